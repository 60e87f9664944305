/*
 * Reads the point lists and the title extras in onCreate, then waits for the map fragment.
 * onMapReady draws all markers at once. It turns on the user's own location only when a location
 * permission is granted.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

/**
 * Places one marker per point of the "lat" and "lng" string list extras, paired by index, and
 * centres the camera on the last one. The marker title is the matching entry of the "address"
 * extra when given (eId "5", voter names), else the "Complaint" extra (eId "2").
 */
public class MapsActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Each of these is null when the caller did not send that extra, and onMapReady checks before
     * using them.
     */
    ArrayList<String> latitudes, longitudes, addresses;
    String eId, complaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        Intent intent = getIntent();
        latitudes = intent.getStringArrayListExtra("lat");
        longitudes = intent.getStringArrayListExtra("lng");
        addresses = intent.getStringArrayListExtra("address");
        eId = intent.getStringExtra("eId");
        complaint = intent.getStringExtra("Complaint");

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (latitudes != null && longitudes != null) {
            // Bounded by the shorter list, e.g. 3 latitudes and 2 longitudes give 2 markers.
            for (int i = 0; i < latitudes.size() && i < longitudes.size(); i++) {
                try {
                    // Parsed from text. A non-numeric value throws and skips only this point.
                    LatLng point = new LatLng(Double.parseDouble(latitudes.get(i)), Double.parseDouble(longitudes.get(i)));
                    MarkerOptions options = new MarkerOptions().position(point);
                    // The address takes priority at each index. The complaint is used only for
                    // points past the end of the address list, or when no list was sent.
                    if (addresses != null && i < addresses.size()) {
                        options.title(addresses.get(i));
                    } else if (complaint != null) {
                        options.title(complaint);
                    }
                    mMap.addMarker(options);
                    // Every marker moves the camera at zoom 16, so the camera ends on the last
                    // valid point.
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16F));
                } catch (NumberFormatException e) {
                    // a point without a usable coordinate gets no marker
                    e.printStackTrace();
                }
            }
        }
        // Without either location permission the markers still appear, but the my-location layer
        // is not enabled.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
    }

    @Override
    public void onBackPressed() {
        // newactivity starts this screen with request code 10 and reloads its list on any result.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
