/*
 * Shows a list of titled rows where a tap toggles selection. Selected positions are kept in
 * selectID and drawn with a red title and a second image shown. setMax chooses between single
 * choice and capped multiple choice, and every change to the selection redraws the whole list.
 */
package com.ixmevo.api2.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.Utils.ToastUtil;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.SoBoxMdoel;

import java.util.ArrayList;
import java.util.List;

public class BrandAdapter extends BaseQuickAdapter<SoBoxMdoel.DataMdoel, BaseViewHolder> {
    /**
     * Entries are compared against adapter positions in convert, so they are row positions.
     * getSelectID hands out this same list.
     */
    private List<Integer> selectID = new ArrayList<>();
    /**
     * Selection cap: 1 means single choice, a value above 1 is a limit, and 0 or less means no
     * limit. The default is effectively unlimited.
     */
    int max = 999999;
    Context context;
    public BrandAdapter(Context context,List<SoBoxMdoel.DataMdoel> data) {
        super(R.layout.itm_brand, data);
        this.context = context;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setSelectID(int id) {
        if(selectID != null){
            // With max 1 the list holds at most one entry, so the loop ends after its first pass.
            // Tapping the selected id clears it, and any other id replaces it.
            if(max == 1){
                if(selectID.size() > 0){
                    for (int i = 0; i < selectID.size(); i++) {
                        if(id == selectID.get(i)){
                            selectID.clear();
                        }else{
                            selectID.clear();
                            selectID.add(id);
                        }
                    }
                }else{
                    selectID.add(id);
                }
            }else{
                boolean isAdd = true;
                for (int i = 0; i < selectID.size(); i++) {
                    if(id == selectID.get(i)){
                        selectID.remove(i);
                        isAdd = false;
                    }
                }
                if(isAdd){
                    // Reached with max above 1 or below 1. At the cap a toast reports the limit
                    // and nothing is added; for example, max 3 with three already chosen.
                    if(max > 1){
                        if(selectID.size() < max){
                            selectID.add(id);
                        }else{
                            ToastUtil.showShort(context,"最多选中"+max+"个");
                        }
                    }else{
                        selectID.add(id);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<Integer> getSelectID(){return selectID;}

    public void celaerID(){
        selectID.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SoBoxMdoel.DataMdoel item) {
        helper.setText(R.id.itmBrand_title,item.getData_Title());
        // The title colour and image are reset before the selection check, so a reused row never
        // keeps another row's highlight.
        helper.setTextColor(R.id.itmBrand_title,context.getResources().getColor(R.color.textcolor));
        helper.setGone(R.id.itmBrand_IMG2,false);
        if(selectID != null){
            for (int id : selectID) {
                if(id == helper.getAdapterPosition()){
                    helper.setTextColor(R.id.itmBrand_title,context.getResources().getColor(R.color.red));
                    helper.setGone(R.id.itmBrand_IMG2,true);
                }
            }
        }
    }
}
