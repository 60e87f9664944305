/*
 * Shows one row per AcWisePartBean with its AC number, part number, voter count, survey count and
 * count of voters with a mobile, plus a name and mobile that DBAdapter.getBLONameMob looks up for
 * that AC and part. The lookup runs on every bind, and its result goes into the shared field
 * obj_blo, overwriting the previous row's. A row is filled only when both the AC and part numbers
 * are present or a survey count exists.
 */
package sec.maharashtra.truevoter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AcWisePartBean;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class AdapterAcWiseReport extends RecyclerView.Adapter<AdapterAcWiseReport.DataHolder> {
    Context context;
    ArrayList<AcWisePartBean> list;
    /**
     * Reassigned on every bind, so it holds only the most recently bound row's lookup, which may
     * be null.
     */
    AddJuniorBeen obj_blo = null;
    DBAdapter dbAdapter;

    public AdapterAcWiseReport(Context context, ArrayList<AcWisePartBean> list) {
        this.context = context;
        this.list = list;
        obj_blo = new AddJuniorBeen();
        dbAdapter = new DBAdapter(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_ac_wise_report, parent, false);
        return new AdapterAcWiseReport.DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, @SuppressLint("RecyclerView") final int pos) {
        // All values are read once into locals before the lookup and the null checks.
        final String ac_no = list.get(pos).getAc_no();
        String part_no = list.get(pos).getPart_no();
        String voter_count = list.get(pos).getVoter_count();
        String survey_count = list.get(pos).getSurvey_count();
        String voter_count_with_mobile = list.get(pos).getVoter_count_with_mobile();

        obj_blo = dbAdapter.getBLONameMob(ac_no, part_no);
        // Example: AC "12" with part null and survey "5" is filled; AC "12" with part null and
        // survey null sets nothing, so a reused holder keeps its earlier text.
        if ((ac_no != null && part_no != null) || survey_count != null) {
            // String concatenation renders a null value as the text "null" instead of passing null
            // to setText.
            holder.txtv_ac_no.setText("" + ac_no);
            holder.txtv_part_no.setText("" + part_no);
            holder.txtv_voter_count.setText("" + voter_count);
            holder.txtv_survey_no.setText("" + survey_count);
            holder.txtv_blo_name.setVisibility(View.VISIBLE);
            holder.txtv_blo_mobile.setVisibility(View.VISIBLE);
            // When the lookup returns null, the name and mobile views keep whatever text they
            // already had.
            if (obj_blo != null) {
                holder.txtv_blo_name.setText(obj_blo.getRefName());
                holder.txtv_blo_mobile.setText(obj_blo.getMobileno());
            }
            holder.txtv_ac_no.setText("" + ac_no);
            holder.txtv_part_no.setText("" + part_no);
            holder.txtv_voter_count.setText("" + voter_count);
            holder.txtv_survey_no.setText("" + survey_count);
            holder.txtv_voter_count_mobile.setText("" + voter_count_with_mobile);
            if (obj_blo != null) {
                holder.txtv_blo_name.setText(obj_blo.getRefName());
                holder.txtv_blo_mobile.setText(obj_blo.getMobileno());
            }
            holder.bind(pos);
        }
    }

    @Override
    public void onViewRecycled(@NonNull DataHolder holder) {
        // The check-change listener is detached before reuse so restoring a checkbox state does
        // not fire the old row's callback. The null check matters because the holder never looks
        // up chbx_select.
        if (holder.chbx_select != null)
            holder.chbx_select.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_ac_no, txtv_part_no, txtv_voter_count, txtv_survey_no, txtv_blo_name, txtv_blo_mobile, txtv_voter_count_mobile;
        CheckBox chbx_select;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtv_ac_no = (TextView) itemView.findViewById(R.id.txtv_ac_no);
            txtv_part_no = (TextView) itemView.findViewById(R.id.txtv_part_no);
            txtv_voter_count = (TextView) itemView.findViewById(R.id.txtv_voter_count);
            txtv_survey_no = (TextView) itemView.findViewById(R.id.txtv_survey_no);
            txtv_blo_name = (TextView) itemView.findViewById(R.id.txtv_blo_name);
            txtv_blo_mobile = (TextView) itemView.findViewById(R.id.txtv_blo_mobile);
            txtv_voter_count_mobile = (TextView) itemView.findViewById(R.id.txtv_voter_count_mobile);
        }

        public void bind(final int pos) {

        }
    }
}
