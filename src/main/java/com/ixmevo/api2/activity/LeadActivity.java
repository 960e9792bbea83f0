/*
 * Shows a swipeable three-page guide with a row of page dots, then opens HomeActivity. initView
 * builds the page views and dots once and gives the ViewPager an adapter that serves those same
 * view objects. setListener keeps the dots in step with the selected page. Home is reached through
 * the skip text or by tapping the last page, and openHome finishes this screen on the way out. The
 * pages and indicators lists are filled one dot per page, so selectIndicator can use a page index
 * to pick its dot.
 */
package com.ixmevo.api2.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ixmevo.api2.R;

import app.shop.util.AppDialogs;
import app.util.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class LeadActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.first_pager)
    public ViewPager firstPager;

    @BindView(R.id.first_skip)
    public TextView firstSkip;
    @BindView(R.id.first_Layout)
    public LinearLayout firstLayout;
    @BindView(R.id.first_layout2)
    public LinearLayout firstayout2;


    /**
     * Dots in page order, so index i marks page i.
     */
    public List<ImageView> indicators = new ArrayList<>();
    public List<View> pages = new ArrayList<>();

    @Override
    public void initView() {
        super.initView();

        // Above JELLY_BEAN_MR2 the header strip gets the status bar height plus 50dp as its height
        // and the full screen width. On older levels it keeps its inflated size.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            ViewGroup.LayoutParams lay = firstLayout.getLayoutParams();
            lay.height = DisplayUtils.getStatusBarHeight(mContext) + DisplayUtils.dpToPx(mContext, 50);
            lay.width = DisplayUtils.getScreenWidth(mContext);
            firstLayout.setLayoutParams(lay);
        }

        AppDialogs.showPrivacyDialog(mContext);

        for (int i = 0; i < 3; i++) {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.FIT_START);
            if (i == 0) {
                img.setImageDrawable(getResources().getDrawable(R.drawable.logo1));
            }
            if (i == 1) {
                img.setImageDrawable(getResources().getDrawable(R.drawable.logo2));
            }
            if (i == 2) {
                img.setImageDrawable(getResources().getDrawable(R.drawable.logo3));
            }
            // Each page's tag is its index, which onClick reads to tell the last page from the
            // others.
            img.setOnClickListener(this);
            img.setTag(i);
            pages.add(img);
        }

        for (int i = 0; i < pages.size(); i++) {
            ImageView ImageView = new ImageView(mContext);
            // Each dot is 8dp square, and with 3dp margins on both sides the dots sit 14dp apart,
            // centre to centre.
            LinearLayout.MarginLayoutParams layoutParams = new LinearLayout.MarginLayoutParams(DisplayUtils.dpToPx(mContext, 8), DisplayUtils.dpToPx(mContext, 8));
            firstayout2.addView(ImageView, layoutParams);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ImageView.getLayoutParams();
            params.leftMargin = DisplayUtils.dpToPx(mContext, 3);
            params.rightMargin = DisplayUtils.dpToPx(mContext, 3);
            ImageView.setLayoutParams(params);
            indicators.add(ImageView);
        }
        // Marks the first dot before any page change is reported, which matches the pager's
        // starting page 0.
        selectIndicator(0);
        firstSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openHome();
            }
        });


        PagerAdapter adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // An identity check is enough because instantiateItem returns the page view itself
                // as the key.
                return arg0 == arg1;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The same view instance is added again when its page returns, so it must leave
                // the container here first; a view cannot be added while it still has a parent.
                container.removeView(pages.get(position));
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }
        };


        firstPager.setAdapter(adapter);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_first;
    }

    @Override
    public void setListener() {
        super.setListener();

        firstPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {

                selectIndicator(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Only the image pages use this listener. The cast unboxes the Integer tag, so with three
     * pages only a tap on tag 2 opens home.
     */
    @Override
    public void onClick(View v) {
        // only the last guide page leads to the home screen
        if ((int) v.getTag() == pages.size() - 1) {
            openHome();
        }
    }

    public final void openHome() {

        startActivity(new Intent(LeadActivity.this, HomeActivity.class));
        // Finishing takes the guide off the back stack, so Back from home does not return here.
        finish();
    }

    /**
     * Resets every dot to shape_over_griay, then gives only the dot at position shape_over_black.
     * A position outside 0..size-1, such as -1, leaves every dot reset.
     */
    public final void selectIndicator(int position) {
        for (int i = 0; i < indicators.size(); i++) {
            indicators.get(i).setBackgroundResource(R.drawable.shape_over_griay);
        }
        if (indicators.size() > position && position > -1) {
            indicators.get(position).setBackgroundResource(R.drawable.shape_over_black);
        }
    }


}
