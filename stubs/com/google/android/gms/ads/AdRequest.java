// Stand-in for Google Mobile Ads (play-services-ads: Maven Central serves only 19.0.1, which lacks ads.interstitial, and 25.x, which needs androidx.core 1.10):
// an ad request. No ad network is reached here.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
