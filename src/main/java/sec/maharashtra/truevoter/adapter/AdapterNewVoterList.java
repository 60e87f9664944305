/*
 * Renders voter list rows, choosing which controls appear from two settings given at construction:
 * a numeric login level and a booth role string. Each row shows the voter's name, serial number,
 * contact, birth date, preferred language, colour category and expected voting time, decoding
 * coded fields into labels. Status icons, the edit button and the contact text pass actions to an
 * OnRecyclerItemClick listener by position. The checkbox writes its state back into the bean, so
 * selections persist through scrolling.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.support.OnRecyclerItemClick;

public class AdapterNewVoterList extends RecyclerView.Adapter<AdapterNewVoterList.MyViewHolder> {

    Context context;
    /**
     * Login level: 5 shows the verified icon, and 3 or 4 show the move and done icons.
     */
    int userLogin;
    /**
     * Booth role code: "5" and "4" hide the editing and timing controls. It must not be null,
     * because equals is called on it directly.
     */
    String boothRole;
    ArrayList<Countrybean> arrayList;
    OnRecyclerItemClick listener;
    /**
     * Labels for the expected voting time, indexed by the stored code; 0 is "7.30 AM - 8 AM" and
     * 10 is "Not Specific".
     */
    String[] data = {"7.30 AM - 8 AM", "8 AM - 9 AM", "9 AM - 10 AM", "10 AM - 11 AM", "11 AM - 12 PM", "12 PM - 1 PM", "1 PM - 2 PM", "2 PM - 3 PM", "3 PM - 4 PM", "4 PM - 5:30 PM", "Not Specific"};

    public AdapterNewVoterList(Context context, ArrayList<Countrybean> arrayList, OnRecyclerItemClick listener, int userLogin, String boothRole) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
        this.userLogin = userLogin;
        this.boothRole = boothRole;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_voters_name_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        String exptimevotting = arrayList.get(position).getExptimevotting();
        String isvoted = arrayList.get(position).getIsvoted();
        String verified = arrayList.get(position).getVerified();

        if (userLogin == 5) {
            holder.imgv_verified.setVisibility(View.VISIBLE);
        } else {
            holder.imgv_verified.setVisibility(View.GONE);

        }

        // Role "5" hides the edit button, both info layouts and the voting time. Role "4" hides
        // the same except layout1 and makes the birth-date row INVISIBLE so it keeps its space.
        // Any other role shows them all again.
        if (boothRole.equals("5")) {
            holder.btn_edit.setVisibility(View.GONE);
            holder.layout1.setVisibility(View.GONE);
            holder.layout2.setVisibility(View.GONE);
            holder.txtv_voting_time_title.setVisibility(View.GONE);
            holder.txtv_voting_time.setVisibility(View.GONE);
        } else if (boothRole.equals("4")) {
            holder.btn_edit.setVisibility(View.GONE);
            holder.layout2.setVisibility(View.GONE);
            holder.txtv_voting_time_title.setVisibility(View.GONE);
            holder.txtv_voting_time.setVisibility(View.GONE);
            holder.layoutdob.setVisibility(View.INVISIBLE);
        } else {
            holder.btn_edit.setVisibility(View.VISIBLE);
            holder.layout1.setVisibility(View.VISIBLE);
            holder.layout2.setVisibility(View.VISIBLE);
            holder.txtv_voting_time_title.setVisibility(View.VISIBLE);
            holder.txtv_voting_time.setVisibility(View.VISIBLE);
        }


        // Sets the default status icon visibility from the login level; the voted-status block
        // below may override it.
        if (userLogin == 3 || userLogin == 4) {

            holder.imgv_move.setVisibility(View.VISIBLE);
            holder.imgv_done.setVisibility(View.VISIBLE);

        } else {
            holder.imgv_move.setVisibility(View.GONE);
            holder.imgv_done.setVisibility(View.GONE);

        }

        // The verified drawable is swapped in only for code "3"; other codes leave whatever image
        // the view already shows.
        if (verified != null) {
            if (verified.equals("3")) {
                holder.imgv_verified.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_verified_24_done));
            }
        }

        if (isvoted != null) {
            // Voted ("1"): the double-tick icon is shown and the move icon hidden, whatever the
            // login level.
            if (isvoted.equals("1")) {
                holder.imgv_done.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_done_all_24));
                holder.imgv_move.setVisibility(View.GONE);
                holder.imgv_done.setVisibility(View.VISIBLE);
            } else if (isvoted.equals("2")) {
                holder.imgv_move.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_fast_forward_24_green));
                holder.imgv_done.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_done_24));
                holder.imgv_done.setVisibility(View.VISIBLE);
            } else {
                holder.imgv_done.setVisibility(View.GONE);
            }
        } else {
            holder.imgv_done.setVisibility(View.GONE);
        }

        // The literal text "null" is treated like a missing value, so it shows "--hrs".
        if (exptimevotting != null && !exptimevotting.equals("null") && !exptimevotting.equals("")) {

            try {
                // E.g. "3" becomes "10 AM - 11 AM". A non-number or an index outside 0 to 10
                // throws, the exception is swallowed, and the raw stored text is shown instead.
                int i = Integer.parseInt(exptimevotting);
                exptimevotting = data[i];

            } catch (Exception e) {
            }

        } else
            exptimevotting = "--hrs";


        // Colour codes 1 to 4 map to Green, Red, Orange and Neutral; any other value leaves the
        // label's text and colour untouched.
        if (arrayList.get(position).getColor() != null) {

            if (arrayList.get(position).getColor().equals("1")) {

                holder.txtv_color.setText("Green");
                holder.txtv_color.setTextColor(Color.parseColor("#4caf50"));

            } else if (arrayList.get(position).getColor().equals("2")) {
                holder.txtv_color.setText("Red");
                holder.txtv_color.setTextColor(Color.parseColor("#800000"));

            } else if (arrayList.get(position).getColor().equals("3")) {
                holder.txtv_color.setText("Orange");
                holder.txtv_color.setTextColor(Color.parseColor("#ff5500"));

            } else if (arrayList.get(position).getColor().equals("4")) {
                holder.txtv_color.setText("Neutral");
                holder.txtv_color.setTextColor(Color.BLACK);

            }
        }

        // Name and surname must be non-null, since trim is called on both.
        holder.txtv_name.setText(arrayList.get(position).getName().trim() + " " + arrayList.get(position).getSirname().trim());
        holder.txtv_sr_no.setText(arrayList.get(position).getSRNO() + " - ");
        holder.txtv_voting_time.setText(exptimevotting);
        holder.txtv_contact.setText(arrayList.get(position).getVotermobno());
        holder.txtv_dob.setText(arrayList.get(position).getDob());

        // The language row appears only when the language is non-null and non-empty.
        if (arrayList.get(position).getSelectedVoterLanguage() == null) {

            holder.layout_language.setVisibility(View.GONE);

        } else {

            if (arrayList.get(position).getSelectedVoterLanguage().equals("")) {

                holder.layout_language.setVisibility(View.GONE);

            } else {

                holder.layout_language.setVisibility(View.VISIBLE);
                holder.txtv_language.setText(arrayList.get(position).getSelectedVoterLanguage());
            }
        }

        // The state is restored from the bean before the new listener is attached, so this call
        // does not write back through that listener.
        holder.checkBox1.setChecked(arrayList.get(position).isBox());

        holder.checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The state is kept in the bean rather than in the view, so a reused holder shows
                // the correct tick for its new row.
                arrayList.get(position).setBox(isChecked);

            }
        });

        holder.btn_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                listener.onUpdateClick(position);
            }
        });

        holder.txtv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the number currently displayed rather than reading it again from the
                // bean.
                listener.onMobileClicked(holder.txtv_contact.getText().toString());
            }
        });

        // The status codes sent from these icons match those decoded above: "2" out for vote, "1"
        // voted, "3" verified.
        holder.imgv_move.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // for set as out for vote
                listener.onUpdateStatusClicked("2", position);

            }
        });
        holder.imgv_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // for done
                listener.onUpdateStatusClicked("1", position);

            }
        });

        holder.imgv_verified.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // for verified
                listener.onUpdateStatusClicked("3", position);


            }
        });
        // Long presses only explain the icon; returning true consumes the event, so the icon's
        // click action does not also run.
        holder.imgv_move.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Toast.makeText(context, "Used to mark voter as out for vote.", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        holder.imgv_done.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Toast.makeText(context, "Used to mark voter as voted.", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        holder.imgv_verified.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Toast.makeText(context, "Used to mark voter as verified.", Toast.LENGTH_SHORT).show();
                return true;
            }
        });

        // Backgrounds alternate by position: even rows (0, 2, ...) are grey and odd rows are
        // white.
        if (position % 2 == 0)
            holder.cardv_main.setBackgroundColor(context.getResources().getColor(R.color.new_gray));
        else
            holder.cardv_main.setBackgroundColor(context.getResources().getColor(R.color.white));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    @Override
    public void onViewRecycled(@NonNull MyViewHolder holder) {

        // Detaching the checkbox listener before reuse stops the next bind's setChecked call from
        // firing the previous row's listener and overwriting another voter's box state.
        holder.checkBox1.setOnCheckedChangeListener(null);
        super.onViewRecycled(holder);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtv_sr_no, txtv_name, txtv_voting_time, txtv_contact, txtv_dob, txtv_color, txtv_language, txtv_voting_time_title;
        Button btn_edit;
        CheckBox checkBox1;

        LinearLayout layout_language, layout1, layout2, layoutdob;
        ImageView imgv_move, imgv_done, imgv_verified;
        CardView cardv_main;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txtv_sr_no = itemView.findViewById(R.id.txtv_sr_no);
            txtv_name = itemView.findViewById(R.id.txtv_name);
            txtv_voting_time = itemView.findViewById(R.id.txtv_voting_time);
            txtv_contact = itemView.findViewById(R.id.txtv_contact);
            txtv_dob = itemView.findViewById(R.id.txtv_dob);
            txtv_color = itemView.findViewById(R.id.txtv_color);
            txtv_language = itemView.findViewById(R.id.txtv_language);
            btn_edit = itemView.findViewById(R.id.btn_edit);
            checkBox1 = itemView.findViewById(R.id.checkBox1);
            layout_language = itemView.findViewById(R.id.layout_language);
            imgv_move = itemView.findViewById(R.id.imgv_move);
            imgv_done = itemView.findViewById(R.id.imgv_done);
            imgv_verified = itemView.findViewById(R.id.imgv_verified);
            cardv_main = itemView.findViewById(R.id.cardv_main);
            layout1 = itemView.findViewById(R.id.layout1);
            // The field named layout2 is bound to the layoutsurvay view.
            layout2 = itemView.findViewById(R.id.layoutsurvay);
            txtv_voting_time_title = itemView.findViewById(R.id.txtv_voting_time_title);
            layoutdob = itemView.findViewById(R.id.layoutdob);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so every position has its own type and
        // RecyclerView only hands a holder back to the position it was created for.
        return (position);
    }
}
