/*
 * Lists report formats as cards, each with a type heading, start and last dates, and a button
 * labelled with the report name. Pressing the button starts the Reportentry screen and saves that
 * report's name under the preference key "cardview" through SharedValues. Card clicks go to one
 * listener kept in a static field, so the last listener set on any instance of this class receives
 * them.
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

public class MyRecyclerViewAdapter3 extends RecyclerView.Adapter<MyRecyclerViewAdapter3.DataObjectHolder> {
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    private ArrayList<ReportFormatBeans> mDataset;
    Context context;
    int status = 2;
    private static MyClickListener myClickListener;

    /**
     * The context is used later to start the activity and to build SharedValues, so it must be one
     * that can start activities; the list is kept without copying.
     */
    public MyRecyclerViewAdapter3(ArrayList<ReportFormatBeans> myDataset, Context context) {
        this.context = context;
        mDataset = myDataset;
    }

    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }


    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        TextView Message, startdate, lastdate, Subject;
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
                // Any exception raised while passing the click on is caught and its stack trace
                // printed, so it does not propagate out of the click.
                myClickListener.onItemClick(getAdapterPosition(), v);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardviewreport3, parent, false);


        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {
        // Type "1" maps to CEO, "2" to BDO, "3" to OFFICER and "4" to OTHER. Any other value, for
        // example 5, falls through to the final branch and also shows CEO. String.valueOf makes
        // the match on the value's text form.
        if (String.valueOf(mDataset.get(position).getReport_Type()).equals("1")) {
            holder.Message.setText("CEO REPORT ...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("2")) {
            holder.Message.setText("BDO REPORT ...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("3")) {
            holder.Message.setText("OFFICER REPORT ...");
        } else if (String.valueOf(mDataset.get(position).getReport_Type()).equals("4")) {
            holder.Message.setText("OTHER REPORT ...");
        } else {
            holder.Message.setText("CEO REPORT ...");

        }


        // Dates are shown as received, with only a fixed prefix added.
        holder.startdate.setText("Start Date:-" + mDataset.get(position).getStartDate());
        holder.lastdate.setText("Last Date:-" + mDataset.get(position).getLastDate());

        holder.Active.setText(mDataset.get(position).getReport_Name());
        // Each bind installs a new listener, replacing the one from the card's previous row; it
        // uses the position captured at bind time.
        holder.Active.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity only asks the system to launch Reportentry and then returns, so
                // the preference below is still written within this click handler.
                Intent intent = new Intent(context, Reportentry.class);
                context.startActivity(intent);
                new SharedValues(context).
                        saveSharedPreference("cardview", mDataset.get(position).getReport_Name());

            }
        });
    }


    @Override
    public int getItemCount() {
        return mDataset.size();

    }

    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }
}
