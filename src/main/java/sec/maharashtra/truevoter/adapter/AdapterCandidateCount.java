/*
 * Lists TotalCandidateCount entries; each row shows the total candidate count and
 * "localBodyId-localBodyName". Row backgrounds alternate between light gray at even positions and
 * white at odd positions. The Activity is used only to read those colors.
 */
package sec.maharashtra.truevoter.adapter;

import android.annotation.SuppressLint;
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
import sec.maharashtra.truevoter.beens.TotalCandidateCount;

public class AdapterCandidateCount extends RecyclerView.Adapter<AdapterCandidateCount.DataObjectHolder> {
    ArrayList<TotalCandidateCount> al_helpDetails;
    Activity activity;

    public AdapterCandidateCount(ArrayList<TotalCandidateCount> al_helpDetails, Activity activity) {
        this.al_helpDetails = al_helpDetails;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DataObjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_candidate_count, parent, false);
        return new DataObjectHolder(view);
    }

    @SuppressLint({"ClickableViewAccessibility", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull final DataObjectHolder holder, final int pos) {
        // Concatenating with an empty string turns the count into a String, so setText treats it
        // as text and not as a resource id.
        holder.txtv_candidate_Count.setText("" + al_helpDetails.get(pos).getTotCandCount());
        holder.txtv_localBodyId.setText(al_helpDetails.get(pos).getLocalBodyId()+"-"+al_helpDetails.get(pos).getLocalBodyName());
        // Positions 0 and 2 get light gray, positions 1 and 3 get white. Both branches set a
        // color, so a recycled row never keeps the wrong shade.
        if (pos % 2 == 0) {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.light_gray));
        } else {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry in the list passed to the constructor.
        return al_helpDetails.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView txtv_candidate_Count, txtv_localBodyId;
        LinearLayout layout;

        public DataObjectHolder(View itemView) {
            super(itemView);
            txtv_candidate_Count = (TextView) itemView.findViewById(R.id.txtv_candidate_Count);
            txtv_localBodyId = (TextView) itemView.findViewById(R.id.txtv_localBodyId);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }
}
