package sec.maharashtra.truevoter.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.CustomAdapterForShowExpenseTypes;
import sec.maharashtra.truevoter.activity.ExpenseDetailsOfHead;
import sec.maharashtra.truevoter.activity.databinding.FragmentExpenseOfCandidateAnalysisHeadwiseBinding;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Head-wise tab of DailyExpensesDataFromProfile: the candidate's total per expense head ("H"). A
 * head opens its sub heads in ExpenseDetailsOfHead.
 */
public class FragmentExpenseOfCandidateAnalysisHeadwise extends Fragment {

    FragmentExpenseOfCandidateAnalysisHeadwiseBinding binding;
    DBAdapter dbAdapter;
    ArrayList<String> names, values;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpenseOfCandidateAnalysisHeadwiseBinding.inflate(inflater, container, false);
        dbAdapter = new DBAdapter(getActivity());

        // Names and totals come in two queries of the same order and length
        names = dbAdapter.getListOfAllExpenseTypes("H", "0");
        values = dbAdapter.getListOfAllExpenseTypesValues("H", "0");
        binding.listExpensesType.setAdapter(new CustomAdapterForShowExpenseTypes(getActivity(), names, values));

        binding.listExpensesType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ExpenseDetailsOfHead.class);
                intent.putExtra("EXPENSEHEAD", names.get(position));
                intent.putExtra("from", "Headwise");
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
