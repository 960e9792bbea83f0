/*
 * Loads either a web address or a block of markup into a WebView. A loading view covers the page
 * until it finishes. The intent extras are read in initView and used in initData, which
 * BaseActivity calls afterwards.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.evtevia.view.Top;
import com.ixmevo.api2.R;

import app.link.JsBridge;
import app.shop.util.ShopUtils;
import app.util.StringUtils;

/**
 * 网页界面: shows the page whose address (or, with isUrl false, whose markup) comes in the extra
 * "content", under the title in "title". Pages reach the app through the "android" JS bridge.
 */
public class Html5Activity extends BaseActivity {

    /**
     * ButterKnife binds these fields in BaseActivity.onCreate before any hook runs, so htmlTop is
     * ready by initImmersionBar.
     */
    @BindView(R.id.html_Top)
    public Top htmlTop;
    @BindView(R.id.html_Web)
    public WebView htmlWeb;
    @BindView(R.id.html_logingdialog)
    public LinearLayout htmlLogingdialog;

    public String content, title;
    public boolean isUrl = true;

    @Override
    public int setLayoutId() {
        return R.layout.activity_html5;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(htmlTop);
        mImmersionBar.init();
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        content = intent.getStringExtra("content");
        title = intent.getStringExtra("title");
        // A missing "isUrl" extra defaults to true, so content is treated as an address.
        isUrl = intent.getBooleanExtra("isUrl", true);
        if (StringUtils.notEmpty(title)) {
            htmlTop.setTitle(title);
        }
        WebSettings settings = htmlWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        // JavaScript is enabled first, so page scripts can call the JsBridge object as "android".
        htmlWeb.addJavascriptInterface(new JsBridge(mContext), "android");
        htmlWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Hides the loading view for every finished page load, including pages reached
                // from links.
                htmlLogingdialog.setVisibility(View.GONE);
                // Without a given title the page's own title is shown.
                if (StringUtils.isEmpty(title) && StringUtils.notEmpty(view.getTitle())) {
                    htmlTop.setTitle(view.getTitle());
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        if (isUrl) {
            if (StringUtils.notEmpty(content)) {
                // An empty address loads nothing, so the loading view stays up.
                htmlWeb.loadUrl(content);
            }
        } else {
            ShopUtils.loadHtmlContent(content, htmlWeb);
            // For markup, the loading view is hidden straight away instead of waiting for
            // onPageFinished.
            htmlLogingdialog.setVisibility(View.GONE);
        }
    }
}
