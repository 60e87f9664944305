/*
 * Shows the expense records of one day from the local database and lets the user pick another day
 * or open the printable report for it. onCreate hides the controls this screen does not use, sets
 * date to today and calls showData. The picker's callback rewrites date and calls showData again,
 * which reloads list and builds a new adapter over it. list is the state the two paths share: the
 * publish click goes ahead only when the last load returned rows, and it passes the same date on.
 */
package sec.maharashtra.truevoter.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import sec.maharashtra.truevoter.activity.databinding.ActivityDailyExpenseMasterReportBinding;
import sec.maharashtra.truevoter.activity.databinding.DailyxpensescustomBinding;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.DateUtils;

/**
 * The candidate's daily expenses of one day, read from the local table (today until another date
 * is picked). The publish button opens the printable expense report of that day in
 * ActivityWebView.
 */
public class DailyExpenseMasterReport extends AppCompatActivity implements View.OnClickListener {

    ActivityDailyExpenseMasterReportBinding binding;
    DBAdapter dbAdapter;
    /**
     * Set to today on create and replaced by each picked day. The same string is the query key,
     * the text shown and the extra passed to the report.
     */
    String date;
    /**
     * Replaced, not cleared, by each showData call, so the publish check always sees the result of
     * the day last loaded.
     */
    ArrayList<DailyExpenseMasterBeans> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDailyExpenseMasterReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        dbAdapter = new DBAdapter(this);

        // One day of the candidate's own expenses: no paging, nomination choice or selection
        binding.nextButton.setVisibility(View.GONE);
        binding.selectAllCHK.setVisibility(View.GONE);
        binding.spinnerNominationid.setVisibility(View.GONE);
        binding.txtwordno.setVisibility(View.GONE);

        date = DateUtils.getSysCurrentDateYYYYmmdd();
        binding.txtvDate.setOnClickListener(this);
        binding.imgDate.setOnClickListener(this);
        binding.uploadpublish.setOnClickListener(this);
        showData();
    }

    /**
     * Runs on create and after every pick. An empty day still gets an empty adapter, so the
     * previous day's rows disappear, and the toast tells the user why.
     */
    private void showData() {
        binding.txtvDate.setText(date);
        list = dbAdapter.getAllDailyExpenseMasterBeen(date);
        binding.dailyexpensemasterListView.setAdapter(new ExpenseListAdapter(this, list));
        if (list.size() == 0) {
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onClick(View v) {
        // The date text and its icon open the same picker, and it always starts on today's date.
        if (v == binding.txtvDate || v == binding.imgDate) {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months count from 0, hence month + 1, and Locale.US keeps the
                    // digits ASCII. A day picked in March arrives with month 2 and is written with
                    // month 03; day 5 becomes 05.
                    date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
                    showData();
                }
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        } else if (v == binding.uploadpublish) {
            // A day with no rows gets a toast instead of the report. type 1 is sent along with the
            // date as the report screen's extras.
            if (list.size() > 0) {
                Intent intent = new Intent(this, ActivityWebView.class);
                intent.putExtra("type", 1);
                intent.putExtra("date", date);
                startActivity(intent);
            } else {
                Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * One dailyxpensescustom row per expense; the row's own buttons and check box are not used
     * here.
     */
    class ExpenseListAdapter extends BaseAdapter {
        Context context;
        ArrayList<DailyExpenseMasterBeans> beans;

        ExpenseListAdapter(Context context, ArrayList<DailyExpenseMasterBeans> beans) {
            this.context = context;
            this.beans = beans;
        }

        @Override
        public int getCount() {
            return beans.size();
        }

        @Override
        public Object getItem(int i) {
            return beans.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A fresh row is inflated on every call, so each row shows only its own bean's values.
            DailyxpensescustomBinding row = DailyxpensescustomBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            DailyExpenseMasterBeans bean = beans.get(i);
            row.id_2.setText(bean.getId());
            row.serverId.setText(bean.getServerid());
            row.date.setText(bean.getDate());
            // Expense type and sub-type are stored on the bean as codes. Each is turned into
            // display text by its own dbAdapter lookup, so every row runs two queries.
            row.expenseType.setText(dbAdapter.getExpenseType(bean.getExpensestype()));
            row.subExpenseType.setText(dbAdapter.getSubExpenseType(bean.getSubexpensestype()));
            row.area.setText(bean.getArea());
            row.rate.setText(bean.getYOURRATE());
            row.standardrate.setText(bean.getSTANDARDRATE());
            row.totalExpense.setText(bean.getTotalexpenses());
            row.status.setText(bean.getStatus());
            row.printstatus.setText(bean.getPublishStatus());
            row.checkBox1.setVisibility(View.GONE);
            row.publishbutton.setVisibility(View.GONE);
            row.updatebutton.setVisibility(View.GONE);
            row.discardbutton.setVisibility(View.GONE);
            return row.getRoot();
        }
    }
}
