/*
 * Lists booth locations, showing local body, ward number, booth number and detailed address from
 * each BoothLocationBeens. Row views are recycled through a ViewHolder kept in the view tag, and
 * all binding runs inside a try block whose exceptions are swallowed.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BoothLocationBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class CustomShowBoothLocationAdapter extends ArrayAdapter<BoothLocationBeens> {
    Context context;
    List<BoothLocationBeens> listLocationBeens;

    public CustomShowBoothLocationAdapter(Context context, int textViewResourceId, List<BoothLocationBeens> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        listLocationBeens = objects;
    }


    /**
     * Caches a row's four text views so recycled rows skip findViewById.
     */
    public class ViewHolder {
        TextView localBodyTextView, wardNoTextView, boothNoTextView, boothAddressTextView;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.custom_show_booth_location_data_xml, parent, false);
            viewHolder.localBodyTextView = (TextView) convertView.findViewById(R.id.localBodyName_TextView);
            viewHolder.wardNoTextView = (TextView) convertView.findViewById(R.id.wardNo_TextView);
            viewHolder.boothNoTextView = (TextView) convertView.findViewById(R.id.boothNo_TextView);
            viewHolder.boothAddressTextView = (TextView) convertView.findViewById(R.id.boothDetailAddress_TextView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // If anything inside throws, the row keeps whatever values it already held and the close
        // call below is skipped.
        try {
            String str_mLocalBodyCode = listLocationBeens.get(position).getLOCALBODY();
            DBAdapter dbAdapter = new DBAdapter(context);
            // A DBAdapter is created and opened on every getView call, and closed once the row is
            // bound.
            dbAdapter.open();
            // Concatenating with "" turns any field type into text and shows a null field as
            // "null".
            viewHolder.localBodyTextView.setText("" + listLocationBeens.get(position).getFIELD_1());

            // The ward number is shown with a leading space, unlike the other fields.
            viewHolder.wardNoTextView.setText(" " + listLocationBeens.get(position).getWARDNO());
            viewHolder.boothNoTextView.setText("" + listLocationBeens.get(position).getBOOTHNO());
            viewHolder.boothAddressTextView.setText("" + listLocationBeens.get(position).getBOOTHDETAILADDRESS());
            dbAdapter.close();

        } catch (Exception e) {

        }
        return convertView;
    }
}
