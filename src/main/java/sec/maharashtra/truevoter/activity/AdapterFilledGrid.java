package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Grid of the stored results of one survey report: for each result, whom it was filled for and
 * the date it was filled for.
 */
class AdapterFilledGrid extends RecyclerView.Adapter<AdapterFilledGrid.DataHolder> {

    private Activity context;
    private ArrayList<SurveyResult> al_resultList;

    public AdapterFilledGrid(Activity context, ArrayList<SurveyResult> al_resultList) {
        this.context = context;
        this.al_resultList = al_resultList;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_filled_details, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.txtv_name.setText(al_resultList.get(position).getRelated_name());
        holder.txtv_filledFor.setText(al_resultList.get(position).getFilled_for_date());
    }

    @Override
    public int getItemCount() {
        return al_resultList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_name, txtv_filledFor;

        DataHolder(@NonNull View itemView) {
            super(itemView);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_filledFor = itemView.findViewById(R.id.txtv_filledFor);
        }
    }
}
