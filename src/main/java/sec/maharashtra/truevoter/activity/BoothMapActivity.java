/*
 * Places booth markers on a Google map from three parallel string lists in the intent: "lat",
 * "lng" and "address". onMapReady runs once getMapAsync delivers the map. It adds one marker per
 * index, tags each marker with its index, and moves the camera to each marker in turn, so the view
 * ends on the last one. Only if a location permission is granted does it turn on the my-location
 * layer and a marker click listener. convert formats a coordinate pair as hemisphere, degrees,
 * minutes and seconds.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BoothMapActivity extends FragmentActivity implements OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Left holding the index of the last marker added.
     */
    int x=0;
    ArrayList<String> boothDetailAddress;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_booth_map);
        boothDetailAddress=new ArrayList<>();

        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // On a repeat call the existing map is cleared so markers do not pile up; on the first
        // call, the delivered map is kept.
        if (mMap != null) {
            mMap.clear();
        } else {
            mMap = googleMap;
        }
        Intent intent=getIntent();
        ArrayList<String> stringArrayListLatitude=intent.getStringArrayListExtra("lat");
        ArrayList<String> stringArrayListLongitude=intent.getStringArrayListExtra("lng");
        boothDetailAddress=intent.getStringArrayListExtra("address");
        // The latitude list sets the number of markers; the longitude and address lists need at
        // least as many entries.
        for ( int i=0; i<stringArrayListLatitude.size();i++)
        {
            MarkerOptions options = new MarkerOptions();
            String latitiude = stringArrayListLatitude.get(i);
            String longitude = stringArrayListLongitude.get(i);
            String degree = convert( Double.valueOf(latitiude), Double.valueOf(longitude) );
            // Splitting on the seconds mark puts the latitude text in [0] and the longitude text,
            // with a leading space, in [1].
            String[] split_degree = degree.split("\"");
            String degree_lat = split_degree[0];
            String degree_long = split_degree[1];
            LatLng point = new LatLng(Double.parseDouble(String.valueOf(stringArrayListLatitude.get(i))),
                    Double.parseDouble(String.valueOf(stringArrayListLongitude.get(i) )));
            try
            {
                // The index tag lets the click listener find this marker's address in
                // boothDetailAddress.
                mMap.addMarker(options.position(point).title(boothDetailAddress.get(i))).setTag(i);
            } catch (Exception e)
            {
                e.printStackTrace();
            }

            // The camera moves at zoom 16 on every pass, so it finally rests on the last point.
            mMap.moveCamera( CameraUpdateFactory.newLatLngZoom(
                    point, 16F ));
            x=i;
        }
            // The my-location layer needs a location permission
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Without either permission the markers stay, but the location layer and the click
                // listener are never set up.
                return;
            }
        mMap.setMyLocationEnabled(true);
        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            @Override
            public boolean onMarkerClick(Marker marker) {
               LatLng position = marker.getPosition();

                try {
                    Geocoder gcd = new Geocoder(BoothMapActivity.this);
                    // Asks the Geocoder for at most one address at the marker position; an
                    // IOException from the lookup is caught below.
                    List<Address> addresses = gcd.getFromLocation(position.latitude, position.longitude, 1);
                    if (!addresses.isEmpty()) {
                        Address address = addresses.get(0);
                        address.getAddressLine(1);
                    }

                    // The title is reset from the address list by the marker's tag, so it shows
                    // the booth address.
                    marker.setTitle(boothDetailAddress.get((Integer) marker.getTag()));

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Returning false keeps the map's default handling, which centres on the marker
                // and opens its info window.
                return false;
            }
        });
    }
            /**
             * Uses the sign of each value for N/S and E/W, and formats the absolute value; for
             * example, -18.52 becomes "S " followed by 18, 31 and about 12 seconds.
             */
            private String convert(double latitude, double longitude) {
        StringBuilder builder = new StringBuilder();

        if (latitude < 0) {
            builder.append("S ");
        } else {
            builder.append("N ");
        }

        // Location.FORMAT_SECONDS gives text of the form degrees:minutes:seconds, so the split
        // yields three parts.
        String[] latitudeDegrees = Location.convert(Math.abs(latitude), Location.FORMAT_SECONDS).split(":");

        builder.append(latitudeDegrees[0]);
        builder.append("\ufffd");
        builder.append(latitudeDegrees[1]);
        builder.append("'");
        builder.append(latitudeDegrees[2]);
        builder.append("\"");
        builder.append(" ");
        if (longitude < 0) {
            builder.append("W ");
        } else {
            builder.append("E ");
        }

        String[] longitudeDegrees = Location.convert(Math.abs(longitude), Location.FORMAT_SECONDS).split(":");
        builder.append(longitudeDegrees[0]);
        builder.append("\ufffd");
        builder.append(longitudeDegrees[1]);
        builder.append("'");
        builder.append(longitudeDegrees[2]);
        builder.append("\"");

       return String.valueOf(builder);
    }
    }
