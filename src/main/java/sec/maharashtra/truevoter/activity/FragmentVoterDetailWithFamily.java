/*
 * Shows three tabs, Details, Family and Survey, for one record id read from the fragment
 * arguments. Each tab is a fragment that receives the same argument Bundle carrying that id. The
 * pages go into a ViewPager whose adapter uses this fragment's child fragment manager. The
 * TabLayout is then linked to the pager so tabs and pages stay in step.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sec.maharashtra.truevoter.adapter.VoterDetailsFamilyAdapter;
import sec.maharashtra.truevoter.fragments.FamilyDetailsFragment;
import sec.maharashtra.truevoter.fragments.SurveyDetailsFragment;
import sec.maharashtra.truevoter.fragments.VoterDetailsFragment;

public class FragmentVoterDetailWithFamily extends Fragment {

    TabLayout tabview;
    ViewPager viewpager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.activity_voter_detail,container,false);
        tabview=view.findViewById(R.id.tabview);
        viewpager=view.findViewById(R.id.viewpager);
        viewpager.refreshDrawableState();

        // Gives an empty string when the id key is absent. The argument bundle itself must still
        // exist.
        id_2=getArguments().getString("id","");

        // Pages are managed by this fragment's child fragment manager.
        VoterDetailsFamilyAdapter adapter= new VoterDetailsFamilyAdapter(getChildFragmentManager());
        // This one Bundle is set on all three page fragments, so each finds the id under the key
        // "id".
        Bundle bundle=new Bundle();
        bundle.putString("id",id_2);
        Fragment voterDetailsFragment=new VoterDetailsFragment();
        voterDetailsFragment.setArguments(bundle);
        // Tabs appear in the order the fragments are added: Details, Family, Survey.
        adapter.AddFragment(voterDetailsFragment,"Details");
        Fragment familyDetailsFragment=new FamilyDetailsFragment();
        familyDetailsFragment.setArguments(bundle);
        adapter.AddFragment(familyDetailsFragment,"Family");
        Fragment surveyDetailsFragment=new SurveyDetailsFragment();
        surveyDetailsFragment.setArguments(bundle);
        adapter.AddFragment(surveyDetailsFragment,"Survey");
        viewpager.setAdapter(adapter);
        // Runs after setAdapter, so the tabs are built from the pages the pager already holds.
        tabview.setupWithViewPager(viewpager);

        return view;
    }



    String id_2;
    @Override
    public void onResume() {
        super.onResume();

    }
}
