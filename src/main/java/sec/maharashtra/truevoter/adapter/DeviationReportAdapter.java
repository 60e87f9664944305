/*
 * Shows a deviation report in a RecyclerView, one DeviationreportBeeen per layout_deviationreport
 * row. Each row has a running serial number, and the entry's values are copied straight into text
 * views. Tapping a row's show image opens ExpenseDetailsActivity with ids taken from that entry.
 * Because of this, each row can point to a different district, local body and epId.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.ExpenseDetailsActivity;
import sec.maharashtra.truevoter.activity.R;

public class DeviationReportAdapter extends RecyclerView.Adapter<DeviationReportAdapter.Myholder> {



    Context context;
    List<DeviationreportBeeen> listemcreport;

    public DeviationReportAdapter(Context context, List<DeviationreportBeeen> listemcreport) {
        this.context = context;
        this.listemcreport = listemcreport;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_deviationreport, parent, false);
        return new Myholder(v);

    }

    @Override
    public void onBindViewHolder(Myholder holder, final int position) {
        // The expression is evaluated left to right, so position 4 gives 4 + 1 = 5 and then the
        // text "5". The serial numbers shown therefore start at 1.
        holder.sr_no.setText(position + 1 + "");
        // Joins the entry's firm name and last name with a single space.
        holder.name.setText(listemcreport.get(position).getFirmName() + " " + listemcreport.get(position).getLastName());
        // This and the following values are shown exactly as returned. There is no null or "null"
        // text handling and no percent stripping, unlike the two deviation adapters above.
        holder.mob_no.setText(listemcreport.get(position).getUserMobileNo());
        holder.ward_no.setText(listemcreport.get(position).getWardNo());
        holder.std_rate.setText(listemcreport.get(position).getStandardRate());
        holder.txt_qty.setText(listemcreport.get(position).getQty_Size_Area());
        holder.rate.setText(listemcreport.get(position).getRate());
        holder.total_expenses.setText(listemcreport.get(position).getTotalExpense());
        holder.deviation.setText(listemcreport.get(position).getDeviation());
        holder.differance_amount.setText(listemcreport.get(position).getDiffAmount());
        holder.status.setText(listemcreport.get(position).getStatus());
        holder.notice_date.setText(listemcreport.get(position).getNoticeDate());
        holder.visit_date.setText(listemcreport.get(position).getVisitDate());
        holder.remark_by_ro.setText(listemcreport.get(position).getRemarkByRo());

        // Set afresh on every bind so a recycled row opens the entry it now shows. The position
        // used is the one captured as final at bind time.
        holder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Every extra here, including district, local body type, local body and epId, is
                // read from the tapped entry rather than from adapter fields. The key strings
                // match the ones DeviationObjectionAdapter sends.
                Intent intent = new Intent(context, ExpenseDetailsActivity.class);
                intent.putExtra("expenseid", listemcreport.get(position).getId());
                intent.putExtra("mobile", listemcreport.get(position).getUserMobileNo());
                intent.putExtra("districtId", listemcreport.get(position).getDistId());
                intent.putExtra("localBodyType", listemcreport.get(position).getLocalBodyType());
                intent.putExtra("localBodyId", listemcreport.get(position).getLocalBodyId());
                intent.putExtra("epId", listemcreport.get(position).getEpId());
                context.startActivity(intent);

            }
        });
    }


    @Override
    public int getItemCount() {
        return listemcreport.size();
    }

    /**
     * Finds each of the row's text views and the show image once, so binds only set text and the
     * click listener.
     */
    public class Myholder extends RecyclerView.ViewHolder {

        TextView sr_no,name,mob_no,ward_no,std_rate,txt_qty,rate,total_expenses,
                deviation,differance_amount,status,notice_date,visit_date,remark_by_ro;
        ImageView imgv_show;

        public Myholder(View itemView) {
            super(itemView);


            sr_no=(TextView) itemView.findViewById(R.id.sr_no);
            name=(TextView) itemView.findViewById(R.id.name);
            mob_no=(TextView) itemView.findViewById(R.id.mob_no);
            ward_no=(TextView) itemView.findViewById(R.id.ward_no);
            std_rate=(TextView) itemView.findViewById(R.id.std_rate);
            txt_qty=(TextView) itemView.findViewById(R.id.txt_qty);
            rate=(TextView) itemView.findViewById(R.id.rate);
            total_expenses=(TextView) itemView.findViewById(R.id.total_expenses);
            deviation=(TextView) itemView.findViewById(R.id.deviation);
            differance_amount=(TextView) itemView.findViewById(R.id.differance_amount);
            status=(TextView) itemView.findViewById(R.id.status);
            notice_date=(TextView) itemView.findViewById(R.id.notice_date);
            visit_date=(TextView) itemView.findViewById(R.id.visit_date);
            remark_by_ro=(TextView) itemView.findViewById(R.id.remark_by_ro);
            imgv_show=(ImageView) itemView.findViewById(R.id.imgv_show);
        }
    }
}
