package app.store.adapter;

import com.ixmevo.api2.R;
import com.ixmevo.api2.model.BoxModel;

import e.f.a.c.a.c_2;
import e.f.a.c.a.d_2;

import java.util.List;

public class StoreClassAdapter  extends c_2<BoxModel, d_2> {
    public StoreClassAdapter(List<BoxModel> data) {
        super(R.layout.itm_store_class, data);
    }
    /**
     * -1 means no row starts selected.
     */
    public int selectedIndex=-1;
    /**
     * Only when this is true are the background-colour and white values passed for the selected
     * and other rows. It is read only while binding, so set it before rows are bound.
     */
    public boolean tintText = false;

    public void setSelectedIndex(int selectedIndex) {
        // Only the previous and new rows are rebound. Repeating the current index is a no-op.
        if (this.selectedIndex!=selectedIndex) {
            int previousSelectedIndex = this.selectedIndex;
            this.selectedIndex = selectedIndex;
            notifyItemChanged(previousSelectedIndex);
            notifyItemChanged(selectedIndex);
        }
    }

    @Override
    public void m(d_2 helper, BoxModel item) {
        helper.n(R.id.itmStoreClass_Text,item.getBox_Title());
        if (selectedIndex==helper.getAdapterPosition()){
            helper.o(R.id.itmStoreClass_Text,w.getResources().getColor(R.color.red));
            if (tintText) helper.j(R.id.itmStoreClass_Text,w.getResources().getColor(R.color.background));
        }else{
            helper.o(R.id.itmStoreClass_Text,w.getResources().getColor(R.color.textcolor));
            if (tintText)helper.j(R.id.itmStoreClass_Text,w.getResources().getColor(R.color.white));
        }
    }

    public void setTintText(boolean b) {
        tintText = b;
    }
}
