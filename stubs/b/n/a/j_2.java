// Thin alias of androidx.fragment's FragmentPagerAdapter under its obfuscated name (a = getItem).
package b.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class j_2 extends FragmentPagerAdapter {

    public j_2(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
