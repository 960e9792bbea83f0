package app.adapter2;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import b.n.a.g_2;
import b.n.a.k_2;
import b.n.a.l;

import java.util.ArrayList;

/**
 * Pager over a fragment list. Each instantiate and destroy commits its own transaction on the
 * manager given to the constructor.
 */
public class FragmentPageAdapter extends k_2 {
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public g_2 fragmentManager;

    public FragmentPageAdapter(g_2 fm, ArrayList<Fragment> list) {
        super(fm);
        fragments = list;
        this.fragmentManager = fm;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages; a(position) has no such guard.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Only a null titles list is handled. The list starts empty and nothing here fills it, so
        // a title is needed for every page index.
        return titles == null ? "" : titles.get(position);
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        l fragmentTransaction = this.fragmentManager.a();
        fragmentTransaction.u(fragment);
        fragmentTransaction.h();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        l fragmentTransaction = this.fragmentManager.a();
        fragmentTransaction.o(fragment);
        fragmentTransaction.h();
    }
}
