/*
 * Fills a dashboard list of candidates, one row per map of string values. Each row shows a serial
 * number, name, nomination, deviation rate, expense count and deviation count. Values are shown
 * exactly as stored in the maps: nothing is computed or formatted, and rows have no click
 * handling.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import sec.maharashtra.truevoter.activity.R;

public class CandidateAdapter extends RecyclerView.Adapter<CandidateAdapter.MyViewHolder> {
    ArrayList<HashMap<String, String>> arrayList;
    Context context;

    /**
     * The list is kept as the caller's reference, so the caller must notify the adapter after
     * changing it.
     */
    public CandidateAdapter(Context context, ArrayList<HashMap<String, String>> arrayList) {

      this.context = context;
        this.arrayList = arrayList;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textSrno,name1,nomination1,deviationRate1,expenseCount1,deviatinCount1;

        public MyViewHolder(View view) {
            super(view);
            textSrno=view.findViewById(R.id.textSrno);
            name1=view.findViewById(R.id.name1);
            nomination1=view.findViewById(R.id.nomination1);
            deviationRate1=view.findViewById(R.id.deviationRate1);
            expenseCount1=view.findViewById(R.id.expenseCount1);
            deviatinCount1=view.findViewById(R.id.deviatinCount1);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.list_candidate_dashboard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder mViewHolder, final int position) {

        mViewHolder.textSrno.setText(arrayList.get(position).get("textSrno"));
        mViewHolder.name1.setText(arrayList.get(position).get("name"));
        mViewHolder.nomination1.setText(arrayList.get(position).get("nomination"));
        mViewHolder.deviationRate1.setText(arrayList.get(position).get("deviationRate"));
        mViewHolder.expenseCount1.setText(arrayList.get(position).get("expenseCount"));
        mViewHolder.deviatinCount1.setText(arrayList.get(position).get("deviatinCount"));

      }



    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
