/*
 * Connects the views of the home page layout to typed fields, so callers can reach each view
 * without looking it up themselves. Either inflate overload builds the layout and hands the new
 * root to bind. bind finds every required child by id, stops at the first one that is absent and
 * throws, and otherwise passes them all to the private constructor. The root is exposed twice: as
 * the private rootView returned by getRoot and as the public LinearLayout1 field, both holding the
 * same object. No state is shared between instances; each inflate or bind call yields a new
 * binding over its own view tree.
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

/**
 * Instances come only from inflate or bind, so every field is set once by the private constructor,
 * and every looked-up field has already been checked against null in bind.
 */
public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Holds the same object as LinearLayout1; it is kept private and reached through getRoot, which
   * the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button AbhinavITTXT;

  /**
   * This field gets no id lookup: bind casts the root view itself into it, so it and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final ImageView aboutUsImg;

  @NonNull
  public final TextView aboutusTxt;

  @NonNull
  public final ImageView addReferenceImageView;

  @NonNull
  public final LinearLayout addRefrenceLinearLayout;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter raised, so
   * R.id.boothLocation_ImageView becomes boothLocationImageView; the other underscore ids in bind
   * follow the same rule.
   */
  @NonNull
  public final ImageView boothLocationImageView;

  @NonNull
  public final LinearLayout boothLocationLinearLayout;

  @NonNull
  public final TextView boothLocationTextView;

  @NonNull
  public final ImageView candidateresult;

  @NonNull
  public final LinearLayout electionLinearLayout;

  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final TextView feedbackTxt;

  @NonNull
  public final ImageView indianPatriotImg;

  @NonNull
  public final TextView indianPetroitTxt;

  @NonNull
  public final LinearLayout kYCAndAddReferenceLayout;

  @NonNull
  public final ImageView knowYourCandidateImg;

  @NonNull
  public final TextView knowYourCandidateTxt;

  @NonNull
  public final LinearLayout lnCenterId;

  @NonNull
  public final LinearLayout lnCentertxtId;

  @NonNull
  public final LinearLayout lnParentLayoutId;

  @NonNull
  public final LinearLayout lnSearchVoterId;

  @NonNull
  public final TextView login;

  @NonNull
  public final ImageView loginImg;

  @NonNull
  public final TextView loginOrLogoutTextView;

  @NonNull
  public final LinearLayout myVisionLinearLayout;

  @NonNull
  public final ImageView objectionImageView;

  @NonNull
  public final LinearLayout objectionLinearLayout;

  @NonNull
  public final TextView objectionTextView;

  @NonNull
  public final ImageView registrationImg;

  @NonNull
  public final TextView registrationTxt;

  @NonNull
  public final ImageView serchImg;

  @NonNull
  public final TextView tvVersionId;

  @NonNull
  public final ImageView visionImageView;

  /**
   * Only stores the references and does no checking, because bind has already rejected any missing
   * view before calling it. The argument order must match bind's final call exactly: many
   * parameters share a type, so swapping two would compile and silently bind the wrong views.
   */
  private ActivityHomePageBinding(@NonNull LinearLayout rootView, @NonNull Button AbhinavITTXT,
      @NonNull LinearLayout LinearLayout1, @NonNull ImageView aboutUsImg,
      @NonNull TextView aboutusTxt, @NonNull ImageView addReferenceImageView,
      @NonNull LinearLayout addRefrenceLinearLayout, @NonNull ImageView boothLocationImageView,
      @NonNull LinearLayout boothLocationLinearLayout, @NonNull TextView boothLocationTextView,
      @NonNull ImageView candidateresult, @NonNull LinearLayout electionLinearLayout,
      @NonNull ImageView feedbackImg, @NonNull TextView feedbackTxt,
      @NonNull ImageView indianPatriotImg, @NonNull TextView indianPetroitTxt,
      @NonNull LinearLayout kYCAndAddReferenceLayout, @NonNull ImageView knowYourCandidateImg,
      @NonNull TextView knowYourCandidateTxt, @NonNull LinearLayout lnCenterId,
      @NonNull LinearLayout lnCentertxtId, @NonNull LinearLayout lnParentLayoutId,
      @NonNull LinearLayout lnSearchVoterId, @NonNull TextView login, @NonNull ImageView loginImg,
      @NonNull TextView loginOrLogoutTextView, @NonNull LinearLayout myVisionLinearLayout,
      @NonNull ImageView objectionImageView, @NonNull LinearLayout objectionLinearLayout,
      @NonNull TextView objectionTextView, @NonNull ImageView registrationImg,
      @NonNull TextView registrationTxt, @NonNull ImageView serchImg,
      @NonNull TextView tvVersionId, @NonNull ImageView visionImageView) {
    this.rootView = rootView;
    this.AbhinavITTXT = AbhinavITTXT;
    this.LinearLayout1 = LinearLayout1;
    this.aboutUsImg = aboutUsImg;
    this.aboutusTxt = aboutusTxt;
    this.addReferenceImageView = addReferenceImageView;
    this.addRefrenceLinearLayout = addRefrenceLinearLayout;
    this.boothLocationImageView = boothLocationImageView;
    this.boothLocationLinearLayout = boothLocationLinearLayout;
    this.boothLocationTextView = boothLocationTextView;
    this.candidateresult = candidateresult;
    this.electionLinearLayout = electionLinearLayout;
    this.feedbackImg = feedbackImg;
    this.feedbackTxt = feedbackTxt;
    this.indianPatriotImg = indianPatriotImg;
    this.indianPetroitTxt = indianPetroitTxt;
    this.kYCAndAddReferenceLayout = kYCAndAddReferenceLayout;
    this.knowYourCandidateImg = knowYourCandidateImg;
    this.knowYourCandidateTxt = knowYourCandidateTxt;
    this.lnCenterId = lnCenterId;
    this.lnCentertxtId = lnCentertxtId;
    this.lnParentLayoutId = lnParentLayoutId;
    this.lnSearchVoterId = lnSearchVoterId;
    this.login = login;
    this.loginImg = loginImg;
    this.loginOrLogoutTextView = loginOrLogoutTextView;
    this.myVisionLinearLayout = myVisionLinearLayout;
    this.objectionImageView = objectionImageView;
    this.objectionLinearLayout = objectionLinearLayout;
    this.objectionTextView = objectionTextView;
    this.registrationImg = registrationImg;
    this.registrationTxt = registrationTxt;
    this.serchImg = serchImg;
    this.tvVersionId = tvVersionId;
    this.visionImageView = visionImageView;
  }

  /**
   * Returns the same LinearLayout object that bind was given, cast but otherwise untouched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // attachToRoot stays false so that the call returns the layout's own root rather than the
    // parent, and bind needs that root to cast. Attaching, when asked for, is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    // A true flag needs a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, after any attach, so a layout that lacks a required id fails
    // here.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a LinearLayout holding
   * every required id. The labelled block is the single exit for failures: any failed lookup
   * breaks out to the error lines, while full success returns from inside the block.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // id is assigned before each lookup so that, when a break leaves the block, id still holds
      // the id that failed and the error path can name it.
      id = R.id.AbhinavIT_TXT;
      // findChildViewById takes its result type from the variable. A view with this id but of
      // another class therefore fails here with ClassCastException instead of returning null. Only
      // descendants of rootView are searched, never the root itself.
      Button AbhinavITTXT = ViewBindings.findChildViewById(rootView, id);
      if (AbhinavITTXT == null) {
        break missingId;
      }

      // This cast runs only after the first lookup succeeds. If the root is not a LinearLayout, it
      // throws ClassCastException rather than the missing-view error.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;

      id = R.id.aboutUsImg;
      ImageView aboutUsImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsImg == null) {
        break missingId;
      }

      id = R.id.aboutusTxt;
      TextView aboutusTxt = ViewBindings.findChildViewById(rootView, id);
      if (aboutusTxt == null) {
        break missingId;
      }

      id = R.id.addReferenceImageView;
      ImageView addReferenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (addReferenceImageView == null) {
        break missingId;
      }

      id = R.id.addRefrenceLinearLayout;
      LinearLayout addRefrenceLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addRefrenceLinearLayout == null) {
        break missingId;
      }

      id = R.id.boothLocation_ImageView;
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

      id = R.id.candidateresult;
      ImageView candidateresult = ViewBindings.findChildViewById(rootView, id);
      if (candidateresult == null) {
        break missingId;
      }

      id = R.id.election_LinearLayout;
      LinearLayout electionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electionLinearLayout == null) {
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

      id = R.id.indianPatriotImg;
      ImageView indianPatriotImg = ViewBindings.findChildViewById(rootView, id);
      if (indianPatriotImg == null) {
        break missingId;
      }

      id = R.id.indianPetroitTxt;
      TextView indianPetroitTxt = ViewBindings.findChildViewById(rootView, id);
      if (indianPetroitTxt == null) {
        break missingId;
      }

      id = R.id.kYCAndAddReferenceLayout;
      LinearLayout kYCAndAddReferenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (kYCAndAddReferenceLayout == null) {
        break missingId;
      }

      id = R.id.knowYourCandidateImg;
      ImageView knowYourCandidateImg = ViewBindings.findChildViewById(rootView, id);
      if (knowYourCandidateImg == null) {
        break missingId;
      }

      id = R.id.knowYourCandidateTxt;
      TextView knowYourCandidateTxt = ViewBindings.findChildViewById(rootView, id);
      if (knowYourCandidateTxt == null) {
        break missingId;
      }

      // R.id.ln_center_id maps to lnCenterId and R.id.ln_centertxt_id maps to lnCentertxtId: only
      // the letter after each underscore changes case. These nested containers are found by the
      // same descendant search as the leaf views.
      id = R.id.ln_center_id;
      LinearLayout lnCenterId = ViewBindings.findChildViewById(rootView, id);
      if (lnCenterId == null) {
        break missingId;
      }

      id = R.id.ln_centertxt_id;
      LinearLayout lnCentertxtId = ViewBindings.findChildViewById(rootView, id);
      if (lnCentertxtId == null) {
        break missingId;
      }

      id = R.id.ln_parent_layout_id;
      LinearLayout lnParentLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (lnParentLayoutId == null) {
        break missingId;
      }

      id = R.id.ln_search_voter_id;
      LinearLayout lnSearchVoterId = ViewBindings.findChildViewById(rootView, id);
      if (lnSearchVoterId == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginImg;
      ImageView loginImg = ViewBindings.findChildViewById(rootView, id);
      if (loginImg == null) {
        break missingId;
      }

      id = R.id.loginOrLogout_TextView;
      TextView loginOrLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (loginOrLogoutTextView == null) {
        break missingId;
      }

      id = R.id.myVisionLinearLayout;
      LinearLayout myVisionLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myVisionLinearLayout == null) {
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

      id = R.id.registrationImg;
      ImageView registrationImg = ViewBindings.findChildViewById(rootView, id);
      if (registrationImg == null) {
        break missingId;
      }

      id = R.id.registrationTxt;
      TextView registrationTxt = ViewBindings.findChildViewById(rootView, id);
      if (registrationTxt == null) {
        break missingId;
      }

      id = R.id.serchImg;
      ImageView serchImg = ViewBindings.findChildViewById(rootView, id);
      if (serchImg == null) {
        break missingId;
      }

      id = R.id.tv_version_id;
      TextView tvVersionId = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionId == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all thirty-three lookups found a
      // view of the expected type.
      id = R.id.vision_ImageView;
      ImageView visionImageView = ViewBindings.findChildViewById(rootView, id);
      if (visionImageView == null) {
        break missingId;
      }

      // The root is cast a second time here, giving the same object already stored as
      // LinearLayout1.
      return new ActivityHomePageBinding((LinearLayout) rootView, AbhinavITTXT, LinearLayout1,
          aboutUsImg, aboutusTxt, addReferenceImageView, addRefrenceLinearLayout,
          boothLocationImageView, boothLocationLinearLayout, boothLocationTextView,
          candidateresult, electionLinearLayout, feedbackImg, feedbackTxt, indianPatriotImg,
          indianPetroitTxt, kYCAndAddReferenceLayout, knowYourCandidateImg, knowYourCandidateTxt,
          lnCenterId, lnCentertxtId, lnParentLayoutId, lnSearchVoterId, login, loginImg,
          loginOrLogoutTextView, myVisionLinearLayout, objectionImageView, objectionLinearLayout,
          objectionTextView, registrationImg, registrationTxt, serchImg, tvVersionId,
          visionImageView);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry. For
    // example, if feedbackTxt were absent, the message would end in package:id/feedbackTxt. Only
    // the first missing id is named: if both aboutUsImg and tvVersionId were absent, the break at
    // aboutUsImg fires first and tvVersionId is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
