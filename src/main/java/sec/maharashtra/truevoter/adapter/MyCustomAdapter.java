/*
 * Shows Castbean rows, each with a label and a checkbox. getView fills a recycled row from the
 * bean at its position and stores that bean in the checkbox tag. The checkbox's single click
 * listener writes the new tick state back into whichever bean the tag holds.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Castbean;

/**
 * Cast list with a tick per row, inflated from the row layout passed in (castlistlayout). The tick
 * is written to the bean, so the caller reads the chosen casts from its list.
 */
public class MyCustomAdapter extends ArrayAdapter<Castbean> {
    private ArrayList<Castbean> countryList = new ArrayList<Castbean>();
    private int resource;

    public MyCustomAdapter(Context context, int textViewResourceId, ArrayList<Castbean> countryList) {
        super(context, textViewResourceId, countryList);
        this.resource = textViewResourceId;
        // The beans are copied by reference into a new list: ticks land on the caller's beans, but
        // later adds or removes in the caller's list are not seen by getView.
        this.countryList.addAll(countryList);
    }

    private class ViewHolder {
        TextView code;
        CheckBox name;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resource, null);

            holder = new ViewHolder();
            holder.code = (TextView) convertView.findViewById(R.id.code);
            holder.name = (CheckBox) convertView.findViewById(R.id.checkBox1);
            convertView.setTag(holder);
            holder.name.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    Castbean county = (Castbean) cb.getTag();
                    county.setBox(cb.isChecked());
                }
            });
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        Castbean countyr = countryList.get(position);
        holder.code.setText(countyr.getCategoryname());
        holder.name.setChecked(countyr.isBox());
        // setChecked runs before the tag changes and does not fire the click listener, so
        // rebinding never writes into a bean; only a user click does.
        holder.name.setTag(countyr);

        return convertView;
    }

}
