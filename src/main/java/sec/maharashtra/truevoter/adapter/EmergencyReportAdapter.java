/*
 * Backs a ListView-style widget with VoterResultBeens rows, showing ward, seat, remark, date, user
 * number and service name in the emergency_report layout. getView reuses a recycled row when it is
 * given one, keeping its view lookups in a MyViewHolder stored as the row's tag. It rewrites every
 * field on each call, so reused rows show the current item.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterResultBeens;

public class EmergencyReportAdapter extends BaseAdapter {
    Activity activity;

    LayoutInflater inflater;

    ArrayList<VoterResultBeens> voterResultBeensArrayList;

    public EmergencyReportAdapter(Activity activity,ArrayList<VoterResultBeens>voterResultBeensArrayList) {
        this.activity=activity;
        this.voterResultBeensArrayList=voterResultBeensArrayList;
        inflater=LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return  voterResultBeensArrayList.size();
    }

    @Override
    public Object getItem(int pos) {
        return voterResultBeensArrayList.get(pos);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so callers can't tell items apart by id and must use the
        // position or getItem.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        MyViewHolder holder;
        // A null view means no recycled row is available. Only then is a layout inflated and its
        // holder attached with setTag, which the else branch reads back.
        if (view==null){
            view=inflater.inflate(R.layout.emergency_report,viewGroup,false);
            holder=new MyViewHolder(view);
            view.setTag(holder);
        }else {
            holder=(MyViewHolder) view.getTag();
        }
        holder.wardNo.setText(voterResultBeensArrayList.get(i).getWordno());
        holder.booth.setText(voterResultBeensArrayList.get(i).getSeatno());
        holder.remark.setText(voterResultBeensArrayList.get(i).getRemark());
        // The raw date string is shown first, so it stays on screen if the parse below fails.
        holder.date1.setText(voterResultBeensArrayList.get(i).getDate());
        holder.mobile.setText(voterResultBeensArrayList.get(i).getUserNo());
        holder.emergency.setText(voterResultBeensArrayList.get(i).getElectionServiceName());

        // Reformat the date from dd-MM-yyyy to dd MMM yyyy
        SimpleDateFormat sdf=new SimpleDateFormat("dd MMM yyyy");
        // Parses with the dd-MM-yyyy pattern. SimpleDateFormat is lenient by default, so an
        // out-of-range day or month rolls over into the next unit instead of failing.
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("dd-MM-yyyy");
        Date date=null;
        try {
             date=simpleDateFormat.parse(voterResultBeensArrayList.get(i).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Only a parsed date is rewritten, with a two-digit day, the short month name in the
        // default locale, and a four-digit year.
        if (date != null) {
            String wardStr=sdf.format(date);
            holder.date1.setText(wardStr);
        }

        return view;
    }

    private class MyViewHolder{
        TextView wardNo,booth,remark,date1,mobile,emergency;

        public MyViewHolder(View view) {
            wardNo=view.findViewById(R.id.txt_wardNo);
            booth=view.findViewById(R.id.txt_boothNo);
            remark=view.findViewById(R.id.txt_remark);
            date1=view.findViewById(R.id.txt_Date);
            mobile=view.findViewById(R.id.txt_mob);
            emergency=view.findViewById(R.id.txt_emg);
        }
    }
}
