/*
 * A full-screen popup lets the user pick one product model, showing its price, number, picture,
 * stock state and a quantity picker. setNewData builds selectable chips from groups of models,
 * putting type "0" groups in shopModel and type "1" groups in shopParts, and can preselect the
 * model whose click ID matches. Every chip gets a running id that indexes both textViewList and
 * shopModels. Tapping a chip in shopModel refreshes the panel and reports the choice through
 * selcetListener. showPopupWindow dims the activity while the popup shows, and the dismiss
 * listener undoes the dimming.
 */
package com.ixmevo.api2.popWindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evtevia.SmartImage.RoundedImageView;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.Utils.StringUtil;
import com.evtevia.view.FlowLayout;
import com.evtevia.view.NumberView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.Utils.Util;
import com.ixmevo.api2.View.FlowView;
import com.ixmevo.api2.model.ProductModle;
import com.ixmevo.api2.model.ShopProductModle;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容:
 * 选择店铺
 */
public class ShopSelcetPopupWindow extends PopupWindow {

    Activity activity;
    View layoutShopV;
    LinearLayout layoutShopDelear2,shopPartLayout;
    TextView shopPrice,shopType,shopNo,shopModelName,shopPartName,shopSendText,shopSendPrice;
    RoundedImageView shopPic;
    FlowLayout shopModel,shopParts;
    NumberView shopNumber;
    Button shopBT;
    /**
     * Holds every chip built by setNewData across both flow layouts, in the same order as
     * shopModels, so a chip's id is its index in both lists.
     */
    private  List<FlowView> textViewList;
    /**
     * Holds the model behind each chip in textViewList, at the same index.
     */
    private List<ProductModle> shopModels;
    /**
     * Index of the chip whose data the panel currently shows, or -1 after setNewData when nothing
     * is preselected.
     */
    private int selcetID;
    OnSelcetListener selcetListener;
    /**
     * Kept so the tap handler can call it with (1,0,0) when a new model is chosen.
     */
    NumberView.OnNumberListener onNumberListener;

