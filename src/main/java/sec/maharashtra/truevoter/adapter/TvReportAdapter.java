/*
 * Lists report titles, each with a button that opens a report screen. The screen is chosen by the
 * row's position, not its content. Positions 0 to 6 map in order to ElectionProgramReport,
 * NominationFormFieldReportActivity, OfficerRegistrationReport, CandidateWiseExpenseReport,
 * WardWiseCandidateExpenseReport, ExpenseNotFieldReport and AppInstallAndNotInstallRepport. Each
 * launch passes the row's title under the TXT_TV_REPORT extra, so the list given to the
 * constructor must be ordered to match this mapping.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.AppInstallAndNotInstallRepport;
import sec.maharashtra.truevoter.activity.CandidateWiseExpenseReport;
import sec.maharashtra.truevoter.activity.ElectionProgramReport;
import sec.maharashtra.truevoter.activity.ExpenseNotFieldReport;
import sec.maharashtra.truevoter.activity.NominationFormFieldReportActivity;
import sec.maharashtra.truevoter.activity.OfficerRegistrationReport;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.WardWiseCandidateExpenseReport;
import sec.maharashtra.truevoter.beens.TvReportBeens;

public class TvReportAdapter extends RecyclerView.Adapter<TvReportAdapter.Myholder> {
    Context context;
    List<TvReportBeens> list;

    /**
     * The context is used to start activities, so it must remain usable for as long as rows can be
     * tapped.
     */
    public TvReportAdapter(Context context, List<TvReportBeens> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TvReportAdapter.Myholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_tv_report, parent, false);

        return new TvReportAdapter.Myholder(view);
    }

    @Override
    public void onBindViewHolder(final TvReportAdapter.Myholder holder, final int position) {
        holder.txttvreport.setText(list.get(position).getTxttvreport());

        // A new listener is set on each bind and replaces the one left from the holder's previous
        // position.
        holder.btn_tv_report_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time. A position above 6 matches no case, so
                // its button does nothing. Example: tapping the button on row 3 opens
                // CandidateWiseExpenseReport with row 3's title as the extra.
                switch (position) {
                    case 0:

                        Intent intent1 = new Intent(context, ElectionProgramReport.class);
                        intent1.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not
                        // an Activity, such as an application context; without it such a call
                        // throws. setFlags also replaces any flags set on the intent before.
                        intent1.setFlags(intent1.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent1);
                        break;
                    case 1:
                        Intent intent2 = new Intent(context, NominationFormFieldReportActivity.class);
                        intent2.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent2.setFlags(intent2.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent2);
                        break;
                    case 2:
                        Intent intent3 = new Intent(context, OfficerRegistrationReport.class);
                        intent3.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent3.setFlags(intent3.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent3);
                        break;
                    case 3:
                        Intent intent4 = new Intent(context, CandidateWiseExpenseReport.class);
                        intent4.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent4.setFlags(intent4.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent4);
                        break;

                    case 4:
                        Intent intent5 = new Intent(context, WardWiseCandidateExpenseReport.class);
                        intent5.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent5.setFlags(intent5.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent5);
                        break;

                    case 5:
                        Intent intent6 = new Intent(context, ExpenseNotFieldReport.class);
                        intent6.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent6.setFlags(intent6.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent6);
                        break;
                    case 6:
                        // This case starts an activity from the sec.maharashtra.appregistration
                        // package rather than the activity package.
                        Intent intent7 = new Intent(context, AppInstallAndNotInstallRepport.class);
                        intent7.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent7.setFlags(intent7.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent7);
                        break;

                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the title view and the show button, found once per inflated row.
     */
    public class Myholder extends RecyclerView.ViewHolder {
        TextView txttvreport;
        Button btn_tv_report_show;

        public Myholder(View itemView) {
            super(itemView);
            txttvreport = (TextView) itemView.findViewById(R.id.txttvreport);
            btn_tv_report_show = (Button) itemView.findViewById(R.id.btn_tv_report_show);

        }
    }
}
