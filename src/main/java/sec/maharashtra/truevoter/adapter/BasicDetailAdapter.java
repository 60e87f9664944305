/*
 * Shows candidate detail rows in a RecyclerView, where each row is a map of string values. A
 * numeric seat code becomes a letter, and the rows alternate grey and white. The constructor
 * receives the list, a decrypted string and a type. onCreateViewHolder inflates the row layout,
 * and onBindViewHolder copies map values into the holder's text views. A tap on any row starts
 * ProformaDetailsActivity with the decrypted string under the extra key "string". Every row sends
 * that same string, so the opened screen cannot tell which row was tapped.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.ProformaDetailsActivity;
import sec.maharashtra.truevoter.activity.R;

public class BasicDetailAdapter extends RecyclerView.Adapter<BasicDetailAdapter.MyViewHolder> {
    LayoutInflater inflater;
    ArrayList<HashMap<String, String>> arrayList;
    Context context;
    String decrypted,type;

    /**
     * The list is stored as the caller's own reference, so changes to it appear only after the
     * adapter is notified. decrypted is kept only to hand to the detail screen when a row is
     * tapped.
     */
    public BasicDetailAdapter(Context context, ArrayList<HashMap<String, String>> arrayList,
                              String decrypted, String type){
        this.context=context;
        this.arrayList=arrayList;
        this.decrypted=decrypted;
        this.type=type;
        inflater = LayoutInflater.from(context);

    }
    /**
     * Looks up the row's views once per inflated layout, so binding can set them without searching
     * the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView Name,mobile,electionName,seatId,partyName,textNominationdate,
                textwardId,textElectiondate,textCurrentdate;
        LinearLayout linearMain,partyName_LinearLayout,name_LinearLayout;

        public MyViewHolder(View view) {
            super(view);
            Name= (TextView) view.findViewById(R.id.textName);
            mobile= (TextView) view.findViewById(R.id.textmobNo);
            electionName= (TextView) view.findViewById(R.id.textelectionName);
            seatId= (TextView) view.findViewById(R.id.textSeat);
            partyName= (TextView) view.findViewById(R.id.textpartyName);
            textNominationdate= (TextView) view.findViewById(R.id.textNominationdate);
            textwardId= (TextView) view.findViewById(R.id.textwardId);
            textElectiondate= (TextView) view.findViewById(R.id.textElectiondate);
            textCurrentdate= (TextView) view.findViewById(R.id.textCurrentdate);
            linearMain= (LinearLayout) view.findViewById(R.id.linearMain);


        }
    }

    @Override
    public BasicDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.basic_details_candidate_download, parent, false);
        return new BasicDetailAdapter.MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(BasicDetailAdapter.MyViewHolder holder, final int position) {
        holder.Name.setText(arrayList.get(position).get("name"));
        holder.partyName.setText(arrayList.get(position).get("partyName"));
        holder.mobile.setText(arrayList.get(position).get("mobile"));
        holder.electionName.setText(arrayList.get(position).get("electionName"));
        // Maps seatno to a letter: "1" gives A, "2" B, "3" C and "4" D. Any other value, such as
        // "0" or "7", falls through to E. The seatno entry must be present in every map, because
        // equals is called on it directly.
        String seat;
        if (arrayList.get(position).get("seatno").equals("1")){
            seat="A";
        }
        else if (arrayList.get(position).get("seatno").equals("2")){
            seat="B";

        }
        else if (arrayList.get(position).get("seatno").equals("3")){
            seat="C";

        }
        else if (arrayList.get(position).get("seatno").equals("4")){
            seat="D";

        }
        else{
            seat="E";
        }

        holder.seatId.setText(seat);

        holder.textwardId.setText(arrayList.get(position).get("wardId"));
        holder.textNominationdate.setText(arrayList.get(position).get("nominationDate"));
        holder.textElectiondate.setText(arrayList.get(position).get("electionDate"));
        holder.textCurrentdate.setText(arrayList.get(position).get("currentDate"));
        // Even positions are grey and odd positions are white, so position 0 is grey and 1 is
        // white. Both branches set a color because a recycled holder keeps whatever background it
        // had last.
        if (position%2==0){
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.cb_grey));

        }
        else{
            holder.linearMain.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
    // The listener is replaced on every bind. It reads decrypted from the adapter, so all rows
    // launch the screen with the same extra.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(context, ProformaDetailsActivity.class);
            intent.putExtra("string",decrypted);
            context.startActivity(intent);
        }
    });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
