// Stand-in for SearchableSpinner (com.toptoche.searchablespinner, not served by Maven Central):
// the app uses it as a plain Spinner (adapter, selection, listener), which this is.
package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/**
 * A tap opens the plain Spinner list here, not the library's search dialog.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
