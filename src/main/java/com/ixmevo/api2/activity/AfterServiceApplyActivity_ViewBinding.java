/*
 * Binds the views of an after-sales service application screen to fields of an
 * AfterServiceApplyActivity and routes clicks on five of them to its handler methods. The
 * constructor looks up every view by id in the given source view, casts it to the declared type,
 * stores it on the target, and attaches a debounced listener where a handler exists. The five
 * clickable views are also kept here so unbind can detach their listeners. Construction must come
 * before unbind, and unbind may run only once per binding.
 */
package com.ixmevo.api2.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.view.NumberView;
import com.evtevia.view.Top;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class AfterServiceApplyActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    public AfterServiceApplyActivity target;
    /**
     * These five fields exist only so unbind can reach the clickable views and remove their
     * listeners.
     */
    public View policeView;
    public View causeImageView;
    public View addImageView;
    public View addresseeImageView;
    public View postView;

    public AfterServiceApplyActivity_ViewBinding(AfterServiceApplyActivity target, View source) {
        this.target = target;

        // Butterknife's findRequiredViewAsType throws if the id is absent or the view is not the
        // given class; the quoted text only names the field in that error message.
        target.applyServiceTop = Utils.findRequiredViewAsType(source, R.id.applyServiceTop, "field 'applyServiceTop'", Top.class);
        // The raw View is fetched once and reused both for the typed field and for the listener,
        // so both refer to the same view instance.
        View view = Utils.findRequiredView(source, R.id.applyServicePolice, "field 'applyServicePolice' and method 'applyServicePolice'");
        target.applyServicePolice = Utils.castView(view, R.id.applyServicePolice, "field 'applyServicePolice'", TextView.class);
        policeView = view;
        // Butterknife's DebouncingOnClickListener drops a click arriving while a previous one is
        // still being handled, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Calls through the constructor parameter captured by this listener, not the
                // field, so this call does not depend on this.target after unbind.
                target.applyServicePolice();
            }
        });
        target.applyServicePic = Utils.findRequiredViewAsType(source, R.id.applyService_Pic, "field 'applyServicePic'", RoundedImageView.class);
        target.applyServiceTitle = Utils.findRequiredViewAsType(source, R.id.applyService_Title, "field 'applyServiceTitle'", TextView.class);
        target.AfterApplyModel = Utils.findRequiredViewAsType(source, R.id.applyService_Model, "field 'AfterApplyModel'", TextView.class);
        target.applyServiceNO = Utils.findRequiredViewAsType(source, R.id.applyService_NO, "field 'applyServiceNO'", TextView.class);
        target.applyServicePrice = Utils.findRequiredViewAsType(source, R.id.applyService_Price, "field 'applyServicePrice'", TextView.class);
        target.applyServiceNumberText = Utils.findRequiredViewAsType(source, R.id.applyServiceNumberText, "field 'applyServiceNumberText'", TextView.class);
        target.applyServiceNumber = Utils.findRequiredViewAsType(source, R.id.applyServiceNumber, "field 'applyServiceNumber'", NumberView.class);
        target.applyServiceCause = Utils.findRequiredViewAsType(source, R.id.applyService_Cause, "field 'applyServiceCause'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.applyService_CauseIMG, "field 'applyServiceCauseIMG' and method 'applyServiceCause'");
        target.applyServiceCauseIMG = Utils.castView(view1, R.id.applyService_CauseIMG, "field 'applyServiceCauseIMG'", ImageView.class);
        causeImageView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.applyServiceCause();
            }
        });
        target.applyServiceContent = Utils.findRequiredViewAsType(source, R.id.applyServiceContent, "field 'applyServiceContent'", EditText.class);
        // The field and the handler names differ here: a click on the add-image button calls
        // userheadr.
        View view2 = Utils.findRequiredView(source, R.id.applyService_AddIMG, "field 'applyServiceAddIMG' and method 'userheadr'");
        target.applyServiceAddIMG = Utils.castView(view2, R.id.applyService_AddIMG, "field 'applyServiceAddIMG'", ImageButton.class);
        addImageView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.userheadr();
            }
        });
        target.applyServiceIMGRec = Utils.findRequiredViewAsType(source, R.id.applyService_IMGRec, "field 'applyServiceIMGRec'", RecyclerView.class);
        target.applyServiceAddressee = Utils.findRequiredViewAsType(source, R.id.applyService_Addressee, "field 'applyServiceAddressee'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.applyService_AddresseeIMG, "field 'applyServiceAddresseeIMG' and method 'applyServiceAddress'");
        target.applyServiceAddresseeIMG = Utils.castView(view3, R.id.applyService_AddresseeIMG, "field 'applyServiceAddresseeIMG'", ImageView.class);
        addresseeImageView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.applyServiceAddress();
            }
        });
        // This field shares its name with the handler invoked above; Java keeps fields and methods
        // in separate namespaces, so both coexist on the target.
        target.applyServiceAddress = Utils.findRequiredViewAsType(source, R.id.applyService_Address, "field 'applyServiceAddress'", TextView.class);
        target.applyServiceAddresseeLayout = Utils.findRequiredViewAsType(source, R.id.applyService_AddresseeLayout, "field 'applyServiceAddresseeLayout'", FrameLayout.class);
        View view4 = Utils.findRequiredView(source, R.id.applyServicePost, "field 'applyServicePost' and method 'applyServicePost'");
        target.applyServicePost = Utils.castView(view4, R.id.applyServicePost, "field 'applyServicePost'", VariedTextView.class);
        postView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.applyServicePost();
            }
        });
    }

    @Override
    public void unbind() {
        AfterServiceApplyActivity target = this.target;
        // A second call finds target already null and fails fast rather than nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes any later call, even one that fails midway below, hit the
        // check above.
        this.target = null;

        // Drops the activity's references to every bound view so they are not used after unbind;
        // the order of these assignments does not matter.
        target.applyServiceTop = null;
        target.applyServicePolice = null;
        target.applyServicePic = null;
        target.applyServiceTitle = null;
        target.AfterApplyModel = null;
        target.applyServiceNO = null;
        target.applyServicePrice = null;
        target.applyServiceNumberText = null;
        target.applyServiceNumber = null;
        target.applyServiceCause = null;
        target.applyServiceCauseIMG = null;
        target.applyServiceContent = null;
        target.applyServiceAddIMG = null;
        target.applyServiceIMGRec = null;
        target.applyServiceAddressee = null;
        target.applyServiceAddresseeIMG = null;
        target.applyServiceAddress = null;
        target.applyServiceAddresseeLayout = null;
        target.applyServicePost = null;

        // Each listener holds the activity through its captured parameter, so detaching it removes
        // that reference from the view; this requires the constructor to have completed, or these
        // fields would be null.
        policeView.setOnClickListener(null);
        policeView = null;
        causeImageView.setOnClickListener(null);
        causeImageView = null;
        addImageView.setOnClickListener(null);
        addImageView = null;
        addresseeImageView.setOnClickListener(null);
        addresseeImageView = null;
        postView.setOnClickListener(null);
        postView = null;
    }
}
