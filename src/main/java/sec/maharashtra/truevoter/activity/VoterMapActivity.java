/*
 * Shows voters as colour-coded markers on a Google Map. onCreate fills four parallel lists
 * (latitudes, longitudes, names, colors) that share the same index per voter. For the default
 * "type" of 0 the lists are built from local database records found by refMno; any other type
 * takes them ready-made from the launching Intent. onMapReady then places the markers. For type 2
 * every voter is shown and tapping a marker opens directions; for other types only voters within
 * the display distance from shared settings are shown, and the camera stays on the device
 * position.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.GPSTracker;

import sharedprefrences.SharedClass;

public class VoterMapActivity extends FragmentActivity implements OnMapReadyCallback {

    /**
     * Set on the first onMapReady call and reused afterwards.
     */
    private GoogleMap mMap;
    GPSTracker gpsTracker;
    ProgressDialog progressDialog;
    DBAdapter adapter;
    String refMno, userMno;
    ArrayList<Countrybean> countryList;
    int x = 0;
    AppRegistrationBeens appRegistrationBeens;
    /**
     * Parallel lists: entry i of each describes the same voter, so they must be filled and read in
     * the same order and have equal lengths.
     */
    ArrayList<String> latitudes, longitudes, names, colors;
    SharedClass sharedClass;
    /**
     * Read from the "type" Intent extra. 0 loads voters from the database, 2 shows every voter
     * with directions on tap, and any other value filters voters by distance.
     */
    int type;
    /**
     * Set once at least one marker is placed. If it stays false, onMapReady centres the camera on
     * the device position instead.
     */
    boolean is_map = false;

    /**
     * Starts with an empty list so countryList is never null; onCreate replaces it only when type
     * is 0.
     */
    public VoterMapActivity() {
        this.countryList = new ArrayList<>();
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_map);
        Intent iin = getIntent();
        type = iin.getIntExtra("type", 0);

        this.adapter = new DBAdapter(this);
        this.gpsTracker = new GPSTracker(this);
        this.sharedClass = new SharedClass(this);

        this.latitudes = new ArrayList<>();
        this.longitudes = new ArrayList<>();
        this.names = new ArrayList<>();
        this.colors = new ArrayList<>();
        this.appRegistrationBeens = new AppRegistrationBeens();
        // The registration record supplies the user's own number and the reference number used to
        // query voters.
        appRegistrationBeens = adapter.getAppRegiData();
        this.userMno = this.appRegistrationBeens.getMobileNumber();
        refMno = appRegistrationBeens.getRefMobileNumber();
        // A reference number of "0" means there is none, so the user's own number is used to look
        // up voters instead.
        if (refMno.equals("0"))
            refMno = userMno;
        if (type == 0) {
            this.progressDialog = new ProgressDialog(this);
            this.progressDialog.setCancelable(false);
            this.progressDialog.setTitle("Please wait");
            this.progressDialog.setMessage("It will take some time.");
            progressDialog.show();
            countryList = this.adapter.getnotesviewformap(refMno);
            // Records with a null latitude are skipped entirely, so the four lists stay aligned
            // only over records that have coordinates.
            for (int i = 0; i < this.countryList.size(); i++) {
                if (this.countryList.get(i).getLatitude() != null) {
                    String cl = this.countryList.get(i).getColor();
                    // A null colour is stored as "" so the list keeps one entry per voter; ""
                    // later falls through to the default marker icon.
                    if (cl != null) {
                        colors.add(cl);
                    } else {
                        colors.add("");
                    }

                    this.latitudes.add(this.countryList.get(i).getLatitude());
                    this.longitudes.add(this.countryList.get(i).getLongitede());
                    String add = this.countryList.get(i).getAddress();
                    // The label is the trimmed name and surname, plus "-address" when an address
                    // exists, e.g. "Ram Patil-Pune".
                    String name = this.countryList.get(i).getName().trim() + " " + this.countryList.get(i).getSirname().trim();
                    if (add != null) {
                        name += "-" + add;
                    }
                    this.names.add(name);

                }
            }
            this.progressDialog.dismiss();
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // Marker placement waits until the map is ready; onMapReady is called back with the
            // GoogleMap instance.
            mapFragment.getMapAsync(this);
        } else {
            // Here the caller must supply all four lists as extras, parallel and of equal length,
            // because onMapReady indexes them together.
            latitudes = getIntent().getStringArrayListExtra("latitude");
            longitudes = getIntent().getStringArrayListExtra("longitude");
            names = getIntent().getStringArrayListExtra("name");
            colors = getIntent().getStringArrayListExtra("color");
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
        }

    }

    public void onMapReady(GoogleMap googleMap) {
        double zoomLevel = 20.0;
        // On a later call the map stored earlier is cleared and reused, so markers from a previous
        // pass do not pile up.
        if (this.mMap != null)
            mMap.clear();
        else
            this.mMap = googleMap;
        for (int i = 0; i < this.latitudes.size(); i++) {


            if (this.latitudes.get(i) != null) {


                // Straight-line distance in metres from the position reported by gpsTracker to
                // this voter, from the km result times 1000.
                double meter = (getDistanceFromLatLonInKm(gpsTracker.getLatitude(), gpsTracker.getLongitude(), Double.parseDouble(latitudes.get(i)), Double.parseDouble(longitudes.get(i)))) * 1000;
                if (type == 2) {
                    this.is_map = true;
                    MarkerOptions mp = new MarkerOptions();
                    String cst = convert(Double.valueOf(latitudes.get(i)), Double.valueOf(longitudes.get(i)));
                    // convert returns "N d?m's\" E d?m's\"". Splitting on the double quote leaves
                    // the latitude part in element 0 and the longitude part in element 1.
                    String cst_arr[] = cst.split("\"");
                    String lat = cst_arr[0];
                    String lng = cst_arr[1];
                    LatLng currentLocation = new LatLng(Double.parseDouble(latitudes.get(i)), Double.parseDouble(longitudes.get(i)));
                    try {
                        // Colour codes "1", "2", "3" and "5" each get their own icon; "4" and any
                        // other value use the default marker.
                        if(colors.get(i).equals("1")){
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_one));
                            this.mMap.addMarker(mp);
                        }
                        else if(colors.get(i).equals("2")){
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_two));
                            this.mMap.addMarker(mp);
                        }

                        else if(colors.get(i).equals("3")){
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_three));
                            this.mMap.addMarker(mp);
                        }
                        else if(colors.get(i).equals("4")){
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_default));
                            this.mMap.addMarker(mp);
                        }
                        else if(colors.get(i).equals("5")){
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_five));
                            this.mMap.addMarker(mp);
                        }
                        else{
                            mp.position(currentLocation).title(names.get(i))
                                    .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_default));
                            this.mMap.addMarker(mp);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The camera jumps to each marker in turn, so it ends on the last voter
                    // placed, at zoom level 20.
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation));
                    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, (float) zoomLevel));
                }


                else {
                    // Only voters within the configured display distance are shown
                    if (meter < sharedClass.getDisplaySetting()) {
                        this.is_map = true;
                        MarkerOptions mp = new MarkerOptions();
                        String cst = convert(Double.valueOf(latitudes.get(i)), Double.valueOf(longitudes.get(i)));
                        String cst_arr[] = cst.split("\"");
                        String lat = cst_arr[0];
                        String lng = cst_arr[1];
                        LatLng currentLocation = new LatLng(Double.parseDouble(latitudes.get(i)), Double.parseDouble(longitudes.get(i)));
                        // In this mode the camera centres on the device position from gpsTracker
                        // rather than on the voter.
                        LatLng currentLocation1 = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());
                        try {
                            if(colors.get(i).equals("1")){
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_one));
                                this.mMap.addMarker(mp);
                            }
                            else if(colors.get(i).equals("2")){
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_two));
                                this.mMap.addMarker(mp);
                            }

                            else if(colors.get(i).equals("3")){
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_three));
                                this.mMap.addMarker(mp);
                            }
                            else if(colors.get(i).equals("4")){
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_default));
                                this.mMap.addMarker(mp);
                            }
                            else if(colors.get(i).equals("5")){
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_five));
                                this.mMap.addMarker(mp);
                            }
                            else{
                                mp.position(currentLocation).title(names.get(i))
                                        .icon(BitmapFromVector(getApplicationContext(),R.drawable.marker_default));
                                this.mMap.addMarker(mp);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Repeated for every shown voter, but the target is always the same device
                        // position.
                        mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation1));
                        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation1, (float) zoomLevel));
                    }


                }
            }
        }
        if (!is_map) {
            LatLng currentLocation = new LatLng(gpsTracker.getLatitude(), gpsTracker.getLongitude());
            mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation));
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, (float) zoomLevel));
        }


        // Returning false from the listener keeps the map's default marker behaviour, showing the
        // title and centring on the marker.
        this.mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {

            public boolean onMarkerClick(Marker marker) {
                LatLng latlng = marker.getPosition();
                try {
                    Geocoder geo = new Geocoder(VoterMapActivity.this);
                    // Reverse-geocodes the tapped position to at most one address; an IOException
                    // is only printed, so the tap handling continues.
                    List<Address> addresses = geo.getFromLocation(latlng.latitude, latlng.longitude, 1);
                    String address = (addresses != null && !addresses.isEmpty()) ? addresses.get(0).getAddressLine(1) : null;
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                if (type == 2) {
                    final String s1 = String.valueOf(latlng.latitude);
                    final String s2 = String.valueOf(latlng.longitude);
                    // For type 2 a directions request to the marker's coordinates is opened with
                    // ACTION_VIEW, and the system picks the app that handles it.
                    String uri = "http://maps.google.com/maps?daddr=" + s1 + "," + s2;
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(uri));
                    startActivity(intent);
                }

                return false;
            }

        });


        // setMyLocationEnabled needs fine or coarse location permission. Without either, the
        // method returns after markers and the listener are set, and the blue-dot layer stays off.
        if (ActivityCompat.checkSelfPermission(VoterMapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(VoterMapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
    }

    /**
     * Formats a coordinate pair as degrees, minutes and seconds with hemisphere letters. For
     * example, latitude 18.5204 gives "18:31:13.44" from Location.convert, because 0.5204×60 =
     * 31.224 min and 0.224×60 = 13.44 s. The three fields are then joined with a separator
     * character, a minute mark and a second mark.
     */
    private String convert(double latitude, double longitude) {
        StringBuilder builder = new StringBuilder();

        if (latitude < 0) {
            builder.append("S ");
        } else {
            builder.append("N ");
        }

        // The absolute value is converted because the sign is already expressed by the N/S letter.
        // FORMAT_SECONDS yields "deg:min:sec", giving three split fields.
        String latitudeDegrees = Location.convert(Math.abs(latitude), Location.FORMAT_SECONDS);
        String[] latitudeSplit = latitudeDegrees.split(":");

        builder.append(latitudeSplit[0]);
        builder.append("\ufffd");
        builder.append(latitudeSplit[1]);
        builder.append("'");
        builder.append(latitudeSplit[2]);
        builder.append("\" ");


        if (longitude < 0) {
            builder.append("W ");
        } else {
            builder.append("E ");
        }

        String longitudeDegrees = Location.convert(Math.abs(longitude), Location.FORMAT_SECONDS);
        String[] longitudeSplit = longitudeDegrees.split(":");

        builder.append(longitudeSplit[0]);
        builder.append("\ufffd");
        builder.append(longitudeSplit[1]);
        builder.append("'");
        builder.append(longitudeSplit[2]);
        builder.append("\"");
        return builder.toString();
    }


    /**
     * Haversine great-circle distance on a sphere of radius 6371 km. Points 0.01° of latitude
     * apart give dLat ≈ 1.745e-4 rad, a ≈ 7.6e-9, c ≈ 1.745e-4, so d ≈ 1.11 km.
     */
    double getDistanceFromLatLonInKm(double lat1, double lon1, double lat2, double lon2) {
        int R = 6371; // Radius of the earth in km
        double dLat = deg2rad(lat2 - lat1);  // deg2rad below
        double dLon = deg2rad(lon2 - lon1);
        double a =
                Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                        Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) *
                                Math.sin(dLon / 2) * Math.sin(dLon / 2)
                ;
        // atan2 of √a and √(1−a) gives the central angle and stays stable for tiny and
        // near-antipodal separations.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c; // Distance in km
        return d;
    }

    double deg2rad(double deg) {
        return deg * (Math.PI / 180);
    }
    /**
     * Map markers take bitmap descriptors, so the drawable is drawn at its intrinsic size onto an
     * ARGB_8888 bitmap, which keeps transparency around the icon.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Bounds must be set before draw, or the drawable would render into an empty rectangle.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
