package com.ixmevo.api2.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.ixmevo.api2.AppTestCase;
import com.luck.picture.lib.PictureSelectorActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** U2: the "want to buy" request, text plus a picture from the device's Pictures folder. */
public class ExpectShopActivityTest extends AppTestCase {

    @Test
    public void sendsTheWishWithItsPicture() throws Exception {
        serve("home");
        login();
        ExpectShopActivity screen = open(ExpectShopActivity.class);
        tap(screen.expectShopPost);
        assertEquals("请描述您想购买的商品", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sent("/api/product/WantToBuyProduct").size());

        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(pictures, "tea.png"));
        tap(screen.expectShopAddIMG);
        Intent pick = started();
        PictureSelectorActivity picker = open(PictureSelectorActivity.class, new Intent(pick));
        ListView files = find(picker.getWindow().getDecorView(), ListView.class);
        files.performItemClick(files.getChildAt(0), 0, 0);
        tap(find(picker.getWindow().getDecorView(), Button.class));
        ShadowActivity picked = shadowOf(picker);
        shadowOf(screen).receiveResult(pick, picked.getResultCode(), picked.getResultIntent());
        settle();

        screen.expectShopCentent.setText("  Oolong in tins  ");
        tap(screen.expectShopPost);
        JSONObject body = new JSONObject(last("/api/product/WantToBuyProduct").body);
        assertEquals("Oolong in tins", body.getString("ProductUserBuy_Content"));
        assertTrue(body.getString("ProductUserBuy_Pic").length() > 20);
        assertTrue(screen.isFinishing());
    }

    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
