package app.widget;

import com.ixmevo.api2.R;

import e.f.a.c.a.h.a_2;

/**
 * Supplies the layout and the ids inside it for the load-end, load-fail and loading views.
 */
public final class LoadMoreView extends a_2 {

    @Override
    public int b() {
        return R.layout.view_load_more;
    }

    @Override
    public int c() {
        return R.id.load_more_load_end_view;
    }

    @Override
    public int d() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    public int f() {
        return R.id.load_more_loading_view;
    }
}
