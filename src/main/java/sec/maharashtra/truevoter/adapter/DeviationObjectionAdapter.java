/*
 * Lists deviation objection entries in a RecyclerView, one DeviationObjectionBeen per
 * deviation_objection_list row, with alternating row shading. Tapping a row's details image opens
 * ExpenseDetailsActivity for that entry. The district, local body type, local body and epId values
 * are given once to the constructor and are sent with every such tap. The expense id and mobile
 * number come from the tapped entry itself.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.ExpenseDetailsActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationObjectionBeen;

public class DeviationObjectionAdapter extends RecyclerView.Adapter<DeviationObjectionAdapter.MyViewHolder> {


    Context context;
    ArrayList<DeviationObjectionBeen> arrayList;

    /**
     * These values are shared by every row. They are not read from the entries, but passed
     * unchanged as Intent extras whenever details are opened.
     */
    String districtId,localBodyType,localBodyId,epId;


    public DeviationObjectionAdapter(Context context, ArrayList<DeviationObjectionBeen> arrayList,String districtId,String localBodyType,String localBodyId,String epId) {
        this.context = context;
        this.arrayList = arrayList;
        this.districtId = districtId;
        this.localBodyType = localBodyType;
        this.localBodyId = localBodyId;
        this.epId = epId;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.deviation_objection_list, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.textId.setText(arrayList.get(position).getServerId());
        holder.textName.setText(arrayList.get(position).getName());
        holder.textMobile.setText(arrayList.get(position).getMobileNo());
        holder.textWard.setText(arrayList.get(position).getWardNo());
        holder.textStdrate.setText(arrayList.get(position).getStandardRate());
        holder.textQuantity.setText(arrayList.get(position).getQuantity());
        holder.textRate.setText(arrayList.get(position).getRate());
        holder.textTotalExpense.setText(arrayList.get(position).getTotalExpenses());
        holder.textDiffAmount.setText(arrayList.get(position).getDiffAmount());
        holder.textnoticeDate.setText(arrayList.get(position).getNoticeDate());
        holder.visitDate.setText(arrayList.get(position).getVisitDate());
        String remark = "";
        // A remark that is null or is the literal text "null" is shown as empty, so a missing
        // value never prints as the word null.
        if (arrayList.get(position).getRemark() != null && !arrayList.get(position).getRemark().equals("null")) {
            remark = arrayList.get(position).getRemark();
        }
        holder.textRemark.setText(remark);

        String status = "";
        // Status gets the same treatment as the remark: null or the text "null" shows as an empty
        // field.
        if (arrayList.get(position).getStatus() != null && !arrayList.get(position).getStatus().equals("null")) {
            status = arrayList.get(position).getStatus();
        }
        holder.textStatus.setText(status);

        String deviation = arrayList.get(position).getDeviation();
        // Only the percent sign is stripped, so "8%" shows as "8". Unlike remark and status, a
        // null deviation is not checked, and replace would throw on it.
        deviation = deviation.replace("%", "");
        holder.textDeviation.setText(deviation);

        // Even positions use the light_gray colour resource and odd ones white. Both are set
        // explicitly so a recycled row drops its earlier shade.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            holder.linearMain.setBackgroundColor(Color.WHITE);
        }

        // A new listener is set on every bind, replacing the one left from the recycled row's
        // earlier position. It reads the list at the position captured at bind time when the image
        // is tapped.
        holder.imageViewdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expense id and mobile number come from the tapped entry and the other four
                // extras from the adapter's fields. The keys are literal strings, so any rename
                // must match the names used where the extras are read.
                Intent intent = new Intent(context, ExpenseDetailsActivity.class);
                intent.putExtra("expenseid", arrayList.get(position).getServerId());
                intent.putExtra("mobile", arrayList.get(position).getMobileNo());
                intent.putExtra("districtId", districtId);
                intent.putExtra("localBodyType", localBodyType);
                intent.putExtra("localBodyId", localBodyId);
                intent.putExtra("epId", epId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up every text view, the row layout and the details image once per holder, so binding
     * only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textId, textName, textMobile, textWard, textStdrate, textQuantity, textRate, textTotalExpense,
                textDeviation, textDiffAmount, textStatus, textnoticeDate, visitDate, textRemark;
        LinearLayout linearMain;
        ImageView imageViewdetails;

        public MyViewHolder(View itemView) {
            super(itemView);

            textId = itemView.findViewById(R.id.textId);
            textName = itemView.findViewById(R.id.textName);
            textMobile = itemView.findViewById(R.id.textMobile);
            textWard = itemView.findViewById(R.id.textWard);
            textStdrate = itemView.findViewById(R.id.textStdrate);
            textQuantity = itemView.findViewById(R.id.textQuantity);
            textRate = itemView.findViewById(R.id.textRate);
            textTotalExpense = itemView.findViewById(R.id.textTotalExpense);
            textDeviation = itemView.findViewById(R.id.textDeviation);
            textDiffAmount = itemView.findViewById(R.id.textDiffAmount);
            textStatus = itemView.findViewById(R.id.textStatus);
            textnoticeDate = itemView.findViewById(R.id.textnoticeDate);
            visitDate = itemView.findViewById(R.id.visitDate);
            textRemark = itemView.findViewById(R.id.textRemark);
            linearMain = itemView.findViewById(R.id.linearMain);
            imageViewdetails = itemView.findViewById(R.id.imageViewdetails);
        }
    }
}
