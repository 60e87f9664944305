/*
 * Binds a list of election programmes to RecyclerView rows showing id, name, month name, polling
 * date and result date. Both dates are converted from yyyy-MM-dd to dd-MM-yyyy before display.
 * Tapping a row's image opens ActivitySelectedElectionReport with the programme's id and name as
 * the extras "EPID" and "EPNAME". The adapter keeps the caller's list reference, so changes to
 * that list show up only after the adapter is notified.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import sec.maharashtra.truevoter.activity.ActivitySelectedElectionReport;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.beens.ElectionDataBeans;

public class ElectionDataAdapter extends RecyclerView.Adapter<ElectionDataAdapter.DataHolder>{


    /**
     * Shared with the caller; getItemCount and every bind read it directly.
     */
    private ArrayList<ElectionDataBeans> al_electionDetails;
    private Activity context;
    Date date1;


    public ElectionDataAdapter(ArrayList<ElectionDataBeans> al_electionDetails, Activity context) {
        this.al_electionDetails = al_electionDetails;
        this.context = context;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_election_report, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        holder.txtv_id.setText(al_electionDetails.get(position).getId());
        holder.txtv_epname.setText(al_electionDetails.get(position).getEpName());
        // The stored month number is turned into a display name by Utility.getMonthNameByNumber.
        holder.txtv_month.setText(Utility.getMonthNameByNumber(al_electionDetails.get(position).getMonth()));
        String pollingDayStartTime = al_electionDetails.get(position).getPollingDayStartTime();
        // falls back to the raw value when it cannot be parsed
        String pollingDayStartTime1 = pollingDayStartTime;
        // SimpleDateFormat.parse(String) reads only a leading match, so input with trailing text
        // such as a time part still parses and the extra text is dropped. It is also lenient by
        // default, so an out-of-range month rolls into the next year instead of failing.
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = inputFormat.parse(pollingDayStartTime);
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            pollingDayStartTime1 = outputFormat.format(date);
            System.out.println(pollingDayStartTime1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txtv_polling_date.setText(pollingDayStartTime1);
        // The result date goes through the same yyyy-MM-dd to dd-MM-yyyy conversion, reusing the
        // same local variables.
        pollingDayStartTime = al_electionDetails.get(position).getDecResultST();
        SimpleDateFormat inputFormatt = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date date = inputFormatt.parse(pollingDayStartTime);
            SimpleDateFormat outputFormatt = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            pollingDayStartTime1 = outputFormatt.format(date);
            System.out.println(pollingDayStartTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        holder.txtv_result_date.setText(pollingDayStartTime1);

        // The listener captures the position from bind time; RecyclerView rebinds rows when
        // positions change.
        holder.imgv_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivitySelectedElectionReport.class);
                intent.putExtra("EPID", al_electionDetails.get(position).getId());
                intent.putExtra("EPNAME", al_electionDetails.get(position).getEpName());
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return al_electionDetails.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so rebinding only sets text.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_id, txtv_epname, txtv_month, txtv_polling_date, txtv_result_date;
        ImageView imgv_show;

        public DataHolder(View itemView) {
            super(itemView);
            txtv_id = itemView.findViewById(R.id.txtv_id);
            txtv_epname = itemView.findViewById(R.id.txtv_epname);
            txtv_month = itemView.findViewById(R.id.txtv_month);
            txtv_polling_date = itemView.findViewById(R.id.txtv_polling_date);
            txtv_result_date = itemView.findViewById(R.id.txtv_result_date);
            imgv_show = itemView.findViewById(R.id.imgv_show);

        }
    }
}
