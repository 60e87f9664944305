/*
 * Adapts two parallel string lists, expense names and their amounts, to list rows. Each row shows
 * one name and, after a rupee label, its amount.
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

public class CustomAdapterForShowExpenseTypes extends BaseAdapter {

    LayoutInflater inflater;
    Context context;
    ArrayList<String> list,list2;
    public CustomAdapterForShowExpenseTypes(Context context, ArrayList<String> list,ArrayList<String> list2) {
        this.list = list;
        this.list2 = list2;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        // The row count comes from the names only, so the amounts list must be at least as long.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // Inflates a new expenses_list row on every call; position i picks both the name and its
        // amount.
        View view1 = inflater.inflate(R.layout.expenses_list, null);
        TextView textView=(TextView)view1.findViewById(R.id.txt_expense_name);
        TextView textView1=(TextView)view1.findViewById(R.id.txt_expense_value);
        textView.setText(""+String.valueOf(list.get(i)));
        textView1.setText(""+"रु. "+String.valueOf(list2.get(i)));
        return view1;
    }
}
