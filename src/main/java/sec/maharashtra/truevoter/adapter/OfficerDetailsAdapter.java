/*
 * Shows officer records in a list, one officer_details_list row per record. Each row shows the
 * record's first name, mobile number, ward, role name and serial number. The holder finds its five
 * views once when it is created, and onBindViewHolder only sets their text from the record at the
 * bound position.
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

public class OfficerDetailsAdapter extends RecyclerView.Adapter<OfficerDetailsAdapter.MyViewHolder> {

    Context context;
    ArrayList<OfficerDetailsBeen> arrayList;

    public OfficerDetailsAdapter(Context context, ArrayList<OfficerDetailsBeen> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row layout parameters
        // from the RecyclerView and leaves attaching the row to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.officer_details_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.textName.setText(arrayList.get(position).getFirstName());
        holder.textMobile.setText(arrayList.get(position).getUserMobileNo());
        holder.textWard.setText(arrayList.get(position).getWardNo());
        holder.textPost.setText(arrayList.get(position).getUserRoleName());
        // The serial comes from the record rather than from the row position, so rows show
        // whatever numbering the data carries, even if it is not consecutive.
        holder.textSerial.setText(arrayList.get(position).getSrNo());

    }

    /**
     * The count tracks the constructor's list, and changes to that list appear only after the
     * owner notifies the adapter.
     */
    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textName, textMobile, textWard, textPost,textSerial;


        public MyViewHolder(View itemView) {
            super(itemView);

            textName = itemView.findViewById(R.id.textName);
            textMobile = itemView.findViewById(R.id.textMobile);
            textWard = itemView.findViewById(R.id.textWard);
            textPost = itemView.findViewById(R.id.textPost);
            textSerial = itemView.findViewById(R.id.textSerial);
        }
    }
}
