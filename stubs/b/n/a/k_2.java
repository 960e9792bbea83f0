// Thin alias of androidx.fragment's FragmentStatePagerAdapter under its obfuscated name (a = getItem).
package b.n.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public abstract class k_2 extends FragmentStatePagerAdapter {

    public k_2(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment a(int position);

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }
}
