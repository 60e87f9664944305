/*
 * Binds a list of representative records to cards and lets the list be narrowed by a text filter
 * on designation. Each card shows mobile, name, role label, designation, who added the record, and
 * booth, AC and part numbers. The constructor keeps the full list and starts the displayed list as
 * that same list object. getFilter swaps only the displayed list, and getItemCount and
 * onBindViewHolder both read from it. The int type chosen at construction decides which clicks
 * reach the OnItemClickListener, while edit and delete go through that listener or the
 * OnRecyclerItemClick callback, with edit access checked against the registered mobile number read
 * from DBAdapter.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.AddNumberBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterRepresantive extends RecyclerView.Adapter<AdapterRepresantive.DataHolder> implements Filterable {

    private Activity context;
    /**
     * Full, unfiltered list; the filter always searches this one and hands it back unchanged for
     * an empty query.
     */
    private ArrayList<AddNumberBeens> al_representative;
    OnItemClickListener listener;
    /**
     * Display mode fixed for the adapter's life: 2 hides edit and delete and makes the whole card
     * clickable, 1 makes only the mobile number clickable, and any other value adds neither click.
     */
    int type;
    private DBAdapter db;
    /**
     * List actually shown; it starts as the same object as al_representative and is replaced in
     * publishResults, so positions passed to listeners index into this list, not the full one.
     */
    private ArrayList<AddNumberBeens> mDataListFiltered;
    OnRecyclerItemClick onRecyclerItemClick;

    public AdapterRepresantive(Activity context, ArrayList<AddNumberBeens> al_representative, OnItemClickListener listener, int type, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.al_representative = al_representative;
        this.listener = listener;
        this.mDataListFiltered = al_representative;
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.type = type;
        // Opened once here and used on each edit click to read the registered user's mobile
        // number.
        db = new DBAdapter(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_represantive_list, viewGroup, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        // Reads from the filtered list so the bound item always matches getItemCount.
        final AddNumberBeens currentItem = mDataListFiltered.get(position);
        holder.txtv_mobile.setText(currentItem.getMOBILENO());

        // Role codes "1" to "5" map to labels; a null or any other code leaves the role text
        // empty.
        String role = "";
        if (currentItem.getRole() != null) {
            if (currentItem.getRole().equals("1"))
                role = "Group Head";
            else if (currentItem.getRole().equals("2"))
                role = "Part Head";
            else if (currentItem.getRole().equals("3"))
                role = "Member";
            else if (currentItem.getRole().equals("4"))
                role = "Polling Agent";
            else if (currentItem.getRole().equals("5"))
                role = "Known Language Agent";
        }

        // This default is always replaced below: codes "1" to "4" get their labels, and any other
        // value (including "02") or a null code gets the candidate_login string. For example "3"
        // gives "Member" and "7" gives the candidate_login text.
        String add_under_role = "Polling Agent";
        if (currentItem.getAdd_under_role() != null) {
            if (currentItem.getAdd_under_role().equals("1"))
                add_under_role = "Group Head";
            else if (currentItem.getAdd_under_role().equals("2"))
                add_under_role = "Part Head";
            else if (currentItem.getAdd_under_role().equals("3"))
                add_under_role = "Member";
            else if (currentItem.getAdd_under_role().equals("4"))
                add_under_role = "Polling Agent";
            else if (currentItem.getAdd_under_role().equals("02"))
                add_under_role = context.getString(R.string.candidate_login);
            else
                add_under_role = context.getString(R.string.candidate_login);
        } else {
            add_under_role = context.getString(R.string.candidate_login);
        }

        holder.txtv_name.setText(currentItem.getREFNAME());
        holder.txtv_role.setText(role);
        holder.txtv_designation.setText(currentItem.getDesignation());

        // The literal text "null" counts as missing, so the added-by line is hidden for null, ""
        // and "null".
        if (currentItem.getAdd_under() != null && !currentItem.getAdd_under().equals("") && !currentItem.getAdd_under().equals("null")) {
            holder.txtv_add_under.setVisibility(View.VISIBLE);
            holder.txtv_add_under.setText(currentItem.getAdd_under());
            // For example add_under_name N with code "2" shows " - N (Part Head)".
            holder.txtv_add_under_name.setText(" - " + currentItem.getAdd_under_name() + " (" + add_under_role + ")");
        } else {
            holder.txtv_add_under.setVisibility(View.GONE);
        }

        // The report section stays visible if any of booth, AC or part number is known
        boolean isReport = false;
        // A booth number of "0", "null", empty or null counts as unknown and shows "NA"; the AC
        // and part numbers below follow the same rule.
        if (currentItem.getBoothno() != null && !currentItem.getBoothno().equals("0") && !currentItem.getBoothno().equals("null") && !currentItem.getBoothno().equals("")) {
            holder.txtv_booth_no.setText(currentItem.getBoothno());
            isReport = true;
        } else {
            holder.txtv_booth_no.setText("NA");
        }

        if (currentItem.getACNO() != null && !currentItem.getACNO().equals("0") && !currentItem.getACNO().equals("null") && !currentItem.getACNO().equals("")) {
            holder.txtv_ac_no.setText(currentItem.getACNO());
            isReport = true;
        } else {
            holder.txtv_ac_no.setText("NA");
        }
        if (currentItem.getPARTNO() != null && !currentItem.getPARTNO().equals("0") && !currentItem.getPARTNO().equals("null") && !currentItem.getPARTNO().equals("")) {
            holder.txtv_part_no.setText(currentItem.getPARTNO());
            isReport = true;
        } else {
            holder.txtv_part_no.setText("NA");
        }
        // Visibility is set in both branches because holders are recycled, so a row never keeps
        // the state of the item it showed before.
        if (!isReport)
            holder.linear_report.setVisibility(View.GONE);
        else
            holder.linear_report.setVisibility(View.VISIBLE);

        // Type never changes for this adapter, so buttons hidden here never have to be shown again
        // on a recycled holder.
        if (type == 2) {
            holder.imgv_edit.setVisibility(View.GONE);
            holder.imgv_delete.setVisibility(View.GONE);
        }


        if (type == 2) {
            // The position captured here is the bind-time index into the filtered list.
            holder.cardv_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }

        holder.imgv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing is allowed only when the record's add_under equals the registered mobile
                // number; the listener then gets the position and a null object, otherwise a toast
                // refuses access.
                if (currentItem.getAdd_under() != null && currentItem.getAdd_under().equals(db.getAppRegiData().getMobileNumber()))
                    listener.onLongClick(position, null);
                else
                    Toast.makeText(context, "You don't have access to edit this record", Toast.LENGTH_SHORT).show();
            }
        });

        holder.imgv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete passes the bound item itself rather than a position, so the receiver gets
                // the record directly even while a filter is active.
                onRecyclerItemClick.onDeleteClicked(currentItem);
            }
        });

        if (type == 1) {
            holder.txtv_mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count shrinks while a filter is active.
        return mDataListFiltered.size();
    }

    /**
     * Holds the views of one item_represantive_list card, looked up once when the holder is
     * created.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_mobile, txtv_name, txtv_ac_no, txtv_part_no, txtv_booth_no, txtv_add_under, txtv_add_under_name, txtv_role, txtv_designation;
        CardView cardv_main;
        LinearLayout linear_report;
        ImageView imgv_edit, imgv_delete;

        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = itemView.findViewById(R.id.cardv_main);
            txtv_mobile = itemView.findViewById(R.id.txtv_mobile);
            txtv_ac_no = itemView.findViewById(R.id.txtv_ac_no);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_part_no = itemView.findViewById(R.id.txtv_part_no);
            txtv_booth_no = itemView.findViewById(R.id.txtv_booth_no);
            txtv_add_under = itemView.findViewById(R.id.txtv_add_under);
            txtv_add_under_name = itemView.findViewById(R.id.txtv_add_under_name);
            txtv_role = itemView.findViewById(R.id.txtv_role);
            txtv_designation = itemView.findViewById(R.id.txtv_designation);
            imgv_edit = itemView.findViewById(R.id.imgv_edit);
            imgv_delete = itemView.findViewById(R.id.imgv_delete);
            linear_report = itemView.findViewById(R.id.linear_report);
        }
    }

    /**
     * Delete callback; this adapter passes the bound AddNumberBeens as the Object.
     */
    public interface OnRecyclerItemClick {
        public void onDeleteClicked(Object object);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on designation only: the query
                // "sec" matches a designation "Secretary" but never a name or mobile number.
                String charString = charSequence.toString();
                ArrayList<AddNumberBeens> resultList;
                if (charString.isEmpty()) {
                    // An empty query restores the full list object itself, not a copy.
                    resultList = al_representative;
                } else {
                    ArrayList<AddNumberBeens> filteredList = new ArrayList<>();
                    for (AddNumberBeens row : al_representative) {

                        // match on designation
                        if (row.getDesignation().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls publishResults on the UI thread; the result replaces the displayed
                // list and notifyDataSetChanged redraws every row, since no finer change set is
                // tracked.
                mDataListFiltered = (ArrayList<AddNumberBeens>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
