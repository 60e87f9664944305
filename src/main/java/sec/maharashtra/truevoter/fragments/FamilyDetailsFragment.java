/*
 * Shows the voters that share one voter's house number and lets the user change that membership.
 * onCreateView reads the "id" argument, loads that voter, wires the three buttons and calls
 * setFamilyList. setFamilyList rebuilds familylist from the house number and attaches a fresh
 * adapter. Adding a member by serial number and removing a row both write through
 * PlaceholderContent.updateHouse and then call setFamilyList again, so the screen always reflects
 * storage. familylist is the shared state read by share, print and the row callbacks.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.VoterSlip;
import sec.maharashtra.truevoter.activity.databinding.FragmentFamilyDetailsBinding;
import sec.maharashtra.truevoter.adapter.AdapterFamilyList;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Family tab of one voter (argument "id"): the voters stored with the same house number. A member
 * can be taken out of the house, a voter of the same part added by serial number, and the family
 * shared as text or sent to the voter slip printout.
 */
public class FamilyDetailsFragment extends Fragment implements View.OnClickListener, OnItemClickListener {

    FragmentFamilyDetailsBinding binding;
    DBAdapter dbAdapter;
    PlaceholderContent content;
    Beans searchResultClass;
    /**
     * Replaced wholesale on each reload. Adapter row positions index into it, which stays valid
     * because each adapter is built from this same list.
     */
    ArrayList<Countrybean> familylist = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFamilyDetailsBinding.inflate(inflater, container, false);
        // Requires the fragment to have been given arguments, since getArguments() is dereferenced
        // directly. A missing "id" falls back to "".
        String id = getArguments().getString("id", "");
        dbAdapter = new DBAdapter(getContext());
        content = new PlaceholderContent(getContext());
        // Must be loaded before setFamilyList and the dialogs run, since they read its house, AC
        // and part numbers.
        searchResultClass = dbAdapter.getVoterDetailsBeans(id);

        binding.rvFamily.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.btnAddMemberTofamily.setOnClickListener(this);
        binding.btnPrint.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        setFamilyList();
        return binding.getRoot();
    }

    /**
     * Reloads the members of the voter's house from the database.
     */
    private void setFamilyList() {
        // Creates a new adapter instead of notifying the old one, so the list is redrawn from
        // scratch after every change.
        familylist = content.getData(searchResultClass.getHouse());
        binding.rvFamily.setAdapter(new AdapterFamilyList(getActivity(), this, familylist));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnAddMemberTofamily) {
            addMember();
        } else if (v == binding.btnShare) {
            StringBuilder text = new StringBuilder();
            // Numbering starts at 1. For example, the first member gives "1. Name Sirname (AcNo 12
            // PartNo 3 SrNo 45)" plus a newline.
            for (int i = 0; i < familylist.size(); i++) {
                Countrybean bean = familylist.get(i);
                text.append(i + 1).append(". ").append(bean.getName()).append(" ").append(bean.getSirname())
                        .append(" (AcNo ").append(bean.getACNOtext()).append(" PartNo ").append(bean.getPART_NO())
                        .append(" SrNo ").append(bean.getSRNO()).append(")\n");
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text.toString());
            startActivity(Intent.createChooser(share, "Share"));
        } else if (v == binding.btnPrint) {
            Intent intent = new Intent(getActivity(), VoterSlip.class);
            // Sends the whole current list, so the printout covers exactly the members on screen.
            intent.putExtra("printlist", familylist);
            startActivity(intent);
        }
    }

    /**
     * Asks for a serial number of the voter's part and puts that voter into this house.
     */
    private void addMember() {
        // The number input type limits the keyboard to digits.
        final EditText editSrNo = new EditText(getContext());
        editSrNo.setInputType(InputType.TYPE_CLASS_NUMBER);
        editSrNo.setHint("Sr No");
        new AlertDialog.Builder(getContext())
                .setTitle("Add Member To Family")
                .setView(editSrNo)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        String srno = editSrNo.getText().toString().trim();
                        // A blank entry shows a toast and changes nothing; the dialog still
                        // closes, because its positive button dismisses it.
                        if (srno.equals("")) {
                            Toast.makeText(getContext(), "Enter Sr No", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The voter to add is found by this voter's AC and part numbers plus the
                        // entered serial, and is given this voter's house number.
                        content.updateHouse(searchResultClass.getAcno(), searchResultClass.getPartno(), srno, searchResultClass.getHouse());
                        // Reloads so the added voter shows up, or doesn't if no row matched.
                        setFamilyList();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * The delete icon of a row: that member is taken out of the house.
     */
    @Override
    public void onItemClick(final int position) {
        new AlertDialog.Builder(getContext())
                .setMessage("Remove " + familylist.get(position).getName() + " from this family?")
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reads the member again at confirmation time, using the position captured
                        // when the row was tapped.
                        Countrybean bean = familylist.get(position);
                        // Identifies the member by their own AC, part and serial numbers, and
                        // writes an empty string as their house.
                        content.updateHouse(bean.getACNOtext(), bean.getPART_NO(), bean.getSRNO(), "");
                        setFamilyList();
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    /**
     * Long presses are deliberately ignored; the method exists only to satisfy
     * OnItemClickListener.
     */
    @Override
    public void onLongClick(int position, Object value) {
    }
}
