/*
 * Binds a list of DownloadNewsNotificationBeen items to card_view_news cards. Each holder finds
 * its two text views once and forwards taps, with the adapter position, to a click listener. That
 * listener is kept in a static field, so every instance of this adapter reports to whichever
 * listener was set last. The list is held by reference, not copied.
 */
package sec.maharashtra.customadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;

/**
 * News cards: the header and the description of each stored news item. A tap on a card goes to
 * the listener set with setOnItemClickListener.
 */
public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.DataObjectHolder> {
    private ArrayList<DownloadNewsNotificationBeen> mDataset;
    /**
     * Static and shared by all holders; until setOnItemClickListener is called it stays null and
     * taps are ignored.
     */
    private static MyClickListener myClickListener;

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView header;
        TextView description;

        public DataObjectHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.textView);
            description = (TextView) itemView.findViewById(R.id.textView2);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myClickListener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the item was just
                // removed, so the listener may receive -1.
                myClickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        NewsRecyclerViewAdapter.myClickListener = myClickListener;
    }

    /**
     * The list is kept as given, so later changes to it show only after the adapter is notified.
     */
    public NewsRecyclerViewAdapter(ArrayList<DownloadNewsNotificationBeen> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_news, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.header.setText(mDataset.get(position).getHeader());
        holder.description.setText(mDataset.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }
}
