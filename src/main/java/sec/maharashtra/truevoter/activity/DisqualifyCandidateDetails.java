/*
 * Shows one candidate's dashboard of expense, deviation and print figures for the uid and epid
 * passed in the launching Intent. onCreate binds the views, reads both extras and, if the
 * connectivity check passes, starts four independent Ion GET requests. Each request's callback
 * parses a JSON envelope holding a StatusCode string and a response array, then writes the values
 * into the bound TextViews or into the date-wise list. The requests run at the same time and share
 * only the views and the arrayList field, so the order in which they complete does not matter.
 * getid must run before any callback touches a view.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.DailyExpPrintAdapter;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.support.NonScrollListView;

public class DisqualifyCandidateDetails extends AppCompatActivity {

  /**
   * Bound once by getid and later filled from the network callbacks; each view is written by
   * exactly one of the four download methods.
   */
  TextView textName,textRole,textSeat,textMobile,textPartyname,textWard,textLBName,textTotalExp,textDeviation,textEmc,
  textObjection,textTotalexpAmt,textTotalFund,textDescripancy,
          textTotaldev,textUnprocessdev,textNoticesent,textAcceptexp,textExtraexp,textAvgdev,textTotaldevamt,textTotalprint,
          textOntime,textDelayed,textNull;
  /**
   * Rows for the date-wise expense list; it is created once in onCreate and only appended to, so
   * the rows of every completed date-wise response accumulate here.
   */
  ArrayList<HashMap<String,String>> arrayList;
  /**
   * Reassigned to a fresh map for each response row, so each list entry has its own map rather
   * than one shared map.
   */
  HashMap<String,String> map;
  /**
   * Both come straight from Intent extras and are concatenated unencoded into every query string;
   * a missing extra becomes the literal text "null" through Java string concatenation.
   */
  String epid,uid;

  CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    DailyExpPrintAdapter dailyExpPrintAdapter;
    NonScrollListView listDateprint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disqualify_candidate_details);

        getSupportActionBar().setDisplayOptions(androidx.appcompat.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        // Views must be bound before any request starts, because the callbacks write to these
        // fields.
        getid();
        // Built with this activity; its checkConnectivity result decides whether any request is
        // made at all.
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(DisqualifyCandidateDetails.this);
        arrayList = new ArrayList<>();
        epid = getIntent().getStringExtra("epid");
        uid = getIntent().getStringExtra("uid");

        // Without connectivity no request is sent and the screen keeps its layout defaults;
        // noNetwork handles the user notice.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
          // These four calls only enqueue requests and return at once; their callbacks may
          // complete in any order.
          DownloadDatatodisp();
          DownloadBasicDetails();
          DownloadDeviationdata();
          DownloadDateExpense();
        }else {
          checkWifi_mobileConnectClass.noNetwork();
        }

    }

    private void getid() {
      textName = findViewById(R.id.textCandname);
      textRole = findViewById(R.id.textCandrole);
      textSeat = findViewById(R.id.textCandseat);
      textMobile = findViewById(R.id.textCandmob);
      textPartyname = findViewById(R.id.textCandpartyname);
      textWard = findViewById(R.id.textCandward);
      textLBName = findViewById(R.id.textCandlbname);
      textTotalExp = findViewById(R.id.texttotalExpense);
      textDeviation = findViewById(R.id.textDeviation);
      textEmc = findViewById(R.id.textEmcremarks);
      textObjection = findViewById(R.id.textObjection);
      textTotalexpAmt = findViewById(R.id.texttotalExpenseAmount);
      textTotalFund = findViewById(R.id.textTotalFunds);
      textDescripancy = findViewById(R.id.textDescripancy);
      textTotaldev = findViewById(R.id.texttotalDeviation);
      textUnprocessdev = findViewById(R.id.textunproceseddev);
      textNoticesent = findViewById(R.id.textnoticesent);
      textAcceptexp = findViewById(R.id.textacceptexp);
      textExtraexp = findViewById(R.id.textextraexpadd);
      textAvgdev = findViewById(R.id.textAvgDeviation);
      textTotaldevamt = findViewById(R.id.texttotalDeviationAmount);
      textTotalprint = findViewById(R.id.texttotalPrint);
      textOntime = findViewById(R.id.textontime);
      textNull = findViewById(R.id.textnullprint);
      textDelayed = findViewById(R.id.textdelayprint);
      listDateprint = findViewById(R.id.listDateprint);
    }

  /**
   * Fetches the expense counts for this uid and epid and fills the summary count and amount views.
   */
  private void DownloadDatatodisp() {
    String url = "https://api.portal.example/service/" +
            "expenseCountsForCandDash?" +
            "uId=" + uid + "&epId=" + epid;


    final ProgressDialog mProgressDialog = new ProgressDialog(DisqualifyCandidateDetails.this);
    mProgressDialog.setTitle("");
    mProgressDialog.setMessage("Please Wait");
    mProgressDialog.setIndeterminate(false);
    mProgressDialog.setCancelable(false);

    // The callback runs once the body has been read as a String; on failure Ion passes a null
    // result, which is handled below, and e itself is never inspected.
    Ion.with(DisqualifyCandidateDetails.this)
            .load(url)
            .asString()
            .setCallback(new FutureCallback<String>() {
              @Override
              public void onCompleted(Exception e, String result) {
                // A null result means the request failed; the dialog is dismissed and "Failed" is
                // toasted.
                if (result !=null) {

                  try {
                    JSONObject jsonObject = new JSONObject(result);
                    // StatusCode is compared as text, and org.json getString also returns "200"
                    // for a numeric 200.
                    if (jsonObject.getString("StatusCode").equals("200")) {
                      JSONArray jsonArray = jsonObject.getJSONArray("response");
                      // Every element overwrites the same views, so with several elements the last
                      // one's values stay on screen; with an empty array nothing is written, but
                      // "Success" is still shown.
                      for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String totalExp = object.getString("totalExpense");
                        String daviCount = object.getString("daviCount");
                        String objCount = object.getString("objCount");
                        String emcCount = object.getString("emcCount");
                        String totalFundAmount = object.getString("totalFundAmount");
                        String totalExpenseAmount = object.getString("totalExpense");
                        String discrepancy = object.getString("discrepancy");

                       textTotalExp.setText(totalExp);
                       textDeviation.setText(daviCount);
                       textObjection.setText(objCount);
                       textEmc.setText(emcCount);
                       textTotalexpAmt.setText(totalExpenseAmount);
                       textTotalFund.setText(totalFundAmount);
                       textDescripancy.setText(discrepancy);
                      }
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Success", Toast.LENGTH_SHORT).show();
                    } else {
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                  } catch (JSONException ex) {
                    mProgressDialog.dismiss();
                    ex.printStackTrace();
                  }
                }else {
                  mProgressDialog.dismiss();
                  Toast.makeText(DisqualifyCandidateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                }
              }
            });
  }

  /**
   * Fetches the candidate's profile (name, role, seat, mobile, party, ward, local body) and fills
   * the header views; this is the only request whose dialog is shown while it loads.
   */
  private void DownloadBasicDetails() {
    String url =
      "https://api.portal.example/service/" +
        "downloadBasicDetails?" +
        "uId=" + uid + "&epId=" + epid;

    final ProgressDialog mProgressDialog = new ProgressDialog(DisqualifyCandidateDetails.this);
    mProgressDialog.setTitle("");
    mProgressDialog.setMessage("Please Wait");
    mProgressDialog.setIndeterminate(false);
    mProgressDialog.setCancelable(false);
    mProgressDialog.show();

    Ion.with(DisqualifyCandidateDetails.this)
            .load(url)
            .asString()
            .setCallback(new FutureCallback<String>() {
              @Override
              public void onCompleted(Exception e, String result) {
                if (result !=null) {

                  try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("StatusCode").equals("200")) {
                      JSONArray jsonArray = jsonObject.getJSONArray("response");
                      for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        // First and last name are joined with one space; a missing lastName throws
                        // JSONException and skips the rest of this element.
                        String firstName = object.getString("firstName") +" "+ object.getString("lastName");
                        String userRoleName = object.getString("userRoleName");
                        String seatNo = object.getString("seatNo");
                        String candidateMoNo = object.getString("candidateMoNo");
                        String partyNameText = object.getString("partyNameText");
                        String wardId = object.getString("wardId");
                        String localBodyName = object.getString("localBodyName");

                        // Maps the numeric seat code to a letter: for example "2" gives "B". Any
                        // value outside "1" to "4" leaves textSeat untouched.
                        if(seatNo.equals("1")){
                          textSeat.setText("A");
                        }else if(seatNo.equals("2")) {
                          textSeat.setText("B");
                        }else if(seatNo.equals("3")) {
                          textSeat.setText("c");
                        }else if(seatNo.equals("4")) {
                          textSeat.setText("D");
                        }

                        textName.setText(firstName);
                        textRole.setText(userRoleName);
                        textMobile.setText(candidateMoNo);
                        textPartyname.setText(partyNameText);
                        textWard.setText(wardId);
                        textLBName.setText(localBodyName);

                      }
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Success", Toast.LENGTH_SHORT).show();
                    } else {
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                  } catch (JSONException ex) {
                    mProgressDialog.dismiss();
                    ex.printStackTrace();
                  }
                }else {
                  mProgressDialog.dismiss();
                  Toast.makeText(DisqualifyCandidateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                }
              }
            });
  }

    /**
     * Fetches the deviation and print summary and fills the deviation, notice, acceptance and
     * print-timing views.
     */
    private void DownloadDeviationdata() {
    String url = "https://api.portal.example/service/" +
            "expenseFundDesDiscrepancySum?" +
            "uId=" + uid + "&epId=" + epid;


    final ProgressDialog mProgressDialog = new ProgressDialog(DisqualifyCandidateDetails.this);
    mProgressDialog.setTitle("");
    mProgressDialog.setMessage("Please Wait");
    mProgressDialog.setIndeterminate(false);
    mProgressDialog.setCancelable(false);

    Ion.with(DisqualifyCandidateDetails.this)
            .load(url)
            .asString()
            .setCallback(new FutureCallback<String>() {
              @Override
              public void onCompleted(Exception e, String result) {
                if (result !=null) {

                  try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("StatusCode").equals("200")) {
                      JSONArray jsonArray = jsonObject.getJSONArray("response");
                      // As with the other summaries, each element overwrites the views, so only
                      // the last element's figures remain visible.
                      for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);
                        String noticeSend = object.getString("noticeSend");
                        String accepeted = object.getString("accepeted");
                        String expAdded = object.getString("expAdded");
                        String devAvg = object.getString("devAvg");
                        String totalDevAmt = object.getString("totalDevAmt");
                        String daviCount = object.getString("daviCount");
                        String pending = object.getString("pending");
                        String printCount = object.getString("printCount");
                        String onTimePrint = object.getString("onTimePrint");
                        String delayedPrint = object.getString("delayedPrint");
                        String nullPrint = object.getString("nullPrint");

                        textTotaldev.setText(daviCount);
                        textTotaldevamt.setText(totalDevAmt);
                        textNoticesent.setText(noticeSend);
                        textAcceptexp.setText(accepeted);
                        textExtraexp.setText(expAdded);
                        // The average is shown as sent with a percent suffix appended, for example
                        // "12.5" becomes "12.5 % ".
                        textAvgdev.setText(devAvg + " % ");
                        textUnprocessdev.setText(pending);
                        textTotalprint.setText(printCount);
                        textOntime.setText(onTimePrint);
                        textDelayed.setText(delayedPrint);
                        textNull.setText(nullPrint);

                      }
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Success", Toast.LENGTH_SHORT).show();
                    } else {
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                  } catch (JSONException ex) {
                    mProgressDialog.dismiss();
                    ex.printStackTrace();
                  }
                }else {
                  mProgressDialog.dismiss();
                  Toast.makeText(DisqualifyCandidateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                }
              }
            });
  }

  /**
   * Fetches one row per date of expenses and prints, and shows them in the non-scrolling list.
   */
  private void DownloadDateExpense() {
    String url = "https://api.portal.example/service/" +
            "dateWiseCandExpRepo?" +
            "uId=" + uid + "&epId=" + epid;


    final ProgressDialog mProgressDialog = new ProgressDialog(DisqualifyCandidateDetails.this);
    mProgressDialog.setTitle("");
    mProgressDialog.setMessage("Please Wait");
    mProgressDialog.setIndeterminate(false);
    mProgressDialog.setCancelable(false);

    Ion.with(DisqualifyCandidateDetails.this)
            .load(url)
            .asString()
            .setCallback(new FutureCallback<String>() {
              @Override
              public void onCompleted(Exception e, String result) {
                if (result !=null) {

                  try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getString("StatusCode").equals("200")) {
                      JSONArray jsonArray = jsonObject.getJSONArray("response");
                      for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject object = jsonArray.getJSONObject(i);

                        // Keys here are the names this screen gives to the server fields, for
                        // example noOfExp is stored as "totalcnt" and firstPrintDate as
                        // "firstdate".
                        map = new HashMap<>();
                        map.put("date",object.getString("date"));
                        map.put("totalcnt",object.getString("noOfExp"));
                        map.put("totalamt",object.getString("totalExpense"));
                        map.put("totalprint",object.getString("totalPrint"));
                        map.put("firstdate",object.getString("firstPrintDate"));
                        map.put("lastdate",object.getString("lastPrintDate"));

                        arrayList.add(map);

                      }
                      mProgressDialog.dismiss();
                      // The adapter is built over the shared arrayList, so it sees every row
                      // accumulated so far.
                      dailyExpPrintAdapter = new DailyExpPrintAdapter(arrayList,DisqualifyCandidateDetails.this);
                      setListViewHeightBasedOnChildren(listDateprint);
                      listDateprint.setAdapter(dailyExpPrintAdapter);

                    } else {
                      mProgressDialog.dismiss();
                      Toast.makeText(DisqualifyCandidateDetails.this, "Data Not Found", Toast.LENGTH_SHORT).show();
                    }
                  } catch (JSONException ex) {
                    mProgressDialog.dismiss();
                    ex.printStackTrace();
                  }
                }else {
                  mProgressDialog.dismiss();
                  Toast.makeText(DisqualifyCandidateDetails.this, "Failed", Toast.LENGTH_SHORT).show();
                }
              }
            });
  }

  /**
   * Sizes a ListView to the full height of all its rows so it can sit inside a scrolling parent
   * without scrolling on its own. Each row is measured with the list's current width and no height
   * limit, and the row heights are added together along with one divider per gap. For example, 3
   * rows of 60px with a 2px divider give 180 + 2*2 = 184px.
   */
  public static void setListViewHeightBasedOnChildren(ListView listView) {
    ListAdapter listAdapter = listView.getAdapter();
    // With no adapter there are no rows to measure, so the current height is left unchanged.
    if (listAdapter == null) {
      return;
    }
    // Uses the list's current width in UNSPECIFIED mode, so before layout, when the width is 0,
    // rows are measured with no width constraint.
    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
            View.MeasureSpec.UNSPECIFIED);
    int totalHeight = 0;
    View view = null;
    for (int i = 0; i < listAdapter.getCount(); i++) {
      // The previous row view is passed back as the convertView, so the adapter may reuse it
      // instead of inflating a new view for each row.
      view = listAdapter.getView(i, view, listView);
      // Layout params are set only on the first view; later rows are measured with whatever params
      // the reused or returned view carries.
      if (i == 0)
        view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT));
      view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
      totalHeight += view.getMeasuredHeight();
    }
    ViewGroup.LayoutParams params = listView.getLayoutParams();
    // Dividers sit only between rows, so n rows add n - 1 divider heights.
    params.height = totalHeight
            + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
    listView.setLayoutParams(params);
  }
}
