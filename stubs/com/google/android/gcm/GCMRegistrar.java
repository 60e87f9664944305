// Stand-in for the GCM client library (com.google.android.gcm, never published to a registry):
// there is no GCM service here, so a registration is asked for but never arrives and the device has
// no registration id.
package com.google.android.gcm;

import android.content.Context;
import android.util.Log;

public final class GCMRegistrar {

    private static final String TAG = "GCMRegistrar";

    /**
     * Both checks are empty here, while the library's throw when the device or manifest cannot use
     * GCM.
     */
    public static void checkDevice(Context context) {
    }

    public static void checkManifest(Context context) {
    }

    /** The registration id, or "" while the device has none. */
    public static String getRegistrationId(Context context) {
        return "";
    }

    public static void register(Context context, String... senderIds) {
        Log.w(TAG, "no GCM service: registration not sent");
    }
}
