/*
 * Compound view for a price range. It inflates layout_price into itself, binds a title and two
 * decimal-filtered inputs, and getPrice joins the inputs into a "low|high" string in which either
 * side may be blank. field is stored and returned for the caller.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixmevo.api2.R;

import app.util.DecimalInputFilter;
import app.util.StringUtils;

public class PriceView extends LinearLayout
{

    public String field = "";

    @BindView(R.id.layoutPrice_Title)
    public TextView layoutPriceTitle;

    @BindView(R.id.layoutPrice_1)
    public EditText layoutPrice1;

    @BindView(R.id.layoutPrice_2)
    public EditText layoutPrice2;

    @BindView(R.id.layoutPrice_V)
    public View layoutPriceV;

    public PriceView(Context context)
    {
        this(context, null);
    }

    public PriceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        View view = LayoutInflater.from(context).inflate(R.layout.layout_price, this);
        ButterKnife.bind(this, view);

        // Each input gets its own DecimalInputFilter; setFilters replaces any filters declared in
        // the layout.
        layoutPrice1.setFilters(new InputFilter[]{new DecimalInputFilter()});
        layoutPrice2.setFilters(new InputFilter[]{new DecimalInputFilter()});
    }

    public PriceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning false lets the framework skip an offscreen buffer when alpha is applied.
     */
    @Override
    public boolean hasOverlappingRendering()
    {
        return false;
    }

    public void clearPrices()
    {
        layoutPrice1.setText("");
        layoutPrice2.setText("");
    }

    public void setPrices(String price1, String price2)
    {
        layoutPrice1.setText(price1);
        layoutPrice2.setText(price2);
    }

    public String getField()
    {
        return field;
    }

    /**
     * With both inputs filled the values are ordered ascending, so "30" and "10" give "10.0|30.0",
     * because Double prints a decimal part. With one filled, the other side is a single space, as
     * "10.0| " or " |30.0". With neither, the result is empty. Text that does not parse as a
     * number throws NumberFormatException.
     */
    public String getPrice()
    {

        String p = "";

        if (StringUtils.notEmpty(getPrice1()) && StringUtils.notEmpty(getPrice2()))
        {
            double price1 = Double.valueOf(getPrice1());
            double price2 = Double.valueOf(getPrice2());

            if (price1 > price2)
            {
                p = price2 + "|" + price1;
            } else
            {
                p = price1 + "|" + price2;
            }
        } else if (StringUtils.notEmpty(getPrice1()) && StringUtils.isEmpty(getPrice2()))
        {
            p = Double.valueOf(getPrice1()) + "| ";
        } else if (StringUtils.isEmpty(getPrice1()) && StringUtils.notEmpty(getPrice2()))
        {
            p = " |" + Double.valueOf(getPrice2());
        }

        return p;
    }

    public String getPrice1()
    {
        return layoutPrice1.getText().toString();
    }

    public String getPrice2()
    {
        return layoutPrice2.getText().toString();
    }

    public void setField(String field)
    {
        this.field = field;
    }

    /**
     * Empty titles are ignored, so the layout's own text stays.
     */
    public void setLayoutPriceTitle(String layoutPriceTitle)
    {
        if (StringUtils.notEmpty(layoutPriceTitle))
        {
            this.layoutPriceTitle.setText(layoutPriceTitle);
        }
    }
}
