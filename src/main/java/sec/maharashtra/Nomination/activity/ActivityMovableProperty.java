/*
 * Collects six kinds of movable-asset records on one screen: cash and other property, fixed
 * deposits, shares, vehicles, jewellery and policies. Each record is stored locally through
 * NominationAdapter and later posted to a remote service, one batch per section. Each section
 * follows the same path: its header opens a panel, validateN gates submitN, submitN builds a bean
 * from the form plus DBAdapter data and inserts it, then setUploadcountN relabels the upload
 * button and setInitN clears the form. uploadN reads the stored rows, sends them as one JSON array
 * with Ion, and on a "200" reply passes each echoed localTableId back to the matching
 * NominationAdapter update method. The ArrayList fields only cache the latest adapter read, and
 * setID must run before any setUploadcount call because those calls use the adapter and buttons
 * that setID creates.
 */
package sec.maharashtra.Nomination.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.Nomination.adapter.NominationAdapter;
import sec.maharashtra.Nomination.pojo.FixedDepositeBean;
import sec.maharashtra.Nomination.pojo.JwelleryDetailsBean;
import sec.maharashtra.Nomination.pojo.LicBean;
import sec.maharashtra.Nomination.pojo.PropertyDetailsBean;
import sec.maharashtra.Nomination.pojo.ShareBean;
import sec.maharashtra.Nomination.pojo.VehicledetailsBean;
import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Serves as its own click listener, so all six header rows and all twelve buttons reach the single
 * onClick method, which dispatches by view id.
 */
public class ActivityMovableProperty extends AppCompatActivity implements View.OnClickListener {

    /**
     * Owns the stored asset rows: every insert, fetch and post-upload update on this screen goes
     * through it, and getAffid turns the stored mobile number into the affId copied onto each
     * bean.
     */
    private NominationAdapter nomination;
    /**
     * Consulted at the start of every uploadN; when checkConnectivity returns false, nothing is
     * read or sent and noNetwork is called instead.
     */
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Cache of the last property rows read from NominationAdapter. setUploadcount1, the upload1
     * click branch and upload1 each overwrite it, so it holds no state of its own between reads.
     */
    ArrayList<PropertyDetailsBean> arrayListPropertyDetails;

    /**
     * Same caching role for the other five sections. setID gives empty lists only to the property,
     * fixed-deposit and share caches; the vehicle, jewellery and policy lists get their first
     * value when onCreate calls setUploadcount4 to setUploadcount6.
     */
    ArrayList<FixedDepositeBean> arrayListFixeddeposite;
    ArrayList<ShareBean> arrayListShareBean;
    ArrayList<VehicledetailsBean> arrayListVehiclebean;
    ArrayList<JwelleryDetailsBean> arrayListJwellerybean;
    ArrayList<LicBean> arrayListLicbean;

    /**
     * Registration record re-read on every submit; its local body id and election program id are
     * copied into each new bean.
     */
    AppRegistrationBeens appRegistrationBeens;

    /**
     * Tappable header rows, one per section, paired by position with the panels on the next line
     * and with imageView1 to imageView6.
     */
    LinearLayout linearPropertydetails, linearFixddeposit, linearSharedetails, linearVehicledetails, linearjwellerydetails, linearPloicydetails;
    /**
     * Expandable panels; all start hidden, and after any header tap exactly one of them is
     * visible.
     */
    LinearLayout linearSubPropertydetails, linearSubFixeddepositdetails, linearSubsharesdetails, linearSubvehicledetails, linearSubjwellerydetails, linearSubpolicydetails;
    /**
     * The first spinner of each section picks a category whose positions 1 to 4 become codes "25"
     * to "28". The extra type spinners for shares, vehicles, jewellery and policies each have
     * their own position-to-code chain. Position 0 means nothing is selected: every validateN
     * rejects it, and every setInitN returns to it.
     */
    Spinner spinnerproperty_details, spinnerfixed_details, spinnershare_details, spinnershare, spinnervehicle_details, spinnervehicletype,
            spinnerjwellery_details, spinnerjwellerytype, spinnerinsurance_details, spinnerpolicytype;
    /**
     * Free-text inputs stored exactly as typed; before saving, the validators only check that the
     * text is not the exact empty string.
     */
    EditText editCandfname,
            editCandmname,
            editCandlname,
            editCashinhand,
            editOtherPropertyCash,
            editFixedBankName,
            editFixedAmount,
            editCompanyName,
            editnoOfShare,
            editvehicleregno,
            editManufacture,
            editValuepurchase,
            editweightingm,
            editJwellpurchasecost,
            editSumAssured;
    /**
     * One pair per section: submit saves one record locally, and upload posts every record the
     * adapter returns for that section; the upload label shows the stored count.
     */
    Button submitButton1, uploadButton1;
    Button submitButton2, uploadButton2;
    Button submitButton3, uploadButton3;
    Button submitButton4, uploadButton4;
    Button submitButton5, uploadButton5;
    Button submitButton6, uploadButton6;

    /**
     * Local database helper that supplies the mobile number, uid, token and registration data used
     * when building each bean.
     */
    DBAdapter adapter;
    private Context context;
    ProgressDialog progressdialog;
    /**
     * Arrow icons for the six headers, switched between the up and down drop drawables in onClick.
     */
    ImageView imageView1, imageView2, imageView3, imageView4, imageView5, imageView6;

