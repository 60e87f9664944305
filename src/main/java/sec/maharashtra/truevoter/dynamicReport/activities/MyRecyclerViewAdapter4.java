/*
 * Lists report formats as cards, each with a type heading, start and last dates, and a button
 * labelled with the report name. Pressing the button opens the Reportdisplay screen and saves that
 * report's name under the preference key "cardview4". The button handler reads the row position at
 * click time, and addItem and deleteItem change the shared list while it is on screen. Card clicks
 * go to one listener kept in a static field, shared by all instances of this class.
 */
package sec.maharashtra.truevoter.dynamicReport.activities;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.dynamicReport.beans.ReportFormatBeans;

public class MyRecyclerViewAdapter4 extends RecyclerView.Adapter<MyRecyclerViewAdapter4.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private ArrayList<ReportFormatBeans> mDataset;
    Context context;
    int status = 2;
    /**
     * Static, so the last setOnItemClickListener call on any instance decides which listener
     * receives card clicks for all of them.
     */
    private static MyClickListener myClickListener;

    /**
     * Keeps the context for starting Reportdisplay and building SharedValues; the list is shared
     * with the caller, not copied.
     */
    public MyRecyclerViewAdapter4(ArrayList<ReportFormatBeans> myDataset, Context context) {
        this.context = context;
        mDataset = myDataset;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView Message, startdate, lastdate;
        Button Active;

        public DataObjectHolder(View itemView) {
            super(itemView);
            Message = (TextView) itemView.findViewById(R.id.Message);
            startdate = (TextView) itemView.findViewById(R.id.startdate);
            lastdate = (TextView) itemView.findViewById(R.id.lastdate);
            Active = (Button) itemView.findViewById(R.id.Active);
            Log.i(LOG_TAG, "Adding Listener");
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                // Exceptions raised while passing the click on are caught and printed, so they do
                // not propagate out of the click.
                myClickListener.onItemClick(getAdapterPosition(), v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardviewreport4, parent, false);


        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {
        // Type "1" maps to CEO, "2" to BDO, "3" to OFFICER and "4" to OTHER. Any other value, for
        // example 7, falls through to the final branch and shows CEO.
        if (String.valueOf(mDataset.get(position).getReport_Type()).equals("1")) {
            holder.Message.setText("CEO REPORT...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("2")) {
            holder.Message.setText("BDO REPORT...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("3")) {
            holder.Message.setText("OFFICER REPORT...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("4")) {
            holder.Message.setText("OTHER REPORT...");
        } else {
            holder.Message.setText("CEO REPORT...");

        }


        holder.startdate.setText("Start Date:-" + mDataset.get(position).getStartDate());
        holder.lastdate.setText("Last Date:-" + mDataset.get(position).getLastDate());

        holder.Active.setText(mDataset.get(position).getReport_Name());
        // A fresh listener is installed on each bind; holder is final so the anonymous class can
        // read its current position later.
        holder.Active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the button is pressed, not at bind time, so rows
                // shifted by addItem or deleteItem still map to the right bean. NO_POSITION (-1)
                // means the row is being removed or its data has changed and not yet been laid
                // out. Returning early avoids mDataset.get(-1), which would throw.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(context, Reportdisplay.class);
                context.startActivity(intent);
                // The key "cardview4" differs from the "cardview" key written by the report entry
                // list, so the two screens keep separate selections.
                new SharedValues(context).
                        saveSharedPreference("cardview4", mDataset.get(currentPosition).getReport_Name());

            }
        });
    }

    /**
     * index must be from 0 to size inclusive. notifyItemInserted shifts the later rows, and their
     * holders then report the new positions that the button handler reads.
     */
    public void addItem(ReportFormatBeans dataObj, int index) {
        mDataset.add(index, dataObj);
        notifyItemInserted(index);
    }

    /**
     * Valid for 0 to size-1. After a removal, button clicks on the remaining rows still pick the
     * right bean, because the handler reads positions at click time.
     */
    public void deleteItem(int index) {
        mDataset.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so it must stay in step with the
        // notify calls in addItem and deleteItem.
        return mDataset.size();

    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }


}
