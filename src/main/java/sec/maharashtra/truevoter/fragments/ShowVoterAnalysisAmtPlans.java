/*
 * Shows a fixed list of subscription plans in a ListView, built in memory and handed to
 * listviewAdapter. It uses the platform android.app.Fragment.
 */
package sec.maharashtra.truevoter.fragments;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TableLayout;

import java.util.ArrayList;

import sec.maharashtra.customadapter.listviewAdapter;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Model;

public class ShowVoterAnalysisAmtPlans extends Fragment {
    private TableLayout tableLayout;
    ListView listview;
    ArrayList<Model> productList;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.amountplan, container, false);

        //Initialization of all objects
        tableLayout = (TableLayout) view.findViewById(R.id.lin_parentlayout_id);
        listview = (ListView) view.findViewById(R.id.listview);
        productList = new ArrayList<Model>();
        // populateList replaces productList with a new list, so it must run before the adapter is
        // built; an adapter made earlier would keep the empty list.
        populateList();

        // Setting Values in Adapter
        listviewAdapter adapter = new listviewAdapter(getActivity(), productList);
        listview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return view;
    }



    /*  METHOD TO ADD ALL PLANS TO THE ArrayList  */

    private void populateList() {


        productList = new ArrayList<Model>();

        // Each total is the monthly rate times months plus 18% GST: 300 × 1 × 1.18 = 354, 200 × 3
        // × 1.18 = 708, 150 × 6 × 1.18 = 1062 and 100 × 12 × 1.18 = 1416.
        Model model = new Model("1", "1 month", "300+GST(18%)","₹. 354");
        productList.add(model);

        model = new Model("2", "3 months", "200+GST(18%)","₹. 708");
        productList.add(model);

        model = new Model("3", "6 months", "150+GST(18%)","₹. 1062");
        productList.add(model);

        model = new Model("3", "12 months", "100+GST(18%)","₹. 1416");
        productList.add(model);
    }
}
