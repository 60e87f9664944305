/*
 * Holds typed references to the views of the activity_card_view layout that other code reads or
 * fills, so callers need not look views up by id themselves. A caller either inflates the layout
 * through one of the two inflate methods or hands an already inflated tree to bind. Both paths end
 * in bind, which looks up each required id under the root and passes every found view to the
 * private constructor. The resulting object keeps those references in final fields and exposes the
 * root ScrollView through getRoot. If any required view is absent, no binding is built; a
 * NullPointerException naming the first missing id is thrown instead.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, so once an object exists every field holds a found view, and
 * being final none of them can be replaced afterwards.
 */
public final class ActivityCardViewBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed back by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Same object as rootView: bind casts the root to ScrollView once for this field and again for
   * rootView, so both point at one view and no id lookup is made for it.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final TextView candidatecaseconvicated;

  @NonNull
  public final TextView candidatecontact;

  @NonNull
  public final TextView candidateeducation;

  @NonNull
  public final TextView candidateemail;

  @NonNull
  public final ImageView candidateimage;

  @NonNull
  public final TextView candidateimovableassets;

  @NonNull
  public final TextView candidateliability;

  @NonNull
  public final TextView candidatemovableassets;

  @NonNull
  public final TextView candidatename;

  @NonNull
  public final TextView candidateoccupation;

  @NonNull
  public final TextView candidateparty;

  @NonNull
  public final TextView candidatetotalassests;

  @NonNull
  public final TextView candidatetotalcases;

  @NonNull
  public final TextView candidatetotalincome;

  /**
   * cardView1 and cardview2 keep the exact casing of their ids, while the other card fields drop
   * the underscores of theirs, so cardView3 is looked up as R.id.card_view3 and cardViewExpenses
   * as R.id.card_view_expenses.
   */
  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView6;

  @NonNull
  public final CardView cardViewExpenses;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView cognizances;

  @NonNull
  public final TextView electionname;

  @NonNull
  public final TextView electionyear;

  @NonNull
  public final LinearLayout layoutExpenses;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * manifesto, mission, pastwork and vission are the four Button fields; each is looked up under
   * its own id of the same spelling, and being public final they can be read directly but never
   * reassigned.
   */
  @NonNull
  public final Button manifesto;

  @NonNull
  public final Button mission;

  @NonNull
  public final ImageView partylogo;

  @NonNull
  public final Button pastwork;

  @NonNull
  public final RelativeLayout relativeLayout3;

  /**
   * Found through the ids txt_avg_deviation, txt_total_expenses and txt_total_objection; the field
   * names drop the underscores and capitalise the next letter.
   */
  @NonNull
  public final TextView txtAvgDeviation;

  @NonNull
  public final TextView txtTotalExpenses;

  @NonNull
  public final TextView txtTotalObjection;

  @NonNull
  public final Button vission;

  /**
   * Private, so every instance passes through the null checks in bind; it only stores its
   * arguments, and adding a view means keeping this parameter list, the assignments below and the
   * call in bind in the same order.
   */
  private ActivityCardViewBinding(@NonNull ScrollView rootView, @NonNull ScrollView ScrollView01,
      @NonNull TextView candidatecaseconvicated, @NonNull TextView candidatecontact,
      @NonNull TextView candidateeducation, @NonNull TextView candidateemail,
      @NonNull ImageView candidateimage, @NonNull TextView candidateimovableassets,
      @NonNull TextView candidateliability, @NonNull TextView candidatemovableassets,
      @NonNull TextView candidatename, @NonNull TextView candidateoccupation,
      @NonNull TextView candidateparty, @NonNull TextView candidatetotalassests,
      @NonNull TextView candidatetotalcases, @NonNull TextView candidatetotalincome,
      @NonNull CardView cardView1, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView6, @NonNull CardView cardViewExpenses, @NonNull CardView cardview2,
      @NonNull TextView cognizances, @NonNull TextView electionname, @NonNull TextView electionyear,
      @NonNull LinearLayout layoutExpenses, @NonNull LinearLayout linearLayout2,
      @NonNull Button manifesto, @NonNull Button mission, @NonNull ImageView partylogo,
      @NonNull Button pastwork, @NonNull RelativeLayout relativeLayout3,
      @NonNull TextView txtAvgDeviation, @NonNull TextView txtTotalExpenses,
      @NonNull TextView txtTotalObjection, @NonNull Button vission) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.candidatecaseconvicated = candidatecaseconvicated;
    this.candidatecontact = candidatecontact;
    this.candidateeducation = candidateeducation;
    this.candidateemail = candidateemail;
    this.candidateimage = candidateimage;
    this.candidateimovableassets = candidateimovableassets;
    this.candidateliability = candidateliability;
    this.candidatemovableassets = candidatemovableassets;
    this.candidatename = candidatename;
    this.candidateoccupation = candidateoccupation;
    this.candidateparty = candidateparty;
    this.candidatetotalassests = candidatetotalassests;
    this.candidatetotalcases = candidatetotalcases;
    this.candidatetotalincome = candidatetotalincome;
    this.cardView1 = cardView1;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView6 = cardView6;
    this.cardViewExpenses = cardViewExpenses;
    this.cardview2 = cardview2;
    this.cognizances = cognizances;
    this.electionname = electionname;
    this.electionyear = electionyear;
    this.layoutExpenses = layoutExpenses;
    this.linearLayout2 = linearLayout2;
    this.manifesto = manifesto;
    this.mission = mission;
    this.partylogo = partylogo;
    this.pastwork = pastwork;
    this.relativeLayout3 = relativeLayout3;
    this.txtAvgDeviation = txtAvgDeviation;
    this.txtTotalExpenses = txtTotalExpenses;
    this.txtTotalObjection = txtTotalObjection;
    this.vission = vission;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the stored root rather than searching again, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException after the layout has already been inflated.
   */
  @NonNull
  public static ActivityCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to the parent's type, while attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_card_view, parent, false);
    if (attachToParent) {
      // Attachment happens before bind runs, so if bind then throws for a missing view, the
      // inflated tree stays added to parent.
      parent.addView(root);
    }
    // Both inflate paths finish here, so the same id checks apply whether the caller inflates or
    // binds an existing view.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ScrollView and which contains every required id; views with
   * other ids are never looked up.
   */
  @NonNull
  public static ActivityCardViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path; the block cannot end normally because its last statement returns.
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // instead of the missing-view error.
      ScrollView ScrollView01 = (ScrollView) rootView;

      // id is set before each search so that, when a break leaves the block, it still holds the id
      // that was not found; lookups run in this fixed order and only the first absent one is
      // reported.
      id = R.id.candidatecaseconvicated;
      // findChildViewById returns null rather than throwing when no view under rootView carries
      // the id; a view with the right id but a different class fails with ClassCastException at
      // this assignment.
      TextView candidatecaseconvicated = ViewBindings.findChildViewById(rootView, id);
      if (candidatecaseconvicated == null) {
        break missingId;
      }

      // Example: if the layout lacks candidatecontact, the previous check passes, id becomes
      // R.id.candidatecontact, the lookup returns null, the break fires, and the message built
      // below ends in id/candidatecontact.
      id = R.id.candidatecontact;
      TextView candidatecontact = ViewBindings.findChildViewById(rootView, id);
      if (candidatecontact == null) {
        break missingId;
      }

      id = R.id.candidateeducation;
      TextView candidateeducation = ViewBindings.findChildViewById(rootView, id);
      if (candidateeducation == null) {
        break missingId;
      }

      id = R.id.candidateemail;
      TextView candidateemail = ViewBindings.findChildViewById(rootView, id);
      if (candidateemail == null) {
        break missingId;
      }

      id = R.id.candidateimage;
      ImageView candidateimage = ViewBindings.findChildViewById(rootView, id);
      if (candidateimage == null) {
        break missingId;
      }

      id = R.id.candidateimovableassets;
      TextView candidateimovableassets = ViewBindings.findChildViewById(rootView, id);
      if (candidateimovableassets == null) {
        break missingId;
      }

      id = R.id.candidateliability;
      TextView candidateliability = ViewBindings.findChildViewById(rootView, id);
      if (candidateliability == null) {
        break missingId;
      }

      id = R.id.candidatemovableassets;
      TextView candidatemovableassets = ViewBindings.findChildViewById(rootView, id);
      if (candidatemovableassets == null) {
        break missingId;
      }

      id = R.id.candidatename;
      TextView candidatename = ViewBindings.findChildViewById(rootView, id);
      if (candidatename == null) {
        break missingId;
      }

      id = R.id.candidateoccupation;
      TextView candidateoccupation = ViewBindings.findChildViewById(rootView, id);
      if (candidateoccupation == null) {
        break missingId;
      }

      id = R.id.candidateparty;
      TextView candidateparty = ViewBindings.findChildViewById(rootView, id);
      if (candidateparty == null) {
        break missingId;
      }

      id = R.id.candidatetotalassests;
      TextView candidatetotalassests = ViewBindings.findChildViewById(rootView, id);
      if (candidatetotalassests == null) {
        break missingId;
      }

      id = R.id.candidatetotalcases;
      TextView candidatetotalcases = ViewBindings.findChildViewById(rootView, id);
      if (candidatetotalcases == null) {
        break missingId;
      }

      id = R.id.candidatetotalincome;
      TextView candidatetotalincome = ViewBindings.findChildViewById(rootView, id);
      if (candidatetotalincome == null) {
        break missingId;
      }

      id = R.id.cardView1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view6;
      CardView cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.card_view_expenses;
      CardView cardViewExpenses = ViewBindings.findChildViewById(rootView, id);
      if (cardViewExpenses == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cognizances;
      TextView cognizances = ViewBindings.findChildViewById(rootView, id);
      if (cognizances == null) {
        break missingId;
      }

      id = R.id.electionname;
      TextView electionname = ViewBindings.findChildViewById(rootView, id);
      if (electionname == null) {
        break missingId;
      }

      id = R.id.electionyear;
      TextView electionyear = ViewBindings.findChildViewById(rootView, id);
      if (electionyear == null) {
        break missingId;
      }

      id = R.id.layout_expenses;
      LinearLayout layoutExpenses = ViewBindings.findChildViewById(rootView, id);
      if (layoutExpenses == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.manifesto;
      Button manifesto = ViewBindings.findChildViewById(rootView, id);
      if (manifesto == null) {
        break missingId;
      }

      id = R.id.mission;
      Button mission = ViewBindings.findChildViewById(rootView, id);
      if (mission == null) {
        break missingId;
      }

      id = R.id.partylogo;
      ImageView partylogo = ViewBindings.findChildViewById(rootView, id);
      if (partylogo == null) {
        break missingId;
      }

      id = R.id.pastwork;
      Button pastwork = ViewBindings.findChildViewById(rootView, id);
      if (pastwork == null) {
        break missingId;
      }

      id = R.id.relativeLayout3;
      RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout3 == null) {
        break missingId;
      }

      id = R.id.txt_avg_deviation;
      TextView txtAvgDeviation = ViewBindings.findChildViewById(rootView, id);
      if (txtAvgDeviation == null) {
        break missingId;
      }

      id = R.id.txt_total_expenses;
      TextView txtTotalExpenses = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalExpenses == null) {
        break missingId;
      }

      id = R.id.txt_total_objection;
      TextView txtTotalObjection = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalObjection == null) {
        break missingId;
      }

      id = R.id.vission;
      Button vission = ViewBindings.findChildViewById(rootView, id);
      if (vission == null) {
        break missingId;
      }

      // The root is cast again for the first argument; it is the same object already held in the
      // local ScrollView01.
      return new ActivityCardViewBinding((ScrollView) rootView, ScrollView01, candidatecaseconvicated,
          candidatecontact, candidateeducation, candidateemail, candidateimage,
          candidateimovableassets, candidateliability, candidatemovableassets, candidatename,
          candidateoccupation, candidateparty, candidatetotalassests, candidatetotalcases,
          candidatetotalincome, cardView1, cardView3, cardView4, cardView6, cardViewExpenses,
          cardview2, cognizances, electionname, electionyear, layoutExpenses, linearLayout2,
          manifesto, mission, partylogo, pastwork, relativeLayout3, txtAvgDeviation,
          txtTotalExpenses, txtTotalObjection, vission);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it throws
    // Resources.NotFoundException if the id has no name in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
