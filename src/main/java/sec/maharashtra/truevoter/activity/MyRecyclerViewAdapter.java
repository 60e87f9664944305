/*
 * Adapter that shows voter voice messages as cards. onCreateViewHolder inflates card_view_row.
 * Each DataObjectHolder finds its four text views and registers itself as the click listener of
 * its row. onBindViewHolder copies the name, subject, message and insertion date of the item at
 * that position. All clicks go to one MyClickListener kept in a static field.
 */
package sec.maharashtra.truevoter.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.NewVoterVoiceBean;

/**
 * Binds downloaded voter voice messages (NewVoterVoiceBean) into card_view_row cards: sender name,
 * subject, message and date.
 */
public class MyRecyclerViewAdapter extends RecyclerView.Adapter<MyRecyclerViewAdapter.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private ArrayList<NewVoterVoiceBean> mDataset;
    /**
     * Static, so the last listener set through any instance is the one that every holder calls,
     * including holders that belong to other adapters of this type.
     */
    private static MyClickListener myClickListener;

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView Name, Subject, Message, Date;

        public DataObjectHolder(View itemView) {
            super(itemView);
            Name = (TextView) itemView.findViewById(R.id.Name);
            Subject = (TextView) itemView.findViewById(R.id.Subject);
            Message = (TextView) itemView.findViewById(R.id.Message);
            Date = (TextView) itemView.findViewById(R.id.Date);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (myClickListener != null) {
                // getAdapterPosition returns -1 while the row is not bound to a position, and that
                // value is passed on as it is.
                myClickListener.onItemClick(getAdapterPosition(), v);
            }
        }
    }

    public MyRecyclerViewAdapter(ArrayList<NewVoterVoiceBean> myDataset) {
        // Keeps the caller's list by reference, so later changes to it appear after the adapter is
        // notified.
        mDataset = myDataset;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_view_row, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        holder.Name.setText(mDataset.get(position).getName());
        holder.Subject.setText(mDataset.get(position).getSubject());
        holder.Message.setText(mDataset.get(position).getMessage());
        holder.Date.setText(mDataset.get(position).getInsertionDate());
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }
}
