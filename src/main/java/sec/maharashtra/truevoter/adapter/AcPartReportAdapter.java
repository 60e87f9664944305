/*
 * Binds a list of AddJuniorBeen entries into cards that show the part number, AC number, BLO name,
 * who added the entry and whether the app is installed, each with a checkbox. A checkbox change
 * writes back into that entry's is_checked flag, so the caller's list itself carries the
 * selection. Tapping the BLO name passes that entry's mobile number to
 * OnRecyclerItemClick.onMobileClicked.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddJuniorBeen;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class AcPartReportAdapter extends RecyclerView.Adapter<AcPartReportAdapter.DataHolder> {

    private Activity context;
    private ArrayList<AddJuniorBeen> al_junior;
    OnRecyclerItemClick onRecyclerItemClick;

    public AcPartReportAdapter(Activity context, ArrayList<AddJuniorBeen> al_junior, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.al_junior = al_junior;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.ac_part_report, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        // Only the exact string "1" shows the installed text in green. Any other value shows the
        // not-installed text in red.
        if (al_junior.get(position).getIs_app_installed().equals("1")) {

            holder.txtv_app_status.setText(R.string.app_installed_yes);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.green));
        } else {

            holder.txtv_app_status.setText(R.string.app_installed_no);
            holder.txtv_app_status.setTextColor(context.getResources().getColor(R.color.red));
        }

        holder.txtv_part_no.setText(context.getString(R.string.part_no) + " : " + al_junior.get(position).getPart_no());
        holder.txtv_ac_no.setText("AC No. : " + al_junior.get(position).getAc_no());
        holder.txtv_blo_name.setText(context.getString(R.string.blo_name) + " : " + al_junior.get(position).getRefName());
        holder.txtv_added_by.setText(context.getString(R.string.added_by) + " : " + al_junior.get(position).getSenior_name());

        // Detach the recycled holder's old listener so it does not overwrite another row's state
        holder.checkBox.setOnCheckedChangeListener(null);
        // The saved flag is applied while no listener is attached, so restoring the state does not
        // write back into any entry.
        holder.checkBox.setChecked(al_junior.get(holder.getAdapterPosition()).getIs_checked());

        holder.txtv_blo_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String refName = al_junior.get(position).getRefName();
                // A non-empty list is required before reporting the mobile number of the entry at
                // the position captured when the row was bound.
                if (al_junior.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(al_junior.get(position).getMobileno());
                }


            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Writes to the entry at the position captured at bind time. It stays correct as
                // long as every row is bound again after the list changes.
                al_junior.get(position).setIs_checked(isChecked);

            }
        });
    }

    @Override
    public int getItemCount() {
        return al_junior.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtv_part_no, txtv_blo_name, txtv_added_by, txtv_app_status, txtv_ac_no, tv_call_blo;
        CardView cardv_main;
        CheckBox checkBox;

        public DataHolder(View itemView) {

            super(itemView);

            // The holder looks up every view once by id and keeps it for reuse across binds.
            checkBox = itemView.findViewById(R.id.checkboxAC);
            txtv_part_no = itemView.findViewById(R.id.txtv_part_no);
            txtv_blo_name = itemView.findViewById(R.id.txtv_blo_name);
            txtv_added_by = itemView.findViewById(R.id.txtv_added_by);
            txtv_app_status = itemView.findViewById(R.id.txtv_app_status);
            txtv_ac_no = itemView.findViewById(R.id.txtv_ac_no);
            cardv_main = itemView.findViewById(R.id.cardv_main);
        }
    }


}
