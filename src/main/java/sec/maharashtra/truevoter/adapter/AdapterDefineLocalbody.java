/*
 * Turns each DefineLocalBodyBean into a card showing the local body name and a labelled id,
 * population, election date, expiry date and first-meeting date. Tapping the card reports the row
 * position through OnItemClickListener.onItemClick. Tapping the add-details text reports it
 * through onLongClick with a null second argument, so the caller tells the two actions apart by
 * which method is called.
 */
package sec.maharashtra.truevoter.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DefineLocalBodyBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterDefineLocalbody extends RecyclerView.Adapter<AdapterDefineLocalbody.DataHolder> {

    private Activity context;
    private ArrayList<DefineLocalBodyBean> al_local_body;
    OnItemClickListener listener;
    private DBAdapter db;

    public AdapterDefineLocalbody(Activity context, ArrayList<DefineLocalBodyBean> al_local_body, OnItemClickListener listener) {
        this.context = context;
        this.al_local_body = al_local_body;
        this.listener = listener;
        db = new DBAdapter(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_define_localbody, parent, false);
        return new DataHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txtv_lb_name.setText(al_local_body.get(position).getLocalbody_name());
        // Each label is a fixed English prefix joined to the bean value; a null value shows as
        // "null".
        holder.txtv_lb_id.setText("LocalBody Id : " + al_local_body.get(position).getLocalbody_id());
        holder.txtv_population.setText("Population : " + al_local_body.get(position).getPopulation());
        holder.txtv_election_date.setText("Election Date : " + al_local_body.get(position).getElection_date());
        holder.txtv_expiry_date.setText("Expiry Date : " + al_local_body.get(position).getExpiry_date());
        holder.txtv_first_meet_date.setText("First Meeting Date : " + al_local_body.get(position).getFirst_meeting_date());

        // Both listeners are set again on every bind so a reused holder reports its current
        // position. That position is fixed at bind time, so inserting or removing rows without
        // rebinding can make it stale.
        holder.cardv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });

        holder.btn_add_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null second argument means the listener gets only the position, which it
                // must use to find the bean in its own list.
                listener.onLongClick(position, null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return al_local_body.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        CardView cardv_main;
        /**
         * btn_add_details is a TextView that acts as a button through the click listener set in
         * onBindViewHolder.
         */
        TextView txtv_lb_name, txtv_lb_id, txtv_population, txtv_election_date, txtv_expiry_date, txtv_first_meet_date, btn_add_details;

        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = (CardView) itemView.findViewById(R.id.cardv_main);
            txtv_lb_name = (TextView) itemView.findViewById(R.id.txtv_lb_name);
            txtv_lb_id = (TextView) itemView.findViewById(R.id.txtv_lb_id);
            txtv_population = (TextView) itemView.findViewById(R.id.txtv_population);
            txtv_election_date = (TextView) itemView.findViewById(R.id.txtv_election_date);
            txtv_expiry_date = (TextView) itemView.findViewById(R.id.txtv_expiry_date);
            txtv_first_meet_date = (TextView) itemView.findViewById(R.id.txtv_first_meet_date);
            btn_add_details = (TextView) itemView.findViewById(R.id.btn_add_details);

        }
    }

}
