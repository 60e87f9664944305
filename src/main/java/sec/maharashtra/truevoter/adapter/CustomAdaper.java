/*
 * Feeds an AdapterView with officer tree rows, each showing a child officer's name, mobile number,
 * post and parent name. The role name and status strings are set once in the constructor and shown
 * the same way on every row. getView reuses recycled row views through a holder kept in the view's
 * tag.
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
import sec.maharashtra.truevoter.beens.OfficerTreeReportBeens;

public class CustomAdaper extends BaseAdapter {
    Activity activity;
    ArrayList<OfficerTreeReportBeens> officerTreeReportBeenses;
    String Rolename, status;
    LayoutInflater inflater;

    public CustomAdaper(Activity activity, ArrayList<OfficerTreeReportBeens> officerTreeReportArrayList, String Rolename, String status) {
        this.activity = activity;
        this.officerTreeReportBeenses = officerTreeReportArrayList;
        this.Rolename = Rolename;
        this.status = status;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return officerTreeReportBeenses.size();
    }

    @Override
    public Object getItem(int i) {
        return officerTreeReportBeenses.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every item reports id 0, so ids can't tell rows apart and only positions identify items.
        return 0;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {

        MyViewHolder mViewHolder;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder is stored as the tag. Otherwise the tag set here earlier is read back, which
        // works because every row view comes from this branch.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tree_report, viewGroup, false);
            mViewHolder = new MyViewHolder(convertView);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (MyViewHolder) convertView.getTag();
        }
        mViewHolder.name.setText(officerTreeReportBeenses.get(i).getChieldname());
        mViewHolder.mob.setText(officerTreeReportBeenses.get(i).getChieldmobilenumber());
        mViewHolder.post.setText(officerTreeReportBeenses.get(i).getPost());
        // Every row gets the same two values, taken from the constructor.
        mViewHolder.role.setText(Rolename);
        mViewHolder.status1.setText(status);
        // The parent officer's name goes into the view with id txt_spMob.
        mViewHolder.superiors.setText(officerTreeReportBeenses.get(i).getParentname());
        return convertView;
    }

    private class MyViewHolder {

        TextView name, mob, inserted, post, role, status1, superiors;

        public MyViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.txt_name);
            mob = (TextView) view.findViewById(R.id.txt_mob);
            post = (TextView) view.findViewById(R.id.txt_post);
            role = (TextView) view.findViewById(R.id.txt_role);
            status1 = (TextView) view.findViewById(R.id.txt_status);
            superiors = (TextView) view.findViewById(R.id.txt_spMob);

        }
    }

}
