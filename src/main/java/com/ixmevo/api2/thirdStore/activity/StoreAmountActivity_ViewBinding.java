/*
 * Looks up every view of the StoreAmountActivity layout, stores each in its field on the activity,
 * and attaches click handlers that call methods on the activity. The constructor goes through the
 * views in turn: it finds each required view under source by id, casts it to the type of the
 * matching field and assigns it. Views that get a listener are also kept in this object's own View
 * fields, so unbind can detach those listeners later. Four different views lead to the same
 * setAddress method: the second text row, the address text, the arrow and the empty-address
 * button. unbind may run only once, because it clears target and fails if target is already null.
 */
package com.ixmevo.api2.thirdStore.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.evtevia.view.CardView.CardView;
import com.evtevia.view.TitleView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

/**
 * A non-null target means the bindings are live, and a null target means they have been cleared.
 */
public class StoreAmountActivity_ViewBinding implements Unbinder {
    public StoreAmountActivity target;

    /**
     * These fields keep only the views that received a click listener, so unbind can remove those
     * listeners; views that are bound without a listener are not stored here.
     */
    public View txet2View;
    public View addressView;
    public View nextView;
    public View memoLayoutView;
    public View sendView;
    public View state1View;
    public View state2View;
    public View addressEmptyView;
    public View goldCoinLayoutView;

