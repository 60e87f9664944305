/*
 * Keeps the Activity it is given and performs no other work.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.Activity;

public class DownloadReligion {

    Activity activity;

    public DownloadReligion(Activity activity) {
        this.activity = activity;

    }
}
