/*
 * Shows one row per grouped objection-count record: a serial number, local body id, district,
 * ward, local body type, and the objection, correct, wrong, approve and reject counts. It also
 * shows two derived pending figures. The type string given at construction decides which columns
 * are hidden, and it is assigned only in the constructor, so every row shares the same layout.
 * Tapping a row reports its position to OnItemClickListener.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterListCountEpid_Distid_groupby;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class ActivityVoterReportAdapter
        extends RecyclerView.Adapter<ActivityVoterReportAdapter.Myholder> {

    Context context;
    List<VoterListCountEpid_Distid_groupby> voterObjectionCountListt;
    OnItemClickListener onItemClickListener;
    String type;

    public ActivityVoterReportAdapter(Context context, List<VoterListCountEpid_Distid_groupby> voterObjectionCountListt, OnItemClickListener onItemClickListener, String type) {
        this.context = context;
        this.voterObjectionCountListt = voterObjectionCountListt;
        this.onItemClickListener = onItemClickListener;
        this.type = type;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_activity_objection_report, parent, false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        // "1" and "3" hide the district and local body columns, "2" hides the ward column, and any
        // other value hides nothing. Nothing here sets views back to VISIBLE.
        if (type.equals("1")) {
            holder.txt_district.setVisibility(View.GONE);
            holder.txt_localbody_name.setVisibility(View.GONE);

        } else if (type.equals("2")) {
            holder.txt_ward_no.setVisibility(View.GONE);
        } else if (type.equals("3")) {
            holder.txt_district.setVisibility(View.GONE);
            holder.txt_localbody_name.setVisibility(View.GONE);

        }
        // The serial number is one-based: position 0 shows "1".
        holder.txt_sr_no.setText("" + (position + 1));

        holder.txt_localbody_id.setText(Integer.toString(voterObjectionCountListt.get(position).getLocalBodyId()));

        holder.txt_district.setText(Integer.toString(voterObjectionCountListt.get(position).getDistId()));

        holder.txt_ward_no.setText(Integer.toString(voterObjectionCountListt.get(position).getWardno()));
        System.out.println("gettotalcount" + voterObjectionCountListt.get(position).getObjCount());

        // This column shows the local body type number, not a name.
        holder.txt_localbody_name.setText(Integer.toString(voterObjectionCountListt.get(position).getLocalBodyType()));

        holder.txt_objcount.setText(Integer.toString(voterObjectionCountListt.get(position).getObjCount()));

        holder.txt_isCorrectCount_1.setText(Integer.toString(voterObjectionCountListt.get(position).getCorrectCount()));

        holder.txt_isCorrectCount_2.setText(Integer.toString(voterObjectionCountListt.get(position).getWrongCount()));

        holder.txt_isApproveCount_1.setText(Integer.toString(voterObjectionCountListt.get(position).getApproveCount()));

        holder.txt_isApproveCount_2.setText(Integer.toString(voterObjectionCountListt.get(position).getRejectCount()));

        // Verify pending is objections minus (correct + wrong), parsed back from the text just
        // set. With 10 objections, 4 correct and 3 wrong, value is 7 and 3 is shown. It is not
        // clamped, so it can be negative.
        int value = Integer.parseInt(holder.txt_isCorrectCount_1.getText().toString()) + Integer.parseInt(holder.txt_isCorrectCount_2.getText().toString());
        String totalcount = String.valueOf(Integer.parseInt(holder.txt_objcount.getText().toString()) - value);
        System.out.println("totalcount" + totalcount);
        holder.verify_pending.setText(totalcount);

        // Approval pending is the verified count minus (approve + reject), clamped at zero. With
        // value 7, 5 approved and 4 rejected, the result is −2, so 0 is shown.
        int totalcount1 = value - (Integer.parseInt(holder.txt_isApproveCount_1.getText().toString()) + Integer.parseInt(holder.txt_isApproveCount_2.getText().toString()));
        int result = Math.max(totalcount1, 0);
        System.out.println("totalcount" + result);
        holder.Approve_pending.setText("" + result);

        // Attaches the click listener on each bind, so it always reports the position this row was
        // last bound at.
        holder.bind(position);

    }

    @Override
    public int getItemCount() {

        return voterObjectionCountListt.size();
    }

    /**
     * Caches every column's TextView. Which of them are visible depends on type.
     */
    public class Myholder extends RecyclerView.ViewHolder {

        TextView txt_sr_no, txt_district, txt_localbody_id, txt_localbody_name;
        TextView txt_ward_no;
        TextView txt_objcount, txt_isCorrectCount_1, txt_isCorrectCount_2, verify_pending, txt_isApproveCount_1, txt_isApproveCount_2, Approve_pending;

        public Myholder(@NonNull View itemView) {
            super(itemView);

            txt_sr_no = itemView.findViewById(R.id.txt_sr_no);
            txt_district = itemView.findViewById(R.id.txt_district);
            txt_localbody_id = itemView.findViewById(R.id.txt_localbody_id);
            txt_localbody_name = itemView.findViewById(R.id.txt_localbody_name);
            txt_ward_no = itemView.findViewById(R.id.txt_ward_no);
            txt_objcount = itemView.findViewById(R.id.txt_objcount);
            txt_isCorrectCount_1 = itemView.findViewById(R.id.txt_isCorrectCount_1);
            txt_isCorrectCount_2 = itemView.findViewById(R.id.txt_isCorrectCount_2);
            verify_pending = itemView.findViewById(R.id.txt_verify_pending);
            txt_isApproveCount_1 = itemView.findViewById(R.id.txt_isApproveCount_1);
            txt_isApproveCount_2 = itemView.findViewById(R.id.txt_isApproveCount_2);
            Approve_pending = itemView.findViewById(R.id.txt_Approve_pending);

        }

        public void bind(int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the adapter position to the listener. The caller maps it back into
                    // its own list.
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
