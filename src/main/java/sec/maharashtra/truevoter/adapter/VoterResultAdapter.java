/*
 * A RecyclerView adapter for voter search results, showing one card per result with its ward,
 * district, taluka, local body name and local body type. The district name is looked up through
 * DBAdapter, and the taluka and local body names through ElecionMasterAdepter. Both are created
 * once in the constructor and queried again each time a row is bound. A tap on a card passes that
 * row's position to the OnItemClickListener.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterResultBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class VoterResultAdapter extends RecyclerView.Adapter<VoterResultAdapter.DataHolder> {
    /**
     * Used both to inflate rows and to read the ward-number label from the string resources.
     */
    private Activity context;
    private ArrayList<VoterResultBeens> al_voter_results;
    ElecionMasterAdepter masterAdepter;
    OnItemClickListener listener;
    private DBAdapter db;
    public VoterResultAdapter(Activity context, ArrayList<VoterResultBeens> al_voter_results, OnItemClickListener listener) {
        this.context=context;
        this.al_voter_results=al_voter_results;
        this.listener=listener;
        db=new DBAdapter(context);
        masterAdepter = new ElecionMasterAdepter(context);

    }

    public class DataHolder extends RecyclerView.ViewHolder{
        TextView txt_wardNo, txt_distNm, txt_talukaNm, txt_local_bodytype, txt_local_bodyname;
        CardView cardv_main;

        public DataHolder(View itemView) {
            super(itemView);
            cardv_main=itemView.findViewById(R.id.cardv_main);
            txt_wardNo=itemView.findViewById(R.id.txt_wardNo);
            txt_distNm=itemView.findViewById(R.id.txt_distNm);
            txt_talukaNm=itemView.findViewById(R.id.txt_talukaNm);
            txt_local_bodytype=itemView.findViewById(R.id.txt_local_bodytype);
            txt_local_bodyname=itemView.findViewById(R.id.txt_local_bodyname);
        }
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_voter_result,parent,false);

        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        holder.txt_distNm.setText(db.getDistrictName(al_voter_results.get(position).getDistrictid()));
        holder.txt_talukaNm.setText(masterAdepter.getTalukaName(al_voter_results.get(position).getTalukaid()));
        holder.txt_wardNo.setText(context.getString(R.string.wardNo)+" - "+ al_voter_results.get(position).getWordno());
        holder.txt_local_bodyname.setText(masterAdepter.getLocalbodyName(al_voter_results.get(position).getLocalbodyid()));
        // Local body type codes 1 to 6 map to Gram Panchayat, Zilla Parishad, Panchayat Samiti,
        // Municipal Council, Municipal Corporation and Nagar Panchayat. A null or unknown code
        // leaves the view's current text unchanged.
        String localbodytypeid = al_voter_results.get(position).getLocalbodytypeid();
        if (localbodytypeid != null) {
            if (localbodytypeid.equals("1")) {
                holder.txt_local_bodytype.setText("Gram Panchayat");

            } else if (localbodytypeid.equals("2")) {
                holder.txt_local_bodytype.setText("Zilla Parishad");

            } else if (localbodytypeid.equals("3")) {
                holder.txt_local_bodytype.setText("Panchayat Samiti");

            } else if (localbodytypeid.equals("4")) {
                holder.txt_local_bodytype.setText("Municipal Council");

            } else if (localbodytypeid.equals("5")) {
                holder.txt_local_bodytype.setText("Municipal Corporation");

            } else if (localbodytypeid.equals("6")) {
                holder.txt_local_bodytype.setText("Nagar Panchayat");

            }
        }
        // The position is captured when the row is bound, and the listener is replaced on every
        // bind, so a tap reports the position this card was last bound to.
        holder.cardv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_voter_results.size();
    }
}
