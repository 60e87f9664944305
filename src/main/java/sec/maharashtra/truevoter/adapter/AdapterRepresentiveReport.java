/*
 * Builds one report card for each representative in the given list. Each card shows a role label,
 * a count per role code of people linked to that mobile number, and survey totals added up from
 * the voter update counts of the people listed under it. Each bind queries DBAdapter with the
 * row's mobile number and puts the resulting list into a nested RecyclerView through
 * AdapterJuniorRepresentative. Tapping a mobile number, on the card or by a long click in the
 * nested list, hands that number to OnMobileNoClicked. A plain click in the nested list opens
 * RepresentativeTreeReport one level deeper with an extended name path.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.RepresentativeTreeReport;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.support.OnMobileNoClicked;

public class AdapterRepresentiveReport extends RecyclerView.Adapter<AdapterRepresentiveReport.DataHolder> {

    private Activity context;
    private ArrayList<AddNumberBeens> al_representative;
    OnItemClickListener listener;
    OnMobileNoClicked onMobileNoClicked;
    /**
     * Path of names shown so far; a nested click appends "->" and this row's name, so a path "A"
     * and row name "B" pass "A->B" to the next screen.
     */
    String name;
    private DBAdapter db;

    public AdapterRepresentiveReport(Activity context, ArrayList<AddNumberBeens> al_representative, OnItemClickListener listener, String name, OnMobileNoClicked onMobileNoClicked) {
        this.context = context;
        this.al_representative = al_representative;
        this.listener = listener;
        this.name = name;
        this.onMobileNoClicked = onMobileNoClicked;
        db = new DBAdapter(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_represantive_report, viewGroup, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        final String mob = al_representative.get(position).getMOBILENO();
        // Queried on every bind with this row's mobile number as the last argument; the same list
        // feeds both the survey totals and the nested adapter, so the two always agree.
        final ArrayList<AddNumberBeens> addNumberbeenslist = db.getAllAddUnderNumber("REPRESENTATIVE", "1", "Active", mob);

        holder.txtv_mob.setText(al_representative.get(position).getMOBILENO());
        holder.txtv_name.setText(al_representative.get(position).getREFNAME());


        // Role codes "1" to "5" get labels; a null or any other code leaves the role text empty.
        String role = "";
        if (al_representative.get(position).getRole() != null) {
            if (al_representative.get(position).getRole().equals("1"))
                role = "Group Head";
            else if (al_representative.get(position).getRole().equals("2"))
                role = "Part Head";
            else if (al_representative.get(position).getRole().equals("3"))
                role = "Member";
            else if (al_representative.get(position).getRole().equals("4"))
                role = "Polling Agent";
            else if (al_representative.get(position).getRole().equals("5"))
                role = "Known Language Agent";
        }

        if (al_representative.get(position).getRole() != null) {
            if (al_representative.get(position).getRole().equals("1"))
                ;
            else if (al_representative.get(position).getRole().equals("2"))
                ;
            else if (al_representative.get(position).getRole().equals("3"))
                ;
            else if (al_representative.get(position).getRole().equals("4"))
                ;
            else if (al_representative.get(position).getRole().equals("02"))
                context.getString(R.string.candidate_login);
            else
                context.getString(R.string.candidate_login);
        } else {
            context.getString(R.string.candidate_login);
        }

        holder.txtv_role.setText(role);

        // Each count runs its own query for role codes "1" to "4" with this mobile number and
        // shows only the size of the returned list.
        holder.txtv_group.setText("Group Head : " + db.getRepCountBy("REPRESENTATIVE", "1", mob).size());
        holder.txtv_booths.setText("Part Head : " + db.getRepCountBy("REPRESENTATIVE", "2", mob).size());
        holder.txtv_members.setText("Members : " + db.getRepCountBy("REPRESENTATIVE", "3", mob).size());
        holder.txtv_agent.setText("Polling Agent : " + db.getRepCountBy("REPRESENTATIVE", "4", mob).size());

        // Colour counts are summed across everyone in the nested list, while total keeps only the
        // largest single TOTAL_COUNT; with an empty list the line reads "0/0".
        int green = 0, orange = 0, red = 0, white = 0, total = 0;

        for (int i = 0; i < addNumberbeenslist.size(); i++) {
            String mb = addNumberbeenslist.get(i).getMOBILENO();
            int tot = db.getVoterUpdateCount(mb, BaseColumn.VoterUpdateCountCols.TOTAL_COUNT);
            // Example: two people with totals 100 and 80 and greens 10 and 5 leave total at 100
            // and green at 15, so with no orange, red or white the card shows "15/100".
            if (tot > total)
                total = tot;
            green = green + db.getVoterUpdateCount(mb, BaseColumn.VoterUpdateCountCols.GREEN_COUNT);
            orange = orange + db.getVoterUpdateCount(mb, BaseColumn.VoterUpdateCountCols.ORANGE_COUNT);
            red = red + db.getVoterUpdateCount(mb, BaseColumn.VoterUpdateCountCols.RED_COUNT);
            white = white + db.getVoterUpdateCount(mb, BaseColumn.VoterUpdateCountCols.WHITE_COUNT);
        }

        // Surveyed is the sum of the four colour counts, shown against the largest total.
        holder.txtv_voters.setText("Voter's Surveyed : " + (green + orange + red + white) + "/" + total);

        holder.txtv_green.setText("Green : " + green);
        holder.txtv_orange.setText("Orange : " + orange);
        holder.txtv_red.setText("Red : " + red);
        holder.txtv_white.setText("Neutral : " + white);

        holder.txtv_mob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onMobileNoClicked.onItemClick(al_representative.get(position).getMOBILENO());
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(context);
        holder.recycler_junior_rep.setLayoutManager(manager);
        // A fresh layout manager and nested adapter are set on every bind, so a recycled holder
        // never shows the previous row's list.
        AdapterJuniorRepresentative adapterJuniorRepresentative = new AdapterJuniorRepresentative(context, addNumberbeenslist, new OnItemClickListener() {
            @Override
            public void onItemClick(int positionJ) {
                ArrayList<AddNumberBeens> al_dumpRep = new ArrayList<>();
                al_dumpRep.add(addNumberbeenslist.get(positionJ));

                // Opens the same report for the clicked person: AddUnder carries their mobile
                // number, Name the extended path and PositionId their id.
                Intent intent = new Intent(context, RepresentativeTreeReport.class);
                intent.putExtra("AddUnder", addNumberbeenslist.get(positionJ).getMOBILENO());
                intent.putExtra("Name", name + "->" + al_representative.get(position).getREFNAME());
                intent.putExtra("PositionId", addNumberbeenslist.get(positionJ).getId());
                context.startActivity(intent);
            }

            @Override
            public void onLongClick(int postion, Object object) {
                // A long click in the nested list reports that person's mobile number through the
                // same callback used for the card's own number.
                onMobileNoClicked.onItemClick(addNumberbeenslist.get(postion).getMOBILENO());
            }
        });
        holder.recycler_junior_rep.setAdapter(adapterJuniorRepresentative);
    }

    @Override
    public int getItemCount() {
        return al_representative.size();
    }

    /**
     * Holds the views of one item_represantive_report card, including the nested list, looked up
     * once per holder.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_mob, txtv_name, txtv_group, txtv_booths, txtv_members, txtv_agent, txtv_green, txtv_orange, txtv_white, txtv_red, txtv_voters, txtv_role;
        RecyclerView recycler_junior_rep;

        public DataHolder(View itemView) {
            super(itemView);
            txtv_mob = itemView.findViewById(R.id.txtv_mob);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_role = itemView.findViewById(R.id.txtv_role);
            txtv_group = itemView.findViewById(R.id.txtv_group);
            txtv_booths = itemView.findViewById(R.id.txtv_booths);
            txtv_members = itemView.findViewById(R.id.txtv_members);
            txtv_agent = itemView.findViewById(R.id.txtv_agent);

            txtv_green = itemView.findViewById(R.id.txtv_green);
            txtv_orange = itemView.findViewById(R.id.txtv_orange);
            txtv_white = itemView.findViewById(R.id.txtv_white);
            txtv_red = itemView.findViewById(R.id.txtv_red);

            txtv_voters = itemView.findViewById(R.id.txtv_voters);
            recycler_junior_rep = itemView.findViewById(R.id.recycler_junior_rep);
        }
    }
}
