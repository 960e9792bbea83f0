// Stand-in for AMap location: hands on to Android's LocationManager (last known location) and Geocoder.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * After startLocation the listener gets, on the main thread, the device's last known location
 * (GPS, network, then passive provider) with the Geocoder's address, or an error location, and
 * again every interval until stopLocation (the app asks for GPS first, an address and repeated
 * fixes). The Geocoder gives no AMap area or city codes: they are read from the address's extras
 * "adcode" and "citycode" and are empty otherwise.
 */
public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            listener.onLocationChanged(currentLocation());
            if (started) {
                handler.postDelayed(this, option.interval);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation currentLocation() {
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(AMapLocation.ERROR_CODE_NO_PERMISSION);
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER};
        Location fix = null;
        try {
            for (String provider : providers) {
                if (fix != null) break;
                fix = manager.getLastKnownLocation(provider);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            fix = null;
        }
        if (fix == null) return new AMapLocation(AMapLocation.ERROR_CODE_NO_LOCATION);
        AMapLocation location = new AMapLocation(fix);
        addAddress(location);
        return location;
    }

    @SuppressWarnings("deprecation")
    private void addAddress(AMapLocation location) {
        if (!Geocoder.isPresent()) return;
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (found == null || found.isEmpty()) return;
            Address address = found.get(0);
            StringBuilder lines = new StringBuilder();
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (address.getAddressLine(i) != null) lines.append(address.getAddressLine(i));
            }
            Bundle extras = address.getExtras();
            String adCode = extras == null ? "" : extras.getString("adcode", "");
            String cityCode = extras == null ? "" : extras.getString("citycode", "");
            location.setAddress(lines.toString(), adCode, cityCode);
        } catch (IOException | IllegalArgumentException e) {
            // No address: the fix is still given.
        }
    }
}
