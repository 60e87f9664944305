/*
 * Declares the typed handle for the pooling-result layout. It has one final field per id-bearing
 * view, plus a bindable String state that the subclass turns into spinner contents. The protected
 * constructor only stores the views it is handed, so the subclass must locate them and pass them
 * in parameter order. The static inflate and bind methods ask the data-binding framework for the
 * binding of R.layout.activity_pooling_result. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityPoolingResultBinding extends ViewDataBinding {
  @NonNull
  public final EditText boothNo;

  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ImageView imgDropdown;

  @NonNull
  public final LinearLayout layoutBooth;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout layoutWard;

  @NonNull
  public final LinearLayout linearDistrict;

  @NonNull
  public final LinearLayout linearElectionProgram;

  @NonNull
  public final LinearLayout linearLocalbody;

  @NonNull
  public final RadioButton rdoBoothWise;

  @NonNull
  public final RadioButton rdoDistrictwise;

  @NonNull
  public final RadioButton rdoElection;

  @NonNull
  public final RadioButton rdoLocalbodywise;

  @NonNull
  public final RadioGroup rdoOptions;

  @NonNull
  public final RadioButton rdoWardWise;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final Spinner spElectionProgram;

  @NonNull
  public final Spinner spSBDDistrictID;

  @NonNull
  public final SearchableSpinner spSBDLocalBodyNameID;

  @NonNull
  public final SearchableSpinner spSBDLocalbodyId;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TextView totalBoothCount;

  @NonNull
  public final TextView totalLocalBodyCount;

  @NonNull
  public final TextView totalWardCount;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final TextView txtvFemale;

  @NonNull
  public final TextView txtvMale;

  @NonNull
  public final TextView txtvOther;

  @NonNull
  public final TextView txtvTime;

  @NonNull
  public final TextView txtvTotal;

  @NonNull
  public final EditText wardNumberTxt;

  @Bindable
  protected String mState;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0. Parameters are
   * sorted by field name, not by slot. The subclass's casts must follow that same order, or views
   * land in the wrong fields.
   */
  protected ActivityPoolingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText boothNo, Button downloadButton, ImageView imgDropdown,
      LinearLayout layoutBooth, LinearLayout layoutFilter, LinearLayout layoutWard,
      LinearLayout linearDistrict, LinearLayout linearElectionProgram,
      LinearLayout linearLocalbody, RadioButton rdoBoothWise, RadioButton rdoDistrictwise,
      RadioButton rdoElection, RadioButton rdoLocalbodywise, RadioGroup rdoOptions,
      RadioButton rdoWardWise, RecyclerView recyclerResult, Spinner spElectionProgram,
      Spinner spSBDDistrictID, SearchableSpinner spSBDLocalBodyNameID,
      SearchableSpinner spSBDLocalbodyId, LinearLayout spinnerLinearLayout,
      TextView totalBoothCount, TextView totalLocalBodyCount, TextView totalWardCount,
      TextView tvBVlocalBodyTV, TextView tvlocalBodyTV, TextView txtvFemale, TextView txtvMale,
      TextView txtvOther, TextView txtvTime, TextView txtvTotal, EditText wardNumberTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boothNo = boothNo;
    this.downloadButton = downloadButton;
    this.imgDropdown = imgDropdown;
    this.layoutBooth = layoutBooth;
    this.layoutFilter = layoutFilter;
    this.layoutWard = layoutWard;
    this.linearDistrict = linearDistrict;
    this.linearElectionProgram = linearElectionProgram;
    this.linearLocalbody = linearLocalbody;
    this.rdoBoothWise = rdoBoothWise;
    this.rdoDistrictwise = rdoDistrictwise;
    this.rdoElection = rdoElection;
    this.rdoLocalbodywise = rdoLocalbodywise;
    this.rdoOptions = rdoOptions;
    this.rdoWardWise = rdoWardWise;
    this.recyclerResult = recyclerResult;
    this.spElectionProgram = spElectionProgram;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalbodyId = spSBDLocalbodyId;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.totalBoothCount = totalBoothCount;
    this.totalLocalBodyCount = totalLocalBodyCount;
    this.totalWardCount = totalWardCount;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.txtvFemale = txtvFemale;
    this.txtvMale = txtvMale;
    this.txtvOther = txtvOther;
    this.txtvTime = txtvTime;
    this.txtvTotal = txtvTotal;
    this.wardNumberTxt = wardNumberTxt;
  }

  /**
   * The subclass implements this by storing the value in mState, setting a dirty bit and
   * scheduling the two spinners to be refilled.
   */
  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ActivityPoolingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoolingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pooling_result and returns the binding the framework
    // builds for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPoolingResultBinding>inflateInternal(inflater, R.layout.activity_pooling_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoolingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoolingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach mean the returned binding's root view is detached.
    return ViewDataBinding.<ActivityPoolingResultBinding>inflateInternal(inflater, R.layout.activity_pooling_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityPoolingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoolingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the framework pick the binding for this layout. The cast assumes
    // the view was inflated from activity_pooling_result.
    return (ActivityPoolingResultBinding)bind(component, view, R.layout.activity_pooling_result);
  }
}
