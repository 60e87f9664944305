/*
 * Shows a list of ElectionDataBeans in a RecyclerView with one row per item, filling each row's
 * text view from the item's getEpName value. The adapter keeps the list it is given, so the row
 * count follows that list's size and the caller must notify the adapter after changing it.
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
import sec.maharashtra.truevoter.beens.ElectionDataBeans;

public class AdapterTreeReport extends RecyclerView.Adapter<AdapterTreeReport.DataHolder> {

    /**
     * Held by reference, not copied; both getItemCount and the bound text read from this same
     * list.
     */
    private ArrayList<ElectionDataBeans> al_electionDataBean;
    private Activity context;

    public AdapterTreeReport(Activity context, ArrayList<ElectionDataBeans> al_electionDataBean) {
        this.context = context;
        this.al_electionDataBean = al_electionDataBean;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row layout's parameters are resolved
        // against the RecyclerView, while the RecyclerView still attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_report_tree, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        holder.tv_data.setText(al_electionDataBean.get(position).getEpName());
    }

    @Override
    public int getItemCount() {
        return al_electionDataBean.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView tv_data;
        View view1;

        public DataHolder(View itemView) {
            super(itemView);
            view1 = itemView.findViewById(R.id.view1);
            tv_data = itemView.findViewById(R.id.txtv1);

        }
    }


}
