package sec.maharashtra.truevoter.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.CustomAdapterForShowExpenseTypes;
import sec.maharashtra.truevoter.activity.ExpensesDetailsInCard;
import sec.maharashtra.truevoter.activity.databinding.FragmentExpenseAnalysisDatewiseBinding;
import sec.maharashtra.truevoter.database.create.DBAdapter;

/**
 * Date-wise tab of DailyExpensesAnalysis: the candidate's total per day ("D") as a list and a line
 * chart. A day opens its expense records in ExpensesDetailsInCard.
 */
public class FragmentExpenseAnalysisDatewise extends Fragment {

    FragmentExpenseAnalysisDatewiseBinding binding;
    DBAdapter dbAdapter;
    ArrayList<String> names, values;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExpenseAnalysisDatewiseBinding.inflate(inflater, container, false);
        dbAdapter = new DBAdapter(getActivity());

        // Names and totals come in two queries of the same order and length
        names = dbAdapter.getListOfAllExpenseTypes("D", "0");
        values = dbAdapter.getListOfAllExpenseTypesValues("D", "0");
        binding.listExpensesType.setAdapter(new CustomAdapterForShowExpenseTypes(getActivity(), names, values));

        // One point per entry of the list, in the same order
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        for (int i = 0; i < values.size(); i++) {
            float amount = 0f;
            try {
                amount = Float.parseFloat(values.get(i));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            yVals.add(new Entry(amount, i));
        }
        LineDataSet lineDataSet = new LineDataSet(yVals, "");
        lineDataSet.setColor(Color.BLACK);
        lineDataSet.setCircleColor(Color.BLACK);
        lineDataSet.setLineWidth(1.0f);
        lineDataSet.setValueTextSize(9f);
        ArrayList<LineDataSet> lineDataSets = new ArrayList<LineDataSet>();
        lineDataSets.add(lineDataSet);
        binding.lineChart.setData(new LineData(names, lineDataSets));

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
