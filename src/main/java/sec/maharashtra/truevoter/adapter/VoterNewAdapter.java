/*
 * Lists VoterListModel rows whose name fields are stored encrypted. Each bind decrypts two name
 * pairs with AES.Decrypt, shows them on two lines, and prints the AC, part and serial numbers. It
 * also looks up a matching record through DBAdapter.getdataforsearch1 with those three numbers as
 * strings, and uses that record's house_lock to show a blue or green dot. The DBAdapter is created
 * once per adapter from the given context, and the lookup runs on every bind.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.roomdb.model.VoterListModel;
import sec.maharashtra.truevoter.support.AES;

public class VoterNewAdapter extends RecyclerView.Adapter<VoterNewAdapter.ViewHolder> {
    /**
     * Matches items by numeric id and treats them as unchanged when their server ids are equal. A
     * null server id on the old item throws.
     */
    private static final DiffUtil.ItemCallback<VoterListModel> DIFF_CALLBACK = new DiffUtil.ItemCallback<VoterListModel>() {
        @Override
        public boolean areItemsTheSame(@NonNull VoterListModel oldItem, @NonNull VoterListModel newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull VoterListModel oldItem, @NonNull VoterListModel newItem) {
            return oldItem.getServer_id().equals(newItem.getServer_id());
        }
    };
    List<VoterListModel> al_voters;

    Context context;
    private DBAdapter adapter;

    public VoterNewAdapter(List<VoterListModel> al_voters, Context context) {
        this.context = context;
        this.al_voters = al_voters;
        adapter = new DBAdapter(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.votercustumer_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VoterListModel model = al_voters.get(position);
        // The serial-number field is hidden on every row; the serial appears instead in the
        // AC/part line.
        holder.txt_srno_id.setVisibility(View.GONE);
        // If any Decrypt call throws, the error is printed and both name texts are cleared.
        // The lookup and the AC/part line below still run.
        try {
            // The first line holds the decrypted _v1 names and the second the decrypted en names,
            // each trimmed and joined by one space.
            holder.txt_fname_id.setText(AES.Decrypt(model.getFm_name_v1(), "YOUR_AES_SECRET_KEY").trim() + " " + AES.Decrypt(model.getLast_name_v1(), "YOUR_AES_SECRET_KEY").trim());
            holder.txt_lastname.setText(AES.Decrypt(model.getFm_nameen(), "YOUR_AES_SECRET_KEY").trim() + " "+AES.Decrypt(model.getLast_nameen(), "YOUR_AES_SECRET_KEY").trim());
        }catch (Exception e){
            e.printStackTrace();
            holder.txt_fname_id.setText("");
            holder.txt_lastname.setText("");
        }

        // Numbers are turned into strings by concatenation, so for AC 12, part 3 and serial 45 the
        // lookup receives "12", "3" and "45".
        VoterliostbeanNew vn = adapter.getdataforsearch1(""+model.getAc_no(),""+model.getPart_no(),""+model.getSr());
        // When no record matches, the dot is hidden. A house_lock of 1 shows it blue and 0 shows
        // it green. For any other value neither branch runs, and the icon keeps the state the
        // recycled holder last had.
        if (vn==null) {
            holder.imgv_data.setVisibility(View.GONE);
        }else{
            if(vn.getHouse_lock() == 1){
                holder.imgv_data.setVisibility(View.VISIBLE);
                holder.imgv_data.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_blue));
            }else if(vn.getHouse_lock() == 0){
                holder.imgv_data.setVisibility(View.VISIBLE);
                holder.imgv_data.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_green));
            }
        }
        holder.ac_partno.setText("AcNO:" + model.getAc_no() + "  PartNo:" + model.getPart_no() + " SrNo:" + model.getSr());
    }

    @Override
    public int getItemCount() {
        return al_voters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_srno_id;
        TextView txt_fname_id;
        TextView txt_lastname;
        TextView ac_partno;

        private final ImageView imgv_data;



        public ViewHolder(View itemView) {
            super(itemView);
            txt_srno_id = itemView.findViewById(R.id.txt_srno_id);
            txt_fname_id = itemView.findViewById(R.id.txt_fname_id);
            txt_lastname = itemView.findViewById(R.id.txt_lastname);
            ac_partno = itemView.findViewById(R.id.ac_partno);
            imgv_data = itemView.findViewById(R.id.imgv_data);


        }
    }
}
