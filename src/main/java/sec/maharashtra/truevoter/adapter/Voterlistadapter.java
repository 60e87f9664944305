/*
 * A RecyclerView adapter that lists voter-list parts as selectable rows showing the local body,
 * the assembly constituency and part numbers, a count, the allocated ward and the booth. Each row
 * has a checkbox whose changes go to the listener's onLongClick, and a tap on the row goes to
 * onItemClick. An icon is shown when DBAdapter reports downloaded voters for that part's
 * combination of keys. Check listeners are removed in onViewRecycled so that setting the checkbox
 * during the next bind does not report a change for the earlier row.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class Voterlistadapter extends RecyclerView.Adapter<Voterlistadapter.DataHolder> {
    Context context;
    ArrayList<VoterListClass> list;
    int type;
    OnItemClickListener onItemClickListener;
    /**
     * Created once per adapter and queried on every bind to decide whether the availability icon
     * is shown.
     */
    DBAdapter dbAdapter;

    public Voterlistadapter(Context context, ArrayList<VoterListClass> list, int type, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.onItemClickListener = onItemClickListener;
        dbAdapter = new DBAdapter(context);
    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_voters, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {

        holder.txtv_lacal_body_id.setText(list.get(position).getvLocalBodyId());
        holder.txtv_ac_no.setText(list.get(position).getACNO() + "");
        holder.txtv_partno.setText(list.get(position).getPART_NO() + "");
        holder.txtv_count.setText(list.get(position).getFIELD_1() + "");
        holder.txtv_wardno.setText(list.get(position).getALLOCATED_WARD() + "");
        holder.txtv_booth.setText(list.get(position).getBOOTH_NO() + "");

        // Restores the stored selection before the new listener is attached, so this setChecked
        // call cannot fire the listener set in this bind.
        holder.chbx_select.setChecked(list.get(holder.getAdapterPosition()).isSelected());
        // Each change of the checkbox reports the bound position and the new checked state. The
        // list's selected flag is not changed here, so the listener's owner has to update it for
        // the state to survive rebinding.
        holder.chbx_select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                onItemClickListener.onLongClick(position, b);
            }
        });
        // Counts stored voters that match this row's AC number, local body, part number, ward and
        // booth. Any count above zero shows the icon, and zero hides it with GONE so that it takes
        // no space.
        int size = dbAdapter.getNewVoterlistCount(String.valueOf(list.get(position).getACNO()),
                list.get(position).getvLocalBodyId(),
                String.valueOf(list.get(position).getPART_NO()),
                list.get(position).getALLOCATED_WARD(),
                list.get(position).getBOOTH_NO());

        if (size > 0) {
            holder.img_available.setVisibility(View.VISIBLE);
        } else {
            holder.img_available.setVisibility(View.GONE);
        }

        holder.bind(position);
    }

    @Override
    public void onViewRecycled(DataHolder holder) {
        if (null != holder.chbx_select) {
            holder.chbx_select.setOnCheckedChangeListener(null);
        }
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtv_lacal_body_id, txtv_ac_no, txtv_partno, txtv_count, txtv_wardno,txtv_booth;
        CheckBox chbx_select;
        ImageView img_available;

        public DataHolder(View itemView) {
            super(itemView);
            txtv_lacal_body_id = itemView.findViewById(R.id.txtv_lacal_body_id);
            txtv_ac_no = itemView.findViewById(R.id.txtv_ac_no);
            txtv_partno = itemView.findViewById(R.id.txtv_partno);
            txtv_count = itemView.findViewById(R.id.txtv_count);
            txtv_wardno = itemView.findViewById(R.id.txtv_wardno);
            chbx_select = itemView.findViewById(R.id.chbx_select);
            img_available = itemView.findViewById(R.id.img_available);
            txtv_booth=itemView.findViewById(R.id.txtv_booth);
        }

        /**
         * Sets the row's click handler each time the row is bound. This replaces the handler from
         * the earlier bind, so a tap reports the current position.
         */
        public void bind(final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
