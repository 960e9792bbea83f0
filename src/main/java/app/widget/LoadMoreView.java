/*
 * Points the quick-adapter library's load-more footer at the app's view_load_more layout and at
 * its loading, load-failed and load-ended view ids, which must exist in that layout.
 */
package app.widget;

import com.ixmevo.api2.R;

public final class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    public int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }
}
