/*
 * Fetches, via an Ion GET, the data stored for one nomination id. It passes the reply's "response"
 * field as a string to an OnDownload callback, or reports failure. loadData returns at once, and
 * the callback runs when Ion completes the request.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.interfaces.OnDownload;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

public class DownloadMobileByNomination {
    Context context;
    OnDownload<String> onDownload;
    public DownloadMobileByNomination(Context context,OnDownload<String> onDownload){
        this.context=context;
        this.onDownload=onDownload;
    }

    public void loadData(String nominationid){

        // The nomination id is appended directly to the base URL constant.
        String url= JavaWebServiceUrlUtils.URL_DOWNLOAD_MOBILE_BY_NOMINATION+nominationid;
        System.out.println(url);
        Ion.with(context).load(url)

                .asString().setCallback(new FutureCallback<String>() {

            @Override
            public void onCompleted(Exception e, String response) {
                // The exception argument is not inspected. A failed request shows up as a null
                // response and takes the failure path.
                try{
                    if (response != null) {
                        JSONObject obj_response = new JSONObject(response);

                        // getInt also accepts a numeric string, so both 200 and "200" count as
                        // success.
                        int status = obj_response.getInt("StatusCode");
                        if (status == 200) {
                            String message = obj_response.getString("Message");
                            // getString returns text even when "response" holds an object or
                            // array, so the callback receives its JSON text in that case.
                            String data=obj_response.getString("response");
                            onDownload.OnDownloadSuccess(data);
                        }
                        else {
                            onDownload.OnDownloadFailed();
                        }}
                    else {
                        onDownload.OnDownloadFailed();
                    }
                }catch (JSONException jsonException){
                    onDownload.OnDownloadFailed();
                    jsonException.printStackTrace();
                }

            }

        });
    }
}
