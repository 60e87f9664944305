/*
 * Data-binding adapters that fill spinners from lists, select spinner items by an index string,
 * and render coded values in text views. They also check the yes/no radio buttons from stored
 * values. Each setter decides what to do from the view's id, so a setter only affects the ids it
 * tests for.
 */
package sec.maharashtra.truevoter.newadvancefacility;

import android.graphics.Color;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.NominationIds;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class DataBindigUtils {

    /**
     * Shows the description of each bean, in list order, using the platform's simple spinner item
     * layout.
     */
    @BindingAdapter("app:entries")
    public static void setEntries(Spinner pView, List<HappyPainPointsBean> entry) {
        ArrayList<String> values = new ArrayList<>();

        for (int i = 0; i < entry.size(); i++) {
            values.add(entry.get(i).getDescription());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(pView.getContext(), android.R.layout.simple_spinner_item, values);
        pView.setAdapter(adapter);
    }

    @BindingAdapter("app:entries")
    public static void setEntriesNomination(Spinner pView, List<NominationIds> entry) {
        ArrayList<String> values = new ArrayList<>();
        for (int i = 0; i < entry.size(); i++) {
            values.add(entry.get(i).getNominationId());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(pView.getContext(), android.R.layout.simple_spinner_item, values);
        pView.setAdapter(adapter);
    }

    @BindingAdapter("app:entries")
    public static void setEntries1(Spinner pView, List<String> entry) {
        // A null list leaves the spinner's current adapter unchanged.
        if (entry != null){
            ArrayAdapter<String> adapter = new ArrayAdapter<>(pView.getContext(), android.R.layout.simple_spinner_item, entry);
            pView.setAdapter(adapter);
        }
    }

    @BindingAdapter("app:newvalue")
    public static void setNewValue(Spinner pView, String entry) {
        // The entry is a position written as text. For example, "2" selects the third item, and a
        // non-numeric string throws NumberFormatException.
        if (entry != null)
            pView.setSelection(Integer.parseInt(entry));
    }

    @BindingAdapter("txt")
    public static void setTextView(TextView view, String txt) {

        if (txt != null) {
            // Colour codes "1" to "4" become a label with a matching colour. Any other code leaves
            // the view's text unchanged.
            if (view.getId() == R.id.txtv_colour_Code) {
                if (txt.equals("1")) {
                    view.setText("Greeen");
                    view.setTextColor(Color.GREEN);
                }
                if (txt.equals("2")) {
                    view.setText("Red");
                    view.setTextColor(Color.RED);
                }
                if (txt.equals("3")) {
                    view.setText("Orange");
                    view.setTextColor(view.getContext().getResources().getColor(R.color.orange));
                }
                if (txt.equals("4")) {
                    view.setText("Neutral");
                    view.setTextColor(Color.GRAY);
                }
            } else if (view.getId() == R.id.txtv_profesion) {
                // The profession code is one-based. For example, "3" shows element 2 of the
                // occupation list loaded from the database.
                view.setText(new DBAdapter(view.getContext()).getoccupation().get(Integer.parseInt(txt) - 1));

            } else {
                view.setText(txt);
            }
        }
    }

    /**
     * Value 1 checks the "yes" button and value 0 checks the "no" button. Each button clears
     * itself for any other value.
     */
    @BindingAdapter("selres")
    public static void setRadioOption(RadioButton view, int position) {

        if (view.getId() == R.id.rdo_dead_y) {
            if (position == 1) view.setChecked(true);
            else view.setChecked(false);
        } else if (view.getId() == R.id.rdo_dead_n) {
            if (position == 0) view.setChecked(true);
            else view.setChecked(false);
        }
    }

    @BindingAdapter("votedOption")
    public static void setRadioOption(RadioButton view, String position) {

        if (view.getId() == R.id.rdo_voted_yes) {

            // A null value leaves the button as it is, and only "1" or "0" checks one.
            if (position != null) {
                if (position.equals("1")) view.setChecked(true);
                else view.setChecked(false);
            }

        } else if (view.getId() == R.id.rdo_voted_no) {
            if (position != null) {
                if (position.equals("0")) view.setChecked(true);
                else view.setChecked(false);
            }

        }
    }

}
