/*
 * Binds a list of beans into rows of the expense layout through a RecyclerView adapter.
 * onCreateViewHolder inflates a row, Myholder caches its views, and onBindViewHolder fills them
 * for a position and wires two taps. Both taps pass the row's mobile number outward: one goes to
 * the handler viewed as OnMobileNoClicked, the other to it as OnRecyclerItemClick, so one object
 * serves both callbacks.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

/**
 * Lists one row per entry with a one-based serial number, full name, mobile number and total
 * expense. The list must be non-null, since getItemCount reads its size. The click handler must
 * also be an OnMobileNoClicked, which receives a tapped mobile number.
 */
public class CandidateWiseShowReportAdapter extends RecyclerView.Adapter<CandidateWiseShowReportAdapter.Myholder> {
    Context context;
    List<WardWiseShowRBean> wardWiseShowRBeanList;
    OnRecyclerItemClick onRecyclerItemClick;
    OnMobileNoClicked listener;
    public CandidateWiseShowReportAdapter(Context context, List<WardWiseShowRBean> wardWiseShowRBeanList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.wardWiseShowRBeanList = wardWiseShowRBeanList;
        this.onRecyclerItemClick=onRecyclerItemClick;
        // The same object is kept under two interfaces, and this cast throws ClassCastException at
        // construction if it does not implement OnMobileNoClicked.
        this.listener = (OnMobileNoClicked) onRecyclerItemClick;
    }



    @NonNull
    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, since RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_can_w_expense_show,parent,false);
        return new  Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, final int position) {
        // Position 0 shows "1", position 1 shows "2", and so on.
        holder.txt_sr_no.setText(""+(position+1));
        // First and last name joined by a single space.
        holder.txt_name.setText(wardWiseShowRBeanList.get(position).getFirstName()+" "+wardWiseShowRBeanList.get(position).getLastName());
       holder.txt_mobile_no.setText(wardWiseShowRBeanList.get(position).getUserMobileNo());
        holder.txt_totalexp_amount.setText(wardWiseShowRBeanList.get(position).getTotExpSum());
        // Listeners are set again on every bind, replacing those from the row's previous position,
        // so a reused row reports the number of its current item.
        holder.txt_mobile_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(wardWiseShowRBeanList.get(position).getUserMobileNo());
            }
        });

        // The image tap goes through the OnRecyclerItemClick side of the handler with the same
        // mobile number.
        holder.imgv_shows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRecyclerItemClick.onMobileClicked(wardWiseShowRBeanList.get(position).getUserMobileNo());
            }
        });

    }

    @Override
    public int getItemCount() {
        return wardWiseShowRBeanList.size();
    }


    /**
     * Holds the row's four text views and the image, looked up once per inflated row so that
     * binding skips repeated findViewById calls.
     */
    public class  Myholder extends RecyclerView.ViewHolder {
        TextView txt_sr_no,txt_name,txt_mobile_no,txt_totalexp_amount;
        ImageView imgv_shows;
        public Myholder(View itemView) {
            super(itemView);
            txt_sr_no=(TextView)itemView.findViewById(R.id.txt_sr_no);
            txt_name=(TextView)itemView.findViewById(R.id.txt_name);
            txt_mobile_no=(TextView)itemView.findViewById(R.id.txt_mobile_no);
            txt_totalexp_amount=(TextView)itemView.findViewById(R.id.txt_totalexp_amount);
            imgv_shows=(ImageView)itemView.findViewById(R.id.imgv_showss);

        }
    }
}
