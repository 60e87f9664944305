/*
 * Downloads news records newer than the highest id already stored, saves them through DBAdapter
 * and tells the caller through the NewsTestDownload callback. getAllNewsTestData reads the local
 * maximum id and builds the query from it. It then checks connectivity, shows a progress dialog
 * and starts an asynchronous Ion GET. The Ion callback parses the JSON reply into NewsBean
 * objects, inserts them and notifies the listener. The listener is called only when at least one
 * record was parsed and inserted. A null reply, a reply with no data rows or a JSON error ends
 * with at most a toast and the dialog being dismissed.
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

import sec.maharashtra.truevoter.beens.NewsBean;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.JavaWebServiceUrlUtils;

public class NewsAndTestDownload {
    /**
     * Called once per download that actually inserted records; never called for empty, failed or
     * unparsable replies.
     */
    private NewsTestDownload listener;
    Context context;
    DBAdapter databaseHelper;
    /**
     * Replaced with a new list each time a non-null reply arrives, so a second download overwrites
     * the list of an earlier one.
     */
    ArrayList<NewsBean> arrayList;

    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Builds its own DBAdapter and connectivity checker from the given context. The same context
     * is later used for a ProgressDialog and toasts, so it must be able to show UI.
     */
    public NewsAndTestDownload(Context context, NewsTestDownload listener) {

        this.context=context;
        this.databaseHelper=new DBAdapter(context);
        this.listener=listener;
        checkWifi_mobileConnectClass=new CheckWifi_MobileConnectClass(context);
    }
    public void getAllNewsTestData() {

        // The highest stored id is sent as the Id parameter, so the request asks only for records
        // newer than what is already saved locally.
        String maxId =databaseHelper.newsTestMaxId();

        // An empty table can yield null, an empty string or the text "null". All three become "0",
        // so the query carries Id=0 instead of a missing or literal null value.
        if (maxId==null || maxId.equals("") || maxId.equals("null")){
            maxId="0";
        }
        // State, district and UDISEcode are always sent as 0; only Id changes between calls. With
        // maxId "57" the query ends in "&Id=57&Keyword=TRUEVOTER".
        String url=JavaWebServiceUrlUtils.URL_NEWS_DWNLD+"0&StateId="+0+"&DistrictId="+0+"&UDISEcode="+0+"&Id="+ maxId+"&Keyword=TRUEVOTER";
        System.out.println("Hittiing URL=> "+url);
        // When offline, no request is made and no dialog is shown; noNetwork handles telling the
        // user.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressDialog=new ProgressDialog(context);
            progressDialog.setMessage("Downloading");
            progressDialog.show();
            // Not cancelable, so the dialog stays up until one of the callback branches below
            // dismisses it.
            progressDialog.setCancelable(false);
            Ion.with(context)
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {
                            // The exception argument is not inspected; a null result alone is
                            // treated as failure and produces the "Failed" toast.
                            if (result!=null) {
                                arrayList = new ArrayList<>();

                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // The reply must wrap its rows in this array key. A missing
                                    // key throws JSONException, which is only printed and ends
                                    // with the dialog dismissed and no toast.
                                    JSONArray jsonArray = jsonObject.getJSONArray("DownloadNewsDetailsNewResult");
                                    // Starts as "yes", so an empty array ends with "Data Not
                                    // Available" and nothing is inserted.
                                    String dataNotAvailable="yes";

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jobject = jsonArray.getJSONObject(i);

                                        // Rows carrying Error "105" or NoData "107" are marker
                                        // rows, not records. Every row must contain both keys,
                                        // because getString throws if either is missing.
                                        if (jobject.getString("Error").equals("105") || jobject.getString("NoData").equals("107")) {
                                            dataNotAvailable="yes";

                                        } else {

                                            NewsBean bean=new NewsBean();

                                            // All twelve keys are read with getString, so a single
                                            // missing field in any row aborts the whole parse and
                                            // nothing from that reply is saved.
                                            String createdDate = jobject.getString("CreatedDate");
                                            String createdby = jobject.getString("Createdby");
                                            String details = jobject.getString("Details");
                                            String districtId = jobject.getString("DistrictId");
                                            String heading = jobject.getString("Heading");
                                            String images = jobject.getString("Images");
                                            String priority = jobject.getString("Priority");
                                            String serverId = jobject.getString("ServerId");
                                            String stateId = jobject.getString("StateId");
                                            String type = jobject.getString("Type");
                                            String viewcount = jobject.getString("Viewcount");
                                            // "VodeoURL" is the key exactly as the reply spells
                                            // it; renaming it here would break the lookup.
                                            String vodeoURL = jobject.getString("VodeoURL");

                                            bean.setCreatedBy(createdby);
                                            bean.setCreatedDate(createdDate);
                                            bean.setDetails(details);
                                            bean.setDistrictId(districtId);
                                            bean.setHeading(heading);
                                            bean.setImages(images);
                                            bean.setPriority(priority);
                                            bean.setServerId(serverId);
                                            bean.setStateId(stateId);
                                            bean.setType(type);
                                            bean.setVodeoURL(vodeoURL);
                                            bean.setViewcount(viewcount);

                                            arrayList.add(bean);
                                            dataNotAvailable="no";
                                        }
                                    }
                                    // Insert and notification happen only after the loop, so the
                                    // listener sees the database already updated when
                                    // downloaddComplete runs.
                                    if(dataNotAvailable.equals("no")) {
                                        Toast.makeText(context, "Download Success", Toast.LENGTH_SHORT).show();
                                        databaseHelper.insertNewsTestmonial(arrayList);
                                        listener.downloaddComplete();

                                    }else {
                                        Toast.makeText(context, "Data Not Available", Toast.LENGTH_SHORT).show();
                                    }

                                    // Every branch of the callback dismisses the dialog; a new
                                    // branch must do the same or the non-cancelable dialog stays
                                    // on screen.
                                    progressDialog.dismiss();
                                } catch (JSONException jsonException) {
                                    jsonException.printStackTrace();
                                    progressDialog.dismiss();
                                }
                            }
                            else {
                                Toast.makeText(context,"Failed",Toast.LENGTH_SHORT).show();
                                progressDialog.dismiss();
                            }
                        }


                    });

        }else {
            checkWifi_mobileConnectClass.noNetwork();
        }

    }

    /**
     * Callback the caller implements; it receives no data and should re-read the database for the
     * new rows.
     */
    public interface NewsTestDownload {
        public void downloaddComplete();

    }
}