    /**
     * Builds the screen in a fixed order: layout, custom action bar, view binding in setID, then
     * the six count refreshes. The refreshes must come last because they need nomination and the
     * upload buttons that setID creates and binds.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movable_property2);
        addActionBar();
        setID();

        // Labels each upload button from the stored rows; for example, two saved fixed deposits
        // make uploadButton2 read "Upload (2)".
        setUploadcount1();
        setUploadcount2();
        setUploadcount3();
        setUploadcount4();
        setUploadcount5();
        setUploadcount6();
    }

    /**
     * Binds every view, creates the helper objects and registers this activity as click listener.
     * It also sets context, which every validator toast and upload toast uses, so it has to finish
     * before any click is handled.
     */
    private void setID() {
        context = this;
        adapter = new DBAdapter(context);
        nomination = new NominationAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(context);

        // These lists are replaced by adapter reads in the setUploadcount calls that follow setID
        // in onCreate; the empty lists only cover the time before those calls.
        arrayListPropertyDetails = new ArrayList<>();
        arrayListFixeddeposite = new ArrayList<>();
        arrayListShareBean = new ArrayList<>();

        linearPropertydetails = (LinearLayout) findViewById(R.id.linearPropertydetails);
        linearFixddeposit = (LinearLayout) findViewById(R.id.linearFixddeposit);
        linearSharedetails = (LinearLayout) findViewById(R.id.linearSharedetails);
        linearVehicledetails = (LinearLayout) findViewById(R.id.linearVehicledetails);
        linearjwellerydetails = (LinearLayout) findViewById(R.id.linearjwellerydetails);
        linearPloicydetails = (LinearLayout) findViewById(R.id.linearPloicydetails);

        linearSubPropertydetails = (LinearLayout) findViewById(R.id.linearSubPropertydetails);
        linearSubFixeddepositdetails = (LinearLayout) findViewById(R.id.linearSubFixeddepositdetails);
        linearSubsharesdetails = (LinearLayout) findViewById(R.id.linearSubsharesdetails);
        linearSubvehicledetails = (LinearLayout) findViewById(R.id.linearSubvehicledetails);
        linearSubjwellerydetails = (LinearLayout) findViewById(R.id.linearSubjwellerydetails);
        linearSubpolicydetails = (LinearLayout) findViewById(R.id.linearSubpolicydetails);

        spinnerproperty_details = (Spinner) findViewById(R.id.spinnerproperty_details);
        spinnerfixed_details = (Spinner) findViewById(R.id.spinnerfixed_details);
        spinnershare_details = (Spinner) findViewById(R.id.spinnershare_details);
        spinnershare = (Spinner) findViewById(R.id.spinnershare);
        spinnervehicle_details = (Spinner) findViewById(R.id.spinnervehicle_details);
        spinnervehicletype = (Spinner) findViewById(R.id.spinnervehicletype);
        spinnerjwellery_details = (Spinner) findViewById(R.id.spinnerjwellery_details);
        spinnerjwellerytype = (Spinner) findViewById(R.id.spinnerjwellerytype);
        spinnerinsurance_details = (Spinner) findViewById(R.id.spinnerinsurance_details);
        spinnerpolicytype = (Spinner) findViewById(R.id.spinnerpolicytype);

        imageView1 = (ImageView) findViewById(R.id.imageView1);
        imageView2 = (ImageView) findViewById(R.id.imageView2);
        imageView3 = (ImageView) findViewById(R.id.imageView3);
        imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView5 = (ImageView) findViewById(R.id.imageView5);
        imageView6 = (ImageView) findViewById(R.id.imageView6);

        submitButton1 = (Button) findViewById(R.id.submitButton1);
        uploadButton1 = (Button) findViewById(R.id.uploadButton1);
        submitButton2 = (Button) findViewById(R.id.submitButton2);
        uploadButton2 = (Button) findViewById(R.id.uploadButton2);
        submitButton3 = (Button) findViewById(R.id.submitButton3);
        uploadButton3 = (Button) findViewById(R.id.uploadButton3);
        submitButton4 = (Button) findViewById(R.id.submitButton4);
        uploadButton4 = (Button) findViewById(R.id.uploadButton4);
        submitButton5 = (Button) findViewById(R.id.submitButton5);
        uploadButton5 = (Button) findViewById(R.id.uploadButton5);
        submitButton6 = (Button) findViewById(R.id.submitButton6);
        uploadButton6 = (Button) findViewById(R.id.uploadButton6);

        editCandfname = (EditText) findViewById(R.id.editCandfname);
        editCandmname = (EditText) findViewById(R.id.editCandmname);
        editCandlname = (EditText) findViewById(R.id.editCandlname);
        editCashinhand = (EditText) findViewById(R.id.editCashinhand);
        editOtherPropertyCash = (EditText) findViewById(R.id.editOtherPropertyCash);
        editFixedBankName = (EditText) findViewById(R.id.editFixedBankName);
        editFixedAmount = (EditText) findViewById(R.id.editFixedAmount);
        editCompanyName = (EditText) findViewById(R.id.editCompanyName);
        editnoOfShare = (EditText) findViewById(R.id.editnoOfShare);
        editvehicleregno = (EditText) findViewById(R.id.editvehicleregno);
        editManufacture = (EditText) findViewById(R.id.editManufacture);
        editValuepurchase = (EditText) findViewById(R.id.editValuepurchase);
        editweightingm = (EditText) findViewById(R.id.editweightingm);
        editJwellpurchasecost = (EditText) findViewById(R.id.editJwellpurchasecost);
        editSumAssured = (EditText) findViewById(R.id.editSumAssured);

        // All panels start collapsed, so the screen opens with only the headers showing. The
        // arrows keep whatever the layout gives them until a header is tapped.
        linearSubPropertydetails.setVisibility(View.GONE);
        linearSubFixeddepositdetails.setVisibility(View.GONE);
        linearSubsharesdetails.setVisibility(View.GONE);
        linearSubvehicledetails.setVisibility(View.GONE);
        linearSubjwellerydetails.setVisibility(View.GONE);
        linearSubpolicydetails.setVisibility(View.GONE);


        // Headers and buttons share this activity as listener; onClick tells them apart by id.
        linearPropertydetails.setOnClickListener(this);
        linearFixddeposit.setOnClickListener(this);
        linearSharedetails.setOnClickListener(this);
        linearVehicledetails.setOnClickListener(this);
        linearjwellerydetails.setOnClickListener(this);
        linearPloicydetails.setOnClickListener(this);

        submitButton1.setOnClickListener(this);
        uploadButton1.setOnClickListener(this);

        submitButton2.setOnClickListener(this);
        uploadButton2.setOnClickListener(this);

        submitButton3.setOnClickListener(this);
        uploadButton3.setOnClickListener(this);

        submitButton4.setOnClickListener(this);
        uploadButton4.setOnClickListener(this);

        submitButton5.setOnClickListener(this);
        uploadButton5.setOnClickListener(this);

        submitButton6.setOnClickListener(this);
        uploadButton6.setOnClickListener(this);
    }

