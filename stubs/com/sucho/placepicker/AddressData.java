// Stand-in for PlacePicker (com.github.suchoX:PlacePicker, not served by Maven Central):
// the place picked, returned under "ADDRESS_INTENT": its coordinates.
package com.sucho.placepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressData implements Parcelable {

    /**
     * Only coordinates here, while the library's AddressData also carries a list of
     * android.location.Address.
     */
    private final double latitude;
    private final double longitude;

    public AddressData(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public static final Creator<AddressData> CREATOR = new Creator<AddressData>() {
        @Override
        public AddressData createFromParcel(Parcel in) {
            return new AddressData(in.readDouble(), in.readDouble());
        }

        @Override
        public AddressData[] newArray(int size) {
            return new AddressData[size];
        }
    };
}
