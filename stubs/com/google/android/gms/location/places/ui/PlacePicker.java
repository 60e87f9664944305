// Stand-in for the Places picker of Play services (play-services-places, not served by Maven Central):
// reads the place from the picker's result. No picker of this API exists here, so no result
// holds a place.
package com.google.android.gms.location.places.ui;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;

public class PlacePicker {

    public static Place getPlace(Intent intent, Context context) {
        return null;
    }
}
