/*
 * Imports junior records from a CSV file and sends them to two remote endpoints, and can also
 * write a header-only CSV for sharing. browsCSV asks for storage write permission or, once it is
 * granted, opens a system file picker. upload_csv parses a chosen File on a worker thread into
 * AddJuniorBeen objects and fills fixed defaults for each row. Back on the UI thread, uploadData
 * posts the list as a JSON array with Ion. On a 200, 201 or 204 status it chains updateRegDetails,
 * which posts a second array and finishes the activity on a 204 reply. All lookups go through the
 * single DBAdapter created in the constructor.
 */
package sec.maharashtra.truevoter.model;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;
import com.opencsv.CSVReader;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.OtherConstants;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.VoterlistObjectionReportActivity;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.DateUtils;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static sec.maharashtra.truevoter.model.JUNIOR.*;

public class ReadCSV {
    /**
     * context is used for dialogs, toasts and Ion requests. activity is needed for the permission
     * check, the picker, runOnUiThread and finishing after registration.
     */
    Context context;
    Activity activity;

    /**
     * Supplies local body names, roles, election programs, the registered user's mobile number and
     * the UID used in requests.
     */
    private DBAdapter databaseHelper;

    public ReadCSV(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;

        databaseHelper = new DBAdapter(context);

    }

