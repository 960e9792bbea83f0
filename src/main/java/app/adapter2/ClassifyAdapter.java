/*
 * Binds a list of categories, each row showing a bold title over a nested grid of that category's
 * getClass_Low() entries. Every bind builds a fresh non-scrolling GridLayoutManager and a fresh
 * ClassifyShopAdapter, and reads spanCount and touchListener only at that moment, so the setters
 * affect only rows bound after they are called.
 */
package app.adapter2;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtevia.view.TitleView;
import com.ixmevo.api2.R;
import com.ixmevo.api2.model.ClassModel;

import com.chad.library.adapter.base.listener.SimpleClickListener;

import java.util.List;

/**
 * 分类列表
 */

public class ClassifyAdapter extends BaseQuickAdapter<ClassModel, BaseViewHolder> {

    /**
     * The one listener instance is attached to every nested grid, so taps inside any category's
     * grid reach the same handler.
     */
    public SimpleClickListener touchListener;
    public int spanCount = 3;
    public Context context;

    public ClassifyAdapter(Context context, @Nullable List<ClassModel> data) {
        super(R.layout.itm_classsify_layout, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ClassModel item) {
        TitleView textView = helper.getView(R.id.itmCalssify_Text);
        textView.setTitle(item.getClass_Title());
        textView.setTitleBold(true);
        // Registers the title as a child-click target, so a tap on it is reported through the
        // adapter's child click listener.
        helper.addOnClickListener(R.id.itmCalssify_Text);

        RecyclerView recyclerView = helper.getView(R.id.itmCalssify_Rec);
        // A new manager on each bind means a changed spanCount takes effect whenever a row is
        // rebound.
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount) {
            @Override
            public boolean canScrollVertically() {
                return false;  //不可滑动
            }
        });
        if (touchListener != null) {
            // A recycled row reuses the same RecyclerView, so removing the listener before adding
            // it keeps that view from holding it twice.
            recyclerView.removeOnItemTouchListener(touchListener);
            recyclerView.addOnItemTouchListener(touchListener);
        }

        // Created with null data and filled by setNewData, so each bound row gets its own child
        // adapter.
        ClassifyShopAdapter adapter = new ClassifyShopAdapter(null);
        adapter.setTextColorRes(R.color.textcolor);
        adapter.setNewData(item.getClass_Low());
        recyclerView.setAdapter(adapter);

    }

    public void setTouchListener(SimpleClickListener listener) {
        this.touchListener = listener;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }
}
