/*
 * Shows VoterObjectionBeen entries as rows of mobile number, date, objection type and remark, with
 * alternating background colours. The adapter keeps the caller's list and the context used to
 * resolve the gray colour. Each bind reads the entry at its position and sets every field, so a
 * recycled row takes the new values.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterObjectionBeen;

public class VoterObjectionAdapter extends RecyclerView.Adapter<VoterObjectionAdapter.MyViewHolder> {


    ArrayList<VoterObjectionBeen> arrayList;
    Context context;

    public VoterObjectionAdapter(Context context, ArrayList<VoterObjectionBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.voter_objection_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.textName.setText(arrayList.get(position).getMobileNo());
        holder.textDate.setText(arrayList.get(position).getDate());
        // Only the exact string 1 maps to Wrong Quantity. Any other value, including an empty
        // string, shows Rate Deviation, and a null type throws NullPointerException.
        String objectionType = arrayList.get(position).getObjectionType().equals("1") ? "Wrong Quantity" : "Rate Deviation";
        holder.textObjectionType.setText(objectionType);
        holder.textRemarkDetails.setText(arrayList.get(position).getRemarkdetails());
        // Even positions such as 0, 2 and 4 get light gray, and odd ones get white. Both branches
        // set a colour, so a recycled row never keeps the previous shade.
        if (position % 2 == 0){
            holder.linearMain.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray));
        }else{
            holder.linearMain.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView textName,textDate,textObjectionType,textRemarkDetails;
        LinearLayout linearMain;
        public MyViewHolder(View view) {
            super(view);
            textName = view.findViewById(R.id.textName);
            textDate = view.findViewById(R.id.textDate);
            textObjectionType = view.findViewById(R.id.textObjectionType);
            textRemarkDetails = view.findViewById(R.id.textRemarkDetails);
            linearMain = view.findViewById(R.id.linearMain);
        }
    }

}
