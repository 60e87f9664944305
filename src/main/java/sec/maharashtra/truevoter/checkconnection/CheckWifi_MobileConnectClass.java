/*
 * Wraps a Context to report whether a network is active and to show two fixed toast messages.
 * checkConnectivity asks ConnectivityManager for the active network and returns true only when
 * that network is connected or connecting.
 */
package sec.maharashtra.truevoter.checkconnection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class CheckWifi_MobileConnectClass {

    Context context;
    public CheckWifi_MobileConnectClass(Context context) {
        this.context = context;
    }

    public void getInstance() {
        new CheckWifi_MobileConnectClass(context);
    }

    /**
     * Because enabled starts false, this returns false in three cases: there is no active network,
     * the network is neither connected nor connecting, or the lookup throws (for example when the
     * network-state permission is missing).
     */
    public boolean checkConnectivity() {

        boolean enabled = false;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo info = connectivityManager.getActiveNetworkInfo();

            if (info != null && info.isConnectedOrConnecting()) {
                enabled = true;
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
        return enabled;
    }

    public void noNetwork() {

        CharSequence text = "Make sure you have active internet";

        // Toast.makeText needs a thread with a Looper, so call these messages from the main
        // thread.
        Toast toast = Toast.makeText(context, text,
                Toast.LENGTH_LONG);
        toast.show();
    }

    public void dataNotAvailable() {

        Toast toast = Toast.makeText(context, "Data not available to upload", Toast.LENGTH_SHORT);
        toast.show();
    }
}
