/*
 * Adapts expense data to two-column rows in one of four modes chosen by flag. "H" shows bean
 * names, "D" shows bean dates and "0" shows sub-expense names, each next to the bean's total. Any
 * other flag, including the default "1", reads two parallel string lists of names and amounts.
 * getCount, getItem and getView all branch on the same flag, so the constructor used must supply
 * the list that flag reads.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.DailyExpenseMasterBeans;

public class CustomAdapterForShowSubExpenseTypes extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<String> list, list2;
    ArrayList<DailyExpenseMasterBeans> listOfBean;
    /**
     * Defaults to "1", the string-list mode that the first constructor relies on.
     */
    String flag = "1";

    public CustomAdapterForShowSubExpenseTypes(ArrayList<String> list, ArrayList<String> list2, Context context) {
        this.list = list;
        this.list2 = list2;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * The two bean constructors differ only in argument order. Both leave the string lists null,
     * so with them flag must be H, D or 0.
     */
    public CustomAdapterForShowSubExpenseTypes(ArrayList<DailyExpenseMasterBeans> list, Context context, String flag) {
        this.listOfBean = list;
        this.context = context;
        this.flag = flag;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    public CustomAdapterForShowSubExpenseTypes(ArrayList<DailyExpenseMasterBeans> list, String flag, Context context) {
        this.listOfBean = list;
        this.context = context;
        this.flag = flag;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Example: flag "D" skips the outer branch and counts beans, while flag "1" reaches the
        // inner else and counts the names list.
        if (!flag.equals("H") && !flag.equals("D"))
        {

            if (flag.equals("0"))
                return listOfBean.size();
            else
                return list.size();

        } else
            return listOfBean.size();
    }

    @Override
    public Object getItem(int i) {
        if (!flag.equals("H") && !flag.equals("D")) {
            if (flag.equals("0")) {
                return listOfBean.get(i);

            } else {
                return list.get(i);
            }
        } else
            return listOfBean.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Inflates a new subexpenses_list row on each call; the amount cell always puts the rupee
        // label before the total.
        View view1 = inflater.inflate(R.layout.subexpenses_list, null);
        TextView textView = (TextView) view1.findViewById(R.id.txt_subexpense_name);
        TextView textView1 = (TextView) view1.findViewById(R.id.txt_subexpense_value);

        if (flag.equals("H")) {
            textView.setText("" + listOfBean.get(i).getName());
            textView1.setText("" + "रु. " + listOfBean.get(i).getTotalexpenses());

        } else if (flag.equals("D")) {
            textView.setText("" + listOfBean.get(i).getDate());
            textView1.setText("" + "रु. " + listOfBean.get(i).getTotalexpenses());
        } else if (flag.equals("0")) {
            textView.setText("" + listOfBean.get(i).getSubexpensename());
            textView1.setText("" + "रु. " + listOfBean.get(i).getTotalexpenses());
        } else {
            textView.setText("" + String.valueOf(list.get(i)));
            textView1.setText("" + "रु. " + String.valueOf(list2.get(i)));
        }
        return view1;
    }
}
