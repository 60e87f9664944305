// Stand-in for MPAndroidChart 2.x (com.github.PhilJay:MPAndroidChart, not served by Maven Central):
// one value of a data set, at an x index.
package com.github.mikephil.charting.data;

public class Entry {

    /**
     * Final here, while the library's Entry also has setVal and setXIndex.
     */
    private final float mVal;
    private final int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }
}
