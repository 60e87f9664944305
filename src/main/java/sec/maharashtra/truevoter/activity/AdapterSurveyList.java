/*
 * Binds a list of Survey records to RecyclerView rows showing each survey's heading, creator, a
 * coloured repeat-cycle label and an OPEN or CLOSED status. The constructor captures today's date
 * once as a string, and each bind parses it together with the survey's to-date to work out the
 * whole days left. A row is open only when its active status is "True" and more than zero days
 * remain, and only open rows respond to taps. A tap calls showInfoPopup, which fills a dialog with
 * the report id, cycle and related-to labels and a two-column grid of stored results, and can
 * start SurveyForm with the survey's fields as extras.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.beens.Survey;
import sec.maharashtra.truevoter.database.create.DBAdapter;

class AdapterSurveyList extends RecyclerView.Adapter<AdapterSurveyList.DataHolder>{

    private Activity context;
    private String today_str;
    /**
     * The list is held by reference, so getItemCount, every bind and every click handler read
     * whatever it holds at that moment.
     */
    private ArrayList<Survey> al_surveyList;

    public AdapterSurveyList(ArrayList<Survey> al_surveyList, Activity context) {
        this.context = context;
        this.al_surveyList = al_surveyList;
        Calendar calendar = Calendar.getInstance();
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1, and no field is zero-padded; for example,
        // day 5 of month index 2 gives year + "-3-5". The numeric "yyyy-MM-dd" parse below still
        // reads these single-digit fields.
        today_str = year + "-" + (month+1) +"-" + date;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_survey_list, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        holder.txtv_surveyName.setText(al_surveyList.get(position).getHeading());
        holder.txtv_surveyOwner.setText("By " + al_surveyList.get(position).getCreated_by());
        // Cycle codes "1" to "8" each set a label string and a background colour, and any other
        // code sets neither; the popup uses the same mapping for its labels.
        if(al_surveyList.get(position).getCycleType().equals("1")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.one_time));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.gold));
        }else if(al_surveyList.get(position).getCycleType().equals("2")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.daily));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.gray));
        }else if(al_surveyList.get(position).getCycleType().equals("3")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.weekly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.counter));
        }else if(al_surveyList.get(position).getCycleType().equals("4")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.fortnightly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.orange));
        }else if(al_surveyList.get(position).getCycleType().equals("5")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.monthly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }else if(al_surveyList.get(position).getCycleType().equals("6")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.quarterly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.back));
        }else if(al_surveyList.get(position).getCycleType().equals("7")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.half_yearly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.blue));
        }else if(al_surveyList.get(position).getCycleType().equals("8")){
            holder.txtv_repeatCycle.setText(context.getResources().getString(R.string.yearly));
            holder.txtv_repeatCycle.setBackgroundColor(context.getResources().getColor(R.color.indianGreen));
        }
        // Rows alternate backgrounds: even positions, starting at 0, are green and odd positions
        // are white.
        if(position % 2 == 0){
            holder.layout_surveyItem.setBackgroundColor(context.getResources().getColor(R.color.indianGreen));
        }else {
            holder.layout_surveyItem.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        String end_date = al_surveyList.get(position).getTo_date();
        // If either date fails to parse, days stays 0 and the days-left text is not set, so the
        // status check below marks the row closed.
        long days = 0;
        try {
            Date today = new SimpleDateFormat("yyyy-MM-dd").parse(today_str);
            Date end = new SimpleDateFormat("yyyy-MM-dd").parse(end_date);
            System.out.println("Today=> " + today_str);
            System.out.println("End=> " + end_date);
            long difference = end.getTime() - today.getTime();
            // Both dates parse to midnight, and the division truncates toward zero. An end date
            // one day ahead gives 1, an end date equal to today gives 0, and a past date gives a
            // negative count. The divisor of 86,400,000 fits in an int.
            days = difference / (24 * 60 * 60 * 1000);
            holder.txtv_daysLeft.setText(days + " days left");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The status must equal "True" exactly, because equals is case-sensitive, and days must be
        // at least 1. A survey whose end date is today therefore shows as CLOSED.
        if(al_surveyList.get(position).getActive_status().equals("True") && days > 0){
            holder.txtv_status.setText("OPEN");
            holder.txtv_daysLeft.setVisibility(View.VISIBLE);
            holder.txtv_status.setTextColor(context.getResources().getColor(R.color.indianGreen));
            holder.view_statBar.setBackgroundColor(context.getResources().getColor(R.color.indianGreen));
            // The handler captures this bind's position, and showInfoPopup reads the survey at
            // that index when the row is tapped.
            holder.layout_surveyItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showInfoPopup(position);
                }
            });
        }else {
            holder.txtv_status.setText("CLOSED");
            holder.txtv_status.setTextColor(context.getResources().getColor(R.color.red));
            holder.txtv_daysLeft.setVisibility(View.GONE);
            // Holders are recycled, so the listener must be cleared here; otherwise a closed row
            // could keep the tap handler set when the same holder last showed an open row.
            holder.layout_surveyItem.setOnClickListener(null);
            holder.view_statBar.setBackgroundColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return al_surveyList.size();
    }

    /**
     * Looks up the row's child views once per inflation, so each bind only sets values on them.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        LinearLayout layout_surveyItem;
        TextView txtv_surveyName, txtv_status, txtv_surveyOwner, txtv_repeatCycle, txtv_daysLeft;
        View view_statBar;
        public DataHolder(View view) {
            super(view);
            layout_surveyItem = (LinearLayout) view.findViewById(R.id.layout_surveyItem);
            txtv_surveyName = (TextView) view.findViewById(R.id.txtv_surveyName);
            txtv_status = (TextView) view.findViewById(R.id.txtv_status);
            txtv_surveyOwner = (TextView) view.findViewById(R.id.txtv_surveyOwner);
            txtv_repeatCycle = (TextView) view.findViewById(R.id.txtv_repeatCycle);
            txtv_daysLeft = (TextView) view.findViewById(R.id.txtv_daysLeft);
            view_statBar = view.findViewById(R.id.view_statBar);
        }
    }

    /**
     * Builds and shows a dialog for the survey at the given position. The position must be a valid
     * index into the list when this runs.
     */
    public void showInfoPopup(final int position) {

        final AlertDialog.Builder infoPopup = new AlertDialog.Builder(context);

        infoPopup.setTitle(al_surveyList.get(position).getHeading());
        // The view is inflated with a null parent because the dialog, not a view group, hosts it.
        View popup_view = context.getLayoutInflater().inflate(R.layout.dialog_filled_details, null);
        infoPopup.setView(popup_view);
        RecyclerView recv_filledDetails = (RecyclerView) popup_view.findViewById(R.id.recv_filledDetails);
        TextView txtv_reportId = (TextView) popup_view.findViewById(R.id.txtv_reportId);
        TextView txtv_cycleType = (TextView) popup_view.findViewById(R.id.txtv_cycleType);
        TextView txtv_relatedTo = (TextView) popup_view.findViewById(R.id.txtv_relatedTo);

        txtv_reportId.setText(al_surveyList.get(position).getServerId());
        String cycleType = al_surveyList.get(position).getCycleType();
        String relatedTo = al_surveyList.get(position).getRelatedTo();
        // Related-to codes "1", "2" and "3" map to School, Teachers and Students. Any other code
        // leaves the layout's default text in place.
        if(relatedTo.equals("1")){
            txtv_relatedTo.setText("School");
        }
        if(relatedTo.equals("2")){
            txtv_relatedTo.setText("Teachers");
        }
        if(relatedTo.equals("3")){
            txtv_relatedTo.setText("Students");
        }
        // The popup shows the same cycle labels as the row but sets no colour. The checks are
        // separate ifs, yet the codes are distinct, so at most one of them matches.
        if(cycleType.equals("1")){
            txtv_cycleType.setText(context.getResources().getString(R.string.one_time));
        }
        if(cycleType.equals("2")){
            txtv_cycleType.setText(context.getResources().getString(R.string.daily));
        }
        if(cycleType.equals("3")){
            txtv_cycleType.setText(context.getResources().getString(R.string.weekly));
        }
        if(cycleType.equals("4")){
            txtv_cycleType.setText(context.getResources().getString(R.string.fortnightly));
        }
        if(cycleType.equals("5")){
            txtv_cycleType.setText(context.getResources().getString(R.string.monthly));
        }
        if(cycleType.equals("6")){
            txtv_cycleType.setText(context.getResources().getString(R.string.quarterly));
        }
        if(cycleType.equals("7")){
            txtv_cycleType.setText(context.getResources().getString(R.string.half_yearly));
        }
        if(cycleType.equals("8")){
            txtv_cycleType.setText(context.getResources().getString(R.string.yearly));
        }

        DBAdapter db = new DBAdapter(context);
        // Stored results are looked up by the survey's server id, the same value shown above as
        // the report id.
        ArrayList<SurveyResult> al_resultList = db.getStoredSurveyResultsForReportId(al_surveyList.get(position).getServerId());

        // Two columns, laid out vertically
        StaggeredGridLayoutManager gridManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        // The grid adapter receives the result list fetched above and fills the two-column grid
        // inside the dialog.
        AdapterFilledGrid filledGrid = new AdapterFilledGrid(context, al_resultList);

        recv_filledDetails.setLayoutManager(gridManager);
        recv_filledDetails.setAdapter(filledGrid);


        // A tap on this button starts SurveyForm with the extras survey_id, survey_name,
        // cycle_type, cycle_start_date and related_to. Each value is read from the list at tap
        // time.
        infoPopup.setPositiveButton("Go to Report", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(context, SurveyForm.class);
                intent.putExtra("survey_id", al_surveyList.get(position).getServerId());
                intent.putExtra("survey_name", al_surveyList.get(position).getHeading());
                intent.putExtra("cycle_type", al_surveyList.get(position).getCycleType());
                intent.putExtra("cycle_start_date", al_surveyList.get(position).getCycleStartDate());
                intent.putExtra("related_to", al_surveyList.get(position).getRelatedTo());
                context.startActivity(intent);
            }
        });

        // The empty handler is enough, because an AlertDialog button closes the dialog after its
        // listener runs.
        infoPopup.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        // The dialog is built and shown on every call, so each tap on a row opens a fresh dialog
        // with a newly created DBAdapter.
        infoPopup.create().show();
    }
}
