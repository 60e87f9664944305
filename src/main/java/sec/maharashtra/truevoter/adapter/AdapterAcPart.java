/*
 * Fills a RecyclerView with one row per CandidateAcPartBean, showing its AC and part numbers and,
 * for several role codes, the active "REPRESENTATIVE" contacts that DBAdapter returns for that AC
 * and part. Each bind runs up to five queries. Each non-empty result is shown as "name(mobile)"
 * entries with a call icon, and tapping that text hands the same list to
 * OnRecyclerItemClick.onMobileClicked. The edit image reports the row position through
 * OnItemClickListener.onLongClick. When type is 1, the language and group-head views are hidden
 * and not queried.
 */
package sec.maharashtra.truevoter.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.beens.CandidateAcPartBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterAcPart extends RecyclerView.Adapter<AdapterAcPart.DataHolder> {

    /**
     * Activity used both to inflate rows and to load the call-icon drawable in onBindViewHolder.
     */
    private Activity context;
    private ArrayList<CandidateAcPartBean> al_acpart;
    OnItemClickListener listener;
    /**
     * Controls whether the two extra role lists are queried and shown; only the value 1 is tested,
     * and any other value takes the full path.
     */
    int type;
    /**
     * A single database helper shared by every bind, so the queries in onBindViewHolder reuse one
     * open connection.
     */
    private DBAdapter dbAdapter;
    OnRecyclerItemClick onRecyclerItemClick;

    public AdapterAcPart(Activity context, ArrayList<CandidateAcPartBean> al_acpart, OnItemClickListener listener, OnRecyclerItemClick onRecyclerItemClick, int type) {
        this.context = context;
        this.al_acpart = al_acpart;
        this.listener = listener;
        this.type = type;
        this.onRecyclerItemClick = onRecyclerItemClick;
        // The helper is opened here, before any row can be bound, because onBindViewHolder queries
        // it directly.
        dbAdapter = new DBAdapter(context);
        dbAdapter.open();
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_acpart_list, parent, false);
        return new DataHolder(view);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.txtv_ac_no.setText(al_acpart.get(position).getAc_no());
        holder.txtv_part_no.setText(al_acpart.get(position).getPart_no());
        // The last argument selects the role. The list is captured as final so the click listener
        // below reports exactly the contacts that were rendered for this row.
        final ArrayList<AddNumberBeens> addNumberbeenslist = dbAdapter.getRoleWiseAddNumberBeens1("REPRESENTATIVE", "1", "Active", al_acpart.get(position).getPart_no(), al_acpart.get(position).getAc_no(), "2");
        if (addNumberbeenslist.size() > 0) {
            StringBuilder strb = new StringBuilder();
            // The separator is written only between entries, so two contacts A(1) and B(2) give
            // "A(1)", a dashed line, then "B(2)", with no trailing separator.
            for (int i = 0; i < addNumberbeenslist.size(); i++) {
                strb.append(addNumberbeenslist.get(i).getREFNAME()).append("(").append(addNumberbeenslist.get(i).getMOBILENO()).append(")");
                if (i != addNumberbeenslist.size() - 1) {
                    strb.append("\n----------------------------------\n");
                }
            }
            // The icon goes in the left slot of the compound drawables, beside the contact text.
            holder.txtv_assigned_partno.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_call_orange_36dp), null, null, null);
            holder.txtv_assigned_partno.setText(strb);
        } else {
            // Both the text and the icon are cleared because holders are reused; without this
            // branch a recycled row would keep the previous row's contacts and icon.
            holder.txtv_assigned_partno.setText("");
            holder.txtv_assigned_partno.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Polling Member
        final ArrayList<AddNumberBeens> addNumberbeenslist1 = dbAdapter.getRoleWiseAddNumberBeens1("REPRESENTATIVE", "1", "Active", al_acpart.get(position).getPart_no(), al_acpart.get(position).getAc_no(), "3");
        if (addNumberbeenslist1.size() > 0) {
            holder.txtv_assigned_member.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_call_orange_36dp), null, null, null);
            StringBuilder strb = new StringBuilder();
            for (int i = 0; i < addNumberbeenslist1.size(); i++) {
                strb.append(addNumberbeenslist1.get(i).getREFNAME()).append("(").append(addNumberbeenslist1.get(i).getMOBILENO()).append(")");
                if (i != addNumberbeenslist1.size() - 1) {
                    strb.append("\n----------------------------------\n");
                }
            }
            holder.txtv_assigned_member.setText(strb);
        } else {
            holder.txtv_assigned_member.setText("");
            holder.txtv_assigned_member.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Polling Agent
        final ArrayList<AddNumberBeens> addNumberbeenslist3 = dbAdapter.getRoleWiseAddNumberBeens1("REPRESENTATIVE", "1", "Active", al_acpart.get(position).getPart_no(), al_acpart.get(position).getAc_no(), "4");
        if (addNumberbeenslist3.size() > 0) {
            holder.txtv_assigned_polling_agent.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_call_orange_36dp), null, null, null);
            StringBuilder strb = new StringBuilder();
            for (int i = 0; i < addNumberbeenslist3.size(); i++) {
                strb.append(addNumberbeenslist3.get(i).getREFNAME()).append("(").append(addNumberbeenslist3.get(i).getMOBILENO()).append(")");
                if (i != addNumberbeenslist3.size() - 1) {
                    strb.append("\n----------------------------------\n");
                }
            }
            holder.txtv_assigned_polling_agent.setText(strb);
        } else {
            holder.txtv_assigned_polling_agent.setText("");
            holder.txtv_assigned_polling_agent.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // Language and group head lists stay null when type is 1
        ArrayList<AddNumberBeens> arrayList_language = null;
        ArrayList<AddNumberBeens> arrayList_grouphead = null;
        if (type == 1) {
            holder.txtv_language_known.setVisibility(View.GONE);
            holder.txtv_grouphead.setVisibility(View.GONE);
        } else {
            // Same query as above with a different role code, run only when type is not 1.
            arrayList_language = dbAdapter.getRoleWiseAddNumberBeens1("REPRESENTATIVE", "1", "Active", al_acpart.get(position).getPart_no(), al_acpart.get(position).getAc_no(), "5");
            if (arrayList_language.size() > 0) {
                holder.txtv_language_known.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_call_orange_36dp), null, null, null);
                StringBuilder strb = new StringBuilder();
                for (int i = 0; i < arrayList_language.size(); i++) {
                    strb.append(arrayList_language.get(i).getREFNAME()).append("(").append(arrayList_language.get(i).getMOBILENO()).append(")");
                    if (i != arrayList_language.size() - 1) {
                        strb.append("\n----------------------------------\n");
                    }
                }
                holder.txtv_language_known.setText(strb);
            } else {
                holder.txtv_language_known.setText("");
                holder.txtv_language_known.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // Group Head
            arrayList_grouphead = dbAdapter.getRoleWiseAddNumberBeens1("REPRESENTATIVE", "1", "Active", al_acpart.get(position).getPart_no(), al_acpart.get(position).getAc_no(), "1");
            if (arrayList_grouphead.size() > 0) {
                holder.txtv_grouphead.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.ic_call_orange_36dp), null, null, null);
                StringBuilder strb = new StringBuilder();
                for (int i = 0; i < arrayList_grouphead.size(); i++) {
                    strb.append(arrayList_grouphead.get(i).getREFNAME()).append("(").append(arrayList_grouphead.get(i).getMOBILENO()).append(")");
                    if (i != arrayList_grouphead.size() - 1) {
                        strb.append("\n----------------------------------\n");
                    }
                }
                holder.txtv_grouphead.setText(strb);
            } else {
                holder.txtv_grouphead.setText("");
                holder.txtv_grouphead.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        // Listeners are replaced on every bind, so a reused holder always reports its current row.
        // The captured position is the one at bind time.
        holder.imgv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit action reuses onLongClick with a null second argument; the caller
                // receives only the position.
                listener.onLongClick(position, null);
            }
        });
        holder.txtv_assigned_member.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping an empty field does nothing, because the callback fires only when the
                // captured list has entries.
                if (addNumberbeenslist1.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(addNumberbeenslist1);
                }
            }
        });
        holder.txtv_assigned_polling_agent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addNumberbeenslist3.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(addNumberbeenslist3);
                }
            }
        });
        holder.txtv_assigned_partno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addNumberbeenslist.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(addNumberbeenslist);
                }
            }
        });
        // Copied into a final local so the anonymous listener can capture it. When type is 1 this
        // holds null.
        final ArrayList<AddNumberBeens> finalArrayList_grouphead = arrayList_grouphead;
        holder.txtv_grouphead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalArrayList_grouphead.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(finalArrayList_grouphead);
                }
            }
        });
        final ArrayList<AddNumberBeens> finalArrayList_language = arrayList_language;
        holder.txtv_language_known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finalArrayList_language.size() > 0) {
                    onRecyclerItemClick.onMobileClicked(finalArrayList_language);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list the caller passed in. Only the reference is stored, so the
        // caller's changes to that list appear here once the adapter is notified.
        return al_acpart.size();
    }

    /**
     * Caches the row's views once per inflated layout, so binding does not repeat findViewById.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_ac_no, txtv_part_no, txtv_assigned_polling_agent, txtv_assigned_partno, txtv_assigned_member, txtv_grouphead, txtv_language_known;
        ImageView imgv_edit;

        public DataHolder(View itemView) {
            super(itemView);
            txtv_ac_no = (TextView) itemView.findViewById(R.id.txtv_ac_no);
            txtv_part_no = (TextView) itemView.findViewById(R.id.txtv_part_no);
            txtv_assigned_polling_agent = (TextView) itemView.findViewById(R.id.txtv_assigned_polling_agent);
            txtv_assigned_partno = (TextView) itemView.findViewById(R.id.txtv_assigned_partno);
            txtv_assigned_member = (TextView) itemView.findViewById(R.id.txtv_assigned_member);
            txtv_grouphead = (TextView) itemView.findViewById(R.id.txtv_grouphead);
            txtv_language_known = (TextView) itemView.findViewById(R.id.txtv_language_known);
            imgv_edit = (ImageView) itemView.findViewById(R.id.imgv_edit);
        }
    }

    /**
     * The contact list arrives typed as Object, so a receiver must cast it back to
     * ArrayList<AddNumberBeens> to read names and mobiles.
     */
    public interface OnRecyclerItemClick {
        void onMobileClicked(Object items);
    }
}
