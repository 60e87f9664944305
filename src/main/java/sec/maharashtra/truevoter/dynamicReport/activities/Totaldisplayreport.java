/*
 * Reuses Totalfillreport's screen with its own layout, list view, menu and card adapter.
 */
package sec.maharashtra.truevoter.dynamicReport.activities;

import sec.maharashtra.truevoter.activity.R;

/**
 * The downloaded report formats (activity_totaldisplayreport) in MyRecyclerViewAdapter4 cards,
 * whose button shows the entries filled in that format (Reportdisplay). The menu downloads the
 * active formats as Totalfillreport's does.
 */
public class Totaldisplayreport extends Totalfillreport {

    /**
     * Set in the constructor, so these ids are in place before any lifecycle method runs.
     */
    public Totaldisplayreport() {
        layout = R.layout.activity_totaldisplayreport;
        list = R.id.my_recycler_view4;
        menu = R.menu.download_reportdisplay;
    }

    @Override
    void showFormats() {
        myRecyclerView3.setAdapter(new MyRecyclerViewAdapter4(reportAdapter.datauploadReportFormat2(), this));
    }
}
