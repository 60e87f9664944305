/*
 * Lists voter objection details, with one row per VoterCountBeans entry. Each row shows the AcNo
 * and PartNo values, serial number, voter name, update date, mark, verification mark and objection
 * type. Row views are recycled through a holder kept in the view's tag, and every field is bound
 * on each call, so a reused view shows the current entry. When from is "part", the same fields are
 * written again, with toString called on six of them.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterCountBeans;

public class CustomVoterObjectionShowDetailsList extends BaseAdapter {
    Activity activity;
    /**
     * The empty initial list is replaced by the constructor argument, so the adapter reads the
     * caller's list.
     */
    public ArrayList<VoterCountBeans> voterCountBeansArrayList = new ArrayList<>();
    String from;

    public CustomVoterObjectionShowDetailsList(Activity activity, ArrayList<VoterCountBeans> voterCountBeansArrayList,String from) {
        super();
        this.activity = activity;
        this.voterCountBeansArrayList = voterCountBeansArrayList;
        this.from = from;


    }
    @Override
    public int getCount() {
        return voterCountBeansArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return voterCountBeansArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they are unique within the current list but change if entries
        // shift.
        return position;
    }

    public class ViewHolder {
        TextView AcNo,PartNo,SrNo,Name,updateddate,mark,textvarificationMark,objectiontype;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater mInflater = activity.getLayoutInflater();
        // For a new row, the eight text views are looked up once and kept in the tag. Recycled
        // rows read the holder back instead.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.showdetails, null);
            holder = new ViewHolder();
            holder.AcNo = (TextView) convertView.findViewById(R.id.textViewAcNo);
            holder.PartNo = (TextView) convertView.findViewById(R.id.textViewPartNo);
            holder.SrNo = (TextView) convertView.findViewById(R.id.textViewSrtNo);
            holder.Name = (TextView) convertView.findViewById(R.id.textViewName);
            holder.updateddate = (TextView) convertView.findViewById(R.id.textViewdate);

            holder.mark = (TextView) convertView.findViewById(R.id.textViewMark);
            holder.textvarificationMark = (TextView) convertView.findViewById(R.id.textvarificationMark);
            holder.objectiontype = (TextView) convertView.findViewById(R.id.textViewObjectiontype);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();

        }


        // The entry is fetched on every call, after the holder branch, so both new and recycled
        // rows get this position's data.
        final VoterCountBeans beans = voterCountBeansArrayList.get(position);

        holder.AcNo.setText(beans.getAcNo());
        holder.PartNo.setText(beans.getPartNo());
        holder.SrNo.setText(beans.getSrNo());
        holder.Name.setText(beans.getVoterName());
        holder.updateddate.setText(beans.getUpdatedate());
        holder.mark.setText(beans.getMark());
        holder.textvarificationMark.setText(beans.getVerified());
        holder.objectiontype.setText(beans.getVoterObjection());

        // from must be non-null because equals is called on it. In this branch, the six toString
        // calls also need those getters to return non-null values.
        if (from.equals("part")){

            holder.AcNo.setText(beans.getAcNo().toString());
            holder.PartNo.setText(beans.getPartNo().toString());
            holder.SrNo.setText(beans.getSrNo().toString());
            holder.Name.setText(beans.getVoterName().toString());
            holder.updateddate.setText(beans.getUpdatedate().toString());
            holder.mark.setText(beans.getMark().toString());
            holder.textvarificationMark.setText(beans.getVerified());
            holder.objectiontype.setText(beans.getVoterObjection());
        }


        return convertView;
    }

}
