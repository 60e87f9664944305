/*
 * Shows one card per local body in a RecyclerView, turning its stored codes into readable
 * district, block, type and name text. Names are resolved through ElecionMasterAdepter and
 * DBAdapter lookups, both built once in the constructor from the same activity. The card whose
 * server id matches the "local_id" saved in the "VacancyData" preferences is tinted. Taps on the
 * add button or on the card are passed by row position to the OnItemClickListener.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.GMpnchayatbean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.DataHolder> {

    private Activity context;
    ArrayList<GMpnchayatbean> al_grampanchayts;
    OnItemClickListener listener;
    DBAdapter dbAdapter;
    ElecionMasterAdepter adepter;

    /**
     * The list is kept by reference, so the caller changes rows through it and must notify the
     * adapter itself.
     */
    public MemberAdapter(Activity baseHomeActivity, ArrayList<GMpnchayatbean> al_grampanchayts, OnItemClickListener onItemClickListener) {
        this.context = baseHomeActivity;
        this.al_grampanchayts = al_grampanchayts;
        this.listener = onItemClickListener;
        adepter = new ElecionMasterAdepter(baseHomeActivity);
        dbAdapter = new DBAdapter(baseHomeActivity);

    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_existing_member, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {

        // The local body type string must hold an integer; Integer.parseInt throws
        // NumberFormatException on any other text or on null.
        String lbNameByType = Utility.getLbNameByType(Integer.parseInt(al_grampanchayts.get(position).getLocalBodyType()));
        // The district code is turned into a name here, and that name, not the code, is what the
        // block lookup below receives.
        String distName = adepter.getdistName(al_grampanchayts.get(position).getDistrict());
        // The lookup gives an empty bean when no defined local body matches, whose name is null.
        String localbody_name=dbAdapter.getDefinedLocalBodyId(al_grampanchayts.get(position).getLocalBodyId()).getLocalbody_name();
        holder.txtv_dist.setText(distName);

        // The block lookup runs only when the body has a block code; null and "" are both skipped.
        if (al_grampanchayts.get(position).getBlock() != null && !al_grampanchayts.get(position).getBlock().equals("")) {
            holder.txtv_taluka.setText(adepter.getblockname(al_grampanchayts.get(position).getBlock(), distName));
        }

        // Example: id 12 and name Abc give "12 - Abc". A body with no defined local body shows the
        // name that GramPanchayatBody and AddExistingBodyMember store in the members type.
        holder.txtv_lb_name.setText(al_grampanchayts.get(position).getLocalBodyId() +" - "+(localbody_name != null ? localbody_name : al_grampanchayts.get(position).getMembersType()));
        holder.txtv_lb_type.setText(lbNameByType);
        holder.txtv_total_seats.setText(al_grampanchayts.get(position).getTotal_seats());


        // Preferences are read on every bind, so a new saved "local_id" shows up the next time the
        // row is bound.
        SharedPreferences sharedPreferences = context.getSharedPreferences("VacancyData", Context.MODE_PRIVATE);
        // Example: with "local_id" saved as "7", only the row whose server id is "7" turns
        // green_faint.
        if (sharedPreferences.getString("local_id", "").equals(al_grampanchayts.get(position).getServer_id())) {
            holder.cardv_main.setBackgroundColor(context.getResources().getColor(R.color.green_faint));
        } else {
            // Holders are recycled, so a row that does not match must get its original background
            // back, or a green tint from an earlier row would stay.
            holder.cardv_main.setBackground(holder.defaultBackground);
        }


        // The position captured here is the one at bind time, and it goes to onItemClick.
        holder.btn_add_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
        // A tap on the card itself is sent as onLongClick with a null second argument, which keeps
        // it apart from the add-button tap.
        holder.cardv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onLongClick(position, null);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_grampanchayts.size();
    }


    public class DataHolder extends RecyclerView.ViewHolder {

        CardView cardv_main;
        Drawable defaultBackground;
        TextView txtv_lb_type, txtv_dist, txtv_taluka, txtv_lb_name, txtv_total_seats, btn_add_member;

        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = itemView.findViewById(R.id.cardv_main);
            // The card's background is saved before any bind changes it, so onBindViewHolder can
            // restore it for rows that are not highlighted.
            defaultBackground = cardv_main.getBackground();
            txtv_dist = itemView.findViewById(R.id.txtv_dist);
            txtv_taluka = itemView.findViewById(R.id.txtv_taluka);
            txtv_lb_name = itemView.findViewById(R.id.txtv_lb_name);
            txtv_lb_type = itemView.findViewById(R.id.txtv_lb_type);
            txtv_total_seats = itemView.findViewById(R.id.txtv_total_seats);
            btn_add_member = itemView.findViewById(R.id.btn_add_member);

        }
    }
}
