/*
 * Binds two parallel lists to rows of R.layout.item_fields, one value and its count per position.
 * The row count comes from al_items alone, and each bind reads both lists at that position.
 */
package sec.maharashtra.truevoter.newadvancefacility.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;

/**
 * Analysis rows: a value of the analysed field and how many voters hold it. The two lists are
 * read by position, so they must be of the same size.
 */
public class AdapterAnalysis extends RecyclerView.Adapter<AdapterAnalysis.ViewHolder> {

    private ArrayList<String> al_items;
    private ArrayList<Integer> al_counts;

    /**
     * Keeps references to the caller's lists, not copies, so later changes to them show after the
     * adapter is notified.
     */
    public AdapterAnalysis(ArrayList<String> al_items, ArrayList<Integer> al_counts) {
        this.al_items = al_items;
        this.al_counts = al_counts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fields, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_list_item.setText(al_items.get(position));
        // String.valueOf is needed because passing the Integer would unbox and select
        // setText(int), which treats the number as a resource id.
        holder.tv_count.setText(String.valueOf(al_counts.get(position)));
    }

    @Override
    public int getItemCount() {
        // If al_counts were shorter than al_items, binding the extra rows would throw
        // IndexOutOfBoundsException.
        return al_items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_list_item, tv_count;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_list_item = (TextView) itemView.findViewById(R.id.tv_list_item);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }
}
