/*
 * Hosts the ShowVoterAnalysisAmtPlans fragment in the fragmant_Container view, using the framework
 * fragment manager.
 */
package sec.maharashtra.truevoter.activity;

import android.app.FragmentTransaction;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.fragments.ShowVoterAnalysisAmtPlans;

public class ShowVoterAnalysisAmt extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_voter_analysis_amt);

       // The fragment is added only on first creation; on recreation the framework restores the
       // fragment already added, so adding again would stack a second copy.
       if (savedInstanceState == null) {
       FragmentTransaction fragmentTransaction= getFragmentManager().beginTransaction();
       ShowVoterAnalysisAmtPlans showVoterAnalysisAmtPlans=new ShowVoterAnalysisAmtPlans();
       fragmentTransaction.add(R.id.fragmant_Container,showVoterAnalysisAmtPlans);
        fragmentTransaction.commit();
       }




    }
}
