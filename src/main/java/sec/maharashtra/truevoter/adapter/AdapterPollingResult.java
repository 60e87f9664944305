/*
 * Lists PolligResult entries, one row per time point. Each row shows the male, female and other
 * counts as stored, plus a total computed by parsing those three strings as integers and adding
 * them.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.PolligResult;

public class AdapterPollingResult extends RecyclerView.Adapter<AdapterPollingResult.ViewHolder> {

    /**
     * Used only as the source of the LayoutInflater.
     */
    Activity activity;
    ArrayList<PolligResult> electionCountingBeensList;

    public AdapterPollingResult(Activity activity, ArrayList<PolligResult> electionCountingBeensList) {
        this.activity = activity;
        this.electionCountingBeensList = electionCountingBeensList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_pooling_result, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The counts are passed to setText as returned, so the getters must yield text; they are
        // parsed as strings below.
        holder.txtv_female.setText(electionCountingBeensList.get(position).getTotFeMales());
        holder.txtv_time.setText(electionCountingBeensList.get(position).getTime());
        holder.txtv_male.setText(electionCountingBeensList.get(position).getTotMales());
        holder.txtv_other.setText(electionCountingBeensList.get(position).getTotOthers());
        // Parses each count as a base-10 int and adds them, so "120", "130" and "5" give 255. A
        // null or non-numeric value makes parseInt throw NumberFormatException, and the bind
        // fails.
        int i = Integer.parseInt(electionCountingBeensList.get(position).getTotMales()) + Integer.parseInt(electionCountingBeensList.get(position).getTotFeMales()) + Integer.parseInt(electionCountingBeensList.get(position).getTotOthers());

        // Joining with "" passes the sum as text, so setText shows the number rather than looking
        // up 255 as a resource id.
        holder.txtv_total.setText("" + i);


    }

    @Override
    public int getItemCount() {
        return electionCountingBeensList.size();
    }

    /**
     * Holds the row's TextViews, looked up once from item_pooling_result when the view is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtv_percentage, txtv_id, txtv_time, txtv_male, txtv_female, txtv_other, txtv_total;

        public ViewHolder(View itemView) {
            super(itemView);

            txtv_id = itemView.findViewById(R.id.txtv_id);
            txtv_time = itemView.findViewById(R.id.txtv_time);
            txtv_male = itemView.findViewById(R.id.txtv_male);
            txtv_female = itemView.findViewById(R.id.txtv_female);
            txtv_other = itemView.findViewById(R.id.txtv_other);
            txtv_total = itemView.findViewById(R.id.txtv_total);
        }
    }
}
