/*
 * Lets a user reserve a group code and create a group through the group web service. At first the
 * screen shows only the code field. The availability button sends the code to the server, and
 * showPopUp reports the result. Accepting an available code locks the code field and its button
 * and reveals the other detail fields. Submit validates the name and purpose, then createGroup
 * posts all fields as one JSON object and closes the screen when the server returns a positive id.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CreateGroup extends AppCompatActivity implements View.OnClickListener {
    EditText edit_grpCode, edit_grpName, edit_usedFor, edit_contactPersonName, edit_contactPersonMob;
    LinearLayout layout_otherDetails;
    Button btn_availability, btn_submit;
    /**
     * Opened in onCreate before initViews reads the registration record through it.
     */
    DBAdapter db;
    /**
     * Filled in initViews from the registration record and sent as CreatedBy; it also prefills the
     * contact mobile field.
     */
    String created_by = "";
    //created_by is a mobile NO

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group);
        db = new DBAdapter(this);
        db.open();
        // Replaces the action bar with a custom title view on a blue background.
        addActionBar();
        initViews();
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initViews() {
        AppRegistrationBeens appRegiData = new AppRegistrationBeens();
        // Only the record returned here is used; its first name and mobile number prefill the
        // contact fields.
        appRegiData = db.getAppRegiData();

        String contact_person_name = appRegiData.getFirstName();
        String contact_person_lastname = appRegiData.getLastName();

        created_by = appRegiData.getMobileNumber();

        edit_grpCode = findViewById(R.id.edit_grpCode);
        edit_grpName = findViewById(R.id.edit_grpName);
        edit_usedFor = findViewById(R.id.edit_usedFor);
        edit_contactPersonName = findViewById(R.id.edit_contactPersonName);
        edit_contactPersonName.setText(contact_person_name);
        edit_contactPersonMob = findViewById(R.id.edit_contactPersonMob);
        edit_contactPersonMob.setText(created_by);
        btn_availability = findViewById(R.id.btn_availability);
        btn_availability.setOnClickListener(this);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);
        layout_otherDetails = findViewById(R.id.layout_otherDetails);
        // The detail fields stay hidden until an available code is accepted in showPopUp.
        layout_otherDetails.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home button acts like back, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // The code field is rejected only when it is exactly empty. The value checked on the
        // server is trimmed.
        if (v.getId() == R.id.btn_availability) {
            if (edit_grpCode.getText().toString().equals("")) {
                Toast.makeText(this, "Enter Group Code", Toast.LENGTH_SHORT).show();
            } else {
                checkAvailability(edit_grpCode.getText().toString().trim());
            }
        }

        if (v.getId() == R.id.btn_submit) {
            if (validate()) {
                createGroup();
            }
        }
    }

    /**
     * For an available code, Yes locks the code field, disables the availability button and
     * reveals the details, so the checked code cannot change before submit. No leaves everything
     * as it was for another try. For an unavailable code, Okay only closes the dialog.
     */
    public void showPopUp(Boolean isAvailable) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("Message");
        if (isAvailable) {
            dialogBuilder.setIcon(R.drawable.ic_success);
            dialogBuilder.setMessage("Group code is available for use.\nDo you want to create the group?");
            dialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            edit_grpCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_cancel, 0);
                            edit_grpCode.setEnabled(false);
                            btn_availability.setEnabled(false);
                            layout_otherDetails.setVisibility(View.VISIBLE);

                        }
                    });
            dialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

        }

        if (!isAvailable) {
            dialogBuilder.setTitle("Message");
            dialogBuilder.setIcon(R.drawable.button_cancel);
            dialogBuilder.setMessage("Group code isn't available for use.\nPlease try with different code.");
            dialogBuilder.setPositiveButton("Okay",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }

        dialogBuilder.create().show();
    }


    /**
     * Stops at the first empty field, name before purpose, and puts the error and focus on it. The
     * name is trimmed before the check, so spaces alone fail; the purpose is compared as typed.
     */
    private boolean validate() {
        if (edit_grpName.getText().toString().trim().equals("")) {
            edit_grpName.setError("Enter group name");
            edit_grpName.requestFocus();
            return false;
        } else if (edit_usedFor.getText().toString().equals("")) {
            edit_usedFor.setError("Enter purpose");
            edit_usedFor.requestFocus();
            return false;
        } else
            return true;
    }

    /**
     * Sends a GET request on a new Volley queue. The code is URI-encoded so that characters such
     * as spaces or ampersands stay inside the query value. The progress dialog closes on both
     * success and error; a network error only prints a line and shows no popup.
     */
    private void checkAvailability(String grp_code) {
        final ProgressDialog pd = new ProgressDialog(CreateGroup.this);
        pd.setMessage("Checking...");
        pd.show();
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        String url = "http://json.service.example/GroupService.svc/Downloadgroup?GroupCode=" + Uri.encode(grp_code);
        StringRequest jsonObjReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                pd.dismiss();
                try {
                    // The answer is the first object of the DownloadgroupResult array, and its
                    // NoData field decides which popup shows.
                    JSONObject json = new JSONObject(response);
                    JSONArray jsonlist = json.getJSONArray("DownloadgroupResult");
                    JSONObject obj = jsonlist.getJSONObject(0);

                    String ServerId = obj.getString("NoData");

                    String msg = obj.getString("Available_Status");
                    // code 107 means the group code is still free
                    if (ServerId.equals("107")) {
                        showPopUp(true);
                    } else if (!ServerId.equals("107")) {
                        showPopUp(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("ERROR=>" + error);

                pd.dismiss();
            }
        });

        requestQueue.add(jsonObjReq);

    }

    /**
     * Builds a JSON array holding one object from the form fields and created_by, then posts it
     * through CommonAsync. The group code, contact name and purpose are trimmed; the group name
     * and mobile are sent as typed.
     */
    public void createGroup() {
        JsonArray jsonArray = new JsonArray();
        JsonObject job1 = new JsonObject();
        job1.addProperty("CreatedBy", created_by);
        job1.addProperty("Id", "0");
        job1.addProperty("fName", edit_contactPersonName.getText().toString().trim());
        job1.addProperty("groupCode", edit_grpCode.getText().toString().trim());
        job1.addProperty("meaning", edit_grpName.getText().toString());
        job1.addProperty("mobileNo", edit_contactPersonMob.getText().toString());
        job1.addProperty("usedFor", edit_usedFor.getText().toString().trim());
        jsonArray.add(job1);

        final ProgressDialog pd = new ProgressDialog(CreateGroup.this);
        pd.setMessage("Creating group");
        pd.show();

        // processFinish gets the raw reply text. The progress dialog is dismissed after the try
        // block, so it closes after success and after a parse error alike.
        new CommonAsync("http://json.service.example/GroupService.svc/Uploadgroup/UploadgroupData",jsonArray, new CommonAsync.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                try {
                    JSONObject json = new JSONObject(output);
                    JSONArray jsonlist = json.getJSONArray("UploadgroupResult");
                    JSONObject obj = jsonlist.getJSONObject(0);

                    String ServerId = obj.getString("ServerId");
                    // Example: a ServerId of 12 shows the toast and closes the screen, while 0
                    // leaves the form open with no message.
                    if (Integer.parseInt(ServerId) > 0) {
                        Toast.makeText(CreateGroup.this, "Group created", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(CreateGroup.this, "parse error", Toast.LENGTH_SHORT).show();
                }pd.dismiss();

                }
        }).execute();
    }
}
