/*
 * Counts how often each value of one extra field appears among all voters and hands the distinct
 * values with their counts to AdapterAnalysis. Values are collected in two parallel lists, where
 * the same index names a value and its count, in order of first appearance.
 */
package sec.maharashtra.truevoter.newadvancefacility.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.databinding.FragmentVotedSearchBinding;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.newadvancefacility.adapter.AdapterAnalysis;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;

/**
 * Voters grouped by one extra field (argument "column", extrafield1 to extrafield4; "GROUP" names
 * the same column with its table): each value found and the number of voters that hold it.
 */
public class VotedSearchFragment extends Fragment {

    FragmentVotedSearchBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVotedSearchBinding.inflate(inflater, container, false);
        String column = getArguments() != null ? getArguments().getString("column", "") : "";

        // The last argument is empty here, so the count runs over voters of any availability.
        ArrayList<Countrybean> al_voters = new PlaceholderContent(getContext()).getData("", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        ArrayList<String> al_items = new ArrayList<>();
        ArrayList<Integer> al_counts = new ArrayList<>();
        for (int i = 0; i < al_voters.size(); i++) {
            String value = getColumnValue(al_voters.get(i), column);
            // Voters with no value, including the text "null", are not counted under any item.
            if (value == null || value.equals("") || value.equals("null")) {
                continue;
            }
            // indexOf is a linear search over the distinct values, so the work grows with voters
            // times distinct values.
            int index = al_items.indexOf(value);
            if (index < 0) {
                al_items.add(value);
                al_counts.add(1);
            } else {
                // Example: values A, B, A give items [A, B] and counts [2, 1].
                al_counts.set(index, al_counts.get(index) + 1);
            }
        }

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both lists grow together above, which keeps them the same size as the adapter requires.
        binding.recyclerview.setAdapter(new AdapterAnalysis(al_items, al_counts));
        return binding.getRoot();
    }

    /**
     * An unknown or empty column name returns null for every voter, so every voter is skipped and
     * the screen shows no rows.
     */
    private String getColumnValue(Countrybean bean, String column) {
        switch (column) {
            case "extrafield1":
                return bean.getExtra1();
            case "extrafield2":
                return bean.getExtra2();
            case "extrafield3":
                return bean.getExtra3();
            case "extrafield4":
                return bean.getExtra4();
            default:
                return null;
        }
    }
}
