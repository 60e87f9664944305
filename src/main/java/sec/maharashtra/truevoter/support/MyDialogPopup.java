/*
 * Keeps a title and message given at construction and shows them in a new AlertDialog each time
 * showPopUp is called.
 */
package sec.maharashtra.truevoter.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * A message dialog with a title and one OK button.
 */
public class MyDialogPopup {
    private Activity activity;
    private String title;
    private String message;

    public MyDialogPopup(Activity activity, String title, String message) {
        this.activity = activity;
        this.title = title;
        this.message = message;
    }

    public void showPopUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        // Not cancelable: the back key and taps outside do not close it, so the OK button is the
        // only way out.
        builder.setCancelable(false);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The dialog is attached to activity, so it should be shown while that activity is
        // running.
        builder.create().show();
    }
}
