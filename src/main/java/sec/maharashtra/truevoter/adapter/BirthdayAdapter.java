/*
 * Lists voters from Countrybean objects. Each row shows the full name, the mobile number, a
 * selection checkbox and a call icon. Binding copies bean data into the holder, and user actions
 * go out through the OnItemClickListener given to the constructor. A row tap calls
 * onItemClick(position), and a checkbox change calls onLongClick(position, checked). The list is
 * the caller's own reference, and getvoterlist returns that same list.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class BirthdayAdapter extends RecyclerView.Adapter<BirthdayAdapter.ViewHolder> {
    private List<Countrybean> voterlist;
    OnItemClickListener onItemClickListener;
    Context context;
    Activity activity;

    public BirthdayAdapter(List<Countrybean> voterlist, Context context, Activity activity, OnItemClickListener onItemClickListener) {
        this.voterlist = voterlist;
        this.context = context;
        this.activity = activity;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View linearlayout = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.birthday_info, parent, false);
        return new BirthdayAdapter.ViewHolder(linearlayout);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String color = voterlist.get(position).getColor();

        // The name and surname are joined with two spaces between them.
        holder.code.setText(voterlist.get(position).getName() + "  " + voterlist.get(position).getSirname());
        holder.mobile_number.setText(voterlist.get(position).getVotermobno());

        // The bean is kept as the checkbox tag, so code that holds the checkbox can reach its
        // voter. On each bind, the checked state is taken from the bean's isChecked.
        holder.chkBoxSingleVoter.setTag(voterlist.get(position));
        holder.chkBoxSingleVoter.setChecked(voterlist.get(position).isChecked());
        String votermobno = voterlist.get(position).getVotermobno();

        // The call icon shows only for numbers longer than 8 characters. Null, empty or short
        // values such as "12345" hide it, while a ten-digit number shows it.
        if (votermobno != null && votermobno.length() > 8) {
            holder.imgv_mob.setVisibility(View.VISIBLE);
        } else {
            holder.imgv_mob.setVisibility(View.GONE);
        }

        holder.imgv_mob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again at tap time from the bean at this position and passed
                // to Utility.dial_a_call with the activity.
                Utility.dial_a_call(activity, voterlist.get(position).getVotermobno());
            }
        });

        // The change is only forwarded: the listener receives the position and the new state. The
        // adapter itself does not update the bean's checked flag, so the next bind reflects only
        // what the listener stored.
        holder.chkBoxSingleVoter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onItemClickListener.onLongClick(position, isChecked);


            }
        });

        holder.bind(position);



    }

    @Override
    public int getItemCount() {
        return voterlist.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView code;
        TextView mobile_number;
        private CheckBox chkBoxSingleVoter;
        private ImageView imgv_mob;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            code = itemLayoutView.findViewById(R.id.code);
            chkBoxSingleVoter = itemLayoutView.findViewById(R.id.checkBox1);
            imgv_mob = itemLayoutView.findViewById(R.id.imgv_mob);
            mobile_number = itemLayoutView.findViewById(R.id.mobile_number);

        }
        /**
         * Sets the row click handler at bind time, so a tap reports the position this holder was
         * last bound for.
         */
        public void bind(final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
    /**
     * Item ids are the positions themselves, so an item's id changes when it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type. RecyclerView therefore hands a holder back only to the
     * same position, never to a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    public List<Countrybean> getvoterlist(){
        return voterlist;
    }
    public interface MyClickListener {
        void onItemClick(int position, View v);
    }
}
