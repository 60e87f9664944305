/*
 * Wraps the views of the activity_home_page1 layout in typed final fields so callers can reach
 * them without calling findViewById themselves. The inflate overloads create the view tree from
 * that layout and then hand it to bind. bind looks up each of 33 child views by resource id, in a
 * fixed order, and stops at the first one it cannot find. It then throws an exception naming that
 * id. When all lookups succeed, bind casts the root to LinearLayout and passes it with every child
 * to the private constructor, so each field of a returned instance holds a view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Each instance holds views from one inflated tree, and every field is final. Each field name
 * comes from its layout id with underscores dropped and the following letter upper-cased, so
 * boothLocation_ImageView becomes boothLocationImageView. When renaming an id in the XML, the
 * field and the lookup in bind change together.
 */
public final class ActivityHomePage1Binding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot. bind requires it to be a LinearLayout
     * because of its cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the id AbhinavIT_TXT. Like the other public fields, it is marked non-null
     * because bind never builds an instance while any lookup has returned null.
     */
    @NonNull
    public final TextView AbhinavITTXT;
    @NonNull
    public final ImageView aboutUsImg;
    @NonNull
    public final TextView aboutusTxt;
    @NonNull
    public final ImageView addReferenceImageView;
    @NonNull
    public final LinearLayout addRefrenceLinearLayout;
    @NonNull
    public final ImageView boothLocationImageView;
    @NonNull
    public final LinearLayout boothLocationLinearLayout;
    @NonNull
    public final TextView boothLocationTextView;
    @NonNull
    public final LinearLayout electionLinearLayout;
    @NonNull
    public final ImageView feedbackImg;
    @NonNull
    public final TextView feedbackTxt;
    @NonNull
    public final ImageView governmntUserDownloadVoterListImageView;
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
    /**
     * The layout has both a TextView with id login and an ImageView with id loginImg; they are
     * separate views with separate fields.
     */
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
    /**
     * Found under id tv_version_id; its text is not set here.
     */
    @NonNull
    public final TextView tvVersionId;
    @NonNull
    public final ImageView visionImageView;

    /**
     * Private so that instances come only from bind, which is the single place that has checked
     * every argument for null. Adding a view to the layout means adding a field, a parameter here,
     * an assignment below, a lookup in bind and an argument in the final constructor call, all
     * kept in the same order.
     */
    private ActivityHomePage1Binding(@NonNull LinearLayout rootView, @NonNull TextView AbhinavITTXT,
            @NonNull ImageView aboutUsImg, @NonNull TextView aboutusTxt,
            @NonNull ImageView addReferenceImageView, @NonNull LinearLayout addRefrenceLinearLayout,
            @NonNull ImageView boothLocationImageView, @NonNull LinearLayout boothLocationLinearLayout,
            @NonNull TextView boothLocationTextView, @NonNull LinearLayout electionLinearLayout,
            @NonNull ImageView feedbackImg, @NonNull TextView feedbackTxt,
            @NonNull ImageView governmntUserDownloadVoterListImageView, @NonNull ImageView indianPatriotImg,
            @NonNull TextView indianPetroitTxt, @NonNull LinearLayout kYCAndAddReferenceLayout,
            @NonNull ImageView knowYourCandidateImg, @NonNull TextView knowYourCandidateTxt,
            @NonNull LinearLayout lnCenterId, @NonNull LinearLayout lnCentertxtId,
            @NonNull LinearLayout lnParentLayoutId, @NonNull LinearLayout lnSearchVoterId,
            @NonNull TextView login, @NonNull ImageView loginImg, @NonNull TextView loginOrLogoutTextView,
            @NonNull LinearLayout myVisionLinearLayout, @NonNull ImageView objectionImageView,
            @NonNull LinearLayout objectionLinearLayout, @NonNull TextView objectionTextView,
            @NonNull ImageView registrationImg, @NonNull TextView registrationTxt,
            @NonNull ImageView serchImg, @NonNull TextView tvVersionId,
            @NonNull ImageView visionImageView) {
        // Plain assignments with no copying or checks, so the fields refer to the same view
        // objects that the lookups found in the tree.
        this.rootView = rootView;
        this.AbhinavITTXT = AbhinavITTXT;
        this.aboutUsImg = aboutUsImg;
        this.aboutusTxt = aboutusTxt;
        this.addReferenceImageView = addReferenceImageView;
        this.addRefrenceLinearLayout = addRefrenceLinearLayout;
        this.boothLocationImageView = boothLocationImageView;
        this.boothLocationLinearLayout = boothLocationLinearLayout;
        this.boothLocationTextView = boothLocationTextView;
        this.electionLinearLayout = electionLinearLayout;
        this.feedbackImg = feedbackImg;
        this.feedbackTxt = feedbackTxt;
        this.governmntUserDownloadVoterListImageView = governmntUserDownloadVoterListImageView;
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
     * Satisfies the ViewBinding contract. The return type is narrowed to LinearLayout, so callers
     * such as setContentView get the concrete root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the tree is created detached, so the caller must attach
     * getRoot() itself, for example through setContentView. With a null parent, LayoutInflater
     * does not build layout params for the XML root from a parent.
     */
    @NonNull
    public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build layout params for the root even when attachToParent
     * is false. If attachToParent is true, parent must not be null, because addView is called on
     * it directly.
     */
    @NonNull
    public static ActivityHomePage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attaching is done by hand on the next
        // line. Either way, the call returns the layout's own root rather than the parent, so bind
        // receives the view it expects.
        View root = inflater.inflate(R.layout.activity_home_page1, parent, false);
        // With attachToParent true, the root is added as the parent's last child before any lookup
        // runs. If bind then throws, the view stays attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also wrap a tree that was inflated elsewhere, as long as it has all 33 ids. The lookups
     * start below rootView, so the root itself is never matched against these ids.
     */
    @NonNull
    public static ActivityHomePage1Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id" for the error below.
        int id;
        // The labeled block acts as a single failure exit. Each lookup first stores its id, then
        // breaks out if the view is missing, so the code after the block knows which id failed
        // without storing it again.
        missingId: {
            // The order of lookups only decides which id is reported when several are missing: the
            // first failing one in this sequence wins, and the rest are never looked up.
            id = R.id.AbhinavIT_TXT;
            // The result is assigned straight to the declared view type. If a view with this id
            // exists but is of another type, the assignment fails with a ClassCastException
            // instead of reaching the missing-id path.
            TextView AbhinavITTXT = ViewBindings.findChildViewById(rootView, id);
            if (AbhinavITTXT == null) {
                break missingId;
            }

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

            id = R.id.governmnt_UserDownloadVoterList_ImageView;
            ImageView governmntUserDownloadVoterListImageView = ViewBindings.findChildViewById(rootView, id);
            if (governmntUserDownloadVoterListImageView == null) {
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

            // Ids here are case-sensitive resource names, so kYCAndAddReferenceLayout must match
            // the XML exactly; an id that differs only in case has its own R constant.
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

            // Worked example: if the layout has no loginImg, the lookup returns null and the break
            // runs with id still set to R.id.loginImg. The remaining lookups and the constructor
            // are skipped, and the exception message names loginImg.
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

            // This is the last of the 33 lookups; reaching the return below means none of them
            // returned null.
            id = R.id.vision_ImageView;
            ImageView visionImageView = ViewBindings.findChildViewById(rootView, id);
            if (visionImageView == null) {
                break missingId;
            }

            // The cast relies on the layout's root being a LinearLayout. Any other root type
            // throws a ClassCastException here, even after every child lookup has succeeded.
            return new ActivityHomePage1Binding((LinearLayout) rootView, AbhinavITTXT, aboutUsImg,
                    aboutusTxt, addReferenceImageView, addRefrenceLinearLayout, boothLocationImageView,
                    boothLocationLinearLayout, boothLocationTextView, electionLinearLayout, feedbackImg,
                    feedbackTxt, governmntUserDownloadVoterListImageView, indianPatriotImg, indianPetroitTxt,
                    kYCAndAddReferenceLayout, knowYourCandidateImg, knowYourCandidateTxt, lnCenterId,
                    lnCentertxtId, lnParentLayoutId, lnSearchVoterId, login, loginImg, loginOrLogoutTextView,
                    myVisionLinearLayout, objectionImageView, objectionLinearLayout, objectionTextView,
                    registrationImg, registrationTxt, serchImg, tvVersionId, visionImageView);
        }
        // Reached only through a break, so id is the first id in lookup order that had no view.
        // getResourceName gives the full package:type/entry name, which makes the layout's error
        // message easy to find.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException rather than by returning null.
        // Callers therefore never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
