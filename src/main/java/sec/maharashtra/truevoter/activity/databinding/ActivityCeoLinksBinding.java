/*
 * Gives typed access to the views of the activity_ceo__links_ layout: a LinearLayout root plus a
 * Button, an ImageView, a TextView and a set of LinearLayout entries. Callers inflate the layout
 * or pass an existing tree to bind. bind checks each required id in turn, stops at the first
 * absent one and throws a NullPointerException naming it; otherwise it hands every found view to
 * the private constructor. The finished object keeps them in public final fields, with the root
 * also available through getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityCeoLinksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * activityMain is the root itself, cast once in bind, so it and rootView are one object and no
   * id lookup is made for it.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button btnLink;

  @NonNull
  public final LinearLayout ceoImageBtn;

  /**
   * Each imgBtn field is typed LinearLayout, not Button or ImageView; bind assigns the lookup
   * result to that type, so changing the view's class in the layout without changing the field
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout imgBtnCorrectionOfEnteries;

  @NonNull
  public final LinearLayout imgBtnDeletionElectrolrole;

  @NonNull
  public final LinearLayout imgBtnFreshInclusion;

  @NonNull
  public final LinearLayout imgBtnMigration;

  @NonNull
  public final LinearLayout imgBtnNewVoterRegistration;

  @NonNull
  public final LinearLayout imgBtnReplacement;

  @NonNull
  public final LinearLayout imgBtnTrackApplicationStatus;

  @NonNull
  public final LinearLayout imgBtnTranspositionWithinAssemblyClickHere;

  @NonNull
  public final ImageView imgHelp1;

  @NonNull
  public final LinearLayout linearCandidateVision;

  @NonNull
  public final LinearLayout linearHelp1;

  @NonNull
  public final TextView versionTextView;

  /**
   * Private, so instances exist only after bind has found every view; parameters are stored in the
   * order bind passes them.
   */
  private ActivityCeoLinksBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull Button btnLink,
      @NonNull LinearLayout ceoImageBtn, @NonNull LinearLayout imgBtnCorrectionOfEnteries,
      @NonNull LinearLayout imgBtnDeletionElectrolrole, @NonNull LinearLayout imgBtnFreshInclusion,
      @NonNull LinearLayout imgBtnMigration, @NonNull LinearLayout imgBtnNewVoterRegistration,
      @NonNull LinearLayout imgBtnReplacement, @NonNull LinearLayout imgBtnTrackApplicationStatus,
      @NonNull LinearLayout imgBtnTranspositionWithinAssemblyClickHere,
      @NonNull ImageView imgHelp1, @NonNull LinearLayout linearCandidateVision,
      @NonNull LinearLayout linearHelp1, @NonNull TextView versionTextView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnLink = btnLink;
    this.ceoImageBtn = ceoImageBtn;
    this.imgBtnCorrectionOfEnteries = imgBtnCorrectionOfEnteries;
    this.imgBtnDeletionElectrolrole = imgBtnDeletionElectrolrole;
    this.imgBtnFreshInclusion = imgBtnFreshInclusion;
    this.imgBtnMigration = imgBtnMigration;
    this.imgBtnNewVoterRegistration = imgBtnNewVoterRegistration;
    this.imgBtnReplacement = imgBtnReplacement;
    this.imgBtnTrackApplicationStatus = imgBtnTrackApplicationStatus;
    this.imgBtnTranspositionWithinAssemblyClickHere = imgBtnTranspositionWithinAssemblyClickHere;
    this.imgHelp1 = imgHelp1;
    this.linearCandidateVision = linearCandidateVision;
    this.linearHelp1 = linearHelp1;
    this.versionTextView = versionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCeoLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCeoLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This resource constant is what ties the class to its layout; the class name and the resource
    // name are spelled differently.
    View root = inflater.inflate(R.layout.activity_ceo__links_, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException
    // after inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCeoLinksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type fails with
      // ClassCastException before any missing-id check.
      LinearLayout activityMain = (LinearLayout) rootView;

      // id is set before each search so that, after a break, it names the view that was not found;
      // only the first absent view in this order is reported.
      id = R.id.btn_link;
      Button btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.ceoImageBtn;
      LinearLayout ceoImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ceoImageBtn == null) {
        break missingId;
      }

      id = R.id.img_btn_correction_of_enteries;
      LinearLayout imgBtnCorrectionOfEnteries = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCorrectionOfEnteries == null) {
        break missingId;
      }

      id = R.id.img_btn_deletion_electrolrole;
      LinearLayout imgBtnDeletionElectrolrole = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDeletionElectrolrole == null) {
        break missingId;
      }

      id = R.id.img_btn_fresh_inclusion;
      LinearLayout imgBtnFreshInclusion = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnFreshInclusion == null) {
        break missingId;
      }

      id = R.id.img_btn_migration;
      LinearLayout imgBtnMigration = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnMigration == null) {
        break missingId;
      }

      id = R.id.img_btn_new_voter_registration;
      LinearLayout imgBtnNewVoterRegistration = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNewVoterRegistration == null) {
        break missingId;
      }

      id = R.id.img_btn_replacement;
      LinearLayout imgBtnReplacement = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnReplacement == null) {
        break missingId;
      }

      id = R.id.img_btn_track_application_status;
      LinearLayout imgBtnTrackApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTrackApplicationStatus == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids and capitalise the next letter, so
      // img_btn_transposition_within_assembly_click_here becomes
      // imgBtnTranspositionWithinAssemblyClickHere and linear_candidateVision becomes
      // linearCandidateVision.
      id = R.id.img_btn_transposition_within_assembly_click_here;
      LinearLayout imgBtnTranspositionWithinAssemblyClickHere = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTranspositionWithinAssemblyClickHere == null) {
        break missingId;
      }

      id = R.id.img_help1;
      ImageView imgHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp1 == null) {
        break missingId;
      }

      id = R.id.linear_candidateVision;
      LinearLayout linearCandidateVision = ViewBindings.findChildViewById(rootView, id);
      if (linearCandidateVision == null) {
        break missingId;
      }

      id = R.id.linear_help1;
      LinearLayout linearHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (linearHelp1 == null) {
        break missingId;
      }

      // Last check; if only versionTextView were absent, every earlier lookup would succeed and
      // the exception would name versionTextView.
      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly; many arguments are LinearLayouts,
      // so swapping two of them would still compile but store views in the wrong fields.
      return new ActivityCeoLinksBinding((LinearLayout) rootView, activityMain, btnLink, ceoImageBtn,
          imgBtnCorrectionOfEnteries, imgBtnDeletionElectrolrole, imgBtnFreshInclusion,
          imgBtnMigration, imgBtnNewVoterRegistration, imgBtnReplacement,
          imgBtnTrackApplicationStatus, imgBtnTranspositionWithinAssemblyClickHere, imgHelp1,
          linearCandidateVision, linearHelp1, versionTextView);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/entry name for the message and throws Resources.NotFoundException if that id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
