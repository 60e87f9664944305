/*
 * Shows pain-point descriptions as tappable cards and highlights the chosen ones. onBindViewHolder
 * decides the highlight from two pieces of state: the preselection string passed to the
 * constructor, which holds one position or several "#"-separated positions, and row_index, the
 * last tapped position. A tap clears the preselection, records the new position, reports it to the
 * OnItemSelectedLister as a string and rebinds every row, so afterwards only the tapped card is
 * highlighted.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;

public class PainPointsAdapter extends RecyclerView.Adapter<PainPointsAdapter.MyViewHolder> {
    private Context context;
    private OnItemSelectedLister onItemSelectedListers;

    /**
     * Positions preselected at construction, such as "2" or "1#4". It is emptied on the first tap
     * so that the tapped row alone shows as selected.
     */
    String selected;

    public interface OnItemSelectedLister {
        void onItemSelect(String position);
    }

    /**
     * The value -1 matches no position, so before any tap only the preselection decides
     * highlighting.
     */
    private int row_index = -1;
    ArrayList<HappyPainPointsBean> al_pain;

    public PainPointsAdapter(String selected, Context context, ArrayList<HappyPainPointsBean> pain, OnItemSelectedLister onItemSelectedListers) {
        this.selected = selected;
        this.context = context;
        this.al_pain = pain;
        this.onItemSelectedListers = onItemSelectedListers;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_time_of_votting, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.myTextView.setText(al_pain.get(position).getDescription());
        holder.cardview_timeofvotting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selected = "";
                row_index = position;

                onItemSelectedListers.onItemSelect(String.valueOf(position));
                // Rebinding every row is what removes the highlight from the previously chosen
                // card, because each row's colours are set only during binding.
                notifyDataSetChanged();
            }
        });

        // A single preselected position such as "2" matches here. A multi-position string like
        // "1#4" never equals a position, so the loop below handles it.
        if (row_index == position || selected.equals(String.valueOf(position))) {

            Drawable big_bounds_drawable = AppCompatResources.getDrawable(context, R.drawable.blue);
            DrawableCompat.setTint(DrawableCompat.wrap(big_bounds_drawable), Color.parseColor("#6495ED"));
            holder.cardview_timeofvotting.setBackground(big_bounds_drawable);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // Unselected rows get back the background and text colours captured when their holder
            // was created, so a card highlighted on an earlier bind returns to normal.
            holder.cardview_timeofvotting.setBackground(holder.defaultBackground);
            holder.myTextView.setTextColor(holder.defaultTextColors);
        }

        // "selected" may hold several "#"-separated positions
        if (selected.contains("#")) {
            // For example, "1#4" splits into "1" and "4", so the rows at positions 1 and 4 are
            // highlighted.
            String test[] = selected.split("#");
            for (int i = 0; i < test.length; i++) {
                if (test[i].equals(String.valueOf(position))) {
                    Drawable big_bounds_drawable = AppCompatResources.getDrawable(context, R.drawable.blue);
                    DrawableCompat.setTint(DrawableCompat.wrap(big_bounds_drawable), Color.parseColor("#6495ED"));
                    holder.cardview_timeofvotting.setBackground(big_bounds_drawable);
                    holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return al_pain.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        CardView cardview_timeofvotting;
        Drawable defaultBackground;
        ColorStateList defaultTextColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            myTextView = (TextView) itemView.findViewById(R.id.time_of_votting);
            cardview_timeofvotting = (CardView) itemView.findViewById(R.id.cardview_timeofvotting);
            // These are captured before any binding changes them, so they hold the layout's own
            // defaults.
            defaultBackground = cardview_timeofvotting.getBackground();
            defaultTextColors = myTextView.getTextColors();
        }
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is only
     * ever reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
