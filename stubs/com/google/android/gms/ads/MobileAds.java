// Stand-in for Google Mobile Ads (play-services-ads: Maven Central serves only 19.0.1, which lacks ads.interstitial, and 25.x, which needs androidx.core 1.10):
// start-up of the ads SDK. With no ad network it never completes, so the listener is not called.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