    /**
     * Every lookup is required. If an id is missing from source, or a view is not of the field's
     * class, Utils throws and binding stops at that view. Fields assigned before that point stay
     * set on target.
     */
    public StoreAmountActivity_ViewBinding(final StoreAmountActivity target, View source) {
        this.target = target;

        target.amountTop = Utils.findRequiredViewAsType(source, R.id.storeAmount_Top, "field 'amountTop'", Top.class);
        target.amountSendText = Utils.findRequiredViewAsType(source, R.id.storeAmount_SendText, "field 'amountSendText'", TextView.class);
        target.amountSendCancel = Utils.findRequiredViewAsType(source, R.id.storeAmount_SendCancel, "field 'amountSendCancel'", TextView.class);
        target.amountSendPriceLayout = Utils.findRequiredViewAsType(source, R.id.storeAmount_SendPriceLayout, "field 'amountSendPriceLayout'", LinearLayout.class);
        target.amountAddressEmptyLayout = Utils.findRequiredViewAsType(source, R.id.storeAmount_AddressEmptyLayout, "field 'amountAddressEmptyLayout'", LinearLayout.class);
        target.amountStatelayout = Utils.findRequiredViewAsType(source, R.id.storeAmount_Statelayout, "field 'amountStatelayout'", LinearLayout.class);
        target.amountTxet1 = Utils.findRequiredViewAsType(source, R.id.storeAmount_Txet1, "field 'amountTxet1'", TextView.class);
        target.amountPhone = Utils.findRequiredViewAsType(source, R.id.storeAmount_Phone, "field 'amountPhone'", TextView.class);
        // view is reused for each clickable view. The view is found once as a plain View, cast for
        // the typed field, and kept in one of this object's fields so its listener can be removed
        // later.
        View view;
        // The description names both the field and the handler method, so an error for a missing
        // view reports which member depended on it.
        view = Utils.findRequiredView(source, R.id.storeAmount_Txet2, "field 'amountTxet2' and method 'setAddress'");
        target.amountTxet2 = Utils.castView(view, R.id.storeAmount_Txet2, "field 'amountTxet2'", TextView.class);
        txet2View = view;
        // The debouncing listener ignores a rapid second tap, so a quick double tap normally
        // reaches setAddress only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setAddress();
            }
        });
        // The address text calls the same setAddress as the row above it, so tapping either part
        // of the address area has the same effect.
        view = Utils.findRequiredView(source, R.id.storeAmount_Address, "field 'amountAddress' and method 'setAddress'");
        target.amountAddress = Utils.castView(view, R.id.storeAmount_Address, "field 'amountAddress'", TextView.class);
        addressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setAddress();
            }
        });
        // The arrow image is the third view bound to setAddress.
        view = Utils.findRequiredView(source, R.id.storeAmount_next, "field 'amountNext' and method 'setAddress'");
        target.amountNext = Utils.castView(view, R.id.storeAmount_next, "field 'amountNext'", ImageView.class);
        nextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setAddress();
            }
        });
        // amountV is bound as a plain View with no cast, so its field on the activity must accept
        // a View.
        target.amountV = Utils.findRequiredView(source, R.id.storeAmount_V, "field 'amountV'");
        target.amountTxet3 = Utils.findRequiredViewAsType(source, R.id.storeAmount_Txet3, "field 'amountTxet3'", TextView.class);
        target.amountTime = Utils.findRequiredViewAsType(source, R.id.storeAmount_Time, "field 'amountTime'", TextView.class);
        target.amountTimeNext = Utils.findRequiredViewAsType(source, R.id.storeAmount_TimeNext, "field 'amountTimeNext'", ImageView.class);
        target.amountTitle = Utils.findRequiredViewAsType(source, R.id.storeAmount_Title, "field 'amountTitle'", TextView.class);
        target.amountRec = Utils.findRequiredViewAsType(source, R.id.storeAmount_Rec, "field 'amountRec'", RecyclerView.class);
        target.amountPageMemo = Utils.findRequiredViewAsType(source, R.id.storeAmount_PageMemo, "field 'amountPageMemo'", TextView.class);
        target.amountPagePrice = Utils.findRequiredViewAsType(source, R.id.storeAmount_PagePrice, "field 'amountPagePrice'", TextView.class);
        target.amountPagePriceLayout = Utils.findRequiredViewAsType(source, R.id.storeAmount_PagePriceLayout, "field 'amountPagePriceLayout'", LinearLayout.class);
        target.amountMemo = Utils.findRequiredViewAsType(source, R.id.storeAmount_Memo, "field 'amountMemo'", TextView.class);
        // This id has no storeAmount_ prefix, unlike its neighbours, so it must match the layout
        // under exactly this name. Tapping the memo card calls initMemoPop.
        view = Utils.findRequiredView(source, R.id.amountMemLlayout, "field 'amountMemLlayout' and method 'initMemoPop'");
        target.amountMemLlayout = Utils.castView(view, R.id.amountMemLlayout, "field 'amountMemLlayout'", CardView.class);
        memoLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.initMemoPop();
            }
        });
        target.amountAmount = Utils.findRequiredViewAsType(source, R.id.storeAmount_Amount, "field 'amountAmount'", TitleView.class);
        target.amountSurcharge = Utils.findRequiredViewAsType(source, R.id.storeAmount_Surcharge, "field 'amountSurcharge'", TitleView.class);
        target.amountExpressCost = Utils.findRequiredViewAsType(source, R.id.storeAmount_ExpressCost, "field 'amountExpressCost'", TitleView.class);
        target.amountOrderPayableAmount = Utils.findRequiredViewAsType(source, R.id.storeAmount_Order_PayableAmount, "field 'amountOrderPayableAmount'", TitleView.class);
        target.amountRefresh = Utils.findRequiredViewAsType(source, R.id.storeAmount_Refresh, "field 'amountRefresh'", TwinklingRefreshLayout.class);
        target.amountDispatching = Utils.findRequiredViewAsType(source, R.id.storeAmount_Dispatching, "field 'amountDispatching'", TextView.class);
        target.amountPayAmount = Utils.findRequiredViewAsType(source, R.id.storeAmount_PayAmount, "field 'amountPayAmount'", TextView.class);
        target.amountNumber = Utils.findRequiredViewAsType(source, R.id.storeAmount_Number, "field 'amountNumber'", TextView.class);
        // The send button is the only view wired to amountSend, and its field and its handler
        // share that name.
        view = Utils.findRequiredView(source, R.id.storeAmount_Send, "field 'amountSend' and method 'amountSend'");
        target.amountSend = Utils.castView(view, R.id.storeAmount_Send, "field 'amountSend'", Button.class);
        sendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.amountSend();
            }
        });
        // The two state options each call their own handler: setState1 here and setState2 below.
        view = Utils.findRequiredView(source, R.id.storeAmount_State1, "field 'amountState1' and method 'setState1'");
        target.amountState1 = Utils.castView(view, R.id.storeAmount_State1, "field 'amountState1'", VariedTextView.class);
        state1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setState1();
            }
        });
        view = Utils.findRequiredView(source, R.id.storeAmount_State2, "field 'amountState2' and method 'setState2'");
        target.amountState2 = Utils.castView(view, R.id.storeAmount_State2, "field 'amountState2'", VariedTextView.class);
        state2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setState2();
            }
        });
        // The button shown for an empty address is the fourth view that calls setAddress.
        view = Utils.findRequiredView(source, R.id.storeAmount_AddressEmpty, "field 'amountAddressEmpty' and method 'setAddress'");
        target.amountAddressEmpty = Utils.castView(view, R.id.storeAmount_AddressEmpty, "field 'amountAddressEmpty'", Button.class);
        addressEmptyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.setAddress();
            }
        });
        target.storeAmountGoldCoinText = Utils.findRequiredViewAsType(source, R.id.storeAmount_GoldCoinText, "field 'storeAmountGoldCoinText'", VariedTextView.class);
        target.storeAmountGoldCoinImg = Utils.findRequiredViewAsType(source, R.id.storeAmount_GoldCoinImg, "field 'storeAmountGoldCoinImg'", ImageView.class);
        // The gold-coin card calls a method with the same name as its field,
        // storeAmountGoldCoinLayout.
        view = Utils.findRequiredView(source, R.id.storeAmount_GoldCoinLayout, "field 'storeAmountGoldCoinLayout' and method 'storeAmountGoldCoinLayout'");
        target.storeAmountGoldCoinLayout = Utils.castView(view, R.id.storeAmount_GoldCoinLayout, "field 'storeAmountGoldCoinLayout'", CardView.class);
        goldCoinLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.storeAmountGoldCoinLayout();
            }
        });
    }

    /**
     * Sets every view field on the activity to null so the activity no longer holds the view tree,
     * then removes each stored listener. Those listeners capture target, so clearing them also
     * stops the views from referring back to the activity.
     */
    @Override
    public void unbind() {
        StoreAmountActivity target = this.target;
        // A second call fails here before any field is touched, because the first call set
        // this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.amountTop = null;
        target.amountSendText = null;
        target.amountSendCancel = null;
        target.amountSendPriceLayout = null;
        target.amountAddressEmptyLayout = null;
        target.amountStatelayout = null;
        target.amountTxet1 = null;
        target.amountPhone = null;
        target.amountTxet2 = null;
        target.amountAddress = null;
        target.amountNext = null;
        target.amountV = null;
        target.amountTxet3 = null;
        target.amountTime = null;
        target.amountTimeNext = null;
        target.amountTitle = null;
        target.amountRec = null;
        target.amountPageMemo = null;
        target.amountPagePrice = null;
        target.amountPagePriceLayout = null;
        target.amountMemo = null;
        target.amountMemLlayout = null;
        target.amountAmount = null;
        target.amountSurcharge = null;
        target.amountExpressCost = null;
        target.amountOrderPayableAmount = null;
        target.amountRefresh = null;
        target.amountDispatching = null;
        target.amountPayAmount = null;
        target.amountNumber = null;
        target.amountSend = null;
        target.amountState1 = null;
        target.amountState2 = null;
        target.amountAddressEmpty = null;
        target.storeAmountGoldCoinText = null;
        target.storeAmountGoldCoinImg = null;
        target.storeAmountGoldCoinLayout = null;

        // Listeners are removed through this object's stored views, because the activity's fields
        // that pointed at the same views were nulled just above.
        txet2View.setOnClickListener(null);
        txet2View = null;
        addressView.setOnClickListener(null);
        addressView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        memoLayoutView.setOnClickListener(null);
        memoLayoutView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        state1View.setOnClickListener(null);
        state1View = null;
        state2View.setOnClickListener(null);
        state2View = null;
        addressEmptyView.setOnClickListener(null);
        addressEmptyView = null;
        goldCoinLayoutView.setOnClickListener(null);
        goldCoinLayoutView = null;
    }
}
