/*
 * Declares typed references to the views of the fragment_survey_details layout together with three
 * bindable variables: a VoterliostbeanNew, a VoterDataUpdate and a list of HappyPainPointsBean.
 * The class is abstract, and its variable setters have no body, so a concrete subclass must
 * implement them; the getters just return the protected fields. Every inflate and bind overload
 * funnels into ViewDataBinding, which inflates or binds the layout, and the result is cast to this
 * type. The non-deprecated overloads supply DataBindingUtil's default component and forward to
 * their deprecated counterparts.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate;

public abstract class FragmentSurveyDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor arguments.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView editAddress;

  @NonNull
  public final ImageView editDob;

  @NonNull
  public final ImageView editEmailid;

  @NonNull
  public final ImageView editExtra1;

  @NonNull
  public final ImageView edtMobile1;

  @NonNull
  public final ImageView edtMobile2;

  @NonNull
  public final ImageView imgAddFamily;

  @NonNull
  public final ImageView imgAddFamilyColour;

  @NonNull
  public final ImageView imgColorCode;

  @NonNull
  public final ImageView imgEditFlag;

  @NonNull
  public final ImageView imgEditSociety;

  @NonNull
  public final ImageView imgExtra2;

  @NonNull
  public final ImageView imgExtra3;

  @NonNull
  public final ImageView imgExtra4;

  @NonNull
  public final ImageView imgFamilyAddress;

  @NonNull
  public final ImageView imgPersonal;

  @NonNull
  public final ImageView imgPersonalFamily;

  @NonNull
  public final ImageView imgProfesion;

  @NonNull
  public final LinearLayout layoutlocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView locationImage;

  @NonNull
  public final ImageView mobileCall1;

  @NonNull
  public final ImageView mobileCall2;

  @NonNull
  public final RadioButton rdoDeadN;

  @NonNull
  public final RadioButton rdoDeadY;

  @NonNull
  public final RadioButton rdoVotedNo;

  @NonNull
  public final RadioButton rdoVotedYes;

  @NonNull
  public final TextView txtSetMobileNo;

  @NonNull
  public final TextView txtvAddress;

  @NonNull
  public final TextView txtvColourCode;

  @NonNull
  public final TextView txtvDead;

  @NonNull
  public final TextView txtvDob;

  @NonNull
  public final TextView txtvEmailid;

  /**
   * Typed Spinner despite its txtv prefix, so code treating it as a TextView will not compile.
   */
  @NonNull
  public final Spinner txtvExtra1;

  @NonNull
  public final TextView txtvExtra2;

  @NonNull
  public final TextView txtvExtra3;

  @NonNull
  public final TextView txtvExtra4;

  /**
   * txtvFamilyFlat, txtvFamilySociety and txtvGetLocation are ImageViews, not TextViews, whatever
   * their prefixes suggest.
   */
  @NonNull
  public final ImageView txtvFamilyFlat;

  @NonNull
  public final ImageView txtvFamilySociety;

  @NonNull
  public final TextView txtvFlat;

  @NonNull
  public final ImageView txtvGetLocation;

  @NonNull
  public final TextView txtvPersonal;

  @NonNull
  public final TextView txtvProfesion;

  @NonNull
  public final TextView txtvSociety;

  @NonNull
  public final TextView txtvViewLocation;

  @NonNull
  public final TextView txtvVoted;

  @Bindable
  protected VoterliostbeanNew mVoterdetails;

  @Bindable
  protected VoterDataUpdate mPresenter;

  /**
   * Declared as the concrete ArrayList type, so setCastlist accepts only an ArrayList, not any
   * List.
   */
  @Bindable
  protected ArrayList<HappyPainPointsBean> mCastlist;

  /**
   * Protected, so only subclasses construct it. _bindingComponent, _root and _localFieldCount go
   * straight to ViewDataBinding, and the view arguments are stored as given, with no null checks
   * here.
   */
  protected FragmentSurveyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView editAddress, ImageView editDob, ImageView editEmailid,
      ImageView editExtra1, ImageView edtMobile1, ImageView edtMobile2, ImageView imgAddFamily,
      ImageView imgAddFamilyColour, ImageView imgColorCode, ImageView imgEditFlag,
      ImageView imgEditSociety, ImageView imgExtra2, ImageView imgExtra3, ImageView imgExtra4,
      ImageView imgFamilyAddress, ImageView imgPersonal, ImageView imgPersonalFamily,
      ImageView imgProfesion, LinearLayout layoutlocation, TextView location,
      ImageView locationImage, ImageView mobileCall1, ImageView mobileCall2, RadioButton rdoDeadN,
      RadioButton rdoDeadY, RadioButton rdoVotedNo, RadioButton rdoVotedYes, TextView txtSetMobileNo,
      TextView txtvAddress, TextView txtvColourCode, TextView txtvDead, TextView txtvDob,
      TextView txtvEmailid, Spinner txtvExtra1, TextView txtvExtra2, TextView txtvExtra3,
      TextView txtvExtra4, ImageView txtvFamilyFlat, ImageView txtvFamilySociety, TextView txtvFlat,
      ImageView txtvGetLocation, TextView txtvPersonal, TextView txtvProfesion, TextView txtvSociety,
      TextView txtvViewLocation, TextView txtvVoted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editAddress = editAddress;
    this.editDob = editDob;
    this.editEmailid = editEmailid;
    this.editExtra1 = editExtra1;
    this.edtMobile1 = edtMobile1;
    this.edtMobile2 = edtMobile2;
    this.imgAddFamily = imgAddFamily;
    this.imgAddFamilyColour = imgAddFamilyColour;
    this.imgColorCode = imgColorCode;
    this.imgEditFlag = imgEditFlag;
    this.imgEditSociety = imgEditSociety;
    this.imgExtra2 = imgExtra2;
    this.imgExtra3 = imgExtra3;
    this.imgExtra4 = imgExtra4;
    this.imgFamilyAddress = imgFamilyAddress;
    this.imgPersonal = imgPersonal;
    this.imgPersonalFamily = imgPersonalFamily;
    this.imgProfesion = imgProfesion;
    this.layoutlocation = layoutlocation;
    this.location = location;
    this.locationImage = locationImage;
    this.mobileCall1 = mobileCall1;
    this.mobileCall2 = mobileCall2;
    this.rdoDeadN = rdoDeadN;
    this.rdoDeadY = rdoDeadY;
    this.rdoVotedNo = rdoVotedNo;
    this.rdoVotedYes = rdoVotedYes;
    this.txtSetMobileNo = txtSetMobileNo;
    this.txtvAddress = txtvAddress;
    this.txtvColourCode = txtvColourCode;
    this.txtvDead = txtvDead;
    this.txtvDob = txtvDob;
    this.txtvEmailid = txtvEmailid;
    this.txtvExtra1 = txtvExtra1;
    this.txtvExtra2 = txtvExtra2;
    this.txtvExtra3 = txtvExtra3;
    this.txtvExtra4 = txtvExtra4;
    this.txtvFamilyFlat = txtvFamilyFlat;
    this.txtvFamilySociety = txtvFamilySociety;
    this.txtvFlat = txtvFlat;
    this.txtvGetLocation = txtvGetLocation;
    this.txtvPersonal = txtvPersonal;
    this.txtvProfesion = txtvProfesion;
    this.txtvSociety = txtvSociety;
    this.txtvViewLocation = txtvViewLocation;
    this.txtvVoted = txtvVoted;
  }

  /**
   * Abstract: the subclass decides how the value is stored and whether bound views refresh, while
   * getVoterdetails only reads mVoterdetails back.
   */
  public abstract void setVoterdetails(@Nullable VoterliostbeanNew voterdetails);

  @Nullable
  public VoterliostbeanNew getVoterdetails() {
    // Returns null until mVoterdetails is assigned; nothing in this class assigns it.
    return mVoterdetails;
  }

  /**
   * Implemented by the subclass, like setVoterdetails; getPresenter reads mPresenter, which stays
   * null until assigned.
   */
  public abstract void setPresenter(@Nullable VoterDataUpdate presenter);

  @Nullable
  public VoterDataUpdate getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the subclass; getCastlist returns the mCastlist reference itself, so changes a
   * caller makes to that list affect the same object the binding holds.
   */
  public abstract void setCastlist(@Nullable ArrayList<HappyPainPointsBean> castlist);

  @Nullable
  public ArrayList<HappyPainPointsBean> getCastlist() {
    return mCastlist;
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app has set one, and
    // forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_survey_details under root, attaching it when attachToRoot
    // is true, and returns the binding for the new views. The explicit type argument fixes the
    // result type, so no cast is needed here.
    return ViewDataBinding.<FragmentSurveyDetailsBinding>inflateInternal(inflater, R.layout.fragment_survey_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, again using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSurveyDetailsBinding>inflateInternal(inflater, R.layout.fragment_survey_details, null, false, component);
  }

  @NonNull
  public static FragmentSurveyDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_survey_details instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSurveyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for this layout id as a ViewDataBinding. Because
    // this class is abstract, the cast succeeds only when that object is an instance of a
    // subclass.
    return (FragmentSurveyDetailsBinding)bind(component, view, R.layout.fragment_survey_details);
  }
}
