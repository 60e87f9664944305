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
import sec.maharashtra.truevoter.activity.ExpensesDetailsInCard;
import sec.maharashtra.truevoter.activity.databinding.FragmentExpenseOfCandidateAnalysisDatewiseBinding;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Date-wise tab of DailyExpensesDataFromProfile: the candidate's total per day ("D"). A day opens
 * its expense records in ExpensesDetailsInCard.
 */
public class FragmentExpenseOfCandidateAnalysisDatewise extends Fragment {

    FragmentExpenseOfCandidateAnalysisDatewiseBinding binding;
    DBAdapter dbAdapter;
    ArrayList<String> names, values;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpenseOfCandidateAnalysisDatewiseBinding.inflate(inflater, container, false);
        dbAdapter = new DBAdapter(getActivity());

        // Names and totals come in two queries of the same order and length
        names = dbAdapter.getListOfAllExpenseTypes("D", "0");
        values = dbAdapter.getListOfAllExpenseTypesValues("D", "0");
        binding.listExpensesType.setAdapter(new CustomAdapterForShowExpenseTypes(getActivity(), names, values));

        binding.listExpensesType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), ExpensesDetailsInCard.class);
                intent.putExtra("EXPENSEHEAD", names.get(position));
                intent.putExtra("from", "Datewise");
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }
}
