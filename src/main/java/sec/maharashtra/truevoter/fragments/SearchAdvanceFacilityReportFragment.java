/*
 * Collects search criteria from a form of text fields and opens the voter details screen with a
 * subset of them passed as Bundle arguments through the Navigation component.
 */
package sec.maharashtra.truevoter.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import sec.maharashtra.truevoter.activity.R;

public class SearchAdvanceFacilityReportFragment extends Fragment {

    EditText edt_firstname,edt_surname,edt_alphabet,edt_from,edt_to,edt_ac_part,edt_section_wise,edt_color_wise,edt_representative_wise,edt_voterId_wise,edt_house_wise;
    EditText edt_booth_wise,edt_mobile_wise,edt_ward_wise;
    Button btn_search;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_search_advance_facility_report,container,false);


        edt_alphabet=(EditText)view.findViewById(R.id.edt_alphabet);
        edt_surname=(EditText)view.findViewById(R.id.edt_surname);
        edt_firstname=(EditText)view.findViewById(R.id.edt_firstname);
        edt_from=(EditText)view.findViewById(R.id.edt_from);
        edt_to=(EditText)view.findViewById(R.id.edt_to);
        edt_ac_part=(EditText)view.findViewById(R.id.edt_ac_part);
        edt_color_wise=(EditText)view.findViewById(R.id.edt_color_wise);
        edt_representative_wise=(EditText)view.findViewById(R.id.edt_representative_wise);
        edt_booth_wise=(EditText)view.findViewById(R.id.edt_booth_wise);
        edt_section_wise=(EditText)view.findViewById(R.id.edt_section_wise);
        edt_mobile_wise=(EditText)view.findViewById(R.id.edt_mobile_wise);
        edt_ward_wise=(EditText)view.findViewById(R.id.edt_ward_wise);
        edt_voterId_wise=(EditText)view.findViewById(R.id.edt_voterId_wise);
        edt_house_wise=(EditText)view.findViewById(R.id.edt_house_wise);

        btn_search=(Button)view.findViewById(R.id.submitButton);
        btn_search.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // Only first name, surname, part, section, house number, voter id and the age
                // range go into the bundle; the other fields are read from the layout but not
                // passed.
                Bundle bundle=new Bundle();

                bundle.putString("FNAME_E",edt_firstname.getText().toString());
                bundle.putString("LNAME_E",edt_surname.getText().toString());
                bundle.putString("PART_NO",edt_ac_part.getText().toString());
                bundle.putString("SECTION_NO",edt_section_wise.getText().toString());
                bundle.putString("HOUSE_NO",edt_house_wise.getText().toString());
                bundle.putString("IDCARD_ID",edt_voterId_wise.getText().toString());
                // The age range is sent as one string joining both bounds, so from "18" and to
                // "30" become "18 AND 30"; empty fields still give " AND ".
                bundle.putString("agerange",edt_from.getText().toString()+" AND "+edt_to.getText().toString());
                // The sex key is always passed as an empty string.
                bundle.putString("sex","");
                // The action id decides the destination, so the receiving screen must read these
                // exact key names.
                FragmentKt.findNavController(SearchAdvanceFacilityReportFragment.this).navigate(R.id.action_voterlist_to_voterdetails,
                        bundle);

            }
        });

        return view;
    }
}
