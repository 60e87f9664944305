// Stand-in for PlacePicker (com.github.suchoX:PlacePicker, not served by Maven Central):
// builds the intent that opens the picker at the given coordinates. Only the start position is
// used; the map settings are taken and not applied, as this picker has no map.
package com.sucho.placepicker;

import android.app.Activity;
import android.content.Intent;

public class PlacePicker {

    public static class IntentBuilder {

        private double latitude;
        private double longitude;

        public IntentBuilder setLatLong(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public IntentBuilder showLatLong(boolean show) {
            return this;
        }

        public IntentBuilder setMapZoom(float zoom) {
            return this;
        }

        public IntentBuilder setAddressRequired(boolean required) {
            return this;
        }

        public IntentBuilder hideMarkerShadow(boolean hide) {
            return this;
        }

        public IntentBuilder setMarkerImageImageColor(int color) {
            return this;
        }

        public IntentBuilder setMapType(MapType mapType) {
            return this;
        }

        public IntentBuilder setPlaceSearchBar(boolean enabled, String apiKey) {
            return this;
        }

        public IntentBuilder onlyCoordinates(boolean only) {
            return this;
        }

        public Intent build(Activity activity) {
            Intent intent = new Intent(activity, PlacePickerActivity.class);
            intent.putExtra(PlacePickerActivity.EXTRA_LATITUDE, latitude);
            intent.putExtra(PlacePickerActivity.EXTRA_LONGITUDE, longitude);
            return intent;
        }
    }
}
