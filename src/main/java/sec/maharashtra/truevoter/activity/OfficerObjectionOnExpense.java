/*
 * Checks the form, refuses an expense that already has a local record, then posts the objection
 * and records the expense only when the server accepts it. onCreate reads the expense id once into
 * expenseId. onClick gates the upload on three checks in order: the form input, the local record,
 * then connectivity. uploadObjection builds a one-element JSON array and posts it with Ion, and
 * its callback is the only place here that writes the expense id to DBAdapter. The progress dialog
 * cannot be cancelled, so the form stays blocked until the call ends.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.activity.databinding.ActivityOfficerObjectionOnExpenseBinding;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * An officer's objection on one expense entry of a proforma list (extra "id", the expense id):
 * wrong quantity and rate deviation ticks, the quantity and amount the officer finds, and a
 * description. It is posted to the same general and EMC objection service as
 * GeneralObjectionForm; once the server takes it, the expense is recorded so that the lists
 * refuse a second objection on it.
 */
public class OfficerObjectionOnExpense extends AppCompatActivity implements View.OnClickListener {

    ActivityOfficerObjectionOnExpenseBinding binding;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Set from the "id" extra; it is both the key checked by getObjection and the value sent as
     * expenseId.
     */
    String expenseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOfficerObjectionOnExpenseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        expenseId = getIntent().getStringExtra("id");

        binding.submitButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.submitButton) {
            // The form passes when at least one tick is set or the description has non-blank text;
            // quantity and amount may stay empty and are then sent as empty strings.
            if (!binding.chkWrongquantity.isChecked() && !binding.chkratedeviation.isChecked()
                    && binding.objectiondetailsEditText.getText().toString().trim().equals("")) {
                Toast.makeText(this, "Enter Objection Details", Toast.LENGTH_SHORT).show();
            } else if (dbAdapter.getObjection(expenseId)) {
                Toast.makeText(this, "You have already raised objection on this expense", Toast.LENGTH_SHORT).show();
            } else if (checkWifi_mobileConnectClass.checkConnectivity()) {
                uploadObjection();
            } else {
                checkWifi_mobileConnectClass.noNetwork();
            }
        }
    }

    private void uploadObjection() {
        JsonObject jsonObject = new JsonObject();
        // Both ids go out as 0 on every objection made from this screen.
        jsonObject.addProperty("id", 0);
        jsonObject.addProperty("localTableId", 0);
        jsonObject.addProperty("expenseId", expenseId);
        jsonObject.addProperty("actualQuantity", binding.actualqauntity.getText().toString());
        jsonObject.addProperty("amount", binding.yourammountEditText.getText().toString());
        jsonObject.addProperty("description", binding.objectiondetailsEditText.getText().toString());
        // Ticks are sent as 1 or 0 rather than as booleans; for example, ticking only rate
        // deviation gives wrongQuantity 0 and rateDeviation 1.
        jsonObject.addProperty("wrongQuantity", binding.chkWrongquantity.isChecked() ? 1 : 0);
        jsonObject.addProperty("rateDeviation", binding.chkratedeviation.isChecked() ? 1 : 0);
        jsonObject.addProperty("uId", dbAdapter.getUID());
        // "2" is the government user (officer), as GeneralObjectionForm counts roles.
        jsonObject.addProperty("userType", "2");
        JsonArray jsonArray = new JsonArray();
        // The service takes an array body, so the single objection is wrapped in a one-element
        // array.
        jsonArray.add(jsonObject);

        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Uploading");
        progressDialog.setMessage("please wait");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Ion.with(this)
                .load("https://api.truevoter.in/True_Voter/addUpdateGeneralnEmcObj")
                .setJsonArrayBody(jsonArray)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        // Dismissed before any branch, so the dialog closes on success, on server
                        // refusal and on network failure alike.
                        progressDialog.dismiss();
                        // A null result covers a failed request; the exception passed in is not
                        // read, and the user only sees "Failed".
                        if (result != null) {
                            try {
                                JSONObject jsonObject1 = new JSONObject(result);
                                // A missing or non-numeric StatusCode makes getInt throw, which
                                // lands in the JSONException branch below.
                                if (jsonObject1.getInt("StatusCode") == 200) {
                                    // Recorded only after a 200, so a refused or failed upload
                                    // leaves the expense open for another attempt.
                                    dbAdapter.insertExpenseIdObjection(expenseId);
                                    Toast.makeText(OfficerObjectionOnExpense.this, "" + getString(R.string.uploaded_success), Toast.LENGTH_SHORT).show();
                                    // Closing the screen stops a second submit from the same form.
                                    finish();
                                } else {
                                    // Shows the server's message when it sends one, and "Failed"
                                    // otherwise.
                                    Toast.makeText(OfficerObjectionOnExpense.this, jsonObject1.optString("message", "Failed"), Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e1) {
                                Toast.makeText(OfficerObjectionOnExpense.this, "Failed", Toast.LENGTH_SHORT).show();
                                e1.printStackTrace();
                            }
                        } else {
                            Toast.makeText(OfficerObjectionOnExpense.this, "Failed", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
