/*
 * Shows each Countrybean as a row with a checkbox and a name line, using the birthday_info_new
 * layout; the name and surname are joined by two spaces. Checkbox changes go to the listener's
 * onLongClick with the row position and the new state. Row taps go to onItemClick with the
 * position. Both positions are the ones captured when the row was bound. The adapter keeps the
 * caller's list and reads it on every bind, so changes to that list must be reported to the
 * adapter before rows are rebound.
 */
package sec.maharashtra.truevoter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class VoterAdapter extends RecyclerView.Adapter<VoterAdapter.DataHolder> {
    ArrayList<Countrybean> list;
    OnItemClickListener listener;
    public VoterAdapter( ArrayList<Countrybean> list,OnItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.birthday_info_new,
                        parent, false);


        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        holder.txtv_name.setText(list.get(position).getName()+"  "+list.get(position).getSirname());
        // The listener is attached before setChecked. So when a recycled row is given its stored
        // state, onLongClick also receives that state if it differs from what the box showed.
        holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                listener.onLongClick(position,b);
            }
        });
        holder.checkBox1.setChecked(list.get(position).isChecked());
        holder.bind(position);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_name;
        CheckBox checkBox1;

        public DataHolder(View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.checkBox1);
            txtv_name = itemView.findViewById(R.id.txtv_name);

        }

        public void bind(final int position) {

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    listener.onItemClick(position);

                }
            });

        }

    }
}
