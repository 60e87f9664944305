/*
 * Shows daily expense summaries in a list, with one row per map in the caller's list. Each map
 * supplies the row's text under the keys "date", "totalcnt", "totalamt", "firstdate" and
 * "lastdate". The count goes to the expcount view and the total amount to the amount view. Row
 * views are recycled through a holder kept in the view's tag.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.R;

public class DailyExpPrintAdapter extends BaseAdapter {
    /**
     * The initial empty list is replaced by the constructor's argument.
     */
    ArrayList<HashMap<String, String>> arrayList = new ArrayList<>();
    LayoutInflater inflater;
    Context context;

    public DailyExpPrintAdapter(ArrayList<HashMap<String, String>> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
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
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        MyViewHolder mViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.daily_exp_date, viewGroup, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        // Values are read by key on every bind. If a map lacks a key, get returns null for that
        // field.
        mViewHolder.date.setText(arrayList.get(i).get("date"));
        mViewHolder.exp.setText(arrayList.get(i).get("totalcnt"));
        mViewHolder.amount.setText(arrayList.get(i).get("totalamt"));
        mViewHolder.firstdate.setText(arrayList.get(i).get("firstdate"));
        mViewHolder.lastdate.setText(arrayList.get(i).get("lastdate"));
        return convertView;
    }

    private class MyViewHolder {

        TextView date, exp, amount, firstdate, lastdate;
        Button buttonView;

        public MyViewHolder(View view) {
            date = (TextView) view.findViewById(R.id.date);
            exp = (TextView) view.findViewById(R.id.expcount);
            amount = (TextView) view.findViewById(R.id.amount);
            firstdate = (TextView) view.findViewById(R.id.firstdate);
            lastdate = (TextView) view.findViewById(R.id.lastdate);
        }
    }

}
