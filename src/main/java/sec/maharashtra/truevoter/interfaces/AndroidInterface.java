/*
 * Keeps the context it is given; it declares no methods for the page scripts to call.
 */
package sec.maharashtra.truevoter.interfaces;

import android.content.Context;

/**
 * Java object that the report pages' scripts reach as "Android" through Scripto.
 */
public class AndroidInterface {
    private Context context;

    public AndroidInterface(Context context) {
        this.context = context;
    }
}
