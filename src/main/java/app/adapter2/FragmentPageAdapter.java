/*
 * Serves a list of fragments to a pager, with optional page titles. On top of the state adapter's
 * own handling, each fragment is shown when it is instantiated and hidden when it is destroyed,
 * and each of these steps runs in its own committed transaction on the stored manager.
 * setFragments swaps the list and asks the pager to refresh. The titles list starts empty and can
 * only be filled through the public field.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {
    /**
     * The constructor replaces this with the caller's list, so the empty list is only the field's
     * default.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public FragmentManager fragmentManager;

    public FragmentPageAdapter(FragmentManager fm, ArrayList<Fragment> list) {
        super(fm);
        fragments = list;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages; getItem(position) has no such guard.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null titles list or a page without a title gives an empty title.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        // Runs after the base class has added or reattached the fragment; commit is asynchronous,
        // so the show takes effect later.
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only hides the fragment. The base class's destroyItem is not invoked, so the fragment
        // stays added to the manager.
        Fragment fragment = (Fragment) object;
        FragmentTransaction fragmentTransaction = this.fragmentManager.beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
    }
}
