/*
 * Binds each representative in the list to a report row, pulling its member count and colour-coded
 * voter survey counts from the local database on every bind. All lookups are keyed by the
 * representative's mobile number. The constructor opens one DBAdapter, and every row reuses it.
 * Taps go two ways: the row body and the mobile number go back to the caller's
 * OnItemClickListener, while any of the four colour counts starts ActivityRepresentativeStats for
 * that representative.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.ActivityRepresentativeStats;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterJuniorRepresentative extends RecyclerView.Adapter<AdapterJuniorRepresentative.DataHolder> {

    /**
     * Used both to inflate rows and to start ActivityRepresentativeStats from the colour-count
     * taps.
     */
    private Activity context;
    /**
     * Backing list: the row count and every bound row are read from it by adapter position, so the
     * caller must notify the adapter after changing it.
     */
    private ArrayList<AddNumberBeens> al_representative;
    /**
     * Opened once in the constructor, then queried six times for each row bound.
     */
    private DBAdapter db;

    /**
     * Receives whole-row taps through onItemClick and mobile-number taps through onLongClick.
     */
    OnItemClickListener listener;


    public AdapterJuniorRepresentative(Activity context, ArrayList<AddNumberBeens> al_representative, OnItemClickListener listener) {

        this.context = context;
        this.al_representative = al_representative;
        this.listener = listener;
        db = new DBAdapter(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_represantive_jun_report, parent, false);

        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {

        // The mobile number is the key for every database lookup below, and it is also passed as
        // the "mobile" extra to the stats screen.
        final String add_under = al_representative.get(position).getMOBILENO();
        // Only the size of this list is used, for the Members label.
        final ArrayList<AddNumberBeens> al_members = db.getAllAddUnderNumber("REPRESENTATIVE", "1", "Active", add_under);

        // Five separate count queries for the same mobile number, one per VoterUpdateCountCols
        // column.
        int green = db.getVoterUpdateCount(add_under, BaseColumn.VoterUpdateCountCols.GREEN_COUNT);
        int orange = db.getVoterUpdateCount(add_under, BaseColumn.VoterUpdateCountCols.ORANGE_COUNT);
        int red = db.getVoterUpdateCount(add_under, BaseColumn.VoterUpdateCountCols.RED_COUNT);
        int neutral = db.getVoterUpdateCount(add_under, BaseColumn.VoterUpdateCountCols.WHITE_COUNT);
        int total_voetr = db.getVoterUpdateCount(add_under, BaseColumn.VoterUpdateCountCols.TOTAL_COUNT);

        // Surveyed is the sum of the four colour counts, shown against the separately stored
        // total; e.g. green 3, orange 2, red 1, neutral 4 and total 25 give "Voter's Surveyed :
        // 10/25".
        int survey = green + orange + red + neutral;

        // for ac no and part no
        if (al_representative.get(position).getACNO() == null || al_representative.get(position).getACNO().equals("") || al_representative.get(position).getACNO().equals("0") ||
                al_representative.get(position).getPARTNO() == null || al_representative.get(position).getPARTNO().equals("") || al_representative.get(position).getPARTNO().equals("0")) {

            // The booth line is hidden when either AC No. or Part No. is null, empty or "0"; e.g.
            // AC "12" with Part "0" hides it.
            holder.linear_part_no.setVisibility(View.GONE);

        } else {

            // Visibility is set in both branches because holders are reused across rows and may
            // still carry the previous row's setting.
            holder.linear_part_no.setVisibility(View.VISIBLE);
            holder.txtv_booth.setText("AC No. : " + al_representative.get(position).getACNO() + "   Part No. : " + al_representative.get(position).getPARTNO());

        }


        // for reference role
        String role = al_representative.get(position).getRole();
        // Stays empty for a null role or any code other than 1 to 4, so the name then renders with
        // empty brackets, e.g. "Name ()".
        String roleName = "";

        if (role != null) {

            if (role.equals("1")) {
                roleName = "Group Head";
            } else if (role.equals("2")) {
                roleName = "Part Head";
            } else if (role.equals("3")) {
                roleName = "Member";
            } else if (role.equals("4")) {
                roleName = "Polling Agent";
            }

        }


        holder.txtv_name.setText(al_representative.get(position).getREFNAME() + " (" + roleName + ")");
        holder.txtv_mob.setText(al_representative.get(position).getMOBILENO());
        holder.txtv_members.setText("Members : " + al_members.size());
        holder.txtv_voters.setText("Voter's Surveyed : " + survey + "/" + total_voetr);
        holder.txtv_green.setText("Green : " + green);
        holder.txtv_orange.setText("Orange : " + orange);
        holder.txtv_red.setText("Red : " + red);
        holder.txtv_white.setText("Neutral : " + neutral);


        // A whole-row tap hands the position captured at bind time back to the caller.
        holder.linear_main.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });


        // All four colour labels open the same stats screen with the same name and mobile extras;
        // which colour was tapped is not passed on.
        holder.txtv_green.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(context, ActivityRepresentativeStats.class);
                intent.putExtra("name", al_representative.get(position).getREFNAME());
                intent.putExtra("mobile", add_under);
                context.startActivity(intent);

            }
        });

        holder.txtv_orange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(context, ActivityRepresentativeStats.class);
                intent.putExtra("name", al_representative.get(position).getREFNAME());
                intent.putExtra("mobile", add_under);
                context.startActivity(intent);

            }
        });

        holder.txtv_red.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ActivityRepresentativeStats.class);
                intent.putExtra("name", al_representative.get(position).getREFNAME());
                intent.putExtra("mobile", add_under);
                context.startActivity(intent);

            }
        });

        holder.txtv_white.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent intent = new Intent(context, ActivityRepresentativeStats.class);
                intent.putExtra("name", al_representative.get(position).getREFNAME());
                intent.putExtra("mobile", add_under);
                context.startActivity(intent);

            }
        });


        // A plain tap on the number is reported through the listener's onLongClick with a null
        // second argument, not as a real long press.
        holder.txtv_mob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onLongClick(position, null);

            }
        });

    }

    @Override
    public int getItemCount() {
        return al_representative.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binding needs no further findViewById
     * calls.
     */
    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtv_name, txtv_mob, txtv_members, txtv_green, txtv_orange, txtv_red, txtv_white, txtv_voters, txtv_booth;
        LinearLayout linear_main, linear_part_no;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            txtv_booth = itemView.findViewById(R.id.txtv_booth);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_members = itemView.findViewById(R.id.txtv_members);
            txtv_voters = itemView.findViewById(R.id.txtv_voters);
            txtv_green = itemView.findViewById(R.id.txtv_green);
            txtv_orange = itemView.findViewById(R.id.txtv_orange);
            txtv_red = itemView.findViewById(R.id.txtv_red);
            txtv_white = itemView.findViewById(R.id.txtv_white);
            txtv_mob = itemView.findViewById(R.id.txtv_mob);
            linear_main = itemView.findViewById(R.id.linear_main);
            linear_part_no = itemView.findViewById(R.id.linear_part_no);
        }
    }
}
