// Stand-in for Google Mobile Ads (play-services-ads: Maven Central serves only 19.0.1, which lacks ads.interstitial, and 25.x, which needs androidx.core 1.10):
// the banner view. It stays empty: no ad is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
