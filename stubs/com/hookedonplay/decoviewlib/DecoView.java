// Stand-in for DecoView (com.github.bmarrdev:android-DecoView-charting, not served by Maven
// Central): the app only places it in a layout and gives it no data, so it is a plain view.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DecoView extends View {

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
