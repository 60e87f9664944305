/*
 * Registers itself in the constructor for updates from the network and GPS providers. Latitude and
 * longitude start from each provider's last known fix, and onLocationChanged overwrites them with
 * each later fix. When the context is a lifecycle owner, the updates are removed on its destroy
 * event. The other tracker class reuses releaseOnDestroy for its own listener. Until any fix
 * arrives, both coordinates read 0.
 */
package sec.maharashtra.truevoter.needly;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Reads the device position from the GPS and network providers: the last known fix at once, and
 * each newer fix while the screen that made it lives.
 */
public class GPSTracker implements LocationListener {

    /**
     * 1000 * 60 = 60,000 ms, so a provider reports at most about once a minute.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    /**
     * Metres the device must move before a new fix is delivered.
     */
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
        // Only a lifecycle owner gets the automatic removal; for any other context, the updates
        // stay registered.
        if (context instanceof LifecycleOwner) {
            releaseOnDestroy((LifecycleOwner) context, this);
        }
    }

    /**
     * Removes the listener's location updates when the activity is destroyed.
     */
    public static void releaseOnDestroy(final LifecycleOwner owner, final LocationListener listener) {
        // The owner is also cast to Context when the event fires, so it must be both a
        // LifecycleOwner and a Context, as an activity is.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                ((LocationManager) ((Context) owner).getSystemService(Context.LOCATION_SERVICE)).removeUpdates(listener);
            }
        });
    }

    private void getLocation() {
        try {
            LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            // Network is asked first and GPS second. When both have a last known fix, the GPS one
            // overwrites the network one and wins.
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    // Callbacks come on the main looper, so the coordinate fields are written on
                    // the main thread.
                    locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                    // getLastKnownLocation may return null; onLocationChanged ignores a null fix,
                    // so earlier values survive.
                    onLocationChanged(locationManager.getLastKnownLocation(provider));
                }
            }
        } catch (SecurityException e) {
            // Without permission, the loop stops at the first provider that throws and the
            // coordinates keep whatever they held, 0 if nothing yet.
            Log.e("GPSTracker", "Location permission not granted", e);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
