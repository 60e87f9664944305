/*
 * Shows an array of strings as tappable cards and highlights one chosen card. Selection lives in
 * two fields: selected is a preselected position passed in as a string, and row_index is the last
 * tapped position. A tap records the card's position, clears the preselection and tells the
 * OnItemSelectedLister. It then rebinds every row, so binding paints the chosen card with the blue
 * drawable and white text, and all others with the gray drawable and black text.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.activity.R;

public class TimeOffVottingAdapter extends RecyclerView.Adapter<TimeOffVottingAdapter.MyViewHolder> {
    /**
     * -1 means no card has been tapped yet, and no position can match it.
     */
    private int row_index = -1;
    private String[] mData;
    private Context context;
     private OnItemSelectedLister onItemSelectedListers;
    /**
     * It must not be null, since binding calls equals on it. An empty string matches no position.
     */
    String selected;
    public TimeOffVottingAdapter(String selected,Context context, String[] data, OnItemSelectedLister onItemSelectedLister) {
        this.selected=selected;
        this.context=context;
        this.mData = data;
        this.onItemSelectedListers=onItemSelectedLister;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView myTextView;
        CardView cardview_timeofvotting;
        public MyViewHolder(View itemView) {
            super(itemView);
            myTextView = (TextView) itemView.findViewById(R.id.time_of_votting);
            cardview_timeofvotting=(CardView)itemView.findViewById(R.id.cardview_timeofvotting);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_time_of_votting, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.myTextView.setText(mData[position]);
        holder.cardview_timeofvotting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the preselection first makes the tapped row the only one that can match
                // after the rebind.
                selected="";
                // Uses the position captured when this row was last bound.
                row_index=position;
                onItemSelectedListers.onItemSelect(String.valueOf(position));
                notifyDataSetChanged();
            }
        });
        // Example: built with selected "2", the first bind of row 2 matches and is highlighted.
        // After a tap on row 0, row_index is 0 and selected is empty, so only row 0 matches. Once
        // a row matches, selected is emptied, so the preselection counts for a single bind.
        if(row_index==position ||  selected.equals(String.valueOf(position))){
            selected="";
            Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.blue);
            Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor("#6495ED"));
            holder.cardview_timeofvotting.setBackground(unwrappedDrawable);
            holder. myTextView.setTextColor(Color.parseColor("#ffffff"));

        }
        else
        {
            Drawable unwrappedDrawable = AppCompatResources.getDrawable(context, R.drawable.gray);
            Drawable wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable);
            DrawableCompat.setTint(wrappedDrawable, Color.parseColor("#f5f5f5"));
            holder.cardview_timeofvotting.setBackground(unwrappedDrawable);
            holder. myTextView.setTextColor(Color.parseColor("#000000"));
        }



    }

    @Override
    public int getItemCount() {
        return mData.length;
    }
    /**
     * Callback for taps. It receives the tapped position as a decimal string such as "3", not the
     * card text.
     */
    public interface OnItemSelectedLister {
        void onItemSelect(String item);
    }
}
