/*
 * Lists family members. Each Countrybean becomes a layout_family_list row with a name line and a
 * part, section and house line. Tapping a row's delete icon reports that row's position to an
 * OnItemClickListener. The adapter only reports the tap and never changes mValues itself, so
 * removing the entry and refreshing the list are left to the listener.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterFamilyList extends RecyclerView.Adapter<AdapterFamilyList.DataHolder> {
    private Activity context;
    OnItemClickListener listener;
    private ArrayList<Countrybean> mValues;

    public AdapterFamilyList(Activity activity, OnItemClickListener onItemClickListener, ArrayList<Countrybean> arrayList) {
        this.context = activity;
        this.listener = onItemClickListener;
        this.mValues = arrayList;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored activity, not the parent's context.
        return new DataHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_family_list, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, final int position) {
        // Example: SRNO 7, name "A ", sirname "B", FNAME_E "C" and LNAME_E "D" give "7   A B (C
        // D)". Three spaces follow the number, and each name part is trimmed.
        String nameText = this.mValues.get(position).getSRNO() + "   " + this.mValues.get(position).getName().trim() + " " + this.mValues.get(position).getSirname().trim() + " (" + this.mValues.get(position).getFNAME_E().trim() + " " + this.mValues.get(position).getLNAME_E().trim() + ")";
        dataHolder.tv_name.setText(nameText);
        // Prefer the house number, fall back to house_n, skipping null and "null" values
        dataHolder.tv_booth.setText(new StringBuilder("Part No").append(this.mValues.get(position).getPART_NO()).append(" Section no. - : ").append(this.mValues.get(position).getSection()).append(" House no. - : ").append(this.mValues.get(position).getHouse() != null && !this.mValues.get(position).getHouse().equals("null") ? this.mValues.get(position).getHouse() : this.mValues.get(position).getHouse_n() != null && !this.mValues.get(position).getHouse_n().equals("null") ? this.mValues.get(position).getHouse_n() : "").toString());
        dataHolder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured at bind time, not a position looked up at click
                // time.
                AdapterFamilyList.this.listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.mValues.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView iv_delete;
        TextView tv_booth;
        TextView tv_name;

        public DataHolder(View view) {
            super(view);
            this.tv_name = (TextView) view.findViewById(R.id.tv_name);
            this.tv_booth = (TextView) view.findViewById(R.id.tv_boothNo);
            this.iv_delete = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }
}
