/*
 * Shows category groups, each with a title row and its own grid of child items. Each time an outer
 * row is bound, a new grid layout that does not scroll vertically and a new
 * `BoxClassifyItemAdapter` are attached to that row's inner `RecyclerView`, filled with the
 * group's children. Title clicks go through the base adapter's child-click mechanism. Item touches
 * inside the grids go to the shared `touchListener` when one is set.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import com.chad.library.adapter.base.listener.SimpleClickListener;

public class BoxClassifyAdapter extends BaseQuickAdapter<BoxModel, BaseViewHolder> {

    public Context context;
    /**
     * Number of columns in each group's inner grid. It is read when a row is bound.
     */
    public int spanCount = 3;
    public boolean showArrow = true; // 是否显示箭头
    public SimpleClickListener touchListener; // item触摸监听

    public BoxClassifyAdapter(Context context, List<BoxModel> data) {
        super(R.layout.itm_classsify_layout, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, BoxModel m) {
        TitleView titleView = helper.getView(R.id.itmCalssify_Text);
        titleView.setTitle(m.getBox_Title());
        titleView.setTitleBold(true);
        // When the arrow is hidden, -1 is passed to `setRightImg` instead of a drawable id.
        if (showArrow == true) {
            titleView.setRightImg(R.drawable.next);
        } else {
            titleView.setRightImg(-1);
        }
        helper.addOnClickListener(R.id.itmCalssify_Text);

        RecyclerView recyclerView = helper.getView(R.id.itmCalssify_Rec);
        // Vertical scrolling is turned off so the inner grid does not scroll on its own inside the
        // outer list.
        GridLayoutManager manager = new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
               return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        // The listener is removed before it is added again, so a rebound row ends up with one
        // registration rather than one per bind.
        if (touchListener != null) {
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }
        // A fresh child adapter is made on every bind. Its data comes from `setNewData`, so the
        // null list given to the constructor is replaced straight away.
        BaseQuickAdapter<BoxModel, BaseViewHolder> adapter = new BoxClassifyItemAdapter(null);
        adapter.setNewData(m.getBox_Child());
        recyclerView.setAdapter(adapter);
    }

    public void setTouchListener(SimpleClickListener touchListener) {
        this.touchListener = touchListener;
    }
}
