/*
 * Reads device identifiers through Utility.getImei for a given Context and logs them with Log.i.
 * The constructor fills deviceId and simSerialNo at once, so both are captured a single time per
 * instance.
 */
package sec.maharashtra.truevoter.beens;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import sec.maharashtra.truevoter.activity.Utility;

public class GetImeiClass {
    Context context;
    public String deviceId,simSerialNo;

    private int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 1;
    private int permissionCheck;

    public GetImeiClass(Context context) {
        this.context = context;

        // Both public fields call Utility.getImei on the stored context, so they are set before
        // the constructor returns and do not refresh later.
        deviceId=getIMEINumber();
        simSerialNo=getsimSerialNo();


    }

    public String getIMEINumber() {
        String imeinumber=Utility.getImei(context);
        Log.i("IMEI Number", "IMEI Number "  +imeinumber);
        return imeinumber;
    }
    public String getsimSerialNo() {
        String simserial=Utility.getImei(context);
        Log.i("simserial Number", "simserial Number "  + simserial);

        return simserial;
    }

    public String getIMEINumber1() {
        String imei = "";
        String finalImei = "";
        // Below API level 23 this block is skipped and the method returns the empty string it
        // started with.
        if (Build.VERSION.SDK_INT >= 23) {

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                imei = Utility.getImei(context);
                finalImei = Utility.getImei(context);

            } else {
                // Ask for the phone state permission; nothing can be read until it is granted.
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.READ_PHONE_STATE},
                        MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
                // The request is asynchronous, and context must be an Activity for the cast above,
                // so this call still returns an empty string; a later call after the grant reaches
                // the granted branch.
                finalImei = "";
            }

            Log.i("IMEI Number", "IMEI Number "  +imei);
            Log.i("IMEI No", "IMEI Number "  + finalImei);
        }

        return finalImei;
    }
}
