/*
 * Renders ClickBean tabs in itm_tab. The selected tab uses the FontUtils typeface, textColor, 16sp
 * and a blue bottom drawable; the others use the default typeface, gray1 and 14sp with no bottom
 * drawable. selectedPosition starts at 0, and setSelectedPosition notifies the previous and new
 * positions so just those two tabs rebind.
 */
package com.ixmevo.api2.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ixmevo.api2.R;
import com.ixmevo.api2.databinding.TabItemBinding;
import com.ixmevo.api2.bean.ClickBean;
import com.ixmevo.api2.utils.FontUtils;

public class TabAdapter extends BaseQuickAdapter<ClickBean, BaseDataBindingHolder> {
    private int selectedPosition = 0;

    public TabAdapter() {
        super(R.layout.itm_tab);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder holder, ClickBean bean) {
        TabItemBinding binding = (TabItemBinding) holder.getDataBinding();
        binding.text.setText(bean.getTitle());
        // The styling runs in a Runnable posted to the text view, so it runs on a later pass of
        // the message queue. It compares selectedPosition and the holder's position as they are at
        // that moment, not as they were during binding.
        binding.text.post(new Runnable() {
            @Override
            public void run() {
                if (selectedPosition == holder.getBindingAdapterPosition()) {
                    binding.text.setTypeface(FontUtils.getTypeface(getContext()));
                    binding.text.setTextColor(getContext().getResources().getColor(R.color.textColor));
                    binding.text.setTextSize(16);
                    binding.text.setBottomDrawable(R.drawable.radius2_blue);
                } else {
                    binding.text.setTypeface(null);
                    binding.text.setTextColor(getContext().getResources().getColor(R.color.gray1));
                    binding.text.setTextSize(14);
                    binding.text.setBottomDrawable(-1);
                }
            }
        });
    }

    public void setSelectedPosition(int selectedPosition) {
        int lastPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // The old tab is notified before the new one; if both positions are equal, the same row is
        // simply rebound twice.
        notifyItemChanged(lastPosition);
        notifyItemChanged(selectedPosition);
    }
}
