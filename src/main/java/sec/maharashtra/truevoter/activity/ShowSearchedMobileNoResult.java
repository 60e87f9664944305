/*
 * Binds a shared static result list to a ListView through a small BaseAdapter and a view holder.
 * The adapter keeps a reference to that same list object rather than a copy, so it shows whatever
 * the parser has placed in it. Each card starts collapsed with six detail fields hidden, and its
 * more button toggles them.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.beens.SearchMobileNumberBeens;

/**
 * Lists the people found for a mobile number. ParaserForSearchMobileNumber fills the static list
 * while it parses the search answer; this screen shows one card per entry, the further details
 * behind each card's "more" button.
 */
public class ShowSearchedMobileNoResult extends AppCompatActivity {

    /**
     * Static, so it outlives this activity and keeps its results between visits; nothing in this
     * screen clears it.
     */
    public static ArrayList<SearchMobileNumberBeens> listSearchMobileNumberBeens = new ArrayList<SearchMobileNumberBeens>();

    ListView showDataListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_searched_mobile_no_result);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        showDataListView = (ListView) findViewById(R.id.showData_ListView);
        // An empty list simply shows no cards.
        showDataListView.setAdapter(new SearchMobileNumberAdapter(this, listSearchMobileNumberBeens));
    }

    private class SearchMobileNumberAdapter extends BaseAdapter {
        LayoutInflater inflater;
        ArrayList<SearchMobileNumberBeens> list;

        SearchMobileNumberAdapter(Context context, ArrayList<SearchMobileNumberBeens> list) {
            this.list = list;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; no stable ids are kept.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            // Row views are reused as the list scrolls. Only a new view is inflated and given a
            // holder; a reused view brings its holder along in its tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.serach_mobile_nummber_custome_xml, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            SearchMobileNumberBeens beens = list.get(position);
            holder.name.setText(beens.getName());
            holder.mobileNo.setText(beens.getMobileNo());
            holder.sex.setText(beens.getGender_E());
            holder.district.setText(beens.getDistrict_E());
            holder.taluka.setText(beens.getTalukaName_E());
            holder.localBody.setText(beens.getLocalBody_E());
            holder.voterIdCard.setText(beens.getVoterIdNo());
            holder.aadharNo.setText(beens.getUID());
            holder.dob.setText(beens.getDOB());
            holder.houseNo.setText(beens.getHouseNo());
            holder.societyName.setText(beens.getSocietyName());
            holder.pincode.setText(beens.getPincode());
            holder.village.setText(beens.getVillage());
            // Reset on every bind, because a reused row may still have its details open from the
            // entry it showed before. Without this, a card scrolled into view could appear already
            // expanded.
            holder.setMoreVisible(false);
            // Each bind sets a new listener in place of the old one. It captures this row's
            // holder, so it always toggles the row it belongs to.
            holder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // dob stands in for all six detail fields, since setMoreVisible always changes
                    // them together. If dob is visible the card collapses; otherwise it expands.
                    holder.setMoreVisible(holder.dob.getVisibility() != View.VISIBLE);
                }
            });
            return convertView;
        }
    }

    /**
     * Static, so it holds no reference to the activity. There is one holder per inflated row,
     * cached in that row's tag.
     */
    private static class ViewHolder {
        TextView name, mobileNo, sex, district, taluka, localBody, voterIdCard;
        TextView aadharNo, dob, houseNo, societyName, pincode, village;
        Button more;

        ViewHolder(View view) {
            name = (TextView) view.findViewById(R.id.name_TextView);
            mobileNo = (TextView) view.findViewById(R.id.mobileNo_TextView);
            sex = (TextView) view.findViewById(R.id.sex_TextView);
            district = (TextView) view.findViewById(R.id.district_TextView);
            taluka = (TextView) view.findViewById(R.id.taluka_TextView);
            localBody = (TextView) view.findViewById(R.id.localBody_TextView);
            voterIdCard = (TextView) view.findViewById(R.id.voterIdCard_TextView);
            aadharNo = (TextView) view.findViewById(R.id.aadharNo_TextView);
            dob = (TextView) view.findViewById(R.id.dob_TextView);
            houseNo = (TextView) view.findViewById(R.id.houseNo_TextView);
            societyName = (TextView) view.findViewById(R.id.societyName_TextView);
            pincode = (TextView) view.findViewById(R.id.pincode_TextView);
            village = (TextView) view.findViewById(R.id.village_TextView);
            more = (Button) view.findViewById(R.id.more_button);
        }

        /**
         * GONE rather than INVISIBLE, so hidden fields take up no space and the card shrinks.
         */
        void setMoreVisible(boolean visible) {
            int visibility = visible ? View.VISIBLE : View.GONE;
            aadharNo.setVisibility(visibility);
            dob.setVisibility(visibility);
            houseNo.setVisibility(visibility);
            societyName.setVisibility(visibility);
            pincode.setVisibility(visibility);
            village.setVisibility(visibility);
        }
    }
}
