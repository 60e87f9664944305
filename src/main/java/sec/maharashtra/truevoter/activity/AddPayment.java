/*
 * Checks the amount the user typed, adds the user's stored registration details, and hands
 * everything to PaymentGateway. The screen then closes itself.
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
 * Pays an amount the user enters for the facility in the "key" extra (from SelectActivity).
 * The payment itself is made by PaymentGateway, as for the other payment screens.
 */
public class AddPayment extends AppCompatActivity implements View.OnClickListener {
    /**
     * The amount field. Its text is passed on as typed once it passes the check in onClick.
     */
    EditText editAmount;
    Button button_pay_now;
    DBAdapter dbAdapter;
    /**
     * Facility keyword from the "key" extra, passed on unchanged as "keyword".
     */
    String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_payment);
        dbAdapter = new DBAdapter(this);
        key = getIntent().getStringExtra("key");
        editAmount = (EditText) findViewById(R.id.editAmount);
        button_pay_now = (Button) findViewById(R.id.button_pay_now);
        button_pay_now.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String amt = editAmount.getText().toString().trim();
        // The amount must be digits with an optional decimal part: "10" and "10.50" pass, while
        // ".5", "10." and "-3" fail. The regex runs first, so parseDouble only sees valid numbers,
        // and the second check then rejects "0" and "0.00".
        if (!amt.matches("\\d+(\\.\\d+)?") || Double.parseDouble(amt) <= 0) {
            editAmount.setError("Enter amount");
            Toast.makeText(this, "Enter amount", Toast.LENGTH_SHORT).show();
            return;
        }
        // Name, email and mobile are read from the stored registration when pay is pressed, not
        // when the screen opens.
        AppRegistrationBeens appRegistrationBeens = dbAdapter.getAppRegiData();
        Intent intent = new Intent(AddPayment.this, PaymentGateway.class);
        intent.putExtra("amt", amt);
        intent.putExtra("name", appRegistrationBeens.getFirstName());
        intent.putExtra("emailid", appRegistrationBeens.getEmailId());
        intent.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
        intent.putExtra("keyword", key);
        startActivity(intent);
        // Finishing here means back from the gateway does not return to this form.
        finish();
    }
}
