/*
 * Finds the ask-a-question screen's views once. setBean shows the product being asked about, and
 * getQuestion reads back what the user typed. setBean never touches questionEdit, so rebinding the
 * product keeps any text already entered.
 */
package com.ixmevo.api2.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.evtevia.view.Top;
import com.ixmevo.api2.R;
import com.ixmevo.api2.bean.ProductModelBean;

/**
 * Binding of the views of layout activity_question_add (the product asked about, the question and
 * submit); the mapper constructs its subclass.
 */
public abstract class QuestionAddBinding extends ViewDataBinding {
    public final Top titleBar;
    public final ImageView productPic;
    public final TextView productTitle;
    public final TextView productPrice;
    public final EditText questionEdit;
    public final TextView submitView;

    protected QuestionAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleBar = root.findViewById(R.id.titleBar);
        productPic = root.findViewById(R.id.productPic);
        productTitle = root.findViewById(R.id.productTitle);
        productPrice = root.findViewById(R.id.productPrice);
        questionEdit = root.findViewById(R.id.questionEdit);
        submitView = root.findViewById(R.id.submitView);
    }

    public void setBean(ProductModelBean bean) {
        productTitle.setText(bean.getTitle());
        // The price is shown as returned, with no currency sign added.
        productPrice.setText(bean.getProductModel_Price());
        Glide.with(productPic).load(bean.getProductModel_Pic()).into(productPic);
    }

    public String getQuestion() {
        // Leading and trailing whitespace is trimmed, so a field holding only spaces yields "" and
        // a caller can reject it with isEmpty().
        return questionEdit.getText().toString().trim();
    }
}