    /**
     * If write permission is missing, this asks for it with request code 123 and returns without
     * opening the picker, so it must be called again after the grant. Otherwise it opens a
     * chooser, and the result reaches the activity's onActivityResult with request code 1245.
     */
    public void browsCSV() {

        List<String> listPermissionNeeded = new ArrayList<>();

        if (ActivityCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            listPermissionNeeded.add(WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionNeeded.isEmpty()) {
            // toArray fills a String array sized to the list so it can be passed to
            // requestPermissions.
            String[] requirePerms = new String[listPermissionNeeded.size()];
            requirePerms = listPermissionNeeded.toArray(requirePerms);
            ActivityCompat.requestPermissions(activity,
                    requirePerms,
                    123);
        } else {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // Any MIME type is accepted, so non-CSV content can reach upload_csv; there a read
            // error simply ends the row loop.
            intent.setType("*/*");
            activity.startActivityForResult(Intent.createChooser(intent, "Open CSV"), 1245);
        }

    }

    /**
     * Reads every row of the file on a background thread, then hands the collected beans to
     * uploadData on the UI thread. The first row is treated as a header. A missing file makes the
     * FileReader constructor throw before the dialog appears, and that case is reported by the
     * outer catch.
     */
    public void upload_csv(File filename1) {

        try {

            // Open the CSV file for reading
            final CSVReader reader = new CSVReader(new FileReader(filename1.getAbsolutePath()));
            // One-element holders let the anonymous Runnable update the current row and the header
            // flag, because locals it captures must be effectively final.
            final String[] dataToRead[] = new String[1][1];
            final ArrayList<AddJuniorBeen> addJuniorBeens = new ArrayList<>();

            // first line gets skipped then this won't
            final boolean[] first_row = {true};

            // The dialog cannot be cancelled and stays up until the worker posts its final step
            // back to the UI thread.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Reading CSV...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            // Parsing and the per-row database lookups run off the main thread. The beans list is
            // read again only after the loop ends, inside the posted runnable.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String strDate = "";
                    // Read the file line by line as comma separated values.

                    while (true) {
                        try {
                            // readNext returns null at end of file. A read exception is logged and
                            // also ends the loop, and the rows already parsed are kept.
                            if (!((dataToRead[0] = reader.readNext()) != null))
                                break;
                        } catch (Exception e) {
                            e.printStackTrace();
                            break;
                        }
                        Date cDate = Calendar.getInstance().getTime();
                        SimpleDateFormat curFormater = new SimpleDateFormat("dd-MM-yyyy");
                        String Cdate = curFormater.format(cDate);
                        strDate = Cdate;

                        // An exception while mapping a row aborts that row before its bean is
                        // added, and the loop moves on to the next row. The role lookup can throw
                        // this way because it has no local catch.
                        try {
                            AddJuniorBeen juniorBeen = new AddJuniorBeen();
                            // Each cell is matched by its zero-based index against the JUNIOR
                            // constants, and untested indices are ignored. For example, in row
                            // {a,b,c,d,e}, "b" becomes the senior name, "c" the officer number,
                            // "d" the ref name and "e" the mobile number. A short row leaves the
                            // later fields unset.
                            for (int i = 0; i < dataToRead[0].length; i++) {

                                String data = dataToRead[0][i];

                                // Cells are mapped only after the header row has been passed.
                                if (!first_row[0]) {

                                    if (i == REF_MOBILE_NO)
                                        juniorBeen.setMobileno(data);

                                    if (i == REF_NAME)
                                        juniorBeen.setRefName(dataToRead[0][i]);

                                    if (i == OFFICER_NUMBER)
                                        juniorBeen.setUsermobile(dataToRead[0][i]);

                                    if (i == SENIOUR_NAME)
                                        juniorBeen.setSenior_name(dataToRead[0][i]);

                                    // The raw cell is stored as the id and also parsed to an int
                                    // to look up the name, with a null name stored as "". A
                                    // non-numeric cell makes parseInt throw, which blanks both id
                                    // and name but keeps the row.
                                    if (i == LOCAL_BODY_ID) {
                                        juniorBeen.setLoclabody_id(dataToRead[0][i]);
                                        try {
                                            juniorBeen.setLocalbody_name(databaseHelper.getLocalbodyName(Integer.parseInt(dataToRead[0][i])) == null ? "" : databaseHelper.getLocalbodyName(Integer.parseInt(dataToRead[0][i])));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            juniorBeen.setLoclabody_id("");
                                            juniorBeen.setLocalbody_name("");
                                        }
                                    }

                                    // Converts the type label to its code through getElectionType;
                                    // for example, "Zilla Parishad" gives "4".
                                    if (i == LOCAL_BODY_TYPE)
                                        juniorBeen.setLocal_body_type(getElectionType(dataToRead[0][i]));

                                    if (i == BOOTH_NO)
                                        juniorBeen.setBooth_no(dataToRead[0][i]);

                                    if (i == TALUKA_ID)
                                        juniorBeen.setTaluka_id(dataToRead[0][i]);

                                    if (i == TALUKA_ID)
                                        juniorBeen.setTaluka_id(dataToRead[0][i]);

                                    // This column holds a role name. The text is kept as
                                    // role_name, and the trimmed ROLEID that getJuniorRole returns
                                    // for it becomes role_id.
                                    if (i == ROLE_ID) {
                                        juniorBeen.setRole_id(databaseHelper.getJuniorRole(dataToRead[0][i]).getROLEID().trim());
                                        juniorBeen.setRole_name(dataToRead[0][i]);
                                    }

                                    if (i == DIST_ID)
                                        juniorBeen.setDist_id(dataToRead[0][i]);

                                    // The epid cell is kept even when the program lookup throws;
                                    // only epname falls back to an empty string.
                                    if (i == EPID) {
                                        try {
                                            juniorBeen.setEpid(dataToRead[0][i]);
                                            juniorBeen.setEpname(String.valueOf(databaseHelper.getElectionProgramId(dataToRead[0][i]).getElectionProgramName()));
                                        } catch (Exception e) {
                                            juniorBeen.setEpid(dataToRead[0][i]);
                                            juniorBeen.setEpname("");
                                        }
                                    }

                                    // Ward number is copied as raw text with no lookup.
                                    if (i == WARD_NO)
                                        juniorBeen.setWard_no(dataToRead[0][i]);
                                }

                                // The header flag clears at the last cell of the first row, so the
                                // mapping block above applies from the second row on.
                                if (i == dataToRead[0].length - 1)
                                    if (first_row[0])
                                        first_row[0] = false;

                                // At a row's last cell the bean is completed with fixed defaults
                                // and added, so each row yields at most one bean. A zero-length
                                // row never reaches this index: it adds nothing, and if it is the
                                // first row it leaves the header flag set.
                                if (i == dataToRead[0].length - 1 && !first_row[0]) {

                                    // from_date and the approval and audit dates come from the
                                    // current-date helper and to_date from the next-month helper.
                                    // approval_status is set to "1" directly, so imported rows
                                    // start approved.
                                    juniorBeen.setVolunteer_status("0");
                                    juniorBeen.setDivision_id("0");
                                    juniorBeen.setCollege_id("0");
                                    juniorBeen.setFrom_date(DateUtils.getSysCurrentDateYYYYmmdd());
                                    juniorBeen.setTo_date(DateUtils.getSysNextMonthDateYYYYmmdd());
                                    juniorBeen.setApproval_status("1");
                                    juniorBeen.setApproved_date(DateUtils.getSysCurrentDateYYYYmmdd());
                                    // approved_by, created_by and modified_by each read the
                                    // registered user's mobile number from getAppRegiData, which
                                    // means three database reads per row.
                                    juniorBeen.setApproved_by(databaseHelper.getAppRegiData().getMobileNumber());
                                    // This fixed state id is later sent as state_id by uploadData
                                    // and as stateId by updateRegDetails.
                                    juniorBeen.setState_id("27");
                                    juniorBeen.setCreated_by(databaseHelper.getAppRegiData().getMobileNumber());
                                    juniorBeen.setCreated_date(DateUtils.getSysCurrentDateYYYYmmdd());
                                    juniorBeen.setModified_by(databaseHelper.getAppRegiData().getMobileNumber());
                                    juniorBeen.setModified_date(DateUtils.getSysCurrentDateYYYYmmdd());

                                    // Server id "0" is what uploadData sends as the request's id
                                    // field.
                                    juniorBeen.setServerid("0");
                                    juniorBeen.setSenior_role_id("0");
                                    juniorBeen.setIs_app_installed("0");
                                    juniorBeen.setVolunteer_status("0");
                                    juniorBeen.setAc_no("0");
                                    juniorBeen.setPart_no("0");
                                    juniorBeen.setAssembly_id("0");
                                    juniorBeen.setActive("0");
                                    juniorBeen.setType("0");
                                    // The record type is sent as recordType in the add-junior
                                    // request.
                                    juniorBeen.setRecordtype("JUNIOR");
                                    juniorBeen.setImei("0");
                                    juniorBeen.setStatus("0");

                                    // The bean is added only here, after all cells are mapped, so
                                    // an exception earlier in the row leaves it out.
                                    addJuniorBeens.add(juniorBeen);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // Dismissing the dialog and starting the upload touch the UI, so both are
                    // posted to the main thread.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                            // With no parsed beans nothing is sent, and no message is shown
                            // because uploadData's empty-list toast is never reached from here.
                            if (addJuniorBeens.size() > 0) {
                                uploadData(addJuniorBeens);
                            }

                        }
                    });
                }

            }).start();

        } catch (Exception ex) {
            // When no File found  prints this system failure message.
            ex.printStackTrace();
            // Only failures before the worker starts reach this catch; errors during reading are
            // handled inside the thread.
            Toast.makeText(context, "The specified file was not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps a local body type label to a code string using exact case and spelling. For example,
     * "Municipal Council" gives "2", while "municipal council" or any unknown label falls through
     * to "0".
     */
    private String getElectionType(String s) {

        switch (s) {
            case "Zilla Parishad":
                return "4";

            case "Nagar Panchayat":
                return "3";

            case "Gram Panchayat":
                return "6";

            case "Municipal Council":
                return "2";
            case "Municipal Corporation":
                return "1";
            case "Panchayat Samiti":
                return "5";
        }
        return "0";
    }

    /**
     * Creates the export directory if needed, removes any earlier file for the registered mobile
     * number and writes one comma-separated line of column names, with no line break and no data
     * rows. It then shows the saved path and calls showSHareMsg. The context parameter, not the
     * field, is used for both.
     */
    public void generateCSV(Context context) {
        try {

            File staticfile = new File(OtherConstants.DIRECTORY);
            if (!staticfile.exists()) {
                // mkdir creates only the last directory level. If that fails, the FileWriter below
                // throws and the catch only logs it.
                staticfile.mkdir();
            }
            // The file name is the registered mobile number followed by a fixed suffix; for
            // example, number 12345 gives DIRECTORY/12345juniour_data.csv.
            String csv = staticfile.toString() + "/" + databaseHelper.getAppRegiData().getMobileNumber() + "juniour_data.csv";

            File file = new File(OtherConstants.DIRECTORY + "/" + databaseHelper.getAppRegiData().getMobileNumber() + "juniour_data.csv");
            // Deleting the earlier export first means the new file holds only this header.
            if (file.exists()) {
                file.delete();
            }

            FileWriter writer = new FileWriter(csv);

            writer.append("REF_MOBILE_NO");
            writer.append(",");
            writer.append("REF_NAME");
            writer.append(",");
            writer.append("KEYWORD");
            writer.append(",");
            writer.append("IMEI");
            writer.append(",");
            writer.append("OFFICER_NUMBER");
            writer.append(",");
            writer.append("STATUS");
            writer.append(",");
            writer.append("BOOTH_NO");
            writer.append(",");
            writer.append("AC_NO");
            writer.append(",");
            writer.append("PART_NO");
            writer.append(",");
            writer.append("ASSEMPLY_ID");
            writer.append(",");
            writer.append("TALUKA_ID");
            writer.append(",");
            writer.append("LOCAL_BODY_NAME");
            writer.append(",");
            writer.append("LOCAL_BODY_ID");
            writer.append(",");
            writer.append("LOCAL_BODY_TYPE");
            writer.append(",");
            writer.append("WARD_NO");
            writer.append(",");
            writer.append("ACTIVE_STATUS");
            writer.append(",");
            writer.append("ROLE_ID");
            writer.append(",");
            writer.append("ROLE_NAME");
            writer.append(",");
            writer.append("DIST_ID");
            writer.append(",");
            writer.append("VOLUNTEER_STATUS");
            writer.append(",");
            writer.append("EPID");
            writer.append(",");
            writer.append("EPNAME");
            writer.append(",");
            writer.append("DIVISION_ID");
            writer.append(",");
            writer.append("COLLEGE_ID");
            writer.append(",");
            writer.append("FROM_DATE");
            writer.append(",");
            writer.append("TO_DATE");
            writer.append(",");
            writer.append("APPROVAL_STATUS");
            writer.append(",");
            writer.append("APPROVAL_DATE");
            writer.append(",");
            writer.append("SENIOUR_NAME");
            writer.append(",");
            writer.append("APPROVED_BY");
            writer.append(",");
            writer.append("CREATED_BY");
            writer.append(",");
            writer.append("CREATED_DATE");
            writer.append(",");
            writer.append("MODIFIED_BY");
            writer.append(",");
            writer.append("MODIFIED_DATE");
            writer.append(",");
            writer.append("SERVER_ID");
            writer.append(",");
            writer.append("SENIOUR_ROLE_ID");
            writer.append(",");
            writer.append("APP_INSTALLED");


            // Closing flushes the appended text; a write error skips the toast and share call and
            // is only logged.
            writer.close();

            Toast.makeText(context, "Saved at :" + csv, Toast.LENGTH_SHORT).show();

            VoterlistObjectionReportActivity.showSHareMsg(context, "juniour_data");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Sends the beans as one JSON array to the add-junior endpoint. On an accepted reply it passes
     * the same full list to updateRegDetails. Beans with a null or empty mobile number are left
     * out of this request but still go on to updateRegDetails. An empty list only shows the
     * no_record_to_upload message.
     */
    public void uploadData(final ArrayList<AddJuniorBeen> al_juniors) {

        if (al_juniors.size() > 0) {

            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Uploading...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            try {
                JsonArray jsonArray = new JsonArray();
                for (int i = 0; i < al_juniors.size(); i++) {
                    // Only beans with a non-empty mobile number are serialised.
                    if (al_juniors.get(i).getMobileno() != null && !al_juniors.get(i).getMobileno().equals("")) {
                        JsonObject object = new JsonObject();
                        object.addProperty("id", al_juniors.get(i).getServerid());
                        object.addProperty("juniorName", al_juniors.get(i).getRefName());
                        object.addProperty("juniorRole", al_juniors.get(i).getRole_id());
                        object.addProperty("juniorMobile_no", al_juniors.get(i).getMobileno());
                        object.addProperty("referanceMobNo", al_juniors.get(i).getUsermobile());
                        object.addProperty("localBodyId", al_juniors.get(i).getLoclabody_id());
                        object.addProperty("distId", al_juniors.get(i).getDist_id());
                        // The device UID is read from the database once for each bean sent.
                        object.addProperty("uId", databaseHelper.getUID());
                        // isApprove and approval_status both carry the same bean value.
                        object.addProperty("isApprove", al_juniors.get(i).getApproval_status());
                        // localTableId is the bean's index in the whole list, not in the request.
                        // If bean 1 is skipped for an empty number, the ids sent are "0" and "2".
                        object.addProperty("localTableId", i + "");
                        object.addProperty("localBodyType", al_juniors.get(i).getLocal_body_type());
                        object.addProperty("recordType", al_juniors.get(i).getRecordtype());
                        object.addProperty("isActive", al_juniors.get(i).getActive());
                        object.addProperty("acNo", al_juniors.get(i).getAc_no());
                        object.addProperty("partNo", al_juniors.get(i).getPart_no());
                        object.addProperty("epid", al_juniors.get(i).getEpid());
                        object.addProperty("epname", al_juniors.get(i).getEpname());
                        object.addProperty("assembly_id", al_juniors.get(i).getAssembly_id());
                        object.addProperty("taluka_id", al_juniors.get(i).getTaluka_id());
                        object.addProperty("localbody_name", al_juniors.get(i).getLocalbody_name());
                        object.addProperty("division_id", al_juniors.get(i).getDivision_id());
                        object.addProperty("college_id", al_juniors.get(i).getCollege_id());
                        object.addProperty("ward_no", al_juniors.get(i).getWard_no());
                        object.addProperty("from_date", al_juniors.get(i).getFrom_date());
                        object.addProperty("to_date", al_juniors.get(i).getTo_date());
                        object.addProperty("approval_status", al_juniors.get(i).getApproval_status());
                        object.addProperty("approved_date", al_juniors.get(i).getApproved_date());
                        object.addProperty("created_by", al_juniors.get(i).getCreated_by());
                        object.addProperty("modified_by", al_juniors.get(i).getModified_by());
                        object.addProperty("senior_name", al_juniors.get(i).getSenior_name());
                        object.addProperty("approved_by", al_juniors.get(i).getApproved_by());
                        object.addProperty("state_id", al_juniors.get(i).getState_id());
                        object.addProperty("senior_role_id", al_juniors.get(i).getSenior_role_id());
                        System.out.println("add junior post" + object);
                        jsonArray.add(object);
                    }
                }
                System.out.println("https://api.ballotapp.example/api/newAddjunior");
                System.out.println(jsonArray);
                // Ion posts the array as the body and returns the response body as a String. A
                // failed request gives a null result, and the exception argument is not inspected.
                Ion.with(context)
                        .load("https://api.ballotapp.example/api/newAddjunior")
                        .setJsonArrayBody(jsonArray)
                        .asString()
                        .setCallback(new FutureCallback<String>() {
                            @Override
                            public void onCompleted(Exception e, String result) {

                                try {

                                    if (result != null) {

                                        System.out.println(result);
                                        JSONObject jsonObject = new JSONObject(result);
                                        // Both "message" and "StatusCode" must be present. A
                                        // missing key throws JSONException, which dismisses the
                                        // dialog and skips updateRegDetails.
                                        String message = jsonObject.getString("message");
                                        Integer threadCount;
                                        threadCount = jsonObject.getInt("StatusCode");
                                        // 200 and 201 show the success string. 204 also chains
                                        // updateRegDetails but shows the server's message. Any
                                        // other code only closes the dialog through the final
                                        // dismiss.
                                        if (threadCount == 200 || threadCount == 201) {
                                            JSONArray jsonArray1 = jsonObject.getJSONArray("response");
                                            for (int i = 0; i < jsonArray1.length(); i++) {
                                                JSONObject jsonObject1 = jsonArray1.getJSONObject(i);
                                                jsonObject1.getString("id");
                                                jsonObject1.getString("localTableId");
                                            }

                                            progressDialog.dismiss();


                                            // updateRegDetails opens its own dialog, so this one
                                            // is dismissed first.
                                            updateRegDetails(al_juniors);

                                            Toast.makeText(context, "" + context.getString(R.string.uploaded_success), Toast.LENGTH_SHORT).show();

                                            for (int i = 0; i < al_juniors.size(); i++) {

                                            }
                                        } else if (threadCount == 204) {
                                            progressDialog.dismiss();

                                            updateRegDetails(al_juniors);

                                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                        }


                                    } else {

                                        progressDialog.dismiss();
                                    }

                                } catch (JSONException e1) {
                                    progressDialog.dismiss();
                                    e1.printStackTrace();
                                }
                                // Covers paths not dismissed above, such as an unhandled status
                                // code; dismissing a dialog that is already closed does nothing.
                                progressDialog.dismiss();
                            }
                        });
            } catch (Exception e) {
                // Errors while building the JSON or starting the request land here and close the
                // dialog.
                e.printStackTrace();
                progressDialog.dismiss();
            }
        } else {
            Toast.makeText(context, "" + context.getString(R.string.no_record_to_upload), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts one registration object for each bean and treats only a 204 reply as success. On 204
     * it shows the server's message, sets RESULT_OK and finishes the activity. Any other status,
     * 200 included, shows the failed string and leaves the activity open.
     */
    public void updateRegDetails(ArrayList<AddJuniorBeen> al_junior) {

        try {
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setTitle("Updating Register Details...");
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(false);
            progressDialog.show();

            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < al_junior.size(); i++) {
                // Only null numbers are filtered here, so beans with an empty number are still
                // sent, unlike in uploadData.
                if (al_junior.get(i).getMobileno() != null) {
                    JsonObject object = new JsonObject();
                    // Field names differ from uploadData's: college_id goes out as electoralColId
                    // and epid as electionProgId. refMobileNo carries the officer number cell and
                    // userMobileNo the junior's own number.
                    object.addProperty("stateId", al_junior.get(i).getState_id());
                    object.addProperty("distId", al_junior.get(i).getDist_id());
                    object.addProperty("talukaId", al_junior.get(i).getTaluka_id());
                    object.addProperty("divisionId", al_junior.get(i).getDivision_id());
                    object.addProperty("roleId", al_junior.get(i).getRole_id());
                    object.addProperty("electoralColId", al_junior.get(i).getCollege_id());
                    object.addProperty("localBodyType", al_junior.get(i).getLocal_body_type());
                    object.addProperty("localBodyId", al_junior.get(i).getLoclabody_id());
                    object.addProperty("wardNo", al_junior.get(i).getWard_no());
                    object.addProperty("electionProgId", al_junior.get(i).getEpid());
                    object.addProperty("refMobileNo", al_junior.get(i).getUsermobile());
                    object.addProperty("userMobileNo", al_junior.get(i).getMobileno());

                    jsonArray.add(object);
                }
            }
            System.out.println(jsonArray);

            Ion.with(context)
                    .load("https://api.ballotapp.example/api/registerNew1")
                    .setJsonArrayBody(jsonArray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            try {
                                System.out.println(result);

                                // No response (e.g. network failure)
                                if (result == null) {
                                    // A null result means no response body, so the dialog is
                                    // closed and nothing else happens.
                                    progressDialog.dismiss();
                                    return;
                                }

                                JSONObject jsonObject = new JSONObject(result);
                                // This reply's key is "Message" with a capital M, unlike
                                // uploadData's "message". If it is absent, JSONException is thrown
                                // and handled below.
                                String message = jsonObject.getString("Message");
                                Integer threadCount;
                                threadCount = jsonObject.getInt("StatusCode");
                                if (threadCount == 204) {
                                    progressDialog.dismiss();

                                    Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                                    activity.setResult(Activity.RESULT_OK);
                                    // Finishing returns RESULT_OK to whichever screen started this
                                    // activity for a result.
                                    activity.finish();
                                } else {
                                    progressDialog.dismiss();
                                    Toast.makeText(activity, "" + activity.getString(R.string.failed), Toast.LENGTH_SHORT).show();
                                }


                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                            progressDialog.dismiss();
                        }


                    });


        } catch (Exception e) {
            // Errors while building or starting the request are only logged.
            e.printStackTrace();
        }
    }


}
