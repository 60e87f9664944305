/*
 * Feeds CandidateHelper records to a list widget through BaseAdapter, one kyc_details row per
 * candidate showing name, address, seat, party and symbol. getView reuses a recycled row when one
 * is passed in. It caches that row's TextViews in a MyViewHolder stored as the view's tag, so
 * findViewById runs only when a row is first inflated.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.CandidateHelper;

public class KycAdapter extends BaseAdapter {
    ArrayList<CandidateHelper> candidateHelperArrayList;
    Activity activity;
    LayoutInflater layoutInflater;

    public KycAdapter(Activity activity, ArrayList<CandidateHelper> candidateHelperArrayList) {
        this.activity = activity;
        this.candidateHelperArrayList = candidateHelperArrayList;
        layoutInflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        return candidateHelperArrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return candidateHelperArrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports the same id 0, so callers must identify items by position.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        MyViewHolder mViewHolder;
        // A null view means there is nothing to recycle, so a row is inflated and its holder
        // attached as the tag; otherwise the tag set here earlier is read back.
        if (v == null) {
           v = layoutInflater.inflate(R.layout.kyc_details, viewGroup, false);
            mViewHolder = new MyViewHolder(v);
            v.setTag(mViewHolder);
        }
        else
            mViewHolder = (MyViewHolder) v.getTag();

        // First and last name are joined with two spaces; a null part shows as "null".
        mViewHolder.name.setText(candidateHelperArrayList.get(i).getFirstName()+"  "+candidateHelperArrayList.get(i).getLastName());
        mViewHolder.address.setText(candidateHelperArrayList.get(i).getAddress());
        mViewHolder.section.setText(candidateHelperArrayList.get(i).getSeatName());
        mViewHolder.partyName.setText(candidateHelperArrayList.get(i).getNameOfParty());
        mViewHolder.symbol.setText(candidateHelperArrayList.get(i).getSymbolName());

        return v;
    }

    private class MyViewHolder {
        TextView name, address, partyName,section,symbol;

        public MyViewHolder(View item) {
            name = item.findViewById(R.id.txt_name);
            address = item.findViewById(R.id.txt_address);
            partyName = item.findViewById(R.id.txt_partyName);
            section = item.findViewById(R.id.txt_section);
            symbol = item.findViewById(R.id.txt_symbol);
        }
    }

}
