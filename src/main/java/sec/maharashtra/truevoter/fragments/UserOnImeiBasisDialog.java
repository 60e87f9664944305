/*
 * Shows a non-cancelable dialog that lists the users from a supplied list, leaving out the current
 * mobile number and a fixed set of excluded numbers, under a count heading. getInstance packs the
 * list and the number into the fragment's arguments, and onCreateDialog reads them back, filters
 * them and binds the result to a RecyclerView through UserAdapterOnImei. The dialog must be built
 * through getInstance, because onCreateDialog reads its arguments without a null check.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.adapter.UserAdapterOnImei;
import sec.maharashtra.truevoter.beens.UserResponce;

public class UserOnImeiBasisDialog extends DialogFragment {

    /**
     * The list is cast to Serializable, so it must be a serializable List such as ArrayList or the
     * cast throws ClassCastException. Both bundle keys must match the ones read back in
     * onCreateDialog.
     */
    public static UserOnImeiBasisDialog getInstance(List<UserResponce> list, String mobileNumber) {
        UserOnImeiBasisDialog f =new UserOnImeiBasisDialog();
        Bundle b = new Bundle();
        b.putSerializable("UserOnImeiBasis", (Serializable) list);
        b.putString("mobileNumber", mobileNumber);
        f.setArguments(b);
        return f;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<UserResponce> users = (List<UserResponce>) getArguments().getSerializable("UserOnImeiBasis");
        String mobileNumber = getArguments().getString("mobileNumber");
        List<UserResponce> list2 = new ArrayList<>();
        List<String> adminMobiles = new ArrayList<>();

        // Users whose number is in this list are dropped. contains compares exact strings, so a
        // number stored with a prefix or spaces would not match and would still be shown.
        adminMobiles.add("5550100001");
        adminMobiles.add("5550100002");
        adminMobiles.add("5550100003");
        adminMobiles.add("5550100004");
        adminMobiles.add("5550100005");
        adminMobiles.add("5550100006");
        adminMobiles.add("5550100007");
        adminMobiles.add("5550100008");
        adminMobiles.add("5550100009");
        adminMobiles.add("5550100010");
        adminMobiles.add("5550100011");
        adminMobiles.add("5550100012");
        // List every other user on this device except the current one and the admin numbers
        for (int i = 0;i < users.size(); i++) {
            // Each user's getUserMobileNo() is dereferenced, so a user with a null number throws
            // NullPointerException. For example, users with numbers A (current), 5550100001 and B
            // leave only B in list2.
            if(users.get(i).getUserMobileNo().equals(mobileNumber)){

            }

            else {
                if (!adminMobiles.contains(users.get(i).getUserMobileNo())) {
                    list2.add(users.get(i));
                }
            }
        }
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View v=inflater.inflate(R.layout.user_imei_listview, null);
        RecyclerView mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerview);
        TextView count=(TextView)v.findViewById(R.id.txtv_count);
        // The count is the size of the filtered list, not of the supplied one. For example, five
        // users of whom one is current and one is excluded show 3.
        count.setText("Total Installation Count on " + Utility.getImei(getActivity()) + "  : " + list2.size());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        UserAdapterOnImei mAdapter = new UserAdapterOnImei(list2);
        mRecyclerView.setAdapter(mAdapter);
        // Back presses and taps outside do not close the dialog, so the OK button is the only way
        // out.
        builder.setCancelable(false);;
        builder.setView(v)
                // Add action buttons
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        System.out.println("list2.size() "+list2.size());
                    }
                });

        // Create the AlertDialog object and return it
        return builder.create();
    }
}
