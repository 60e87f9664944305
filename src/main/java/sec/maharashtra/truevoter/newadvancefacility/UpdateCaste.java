/*
 * Manages the user's stored points for a type code. It can seed four default type "3" entries once
 * per install, or add one point entered through a dialog. The user's registered mobile number is
 * recorded as creator on every entry. After each save or skipped seeding, the OnPointUpdate
 * callback runs so that the caller can reload its points.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class UpdateCaste {
    DBAdapter adapter;
    private SharedClass sharedClass;
    private AppRegistrationBeens appRegistrationBeens;
    private String userMno;
    OnPointUpdate onPointUpdate;

    Activity activity;

    /**
     * Reads the registration record from DBAdapter at construction. getAppRegiData must return a
     * record, because its mobile number is used as creator.
     */
    public UpdateCaste(Activity activity, OnPointUpdate onPointUpdate) {
        this.activity = activity;
        this.onPointUpdate = onPointUpdate;
        adapter = new DBAdapter(activity);
        sharedClass = new SharedClass(activity);
        appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = adapter.getAppRegiData();
        userMno = appRegistrationBeens.getMobileNumber();
    }

    /**
     * The shared preference flag "0" means the defaults are not stored yet. After seeding, the
     * flag is set to "1" so later calls skip the insert. The callback runs in both cases.
     */
    public void insertDefoultCaste() {
        if (sharedClass.getCastePoints().equals("0")) {
            saveDefaultPoints();
            sharedClass.saveCastePoints("1");
            onPointUpdate.setPoints();
        } else {
            onPointUpdate.setPoints();
        }
    }

    private void saveDefaultPoints() {
        // Inserts point numbers "1" to "4" with type "3", each with a fixed description.
        for (int i = 1; i <= 4; i++) {
            HappyPainPointsBean happyPainPointsBean = new HappyPainPointsBean();
            happyPainPointsBean.setPoint_no(i + "");
            happyPainPointsBean.setType("3");

            if (i == 1) {
                happyPainPointsBean.setDescription("Open");
            } else if (i == 2) {
                happyPainPointsBean.setDescription("OBC");
            } else if (i == 3) {
                happyPainPointsBean.setDescription("ST/NT");
            } else if (i == 4) {
                happyPainPointsBean.setDescription("Other");
            }
            happyPainPointsBean.setCreatedby(userMno);
            adapter.insertHappyPoints(happyPainPointsBean);
        }
    }

    /**
     * The type decides the dialog heading: 1 asks for a pain point, 3 for extra details, and any
     * other value for a happy point. The type is also stored on the saved bean.
     */
    public void addHappyPainPoints(int type) {
        final View view = activity.getLayoutInflater().inflate(R.layout.layout_add_happy_points, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.create();

        final AlertDialog finalDialog = builder.create();

        Spinner spinner_point_no = view.findViewById(R.id.spinner_point_no);
        final EditText edit_desc = view.findViewById(R.id.edit_desc);
        Button button = view.findViewById(R.id.btn_add);
        TextView textView = view.findViewById(R.id.txtv_type);

        spinner_point_no.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Choosing a point number loads the description already stored for that type and
                // number, so the user can edit it.
                edit_desc.setText(adapter.getPointBy(String.valueOf(type), spinner_point_no.getSelectedItem().toString()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        if (type == 1) {
            textView.setText("Enter Your Pain Point");
        } else if (type == 3) {
            textView.setText("Enter Your Extra Details");
        } else {
            textView.setText("Enter Your Happy Point");
        }

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty description is rejected with a toast, and the dialog stays open.
                if (edit_desc.getText().toString().equals("")) {
                    Toast.makeText(activity, "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    HappyPainPointsBean happyPainPointsBean = new HappyPainPointsBean();
                    happyPainPointsBean.setPoint_no(spinner_point_no.getSelectedItem().toString());
                    happyPainPointsBean.setType(String.valueOf(type));
                    happyPainPointsBean.setDescription(edit_desc.getText().toString());
                    happyPainPointsBean.setCreatedby(userMno);
                    // Each saved row holds the selected point number, the type, the text and the
                    // creator mobile number.
                    adapter.insertHappyPoints(happyPainPointsBean);
                    finalDialog.dismiss();
                    // The dialog is dismissed before the callback, so the caller refreshes after
                    // the save.
                    onPointUpdate.setPoints();
                }
            }
        });
        finalDialog.show();
    }

    public interface OnPointUpdate {
        void setPoints();
    }
}
