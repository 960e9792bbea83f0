package com.ixmevo.api2.fragment;

import com.ixmevo.api2.R;

/**
 * Placeholder page that inflates itm_layout and loads no data.
 */
public class EmptyFragment extends BaseFragment {
    @Override
    protected int setLayoutId() {
        return R.layout.itm_layout;
    }

    @Override
    protected void loadData() {

    }
}
