/*
 * Shows a numbered list of report titles and turns each row's title into a launcher for a screen
 * chosen by the row's position. The caller supplies a context and a list of TvReportBeens.
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder writes a serial
 * number and the title, then attaches a click listener whose switch maps positions 0 to 27 to
 * targets. Most targets receive the row title under "TXT_TV_REPORT", the ActivityExpenseFillCount
 * rows pass an integer "type" instead, and one row opens a web page. A title only leads to its
 * intended screen while the list keeps the order the switch expects.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.appregistration.AppInstallAndNotInstallRepport;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.TvReportBeens;

/**
 * The adapter neither copies nor changes the list. getItemCount reads its size on every call, so
 * the list must not be null when the RecyclerView asks for the count.
 */
public class DashboardTvReportAdapter extends RecyclerView.Adapter<DashboardTvReportAdapter.Myholder>{
    /**
     * Every Intent is built and started on this context. Each in-app launch adds
     * FLAG_ACTIVITY_NEW_TASK, which Android requires when startActivity is called on a context
     * that is not an Activity.
     */
    Context mcontext;
    /**
     * Index i supplies the text of row i, and through the switch the same index decides which
     * screen that row opens.
     */
    List<TvReportBeens> list;

    /**
     * Both references are stored as given. Later changes to the caller's list show up only after
     * the adapter is notified.
     */
    public DashboardTvReportAdapter(Context mcontext,List<TvReportBeens> list) {
        this.mcontext = mcontext;
        this.list = list;
    }

