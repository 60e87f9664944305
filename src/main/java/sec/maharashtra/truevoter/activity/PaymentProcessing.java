/*
 * Shows the three fixed fees, builds a keyword and a total from the ticked boxes, and passes them
 * with the registered user's details to PaymentGateway. The keyword is built in a fixed order,
 * voter analysis then mission then pastwork, so each set of ticks has only one spelling. Back
 * returns to SelectActivity rather than to the previous screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Lets the candidate pick the premium facilities to pay for (voter analysis "2", vision/mission "3",
 * pastwork/manifesto "4") and sends the total to PaymentGateway. The keyword is the picked codes in
 * that order ("23", "34", "234" ...), as PaymentGateway and DBAdapter.isAlreadyPayment read them.
 * Nothing here marks a facility as paid; that is left to the gateway's answer.
 */
public class PaymentProcessing extends AppCompatActivity {

    // Amounts as SelectActivity names them for vision/mission and pastwork/manifesto, and the full
    // voter analysis fee that PaymentGateway accepts for keyword "2".
    static final double VOTER_ANALYSIS_AMT = 1180.0;
    static final double MISSION_AMT = 2300.0;
    static final double PASTWORK_AMT = 3450.0;

    CheckBox voteranalysischeck, missioncheck, pastworkcheck;
    TextView voteranalysisamount, missionamount, pastworkamount;
    Button buttonPayNow;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_processing);
        dbAdapter = new DBAdapter(this);

        voteranalysischeck = findViewById(R.id.voteranalysischeck);
        missioncheck = findViewById(R.id.missioncheck);
        pastworkcheck = findViewById(R.id.pastworkcheck);
        voteranalysisamount = findViewById(R.id.voteranalysisamount);
        missionamount = findViewById(R.id.missionamount);
        pastworkamount = findViewById(R.id.pastworkamount);
        buttonPayNow = findViewById(R.id.button_pay_now);

        // The labels show the same constants that are summed, for example "1180.0", so the amounts
        // shown and the amounts charged stay equal.
        voteranalysisamount.setText(String.valueOf(VOTER_ANALYSIS_AMT));
        missionamount.setText(String.valueOf(MISSION_AMT));
        pastworkamount.setText(String.valueOf(PASTWORK_AMT));


        buttonPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tick appends its code and adds its fee: mission and pastwork give keyword
                // "34" and total 5750.0, while all three give "234" and 6930.0.
                String keyword = "";
                double total = 0;
                if (voteranalysischeck.isChecked()) {
                    keyword = keyword + "2";
                    total = total + VOTER_ANALYSIS_AMT;
                }
                if (missioncheck.isChecked()) {
                    keyword = keyword + "3";
                    total = total + MISSION_AMT;
                }
                if (pastworkcheck.isChecked()) {
                    keyword = keyword + "4";
                    total = total + PASTWORK_AMT;
                }
                // With no ticks the keyword stays empty and nothing is sent.
                if (keyword.length() == 0) {
                    Toast.makeText(PaymentProcessing.this, "Please select facility", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A registration record must exist, since its getters are called on the result to
                // fill the payer's name, email and mobile number.
                AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
                Intent in = new Intent(PaymentProcessing.this, PaymentGateway.class);
                // The total is sent as a whole-number string, so 6930.0 becomes "6930"; all three
                // fees are whole, so nothing is lost.
                in.putExtra("amt", String.valueOf((int) total));
                in.putExtra("name", appRegistrationBeens.getFirstName());
                in.putExtra("emailid", appRegistrationBeens.getEmailId());
                in.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
                in.putExtra("keyword", keyword);
                startActivity(in);
                // This screen closes once the gateway starts.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling finishes this activity, and SelectActivity is then started in
        // its place, so back always leads there.
        super.onBackPressed();
        startActivity(new Intent(PaymentProcessing.this, SelectActivity.class));
        finish();
    }
}
