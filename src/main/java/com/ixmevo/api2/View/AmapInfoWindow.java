/*
 * Supplies AMap with marker popups. A red title view shows the marker's title as the whole window,
 * and a plain text view shows its snippet. Both views are built once in the constructor and
 * refilled on each call, so every marker shares the same two view instances.
 */
package com.ixmevo.api2.View;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evtevia.Utils.DimensionUtis;
import com.evtevia.view.VariedTextView;
import com.ixmevo.api2.R;

public class AmapInfoWindow implements AMap.InfoWindowAdapter {
    private Context context;
    private VariedTextView titleView;
    private TextView contentView;

    public AmapInfoWindow(Context context) {
        this.context = context;
        titleView = new VariedTextView(context);
        // Height is fixed at 18dp converted to pixels for the current screen density.
        titleView.setHeight(DimensionUtis.dp2px(context,18));
        titleView.setRadius(36);
        titleView.setBackgroundColor(context.getResources().getColor(R.color.red));
        contentView = new TextView(context);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        titleView.setText(marker.getTitle());
        return titleView;
    }

    @Override
    public View getInfoContents(Marker marker) {
        contentView.setText(marker.getSnippet());
        return contentView;
    }
}
