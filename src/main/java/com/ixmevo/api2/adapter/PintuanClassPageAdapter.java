/*
 * Pages a list of fragments through FragmentStatePagerAdapter. The list is supplied only through
 * setFragmentList, and the page count follows its size.
 */
package com.ixmevo.api2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class PintuanClassPageAdapter extends FragmentStatePagerAdapter {
    List<Fragment> fragmentList;

    public PintuanClassPageAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    /**
     * Empties the previously held list in place, then stores the new one and refreshes the pager.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        if (this.fragmentList != null) {
            this.fragmentList.clear();
        }
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Returns null when no list is set or the position is past the end.
        if (fragmentList == null || position >= fragmentList.size()) {
            return null;
        } else {
            return fragmentList.get(position);
        }
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
