/*
 * Requests an auth token by posting an AES-encrypted username and a fixed Password value to a
 * login endpoint through CommonAsyncToken, then reports back through the onTokenSuccess callback.
 * On a non-null response it first deletes the stored JWT through DBAdapter and then passes the
 * token, with its first and last characters removed, to onGetTokenSucess. A null response, or any
 * exception in that step, calls onGetTokenFailed instead.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;

import com.google.gson.JsonObject;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.AES;
import sec.maharashtra.truevoter.support.CommonAsyncToken;

public class GetAuthToken {

    private Context context;
    onTokenSuccess listener;
    DBAdapter dbAdapter;
    public interface onTokenSuccess {
        void onGetTokenSucess(String tokenResponse);

        void onGetTokenFailed();
    }

    public GetAuthToken(Context context, onTokenSuccess listener) {

        this.context = context;
        this.listener = listener;
        dbAdapter = new DBAdapter(context);
    }

    public void getToken(String userName) {

        JsonObject jsonObject = new JsonObject();
        // Each field is encrypted with a fresh AES instance and encoded before being placed in the
        // JSON body.
        jsonObject.addProperty("Username", new AES().encryptAndEncode(userName));
        jsonObject.addProperty("Password", new AES().encryptAndEncode("PASSWORD_PLACEHOLDER"));

        System.out.println("https://rolls.civicpoll.example/api/login");

        CommonAsyncToken getAuthToken = new CommonAsyncToken("https://rolls.civicpoll.example/api/login", jsonObject, new CommonAsyncToken.AsyncResponse() {
            @Override
            public void processFinish(String output) {

                if (output != null) {

                    try {

                        // The stored JWT is deleted before the substring runs, so a response too
                        // short to unwrap loses the old token and still reports failure; for
                        // example, an empty response makes substring(1, -1) throw.
                        dbAdapter.deleteJWTToken();
                        // the token comes back wrapped in quotes
                        listener.onGetTokenSucess(output.substring(1, output.length() - 1));

                    } catch (Exception e) {

                        listener.onGetTokenFailed();
                        e.printStackTrace();
                    }
                } else {

                    listener.onGetTokenFailed();
                }
            }
        });
        getAuthToken.execute();
    }

}
