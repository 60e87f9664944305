// Stand-in for the Places picker of Play services (play-services-places, not served by Maven Central):
// a place picked: its coordinates.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public interface Place {

    LatLng getLatLng();
}
