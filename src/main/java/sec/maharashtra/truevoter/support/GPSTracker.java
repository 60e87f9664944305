/*
 * Tracks position like the needly tracker, and adds an optional FetchedLocation callback and a way
 * to stop updates by hand. getLocation registers this object with both providers and keeps the
 * latest last known fix. setLocation is the single place the fields change, and onLocationChanged
 * forwards each new fix to the callback. The second constructor also reports the starting fix
 * once, so the callback hears every position from the first. Updates end through stopUsingGPS or,
 * for a lifecycle owner, on its destroy.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;

/**
 * Reads the device position from the GPS and network providers. The last known fix is read at
 * once; a listener, when given, hears of each new fix.
 */
public class GPSTracker implements LocationListener {

    /**
     * 60,000 ms, so at most about one update a minute per provider.
     */
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;
    /**
     * At least ten metres of movement between updates.
     */
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final Context mContext;
    /**
     * Kept from getLocation so that stopUsingGPS can remove the same listener.
     */
    private LocationManager locationManager;
    private Location location;
    private double latitude;
    private double longitude;
    /**
     * Null when the one-argument constructor was used; onLocationChanged then only updates the
     * fields.
     */
    private FetchedLocation fetchedLocation;

    /**
     * Told of each position the tracker gets.
     */
    public interface FetchedLocation {
        void getLatLong(Double d_lat, Double d_lng);
    }

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
        if (context instanceof LifecycleOwner) {
            // Uses the needly tracker's lifecycle hook, so updates end when the activity is
            // destroyed.
            sec.maharashtra.truevoter.needly.GPSTracker.releaseOnDestroy((LifecycleOwner) context, this);
        }
    }

    public GPSTracker(Context context, FetchedLocation fetchedLocation) {
        this.mContext = context;
        this.fetchedLocation = fetchedLocation;
        getLocation();
        if (context instanceof LifecycleOwner) {
            sec.maharashtra.truevoter.needly.GPSTracker.releaseOnDestroy((LifecycleOwner) context, this);
        }
        // Reports the starting fix only when one exists. The callback must be non-null here, since
        // it is called without a check.
        if (location != null) {
            fetchedLocation.getLatLong(latitude, longitude);
        }
    }

    /**
     * Asks both providers for updates and keeps the newest last known fix; null when no provider
     * is on or the location permission is not granted.
     */
    public Location getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            // Network is asked before GPS, so when both hold a last known fix, GPS is applied last
            // and wins.
            if (isNetworkEnabled) {
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                // A null last known fix is ignored by setLocation, which leaves the network fix in
                // place.
                setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (SecurityException e) {
            Log.e("GPSTracker", "Location permission not granted", e);
        }
        // A repeat call re-registers the listener and may return the fix kept from before if
        // neither provider has a newer one.
        return location;
    }

    /**
     * Null fixes are ignored, which keeps location, latitude and longitude always describing the
     * same fix.
     */
    private void setLocation(Location newLocation) {
        if (newLocation != null) {
            location = newLocation;
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    public double getLatitude() {
        // Refreshes from location, which setLocation keeps matched to the field, so the result is
        // the last fix, or 0 before any.
        if (location != null) {
            latitude = location.getLatitude();
        }
        return latitude;
    }

    public double getLongitude() {
        if (location != null) {
            longitude = location.getLongitude();
        }
        return longitude;
    }

    /**
     * Stops the updates asked for in getLocation.
     */
    public void stopUsingGPS() {
        if (locationManager != null) {
            // Removes this tracker from every provider it was registered with, so no further fixes
            // or callbacks arrive.
            locationManager.removeUpdates(GPSTracker.this);
        }
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        // Delivered on the main looper, so the callback below also runs on the main thread, once
        // per accepted update.
        setLocation(newLocation);
        // The callback also fires when newLocation was null, in which case it repeats the previous
        // coordinates (0, 0 before any fix).
        if (fetchedLocation != null) {
            fetchedLocation.getLatLong(latitude, longitude);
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
