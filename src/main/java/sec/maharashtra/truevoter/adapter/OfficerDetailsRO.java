/*
 * Lists officer records in officer_ro_list rows, showing each record's first name, mobile number,
 * ward and serial number, with no role field. Each holder looks up its four views once, and
 * binding writes the record at the given position into them.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.OfficerDetailsBeen;

public class OfficerDetailsRO extends RecyclerView.Adapter<OfficerDetailsRO.MyViewHolder> {

    Context context;
    ArrayList<OfficerDetailsBeen> arrayList;

    public OfficerDetailsRO(Context context, ArrayList<OfficerDetailsBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with attachToRoot false lets the RecyclerView attach the row while the row
        // still takes its layout parameters from the parent.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.officer_ro_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.textName.setText(arrayList.get(position).getFirstName());
        holder.textMobile.setText(arrayList.get(position).getUserMobileNo());
        holder.textWard.setText(arrayList.get(position).getWardNo());
        // The serial is taken from the record, not computed from the position.
        holder.textSerial.setText(arrayList.get(position).getSrNo());

    }

    /**
     * An empty list shows no rows, and changes to the list appear only after the owner notifies
     * the adapter.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textName, textMobile, textWard,textSerial;


        public MyViewHolder(View itemView) {
            super(itemView);

            textName = itemView.findViewById(R.id.textName);
            textMobile = itemView.findViewById(R.id.textMobile);
            textWard = itemView.findViewById(R.id.textWard);
            textSerial = itemView.findViewById(R.id.textSerial);
        }
    }
}
