/*
 * Gives typed access to the 44 views in the activity_expense_details_barchart layout: three
 * PieChart views from the MPAndroidChart library, one RecyclerView, one ProgressBar, four
 * LinearLayout containers and many TextViews, several in numbered sets of five. Both inflate
 * overloads feed bind, which looks each id up in a fixed order and either builds the binding or
 * throws naming the first id it could not find. Because the constructor is private and bind calls
 * it only after every lookup succeeded, each public field is non-null for the binding's whole
 * life. Callers keep the instance and reach the views through its final fields.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityExpenseDetailsBarchartBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers reach the root through the ViewBinding
   * contract rather than a field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, its constructor parameter and the local in bind all share the simple name of their
   * type; Java tells them apart by context, so a rename or a new static reference to the PieChart
   * class inside this file needs care.
   */
  @NonNull
  public final PieChart PieChart;

  @NonNull
  public final PieChart PieChart1;

  @NonNull
  public final PieChart PieChart2;

  /**
   * First of a set numbered 1 to 5; each number in this set, and in the deviationRate,
   * expenseCount, name and nomination sets below, is its own id, and all five must be present.
   */
  @NonNull
  public final TextView deviatinCount1;

  @NonNull
  public final TextView deviatinCount2;

  @NonNull
  public final TextView deviatinCount3;

  @NonNull
  public final TextView deviatinCount4;

  @NonNull
  public final TextView deviatinCount5;

  /**
   * The deviationRate set is looked up right after the deviatinCount set in bind, so a missing
   * member here is reported only when all deviatinCount views were found.
   */
  @NonNull
  public final TextView deviationRate1;

  @NonNull
  public final TextView deviationRate2;

  @NonNull
  public final TextView deviationRate3;

  @NonNull
  public final TextView deviationRate4;

  @NonNull
  public final TextView deviationRate5;

  @NonNull
  public final TextView deviations;

  @NonNull
  public final TextView emcRemarks;

  /**
   * Numbered 1 to 5 like the sets above; bind looks them up after deviations and emcRemarks.
   */
  @NonNull
  public final TextView expenseCount1;

  @NonNull
  public final TextView expenseCount2;

  @NonNull
  public final TextView expenseCount3;

  @NonNull
  public final TextView expenseCount4;

  @NonNull
  public final TextView expenseCount5;

  @NonNull
  public final TextView expensenotfilled;

  /**
   * Four LinearLayout containers; their order here, alphabetical by id, is also their lookup order
   * in bind.
   */
  @NonNull
  public final LinearLayout linearData;

  @NonNull
  public final LinearLayout linearDeviation;

  @NonNull
  public final LinearLayout linearEmc;

  @NonNull
  public final LinearLayout linearVoter;

  /**
   * The only RecyclerView bound here; binding finds it but attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView listViewCandidate;

  @NonNull
  public final TextView localbodyname;

  /**
   * Numbered 1 to 5; in bind this set comes straight after localbodyname.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  /**
   * Numbered 1 to 5; the last numbered set that bind looks up.
   */
  @NonNull
  public final TextView nomination1;

  @NonNull
  public final TextView nomination2;

  @NonNull
  public final TextView nomination3;

  @NonNull
  public final TextView nomination4;

  @NonNull
  public final TextView nomination5;

  @NonNull
  public final TextView notRegisteredCandidate;

  @NonNull
  public final TextView registeredCandidate;

  /**
   * Typed as ProgressBar, so the view under this id must be that class or one derived from it.
   */
  @NonNull
  public final ProgressBar simpleProgressBar;

  @NonNull
  public final TextView textvoterObjection;

  @NonNull
  public final TextView totalCandidate;

  @NonNull
  public final TextView totalExpense;

  @NonNull
  public final TextView wardno;

  /**
   * Private, so the only way in is through bind; the long parameter list follows the same order as
   * the fields and the lookups, and a new view must be added in all three places.
   */
  private ActivityExpenseDetailsBarchartBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart PieChart, @NonNull PieChart PieChart1, @NonNull PieChart PieChart2,
      @NonNull TextView deviatinCount1, @NonNull TextView deviatinCount2,
      @NonNull TextView deviatinCount3, @NonNull TextView deviatinCount4,
      @NonNull TextView deviatinCount5, @NonNull TextView deviationRate1,
      @NonNull TextView deviationRate2, @NonNull TextView deviationRate3,
      @NonNull TextView deviationRate4, @NonNull TextView deviationRate5,
      @NonNull TextView deviations, @NonNull TextView emcRemarks, @NonNull TextView expenseCount1,
      @NonNull TextView expenseCount2, @NonNull TextView expenseCount3,
      @NonNull TextView expenseCount4, @NonNull TextView expenseCount5,
      @NonNull TextView expensenotfilled, @NonNull LinearLayout linearData,
      @NonNull LinearLayout linearDeviation, @NonNull LinearLayout linearEmc,
      @NonNull LinearLayout linearVoter, @NonNull RecyclerView listViewCandidate,
      @NonNull TextView localbodyname, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4, @NonNull TextView name5,
      @NonNull TextView nomination1, @NonNull TextView nomination2, @NonNull TextView nomination3,
      @NonNull TextView nomination4, @NonNull TextView nomination5,
      @NonNull TextView notRegisteredCandidate, @NonNull TextView registeredCandidate,
      @NonNull ProgressBar simpleProgressBar, @NonNull TextView textvoterObjection,
      @NonNull TextView totalCandidate, @NonNull TextView totalExpense, @NonNull TextView wardno) {
    // Each argument is stored once and never reassigned, since all fields are final.
    this.rootView = rootView;
    this.PieChart = PieChart;
    this.PieChart1 = PieChart1;
    this.PieChart2 = PieChart2;
    this.deviatinCount1 = deviatinCount1;
    this.deviatinCount2 = deviatinCount2;
    this.deviatinCount3 = deviatinCount3;
    this.deviatinCount4 = deviatinCount4;
    this.deviatinCount5 = deviatinCount5;
    this.deviationRate1 = deviationRate1;
    this.deviationRate2 = deviationRate2;
    this.deviationRate3 = deviationRate3;
    this.deviationRate4 = deviationRate4;
    this.deviationRate5 = deviationRate5;
    this.deviations = deviations;
    this.emcRemarks = emcRemarks;
    this.expenseCount1 = expenseCount1;
    this.expenseCount2 = expenseCount2;
    this.expenseCount3 = expenseCount3;
    this.expenseCount4 = expenseCount4;
    this.expenseCount5 = expenseCount5;
    this.expensenotfilled = expensenotfilled;
    this.linearData = linearData;
    this.linearDeviation = linearDeviation;
    this.linearEmc = linearEmc;
    this.linearVoter = linearVoter;
    this.listViewCandidate = listViewCandidate;
    this.localbodyname = localbodyname;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.nomination1 = nomination1;
    this.nomination2 = nomination2;
    this.nomination3 = nomination3;
    this.nomination4 = nomination4;
    this.nomination5 = nomination5;
    this.notRegisteredCandidate = notRegisteredCandidate;
    this.registeredCandidate = registeredCandidate;
    this.simpleProgressBar = simpleProgressBar;
    this.textvoterObjection = textvoterObjection;
    this.totalCandidate = totalCandidate;
    this.totalExpense = totalExpense;
    this.wardno = wardno;
  }

  /**
   * Return type narrowed from View to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the inflated view is returned detached and the
   * caller must set it as content or add it itself.
   */
  @NonNull
  public static ActivityExpenseDetailsBarchartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpenseDetailsBarchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned value the inflated root; if true were passed, inflate would
    // return the parent and bind would search the wrong view, so attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_expense_details_barchart, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required child with ViewBindings.findChildViewById, which scans the root's
   * children and returns null when nothing matches or when the root is not a ViewGroup.
   */
  @NonNull
  public static ActivityExpenseDetailsBarchartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // On any missing view, control leaves this block with id still set to the failed lookup; only
    // a full run reaches the return at its end.
    missingId: {
      // Order of checks decides which id is reported: if both PieChart and wardno are missing, the
      // message names PieChart because it is checked first and the rest are skipped.
      id = R.id.PieChart;
      // The generic lookup returns whatever type the local declares; a view of a different class
      // under this id throws ClassCastException at this assignment, not a missing-view error.
      PieChart PieChart = ViewBindings.findChildViewById(rootView, id);
      if (PieChart == null) {
        break missingId;
      }

      id = R.id.PieChart1;
      PieChart PieChart1 = ViewBindings.findChildViewById(rootView, id);
      if (PieChart1 == null) {
        break missingId;
      }

      id = R.id.PieChart2;
      PieChart PieChart2 = ViewBindings.findChildViewById(rootView, id);
      if (PieChart2 == null) {
        break missingId;
      }

      id = R.id.deviatinCount1;
      TextView deviatinCount1 = ViewBindings.findChildViewById(rootView, id);
      if (deviatinCount1 == null) {
        break missingId;
      }

      id = R.id.deviatinCount2;
      TextView deviatinCount2 = ViewBindings.findChildViewById(rootView, id);
      if (deviatinCount2 == null) {
        break missingId;
      }

      id = R.id.deviatinCount3;
      TextView deviatinCount3 = ViewBindings.findChildViewById(rootView, id);
      if (deviatinCount3 == null) {
        break missingId;
      }

      id = R.id.deviatinCount4;
      TextView deviatinCount4 = ViewBindings.findChildViewById(rootView, id);
      if (deviatinCount4 == null) {
        break missingId;
      }

      id = R.id.deviatinCount5;
      TextView deviatinCount5 = ViewBindings.findChildViewById(rootView, id);
      if (deviatinCount5 == null) {
        break missingId;
      }

      id = R.id.deviationRate1;
      TextView deviationRate1 = ViewBindings.findChildViewById(rootView, id);
      if (deviationRate1 == null) {
        break missingId;
      }

      id = R.id.deviationRate2;
      TextView deviationRate2 = ViewBindings.findChildViewById(rootView, id);
      if (deviationRate2 == null) {
        break missingId;
      }

      id = R.id.deviationRate3;
      TextView deviationRate3 = ViewBindings.findChildViewById(rootView, id);
      if (deviationRate3 == null) {
        break missingId;
      }

      id = R.id.deviationRate4;
      TextView deviationRate4 = ViewBindings.findChildViewById(rootView, id);
      if (deviationRate4 == null) {
        break missingId;
      }

      id = R.id.deviationRate5;
      TextView deviationRate5 = ViewBindings.findChildViewById(rootView, id);
      if (deviationRate5 == null) {
        break missingId;
      }

      id = R.id.deviations;
      TextView deviations = ViewBindings.findChildViewById(rootView, id);
      if (deviations == null) {
        break missingId;
      }

      id = R.id.emcRemarks;
      TextView emcRemarks = ViewBindings.findChildViewById(rootView, id);
      if (emcRemarks == null) {
        break missingId;
      }

      id = R.id.expenseCount1;
      TextView expenseCount1 = ViewBindings.findChildViewById(rootView, id);
      if (expenseCount1 == null) {
        break missingId;
      }

      id = R.id.expenseCount2;
      TextView expenseCount2 = ViewBindings.findChildViewById(rootView, id);
      if (expenseCount2 == null) {
        break missingId;
      }

      id = R.id.expenseCount3;
      TextView expenseCount3 = ViewBindings.findChildViewById(rootView, id);
      if (expenseCount3 == null) {
        break missingId;
      }

      id = R.id.expenseCount4;
      TextView expenseCount4 = ViewBindings.findChildViewById(rootView, id);
      if (expenseCount4 == null) {
        break missingId;
      }

      id = R.id.expenseCount5;
      TextView expenseCount5 = ViewBindings.findChildViewById(rootView, id);
      if (expenseCount5 == null) {
        break missingId;
      }

      id = R.id.expensenotfilled;
      TextView expensenotfilled = ViewBindings.findChildViewById(rootView, id);
      if (expensenotfilled == null) {
        break missingId;
      }

      // From here the containers are checked, each needing a LinearLayout under its id.
      id = R.id.linearData;
      LinearLayout linearData = ViewBindings.findChildViewById(rootView, id);
      if (linearData == null) {
        break missingId;
      }

      id = R.id.linearDeviation;
      LinearLayout linearDeviation = ViewBindings.findChildViewById(rootView, id);
      if (linearDeviation == null) {
        break missingId;
      }

      id = R.id.linearEmc;
      LinearLayout linearEmc = ViewBindings.findChildViewById(rootView, id);
      if (linearEmc == null) {
        break missingId;
      }

      id = R.id.linearVoter;
      LinearLayout linearVoter = ViewBindings.findChildViewById(rootView, id);
      if (linearVoter == null) {
        break missingId;
      }

      // A non-RecyclerView view under this id fails with ClassCastException rather than the null
      // branch.
      id = R.id.listViewCandidate;
      RecyclerView listViewCandidate = ViewBindings.findChildViewById(rootView, id);
      if (listViewCandidate == null) {
        break missingId;
      }

      id = R.id.localbodyname;
      TextView localbodyname = ViewBindings.findChildViewById(rootView, id);
      if (localbodyname == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.nomination1;
      TextView nomination1 = ViewBindings.findChildViewById(rootView, id);
      if (nomination1 == null) {
        break missingId;
      }

      id = R.id.nomination2;
      TextView nomination2 = ViewBindings.findChildViewById(rootView, id);
      if (nomination2 == null) {
        break missingId;
      }

      id = R.id.nomination3;
      TextView nomination3 = ViewBindings.findChildViewById(rootView, id);
      if (nomination3 == null) {
        break missingId;
      }

      id = R.id.nomination4;
      TextView nomination4 = ViewBindings.findChildViewById(rootView, id);
      if (nomination4 == null) {
        break missingId;
      }

      id = R.id.nomination5;
      TextView nomination5 = ViewBindings.findChildViewById(rootView, id);
      if (nomination5 == null) {
        break missingId;
      }

      id = R.id.notRegisteredCandidate;
      TextView notRegisteredCandidate = ViewBindings.findChildViewById(rootView, id);
      if (notRegisteredCandidate == null) {
        break missingId;
      }

      id = R.id.registeredCandidate;
      TextView registeredCandidate = ViewBindings.findChildViewById(rootView, id);
      if (registeredCandidate == null) {
        break missingId;
      }

      // Needs a ProgressBar under this id; a missing one stops the remaining four checks.
      id = R.id.simpleProgressBar;
      ProgressBar simpleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressBar == null) {
        break missingId;
      }

      id = R.id.textvoterObjection;
      TextView textvoterObjection = ViewBindings.findChildViewById(rootView, id);
      if (textvoterObjection == null) {
        break missingId;
      }

      id = R.id.totalCandidate;
      TextView totalCandidate = ViewBindings.findChildViewById(rootView, id);
      if (totalCandidate == null) {
        break missingId;
      }

      id = R.id.totalExpense;
      TextView totalExpense = ViewBindings.findChildViewById(rootView, id);
      if (totalExpense == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means all 44 views were found.
      id = R.id.wardno;
      TextView wardno = ViewBindings.findChildViewById(rootView, id);
      if (wardno == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so a layout whose root is another class fails
      // with ClassCastException even after every child was found.
      return new ActivityExpenseDetailsBarchartBinding((LinearLayout) rootView, PieChart, PieChart1,
          PieChart2, deviatinCount1, deviatinCount2, deviatinCount3, deviatinCount4, deviatinCount5,
          deviationRate1, deviationRate2, deviationRate3, deviationRate4, deviationRate5,
          deviations, emcRemarks, expenseCount1, expenseCount2, expenseCount3, expenseCount4,
          expenseCount5, expensenotfilled, linearData, linearDeviation, linearEmc, linearVoter,
          listViewCandidate, localbodyname, name1, name2, name3, name4, name5, nomination1,
          nomination2, nomination3, nomination4, nomination5, notRegisteredCandidate,
          registeredCandidate, simpleProgressBar, textvoterObjection, totalCandidate, totalExpense,
          wardno);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message
    // carries a readable id name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
