/*
 * Static helpers that fill spinners with Places items, each an id string plus a label, shown
 * through SpinnerAdapter. The election-programme spinner reads programmes from the local database.
 * When none are stored yet, it first triggers a download through ActivityObjectionReport and fills
 * the spinner only in the success callback. The local-body-type spinner uses a fixed list of
 * labels whose ids match their positions.
 */
package sec.maharashtra.truevoter.adapter;

import android.widget.Spinner;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.ActivityObjectionReport;
import sec.maharashtra.truevoter.beens.ELECTIONPROGRAMIDS;
import sec.maharashtra.truevoter.beens.Places;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.CheckRepresentativeStatus;

public class ElectionProgramAdapter {

    /**
     * On the download path the spinner has no new adapter until onDownloadSuccess runs; if that
     * callback never fires, the spinner stays as it was.
     */
    public static void setEntriesElectionProgram(Spinner spin, String stateid) {

        final DBAdapter adapter = new DBAdapter(spin.getContext());

        // A DBAdapter check decides between downloading first and reading the stored programmes
        // right away.
        if (!adapter.isElectionProgramrecordavailable()) {
            ActivityObjectionReport.getLocalElectionProgram(stateid, adapter, spin.getContext(), new CheckRepresentativeStatus.OnDownloadCompleteData() {
                @Override
                public void onDownloadSuccess() {

                    ArrayList<ELECTIONPROGRAMIDS> al_election = adapter.getElectionProgramIds();
                    ArrayList<Places> places = new ArrayList<>();
                    // Stays 0 when no programme matches, so the first entry is selected. If
                    // several match, the last match wins because the loop keeps overwriting it.
                    int selectedPosition = 0;
                    for (int i = 0; i < al_election.size(); i++) {

                        // program with server id 355 is preselected
                        if (String.valueOf(al_election.get(i).getServerid()).equals("355")) {
                            selectedPosition = i;
                        }
                        // The server id, turned into a string, becomes the Places id, and the
                        // programme name becomes the label.
                        places.add(new Places(String.valueOf(al_election.get(i).getServerid()), al_election.get(i).getElectionProgramName()));
                    }
                    spin.setAdapter(new SpinnerAdapter(spin.getContext(), places));
                    spin.setSelection(selectedPosition);

                }
            });


        } else {
            // Same spinner-building steps as the download callback, run at once because the
            // records are already stored.
            ArrayList<ELECTIONPROGRAMIDS> al_election = adapter.getElectionProgramIds();
            ArrayList<Places> places = new ArrayList<>();
            int selectedPosition = 0;
            for (int i = 0; i < al_election.size(); i++) {

                // program with server id 355 is preselected
                if (String.valueOf(al_election.get(i).getServerid()).equals("355")) {
                    selectedPosition = i;
                }
                places.add(new Places(String.valueOf(al_election.get(i).getServerid()), al_election.get(i).getElectionProgramName()));
            }
            spin.setAdapter(new SpinnerAdapter(spin.getContext(), places));
            spin.setSelection(selectedPosition);

        }


    }

    /**
     * Entry 0 ("Select Localbody") is a placeholder. The others get ids 1 to 6 in label order, so
     * "Nagar Panchayat" is at position 3 with id "3".
     */
    public static void setLocalBodyType(Spinner spin, int currentPosition) {

        ArrayList<String> al_election = new ArrayList<>();
        al_election.add("Select Localbody");
        al_election.add("Municipal Corporation");
        al_election.add("Municipal Council");
        al_election.add("Nagar Panchayat");
        al_election.add("Zilla Parishad");
        al_election.add("Panchayat Samiti");
        al_election.add("Gram Panchayat");

        ArrayList<Integer> id = new ArrayList<>();
        id.add(0);
        id.add(1);
        id.add(2);
        id.add(3);
        id.add(4);
        id.add(5);
        id.add(6);

        ArrayList<Places> places = new ArrayList<>();

        // The labels and ids are paired by index, so both lists must keep the same length and
        // order.
        for (int i = 0; i < al_election.size(); i++) {
            places.add(new Places(String.valueOf(id.get(i)), al_election.get(i)));
        }
        spin.setAdapter(new SpinnerAdapter(spin.getContext(), places));
    }
}
