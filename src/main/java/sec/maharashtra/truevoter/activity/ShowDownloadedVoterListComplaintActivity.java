/*
 * Sets up a three-page ViewPager with matching tabs, and provides a static CSV export helper for
 * objection lists. The pager adapter builds a fresh fragment per position. TabLayout takes each
 * tab's label from getPageTitle, so position 0 is Pending, 1 is Correct / Approved and 2 is Wrong
 * / Rejected in both places. generateCSV takes its list and file name from the caller and shares
 * no state with the activity.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileWriter;
import java.util.List;

import sec.maharashtra.truevoter.beens.ComplaintBeens;

/**
 * Downloaded voter list objections in three tabs: not yet verified (DefaultFragment), found correct
 * or approved (CorrectOrApproveFragment) and found wrong or rejected (WrongOrRejectedFragment).
 * Each tab loads its own records from DBAdapter and opens ObjectionVerifyActivity for a row.
 */
public class ShowDownloadedVoterListComplaintActivity extends AppCompatActivity implements
        DefaultFragment.OnFragmentInteractionListener,
        CorrectOrApproveFragment.OnFragmentInteractionListener,
        WrongOrRejectedFragment.OnFragmentInteractionListener {

    Toolbar toolbar;
    TabLayout tabs;
    ViewPager container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_objection_tabbed_view);
        toolbar = findViewById(R.id.toolbar);
        tabs = findViewById(R.id.tabs);
        container = findViewById(R.id.container);
        // The title is set on the toolbar view only; the toolbar is not installed as the action
        // bar here.
        toolbar.setTitle("Objections");

        container.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        // Must follow setAdapter, because the tabs are built from the adapter's page count and
        // titles at this point.
        tabs.setupWithViewPager(container);
    }

    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    /**
     * Writes the given objections to OtherConstants.DIRECTORY/fileName.csv, one row each. Commas are
     * taken out of the values so they do not break the columns. Storage permission must already be
     * granted by the caller.
     */
    public static void generateCSV(String fileName, Context context, List<ComplaintBeens> complaintBeensList) {
        String outputDir = OtherConstants.DIRECTORY;
        try {
            File filedir = new File(outputDir);
            if (!filedir.exists()) {
                filedir.mkdir();
            }
            String csv_filepath = filedir.toString() + "/" + fileName + ".csv";
            File outputFile = new File(csv_filepath);
            // The parent of the output file is the export directory itself. mkdirs creates every
            // missing level of that path, while the mkdir above makes only the last one.
            if (!outputFile.getParentFile().exists())
                outputFile.getParentFile().mkdirs();
            // An existing file with the same name is removed, so each export replaces the earlier
            // one.
            if (outputFile.exists()) {
                outputFile.delete();
            }
            FileWriter fileWriter = new FileWriter(csv_filepath);
            // Thirteen column headers, in the same order as the thirteen values gathered for each
            // row below.
            fileWriter.append("Id,Name,Mobile No,Local Body,Ward No,AC No,Part No,Sr No,Voter Name,Objection Type,Remark,Date,Status");
            fileWriter.append("\n");
            for (int i = 0; i < complaintBeensList.size(); i++) {
                ComplaintBeens beens = complaintBeensList.get(i);
                // The order must match the header line, so adding a column means changing both.
                String[] values = {beens.getSERVERID(), beens.getNAME(), beens.getMOBILENO(), beens.getLOCALBODY(),
                        beens.getCurrentWardNo(), beens.getACNO(), beens.getPARTNO(), beens.getSRNO(),
                        beens.getVOTERNAME(), beens.getOBJECTIONTYPE(), beens.getREMARK(), beens.getDATE(),
                        beens.getSTATUS()};
                for (int j = 0; j < values.length; j++) {
                    // A separator goes before every value except the first, so a row of 13 values
                    // has 12 commas.
                    if (j > 0) {
                        fileWriter.append(",");
                    }
                    // Null becomes an empty cell, and commas and line feeds become spaces. For
                    // example, a remark "late, absent" is written as "late  absent" and stays one
                    // cell on one line.
                    fileWriter.append(values[j] == null ? "" : values[j].replace(",", " ").replace("\n", " "));
                }
                fileWriter.append("\n");
            }
            // The writer is flushed and closed before the toast, so the file path reported to the
            // user points at the finished file.
            fileWriter.flush();
            fileWriter.close();
            Toast.makeText(context, "Saved at :" + csv_filepath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to save file", Toast.LENGTH_SHORT).show();
        }
    }

    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * FragmentStatePagerAdapter keeps only the saved state of pages that are out of view, so a
         * fragment is rebuilt through getItem when its tab comes back.
         */
        SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Any position other than 1 or 2, including 0, gives the Pending fragment.
            if (position == 1) {
                return CorrectOrApproveFragment.newInstance("", "");
            } else if (position == 2) {
                return WrongOrRejectedFragment.newInstance("", "");
            }
            return DefaultFragment.newInstance("", "");
        }

        @Override
        public int getCount() {
            // Must agree with the branches in getItem and getPageTitle.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 1) {
                return "Correct / Approved";
            } else if (position == 2) {
                return "Wrong / Rejected";
            }
            return "Pending";
        }
    }
}
