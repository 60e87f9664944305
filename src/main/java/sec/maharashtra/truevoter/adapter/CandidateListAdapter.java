/*
 * Shows a list of string maps in a ListView, one recycled row per map. getView reuses a row's
 * holder from its tag, fills the two text views from the map's keys and sets a fresh click
 * listener on every call.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.DisqualifyCandidateDetails;
import sec.maharashtra.truevoter.activity.R;

/**
 * ListView adapter for the symbol-allotted candidates: name, mobile and Active/Deactive status per
 * row. A tap opens the candidate's disqualification details with the row's "uid" and "epid".
 */
public class CandidateListAdapter extends BaseAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> arrayList;

    public CandidateListAdapter(ArrayList<HashMap<String, String>> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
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
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        MyViewHolder myViewHolder = null;

        // A null convertView means there is no row to reuse: inflate one and keep its holder in
        // the tag, so later calls skip findViewById.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.cand_list, parent, false);
            myViewHolder = new MyViewHolder(convertView);
            convertView.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) convertView.getTag();
        }
        myViewHolder.name.setText(arrayList.get(position).get("name"));
        // Mobile and status share one text view, two spaces apart. A map without one of these keys
        // shows the word null, because string concatenation prints a null value that way.
        myViewHolder.mobile.setText(arrayList.get(position).get("mobile") + "  " + arrayList.get(position).get("status"));

        // The listener is replaced on each bind because a recycled row may now show another
        // position; the final position it captures picks the map to read.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, DisqualifyCandidateDetails.class);
                intent.putExtra("uid", arrayList.get(position).get("uid"));
                intent.putExtra("epid", arrayList.get(position).get("epid"));
                context.startActivity(intent);
            }
        });

        return convertView;
    }

    private class MyViewHolder {
        TextView name;
        TextView mobile;

        public MyViewHolder(View item) {
            name = (TextView) item.findViewById(R.id.name);
            mobile = (TextView) item.findViewById(R.id.mobile);
        }
    }
}
