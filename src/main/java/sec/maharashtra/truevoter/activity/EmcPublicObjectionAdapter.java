/*
 * Feeds a RecyclerView with one row per DatewiseprintExpBeen, inflating layout_emc_public_obj for
 * each row. Each row gets a running serial number plus the nomination ID, ward number, EMC count,
 * objection count and settled value from its record.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class EmcPublicObjectionAdapter extends RecyclerView.Adapter<EmcPublicObjectionAdapter.Myholder> {


    Context context;
    /**
     * Held by reference; changes to this list appear only after the owner calls a notify method on
     * the adapter.
     */
    List<DatewiseprintExpBeen> listemcreport;

    public EmcPublicObjectionAdapter(Context context, List<DatewiseprintExpBeen> listemcreport) {
        this.context = context;
        this.listemcreport = listemcreport;
    }

    @Override
    public Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params are resolved.
        View layoutview = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_emc_public_obj, parent, false);
        return new Myholder(layoutview);
    }

    @Override
    public void onBindViewHolder(Myholder holder, int position) {

        // The serial is 1-based, so position 0 shows "1". Concatenating with "" makes it a String,
        // so setText(CharSequence) is called rather than the int overload, which would look up a
        // string resource ID.
        holder.sr_no.setText(""+(position+1));
        holder.nomination_id.setText(listemcreport.get(position).getNominationId());
        holder.Ward_no.setText(listemcreport.get(position).getWardNo());
        holder.Emc_objection.setText(listemcreport.get(position).getEmcCount());
        holder.public_objection.setText(listemcreport.get(position).getObjCount());
        holder.objection_settled.setText(listemcreport.get(position).getObjSettle());

    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so the list must not be null.
        return listemcreport.size();
    }

    /**
     * Holds the six row views, looked up once per inflated row so that binding needs no
     * findViewById calls.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView sr_no, nomination_id, Ward_no, Emc_objection, public_objection, objection_settled;
        public Myholder(View itemView) {
            super(itemView);
            sr_no=itemView.findViewById(R.id.sr_no);
            nomination_id=itemView.findViewById(R.id.nomination_id);
            Ward_no=itemView.findViewById(R.id.Ward_no);
            Emc_objection=itemView.findViewById(R.id.Emc_objection);
            public_objection=itemView.findViewById(R.id.public_objection);
            objection_settled=itemView.findViewById(R.id.objection_settled);
        }
    }
}
