// Stand-in for Google Mobile Ads (play-services-ads: Maven Central serves only 19.0.1, which lacks ads.interstitial, and 25.x, which needs androidx.core 1.10):
// a full-screen ad. The app only declares fields of this type.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
