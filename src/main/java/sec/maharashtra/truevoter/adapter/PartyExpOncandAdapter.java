/*
 * Shows a list of candidate expense records, one string-to-string map per row, in an AdapterView
 * using the expense_download_list row layout. getView inflates a row only when no recycled view is
 * offered. It caches the row's thirteen TextViews in a MyViewHolder stored as the view's tag. On
 * every call it refills all of them from the map at that position, so a reused row never keeps
 * text from an earlier record.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.R;

public class PartyExpOncandAdapter extends BaseAdapter {

    /**
     * Rows are read from this list each time getView runs, so the caller's list is the live data
     * source for the display.
     */
    ArrayList<HashMap<String, String>> arrayList;
    LayoutInflater inflater;
    Context context;


    public PartyExpOncandAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, whatever its position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PartyExpOncandAdapter.MyViewHolder holder = null;

        // With no recycled view, the layout is inflated against parent for its layout params but
        // not attached (attachToRoot false), because the AdapterView adds the returned view
        // itself.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expense_download_list, parent, false);
            holder = new PartyExpOncandAdapter.MyViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            // A recycled view was created by the branch above, so its tag holds a MyViewHolder.
            holder = (PartyExpOncandAdapter.MyViewHolder) convertView.getTag();

        }



        // Keys map to views by pairing, not by name: "serverid" fills the id view and "seatno" the
        // seat view. A key absent from the map yields null, which TextView shows as empty text.
        holder.id_2.setText(arrayList.get(position).get("serverid"));
        holder.name.setText(arrayList.get(position).get("name"));
        holder.mobile.setText(arrayList.get(position).get("mobile"));
        holder.wardno.setText(arrayList.get(position).get("wardno"));
        holder.nomination.setText(arrayList.get(position).get("nomination"));
        holder.seatid.setText(arrayList.get(position).get("seatno"));
        holder.amount.setText(arrayList.get(position).get("amount"));
        holder.description.setText(arrayList.get(position).get("description"));
        holder.exphead.setText(arrayList.get(position).get("expensetype"));
        holder.subexphead.setText(arrayList.get(position).get("subexpensetype"));
        holder.expdate.setText(arrayList.get(position).get("date"));
        holder.localbody.setText(arrayList.get(position).get("localbodyname"));
        holder.district.setText(arrayList.get(position).get("distname"));

        return convertView;
    }

    /**
     * Holds the row's TextViews, found once at inflation, so later getView calls skip the
     * findViewById lookups.
     */
    private class MyViewHolder {
        TextView id_2;
        TextView name;
        TextView mobile;
        TextView wardno;
        TextView nomination;
        TextView seatid;
        TextView amount;
        TextView description;
        TextView exphead;
        TextView subexphead;
        TextView expdate;
        TextView localbody;
        TextView district;

        public MyViewHolder(View item) {

            id_2 = (TextView) item.findViewById(R.id.textId);
            name = (TextView) item.findViewById(R.id.textName);
            mobile = (TextView) item.findViewById(R.id.textMobile);
            wardno = (TextView) item.findViewById(R.id.textWard);
            nomination = (TextView) item.findViewById(R.id.textNomination);
            seatid = (TextView) item.findViewById(R.id.textSeat);
            amount = (TextView) item.findViewById(R.id.textAmount);
            description = (TextView) item.findViewById(R.id.textDescrip);
            exphead = (TextView) item.findViewById(R.id.textExpense);
            subexphead = (TextView) item.findViewById(R.id.textSubExp);
            expdate = (TextView) item.findViewById(R.id.textExpDate);
            localbody = (TextView) item.findViewById(R.id.textLocalbody);
            district = (TextView) item.findViewById(R.id.textDistrict);

        }
    }
}
