/*
 * Exposes one method to JavaScript in a web view that packs the click type, click ID and title
 * into a BoxModel and hands it with the stored context to ShopUtils.openBoxModel.
 */
package app.link;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.ixmevo.api2.model.BoxModel;

import app.shop.util.ShopUtils;

public class JsBridge {
    Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * 处理跳转到对应的活动界面
     */
    @JavascriptInterface
    public void jsCallAndroidArgs(String clickType, String Box_ClickID, String title) {
        BoxModel boxModel = new BoxModel();
        boxModel.setBox_ClickType(clickType);
        boxModel.setBox_ClickID(Box_ClickID);
        boxModel.setBox_Title(title);
        ShopUtils.openBoxModel(context, boxModel);
    }

}
