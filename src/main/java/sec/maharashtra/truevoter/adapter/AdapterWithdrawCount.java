/*
 * Shows one row per WithdrowCount item, with the withdraw count and a "localBodyId-localBodyName"
 * label. Rows are shaded alternately with two color resources, so even positions differ from odd
 * ones. The Activity is kept only to look up those colors through its resources.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.WithdrowCount;

public class AdapterWithdrawCount extends RecyclerView.Adapter<AdapterWithdrawCount.DataObjectHolder> {
    ArrayList<WithdrowCount> al_helpDetails;
    Activity activity;

    public AdapterWithdrawCount(ArrayList<WithdrowCount> al_helpDetails, Activity activity) {
        this.al_helpDetails = al_helpDetails;
        this.activity=activity;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdraw_count, parent, false);
        return new DataObjectHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DataObjectHolder holder, final int position) {
        // Appending an empty string turns the value into text, so a numeric count is displayed as
        // is and is not taken by setText(int) as a string resource id.
        holder.txtv_app_installed.setText(al_helpDetails.get(position).getWithdrawCount() + "");

        // For example, id 101 and name "Abc" display as "101-Abc".
        holder.txtv_localBodyId.setText(
                al_helpDetails.get(position).getLocalBodyId()+"-"+al_helpDetails.get(position).getLocalBodyName()

        );
        // Both branches set a color because holders are recycled; positions 0, 2 and 4 get
        // light_gray, and positions 1, 3 and 5 get white.
        if (position % 2 == 0) {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.light_gray));
        } else {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return al_helpDetails.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView txtv_app_installed, txtv_localBodyId;

        public DataObjectHolder(View itemView) {

            super(itemView);

            txtv_app_installed = (TextView) itemView.findViewById(R.id.txtv_app_installed);

            txtv_localBodyId = (TextView) itemView.findViewById(R.id.txtv_localBodyId);

            layout = (LinearLayout) itemView.findViewById(R.id.layout);

        }



    }
}
