/*
 * Chooses a BitmapFactory sample size from a picture's decoded bounds and a target size.
 */
package com.app.jobs;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Works out how far to scale a picture down while decoding it.
 */
public class ImageLoadingUtils {
    private Context context;

    public ImageLoadingUtils(Context context) {
        this.context = context;
    }

    /**
     * The sample size that brings the picture (bounds in options) down to about
     * reqWidth x reqHeight, at least 1.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // Each ratio is rounded, so the smaller one can come out as 0; e.g. height 2000 for
            // 1000 gives 2, but width 100 for 1000 gives 0.
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        // Steps up until the pixels per sample fit twice the target area; a 0 divides to infinity
        // and so becomes 1. E.g. 4000x3000 to 800x600: 12,000,000/25 = 480,000 ≤ 960,000, so 5
        // stays.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }
}
