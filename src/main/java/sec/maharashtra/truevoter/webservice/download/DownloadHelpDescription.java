/*
 * Fetches one help entry's description list over HTTP with Ion, after a connectivity check, and
 * stores it through DBAdapter under the given id. The JSON reply must carry StatusCode 200 and a
 * "response" array of objects, and each object becomes a HelpDescription bean. Only the success
 * path calls the listener. The failure paths show a toast instead, so a caller waiting on the
 * listener hears nothing when a download fails.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.HelpDescription;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

/**
 * Downloads the description (text and images) of one help entry and stores it, then tells the
 * listener, which reads it back from the database.
 */
public class DownloadHelpDescription {
    private OnDescriptionDownloadComplete listener;
    Context context;
    DBAdapter databaseHelper;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    public DownloadHelpDescription(Context context, OnDescriptionDownloadComplete listener) {
        this.context = context;
        this.listener = listener;
        this.databaseHelper = new DBAdapter(context);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
    }

    public void downloadHelpDescription(final String id) {
        // id is appended as given and is also used as the key for the stored rows.
        String url = JavaWebServiceUrlUtils.URL_DOWNLOAD_HELP_DESCRIPTION + id;
        // Without a connection, no dialog or request is started, and noNetwork handles the
        // message.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setMessage("Downloading");
            // Not cancelable, so the dialog stays until the callback dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            Ion.with(context)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // Dismissed first, so every outcome below has it closed.
                            progressDialog.dismiss();
                            // Ion gives a null result whenever it reports an exception, so a
                            // network or read failure ends here without calling the listener.
                            if (result == null) {
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                // getInt also accepts the code sent as a numeric string. A missing
                                // key throws JSONException into the catch.
                                if (jsonObject.getInt("StatusCode") == 200) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("response");
                                    ArrayList<HelpDescription> arrayList = new ArrayList<>();
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jobject = jsonArray.getJSONObject(i);
                                        HelpDescription bean = new HelpDescription();
                                        // optString gives an empty string for a missing key, so an
                                        // entry without text or images is still kept.
                                        bean.setDescription(jobject.optString("description"));
                                        bean.setImages(jobject.optString("images"));
                                        arrayList.add(bean);
                                    }
                                    // The adapter is opened just before the insert. An empty array
                                    // also reaches this point, so an empty list is stored and the
                                    // listener is still called.
                                    databaseHelper.open();
                                    databaseHelper.insertHelpDescription(id, arrayList);
                                    listener.downloadDescriptionComplete();
                                } else {
                                    Toast.makeText(context, "Data Not Available", Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException jsonException) {
                                jsonException.printStackTrace();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    public interface OnDescriptionDownloadComplete {
        void downloadDescriptionComplete();
    }
}
