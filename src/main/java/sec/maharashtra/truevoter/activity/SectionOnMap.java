/*
 * Loads the sections for one assembly constituency and part from the local database when the
 * screen is created, then waits for the map fragment to hand over a map and places one marker per
 * section. The list is fetched in onCreate, before getMapAsync is called, so onMapReady can always
 * read it. The camera ends on the last section whose location could be read.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.SectionAddressBeensControl;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Shows the stored sections of the "acno" and "partno" extras on the map, one marker per section
 * with a location, titled with its section number and address.
 */
public class SectionOnMap extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set only inside onMapReady and stays null until the asynchronous map callback arrives.
     */
    private GoogleMap mMap;
    DBAdapter adapter;
    String acNo, partNo;
    ArrayList<SectionAddressBeensControl> addressBeensArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section_on_map);
        adapter = new DBAdapter(this);
        acNo = getIntent().getStringExtra("acno");
        partNo = getIntent().getStringExtra("partno");
        // Read before the map is requested, so onMapReady, which runs later, finds the list
        // already filled.
        addressBeensArrayList = adapter.getSectionAddressListControl(acNo, partNo);

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives through onMapReady on this activity, and nothing is drawn before then.
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        for (int i = 0; i < addressBeensArrayList.size(); i++) {
            SectionAddressBeensControl beens = addressBeensArrayList.get(i);
            try {
                // Latitude and longitude are stored as strings. An empty or non-numeric value
                // throws here, and the catch below skips just that section.
                LatLng point = new LatLng(Double.parseDouble(beens.getLatitude()), Double.parseDouble(beens.getLongitude()));
                mMap.addMarker(new MarkerOptions().position(point)
                        .title(beens.getSectionNo() + " " + beens.getSectionAddress()));
                // The camera moves at zoom 16 for every marker, so the view settles on the last
                // point placed. With three sections that all parse, it ends on the third.
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16F));
            } catch (Exception e) {
                // sections without a stored location are left off the map
                e.printStackTrace();
            }
        }
    }
}
