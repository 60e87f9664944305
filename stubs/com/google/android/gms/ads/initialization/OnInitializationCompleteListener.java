// Stand-in for Google Mobile Ads (play-services-ads: Maven Central serves only 19.0.1, which lacks ads.interstitial, and 25.x, which needs androidx.core 1.10):
// told when the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