    /**
     * Swaps the default title for a custom layout and paints the bar with a colour parsed from a
     * hex string. Color.parseColor throws IllegalArgumentException if that string is malformed.
     */
    private void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));


    }

    /**
     * Uses a chain of independent if statements rather than else-if. Each view has one id, so one
     * block runs per tap, and a view whose id matches none of them does nothing.
     */
    @Override
    public void onClick(View view) {

        // Accordion behaviour: the tapped header's panel becomes visible and the other five are
        // hidden. Tapping an already open header keeps it open, because no branch sets the tapped
        // panel back to GONE.
        if (view.getId() == R.id.linearPropertydetails) {

            linearSubPropertydetails.setVisibility(View.VISIBLE);
            linearSubFixeddepositdetails.setVisibility(View.GONE);
            linearSubsharesdetails.setVisibility(View.GONE);
            linearSubvehicledetails.setVisibility(View.GONE);
            linearSubjwellerydetails.setVisibility(View.GONE);
            linearSubpolicydetails.setVisibility(View.GONE);

            // The up arrow marks the open section; the other five arrows are reset to down, so
            // only one up arrow shows at a time.
            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
        }
        // Same accordion step for fixed deposits, with imageView2 taking the up arrow.
        if (view.getId() == R.id.linearFixddeposit) {

            linearSubPropertydetails.setVisibility(View.GONE);
            linearSubFixeddepositdetails.setVisibility(View.VISIBLE);
            linearSubsharesdetails.setVisibility(View.GONE);
            linearSubvehicledetails.setVisibility(View.GONE);
            linearSubjwellerydetails.setVisibility(View.GONE);
            linearSubpolicydetails.setVisibility(View.GONE);

            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));

        }
        // Same accordion step for shares, with imageView3 taking the up arrow.
        if (view.getId() == R.id.linearSharedetails) {

            linearSubPropertydetails.setVisibility(View.GONE);
            linearSubFixeddepositdetails.setVisibility(View.GONE);
            linearSubsharesdetails.setVisibility(View.VISIBLE);
            linearSubvehicledetails.setVisibility(View.GONE);
            linearSubjwellerydetails.setVisibility(View.GONE);
            linearSubpolicydetails.setVisibility(View.GONE);

            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));

        }
        // Same accordion step for vehicles, with imageView4 taking the up arrow.
        if (view.getId() == R.id.linearVehicledetails) {

            linearSubPropertydetails.setVisibility(View.GONE);
            linearSubFixeddepositdetails.setVisibility(View.GONE);
            linearSubsharesdetails.setVisibility(View.GONE);
            linearSubvehicledetails.setVisibility(View.VISIBLE);
            linearSubjwellerydetails.setVisibility(View.GONE);
            linearSubpolicydetails.setVisibility(View.GONE);

            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
        }
        // Same accordion step for jewellery, with imageView5 taking the up arrow.
        if (view.getId() == R.id.linearjwellerydetails) {

            linearSubPropertydetails.setVisibility(View.GONE);
            linearSubFixeddepositdetails.setVisibility(View.GONE);
            linearSubsharesdetails.setVisibility(View.GONE);
            linearSubvehicledetails.setVisibility(View.GONE);
            linearSubjwellerydetails.setVisibility(View.VISIBLE);
            linearSubpolicydetails.setVisibility(View.GONE);

            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
        }
        // Same accordion step for policies, with imageView6 taking the up arrow.
        if (view.getId() == R.id.linearPloicydetails) {

            linearSubPropertydetails.setVisibility(View.GONE);
            linearSubFixeddepositdetails.setVisibility(View.GONE);
            linearSubsharesdetails.setVisibility(View.GONE);
            linearSubvehicledetails.setVisibility(View.GONE);
            linearSubjwellerydetails.setVisibility(View.GONE);
            linearSubpolicydetails.setVisibility(View.VISIBLE);

            imageView1.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView2.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView3.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView4.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView5.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_down_black_24dp));
            imageView6.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_drop_up_black_24dp));
        }
        // Submit only validates and stores locally; nothing goes over the network until the
        // matching upload button is pressed.
        if (view.getId() == R.id.submitButton1) {
            submit1();
        }
        // This fresh read decides whether there is anything to send and also refreshes the cached
        // list. upload1 reads the adapter again, so the rows posted are the ones read inside
        // upload1.
        if (view.getId() == R.id.uploadButton1) {
            arrayListPropertyDetails = nomination.getPropertydetails();
            // With no stored rows the user gets a toast and neither the connectivity check nor a
            // request happens.
            if (arrayListPropertyDetails.size() > 0)
                upload1();
            else
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
        }


        // Fixed-deposit submit; like the other submits, it does nothing beyond a toast when
        // validation fails.
        if (view.getId() == R.id.submitButton2) {
            submit2();
        }
        // Same empty-store guard as the property section, using getFixeddeposite for the count.
        if (view.getId() == R.id.uploadButton2) {
            arrayListFixeddeposite = nomination.getFixeddeposite();
            if (arrayListFixeddeposite.size() > 0)
                upload2();
            else
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
        }

        if (view.getId() == R.id.submitButton3) {
            submit3();
        }
        // Same empty-store guard for shares, using getShareDetails.
        if (view.getId() == R.id.uploadButton3) {
            arrayListShareBean = nomination.getShareDetails();
            if (arrayListShareBean.size() > 0)
                upload3();
            else
                Toast.makeText(context, "No Records Available To Upload", Toast.LENGTH_SHORT).show();
        }

        // Vehicle submit follows the same validate, insert, recount and reset sequence.
        if (view.getId() == R.id.submitButton4) {
            submit4();
        }
        // This branch calls upload4 directly, with no stored-record count check, so upload4 runs
        // and posts even when getVehicleDetails returns no rows.
        if (view.getId() == R.id.uploadButton4) {
            upload4();
        }

        if (view.getId() == R.id.submitButton5) {
            submit5();
        }
        // Jewellery upload is likewise called with no count check beforehand.
        if (view.getId() == R.id.uploadButton5) {
            upload5();
        }

        if (view.getId() == R.id.submitButton6) {
            submit6();
        }
        // Policy upload is likewise called with no count check beforehand.
        if (view.getId() == R.id.uploadButton6) {
            upload6();
        }
    }

    /**
     * Saves one cash and other-property record. validate1 must pass, then a PropertyDetailsBean is
     * filled from the form plus DBAdapter data and inserted. On success the count is refreshed
     * before the form is cleared. If insertPropertyDetails returns 0 or less, the form keeps its
     * values and no message is shown.
     */
    private void submit1() {
        if (validate1()) {
            // The mobile number and the affId derived from it are looked up on every submit, so
            // each record carries whatever getAffid returns at save time.
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            // The registration data is stored in the field, but only this method's bean uses it
            // right away, for the local body and election program values set below.
            appRegistrationBeens = adapter.getAppRegiData();
            PropertyDetailsBean bean = new PropertyDetailsBean();
            // The server-side id is stored blank; upload1 later sends propId as an empty literal
            // whatever the bean holds.
            bean.setPropId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            // spinner position maps to the server's property type code
            bean.setPropertyType(spinnerproperty_details.getSelectedItemPosition() == 1 ? "25" : spinnerproperty_details.getSelectedItemPosition() == 2 ? "26" :
                    spinnerproperty_details.getSelectedItemPosition() == 3 ? "27" : spinnerproperty_details.getSelectedItemPosition() == 4 ? "28" : "29");
            // The property name is stored blank because no input on this form feeds it.
            bean.setPropertyName("");
            bean.setSurname(editCandlname.getText().toString());
            bean.setFirstName(editCandfname.getText().toString());
            bean.setFandHName(editCandmname.getText().toString());
            bean.setCashInHand(editCashinhand.getText().toString());
            bean.setOtherProperty(editOtherPropertyCash.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            // Every new record gets status "1"; status is not among the fields any upload method
            // puts in its JSON.
            bean.setStatus("1");

            // A positive return from insertPropertyDetails counts as success; only then are the
            // count, the form and the toast updated.
            if (nomination.insertPropertyDetails(bean) > 0) {
                // By this point the row is already saved. The try keeps an exception from the
                // refresh, reset or toast from escaping the click handler; it prints the stack
                // trace instead.
                try {
                    setUploadcount1();
                    setInit1();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Posts every stored property row as one JSON array and, on a "200" reply, marks the echoed
     * rows through updatePropertyDetails before relabelling the button. Other status codes only
     * show the server's message and leave the rows as they are, so they are sent again on the next
     * upload.
     */
    private void upload1() {
        // Without connectivity nothing is read or sent; noNetwork handles the user-facing message.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // A local final dialog, separate from the field of the same name, so the anonymous
            // callback can capture it. Each of the callback's three outcomes (parsed reply, JSON
            // error, null result) dismisses it.
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Re-reads the store rather than trusting the cache, so the batch matches the stored
            // rows at the moment of sending.
            arrayListPropertyDetails = nomination.getPropertydetails();
            JsonArray jsonarray = new JsonArray();
            // Builds one JSON object per stored row, in the order the adapter returns them;
            // property type is the code string saved at submit time.
            for (int i = 0; i < arrayListPropertyDetails.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                jsonobj.addProperty("propId", "");
                jsonobj.addProperty("uId", arrayListPropertyDetails.get(i).getuId());
                jsonobj.addProperty("affId", arrayListPropertyDetails.get(i).getAffId());
                jsonobj.addProperty("propertyType", arrayListPropertyDetails.get(i).getPropertyType());
                jsonobj.addProperty("propertyName", arrayListPropertyDetails.get(i).getPropertyName());
                jsonobj.addProperty("surname", arrayListPropertyDetails.get(i).getSurname());
                jsonobj.addProperty("firstName", arrayListPropertyDetails.get(i).getFirstName());
                jsonobj.addProperty("fandHName", arrayListPropertyDetails.get(i).getFandHName());
                jsonobj.addProperty("cashInHand", arrayListPropertyDetails.get(i).getCashInHand());
                jsonobj.addProperty("otherProperty", arrayListPropertyDetails.get(i).getOtherProperty());

                jsonobj.addProperty("token", arrayListPropertyDetails.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListPropertyDetails.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListPropertyDetails.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListPropertyDetails.get(i).getElectionProgram());

                // Local row id. The callback reads localTableId from each element of the reply's
                // "reponse" array and passes it to updatePropertyDetails, so this value links a
                // reply entry to its stored row.
                jsonobj.addProperty("localTableId", arrayListPropertyDetails.get(i).getId());

                jsonarray.add(jsonobj);
            }

            // The request is built with Gson types and sent by Ion as the JSON body; Ion returns
            // the reply as a raw string, which the callback parses with org.json.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addPropertyDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // A null result covers any failure where Ion delivered no body, such
                            // as a connection error carried in e; e itself is not inspected.
                            if (result != null) {
                                try {
                                    // A body that is not a JSON object throws JSONException here
                                    // and ends in the "Failed" toast.
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only StatusCode "200" marks rows; any other value leaves the
                                    // store untouched.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        // The reply's array is read under the key "reponse"; if
                                        // that key is missing, JSONException is thrown before any
                                        // row is updated.
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            // If an element lacks localTableId, the loop throws
                                            // partway through; rows already updated stay updated
                                            // while the rest stay pending.
                                            String id = object.getString("localTableId");
                                            nomination.updatePropertyDetails(id);
                                        }
                                        // Recounts after marking, so the label reflects what
                                        // getPropertydetails now returns; the count is refreshed
                                        // only on the "200" path.
                                        setUploadcount1();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        // Both the 408 branch and the final else show the reply's
                                        // "message"; a reply without that key throws and ends in
                                        // "Failed" instead.
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Dismissed after any of the three status branches finishes
                                    // without throwing.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    // On a malformed reply the dialog closes and a generic toast
                                    // appears; nothing is retried automatically.
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                // No body at all: close the dialog and report failure, leaving
                                // every row as it was.
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // Upload abandoned; the cached list and the button label keep their current values.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Reads the stored property rows and labels uploadButton1; for example, 3 rows give "Upload
     * (3)".
     */
    private void setUploadcount1() {
        arrayListPropertyDetails = nomination.getPropertydetails();
        if (arrayListPropertyDetails.size() > 0) {
            uploadButton1.setText("Upload (" + arrayListPropertyDetails.size() + ")");
        } else {
            // With zero rows the label falls back to the upload string resource, with no count.
            uploadButton1.setText(getString(R.string.upload));
        }
    }


    /**
     * Saves one fixed-deposit record with the same validate, insert, recount and reset sequence as
     * submit1.
     */
    private void submit2() {
        if (validate2()) {
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            appRegistrationBeens = adapter.getAppRegiData();
            FixedDepositeBean bean = new FixedDepositeBean();
            bean.setFdId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            // propId and cId are stored blank on every fixed-deposit record; upload2 sends
            // whatever the bean holds for them.
            bean.setPropId("");
            bean.setcId("");
            // Same position-to-code chain as the property section: position 1 gives "25", 3 gives
            // "27", 4 gives "28" and any other position gives "29". Because validate2 rejects
            // position 0, "29" comes only from position 5 or later.
            bean.setPropertyType(spinnerfixed_details.getSelectedItemPosition() == 1 ? "25" : spinnerfixed_details.getSelectedItemPosition() == 2 ? "26" :
                    spinnerfixed_details.getSelectedItemPosition() == 3 ? "27" : spinnerfixed_details.getSelectedItemPosition() == 4 ? "28" : "29");
            // Bank name and amount are stored as the typed strings; this code does no numeric
            // parsing of the amount.
            bean.setFdBankName(editFixedBankName.getText().toString());
            bean.setFdAmount(editFixedAmount.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setStatus("1");

            // Only a positive insert result refreshes the count, clears the form and confirms;
            // otherwise the entered values stay on screen.
            if (nomination.insertFixedDeposite(bean) > 0) {
                try {
                    setUploadcount2();
                    setInit2();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Fixed-deposit counterpart of upload1. fdId goes out as an empty literal, while propId and
     * cId come from the stored bean.
     */
    private void upload2() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Fresh read right before sending, so the batch matches the store at that moment.
            arrayListFixeddeposite = nomination.getFixeddeposite();
            JsonArray jsonarray = new JsonArray();
            for (int i = 0; i < arrayListFixeddeposite.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                jsonobj.addProperty("fdId", "");
                jsonobj.addProperty("uId", arrayListFixeddeposite.get(i).getuId());
                jsonobj.addProperty("affId", arrayListFixeddeposite.get(i).getAffId());
                jsonobj.addProperty("propId", arrayListFixeddeposite.get(i).getPropId());
                jsonobj.addProperty("cId", arrayListFixeddeposite.get(i).getcId());
                jsonobj.addProperty("propertyType", arrayListFixeddeposite.get(i).getPropertyType());
                jsonobj.addProperty("fdBankName", arrayListFixeddeposite.get(i).getFdBankName());
                jsonobj.addProperty("fdAmount", arrayListFixeddeposite.get(i).getFdAmount());
                jsonobj.addProperty("token", arrayListFixeddeposite.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListFixeddeposite.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListFixeddeposite.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListFixeddeposite.get(i).getElectionProgram());
                // Local row id that the reply echoes and the callback passes to
                // updateFixedDeposite.
                jsonobj.addProperty("localTableId", arrayListFixeddeposite.get(i).getId());
                jsonarray.add(jsonobj);
            }

            // Sends the array to the fixed-deposit endpoint; the reply is handled exactly as in
            // upload1.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addFixedDepositDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // No body means failure: the dialog closes and no rows are marked.
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only "200" marks rows; other codes just surface the server
                                    // message.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String id = object.getString("localTableId");
                                            // Marks each fixed-deposit row whose localTableId came
                                            // back in "reponse".
                                            nomination.updateFixedDeposite(id);
                                        }
                                        // Relabels uploadButton2 from the store after marking.
                                        setUploadcount2();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes the dialog once a parsed reply has been handled.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // No connectivity: nothing is read or sent.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Same count-label rule for fixed deposits: n stored rows give "Upload (n)", and zero gives
     * the plain upload string.
     */
    private void setUploadcount2() {
        arrayListFixeddeposite = nomination.getFixeddeposite();
        if (arrayListFixeddeposite.size() > 0) {
            uploadButton2.setText("Upload (" + arrayListFixeddeposite.size() + ")");
        } else {
            uploadButton2.setText(getString(R.string.upload));
        }
    }

    /**
     * Saves one share record; it needs both the category spinner and the share-type spinner set,
     * which validate3 enforces.
     */
    private void submit3() {
        if (validate3()) {
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            appRegistrationBeens = adapter.getAppRegiData();
            ShareBean bean = new ShareBean();
            bean.setSharesId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            bean.setPropId("");
            bean.setcId("");
            // Category code chain, for example position 2 gives "26"; any position past 4 gives
            // "29".
            String sCode = spinnershare_details.getSelectedItemPosition() == 1 ? "25" : spinnershare_details.getSelectedItemPosition() == 2 ? "26" : spinnershare_details.getSelectedItemPosition() == 3 ? "27" : spinnershare_details.getSelectedItemPosition() == 4 ? "28" : "29";
            // Share type: position 1 gives "1", position 2 gives "2", and any other position gives
            // "36"; for example, position 3 gives "36". Position 0 never reaches here because
            // validate3 rejects it.
            String sType = spinnershare.getSelectedItemPosition() == 1 ? "1" : spinnershare.getSelectedItemPosition() == 2 ? "2" : "36";
            bean.setPropertyType(sCode);
            bean.setShareType(sType);
            // Company name and number of shares are kept as typed strings.
            bean.setCompanyName(editCompanyName.getText().toString());
            bean.setNoOfShares(editnoOfShare.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setStatus("1");

            // A positive insert result triggers recount, reset and confirmation; a result of 0 or
            // less leaves the form filled in.
            if (nomination.insertShareDetails(bean) > 0) {
                try {
                    setUploadcount3();
                    setInit3();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Share counterpart of upload1; sharesId is taken from the stored bean, which submit3 always
     * saves as "".
     */
    private void upload3() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Fresh read of the share rows just before the batch is built.
            arrayListShareBean = nomination.getShareDetails();
            JsonArray jsonarray = new JsonArray();
            for (int i = 0; i < arrayListShareBean.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                // The field order here has no effect on the request; keys are what the server
                // reads.
                jsonobj.addProperty("sharesId", arrayListShareBean.get(i).getSharesId());
                jsonobj.addProperty("uId", arrayListShareBean.get(i).getuId());
                jsonobj.addProperty("affId", arrayListShareBean.get(i).getAffId());
                jsonobj.addProperty("propId", arrayListShareBean.get(i).getPropId());
                jsonobj.addProperty("cId", arrayListShareBean.get(i).getcId());
                jsonobj.addProperty("propertyType", arrayListShareBean.get(i).getPropertyType());
                jsonobj.addProperty("shareType", arrayListShareBean.get(i).getShareType());
                jsonobj.addProperty("companyName", arrayListShareBean.get(i).getCompanyName());
                jsonobj.addProperty("noOfShares", arrayListShareBean.get(i).getNoOfShares());
                jsonobj.addProperty("token", arrayListShareBean.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListShareBean.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListShareBean.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListShareBean.get(i).getElectionProgram());
                // Local row id echoed back in the reply so updateShareDetails can mark the row.
                jsonobj.addProperty("localTableId", arrayListShareBean.get(i).getId());
                jsonarray.add(jsonobj);
            }

            // Posts the share batch; reply handling matches the other uploads.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addSharesDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // A null result means no body arrived: close the dialog and show
                            // "Failed".
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only "200" marks rows; share rows stay pending on any other
                                    // code.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String id = object.getString("localTableId");
                                            // Marks each share row named by an echoed
                                            // localTableId.
                                            nomination.updateShareDetails(id);
                                        }
                                        // Relabels uploadButton3 after marking.
                                        setUploadcount3();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes the dialog once a parsed reply has been handled.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // No connectivity: the share rows are left untouched.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * n stored share rows give "Upload (n)"; zero gives the plain upload string.
     */
    private void setUploadcount3() {
        arrayListShareBean = nomination.getShareDetails();
        if (arrayListShareBean.size() > 0) {
            uploadButton3.setText("Upload (" + arrayListShareBean.size() + ")");
        } else {
            uploadButton3.setText(getString(R.string.upload));
        }
    }

    /**
     * Saves one vehicle record; it needs both the category and vehicle-type spinners plus three
     * text fields.
     */
    private void submit4() {
        if (validate4()) {
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            appRegistrationBeens = adapter.getAppRegiData();
            VehicledetailsBean bean = new VehicledetailsBean();
            bean.setvId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            bean.setPropId("");
            // Category code chain shared with the other sections; for example, position 4 gives
            // "28".
            String pCode = spinnervehicle_details.getSelectedItemPosition() == 1 ? "25" : spinnervehicle_details.getSelectedItemPosition() == 2 ? "26" : spinnervehicle_details.getSelectedItemPosition() == 3 ? "27" : spinnervehicle_details.getSelectedItemPosition() == 4 ? "28" : "29";
            // Vehicle type: position 1 gives "18", 2 gives "32", 3 gives "33", and any other
            // position gives "38"; for example, position 4 gives "38".
            String vCode = spinnervehicletype.getSelectedItemPosition() == 1 ? "18" : spinnervehicletype.getSelectedItemPosition() == 2 ? "32" : spinnervehicletype.getSelectedItemPosition() == 3 ? "33" : "38";
            bean.setPropertyType(pCode);
            bean.setvType(vCode);
            // Registration number, manufacture value and purchase value are stored as typed
            // strings.
            bean.setvRegNo(editvehicleregno.getText().toString());
            bean.setvManfac(editManufacture.getText().toString());
            bean.setvPurchase(editValuepurchase.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setStatus("1");

            // A positive insert result triggers recount, reset and confirmation.
            if (nomination.insertVehicleDetails(bean) > 0) {
                try {
                    setUploadcount4();
                    setInit4();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Vehicle counterpart of upload1. Because the click branch does no count check, this method
     * also runs with an empty store and then posts an empty array.
     */
    private void upload4() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Reassigns the vehicle cache from the store just before sending.
            arrayListVehiclebean = nomination.getVehicleDetails();
            JsonArray jsonarray = new JsonArray();
            for (int i = 0; i < arrayListVehiclebean.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                // vId comes from the stored bean, which submit4 always saves as "".
                jsonobj.addProperty("vId", arrayListVehiclebean.get(i).getvId());
                jsonobj.addProperty("uId", arrayListVehiclebean.get(i).getuId());
                jsonobj.addProperty("affId", arrayListVehiclebean.get(i).getAffId());
                jsonobj.addProperty("propId", arrayListVehiclebean.get(i).getPropId());
                jsonobj.addProperty("propertyType", arrayListVehiclebean.get(i).getPropertyType());
                jsonobj.addProperty("vType", arrayListVehiclebean.get(i).getvType());
                jsonobj.addProperty("vRegNo", arrayListVehiclebean.get(i).getvRegNo());
                jsonobj.addProperty("vManfac", arrayListVehiclebean.get(i).getvManfac());
                jsonobj.addProperty("vPurchase", arrayListVehiclebean.get(i).getvPurchase());
                jsonobj.addProperty("token", arrayListVehiclebean.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListVehiclebean.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListVehiclebean.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListVehiclebean.get(i).getElectionProgram());
                // Local row id echoed back for updateVehicleDetails.
                jsonobj.addProperty("localTableId", arrayListVehiclebean.get(i).getId());
                jsonarray.add(jsonobj);
            }

            // Posts the vehicle batch; reply handling matches the other uploads.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addMotorVehiclesDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // No body: close the dialog and show "Failed".
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only "200" marks vehicle rows.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String id = object.getString("localTableId");
                                            // Marks each vehicle row named in "reponse".
                                            nomination.updateVehicleDetails(id);
                                        }
                                        // Relabels uploadButton4 after marking.
                                        setUploadcount4();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes the dialog once a parsed reply has been handled.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // No connectivity: nothing is sent.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * n stored vehicle rows give "Upload (n)"; zero gives the plain upload string. onCreate's call
     * here is also the vehicle cache's first assignment.
     */
    private void setUploadcount4() {
        arrayListVehiclebean = nomination.getVehicleDetails();
        if (arrayListVehiclebean.size() > 0) {
            uploadButton4.setText("Upload (" + arrayListVehiclebean.size() + ")");
        } else {
            uploadButton4.setText(getString(R.string.upload));
        }
    }

    /**
     * Saves one jewellery record; it needs both the category and jewellery-type spinners plus
     * weight and cost.
     */
    private void submit5() {
        if (validate5()) {
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            appRegistrationBeens = adapter.getAppRegiData();
            JwelleryDetailsBean bean = new JwelleryDetailsBean();
            bean.setjId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            bean.setPropId("");
            bean.setcId("");
            // Category code chain; for example, position 1 gives "25".
            String pCode = spinnerjwellery_details.getSelectedItemPosition() == 1 ? "25" : spinnerjwellery_details.getSelectedItemPosition() == 2 ? "26" :
                    spinnerjwellery_details.getSelectedItemPosition() == 3 ? "27" : spinnerjwellery_details.getSelectedItemPosition() == 4 ? "28" : "29";
            // Jewellery type: position 1 gives "19", 2 gives "20", 3 gives "34", 4 gives "35", and
            // any other position gives "39"; for example, position 2 gives "20".
            String jCode = spinnerjwellerytype.getSelectedItemPosition() == 1 ? "19" : spinnerjwellerytype.getSelectedItemPosition() == 2 ? "20" :
                    spinnerjwellerytype.getSelectedItemPosition() == 3 ? "34" : spinnerjwellerytype.getSelectedItemPosition() == 4 ? "35" : "39";
            bean.setPropertyType(pCode);
            bean.setjType(jCode);
            // Weight and purchase cost are stored as typed strings; nothing here converts units or
            // parses numbers.
            bean.setjWeight(editweightingm.getText().toString());
            bean.setjValue(editJwellpurchasecost.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setStatus("1");

            // A positive insert result triggers recount, reset and confirmation.
            if (nomination.insertJwelleryDetails(bean) > 0) {
                try {
                    setUploadcount5();
                    setInit5();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Jewellery counterpart of upload1; like upload4, it is reached without a count check, so an
     * empty store posts an empty array.
     */
    private void upload5() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Fresh read of the jewellery rows just before sending.
            arrayListJwellerybean = nomination.getJwelleryDetails();
            JsonArray jsonarray = new JsonArray();
            for (int i = 0; i < arrayListJwellerybean.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                // jId comes from the stored bean, which submit5 always saves as "".
                jsonobj.addProperty("jId", arrayListJwellerybean.get(i).getjId());
                jsonobj.addProperty("uId", arrayListJwellerybean.get(i).getuId());
                jsonobj.addProperty("affId", arrayListJwellerybean.get(i).getAffId());
                jsonobj.addProperty("propId", arrayListJwellerybean.get(i).getPropId());
                jsonobj.addProperty("cId", arrayListJwellerybean.get(i).getcId());
                jsonobj.addProperty("propertyType", arrayListJwellerybean.get(i).getPropertyType());
                jsonobj.addProperty("jType", arrayListJwellerybean.get(i).getjType());
                jsonobj.addProperty("jWeight", arrayListJwellerybean.get(i).getjWeight());
                jsonobj.addProperty("jValue", arrayListJwellerybean.get(i).getjValue());
                jsonobj.addProperty("token", arrayListJwellerybean.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListJwellerybean.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListJwellerybean.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListJwellerybean.get(i).getElectionProgram());
                // Local row id echoed back for updateJwelleryDetails.
                jsonobj.addProperty("localTableId", arrayListJwellerybean.get(i).getId());
                jsonarray.add(jsonobj);
            }

            // Posts the jewellery batch; reply handling matches the other uploads.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addJewelleryDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // No body: close the dialog and show "Failed".
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only "200" marks jewellery rows.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String id = object.getString("localTableId");
                                            // Marks each jewellery row named in "reponse".
                                            nomination.updateJwelleryDetails(id);
                                        }
                                        // Relabels uploadButton5 after marking.
                                        setUploadcount5();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes the dialog once a parsed reply has been handled.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // No connectivity: nothing is sent.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * n stored jewellery rows give "Upload (n)"; zero gives the plain upload string.
     */
    private void setUploadcount5() {
        arrayListJwellerybean = nomination.getJwelleryDetails();
        if (arrayListJwellerybean.size() > 0) {
            uploadButton5.setText("Upload (" + arrayListJwellerybean.size() + ")");
        } else {
            uploadButton5.setText(getString(R.string.upload));
        }
    }

    /**
     * Saves one policy record; it needs the category and policy-type spinners plus the sum
     * assured.
     */
    private void submit6() {
        if (validate6()) {
            String mNo = adapter.getUserMobileNumber();
            String affid = nomination.getAffid(mNo);
            appRegistrationBeens = adapter.getAppRegiData();
            LicBean bean = new LicBean();
            bean.setlId("");
            bean.setuId(adapter.getUID());
            bean.setAffId(affid);
            bean.setPropId("");
            bean.setcId("");
            // Category code chain; for example, position 3 gives "27".
            String pCode = spinnerinsurance_details.getSelectedItemPosition() == 1 ? "25" : spinnerinsurance_details.getSelectedItemPosition() == 2 ? "26" :
                    spinnerinsurance_details.getSelectedItemPosition() == 3 ? "27" : spinnerinsurance_details.getSelectedItemPosition() == 4 ? "28" : "29";
            // Policy type has only two outcomes: position 1 gives "24", and every other position
            // gives "40". Since validate6 rejects 0, "40" comes from position 2 or later.
            String lCode = spinnerpolicytype.getSelectedItemPosition() == 1 ? "24" : "40";
            bean.setPropertyType(pCode);
            bean.setlPoliciesTypes(lCode);
            // Sum assured is stored as the typed string.
            bean.setlSumAsured(editSumAssured.getText().toString());
            bean.setToken(adapter.getToken());
            bean.setStatusCode("");
            bean.setLocalBodyID(appRegistrationBeens.getCLOCALBODYID());
            bean.setElectionProgram(appRegistrationBeens.getElectionProgramid());
            bean.setStatus("1");

            // A positive insert result triggers recount, reset and confirmation.
            if (nomination.insertLICDetails(bean) > 0) {
                try {
                    setUploadcount6();
                    setInit6();
                    Toast.makeText(context, "Record Inserted Successfully", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Policy counterpart of upload1, also reached without a count check from onClick.
     */
    private void upload6() {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            final ProgressDialog progressdialog = new ProgressDialog(this);
            progressdialog.show();
            progressdialog.setMessage("Please wait");
            progressdialog.setTitle("Uploading");

            // Reassigns the policy cache from the store just before sending.
            arrayListLicbean = nomination.getLICDetails();
            JsonArray jsonarray = new JsonArray();
            for (int i = 0; i < arrayListLicbean.size(); i++) {
                JsonObject jsonobj = new JsonObject();

                // lId comes from the stored bean, which submit6 always saves as "".
                jsonobj.addProperty("lId", arrayListLicbean.get(i).getlId());
                jsonobj.addProperty("uId", arrayListLicbean.get(i).getuId());
                jsonobj.addProperty("affId", arrayListLicbean.get(i).getAffId());
                jsonobj.addProperty("propId", arrayListLicbean.get(i).getPropId());
                jsonobj.addProperty("cId", arrayListLicbean.get(i).getcId());
                jsonobj.addProperty("propertyType", arrayListLicbean.get(i).getPropertyType());
                jsonobj.addProperty("lPoliciesTypes", arrayListLicbean.get(i).getlPoliciesTypes());
                jsonobj.addProperty("lSumAsured", arrayListLicbean.get(i).getlSumAsured());
                jsonobj.addProperty("token", arrayListLicbean.get(i).getToken());
                jsonobj.addProperty("StatusCode", arrayListLicbean.get(i).getStatusCode());
                jsonobj.addProperty("localBodyID", arrayListLicbean.get(i).getLocalBodyID());
                jsonobj.addProperty("electionProgram", arrayListLicbean.get(i).getElectionProgram());
                // Local row id echoed back for updateLICDetails.
                jsonobj.addProperty("localTableId", arrayListLicbean.get(i).getId());
                jsonarray.add(jsonobj);
            }

            // Posts the policy batch; reply handling matches the other uploads.
            Ion.with(ActivityMovableProperty.this)
                    .load("https://api.nomination-portal.example/Nomination/addLicDetails")
                    .setJsonArrayBody(jsonarray)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String result) {

                            // No body: close the dialog and show "Failed".
                            if (result != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only "200" marks policy rows.
                                    if (jsonObject.getString("StatusCode").equals("200")) {
                                        JSONArray jsonArray = jsonObject.getJSONArray("reponse");
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject object = jsonArray.getJSONObject(i);
                                            String id = object.getString("localTableId");
                                            // Marks each policy row named in "reponse".
                                            nomination.updateLICDetails(id);
                                        }
                                        // Relabels uploadButton6 after marking.
                                        setUploadcount6();
                                    } else if (jsonObject.getString("StatusCode").equals("408")) {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(context, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                                    }
                                    // Closes the dialog once a parsed reply has been handled.
                                    progressdialog.dismiss();
                                } catch (JSONException ex) {
                                    ex.printStackTrace();
                                    progressdialog.dismiss();
                                    Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                                }

                            } else {
                                progressdialog.dismiss();
                                Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        } else {
            // No connectivity: nothing is sent.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * n stored policy rows give "Upload (n)"; zero gives the plain upload string.
     */
    private void setUploadcount6() {
        arrayListLicbean = nomination.getLICDetails();
        if (arrayListLicbean.size() > 0) {
            uploadButton6.setText("Upload (" + arrayListLicbean.size() + ")");
        } else {
            uploadButton6.setText(getString(R.string.upload));
        }
    }

    /**
     * Checks the fields top to bottom; the first failure shows its toast and the rest go
     * unchecked. For example, a chosen category with a blank first name shows "Enter First Name"
     * even if the other fields are blank too.
     */
    private boolean validate1() {
        boolean flag = false;
        // Position 0 is the unselected state that setInit1 restores, so a fresh or just-reset form
        // always fails here first.
        if (spinnerproperty_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (editCandfname.getText().toString().equals("")) {
            // Only the exact empty string fails; a single space counts as filled in.
            Toast.makeText(context, "Enter First Name", Toast.LENGTH_SHORT).show();
        } else if (editCandmname.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Middle Name", Toast.LENGTH_SHORT).show();
        } else if (editCandlname.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Last Name", Toast.LENGTH_SHORT).show();
        } else if (editCashinhand.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Cash in hand amount", Toast.LENGTH_SHORT).show();
        } else if (editOtherPropertyCash.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Other Property Value", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when no branch above fired.
        return flag;
    }

    /**
     * Category, bank name and amount are checked in that order; the first gap stops the check.
     */
    private boolean validate2() {
        boolean flag = false;
        // The same position-0 rule as validate1, on the fixed-deposit category spinner.
        if (spinnerfixed_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (editFixedBankName.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Bank Name", Toast.LENGTH_SHORT).show();
        } else if (editFixedAmount.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when all three checks passed.
        return flag;
    }

    /**
     * Both spinners must be off position 0 before the text fields are checked, so the share-type
     * code chain in submit3 never sees position 0.
     */
    private boolean validate3() {
        boolean flag = false;
        if (spinnershare_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (spinnershare.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Share details", Toast.LENGTH_SHORT).show();
        } else if (editCompanyName.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Company Name", Toast.LENGTH_SHORT).show();
        } else if (editnoOfShare.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Number of Shares", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when all four checks passed.
        return flag;
    }

    /**
     * Checks category, vehicle type, registration number, manufacture value and purchase value in
     * that order.
     */
    private boolean validate4() {
        boolean flag = false;
        if (spinnervehicle_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (spinnervehicletype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Vehicle Type", Toast.LENGTH_SHORT).show();
        } else if (editvehicleregno.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Register Number", Toast.LENGTH_SHORT).show();
        } else if (editManufacture.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Manufacture Value", Toast.LENGTH_SHORT).show();
        } else if (editValuepurchase.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Value At Purchase", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when all five checks passed.
        return flag;
    }

    /**
     * Checks category, jewellery type, weight and purchase cost in that order.
     */
    private boolean validate5() {
        boolean flag = false;
        if (spinnerjwellery_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (spinnerjwellerytype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Jwellery Type", Toast.LENGTH_SHORT).show();
        } else if (editweightingm.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Weight in gm", Toast.LENGTH_SHORT).show();
        } else if (editJwellpurchasecost.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Purchase Cost", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when all four checks passed.
        return flag;
    }

    /**
     * Checks category, policy type and sum assured in that order.
     */
    private boolean validate6() {
        boolean flag = false;
        if (spinnerinsurance_details.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Property details", Toast.LENGTH_SHORT).show();
        } else if (spinnerpolicytype.getSelectedItemPosition() == 0) {
            Toast.makeText(context, "Select Policy Type", Toast.LENGTH_SHORT).show();
        } else if (editSumAssured.getText().toString().equals("")) {
            Toast.makeText(context, "Enter Sum Assured", Toast.LENGTH_SHORT).show();
        } else
            flag = true;
        // True only when all three checks passed.
        return flag;
    }


    /**
     * Runs only after a successful insert; it returns the spinner to position 0, so the next
     * submit must pick a category again and cannot save the same form twice by accident.
     */
    private void setInit1() {
        spinnerproperty_details.setSelection(0);
        editCandfname.setText("");
        editCandmname.setText("");
        editCandlname.setText("");
        editCashinhand.setText("");
        editOtherPropertyCash.setText("");
    }

    /**
     * Resets the fixed-deposit form after a successful insert; the next submit needs all three
     * inputs again.
     */
    private void setInit2() {
        spinnerfixed_details.setSelection(0);
        editFixedBankName.setText("");
        editFixedAmount.setText("");
    }

    /**
     * Resets both share spinners to position 0 along with the text fields.
     */
    private void setInit3() {
        spinnershare_details.setSelection(0);
        spinnershare.setSelection(0);
        editCompanyName.setText("");
        editnoOfShare.setText("");
    }

    /**
     * Resets both vehicle spinners and the three vehicle text fields.
     */
    private void setInit4() {
        spinnervehicle_details.setSelection(0);
        spinnervehicletype.setSelection(0);
        editvehicleregno.setText("");
        editManufacture.setText("");
        editValuepurchase.setText("");
    }

    /**
     * Resets both jewellery spinners and the weight and cost fields.
     */
    private void setInit5() {
        spinnerjwellery_details.setSelection(0);
        spinnerjwellerytype.setSelection(0);
        editweightingm.setText("");
        editJwellpurchasecost.setText("");
    }

    /**
     * Resets both policy spinners and the sum assured field; the panel itself stays open.
     */
    private void setInit6() {
        spinnerinsurance_details.setSelection(0);
        spinnerpolicytype.setSelection(0);
        editSumAssured.setText("");
    }
}
