package app.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * ListView adapter over a list of items, one layoutRes row per item. getView reuses the row and its
 * ListItemHolder, then hands both to bindItem.
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {
    public List<T> items;
    public int layoutRes;

    public BaseListAdapter(List<T> items, int layoutRes) {
        this.items = items;
        this.layoutRes = layoutRes;
    }

    public abstract void bindItem(ListItemHolder itemHolder, T item);

    /**
     * Replaces the items and redraws the list.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            holder = new ListItemHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ListItemHolder) convertView.getTag();
        }
        holder.position = position;
        bindItem(holder, getItem(position));
        return convertView;
    }

    /**
     * One row: caches the views it looks up by id and knows the position it is bound to.
     */
    public static class ListItemHolder {
        public View itemView;
        public int position;
        public SparseArray<View> views = new SparseArray<>();

        public ListItemHolder(View itemView) {
            this.itemView = itemView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return (V) view;
        }

        public int getPosition() {
            return position;
        }

        public void setText3(int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
        }

        public void setVisibility2(int id, int visibility) {
            getView(id).setVisibility(visibility);
        }

        /**
         * res is a drawable or colour resource.
         */
        public void setBackground(int id, int res) {
            getView(id).setBackgroundResource(res);
        }

        public void setTextColor3(int id, int color) {
            TextView textView = getView(id);
            textView.setTextColor(color);
        }
    }
}
