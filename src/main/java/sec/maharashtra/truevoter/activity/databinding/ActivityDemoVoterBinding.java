/*
 * Binds the activity_demo_voter layout to final, typed references: its root LinearLayout and forty
 * child views, so callers reach each view through a field instead of repeated lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up every required
 * child by id and stops at the first one that is absent, throwing an exception that names it.
 * Otherwise it passes all forty views to the private constructor. An instance holds no other
 * state, and getRoot returns the root view that the caller displays or attaches.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and set only by the private constructor, so a binding can be obtained only
 * through inflate or bind, and never holds a partly found set of views.
 */
public final class ActivityDemoVoterBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to LinearLayout when it builds the
   * instance, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLink;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CardView cardviewBanner;

  @NonNull
  public final CardView cardviewLogin;

  @NonNull
  public final LinearLayout ceoImageBtn;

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
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgHelp1;

  @NonNull
  public final ImageView imgvClose;

  @NonNull
  public final ImageView linearAd;

  @NonNull
  public final LinearLayout linearCandidateExp;

  @NonNull
  public final LinearLayout linearCandidateVision;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final LinearLayout linearElectionResult;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout linearHelp1;

  @NonNull
  public final LinearLayout linearKyc;

  @NonNull
  public final LinearLayout linearLogin;

  @NonNull
  public final LinearLayout linearRegLogin;

  @NonNull
  public final LinearLayout linearRegister;

  @NonNull
  public final LinearLayout linearUpdates;

  @NonNull
  public final LinearLayout linearVersion;

  @NonNull
  public final LinearLayout linearVoterList;

  @NonNull
  public final LinearLayout linearVoterListSearch;

  @NonNull
  public final LinearLayout linearVoterVoice;

  /**
   * Page indicator widget from the com.rd library; bind treats it as required like every other
   * child, so the layout must contain it.
   */
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSubRole;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final TextView txtvCustCare;

  /**
   * The layout holds both a ViewPager and a ViewPager2; these are separate widget classes, the
   * first taking a PagerAdapter and the second a RecyclerView.Adapter.
   */
  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Only stores the references and does no null checks of its own; it relies on bind having found
   * every view before calling it.
   */
  private ActivityDemoVoterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnLink,
      @NonNull Button btnLogin, @NonNull Button btnRegister, @NonNull CardView cardviewBanner,
      @NonNull CardView cardviewLogin, @NonNull LinearLayout ceoImageBtn,
      @NonNull LinearLayout imgBtnCorrectionOfEnteries,
      @NonNull LinearLayout imgBtnDeletionElectrolrole,
      @NonNull LinearLayout imgBtnFreshInclusion, @NonNull LinearLayout imgBtnMigration,
      @NonNull LinearLayout imgBtnNewVoterRegistration, @NonNull LinearLayout imgBtnReplacement,
      @NonNull LinearLayout imgBtnTrackApplicationStatus,
      @NonNull LinearLayout imgBtnTranspositionWithinAssemblyClickHere,
      @NonNull ImageView imgHelp, @NonNull ImageView imgHelp1, @NonNull ImageView imgvClose,
      @NonNull ImageView linearAd, @NonNull LinearLayout linearCandidateExp,
      @NonNull LinearLayout linearCandidateVision, @NonNull LinearLayout linearDetails,
      @NonNull LinearLayout linearElectionResult, @NonNull LinearLayout linearHelp,
      @NonNull LinearLayout linearHelp1, @NonNull LinearLayout linearKyc,
      @NonNull LinearLayout linearLogin, @NonNull LinearLayout linearRegLogin,
      @NonNull LinearLayout linearRegister, @NonNull LinearLayout linearUpdates,
      @NonNull LinearLayout linearVersion, @NonNull LinearLayout linearVoterList,
      @NonNull LinearLayout linearVoterListSearch, @NonNull LinearLayout linearVoterVoice,
      @NonNull PageIndicatorView pageIndicatorView, @NonNull TextView txtName,
      @NonNull TextView txtSubRole, @NonNull TextView txtVersion, @NonNull TextView txtvCustCare,
      @NonNull ViewPager viewpager, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnLink = btnLink;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cardviewBanner = cardviewBanner;
    this.cardviewLogin = cardviewLogin;
    this.ceoImageBtn = ceoImageBtn;
    this.imgBtnCorrectionOfEnteries = imgBtnCorrectionOfEnteries;
    this.imgBtnDeletionElectrolrole = imgBtnDeletionElectrolrole;
    this.imgBtnFreshInclusion = imgBtnFreshInclusion;
    this.imgBtnMigration = imgBtnMigration;
    this.imgBtnNewVoterRegistration = imgBtnNewVoterRegistration;
    this.imgBtnReplacement = imgBtnReplacement;
    this.imgBtnTrackApplicationStatus = imgBtnTrackApplicationStatus;
    this.imgBtnTranspositionWithinAssemblyClickHere = imgBtnTranspositionWithinAssemblyClickHere;
    this.imgHelp = imgHelp;
    this.imgHelp1 = imgHelp1;
    this.imgvClose = imgvClose;
    this.linearAd = linearAd;
    this.linearCandidateExp = linearCandidateExp;
    this.linearCandidateVision = linearCandidateVision;
    this.linearDetails = linearDetails;
    this.linearElectionResult = linearElectionResult;
    this.linearHelp = linearHelp;
    this.linearHelp1 = linearHelp1;
    this.linearKyc = linearKyc;
    this.linearLogin = linearLogin;
    this.linearRegLogin = linearRegLogin;
    this.linearRegister = linearRegister;
    this.linearUpdates = linearUpdates;
    this.linearVersion = linearVersion;
    this.linearVoterList = linearVoterList;
    this.linearVoterListSearch = linearVoterListSearch;
    this.linearVoterVoice = linearVoterVoice;
    this.pageIndicatorView = pageIndicatorView;
    this.txtName = txtName;
    this.txtSubRole = txtSubRole;
    this.txtVersion = txtVersion;
    this.txtvCustCare = txtvCustCare;
    this.viewpager = viewpager;
    this.viewpager2 = viewpager2;
  }

  /**
   * Returns the same LinearLayout that bind received, declared narrower than View through a
   * covariant return.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout_ attributes get no
   * parent to resolve LayoutParams against; use the three-argument overload when a parent is
   * known.
   */
  @NonNull
  public static ActivityDemoVoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityDemoVoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes are resolved against it, but always with
    // attach set to false, so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_demo_voter, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the added view and the binding's root are the same object.
      parent.addView(root);
    }
    // bind runs even on a freshly inflated tree, so a layout that lacks any listed id fails here
    // rather than later at a field access.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, whether built by inflate or found inside a larger
   * hierarchy; rootView must be a LinearLayout with every listed id among its descendants.
   */
  @NonNull
  public static ActivityDemoVoterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Labelled block: each check runs in source order, and a failed lookup jumps past the return
    // to the throw while id still holds that lookup's id, so only the first missing view is
    // reported. Example: with btn_link present and btn_login absent, id equals R.id.btn_login at
    // the break, and the message names btn_login even if later views are missing too.
    missingId: {
      // findChildViewById searches the descendants of rootView but not rootView itself, so an id
      // that sits on the root would count as missing.
      id = R.id.btn_link;
      TextView btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cardview_banner;
      CardView cardviewBanner = ViewBindings.findChildViewById(rootView, id);
      if (cardviewBanner == null) {
        break missingId;
      }

      id = R.id.cardview_Login;
      CardView cardviewLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardviewLogin == null) {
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

      id = R.id.img_btn_transposition_within_assembly_click_here;
      LinearLayout imgBtnTranspositionWithinAssemblyClickHere = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnTranspositionWithinAssemblyClickHere == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_help1;
      ImageView imgHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp1 == null) {
        break missingId;
      }

      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.linear_ad;
      // findChildViewById's generic result is cast to the declared local type, so this ImageView
      // type, the linearAd field type and the widget in the layout must change together, or bind
      // throws ClassCastException here.
      ImageView linearAd = ViewBindings.findChildViewById(rootView, id);
      if (linearAd == null) {
        break missingId;
      }

      id = R.id.linear_candidateExp;
      LinearLayout linearCandidateExp = ViewBindings.findChildViewById(rootView, id);
      if (linearCandidateExp == null) {
        break missingId;
      }

      id = R.id.linear_candidateVision;
      LinearLayout linearCandidateVision = ViewBindings.findChildViewById(rootView, id);
      if (linearCandidateVision == null) {
        break missingId;
      }

      id = R.id.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.id.linear_electionResult;
      LinearLayout linearElectionResult = ViewBindings.findChildViewById(rootView, id);
      if (linearElectionResult == null) {
        break missingId;
      }

      id = R.id.linear_help;
      LinearLayout linearHelp = ViewBindings.findChildViewById(rootView, id);
      if (linearHelp == null) {
        break missingId;
      }

      id = R.id.linear_help1;
      LinearLayout linearHelp1 = ViewBindings.findChildViewById(rootView, id);
      if (linearHelp1 == null) {
        break missingId;
      }

      id = R.id.linear_kyc;
      LinearLayout linearKyc = ViewBindings.findChildViewById(rootView, id);
      if (linearKyc == null) {
        break missingId;
      }

      id = R.id.linear_Login;
      LinearLayout linearLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearLogin == null) {
        break missingId;
      }

      id = R.id.linear_regLogin;
      LinearLayout linearRegLogin = ViewBindings.findChildViewById(rootView, id);
      if (linearRegLogin == null) {
        break missingId;
      }

      id = R.id.linear_register;
      LinearLayout linearRegister = ViewBindings.findChildViewById(rootView, id);
      if (linearRegister == null) {
        break missingId;
      }

      id = R.id.linear_updates;
      LinearLayout linearUpdates = ViewBindings.findChildViewById(rootView, id);
      if (linearUpdates == null) {
        break missingId;
      }

      id = R.id.linear_version;
      LinearLayout linearVersion = ViewBindings.findChildViewById(rootView, id);
      if (linearVersion == null) {
        break missingId;
      }

      id = R.id.linear_voterList;
      LinearLayout linearVoterList = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterList == null) {
        break missingId;
      }

      id = R.id.linear_voterListSearch;
      LinearLayout linearVoterListSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterListSearch == null) {
        break missingId;
      }

      id = R.id.linear_voterVoice;
      LinearLayout linearVoterVoice = ViewBindings.findChildViewById(rootView, id);
      if (linearVoterVoice == null) {
        break missingId;
      }

      id = R.id.pageIndicatorView;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_subRole;
      TextView txtSubRole = ViewBindings.findChildViewById(rootView, id);
      if (txtSubRole == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.txtv_custCare;
      TextView txtvCustCare = ViewBindings.findChildViewById(rootView, id);
      if (txtvCustCare == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Last lookup: a layout missing only viewpager2 still runs all thirty-nine earlier lookups
      // before failing here.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeed; the LinearLayout cast of rootView happens at
      // this point, after the lookups, so a missing child is reported before a wrong root type.
      return new ActivityDemoVoterBinding((LinearLayout) rootView, btnLink, btnLogin, btnRegister,
          cardviewBanner, cardviewLogin, ceoImageBtn, imgBtnCorrectionOfEnteries,
          imgBtnDeletionElectrolrole, imgBtnFreshInclusion, imgBtnMigration,
          imgBtnNewVoterRegistration, imgBtnReplacement, imgBtnTrackApplicationStatus,
          imgBtnTranspositionWithinAssemblyClickHere, imgHelp, imgHelp1, imgvClose, linearAd,
          linearCandidateExp, linearCandidateVision, linearDetails, linearElectionResult, linearHelp,
          linearHelp1, linearKyc, linearLogin, linearRegLogin, linearRegister, linearUpdates,
          linearVersion, linearVoterList, linearVoterListSearch, linearVoterVoice,
          pageIndicatorView, txtName, txtSubRole, txtVersion, txtvCustCare, viewpager, viewpager2);
    }
    // getResourceName turns the numeric id into its full name in the package:id/entry form, so the
    // message names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every field of any binding that is returned is
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
