/*
 * Shows each SymbolAlloted entry as a row with its allotment count and a combined local body id
 * and name, on alternating background colours. Data comes only from the list passed in, read by
 * position. The activity is used only to resolve the background colours.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.SymbolAlloted;

public class AdapterSymbolAlloted extends RecyclerView.Adapter<AdapterSymbolAlloted.DataObjectHolder> {

    /**
     * Read by position; its size sets the row count.
     */
    ArrayList<SymbolAlloted> al_helpDetails;
    Activity activity;

    public AdapterSymbolAlloted(ArrayList<SymbolAlloted> al_helpDetails, Activity activity) {
        this.al_helpDetails = al_helpDetails;
        this.activity = activity;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_symbol_alloted, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        // Concatenating with "" turns the count into a String, so the CharSequence form of setText
        // is used.
        holder.txtv_symbAllotCount.setText(al_helpDetails.get(position).getSymbAllotCount() + "");
        // Id and name are joined with a hyphen, so id 12 and name X show "12-X".
        holder.txtv_localBodyId.setText(al_helpDetails.get(position).getLocalBodyId() + "-" + al_helpDetails.get(position).getLocalBodyName());

        // Alternate row backgrounds: even rows light gray, odd rows white
        if (position % 2 == 0) {
            // Both branches set a colour because a recycled row would otherwise keep its previous
            // shade; positions 0, 2, 4 are light gray and 1, 3, 5 white.
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.light_gray));
        } else {
            holder.layout.setBackgroundColor(activity.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return al_helpDetails.size();
    }


    /**
     * Holds the two text views and the row layout whose background is recoloured on each bind.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        TextView txtv_symbAllotCount, txtv_localBodyId;
        LinearLayout layout;


        public DataObjectHolder(View itemView) {
            super(itemView);
            txtv_symbAllotCount = itemView.findViewById(R.id.txtv_symbAllotCount);
            txtv_localBodyId = itemView.findViewById(R.id.txtv_localBodyId);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
