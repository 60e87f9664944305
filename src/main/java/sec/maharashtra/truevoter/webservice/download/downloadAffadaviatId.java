/*
 * Holds package-private uid, token and progressDialog fields and declares no methods.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;

public class downloadAffadaviatId {
    String uid;
    String token;
    ProgressDialog progressDialog;
}
