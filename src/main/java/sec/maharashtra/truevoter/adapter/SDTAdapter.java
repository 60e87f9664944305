/*
 * Fills a Spinner with district entries read from Ac_Masteradapter, wrapped in a SpinnerAdapter
 * built on the spinner's own context.
 */
package sec.maharashtra.truevoter.adapter;

import android.widget.Spinner;

import java.util.ArrayList;

import sec.maharashtra.appregistration.Ac_Masteradapter;
import sec.maharashtra.truevoter.beens.Places;

/**
 * Static helpers that fill State/District/Taluka spinners from the local assembly master.
 */
public class SDTAdapter {

    /**
     * Fills the spinner with the districts of the assembly master, "Select District" (id "0")
     * first. The master holds the districts of one state only, so the state id picks nothing.
     */
    public static void setDistrictData(Spinner spin, String stateid) {

        // The spinner's own context opens the master adapter, so callers need not pass one.
        Ac_Masteradapter ac_masteradapter = new Ac_Masteradapter(spin.getContext());
        // Copies the returned districts into a new list before handing it to the spinner adapter.
        ArrayList<Places> places = new ArrayList<>(ac_masteradapter.getDistrictLists());
        spin.setAdapter(new SpinnerAdapter(spin.getContext(), places));
    }
}
