package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

/**
 * Each row is a titled box category whose children sit in a nested grid of spanCount columns.
 */
public class BoxClassifyAdapter extends c_2<BoxModel, d_2> {

    public Context context;
    /**
     * Read on every bind, so a change only affects rows bound afterwards.
     */
    public int spanCount = 3;
    public boolean showArrow = true; // 是否显示箭头
    public e.f.a.c.a.g.c_2 touchListener; // item触摸监听

    public BoxClassifyAdapter(Context context, List<BoxModel> data) {
        super(R.layout.itm_classsify_layout, data);
        this.context = context;
    }

    @Override
    public void m(d_2 helper, BoxModel m) {
        TitleView titleView = helper.h(R.id.itmCalssify_Text);
        titleView.setTitle(m.getBox_Title());
        titleView.setTitleBold(true);
        if (showArrow == true) {
            titleView.setRightImg(R.drawable.next);
        } else {
            titleView.setRightImg(-1);
        }
        helper.c(R.id.itmCalssify_Text);

        RecyclerView recyclerView = helper.h(R.id.itmCalssify_Rec);
        // Vertical scrolling is off so the nested grid does not scroll by itself inside the outer
        // list.
        GridLayoutManager manager = new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
               return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        if (touchListener != null) {
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }
        // A new child adapter and layout manager are created on every bind and filled from
        // Box_Child.
        c_2<BoxModel, d_2> adapter = new BoxClassifyItemAdapter(null);
        adapter.setNewData(m.getBox_Child());
        recyclerView.setAdapter(adapter);
    }

    public void setTouchListener(e.f.a.c.a.g.c_2 touchListener) {
        this.touchListener = touchListener;
    }
}
