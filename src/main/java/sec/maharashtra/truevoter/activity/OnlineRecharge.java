/*
 * Validates the amount, reads the registered user's name, email and mobile number from DBAdapter,
 * and hands them with the amount to PaymentGateway.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * SMS recharge: the user enters an amount and is sent to PaymentGateway with keyword "5", the
 * keyword PaymentGateway names "SMS Recharge" and returns here from on Back. This screen only
 * starts the payment; whether it was paid is decided by the gateway.
 */
public class OnlineRecharge extends AppCompatActivity implements View.OnClickListener {

    EditText amount;
    Button rechargebutton;
    DBAdapter dbAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_recharge);
        dbAdapter = new DBAdapter(this);
        amount = findViewById(R.id.amount);
        rechargebutton = findViewById(R.id.rechargebutton);
        rechargebutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rechargebutton) {
            String amt = amount.getText().toString().trim();
            // Accepts digits with an optional decimal part, so "100" and "100.50" pass while ".5",
            // "5.", "1,000" and "-5" fail. "0" passes the pattern but fails the positive test.
            // parseDouble runs only after the pattern has matched, so it cannot throw here.
            if (!amt.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amt) <= 0) {
                amount.setError("Enter amount");
                Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
                return;
            }
            // A registration record must exist, since its getters are called directly on the
            // result.
            AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
            Intent intent = new Intent(OnlineRecharge.this, PaymentGateway.class);
            // The amount goes as the trimmed text typed, not as a number.
            intent.putExtra("amt", amt);
            intent.putExtra("name", appRegistrationBeens.getFirstName());
            intent.putExtra("emailid", appRegistrationBeens.getEmailId());
            intent.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
            intent.putExtra("keyword", "5");
            startActivity(intent);
            // This screen closes once the gateway starts.
            finish();
        }
    }
}
