/*
 * Shows one voter's record, loaded from the local database by the "id" argument, and wires buttons
 * for sharing, calling and editing the shown mobile number. onCreateView looks up the record,
 * binds its fields to the views and registers the fragment as the click listener for six views,
 * and onClick tells those views apart by id. The edit dialog writes the entered text into
 * tv_mobile, which is not filled from the record. The call button dials whatever tv_mobile shows
 * at that moment.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;

public class VoterDetailsFragment extends Fragment implements View.OnClickListener {

    TextView tv_name, tv_mobile, tv_wardNo, tv_sr_no, tv_age, tv_gender, tv_village;
    TextView tv_voter_id, tv_assembly_no, tv_house_no, tv_address;
    ImageView iv_edit_no, iv_get_contact, iv_apply_mobile;
    Button btn_share, btn_print, btn_call;
    ImageView img_voter;
    DBAdapter dbAdapter;

    public VoterDetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        dbAdapter = new DBAdapter(getContext());
        // A missing "id" argument becomes "" before the lookup. The fragment must be given
        // arguments, and the returned beans must be non-null, because their getters are called
        // below without checks.
        String id = getArguments().getString("id", "");
        Beans beans = dbAdapter.getVoterDetailsBeans(id);

        View view = inflater.inflate(R.layout.fragment_voter_details_new, container, false);

        btn_share = (Button) view.findViewById(R.id.btn_share);
        btn_print = (Button) view.findViewById(R.id.btn_print);
        btn_call = (Button) view.findViewById(R.id.btn_call);
        img_voter = (ImageView) view.findViewById(R.id.img_voter);
        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_mobile = (TextView) view.findViewById(R.id.tv_mobile);
        tv_wardNo = (TextView) view.findViewById(R.id.tv_wardNo);
        tv_sr_no = (TextView) view.findViewById(R.id.tv_sr_no);
        tv_age = (TextView) view.findViewById(R.id.tv_age);
        tv_gender = (TextView) view.findViewById(R.id.tv_gender);
        tv_village = (TextView) view.findViewById(R.id.tv_village);
        tv_voter_id = (TextView) view.findViewById(R.id.tv_voter_id);
        tv_assembly_no = (TextView) view.findViewById(R.id.tv_assembly_no);
        tv_house_no = (TextView) view.findViewById(R.id.tv_house_no);
        tv_address = (TextView) view.findViewById(R.id.tv_address);

        iv_edit_no = (ImageView) view.findViewById(R.id.iv_edit_no);
        iv_get_contact = (ImageView) view.findViewById(R.id.iv_get_contact);
        iv_apply_mobile = (ImageView) view.findViewById(R.id.iv_apply_mobile);

        tv_assembly_no.setText(beans.getAcno());
        tv_sr_no.setText(beans.getSrno());
        tv_house_no.setText(beans.getHouse());
        tv_age.setText(beans.getAge());
        tv_gender.setText(beans.getSex());
        tv_voter_id.setText(beans.getIdcardno());
        // Joins the trimmed _e first and last names, then the trimmed _m names in parentheses. For
        // example, "Ram ", "Patil", "R", "P" gives "Ram Patil(R P)". Any null name field throws
        // NullPointerException at trim.
        String name = beans.getFname_e().trim() + " " + beans.getLname_e().trim() + "("
                + beans.getFname_m().trim() + " " + beans.getLname_m().trim() + ")";
        tv_name.setText(name);

        // The image is final so the click listener below can capture it. When it is null the view
        // is GONE, so the zoom listener cannot be tapped with null bytes.
        final byte[] image = beans.getVoter_image();
        if (image != null) {
            img_voter.setVisibility(View.VISIBLE);
            img_voter.setImageBitmap(ImageStoreAndRestore.getImage(image));
        } else {
            img_voter.setVisibility(View.GONE);
        }

        final String finalName = name;
        img_voter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ImageStoreAndRestore.ZoomImage(image, v.getContext(), finalName);
            }
        });

        // All six views share this fragment as their listener, and onClick chooses the action from
        // the clicked view's id.
        btn_share.setOnClickListener(this);
        btn_print.setOnClickListener(this);
        btn_call.setOnClickListener(this);
        iv_edit_no.setOnClickListener(this);
        iv_get_contact.setOnClickListener(this);
        iv_apply_mobile.setOnClickListener(this);

        return view;
    }

    public void openFolder() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        Uri uri = Uri.parse(Environment.DIRECTORY_DOWNLOADS);
        intent.setDataAndType(uri, "*/*");
        startActivity(Intent.createChooser(intent, "Open folder"));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.btn_share) {
            openFolder();
        } else if (id == R.id.btn_print) {
        } else if (id == R.id.btn_call) {
            // The number comes from tv_mobile at click time, so a number saved in the edit dialog
            // is the one dialled.
            Utility.dial_a_call(getActivity(), tv_mobile.getText().toString());
        } else if (id == R.id.iv_edit_no) {
            showAlertDialogButtonClicked();
        } else if (id == R.id.iv_get_contact) {

        } else if (id == R.id.iv_apply_mobile) {

        }
    }

    /**
     * The dialog uses its own save, cancel and close views instead of builder buttons, so each of
     * them must dismiss it by hand.
     */
    public void showAlertDialogButtonClicked() {

        // Create an alert builder
        AlertDialog.Builder builder
                = new AlertDialog.Builder(getActivity());


        // set the custom layout
        final View customLayout
                = getLayoutInflater()
                .inflate(
                        R.layout.dialog_add_mob_number,
                        null);
        builder.setView(customLayout);

        // create the alert dialog
        AlertDialog dialog
                = builder.create();

        Button btn_save = customLayout.findViewById(R.id.btn_save);
        Button btn_cancel = customLayout.findViewById(R.id.btn_cancel);
        ImageView iv_close = customLayout.findViewById(R.id.iv_close);

        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read when save is clicked, not when the dialog opens. There is no
                // validation, so empty input clears tv_mobile.
                EditText edt_mobile = customLayout.findViewById(R.id.edt_mobile);
                String mobile = edt_mobile.getText().toString();
                // Show the entered number in the details view
                sendDialogDataToActivity(mobile);
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // if close button clicked
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    // Shows the number entered in the dialog
    private void sendDialogDataToActivity(String data) {
        // Only the TextView changes. Nothing is written through dbAdapter, so the number is lost
        // when the view is recreated.
        tv_mobile.setText(data);
    }

}
