/*
 * Binds the activity_new_kyc_deatils1 layout to typed references for its root and 31 identified
 * child views. Either inflate overload builds the view tree from that layout and hands it to bind.
 * bind looks up every required child by id in a fixed order and builds the holder only when all
 * are found; otherwise it throws, naming the first absent id. Callers then read the public final
 * fields to reach the spinners, text fields, buttons and containers, and use getRoot as the
 * screen's content. The root view must be a LinearLayout, because bind casts it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import sec.maharashtra.truevoter.activity.R;

/**
 * Each instance is immutable: the private constructor assigns every field once, and inflate or
 * bind is the only way to get one, so a caller never sees a half-filled binding.
 */
public final class ActivityNewKycDeatils1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference to the ad view is held here; nothing in this class loads or configures an
   * ad.
   */
  @NonNull
  public final AdView adViewKYC;

  @NonNull
  public final Button changelocalbodyButton;

  /**
   * Field names are the layout ids with underscores removed and the following letter capitalised,
   * so changelocalbody_LinearLayout becomes changelocalbodyLinearLayout and
   * selectLocalBody_Name_Spinner becomes selectLocalBodyNameSpinner.
   */
  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final LinearLayout electoralCollegeNameLinearLayout;

  @NonNull
  public final Spinner electoralCollegeNameSpinner;

  @NonNull
  public final LinearLayout electroalDivNameLinearLayout;

  @NonNull
  public final Spinner electroalDivNameSpinner;

  @NonNull
  public final LinearLayout getOTPLinearLayout;

  /**
   * Despite its name this is a LinearLayout, bound from id localBody_ElectionProgram, not a
   * Spinner.
   */
  @NonNull
  public final LinearLayout localBodyElectionProgram;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayout;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final LinearLayout mobileLinearLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final Button otpButton;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final Spinner selectDistrictSpinner;

  @NonNull
  public final Spinner selectElectionProgramSpinner;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectLocalBodySpinner;

  /**
   * Bound from the id setlocalbodylock unchanged, since that id has no underscores; it is a
   * LinearLayout, while setlocalbodylocktxt below is a TextView.
   */
  @NonNull
  public final LinearLayout setlocalbodylock;

  @NonNull
  public final TextView setlocalbodylocktxt;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final EditText verifyEditText;

  @NonNull
  public final Button verifyOTP;

  /**
   * verifyOTPLinearLayout and verifyotpLinearLayout come from two distinct ids,
   * verifyOTP_LinearLayout and verifyotp_LinearLayout, which differ only in letter case, so they
   * are separate views and one cannot stand in for the other.
   */
  @NonNull
  public final LinearLayout verifyOTPLinearLayout;

  @NonNull
  public final LinearLayout verifyotpLinearLayout;

  @NonNull
  public final EditText wardnumberEditText;

  @NonNull
  public final LinearLayout warnoLinearLayout;

  private ActivityNewKycDeatils1Binding(@NonNull LinearLayout rootView, @NonNull AdView adViewKYC,
      @NonNull Button changelocalbodyButton, @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout,
      @NonNull LinearLayout electoralCollegeNameLinearLayout,
      @NonNull Spinner electoralCollegeNameSpinner,
      @NonNull LinearLayout electroalDivNameLinearLayout, @NonNull Spinner electroalDivNameSpinner,
      @NonNull LinearLayout getOTPLinearLayout, @NonNull LinearLayout localBodyElectionProgram,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayout, @NonNull EditText mobileEditText,
      @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
      @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
      @NonNull Button searchButton, @NonNull Spinner selectDistrictSpinner,
      @NonNull Spinner selectElectionProgramSpinner,
      @NonNull Spinner selectLocalBodyNameSpinner, @NonNull Spinner selectLocalBodySpinner,
      @NonNull LinearLayout setlocalbodylock, @NonNull TextView setlocalbodylocktxt,
      @NonNull LinearLayout spinnerLinearLayout, @NonNull EditText verifyEditText,
      @NonNull Button verifyOTP, @NonNull LinearLayout verifyOTPLinearLayout,
      @NonNull LinearLayout verifyotpLinearLayout, @NonNull EditText wardnumberEditText,
      @NonNull LinearLayout warnoLinearLayout) {
    this.rootView = rootView;
    this.adViewKYC = adViewKYC;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
    this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
    this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
    this.electroalDivNameSpinner = electroalDivNameSpinner;
    this.getOTPLinearLayout = getOTPLinearLayout;
    this.localBodyElectionProgram = localBodyElectionProgram;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayout = localBodyNameLinearLayout;
    this.mobileEditText = mobileEditText;
    this.mobileLinearLayout = mobileLinearLayout;
    this.nameEditText = nameEditText;
    this.nameLinearLayout = nameLinearLayout;
    this.otpButton = otpButton;
    this.searchButton = searchButton;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.selectElectionProgramSpinner = selectElectionProgramSpinner;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectLocalBodySpinner = selectLocalBodySpinner;
    this.setlocalbodylock = setlocalbodylock;
    this.setlocalbodylocktxt = setlocalbodylocktxt;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.verifyEditText = verifyEditText;
    this.verifyOTP = verifyOTP;
    this.verifyOTPLinearLayout = verifyOTPLinearLayout;
    this.verifyotpLinearLayout = verifyotpLinearLayout;
    this.wardnumberEditText = wardnumberEditText;
    this.warnoLinearLayout = warnoLinearLayout;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached, and with a null
   * parent the inflater has no container from which to build LayoutParams for the root's layout_
   * attributes.
   */
  @NonNull
  public static ActivityNewKycDeatils1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewKycDeatils1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach set returns the
    // parent rather than the layout's root. The parent still supplies LayoutParams, and the
    // addView below does the attaching, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_new_kyc_deatils1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, yet it searches only beneath root, so views elsewhere in the
    // parent are never picked up.
    return bind(root);
  }

  /**
   * Each lookup assigns the found view to a typed local, so a view that exists under an id but is
   * of a different class fails with a ClassCastException there, not with the missing-view
   * exception below.
   */
  @NonNull
  public static ActivityNewKycDeatils1Binding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // A break out of this labelled block skips the return and falls through to the exception code
    // after it; the block's only normal exit is the return.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported: if both
      // adViewKYC and otpButton were absent, the message would name adViewKYC and otpButton would
      // never be searched for.
      id = R.id.adViewKYC;
      AdView adViewKYC = ViewBindings.findChildViewById(rootView, id);
      if (adViewKYC == null) {
        break missingId;
      }

      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_LinearLayout;
      LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electoralCollegeName_Spinner;
      Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electoralCollegeNameSpinner == null) {
        break missingId;
      }

      id = R.id.electroalDivName_LinearLayout;
      LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.electroalDivName_Spinner;
      Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (electroalDivNameSpinner == null) {
        break missingId;
      }

      id = R.id.getOTP_LinearLayout;
      LinearLayout getOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (getOTPLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_ElectionProgram;
      LinearLayout localBodyElectionProgram = ViewBindings.findChildViewById(rootView, id);
      if (localBodyElectionProgram == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout;
      LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayout == null) {
        break missingId;
      }

      id = R.id.mobile_EditText;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobile_LinearLayout;
      LinearLayout mobileLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLinearLayout == null) {
        break missingId;
      }

      id = R.id.name_EditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.name_LinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.otpButton;
      Button otpButton = ViewBindings.findChildViewById(rootView, id);
      if (otpButton == null) {
        break missingId;
      }

      id = R.id.searchButton;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectElectionProgram_Spinner;
      Spinner selectElectionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectElectionProgramSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Spinner;
      Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.setlocalbodylock;
      LinearLayout setlocalbodylock = ViewBindings.findChildViewById(rootView, id);
      if (setlocalbodylock == null) {
        break missingId;
      }

      id = R.id.setlocalbodylocktxt;
      TextView setlocalbodylocktxt = ViewBindings.findChildViewById(rootView, id);
      if (setlocalbodylocktxt == null) {
        break missingId;
      }

      id = R.id.spinnerLinearLayout;
      LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLinearLayout == null) {
        break missingId;
      }

      id = R.id.verify_EditText;
      EditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditText == null) {
        break missingId;
      }

      id = R.id.verifyOTP;
      Button verifyOTP = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTP == null) {
        break missingId;
      }

      id = R.id.verifyOTP_LinearLayout;
      LinearLayout verifyOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyOTPLinearLayout == null) {
        break missingId;
      }

      id = R.id.verifyotp_LinearLayout;
      LinearLayout verifyotpLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyotpLinearLayout == null) {
        break missingId;
      }

      id = R.id.wardnumber_EditText;
      EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberEditText == null) {
        break missingId;
      }

      id = R.id.warno_LinearLayout;
      LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (warnoLinearLayout == null) {
        break missingId;
      }

      // Reached only when all 31 lookups found a view, and the cast throws ClassCastException if
      // the layout's root is not a LinearLayout. Arguments are positional and many share a type,
      // so reordering them would still compile but would put views into the wrong fields.
      return new ActivityNewKycDeatils1Binding((LinearLayout) rootView, adViewKYC,
          changelocalbodyButton, changelocalbodyLinearLayout, districtLinearLayout,
          electoralCollegeNameLinearLayout, electoralCollegeNameSpinner,
          electroalDivNameLinearLayout, electroalDivNameSpinner, getOTPLinearLayout,
          localBodyElectionProgram, localBodyLinearLayout, localBodyNameLinearLayout,
          mobileEditText, mobileLinearLayout, nameEditText, nameLinearLayout, otpButton,
          searchButton, selectDistrictSpinner, selectElectionProgramSpinner,
          selectLocalBodyNameSpinner, selectLocalBodySpinner, setlocalbodylock,
          setlocalbodylocktxt, spinnerLinearLayout, verifyEditText, verifyOTP,
          verifyOTPLinearLayout, verifyotpLinearLayout, wardnumberEditText, warnoLinearLayout);
    }
    // getResourceName turns the numeric id left by the break into its readable package:type/entry
    // form, so a missing otpButton yields a message ending in id/otpButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so no caller ever receives a binding
    // with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
