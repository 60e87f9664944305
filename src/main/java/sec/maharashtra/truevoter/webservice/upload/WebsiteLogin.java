/*
 * Posts a caller-built JSON object to the verifyuser endpoint with the Ion library and reports the
 * outcome through the WebLoginService callback. postData shows a blocking progress dialog and
 * sends the request asynchronously. In Ion's completion callback it dismisses the dialog and calls
 * onLoginSuccess only when the reply's StatusCode is "200". A null result, a JSON parse failure or
 * any other code calls onLoginFailed.
 */
package sec.maharashtra.truevoter.webservice.upload;

import android.app.ProgressDialog;
import android.content.Context;

import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

public class WebsiteLogin {
    Context context;
    /**
     * Exactly one of these two methods is called for each postData request.
     */
    public interface WebLoginService {
        void onLoginSuccess();
        void onLoginFailed();
    }
    WebLoginService webLoginService;
    public WebsiteLogin(Context context, WebLoginService webLoginService) {
        this.context = context;
        this.webLoginService = webLoginService;
    }

    /**
     * Created in postData and dismissed first thing in the completion callback.
     */
    ProgressDialog progressDialog;

    public void postData(JsonObject json) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        System.out.println("https://api.ballotcheck.example/True_Voter/verifyuser");
        System.out.println(json.toString());
        Ion.with(context)
                .load("https://api.ballotcheck.example/True_Voter/verifyuser")
                .setJsonObjectBody(json)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception exception, String result) {
                        progressDialog.dismiss();
                        // Ion hands back a null result when the request fails, with the cause in
                        // exception.
                        if (result != null) {
                            try {
                                System.out.println(result);
                                JSONObject jsonObject = new JSONObject(result);
                                // Android's getString also coerces a numeric StatusCode, so both
                                // 200 and "200" pass the check.
                                String status = jsonObject.getString("StatusCode");
                                if (status.equals("200")) {
                                    webLoginService.onLoginSuccess();
                                } else {
                                    webLoginService.onLoginFailed();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                webLoginService.onLoginFailed();
                            }


                        } else {
                            webLoginService.onLoginFailed();
                        }

                    }
                });

    }
}
