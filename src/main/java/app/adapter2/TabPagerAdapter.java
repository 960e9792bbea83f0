/*
 * Supplies a fixed list of fragments and optional tab titles to a pager. Pages are looked up by
 * position in the fragment list.
 */
package app.adapter2;

import androidx.fragment.app.Fragment;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;
    public List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // The position has to be inside the fragment list. `getCount` is what bounds the positions
        // the pager asks for.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles can be missing or fewer than the fragments. Any position without a title gets an
        // empty string.
        if (titles != null && position<titles.size()){
            return titles.get(position);
        } else {
            return "";
        }
    }
}
