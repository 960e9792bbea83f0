/*
 * Shows image URLs in cells sized from the screen width. Each bind gives the image view an equal
 * share of the screen for the column count and a height from the numerator/denominator ratio, then
 * loads the picture scaled.
 */
package app.adapter2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.loopj.android.image.SmartImageView;
import com.ixmevo.api2.R;

import app.util.AppUtils;
import app.util.DisplayUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InterflowImageAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

    public Context context;

    //比例分母参数
    public int ratioDenominator = 1;
    //比例分子参数
    public int ratioNumerator = 1;
    //每行列数
    public int columns = 1;

    /**
     * The context must be an Activity, because convert casts it for image loading.
     */
    public InterflowImageAdapter(Context context, List<String> data, int colunms) {
        super(R.layout.itminterflow_img,data);
        this.context   = context;
        this.columns   = colunms;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        SmartImageView imageView = (SmartImageView) helper.getView(R.id.interflowImg);
        // E.g. a 1080px screen, 3 columns and 3px per dp: the margins are 4*5dp = 60px, so the
        // width is (1080-60)/3 = 340px and the height is 340 at the default 1:1 ratio.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        //设宽 = ((屏宽 - 左右边距 * 边距数) / 列数)
        params.width = (DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context,(columns+1)*5))/columns;
        //设高 = 宽 * 分子 / 分母
        params.height = params.width * ratioNumerator / ratioDenominator;
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        AppUtils.loadImageScaled(imageView,item,(Activity) context,R.color.background,true);
    }

    public void setFlag(boolean flag){}
}
