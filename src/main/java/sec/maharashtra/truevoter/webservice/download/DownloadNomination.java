/*
 * Fetches the nomination registration numbers and wards for a candidate's mobile number and an
 * election program, using an Ion GET. A status of 200 turns each "response" element into a bean
 * and passes the whole list to OnDownload. A status of 204 shows the server's message as a toast,
 * and a null result shows a fixed error toast. Any other status, or a JSON parse error, produces
 * neither a callback nor a toast.
 */
package sec.maharashtra.truevoter.webservice.download;

import android.content.Context;
import android.widget.Toast;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen;
import sec.maharashtra.truevoter.interfaces.OnDownload;

public class DownloadNomination {

    Context context;
    OnDownload<ArrayList<CandidatePrintedDailyExpensesReportBeen>> onDownload;

    public DownloadNomination(Context context, OnDownload<ArrayList<CandidatePrintedDailyExpensesReportBeen>> onDownload) {
        this.context = context;
        this.onDownload = onDownload;
    }

    /**
     * Both arguments go into the query string without encoding.
     */
    public void loadData(String mob_no , String electionProgramId) {
        // A new list is built for each call, so results from earlier calls are never mixed in.
        final ArrayList<CandidatePrintedDailyExpensesReportBeen> printednominationreportList = new ArrayList<>();

        final String lNominationReg = "https://api.service.example/True_Voter/downloadNominationRegNo?" + "candidateMobile=" + mob_no + "&epId=" + electionProgramId;
        System.out.println(lNominationReg);
        Ion.with(context)
                .load(lNominationReg)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {

                        try {
                            // Ion passes a null result when the request fails, and the exception
                            // argument e is not examined.
                            if (result != null) {

                                JSONObject jsonObject = new JSONObject(result);
                                Integer statuscode = jsonObject.getInt("StatusCode");
                                if (statuscode == 200 || statuscode == 204) {

                                    // The "message" key is read for both 200 and 204 responses, so
                                    // a 200 response without it throws and no callback is made.
                                    String Message = jsonObject.getString("message");
                                    if (statuscode == 200) {

                                        JSONArray jsonArray = jsonObject.getJSONArray("response");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            CandidatePrintedDailyExpensesReportBeen bean = new CandidatePrintedDailyExpensesReportBeen();
                                            // Both keys are required for every element. One
                                            // missing key aborts the loop, and OnDownloadSuccess
                                            // is never called.
                                            bean.setNominationRegNo(object.getString("nominationRegNo"));
                                            bean.setWardId(object.getString("wardNo"));
                                            printednominationreportList.add(bean);

                                        }
                                        onDownload.OnDownloadSuccess(printednominationreportList);

                                    } else {
                                        // Reached only for status 204.
                                        Toast.makeText(context, Message, Toast.LENGTH_SHORT).show();
                                    }

                                }

                            } else {
                                Toast.makeText(context, "Error in downloading Registration data", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                });
    }
}
