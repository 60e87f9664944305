/*
 * Collects one movable-property record (cash, deposits, shares, savings, vehicles, jewellery,
 * policies and other property) for the candidate, the spouse or one of three dependents, and
 * stores it through NominationAdapter. The radio buttons set a shared label string, which setPojo
 * reads together with every text field and spinner position to build a BeanMovableProperty.
 * onClick sends the btnsavedata id to submitdata. That method inserts the bean and, when the
 * insert succeeds, relabels the upload button with the count NominationAdapter returns for the "7"
 * key.
 */
package sec.maharashtra.Nomination.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.BeanMovableProperty;
import sec.maharashtra.truevoter.activity.R;

public class MovableProperty extends AppCompatActivity implements View.OnClickListener {
    private NominationAdapter nominationAdapter;
    private Context context;
    private ArrayList<BeanMovableProperty> beanMovablePropertyArrayList;
    private Button btnaddDeposit, btnAddInstitution, btnAddVehicle, btnAddjewellery, btnAddPolicies, btnSave, btnUpload;
    private EditText edtSurname, edtFirstName, edtmName, edtCash, edtBankNm, edtAmount, edtCompanyNm, edtValue, edtInstitution, edtAmountinstitution, edtRegNo,
            edtmanufacturer, edtValuepurchase, edtJewellryWeight, edtValueJewellery, edtSum, edtOtherProperty;
    private RadioGroup rdgrp;
    private RadioButton rdbtncandidate, rdbtncandidatespouse, rdbtncandidate1, rdbtncandidate2, rdbtncandidate3;
    private Spinner spinShareDebenture, spinSaving, spinVehicletype, spinJewelleryType, spinPolicytype;
    private BeanMovableProperty beanMovableProperty;
    /**
     * Label of the last radio button clicked, written only by the listeners set in getId. setPojo
     * calls equals on it, so it must be set before saving.
     */
    private String MovablePropertydetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movable_property);
        context = MovableProperty.this;
        getId();
        // Created after getId; the view lookups don't use it, but every save path does.
        nominationAdapter = new NominationAdapter(this);
        beanMovablePropertyArrayList = new ArrayList<>();
    }

    /**
     * Binds every input, spinner and button, then hooks up the five radio buttons that choose
     * whose property is described.
     */
    private void getId() {
        rdbtncandidate = findViewById(R.id.rdbtn_candidateproperty);
        rdbtncandidatespouse = findViewById(R.id.rdbtn_Spouseproperty);
        rdbtncandidate1 = findViewById(R.id.rdbtn_Dependent1property);
        rdbtncandidate2 = findViewById(R.id.rdbtn_Dependent2property);
        rdbtncandidate3 = findViewById(R.id.rdbtn_Dependent3property);
        rdgrp = findViewById(R.id.selectgrp);

        edtSurname = findViewById(R.id.edtSurname);
        edtFirstName = findViewById(R.id.edtFirstnm);
        edtmName = findViewById(R.id.edtfathersname);
        edtCash = findViewById(R.id.edtcashhand);
        edtBankNm = findViewById(R.id.edtbnknameproperty);
        edtAmount = findViewById(R.id.edtAmountproperty);
        edtCompanyNm = findViewById(R.id.edtCompnynmproperty);
        edtValue = findViewById(R.id.edtvalue);
        edtInstitution = findViewById(R.id.edinstitution);
        edtAmountinstitution = findViewById(R.id.edtamount);
        edtRegNo = findViewById(R.id.edtRegNo);
        edtmanufacturer = findViewById(R.id.edtManufacture);
        edtValuepurchase = findViewById(R.id.edtpurchase);
        edtJewellryWeight = findViewById(R.id.edtweight);
        edtValueJewellery = findViewById(R.id.edtvaluejewellery);
        edtSum = findViewById(R.id.edtsumassured);
        edtOtherProperty = findViewById(R.id.edtotherproperty);

        spinShareDebenture = findViewById(R.id.spinshare);
        spinSaving = findViewById(R.id.spinsaving);
        spinVehicletype = findViewById(R.id.spinvehicletype);
        spinJewelleryType = findViewById(R.id.spinjewellery);
        spinPolicytype = findViewById(R.id.spinshare);


        btnaddDeposit = findViewById(R.id.btnaddbank);
        btnAddInstitution = findViewById(R.id.buttonaddinsti);
        btnAddVehicle = findViewById(R.id.buttonaddvehicle);
        btnAddjewellery = findViewById(R.id.btnaddjewellery);
        btnAddPolicies = findViewById(R.id.btnaddLifeinsurabnce);

        btnSave = findViewById(R.id.btnsavedata);
        btnUpload = findViewById(R.id.btnuploaddata);

        // Each listener stores a fixed label. setPojo compares against the same literals, so a
        // label changed here must also be changed there, or it won't be copied into the bean.
        rdbtncandidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovablePropertydetail = "Candidate";
            }
        });

        rdbtncandidatespouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovablePropertydetail = "Candidate's Spouse(Husband/Wife)";
            }
        });

        rdbtncandidate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovablePropertydetail = "Candidate's Dependent1";
            }
        });

        rdbtncandidate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovablePropertydetail = "Candidate's Dependent2";
            }
        });

        rdbtncandidate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MovablePropertydetail = "Candidate's Dependent3";
            }
        });

    }

    /**
     * Dispatches on view id, and the btnsavedata id leads to submitdata.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnsavedata) {
            submitdata();
        } else if (view.getId() == R.id.btnuploaddata) {
        }
    }

    /**
     * Shows the count NominationAdapter returns for "7" in the upload label; for example, a count
     * of 2 gives the upload text followed by "(2)".
     */
    private void getNotUploadedRecordCount() {

        int count = nominationAdapter.getAllActiveFieldUnUploadedRecordCount("7");
        if (count > 0) {
            btnUpload.setText(getString(R.string.upload) + "(" + count + ")");
        } else {
            btnUpload.setText(getString(R.string.upload));
        }
    }

    /**
     * Builds the bean and inserts it. A result above zero refreshes the upload count, and anything
     * else shows an error toast. The form is left as typed in both cases.
     */
    private void submitdata() {
        setPojo();
        if (nominationAdapter.insertmovableProperty(beanMovableProperty) > 0) {
            getNotUploadedRecordCount();
        } else {
            Toast.makeText(context, "Error to Save", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Creates a fresh bean on every save. The holder label is copied only when it equals one of
     * the five literals, and since they are distinct at most one matches.
     */
    private void setPojo() {
        beanMovableProperty = new BeanMovableProperty();
        if (MovablePropertydetail.equals("Candidate")) {
            beanMovableProperty.setMovablePropertydetail("Candidate");
        }

        if (MovablePropertydetail.equals("Candidate's Spouse(Husband/Wife)")) {
            beanMovableProperty.setMovablePropertydetail("Candidate's Spouse(Husband/Wife)");
        }

        if (MovablePropertydetail.equals("Candidate's Dependent1")) {
            beanMovableProperty.setMovablePropertydetail("Candidate's Dependent1");
        }

        if (MovablePropertydetail.equals("Candidate's Dependent2")) {
            beanMovableProperty.setMovablePropertydetail("Candidate's Dependent2");
        }

        if (MovablePropertydetail.equals("Candidate's Dependent3")) {
            beanMovableProperty.setMovablePropertydetail("Candidate's Dependent3");
        }
        // Text fields are copied exactly as typed, empty strings included, and none of them is
        // checked before the insert.
        beanMovableProperty.setFirstname(edtFirstName.getText().toString());
        beanMovableProperty.setLastname(edtSurname.getText().toString());
        beanMovableProperty.setFatherName(edtmName.getText().toString());
        beanMovableProperty.setCash(edtCash.getText().toString());
        beanMovableProperty.setBankName(edtBankNm.getText().toString());
        beanMovableProperty.setAmount(edtAmount.getText().toString());
        // Spinners store their position index as a string rather than the item text, so the first
        // entry is "0" and the third is "2".
        beanMovableProperty.setShare(String.valueOf(spinShareDebenture.getSelectedItemPosition()));
        beanMovableProperty.setCompanyName(edtCompanyNm.getText().toString());
        beanMovableProperty.setValue(edtValue.getText().toString());
        beanMovableProperty.setSaving(String.valueOf(spinSaving.getSelectedItemPosition()));
        beanMovableProperty.setInstitution(edtInstitution.getText().toString());
        beanMovableProperty.setAmountInsti(edtAmountinstitution.getText().toString());
        beanMovableProperty.setVehicleType(String.valueOf(spinVehicletype.getSelectedItemPosition()));
        beanMovableProperty.setRegNo(edtRegNo.getText().toString());
        beanMovableProperty.setManufacturer(edtmanufacturer.getText().toString());
        beanMovableProperty.setValuePurchase(edtValuepurchase.getText().toString());
        beanMovableProperty.setJewellerytype(String.valueOf(spinJewelleryType.getSelectedItemPosition()));
        beanMovableProperty.setWeight(edtJewellryWeight.getText().toString());
        beanMovableProperty.setJewelleryvalue(edtValueJewellery.getText().toString());
        beanMovableProperty.setPolicyType(String.valueOf(spinPolicytype.getSelectedItemPosition()));
        beanMovableProperty.setSum(edtSum.getText().toString());
        beanMovableProperty.setOtherproperty(edtOtherProperty.getText().toString());

    }
}