    @NonNull
    @Override
    public Myholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while parent
        // still supplies the layout params for the row's root view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lay_tvdashboard_report,parent,false);
        return new Myholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Myholder holder, int position) {

        // The serial number is one-based: position 0 shows "1" and position 27 shows "28".
        // Concatenating with an empty string turns the int into text, whereas setText(int) would
        // treat the number as a string resource id.
        holder.sr_no.setText(""+(position+1));
        // list.get throws IndexOutOfBoundsException for a position at or past the list size. This
        // cannot occur while getItemCount reports that same size.
        holder.txt_groupcreated.setText(list.get(position).getTxttvreport());

        // Only the title TextView is clickable, not the serial number or the rest of the row.
        // Binding a recycled holder replaces its earlier listener, so each view keeps one listener
        // at a time.
        holder.txt_groupcreated.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch uses the position passed to this bind call. A position with no case,
                // 28 or above, does nothing when clicked.
                switch (position) {
                    case 0:
                        // This is the pattern most branches follow: target the screen's class, put
                        // the row title under "TXT_TV_REPORT", add FLAG_ACTIVITY_NEW_TASK, then
                        // start it.
                        Intent intent = new Intent(mcontext, ElectionProgramReport.class);
                        intent.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent);
                        break;
                    case 1:
                        Intent intent1 = new Intent(mcontext, ActiveLocalBodyReportActivity.class);
                        intent1.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mcontext, NominationFormFieldReportActivity.class);
                        intent2.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent2);
                        break;
                    case 3:
                        // Cases 3, 4, 5, 8 and 17 all open ActivityExpenseFillCount and pass no
                        // title. They differ only in the "type" extra, which is 4, 3, 2, 1 and 0
                        // respectively, so that screen can tell these rows apart only by that
                        // number.
                        Intent intent3 = new Intent(mcontext, ActivityExpenseFillCount.class);
                        intent3.putExtra("type", 4);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent3);
                        break;
                    case 4:
                        Intent intent4 = new Intent(mcontext, ActivityExpenseFillCount.class);
                        intent4.putExtra("type", 3);
                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent4);
                        break;
                    case 5:
                        Intent intent5 = new Intent(mcontext, ActivityExpenseFillCount.class);
                        intent5.putExtra("type", 2);
                        intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent5);
                        break;
                    case 6:
                        Intent intent6 = new Intent(mcontext, TotalCandidateRegistrationReport.class);
                        intent6.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent6);
                        break;
                    case 7:
                        // Positions 7 and 19 both start AppInstallAndNotInstallRepport with the
                        // same extra key. They differ only in the title text that the list holds
                        // at those indexes.
                        Intent intent7 = new Intent(mcontext, AppInstallAndNotInstallRepport.class);
                        intent7.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent7);
                        break;
                    case 8:
                        Intent intent8 = new Intent(mcontext, ActivityExpenseFillCount.class);
                        intent8.putExtra("type", 1);
                        intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent8);
                        break;
                    case 9:
                        Intent intent9 = new Intent(mcontext, OfficerRegistrationReport.class);
                        intent9.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent9.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent9);
                        break;
                    case 10:
                        // Intent variable names do not follow the case numbers. Match each branch
                        // by its case label, not by the variable name.
                        Intent intent27 = new Intent(mcontext, TvReportDetails.class);
                        intent27.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent27.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent27);
                        break;
                    case 11:
                        Intent intent12 = new Intent(mcontext, ExpenseAndStandardRateDetails.class);
                        intent12.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent12.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent12);
                        break;
                    case 12:
                        // Position 12 opens the voter count screen with the title, unlike the
                        // ActivityExpenseFillCount rows, which pass a number.
                        Intent intent20 = new Intent(mcontext, ActivityVoterCount.class);
                        intent20.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent20.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent20);
                        break;
                    case 13:
                        Intent intent13 = new Intent(mcontext, PollingReportNewActivity.class);
                        intent13.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent13.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent13);
                        break;
                    case 14:
                        Intent intent15 = new Intent(mcontext, WardWiseCandidateExpenseReport.class);
                        intent15.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent15.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent15);
                        break;
                    case 15:
                        Intent intent16 = new Intent(mcontext, CandidateWiseExpenseReport.class);
                        intent16.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent16.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent16);
                        break;
                    case 16:
                        Intent intent10 = new Intent(mcontext, ExpenseNotFieldReport.class);
                        intent10.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent10.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent10);
                        break;
                    case 17:
                        Intent intent21 = new Intent(mcontext, ActivityExpenseFillCount.class);
                        intent21.putExtra("type", 0);
                        intent21.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent21);
                        break;
                    case 18:
                        Intent intent17 = new Intent(mcontext, CandidatePrintedDailyExpensesReport.class);
                        intent17.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent17.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent17);
                        break;
                    case 19:
                        Intent intent18 = new Intent(mcontext, AppInstallAndNotInstallRepport.class);
                        intent18.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent18.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent18);
                        break;
                    case 20:
                        Intent intent11 = new Intent(mcontext, ModifyPrintedExpenseActivity.class);
                        intent11.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent11.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent11);
                        break;
                    case 21:
                        // Opens the web login page in the browser
                        Intent intent14 = new Intent(Intent.ACTION_VIEW);
                        // This branch starts an implicit ACTION_VIEW intent with no flags and no
                        // extras. startActivity throws ActivityNotFoundException if no installed
                        // app handles the URI.
                        intent14.setData(Uri.parse("https://web.electionportal.example/#/login"));
                        mcontext.startActivity(intent14);
                        break;
                    case 22:
                        // Positions 22 to 27 each open a different screen, and every one of them
                        // follows the title-passing pattern.
                        Intent intent19 = new Intent(mcontext, DeviationReport.class);
                        intent19.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent19.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent19);
                        break;
                    case 23:
                        Intent intent22 = new Intent(mcontext, EMCReport.class);
                        intent22.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent22.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent22);
                        break;
                    case 24:
                        Intent intent23 = new Intent(mcontext, VoterObjectionReport.class);
                        intent23.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent23.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent23);
                        break;
                    case 25:
                        Intent intent24 = new Intent(mcontext, DisqualificationNoticesActivity.class);
                        intent24.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent24.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent24);
                        break;
                    case 26:
                        Intent intent25 = new Intent(mcontext, DisqualificationReportActivity.class);
                        intent25.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent25.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent25);
                        break;
                    case 27:
                        // Case 27 is the highest position handled. Adding a row at the end of the
                        // list needs a new case here, or its click does nothing.
                        Intent intent26 = new Intent(mcontext, ActivityDownloadCloasingDisqualifications.class);
                        intent26.putExtra("TXT_TV_REPORT", list.get(position).getTxttvreport());
                        intent26.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mcontext.startActivity(intent26);
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // This size sets both the number of rows and the range of positions the switch can see. An
        // empty list shows no rows and never binds.
        return list.size();
    }

    /**
     * Myholder is an inner, non-static class, so each holder keeps a reference to its adapter. Its
     * views are looked up once when the holder is created, so binding a recycled holder does not
     * search the layout again.
     */
    public class Myholder extends RecyclerView.ViewHolder{

        TextView txt_groupcreated,sr_no;
        public Myholder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null if lay_tvdashboard_report lacks these ids. Binding would
            // then throw NullPointerException on setText.
            txt_groupcreated=itemView.findViewById(R.id.txt_groupcreated);
            sr_no=itemView.findViewById(R.id.sr_no);
        }
    }
}
