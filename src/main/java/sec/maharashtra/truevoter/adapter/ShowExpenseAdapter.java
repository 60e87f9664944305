/*
 * Fills ListView rows with expense master records: id, expense type, sub-type, measuring unit,
 * standard rate, description and the inserting user. Before display, the numeric measuring-unit
 * code of each record is turned into a label by getMeasuringUnitForString. Rows alternate between
 * light gray and white backgrounds. Row views are reused through a MyViewHolder stored as each
 * view's tag.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ExpenseMasterBeen;

public class ShowExpenseAdapter extends BaseAdapter {

    LayoutInflater inflater;
    ArrayList<ExpenseMasterBeen> expenseMasterBeens;
    Activity activity;
    String measuringUnitForString = "";

    public ShowExpenseAdapter(Activity activity, ArrayList<ExpenseMasterBeen> expenseMasterBeens,String measuringUnitForString) {
        this.activity = activity;
        this.expenseMasterBeens = expenseMasterBeens;
        this.measuringUnitForString = measuringUnitForString;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return expenseMasterBeens.size();
    }

    @Override
    public Object getItem(int position) {
        return expenseMasterBeens.get(position);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0; rows are told apart by position, which getItem uses.
        return 0;
    }

    @Override
    public View getView(final int pos, View view, ViewGroup viewGroup) {
        MyViewHolder myViewHolder;
        // A new row is inflated and its views cached only when no recycled view is given;
        // otherwise the cached holder is read back from the tag.
        if (view == null) {

            view = inflater.inflate(R.layout.expense_data, viewGroup, false);
            myViewHolder = new MyViewHolder(view);
            view.setTag(myViewHolder);
        } else {
            myViewHolder = (MyViewHolder) view.getTag();
        }

        // The code is converted on each bind, e.g. a record with measuring unit "3" shows "Per
        // Day".
        String unit = getMeasuringUnitForString(expenseMasterBeens.get(pos).getMeasuringUnit());

        myViewHolder.id_2.setText(expenseMasterBeens.get(pos).getId());
        myViewHolder.expense.setText(expenseMasterBeens.get(pos).getExpenseType());
        myViewHolder.subExpense.setText(expenseMasterBeens.get(pos).getSubexpensetype());
        myViewHolder.unit.setText(unit);
        myViewHolder.rate.setText(expenseMasterBeens.get(pos).getStandardrate());
        myViewHolder.des.setText(expenseMasterBeens.get(pos).getDescription());
        myViewHolder.inserted.setText(expenseMasterBeens.get(pos).getInsertedby());

        // Even positions (0, 2, 4...) get light gray and odd ones white. Both branches set a
        // color, so a recycled row never keeps the background of its previous position.
        if (pos % 2 == 0) {
            myViewHolder.cardMain.setCardBackgroundColor(Color.LTGRAY);
        } else {
            myViewHolder.cardMain.setCardBackgroundColor(Color.WHITE);
        }

        return view;
    }

    /**
     * Maps codes 1 to 15 to unit labels through the switch; any other number leaves the result
     * empty, e.g. "16" returns "". The input must parse as an int: null or non-numeric text makes
     * Integer.parseInt throw NumberFormatException, which getView does not catch.
     */
    public String getMeasuringUnitForString(String s1){

        String measuringUnitForString = "";

        switch (Integer.parseInt(s1)){
            case 1:
                measuringUnitForString = "Per Unit";
                break;
            case 2:
                measuringUnitForString = "Per Item";
                break;
            case 3:
                measuringUnitForString = "Per Day";
                break;
            case 4:
                measuringUnitForString = "Per Person";
                break;
            case 5:
                measuringUnitForString = "Per Page";
                break;
            case 6:
                measuringUnitForString = "Per Sqft";
                break;
            case 7:
                measuringUnitForString = "Per Sqcm";
                break;
            case 8:
                measuringUnitForString = "Per Second";
                break;
            case 9:
                measuringUnitForString = "RS";
                break;
            case 10:
                measuringUnitForString = "No Unit";
                break;
            case 11:
                measuringUnitForString = "Per Sq Meter";
                break;
            case 12:
                measuringUnitForString = "Per Km";
                break;
            case 13:
                measuringUnitForString = "Per Day Per SqMtr";
                break;
            case 14:
                measuringUnitForString = "Per 10 Seconds";
                break;
            case 15:
                measuringUnitForString = "Per Hour";
                break;
        }
        return measuringUnitForString;
    }



    /**
     * Holds the eight views of one row so getView finds them with a single getTag call instead of
     * repeated lookups.
     */
    private class MyViewHolder {
        TextView id_2, expense, subExpense, unit, rate, des, inserted;
        CardView cardMain;

        public MyViewHolder(View item) {
            id_2 = (TextView) item.findViewById(R.id.id);
            expense = item.findViewById(R.id.txt_expense);
            subExpense = item.findViewById(R.id.txt_subExpense);
            unit = item.findViewById(R.id.txt_unit);
            rate = item.findViewById(R.id.txt_rate);
            des = item.findViewById(R.id.txt_des);
            inserted = item.findViewById(R.id.txt_insertedBy);
            cardMain = item.findViewById(R.id.cardMain);
        }

    }

}
