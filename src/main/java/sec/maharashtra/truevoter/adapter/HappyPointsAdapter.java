/*
 * Binds a list of happy-point beans to cards and keeps the chosen ones in one "#"-joined string. A
 * tap runs toggle on that string, tells the listener which position was tapped and calls
 * notifyDataSetChanged. Each bind then checks isSelected to choose between the tinted look and the
 * holder's saved defaults.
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

/**
 * Happy points of a voter as a grid of cards. Several points can be chosen: "selected" holds the
 * chosen positions joined by "#", the form the screens store, and a tap adds or removes the
 * tapped position there, as the screens do with the stored value.
 */
public class HappyPointsAdapter extends RecyclerView.Adapter<HappyPointsAdapter.MyViewHolder> {
    private Context context;
    private OnItemSelectedLister onItemSelectedListers;

    /**
     * Chosen positions as text, "" for none, "2" for one or "1#3" for several. Must not be null.
     */
    String selected;

    public interface OnItemSelectedLister {
        void onItemSelect(String position);
    }

    ArrayList<HappyPainPointsBean> al_happy;

    public HappyPointsAdapter(String selected, Context context, ArrayList<HappyPainPointsBean> happy, OnItemSelectedLister onItemSelectedListers) {
        this.selected = selected;
        this.context = context;
        this.al_happy = happy;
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

        holder.myTextView.setText(al_happy.get(position).getDescription());
        holder.cardview_timeofvotting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new string replaces selected before the listener is told, and the same
                // tapped position is reported whether it was just added or removed.
                selected = toggle(selected, String.valueOf(position));

                // The listener gets the position as a string, not the bean.
                onItemSelectedListers.onItemSelect(String.valueOf(position));
                // Every card reads selected in isSelected, so all cards are rebound, not just the
                // tapped one.
                notifyDataSetChanged();
            }
        });

        // Both branches set the background and text colour because holders are recycled; a card
        // shown as chosen before would otherwise keep the blue look.
        if (isSelected(String.valueOf(position))) {
            Drawable big_bounds_drawable = AppCompatResources.getDrawable(context, R.drawable.blue);
            DrawableCompat.setTint(DrawableCompat.wrap(big_bounds_drawable), Color.parseColor("#6495ED"));
            holder.cardview_timeofvotting.setBackground(big_bounds_drawable);
            holder.myTextView.setTextColor(Color.parseColor("#ffffff"));
        } else {
            // A point tapped off goes back to the look the layout gave it.
            holder.cardview_timeofvotting.setBackground(holder.defaultBackground);
            holder.myTextView.setTextColor(holder.defaultTextColor);
        }
    }

    private boolean isSelected(String position) {
        // Matching is exact: with selected "1#12", position "12" matches but "2" does not. An
        // empty selected splits to one empty entry, which no position string equals, so nothing
        // shows as chosen.
        String test[] = selected.split("#");
        for (int i = 0; i < test.length; i++) {
            if (test[i].equals(position)) {
                return true;
            }
        }
        return false;
    }

    /**
     * "1#3" with "3" gives "1", with "2" gives "1#3#2"; "" with "2" gives "2".
     */
    private static String toggle(String list, String position) {
        String result = "";
        boolean present = false;
        // An empty list is not split, so the result holds only the new position, with no leading
        // "#".
        if (!list.equals("")) {
            String arr[] = list.split("#");
            for (int i = 0; i < arr.length; i++) {
                // Every copy equal to position is dropped, so "1#1" toggled with "1" gives ""; the
                // other entries keep their order.
                if (arr[i].equals(position)) {
                    present = true;
                } else {
                    result = result.equals("") ? arr[i] : result + "#" + arr[i];
                }
            }
        }
        if (!present) {
            result = result.equals("") ? position : result + "#" + position;
        }
        return result;
    }

    @Override
    public int getItemCount() {
        return al_happy.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView myTextView;
        CardView cardview_timeofvotting;
        Drawable defaultBackground;
        ColorStateList defaultTextColor;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            myTextView = (TextView) itemView.findViewById(R.id.time_of_votting);
            cardview_timeofvotting = (CardView) itemView.findViewById(R.id.cardview_timeofvotting);
            // The layout's own background and text colours are read here, at creation and before
            // any bind tints the card; onBindViewHolder reuses them to undo a chosen look.
            defaultBackground = cardview_timeofvotting.getBackground();
            defaultTextColor = myTextView.getTextColors();
        }
    }

}
