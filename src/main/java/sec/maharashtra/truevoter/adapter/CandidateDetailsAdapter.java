/*
 * Backs a ListView of candidates, where each row has a checkbox, name, mobile number and ward.
 * Checked state lives in a shared map keyed by mobile number rather than in the views. getView
 * reuses rows through a holder stored in the view tag and sets each checkbox from
 * hashMapSelection. Ticks are reported as onItemSelected(mobile, checked) and taps on the number
 * as onItemClick(mobile) through the OnMobileFun listener. The adapter never writes to the
 * selection map, so a row shows whatever state the caller keeps there.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.support.OnMobileFun;

public class CandidateDetailsAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<HashMap<String, String>>();
    /**
     * Maps each mobile number to its checked state. It needs an entry for every row's mobile,
     * because the Boolean is unboxed when bound, and a null would throw.
     */
    HashMap<String, Boolean> hashMapSelection;
    OnMobileFun listener;

    public CandidateDetailsAdapter(ArrayList<HashMap<String, String>> arrayList,
                                   Context context, final OnMobileFun onMobileNoClicked,
                                   HashMap<String, Boolean> hashMapSelection) {
        this.arrayList = arrayList;
        this.context = context;
        this.listener = onMobileNoClicked;
        this.hashMapSelection = hashMapSelection;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        MyViewHolder myViewHolder = null;

        // A null convertView means there is no row to recycle, so one is inflated and its holder
        // is saved as the tag. Otherwise the saved holder is reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cand_list_details, parent, false);
            myViewHolder = new MyViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        // The checkbox also serves as the serial number label, showing the serialno text beside
        // the box.
        myViewHolder.serialno.setText(arrayList.get(position).get("serialno"));
        myViewHolder.name.setText(arrayList.get(position).get("name"));
        myViewHolder.mobile.setText(arrayList.get(position).get("mobile"));
        myViewHolder.wardno.setText(arrayList.get(position).get("ward"));
        // The old listener is cleared first. Otherwise, setting this row's checked state on a
        // recycled view would fire the previous row's listener and report a change for a different
        // mobile.
        myViewHolder.serialno.setOnCheckedChangeListener(null);
        myViewHolder.serialno.setChecked(hashMapSelection.get(arrayList.get(position).get("mobile")));
        myViewHolder.serialno.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The listener receives the mobile number, not the position, so the caller can
                // update hashMapSelection directly by key.
                listener.onItemSelected(arrayList.get(position).get("mobile"), b);
            }
        });
        myViewHolder.mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(arrayList.get(position).get("mobile"));
            }
        });

        return convertView;
    }


    private class MyViewHolder {
        CheckBox serialno;
        TextView name;
        TextView mobile;
        TextView wardno;

        public MyViewHolder(View item) {
            serialno = (CheckBox) item.findViewById(R.id.serialNo);
            name = (TextView) item.findViewById(R.id.Name);
            mobile = (TextView) item.findViewById(R.id.mobile);
            wardno = (TextView) item.findViewById(R.id.wardno);
        }
    }
}
