/*
 * Waits for the map fragment, then onMapReady sets up a tap listener and enables the user's
 * location if a location permission is held. Each tap replaces the previous marker with one at the
 * tapped point, titled from a Geocoder lookup.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.List;

/**
 * Map for finding a key address: the user's own location is shown, and a tap on the map puts a
 * marker there titled with the address the Geocoder gives for that point.
 */
public class MapsKeyAddressActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_keyaddress);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Kept in a field because the tap listener uses it later.
        mMap = googleMap;
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Stays empty when the geocoder throws or finds no address, and the marker then
                // has an empty title.
                String title = "";
                try {
                    Geocoder gcd = new Geocoder(MapsKeyAddressActivity.this);
                    // Asks for at most one result, and the first address line of that result
                    // becomes the title.
                    List<Address> addresses = gcd.getFromLocation(latLng.latitude, latLng.longitude, 1);
                    if (addresses != null && addresses.size() > 0) {
                        title = addresses.get(0).getAddressLine(0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The map is cleared first, so only the latest tapped point has a marker.
                mMap.clear();
                mMap.addMarker(new MarkerOptions().position(latLng).title(title));
            }
        });
        // Without either permission the tap listener still works, but the my-location layer stays
        // off.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
    }
}
