package app.fragment;

import android.view.View;
import android.widget.TextView;

import com.ixmevo.api2.MyApp;

/**
 * LazyFragment with an unread-message badge. Subclasses assign unreadBadge in setupViews; on every
 * resume it is shown when MyApp.reservedInt (the unread count) is above 0 and hidden otherwise.
 */
public abstract class UnreadFragment extends LazyFragment {

    protected TextView unreadBadge;

    @Override
    public void onResume() {
        super.onResume();
        if (unreadBadge != null) {
            unreadBadge.setVisibility(MyApp.reservedInt > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
