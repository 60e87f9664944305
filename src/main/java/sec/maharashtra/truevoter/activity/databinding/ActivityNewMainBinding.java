/*
 * Gives typed access to the views of the activity_new_main layout. The two inflate overloads build
 * the view tree and pass its root to bind, so every entry point runs the same lookups and follows
 * the same failure rule. bind searches for each required child by id and hands the results to the
 * private constructor, which stores them in final fields. Lookup stops at the first absent id and
 * throws an exception naming that resource, so a binding object exists only when every looked-up
 * view was found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Holds no state beyond view references set once in the constructor. Because every field is final,
 * adding a view to the layout needs a matching field, a constructor parameter and a lookup in
 * bind.
 */
public final class ActivityNewMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ImageView boothLocationImageView;

  @NonNull
  public final LinearLayout boothLocationLinearLayout;

  @NonNull
  public final TextView boothLocationTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton ceoImageBtn;

  @NonNull
  public final ImageButton contestingCandidatesImageBtn;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final ImageButton helpImageBtn;

  @NonNull
  public final ImageButton imgBtnCorrectionOfEnteries;

  @NonNull
  public final ImageButton imgBtnDeletionElectrolrole;

  @NonNull
  public final ImageButton imgBtnNewVoterRegistration;

  @NonNull
  public final ImageButton imgBtnTrackApplicationStatus;

  @NonNull
  public final ImageButton imgBtnTranspositionWithinAssemblyClickHere;

  @NonNull
  public final ImageButton loginImageBtn;

  @NonNull
  public final ImageView objectionImageView;

  @NonNull
  public final LinearLayout objectionLinearLayout;

  @NonNull
  public final TextView objectionTextView;

  @NonNull
  public final ImageButton registrationImageBtn;

  @NonNull
  public final ImageButton resultbutton;

  @NonNull
  public final ImageButton searchImageBtn;

  @NonNull
  public final ImageButton updatesImgButton;

  @NonNull
  public final TextView versionTextView;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final LinearLayout videoLinearLayout;

  @NonNull
  public final TextView videoTextView;

  @NonNull
  public final ImageButton voterListObjectionImageBtn;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order in bind's return statement: many parameters
   * share a type, so a swap would still compile but wire the wrong view to a field.
   */
  private ActivityNewMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
      @NonNull ImageView boothLocationImageView,
      @NonNull LinearLayout boothLocationLinearLayout, @NonNull TextView boothLocationTextView,
      @NonNull CardView cardView, @NonNull ImageButton ceoImageBtn,
      @NonNull ImageButton contestingCandidatesImageBtn, @NonNull ImageView feedbackImg,
      @NonNull TextView feedbackTxt, @NonNull ImageButton helpImageBtn,
      @NonNull ImageButton imgBtnCorrectionOfEnteries,
      @NonNull ImageButton imgBtnDeletionElectrolrole,
      @NonNull ImageButton imgBtnNewVoterRegistration,
      @NonNull ImageButton imgBtnTrackApplicationStatus,
      @NonNull ImageButton imgBtnTranspositionWithinAssemblyClickHere,
      @NonNull ImageButton loginImageBtn, @NonNull ImageView objectionImageView,
      @NonNull LinearLayout objectionLinearLayout, @NonNull TextView objectionTextView,
      @NonNull ImageButton registrationImageBtn, @NonNull ImageButton resultbutton,
      @NonNull ImageButton searchImageBtn, @NonNull ImageButton updatesImgButton,
      @NonNull TextView versionTextView, @NonNull ImageView videoImageView,
      @NonNull LinearLayout videoLinearLayout, @NonNull TextView videoTextView,
      @NonNull ImageButton voterListObjectionImageBtn) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.boothLocationImageView = boothLocationImageView;
    this.boothLocationLinearLayout = boothLocationLinearLayout;
    this.boothLocationTextView = boothLocationTextView;
    this.cardView = cardView;
    this.ceoImageBtn = ceoImageBtn;
    this.contestingCandidatesImageBtn = contestingCandidatesImageBtn;
    this.feedbackImg = feedbackImg;
    this.feedbackTxt = feedbackTxt;
    this.helpImageBtn = helpImageBtn;
    this.imgBtnCorrectionOfEnteries = imgBtnCorrectionOfEnteries;
    this.imgBtnDeletionElectrolrole = imgBtnDeletionElectrolrole;
    this.imgBtnNewVoterRegistration = imgBtnNewVoterRegistration;
    this.imgBtnTrackApplicationStatus = imgBtnTrackApplicationStatus;
    this.imgBtnTranspositionWithinAssemblyClickHere = imgBtnTranspositionWithinAssemblyClickHere;
    this.loginImageBtn = loginImageBtn;
    this.objectionImageView = objectionImageView;
    this.objectionLinearLayout = objectionLinearLayout;
    this.objectionTextView = objectionTextView;
    this.registrationImageBtn = registrationImageBtn;
    this.resultbutton = resultbutton;
    this.searchImageBtn = searchImageBtn;
    this.updatesImgButton = updatesImgButton;
    this.versionTextView = versionTextView;
    this.videoImageView = videoImageView;
    this.videoLinearLayout = videoLinearLayout;
    this.videoTextView = videoTextView;
    this.voterListObjectionImageBtn = voterListObjectionImageBtn;
  }

  /**
   * Returns the top LinearLayout, the view a caller attaches to the screen or to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; a null parent with true fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the inflater returns the layout's own top view rather
    // than the parent. Passing parent still lets the inflater create matching layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.activity_new_main, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's top view, which bind
      // requires to be a LinearLayout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_new_main whose root is a LinearLayout. If it is not, the
   * first cast below throws ClassCastException before any lookup runs.
   */
  @NonNull
  public static ActivityNewMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource id in id before searching. A break out of this labelled
    // block therefore leaves id holding the first id whose view was not found. Only the return at
    // the end of the block avoids the exception below.
    missingId: {
      LinearLayout activityMain = (LinearLayout) rootView;
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the earliest in the sequence is reported.
      id = R.id.boothLocation_ImageView;
      // findChildViewById searches the views below rootView. A null result means no descendant
      // carries this id.
      ImageView boothLocationImageView = ViewBindings.findChildViewById(rootView, id);
      if (boothLocationImageView == null) {
        break missingId;
      }

      id = R.id.boothLocation_LinearLayout;
      LinearLayout boothLocationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (boothLocationLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothLocation_TextView;
      TextView boothLocationTextView = ViewBindings.findChildViewById(rootView, id);
      if (boothLocationTextView == null) {
        break missingId;
      }

      // For example, if the layout has the three boothLocation views but no card_view, the check
      // below breaks out with id equal to R.id.card_view. The exception message then ends with the
      // full resource name of card_view.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ceoImageBtn;
      ImageButton ceoImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (ceoImageBtn == null) {
        break missingId;
      }

      id = R.id.contestingCandidatesImageBtn;
      ImageButton contestingCandidatesImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (contestingCandidatesImageBtn == null) {
        break missingId;
      }

      id = R.id.feedbackImg;
      ImageView feedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImg == null) {
        break missingId;
      }

      id = R.id.feedbackTxt;
      TextView feedbackTxt = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTxt == null) {
        break missingId;
      }

      id = R.id.helpImageBtn;
      ImageButton helpImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpImageBtn == null) {
        break missingId;
      }

      id = R.id.img_btn_correction_of_enteries;
      ImageButton imgBtnCorrectionOfEnteries = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCorrectionOfEnteries == null) {
        break missingId;
      }

      id = R.id.img_btn_deletion_electrolrole;
      ImageButton imgBtnDeletionElectrolrole = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnDeletionElectrolrole == null) {
        break missingId;
      }

      id = R.id.img_btn_new_voter_registration;
      ImageButton imgBtnNewVoterRegistration = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnNewVoterRegistration == null) {
        break missingId;
      }

      id = R.id.img_btn_track_application_status;
      ImageButton imgBtnTrackApplicationStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTrackApplicationStatus == null) {
        break missingId;
      }

      id = R.id.img_btn_transposition_within_assembly_click_here;
      ImageButton imgBtnTranspositionWithinAssemblyClickHere = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTranspositionWithinAssemblyClickHere == null) {
        break missingId;
      }

      id = R.id.loginImageBtn;
      ImageButton loginImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginImageBtn == null) {
        break missingId;
      }

      id = R.id.objection_ImageView;
      ImageView objectionImageView = ViewBindings.findChildViewById(rootView, id);
      if (objectionImageView == null) {
        break missingId;
      }

      id = R.id.objection_LinearLayout;
      LinearLayout objectionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectionLinearLayout == null) {
        break missingId;
      }

      id = R.id.objection_TextView;
      TextView objectionTextView = ViewBindings.findChildViewById(rootView, id);
      if (objectionTextView == null) {
        break missingId;
      }

      id = R.id.registrationImageBtn;
      ImageButton registrationImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (registrationImageBtn == null) {
        break missingId;
      }

      id = R.id.resultbutton;
      ImageButton resultbutton = ViewBindings.findChildViewById(rootView, id);
      if (resultbutton == null) {
        break missingId;
      }

      id = R.id.searchImageBtn;
      ImageButton searchImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchImageBtn == null) {
        break missingId;
      }

      id = R.id.updates_img_button;
      ImageButton updatesImgButton = ViewBindings.findChildViewById(rootView, id);
      if (updatesImgButton == null) {
        break missingId;
      }

      id = R.id.versionTextView;
      TextView versionTextView = ViewBindings.findChildViewById(rootView, id);
      if (versionTextView == null) {
        break missingId;
      }

      id = R.id.video_ImageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.video_LinearLayout;
      LinearLayout videoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLinearLayout == null) {
        break missingId;
      }

      id = R.id.video_TextView;
      TextView videoTextView = ViewBindings.findChildViewById(rootView, id);
      if (videoTextView == null) {
        break missingId;
      }

      id = R.id.voterListObjectionImageBtn;
      ImageButton voterListObjectionImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (voterListObjectionImageBtn == null) {
        break missingId;
      }

      // Passes rootView twice, once as the stored root and once as activityMain, so both fields
      // refer to the same LinearLayout.
      return new ActivityNewMainBinding((LinearLayout) rootView, activityMain, boothLocationImageView,
          boothLocationLinearLayout, boothLocationTextView, cardView, ceoImageBtn,
          contestingCandidatesImageBtn, feedbackImg, feedbackTxt, helpImageBtn,
          imgBtnCorrectionOfEnteries, imgBtnDeletionElectrolrole, imgBtnNewVoterRegistration,
          imgBtnTrackApplicationStatus, imgBtnTranspositionWithinAssemblyClickHere, loginImageBtn,
          objectionImageView, objectionLinearLayout, objectionTextView, registrationImageBtn,
          resultbutton, searchImageBtn, updatesImgButton, versionTextView, videoImageView,
          videoLinearLayout, videoTextView, voterListObjectionImageBtn);
    }
    // Reached only after a break. getResourceName turns the numeric id into its readable
    // package:type/entry name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate or bind see no declared exception.
    // A layout missing a required id fails here, at binding time, rather than later at first use
    // of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
