/*
 * Declares the binding for the polling result layout through the data binding library rather than
 * plain view binding. It exposes the layout's button, checkbox, spinners, filter containers,
 * result list and text cells as fields, and carries one bindable String variable, state. A
 * subclass must supply setState. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_polling_result, using the default binding
 * component unless a component is passed to one of the deprecated overloads.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityPollingResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDownload;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgDropdown;

  @Bindable
  protected String mState;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final LinearLayout linearDistrict;

  @NonNull
  public final LinearLayout linearElectionProgram;

  @NonNull
  public final LinearLayout linearLocalbody;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final Spinner spElectionProgram;

  @NonNull
  public final Spinner spSBDDistrictID;

  @NonNull
  public final SearchableSpinner spSBDLocalBodyNameID;

  @NonNull
  public final Spinner spSBDLocalbodyType;

  @NonNull
  public final LinearLayout spinnerLinearLayout;

  @NonNull
  public final TextView tvBVlocalBodyTV;

  @NonNull
  public final TextView tvlocalBodyTV;

  @NonNull
  public final TextView txtvAppInstallationStatus;

  @NonNull
  public final TextView txtvBoothNo;

  @NonNull
  public final TextView txtvDistrict;

  @NonNull
  public final TextView txtvInstalledAppCount;

  @NonNull
  public final TextView txtvLb;

  @NonNull
  public final TextView txtvNotInstalledAppCount;

  @NonNull
  public final TextView txtvProMobileNo;

  @NonNull
  public final TextView txtvProName;

  @NonNull
  public final TextView txtvSrNo;

  @NonNull
  public final TextView txtvTaluka;

  @NonNull
  public final TextView txtvWardNo;

  /**
   * Protected, so only a subclass builds it. _localFieldCount goes to ViewDataBinding, which uses
   * it to size the listeners it keeps for observable values the layout refers to.
   */
  protected ActivityPollingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDownload, CheckBox checkbox, ImageView imgDropdown, LinearLayout layoutFilter,
      LinearLayout linearDistrict, LinearLayout linearElectionProgram, LinearLayout linearLocalbody,
      RecyclerView recyclerResult, Spinner spElectionProgram, Spinner spSBDDistrictID,
      SearchableSpinner spSBDLocalBodyNameID, Spinner spSBDLocalbodyType,
      LinearLayout spinnerLinearLayout, TextView tvBVlocalBodyTV, TextView tvlocalBodyTV,
      TextView txtvAppInstallationStatus, TextView txtvBoothNo, TextView txtvDistrict,
      TextView txtvInstalledAppCount, TextView txtvLb, TextView txtvNotInstalledAppCount,
      TextView txtvProMobileNo, TextView txtvProName, TextView txtvSrNo, TextView txtvTaluka,
      TextView txtvWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.checkbox = checkbox;
    this.imgDropdown = imgDropdown;
    this.layoutFilter = layoutFilter;
    this.linearDistrict = linearDistrict;
    this.linearElectionProgram = linearElectionProgram;
    this.linearLocalbody = linearLocalbody;
    this.recyclerResult = recyclerResult;
    this.spElectionProgram = spElectionProgram;
    this.spSBDDistrictID = spSBDDistrictID;
    this.spSBDLocalBodyNameID = spSBDLocalBodyNameID;
    this.spSBDLocalbodyType = spSBDLocalbodyType;
    this.spinnerLinearLayout = spinnerLinearLayout;
    this.tvBVlocalBodyTV = tvBVlocalBodyTV;
    this.tvlocalBodyTV = tvlocalBodyTV;
    this.txtvAppInstallationStatus = txtvAppInstallationStatus;
    this.txtvBoothNo = txtvBoothNo;
    this.txtvDistrict = txtvDistrict;
    this.txtvInstalledAppCount = txtvInstalledAppCount;
    this.txtvLb = txtvLb;
    this.txtvNotInstalledAppCount = txtvNotInstalledAppCount;
    this.txtvProMobileNo = txtvProMobileNo;
    this.txtvProName = txtvProName;
    this.txtvSrNo = txtvSrNo;
    this.txtvTaluka = txtvTaluka;
    this.txtvWardNo = txtvWardNo;
  }

  /**
   * Left abstract, so how a new state value is applied is defined by the subclass; null is
   * accepted.
   */
  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ActivityPollingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal hands the layout id, parent, attach flag and component to the data binding
    // library, which inflates the layout and then builds the binding. Attachment to root is done
    // by the inflater itself here rather than by a separate addView.
    return ViewDataBinding.<ActivityPollingResultBinding>inflateInternal(inflater, R.layout.activity_polling_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPollingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPollingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ActivityPollingResultBinding>inflateInternal(inflater, R.layout.activity_polling_result, null, false, component);
  }

  public static ActivityPollingResultBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPollingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_polling_result, because the layout id passed here
    // decides which binding the library builds before the cast.
    return (ActivityPollingResultBinding)bind(component, view, R.layout.activity_polling_result);
  }
}
