/*
 * Pager adapter that feeds a list of fragments, and optional tab titles, to a ViewPager. getCount
 * and getItem read the current fragment list, and setNewData can replace that list before asking
 * the pager to refresh. Pages are shown and hidden rather than torn down. instantiateItem shows
 * the fragment that the base class returns, and destroyItem hides it through the same
 * FragmentManager that was passed to the constructor.
 */
package com.ixmevo.api2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();
    FragmentManager fm;

    public FragmentAdapter( FragmentManager fm,  ArrayList<Fragment> mFragments) {
        super(fm);
        this.mFragments = mFragments;
        this.fm = fm;
    }

    public FragmentAdapter( FragmentManager fm,  ArrayList<Fragment> mFragments,ArrayList<String> titles) {
        super(fm);
        this.mFragments = mFragments;
        this.titles = titles;
        this.fm = fm;
    }

    public void setNewData(ArrayList<Fragment> mFragments){
        this.mFragments = mFragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list counts as zero pages, so the pager shows nothing instead of
        // failing.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are optional. With 3 fragments and 2 titles, page 2 gets an empty title instead
        // of an index error.
        return titles == null || position >= titles.size() ? "" : titles.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fm.beginTransaction().show(fragment).commit();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The base destroyItem is not called, so the fragment is only hidden here, in a
        // transaction on fm.
        Fragment fragment = (Fragment) object;
        fm.beginTransaction().hide(fragment).commit();
    }

}
