/*
 * Shows a checkable list of PollingResultBean rows. Each row shows app install status, district
 * and taluka names resolved through DBCityAdaptor, the local body, ward and booth, and the junior
 * officer's name and mobile. Check state is not kept in the beans but in
 * ActivityPollingResult.isChecked, a list indexed by adapter position. Binding reads that list and
 * toggling a box writes to it, so it must hold at least as many entries as pollingResultBeans.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.DBCityAdaptor;
import sec.maharashtra.truevoter.activity.ActivityPollingResult;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.PollingResultBean;

public class AdapterPollingReport extends RecyclerView.Adapter<AdapterPollingReport.ViewHolder> {
    List<PollingResultBean> pollingResultBeans;
    Context context;
    /**
     * Opened in the constructor and used on each bind to resolve district and taluka ids into
     * names.
     */
    DBCityAdaptor dbCityAdaptor;

    public AdapterPollingReport(List<PollingResultBean> pollingResultBeans, Context context) {
        this.pollingResultBeans = pollingResultBeans;
        this.context = context;
        dbCityAdaptor = new DBCityAdaptor(context);
        dbCityAdaptor.open();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through the context given to the constructor rather than the parent's context.
        View view = LayoutInflater.from(context).inflate(R.layout.item_polling_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the value 1 maps to "Installed"; 0 or any other value shows "Not Installed".
        holder.txtv_app_installation_status.setText(pollingResultBeans.get(position).isAppInstalled() == 1 ? "Installed" : "Not Installed");
        holder.txtv_district.setText(dbCityAdaptor.getDistName(pollingResultBeans.get(position).getDistId()));
        // The taluka name lookup needs the district id as well as the taluka id.
        holder.txtv_taluka.setText(dbCityAdaptor.getTalukaName(pollingResultBeans.get(position).getDistId(), pollingResultBeans.get(position).getTaluka_id()));
        holder.txtv_lb.setText(pollingResultBeans.get(position).getLocalBodyId() + " " + pollingResultBeans.get(position).getLocalBodyName());
        holder.txtv_ward_no.setText("" + pollingResultBeans.get(position).getWard_no());
        holder.txtv_booth_no.setText("" + pollingResultBeans.get(position).getBoothNo());
        // Joining with "" turns a null name into the text "null" instead of passing null to
        // setText.
        holder.txtv_pro_name.setText("" + pollingResultBeans.get(position).getJuniorName());

        holder.txtv_pro_mobile_no.setText(pollingResultBeans.get(position).getJuniorMobile_no());

        holder.txtv_sr_no.setText("" + (position + 1));

        // Detach the recycled row's listener so restoring the state does not write to the old position
        holder.checkbox.setOnCheckedChangeListener(null);
        // Restores this row's state from the shared list; a position at or past the list's size
        // throws IndexOutOfBoundsException.
        holder.checkbox.setChecked(ActivityPollingResult.isChecked.get(position));

        // The new listener captures the position of this bind, so each toggle overwrites the entry
        // at exactly that index.
        holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ActivityPollingResult.isChecked.set(position, b);
            }
        });
    }


    @Override
    public int getItemCount() {
        return pollingResultBeans.size();
    }

    /**
     * Caches the row's views, including the checkbox whose listener is swapped on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtv_sr_no;
        TextView txtv_district;
        TextView txtv_taluka;
        TextView txtv_lb;
        TextView txtv_ward_no;
        TextView txtv_booth_no;
        TextView txtv_pro_name;
        TextView txtv_pro_mobile_no;
        TextView txtv_app_installation_status;

        CheckBox checkbox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);
            txtv_district = itemView.findViewById(R.id.txtv_district);
            txtv_taluka = itemView.findViewById(R.id.txtv_taluka);
            txtv_lb = itemView.findViewById(R.id.txtv_lb);
            txtv_ward_no = itemView.findViewById(R.id.txtv_ward_no);
            txtv_booth_no = itemView.findViewById(R.id.txtv_booth_no);
            txtv_pro_name = itemView.findViewById(R.id.txtv_pro_name);
            txtv_pro_mobile_no = itemView.findViewById(R.id.txtv_pro_mobile_no);
            txtv_app_installation_status = itemView.findViewById(R.id.txtv_app_installation_status);

            checkbox = itemView.findViewById(R.id.checkbox);
        }
    }
}
