/*
 * Supplies a lazily loaded fragment that inflates itm_layout and loads no data.
 */
package com.ixmevo.api2.fragment;

import com.ixmevo.api2.R;
import app.fragment.LazyFragment;

public class EmptyFragment extends LazyFragment {
    @Override
    public int getLayoutId() {
        return R.layout.itm_layout;
    }

    @Override
    public void loadData() {

    }
}
