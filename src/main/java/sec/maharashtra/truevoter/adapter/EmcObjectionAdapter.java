/*
 * Lists objections in a RecyclerView, one row per EMCObjectionBeen: name, mobile number, date,
 * objection type label and remark details. Row backgrounds alternate between light gray and white
 * by position. The type code "1" is shown as "Wrong Quantity" and every other code as "Rate
 * Deviation".
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.EMCObjectionBeen;

public class EmcObjectionAdapter extends RecyclerView.Adapter<EmcObjectionAdapter.MyViewHolder> {

    Context context;
    ArrayList<EMCObjectionBeen> arrayList;

    public EmcObjectionAdapter(Context context, ArrayList<EMCObjectionBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public EmcObjectionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context. The stored context is used only to resolve the
        // stripe colour.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.emc_objection_list, parent, false);
        return new EmcObjectionAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(EmcObjectionAdapter.MyViewHolder holder, final int position) {



        holder.textName.setText(arrayList.get(position).getName());
        holder.textMobile.setText(arrayList.get(position).getMobileNo());
        holder.textDate.setText(arrayList.get(position).getDate());
        // Only the exact string "1" maps to "Wrong Quantity"; any other code, such as "2" or "",
        // shows "Rate Deviation".
        String objection_type = arrayList.get(position).getObjectionType().equals("1") ? "Wrong Quantity" : "Rate Deviation";
        holder.textObjectionType.setText(objection_type);
        holder.textRemarkDetails.setText(arrayList.get(position).getRemarkdetails());

        // Both branches set a colour, so a recycled row never keeps the stripe of the position it
        // last showed. Position 0 is gray, 1 white, 2 gray, and so on.
        if (position % 2 == 0) {
            holder.linearMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        } else {
            holder.linearMain.setBackgroundColor(Color.WHITE);

        }

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Finds the row's text views and its root LinearLayout once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textName, textMobile, textDate, textObjectionType, textRemarkDetails;
        LinearLayout linearMain;

        public MyViewHolder(View view) {
            super(view);

            textName = view.findViewById(R.id.textName);
            textMobile = view.findViewById(R.id.textMobile);
            textDate = view.findViewById(R.id.textDate);
            textObjectionType = view.findViewById(R.id.textObjectionType);
            textRemarkDetails = view.findViewById(R.id.textRemarkDetails);
            linearMain = view.findViewById(R.id.linearMain);


        }
    }
}
