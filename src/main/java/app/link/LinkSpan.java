/*
 * A clickable text span that, when tapped, starts the given activity class with the click type, ID
 * and title as parameters, and draws its text without an underline.
 */
package app.link;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.shop.util.ShopUtils;

public class LinkSpan extends ClickableSpan {
    String ClickType;
    String ID;
    String title;
    Context context;
    Class activity;

    public LinkSpan(String ClickType, String ID, String title, Context context, Class activity) {
        this.ClickType = ClickType;
        this.ID = ID;
        this.context = context;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public void onClick(@NonNull View view) {
        // These keys are what ShopUtils.startActivityWithParams receives; the ID travels under
        // "Tag_ID", not "ID", so the receiving screen must read that key.
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("ClickType", ClickType);
        map.put("Tag_ID", ID);
        map.put("title", title);
        ShopUtils.startActivityWithParams(context, activity, map);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
