/*
 * Shows a numbered list of per-ward expense report rows in a RecyclerView, with one inflated row
 * per list entry. The list and the click callback come from the caller and are held by reference,
 * so later changes the caller makes to the list appear only after it notifies the adapter. Tapping
 * a row's show icon passes that row's ward number back through the callback's onMobileClicked
 * method.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.CandidateWiseExpenseReportBeen;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class CandidateWiseExpenseReportAdapter extends RecyclerView.Adapter<CandidateWiseExpenseReportAdapter.Myholder> {
    Context context;
    /**
     * Backing rows. onBindViewHolder reads them by position and getItemCount uses their size.
     */
    List<CandidateWiseExpenseReportBeen> listcandidatewiseexpensereport;
    OnRecyclerItemClick onRecyclerItemClick;

    public CandidateWiseExpenseReportAdapter(Context context, List<CandidateWiseExpenseReportBeen> listcandidatewiseexpensereport, OnRecyclerItemClick onRecyclerItemClick){
        this.context = context;
        this.listcandidatewiseexpensereport=listcandidatewiseexpensereport;
        this.onRecyclerItemClick=onRecyclerItemClick;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_candidate_wise_expenses_report,parent,false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // The serial number is one-based, so position 0 shows "1". Appending "" turns the int into
        // a String for setText.
        holder.txt_srno.setText(position+1+"");
        holder.txt_ward_no.setText(listcandidatewiseexpensereport.get(position).getWardNo());
        holder.no_of_candidates.setText(listcandidatewiseexpensereport.get(position).getTotExpCount());

        // The listener captures this bind's position, so the ward number it passes on is read from
        // the list at that index when the click happens.
        holder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRecyclerItemClick.onMobileClicked(listcandidatewiseexpensereport.get(position).getWardNo());
            }
        });

    }

    @Override
    public int getItemCount() {
        return listcandidatewiseexpensereport.size();
    }

    /**
     * Holds the looked-up views of one row so that binding doesn't search the layout again.
     */
    public class Myholder extends RecyclerView.ViewHolder{
        TextView txt_action, txt_srno, txt_ward_no, no_of_candidates, txt_candidate_total_exp;
        ImageView imgv_show;


        public Myholder(@NonNull View itemView) {
            super(itemView);

            txt_srno = itemView.findViewById(R.id.txt_srno);
            txt_ward_no = itemView.findViewById(R.id.txt_ward_no);
            no_of_candidates = itemView.findViewById(R.id.no_of_candidates);
            txt_candidate_total_exp = itemView.findViewById(R.id.txt_candidate_total_exp);
            imgv_show = itemView.findViewById(R.id.imgv_show);

        }
    }
}
