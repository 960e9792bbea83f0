/*
 * Builds a vertical tag: a centered, red-bordered text pill 20dp high above a 24dp icon, with a
 * 4dp gap between them. setSelcet swaps the pill between a red fill with white text and a white
 * fill with red text. setIconByName loads a drawable by resource name, using a selected variant
 * when asked.
 */
package app.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

import app.util.DisplayUtils;
import app.util.StringUtils;

public class TagItemView extends LinearLayout {

    public Context context;
    public VariedTextView textView;
    public ImageView iconView;

    public TagItemView(Context context) {
        super(context);
        this.context = context;
        setGravity(Gravity.CENTER);
        setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dpToPx(context, 6);
        int h = DisplayUtils.dpToPx(context, 20);
        int icon = DisplayUtils.dpToPx(context, 24);
        textView = new VariedTextView(context);
        textView.setTextSize(12);
        textView.setPadding(padding, 0, padding, 0);
        textView.setGravity(Gravity.CENTER);
        textView.setBorder(2, context.getResources().getColor(R.color.red));
        // The radius equals the pill height, 20dp converted to pixels.
        textView.setRadius(h);
        // The tag starts unselected, showing red text on white before any caller sets a state.
        setSelcet(false);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, h);
        addView(textView, params1);
        iconView = new ImageView(context);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(icon, icon);
        params2.topMargin = DisplayUtils.dpToPx(context, 4);
        addView(iconView, params2);
    }

    public void setIconByName(String name, boolean isSelcet) {
        // An empty name leaves the current icon unchanged.
        if (StringUtils.isEmpty(name)) {
            return;
        }
        if (isSelcet) {
            // Selected icons use the name with "_0" appended; for example, "icon" selected looks
            // up the drawable "icon_0".
            name += "_0";
        }
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no drawable has that name. The view then falls back to
        // mapc0_0 when selected, or mapc0 otherwise.
        if (id == 0) {
            if (isSelcet) {
                iconView.setBackgroundResource(R.drawable.mapc0_0);
            } else {
                iconView.setBackgroundResource(R.drawable.mapc0);
            }
        } else {
            iconView.setBackgroundResource(id);
        }
    }

    public void setSelcet(boolean isSelcet) {
        if (isSelcet) {
            textView.setBackgroundColor(context.getResources().getColor(R.color.red));
            textView.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            textView.setBackgroundColor(context.getResources().getColor(R.color.white));
            textView.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    public void setTitle(String title) {
        // Empty titles are ignored, so the previous text stays.
        if (StringUtils.notEmpty(title)) {
            textView.setText(title);
        }
    }
}
