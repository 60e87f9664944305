/*
 * Builds a dashboard of hidden-expense figures from the local database. It fills summary text
 * views, draws a line chart of running totals for non-printed and printed expenses by date, and
 * offers a button that downloads candidate counts and then opens Horizonatalbarchartcandidatewise.
 * onCreate reads the totals by list index and today's print counts, then calls setData to build
 * the two chart series and setLegendsAndBackgroundAndColor to style and redraw the chart. The
 * download runs through Downloadcountofbarchart, which is given this activity's handler. The chart
 * gesture and selection callbacks are empty.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.SystemDateClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.Downloadcountofbarchart;

public class ExpenseDashboard extends AppCompatActivity implements OnChartGestureListener, OnChartValueSelectedListener {
    Context context;
    /**
     * This handler is passed to Downloadcountofbarchart. Only what == 2 is acted on, with a
     * success toast and the bar chart screen; any other message is ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 2) {
                Toast.makeText(ExpenseDashboard.this, ""+getString(R.string.download_success), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ExpenseDashboard.this, Horizonatalbarchartcandidatewise.class);
                startActivity(intent);
            }
        }
    };
    DBAdapter dbAdapter;
    SystemDateClass systemDateClass;
    String date, currentdateprintcount, currentdatenonprintcount;
    Spinner spinner;
    LineChart lineChart;
    Button callhorizontalbarchart;
    /**
     * The axis builders reassign these fields on every call. Because setYAxisValues2 runs last in
     * setData, yVals and TempArrayList end up holding the printed series.
     */
    ArrayList<String> xVals, TempArrayList;
    ArrayList<Entry> yVals;
    ArrayList<String> totalExpensesList;
    Button seven, thirty, refresh;
    TextView registertxt, avgexpensestxt, nonregistercandidate, totalexpenesamount, PrintedExpenses, nonprintedexp, avgdeviation, Totalhiddenexpcount;
    ArrayList<String> Totalcountvalues;
    String NonRegistration, Avtotalexpenses, SUMTotal, Registration;
    Button anu;
    AppRegistrationBeens appRegistrationBeens;
    AppRegistrationBeens appRegistrationBeens1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expensedashboard);
        getSupportActionBar().setDisplayOptions(android.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        setTitle("ExpenseDashboard");

        context = ExpenseDashboard.this;
        dbAdapter = new DBAdapter(context);
        systemDateClass = new SystemDateClass();

        lineChart = (LineChart) findViewById(R.id.linechart);
        callhorizontalbarchart = (Button) findViewById(R.id.callhorizontalbarchart);
        registertxt = (TextView) findViewById(R.id.registertxt);
        avgexpensestxt = (TextView) findViewById(R.id.avgexpensestxt);
        nonregistercandidate = (TextView) findViewById(R.id.nonregistercandidate);
        totalexpenesamount = (TextView) findViewById(R.id.totalexpenesamount);
        PrintedExpenses = (TextView) findViewById(R.id.PrintedExpenses);
        nonprintedexp = (TextView) findViewById(R.id.nonprintedexp);
        avgdeviation = (TextView) findViewById(R.id.avgdeviation);

        // Everything sits in one try, so a failure at any step, such as a totals list shorter than
        // five, leaves the views after that step unfilled while the screen still opens.
        try {
            Totalcountvalues = dbAdapter.getalltotalvalues();
            date = systemDateClass.getSysDate();
            // Only the third dash-separated field of the system date is passed to the count query.
            // The local name shadows the field, so the field keeps the full date.
            String[] currentdateonly = date.split("-");
            String date = currentdateonly[2];
            // Code "1" fills the printed count and "2" the non-printed count, as the text views
            // they are written to show.
            currentdateprintcount = dbAdapter.getcurentdatewiseprintcount(date, "1");
            currentdatenonprintcount = dbAdapter.getcurentdatewiseprintcount(date, "2");
            // Index mapping of the totals list: 0 average expenses, 1 non-registered, 2
            // registered, 3 total amount, 4 average deviation.
            Avtotalexpenses = Totalcountvalues.get(0);
            PrintedExpenses.setText(currentdateprintcount);
            nonprintedexp.setText(currentdatenonprintcount);
            avgexpensestxt.setText(Avtotalexpenses);
            NonRegistration = Totalcountvalues.get(1);
            nonregistercandidate.setText(NonRegistration);
            registertxt.setText(Totalcountvalues.get(2));
            SUMTotal = Totalcountvalues.get(3);
            totalexpenesamount.setText(SUMTotal);
            avgdeviation.setText(Totalcountvalues.get(4));

        } catch (Exception e) {
            e.printStackTrace();
        }

        callhorizontalbarchart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The new bean is replaced at once by the database result. The local body id and
                // EP id are read at click time, so they reflect the current registration.
                appRegistrationBeens = new AppRegistrationBeens();
                appRegistrationBeens = dbAdapter.getAppRegiRoleData();
                String LocalbodyId = appRegistrationBeens.getLocalBodyId();
                String epid = dbAdapter.getEPID();

                Downloadcountofbarchart horizontalbarchartcandidatewise = new Downloadcountofbarchart(ExpenseDashboard.this, context, handler, LocalbodyId,epid);
                // The result of the download comes back only through the handler message, not
                // through this call.
                horizontalbarchartcandidatewise.execute("");
            }
        });
        // Data is set before styling because styling ends with invalidate, which redraws the chart
        // with the data already attached.
        setData();
        setLegendsAndBackgroundAndColor();
    }

    private void setData() {
        // The x labels are dates, and each series places its i-th entry at x index i, so values
        // line up with labels only by position.
        ArrayList<String> xVals = setXAxisValues();
        ArrayList<Entry> yVals = setYAxisValues();
        ArrayList<Entry> yVals1 = setYAxisValues2();

        // Both datasets have empty labels and identical black styling, so the legend and colors do
        // not tell the two series apart.
        LineDataSet nonprinteddata = new LineDataSet(yVals, "");
/*
fillAlpha - The opacity of the drawn fill(0....255)
color-The color used for drawing the lines
circleColor- The color for the circle that is drawn.
lineWidth - width of the drawn line. In dp.
drawCircleHole - Set this to true to draw the circle holes.
valuetextsize=The text size for the values text that is displayed at the point positions.
drawfilled -Sets the drawFilled option
*/

        nonprinteddata.setFillAlpha(110);
        nonprinteddata.setColor(Color.BLACK);
        nonprinteddata.setCircleColor(Color.BLACK);
        nonprinteddata.setLineWidth(1.0f);
        nonprinteddata.setDrawCircleHole(false);
        nonprinteddata.setValueTextSize(9f);
        nonprinteddata.setDrawFilled(true);

        ArrayList<LineDataSet> lineDataSets = new ArrayList<LineDataSet>();
        lineDataSets.add(nonprinteddata); // add the datasets

        //  Create a new dataset of printed amount
        LineDataSet printeddata = new LineDataSet(yVals1, "");
/*
fillAlpha - The opacity of the drawn fill(0....255)
color-The color used for drawing the lines
circleColor- The color for the circle that is drawn.
lineWidth - width of the drawn line. In dp.
drawCircleHole - Set this to true to draw the circle holes.
valuetextsize=The text size for the values text that is displayed at the point positions.
drawfilled -Sets the drawFilled option
*/
        printeddata.setFillAlpha(110);
        printeddata.setColor(Color.BLACK);
        printeddata.setCircleColor(Color.BLACK);
        printeddata.setLineWidth(1.0f);
        printeddata.setDrawCircleHole(false);
        printeddata.setValueTextSize(9f);
        printeddata.setDrawFilled(true);
        lineDataSets.add(printeddata); // add the datasets

        // create a data object with the datasets
        LineData data = new LineData(xVals, lineDataSets);

        // set data
        lineChart.setData(data);
    }

    //*******Method is used to display date******//
    private ArrayList<String> setXAxisValues() {
        xVals = new ArrayList<String>();
        // The empty list made above is replaced by the database result, which is what gets
        // returned.
        xVals = dbAdapter.getdateofhiddenexpenses();
        return xVals;
    }

    //*******Method is used to display Nonprintedexpenses ******//
    private ArrayList<Entry> setYAxisValues() {

        yVals = new ArrayList<Entry>();
        totalExpensesList = new ArrayList<String>();
        TempArrayList = new ArrayList<String>();

        totalExpensesList = dbAdapter.getnonprintofhiddenexpenses();
        // This builds a running total. For daily values 10, 5 and 20, the entries are 10, 15 and
        // 35 at x indexes 0, 1 and 2. A non-numeric value throws NumberFormatException, and
        // setData is not inside the onCreate try.
        for (int i = 0; i < totalExpensesList.size(); i++) {
            if (i == 0) {
                TempArrayList.add(totalExpensesList.get(0));
                yVals.add(new Entry(Float.parseFloat(TempArrayList.get(i)), i));
            } else {
                // The previous running total is kept as a string in TempArrayList and parsed again
                // before the current value is added.
                TempArrayList.add(String.valueOf(Float.parseFloat(totalExpensesList.get(i)) + Float.parseFloat(TempArrayList.get(i - 1))));
                yVals.add(new Entry(Float.parseFloat(TempArrayList.get(i)), i));
            }
        }
        return yVals;
    }

    //*******Method is used to display printedexpenses ******//
    private ArrayList<Entry> setYAxisValues2() {
        yVals = new ArrayList<Entry>();

        totalExpensesList = new ArrayList<String>();
        TempArrayList = new ArrayList<String>();
        totalExpensesList = dbAdapter.getprintofhiddenexpenses();

        // Same cumulative logic as the non-printed series, fed by the printed-expense list, so the
        // two lines can be compared day by day.
        for (int i = 0; i < totalExpensesList.size(); i++) {
            if (i == 0) {
                TempArrayList.add(totalExpensesList.get(0));
                yVals.add(new Entry(Float.parseFloat(TempArrayList.get(i)), i));
            } else {
                TempArrayList.add(String.valueOf(Float.parseFloat(totalExpensesList.get(i)) + Float.parseFloat(TempArrayList.get(i - 1))));
                yVals.add(new Entry(Float.parseFloat(TempArrayList.get(i)), i));
            }
        }
        return yVals;
    }

    //*******Method is used to set up the chart legend, axes and touch ******//
    private void setLegendsAndBackgroundAndColor() {

        lineChart.getLegend().setForm(Legend.LegendForm.LINE);

        lineChart.setDescription("");

        // Touch, drag and scaling are all off, which makes the chart a static display.
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);

        lineChart.setDrawGridBackground(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getXAxis().setDrawGridLines(false);

        YAxis leftAxis = lineChart.getAxisLeft();
        // Limit lines are cleared before the axis is set up again, so repeated setup does not
        // stack them.
        leftAxis.removeAllLimitLines(); // reset all limit lines to avoid overlapping lines

        // The dashes are 10 units long with 10-unit gaps and no phase offset.
        leftAxis.enableGridDashedLine(10f, 10f, 0f);

        leftAxis.setDrawLimitLinesBehindData(true);

        lineChart.getAxisRight().setEnabled(false);

        // invalidate forces a redraw so that the data and styling set above appear.
        lineChart.invalidate();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The listener callbacks from here on are empty; they exist only to satisfy the two chart
     * listener interfaces.
     */
    @Override
    public void onValueSelected(Entry entry, int i, Highlight highlight) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChartLongPressed(MotionEvent motionEvent) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent motionEvent) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent motionEvent) {

    }

    @Override
    public void onChartFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {

    }

    @Override
    public void onChartScale(MotionEvent motionEvent, float v, float v1) {

    }
}
