/*
 * An ArrayAdapter that fills each row of a ListView with one complaint's details, such as voter,
 * part, ward, local body and objection type. getView reuses a row's ViewHolder when the list hands
 * back a recycled view and builds one only for a new view. It then writes the complaint at that
 * position into the row's text views.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ComplaintBeens;

public class VoterObjectionList extends ArrayAdapter<ComplaintBeens> {
    /**
     * Used only to get the LayoutInflater when a new row view has to be built.
     */
    Context context;
    /**
     * A separate copy filled in the constructor; rows show the entries as they were when the
     * adapter was created, even if the caller's list changes later.
     */
    private ArrayList<ComplaintBeens> complaintList;

    public VoterObjectionList(Context context, int textViewResourceId, ArrayList<ComplaintBeens> complaintList) {
        super(context, textViewResourceId, complaintList);
        this.context = context;
        this.complaintList = new ArrayList<ComplaintBeens>();
        this.complaintList.addAll(complaintList);
    }

    /**
     * Inflates the row layout and looks up its text views only once per row view, stores them in
     * the tag, and on reuse takes them back from the tag. Every visible field is then overwritten,
     * so nothing from the row's previous item is left behind.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Logs the position verbosely on every call, so scrolling writes one log line per row
        // bound.
        Log.v("ConvertView", String.valueOf(position));
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = vi.inflate(R.layout.activity_custom_validate_complaint, null);
            holder = new ViewHolder();
            holder.idTextView = (TextView) convertView.findViewById(R.id.id_TextView);
            holder.acNoTextView = (TextView) convertView.findViewById(R.id.acNoTextView);
            holder.partNoTextView = (TextView) convertView.findViewById(R.id.partNoTextView);
            holder.srNoTextView = (TextView) convertView.findViewById(R.id.srNoTextView);
            holder.nameTextView = (TextView) convertView.findViewById(R.id.nameTextView);
            holder.addressTextView = (TextView) convertView.findViewById(R.id.addressTextView);
            holder.expectedWardTextView = (TextView) convertView.findViewById(R.id.expectedWardTextView);
            holder.serverIdTextView = (TextView) convertView.findViewById(R.id.serverIdTextView);
            holder.objectiontype_txt = (TextView) convertView.findViewById(R.id.objectiontype_txt);
            holder.localbodyTextView = (TextView) convertView.findViewById(R.id.localbodyTextView);
            holder.assignedWardTextView = (TextView) convertView.findViewById(R.id.assignedWardTextView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ComplaintBeens antibiotics = complaintList.get(position);
        final String paymentStatus = antibiotics.getPaymentStatus();


        // Concatenating with an empty string turns each value into text; a null value is shown as
        // the word "null". Both this view and serverIdTextView show the server ID.
        holder.idTextView.setText("" + antibiotics.getSERVERID());
        holder.acNoTextView.setText("" + antibiotics.getACNO());
        holder.partNoTextView.setText("" + antibiotics.getPARTNO());

        holder.srNoTextView.setText("" + antibiotics.getSRNO());
        holder.nameTextView.setText("" + antibiotics.getVOTERNAME());
        holder.addressTextView.setText("" + antibiotics.getAddress());
        holder.expectedWardTextView.setText("" + antibiotics.getExpectedWardNo());
        holder.assignedWardTextView.setText("" + antibiotics.getCurrentWardNo());
        holder.serverIdTextView.setText("" + antibiotics.getSERVERID());
        // Maps the objection type code to a label: "1" gives "Name Not Found", "2" gives "Change
        // in Ward Number", and any other code leaves the label empty.
        String objectiontype = "";
        if (antibiotics.getOBJECTIONTYPE().compareTo("1") == 0) {
            objectiontype = "Name Not Found";
        }
        if (antibiotics.getOBJECTIONTYPE().compareTo("2") == 0) {
            objectiontype = "Change in Ward Number";
        }
        holder.objectiontype_txt.setText(objectiontype);

        holder.localbodyTextView.setText("" + antibiotics.getLOCALBODYID());

        return convertView;

    }

    /**
     * Caches the row's views so findViewById runs only when a row view is first inflated.
     */
    private class ViewHolder {
        CheckBox name;

        TextView idTextView, acNoTextView, partNoTextView, srNoTextView, nameTextView, addressTextView, expectedWardTextView,
                serverIdTextView,localbodyTextView,objectiontype_txt,assignedWardTextView;

    }
}
