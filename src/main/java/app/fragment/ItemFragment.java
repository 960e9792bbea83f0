package app.fragment;

import androidx.fragment.app.Fragment;

/**
 * Empty page that holds the cart tab's place in the home pager; the cart tab opens ShopCarActivity
 * instead of showing this page.
 */
public class ItemFragment extends Fragment {
}
