/*
 * Shows one RecyclerView row per AC and part number pair, with the number of section addresses the
 * local database holds for that pair. Tapping a row opens ActivitySectionAddress for it. The count
 * comes from DBAdapter.getSectionAddressBy on every bind, using one DBAdapter created with the
 * adapter. Binding fills the texts first, then bind attaches the click listener that passes both
 * numbers as extras.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.ActivitySectionAddress;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SectionAddressadapter extends RecyclerView.Adapter<SectionAddressadapter.DataHolder>{
    Context context;
    ArrayList<Countrybean> list;
    DBAdapter dbAdapter;

    public SectionAddressadapter(Context context, ArrayList<sec.maharashtra.truevoter.beens.Countrybean> list) {
        this.context = context;
        this.list = list;
        // Created once here and shared by all bindings for the count query.
        dbAdapter=new DBAdapter(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row the RecyclerView's layout
        // parameters while leaving the attachment itself to the RecyclerView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_sections, parent,false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        String acNo = list.get(position).getACNOtext();
        String partNo = list.get(position).getPART_NO();
        // If either number is null, the texts and count are left as they were, so a recycled row
        // still shows the previous row's values; the database is not queried in that case.
        if(acNo!=null && partNo!=null){
            holder.txtv_ac_no.setText(""+acNo);
            holder.txtv_partno.setText(""+partNo);
            // The count is the size of the list returned for this AC and part pair, e.g. 3
            // addresses give "3". The query repeats each time the row is bound.
            holder.txtv_count.setText(""+dbAdapter.getSectionAddressBy(acNo,partNo).size());
        }
        // Runs whether or not the numbers were null, so every row gets a click listener.
        holder.bind(position);
    }

    @Override
    public void onViewRecycled(@NonNull DataHolder holder) {
        // Detaches any checked-change listener before the holder is reused for another row.
        if(holder.chbx_select!=null) holder.chbx_select.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner class so the click listener can reach the adapter's context and list.
     */
    public class DataHolder extends RecyclerView.ViewHolder{

        TextView txtv_lacal_body_id,txtv_ac_no,txtv_partno,txtv_count,txtv_wardno;
        CheckBox chbx_select;
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtv_lacal_body_id = itemView.findViewById(R.id.txtv_lacal_body_id);
            txtv_ac_no = itemView.findViewById(R.id.txtv_ac_no);
            txtv_partno = itemView.findViewById(R.id.txtv_partno);
            txtv_count = itemView.findViewById(R.id.txtv_count);
            txtv_wardno = itemView.findViewById(R.id.txtv_wardno);
            chbx_select=itemView.findViewById(R.id.chbx_select);
        }
        /**
         * The listener keeps this bind's position and reads the list when tapped. A null AC or
         * part number reaches the activity as the text "null" because of the string concatenation.
         */
        public void bind(final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent inte = new Intent(context, ActivitySectionAddress.class);
                    inte.putExtra("acno", ""+list.get(position).getACNOtext());
                    inte.putExtra("partno", ""+list.get(position).getPART_NO());
                    context.startActivity(inte);
                }
            });
        }
    }

}
