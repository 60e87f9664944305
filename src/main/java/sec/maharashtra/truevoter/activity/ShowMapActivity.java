/*
 * Reads two parallel coordinate lists and the part identifiers from the starting intent, then
 * marks each latitude and longitude pair once the map is ready. The identifiers are kept only so
 * the return intent can be rebuilt on Back.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

/**
 * Shows the points ticked in DisplayControlCharData: the "lat" and "lng" string lists, paired by
 * index. Back reopens DisplayControlCharData for the same "AcNo" and "PaertNo", since that screen
 * finished itself when it opened this one.
 */
public class ShowMapActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    ArrayList<String> latitudes, longitudes;
    String acNo, partNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_map);
        Intent intent = getIntent();
        // Unchecked casts: both extras must be present as serialized lists of strings.
        latitudes = (ArrayList<String>) intent.getSerializableExtra("lat");
        longitudes = (ArrayList<String>) intent.getSerializableExtra("lng");
        acNo = intent.getStringExtra("AcNo");
        partNo = intent.getStringExtra("PaertNo");

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Stops at the end of the shorter list, so unpaired values are ignored. With 5 latitudes
        // and 4 longitudes, only 4 markers are tried.
        for (int i = 0; i < latitudes.size() && i < longitudes.size(); i++) {
            try {
                // A value that is not a number skips only that pair, through the catch below.
                LatLng point = new LatLng(Double.parseDouble(latitudes.get(i)), Double.parseDouble(longitudes.get(i)));
                mMap.addMarker(new MarkerOptions().position(point));
                // The camera moves for every marker at zoom 16, so the view ends on the last pair
                // that parsed.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16F));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(ShowMapActivity.this, DisplayControlCharData.class);
        // Uses the same keys this screen read in onCreate, including "PaertNo" as spelled, so
        // DisplayControlCharData receives the part it was showing.
        intent.putExtra("AcNo", acNo);
        intent.putExtra("PaertNo", partNo);
        startActivity(intent);
        finish();
    }
}