    /**
     * Inflates R.layout.layout_shop, caches its views and sets the popup up to fill the screen.
     * The quantity picker's minimum is 1.
     */
    public ShopSelcetPopupWindow(Activity context) {
        super();
        this.activity = context;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.layout_shop, null);
        layoutShopV = (View) view.findViewById(R.id.layoutShop_V);
        shopPrice= (TextView) view.findViewById(R.id.layoutShop_Price);
        shopType= (TextView) view.findViewById(R.id.layoutShop_Type);
        layoutShopDelear2 = (LinearLayout) view.findViewById(R.id.layoutShop_Delear2);
        shopNo= (TextView) view.findViewById(R.id.layoutShop_No);
        shopModelName= (TextView) view.findViewById(R.id.layoutShop_ModelName);
        shopModel= (FlowLayout) view.findViewById(R.id.layoutShop_Model);
        shopPartName= (TextView) view.findViewById(R.id.layoutShop_PartName);
        shopParts= (FlowLayout) view.findViewById(R.id.layoutShop_Parts);
        shopPartLayout= (LinearLayout) view.findViewById(R.id.layoutShop_PartLayout);
        shopNumber= (NumberView) view.findViewById(R.id.layoutShop_Number);
        shopNumber.setMIN(1);
        shopSendPrice= (TextView) view.findViewById(R.id.layoutShop_SendPrice);
        shopSendText= (TextView) view.findViewById(R.id.layoutShop_SendText);
        shopBT= (Button) view.findViewById(R.id.layoutShop_BT);
        shopPic= (RoundedImageView) view.findViewById(R.id.layoutShop_IMG);
        //设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的View
        this.setContentView(view);
        //实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        //弹出窗体可获得焦点
        this.setFocusable(true);
        // Returning false lets every touch go on to normal popup handling.
        this.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        // Restores full opacity and clears the dim flag that showPopupWindow set, whether the
        // popup closes by tap, toggle or any other dismiss.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
                lp.alpha=1f;
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                activity.getWindow().setAttributes(lp);
            }
        });
        // Tapping this area, like layoutShopDelear2, closes the popup.
        layoutShopV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // init must run before setListener's handler can fire, because the handler reads the lists
        // it creates.
        init();
        setListener();

    }
    /**
     * After this both lists exist, so the null checks in setNewData always pass.
     */
    private void init() {
           textViewList=new ArrayList<>();
            shopModels=new ArrayList<>();

    }

    /**
     * Passing null clears the field, which stops the tap handler's call, but leaves any listener
     * already set on shopNumber in place.
     */
    public void setOnNumberListener(NumberView.OnNumberListener onNumberListener) {
        this.onNumberListener = onNumberListener;
        if(onNumberListener!=null){
            shopNumber.setNumberListener(onNumberListener);
        }
    }
    /**
     * setNewData fills this when a model matches the click ID, and each chip tap updates it. Until
     * then the preview opens with a single empty URL.
     */
    String imgURL="";
    /**
     * Opens the image detail screen at position 0 of a one-item list holding imgURL.
     */
    private void shopPic(){
        ArrayList<String>imgList=new ArrayList<>();
        imgList.add(imgURL);
        Util.skipImgDetaic(activity,0,imgList);
    }

    public void setSelcetListener(OnSelcetListener selcetListener) {
        this.selcetListener = selcetListener;
    }

    /**
     * A null argument is ignored, and the button keeps whatever listener it had.
     */
    public void setBTOnClickLisenter(View.OnClickListener onClickLisenter){
        if(onClickLisenter!=null){
            shopBT.setOnClickListener(onClickLisenter);
        }
    }
    private void setListener() {
        layoutShopDelear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        shopPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopPic();
            }
        });
        // seclectInt is the chip's position inside shopModel, not its global index. If a type "1"
        // group with 2 models is built first, the parts chips get ids 0 and 1, so the second chip
        // in shopModel has position 1 but id 3, and shopModels.get(3) is read.
        shopModel.setSelectLisenter(new FlowLayout.OnFlowSelectLisenter() {
            @Override
            public void flowSeclect(int seclectInt, View view) {
                // The tapped chip's view id is its index into textViewList and shopModels. Only
                // that chip is marked selected; the other chips of shopModel are cleared.
                int index=shopModel.getChildAt(seclectInt).getId();
                // Chips in shopParts are in textViewList too, but the parent check below only
                // clears chips in shopModel, so selections in shopParts are left as they are.
                for(int i=0;i<textViewList.size();i++){
                    if(index==i){
                        textViewList.get(i).setSelcet(true);
                        // The update runs only when the index differs from selcetID, which
                        // setNewData resets to -1.
                        if(selcetID!=i){
                            selcetID=i;
                            // An empty price shows as "¥ 0.00".
                            String price=StringUtil.isNotEmpty(shopModels.get(i).getProductModel_Price())?"¥ "+shopModels.get(i).getProductModel_Price():"¥ 0.00";
                            String priceDiscount=StringUtil.isNotEmpty(shopModels.get(i).getProductDiscount_Price())?"¥ "+shopModels.get(i).getProductDiscount_Price():"¥ 0.00";
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            // With flag "0" the discount price is shown red and 1.2 times larger,
                            // followed by the normal price struck through. For discount "79" and
                            // price "99" the text is "¥ 79 ¥ 99 ": red and size cover 0..4, and
                            // the strikethrough covers 4..10.
                            if("0".equals(shopModels.get(i).getProductDiscount_IsOK())){
                                builder.append(priceDiscount);
                                //文本红色
                                ForegroundColorSpan foregroundColorSpan_red = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
                                builder.setSpan(foregroundColorSpan_red, 0, priceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //文本大小
                                builder.setSpan(new RelativeSizeSpan(1.2f), 0,priceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(" "+price+" ");
                                //添加删除线
                                builder.setSpan(new StrikethroughSpan(), priceDiscount.length(), priceDiscount.length()+(" "+price+" ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }else{
                                builder.append(price);
                                //文本红色
                                ForegroundColorSpan foregroundColorSpan_red = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
                                builder.setSpan(foregroundColorSpan_red, 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            shopPrice.setText(builder);
                            shopNo.setText("编号:"+shopModels.get(i).getProductModel_No());
                            shopPic.setImageUrl(shopModels.get(i).getProductModel_Pic(),R.color.background);
                            imgURL=shopModels.get(i).getProductModel_PicBig();
                            // Integer.valueOf throws NumberFormatException when the inventory is
                            // null, empty or not a whole number.
                            int max=Integer.valueOf(shopModels.get(i).getProductModel_InventoryNum());
                            // The listener is told before shopNumber itself is reset to 1.
                            if(onNumberListener!=null){
                                onNumberListener.onNumberListener(1,0,0);
                            }
                            shopNumber.setMaxToast("最多选择"+max+"件商品");
                            shopNumber.setMAX(max);
                            shopNumber.setNumber(1);
                            // Runs on each new selection without a null check, so
                            // setSelcetListener has to be called before the first tap that changes
                            // the selection. The remark is always passed as "".
                            selcetListener.selcetFruit(shopModels.get(i).getProduct_ClickID(),"");
                            // Stock above 0 enables the confirm button. Stock of 0 or less shows
                            // the out-of-stock label and disables it.
                            if(max>0){
                                shopType.setBackgroundResource(R.drawable.shape_button_green);
                                shopType.setText("有货");
                                shopBT.setText("确定");
                                shopBT.setBackgroundResource(R.color.red);
                                shopBT.setFocusable(true);
                                shopBT.setEnabled(true);
                            }else{
                                shopType.setBackgroundResource(R.drawable.shape_button1);
                                shopType.setText("无货");
                                shopBT.setText("暂时无货,无法购买");
                                shopBT.setBackgroundResource(R.color.gray2);
                                shopBT.setFocusable(false);
                                shopBT.setEnabled(false);
                            }
                        }
                    }else if(textViewList.get(i).getParent()==shopModel){
                        textViewList.get(i).setSelcet(false);
                    }
                }
            }
        });
    }

    /**
     * With a null or empty list, only the parts layout is hidden and the old chips and data stay.
     * Otherwise everything is rebuilt from scratch and selcetID returns to -1, so the next tap on
     * any chip refreshes the panel.
     */
    public void setNewData(String getProduct_ClickID,List<ShopProductModle.ProductTypeModel> productTypeModels){
        shopPartLayout.setVisibility(View.GONE);
        if(productTypeModels!=null&&productTypeModels.size()>0){
            if(textViewList!=null){
                textViewList.clear();
            }
            if(shopModels!=null){
                shopModels.clear();
            }
            if(shopParts!=null){
                shopParts.removeAllViews();
            }
            if(shopModel!=null){
                shopModel.removeAllViews();
            }
            selcetID=-1;
            // The counter runs across all groups and gives each chip its index into textViewList
            // and shopModels. Groups with no models are skipped and use no ids.
            int viewID=0;
            for(int i=0;i<productTypeModels.size();i++){
                if(productTypeModels.get(i).getModelList()!=null
                        &&productTypeModels.get(i).getModelList().size()>0){
                    // When several groups have type "0", the name of the last one is what
                    // shopModelName shows.
                    if("0".equals(productTypeModels.get(i).getModelType())){
                        shopModelName.setText(productTypeModels.get(i).getModelName());
                        //For标题目
                    }else if("1".equals(productTypeModels.get(i).getModelType())){
                        // Any group of type "1" with models makes the parts section visible again.
                        shopPartLayout.setVisibility(View.VISIBLE);
                        shopPartName.setText(productTypeModels.get(i).getModelName());
                        //关联商品

                    }
                    // A single params object, with 5dp margins on the top, left and bottom, is
                    // shared by every chip of this group.
                    ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin= DimensionUtis.dp2px(activity, (float) 5.0);
                    layoutParams.leftMargin=DimensionUtis.dp2px(activity, (float) 5.0);
                    layoutParams.bottomMargin=DimensionUtis.dp2px(activity, (float) 5.0);

                    for(int ii=0;ii<productTypeModels.get(i).getModelList().size();ii++){
                        ProductModle modle=productTypeModels.get(i).getModelList().get(ii);
                        FlowView view=new FlowView(activity);
                        view.setText(modle.getProductModel_Title());
                        view.setId(viewID);
                        // A model whose group type is neither "0" nor "1" still gets a chip, id
                        // and list entry, but the chip is added to no layout.
                        if("1".equals(productTypeModels.get(i).getModelType())){
                            shopParts.addView(view,layoutParams);
                        }else if("0".equals(productTypeModels.get(i).getModelType())){
                            shopModel.addView(view,layoutParams);
                        }

                        shopModels.add(modle);
                        textViewList.add(view);
                        // An empty click ID preselects nothing. Unlike a tap, a match here does not
                        // notify selcetListener or reset the quantity to 1.
                        if(!StringUtil.isEmpty(getProduct_ClickID)&&getProduct_ClickID.equals(modle.getProduct_ClickID())){
                            String price=StringUtil.isNotEmpty(modle.getProductModel_Price())?"¥ "+ modle.getProductModel_Price():"¥ 0.00";
                            String priceDiscount=StringUtil.isNotEmpty(modle.getProductDiscount_Price())?"¥ "+ modle.getProductDiscount_Price():"¥ 0.00";
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            if("0".equals(modle.getProductDiscount_IsOK())){
                                builder.append(priceDiscount);
                                //文本红色
                                ForegroundColorSpan foregroundColorSpan_red = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
                                builder.setSpan(foregroundColorSpan_red, 0, priceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                //文本大小
                                builder.setSpan(new RelativeSizeSpan(1.2f), 0,priceDiscount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(" "+price+" ");
                                //添加删除线
                                builder.setSpan(new StrikethroughSpan(), priceDiscount.length(), priceDiscount.length()+(" "+price+" ").length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }else{
                                builder.append(price);
                                //文本红色
                                ForegroundColorSpan foregroundColorSpan_red = new ForegroundColorSpan(activity.getResources().getColor(R.color.red));
                                builder.setSpan(foregroundColorSpan_red, 0, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            shopPrice.setText(builder);
                            shopNo.setText("编号:"+modle.getProductModel_No());
                            // When several models share the click ID, each match overwrites the
                            // panel and selcetID, so the last match is what shows.
                            imgURL=modle.getProductModel_PicBig();
                            shopPic.setImageUrl(modle.getProductModel_Pic(),R.color.background);
                            // Parsed the same way as on tap, so non-numeric inventory throws here
                            // too.
                            int max=Integer.valueOf(modle.getProductModel_InventoryNum());
                            shopNumber.setMaxToast("最多选择"+max+"件商品");
                            shopNumber.setMAX(max);
                            setMaxNumber(max);
                            view.setSelcet(true);
                            // Recording the preselected index means a later tap on this same chip
                            // does not refresh the panel again.
                            selcetID=viewID;
                        }
                        viewID++;
                    }
                }
            }

        }
    }
    
    /**
     * An empty shipping price shows "不含运费". This method and setRemark write to the same two
     * TextViews, so whichever runs last decides what is shown.
     */
    public void setSendPrice(String sendPrice){
        sendPrice=StringUtil.isEmpty(sendPrice)?"不含运费":sendPrice;
            shopSendText.setText("运费");
            shopSendPrice.setText(sendPrice);

    }

    /**
     * An empty remark changes only the label and leaves the previous value text in place.
     */
    public void setRemark(String remark){
            shopSendText.setText("购买须知");
            if(StringUtil.isNotEmpty(remark)){
                shopSendPrice.setText(remark);
            }

    }

    /**
     * A count above 0 marks the model in stock and enables the button. A count of 0 or less marks
     * it out of stock and disables the button.
     */
    private void setMaxNumber(int max){
        if(max>0){
            shopType.setBackgroundResource(R.drawable.shape_button_green);
            shopType.setText("有货");
            shopBT.setText("确定");
            shopBT.setBackgroundResource(R.color.red3);
            shopBT.setFocusable(true);
            shopBT.setEnabled(true);
        }else{
            shopType.setBackgroundResource(R.drawable.shape_button1);
            shopType.setText("无货");
            shopBT.setText("暂时无货,无法购买");
            shopBT.setBackgroundResource(R.color.gray2);
            shopBT.setFocusable(false);
            shopBT.setEnabled(false);
        }
    }

    public interface OnSelcetListener{
          /**
           * Receives the chosen model's click ID and a remark. The tap handler always passes "" as
           * the remark.
           */
          void selcetFruit(String clickID,String remark);
    }

    /**
     * 选择编号
     * @param view
     */
    public void showPopupWindow(View view) {
        // Acts as a toggle. When the popup is hidden, it dims the activity to alpha 0.4 and shows
        // the popup at the top of the given view's window. When it is showing, it dismisses it,
        // which runs the dismiss listener.
        if (!this.isShowing()) {
            WindowManager.LayoutParams lp=activity.getWindow().getAttributes();
            lp.alpha=0.4f;
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            activity.getWindow().setAttributes(lp);
            this.showAtLocation(view, Gravity.TOP, 0, 0);
        } else {
            this.dismiss();
        }
    }


}
