/*
 * Binds a list of ElectionActivityBean rows into a RecyclerView, one row per ward and booth,
 * showing a serial number, the ward and booth numbers, and a "YES" in at most one of six stage
 * columns chosen by the bean's status string. The holder looks up the row's text views once per
 * inflated layout. onBindViewHolder then fills them for each position. It clears every stage
 * column before marking one, so a recycled holder never keeps an earlier row's mark. The adapter
 * keeps the list it was given, and getItemCount reports that list's current size.
 */
package sec.maharashtra.customadapter;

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
import sec.maharashtra.truevoter.beens.ElectionActivityBean;

public class AdapterElectionReportNew extends RecyclerView.Adapter<AdapterElectionReportNew.Myholder> {

    Context context;
    List<ElectionActivityBean> bean;

    public class Myholder extends RecyclerView.ViewHolder {
        /**
         * View references cached once per inflated row, so binding does no findViewById lookups.
         */
        TextView txt_sr_no,txt_ward_no,txt_Booth_No,txt_material,txtv_reached_prepare,txt_mock_pole_complete,txt_polling_started,txt_polling_ended,txtv_evm_deposite;
        ImageView imgv_show;

        public Myholder(@NonNull View itemView) {
            super(itemView);
            txt_sr_no=(TextView)itemView.findViewById(R.id.txt_sr_no);
            txt_ward_no=(TextView)itemView.findViewById(R.id.txt_ward_no);
            txt_Booth_No=(TextView)itemView.findViewById(R.id.txt_Booth_No);
            txt_material=(TextView)itemView.findViewById(R.id.txt_material);
            txtv_reached_prepare=(TextView)itemView.findViewById(R.id.txtv_reached_prepare);
            txt_mock_pole_complete=(TextView)itemView.findViewById(R.id.txt_mock_pole_complete);
            txt_polling_started=(TextView)itemView.findViewById(R.id.txt_polling_started);
            txt_polling_ended=(TextView)itemView.findViewById(R.id.txt_polling_ended);
            txtv_evm_deposite=(TextView)itemView.findViewById(R.id.txtv_evm_deposite);

        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show up after the adapter is
     * notified.
     */
    public AdapterElectionReportNew(Context context, List<ElectionActivityBean> bean) {
        this.context = context;
        this.bean = bean;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_new_election, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {
        // The serial number is 1-based: position 0 shows "1" and position 4 shows "5".
        holder.txt_sr_no.setText(""+(position+1));
        holder.txt_ward_no.setText(bean.get(position).getWard_no());
        holder.txt_Booth_No.setText(bean.get(position).getBooth_no());
        String status=bean.get(position).getStatus();
        System.out.println("status=="+status);
        // All six stage columns are blanked first because holders are reused, and otherwise a
        // "YES" from a previously bound row would stay visible.
        holder.txt_material.setText("");
        holder.txtv_reached_prepare.setText("");
        holder.txt_mock_pole_complete.setText("");
        holder.txt_polling_started.setText("");
        holder.txt_polling_ended.setText("");
        holder.txtv_evm_deposite.setText("");
        // Status is compared as a string and must not be null. "3", for example, marks only the
        // mock-poll column, and any value other than "1" to "6" leaves all six columns blank.
        if(status.equals("1"))
        {
            holder.txt_material.setText("YES");

        }
        else if(status.equals("2"))
        {
            holder.txtv_reached_prepare.setText("YES");

        }
        else if(status.equals("3"))
        {
            holder.txt_mock_pole_complete.setText("YES");
        }
        else if(status.equals("4"))
        {
            holder.txt_polling_started.setText("YES");
        }
        else if(status.equals("5"))
        {
            holder.txt_polling_ended.setText("YES");
        }
        else if(status.equals("6"))
        {
            holder.txtv_evm_deposite.setText("YES");
        }


}

    @Override
    public int getItemCount() {
        return bean.size();
    }
}
