/*
 * Posts a prepared JSON array to a fixed HTTPS endpoint with Ion, and records "status" = "success"
 * in the "MyPrefs" shared preferences when the reply's StatusCode is "200". The constructor builds
 * the connectivity checker. sendIdtoServer does nothing when there is no connection. The request
 * runs asynchronously, so the preference is written later from the callback, not before
 * sendIdtoServer returns.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonArray;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;

public class SendFirebaseId {
    Context context;
    JsonArray array;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;

    public SendFirebaseId(Context context, JsonArray array) {
        this.context = context;
        this.array = array;
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);
    }

    public void sendIdtoServer(){
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            Ion.with(context)
                    .load("https://api.records-host.example/True_Voter/UploadFireBaseData")
                    .setJsonArrayBody(array)
                    .asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // result is null when the request failed, and then nothing is stored. A reply
                    // without a StatusCode key throws JSONException and is only logged. Any code
                    // other than "200" leaves the preference unchanged.
                    try {
                        if (result != null) {
                            JSONObject jsonObject = new JSONObject(result);
                            String statusCode = jsonObject.getString("StatusCode");
                            if (statusCode.equals("200")) {
                                // Mode 0 is MODE_PRIVATE. apply() queues the write to disk
                                // asynchronously, and the in-memory value is visible at once.
                                SharedPreferences prefs = context.getSharedPreferences(
                                        "MyPrefs", 0);
                                SharedPreferences.Editor editor = prefs.edit();
                                editor.putString("status", "success");
                                editor.apply();
                            }
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            });
        }

    }
}
