/*
 * Declares the typed handle for the activity_proreport layout: final references to its filter
 * inputs, spinners, result list and report text views, plus one bindable string, state. Instances
 * come from the static inflate or bind methods, which pass the layout resource to the data binding
 * runtime. The runtime builds the concrete subclass, which finds the views and hands them to the
 * constructor here. Calling the subclass's setState schedules a rebind that pushes the value into
 * the election program and district spinners, while getState only reads the stored value back.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityProreportBinding extends ViewDataBinding {
  @NonNull
  public final EditText editBoothNo;

  @NonNull
  public final EditText editWardNo;

  @NonNull
  public final ImageView imgDropdown;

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
  public final TextView txtv730To1130;

  @NonNull
  public final TextView txtv730To330;

  @NonNull
  public final TextView txtv730To530;

  @NonNull
  public final TextView txtv730To930;

  @NonNull
  public final TextView txtvAvailableTotalVoter;

  @NonNull
  public final TextView txtvBoothNo;

  @NonNull
  public final TextView txtvDistrict;

  @NonNull
  public final Button txtvDownload;

  @NonNull
  public final TextView txtvLb;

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
   * Holds the layout's state variable. In the shown code only the subclass's setState writes it,
   * and that setter also sets a dirty bit and requests a rebind; assigning the field directly
   * would skip both, so the spinners would keep the old value.
   */
  @Bindable
  protected String mState;

  /**
   * Receives every view already found by the subclass and stores each in its matching final field.
   * Many parameters share a type, so they are matched only by position; the subclass must pass its
   * bindings slots in exactly this order, or the wrong view is bound without any compile error.
   * _localFieldCount goes to ViewDataBinding, and the shown subclass passes 0.
   */
  protected ActivityProreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editBoothNo, EditText editWardNo, ImageView imgDropdown, LinearLayout layoutFilter,
      LinearLayout linearDistrict, LinearLayout linearElectionProgram, LinearLayout linearLocalbody,
      RecyclerView recyclerResult, Spinner spElectionProgram, Spinner spSBDDistrictID,
      SearchableSpinner spSBDLocalBodyNameID, Spinner spSBDLocalbodyType,
      LinearLayout spinnerLinearLayout, TextView tvBVlocalBodyTV, TextView tvlocalBodyTV,
      TextView txtv730To1130, TextView txtv730To330, TextView txtv730To530, TextView txtv730To930,
      TextView txtvAvailableTotalVoter, TextView txtvBoothNo, TextView txtvDistrict,
      Button txtvDownload, TextView txtvLb, TextView txtvProMobileNo, TextView txtvProName,
      TextView txtvSrNo, TextView txtvTaluka, TextView txtvWardNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBoothNo = editBoothNo;
    this.editWardNo = editWardNo;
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
    this.txtv730To1130 = txtv730To1130;
    this.txtv730To330 = txtv730To330;
    this.txtv730To530 = txtv730To530;
    this.txtv730To930 = txtv730To930;
    this.txtvAvailableTotalVoter = txtvAvailableTotalVoter;
    this.txtvBoothNo = txtvBoothNo;
    this.txtvDistrict = txtvDistrict;
    this.txtvDownload = txtvDownload;
    this.txtvLb = txtvLb;
    this.txtvProMobileNo = txtvProMobileNo;
    this.txtvProName = txtvProName;
    this.txtvSrNo = txtvSrNo;
    this.txtvTaluka = txtvTaluka;
    this.txtvWardNo = txtvWardNo;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. Null is accepted and is
   * passed on to both spinner adapters unchanged.
   */
  public abstract void setState(@Nullable String State);

  /**
   * Returns whatever setState last stored, or null if it has never been called.
   */
  @Nullable
  public String getState() {
    return mState;
  }

  /**
   * Uses the app-wide default binding component; root supplies layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  @NonNull
  public static ActivityProreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.activity_proreport, creates the concrete binding for that
    // layout and returns it typed as this class.
    return ViewDataBinding.<ActivityProreportBinding>inflateInternal(inflater, R.layout.activity_proreport, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProreportBinding>inflateInternal(inflater, R.layout.activity_proreport, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_proreport, for example by setContentView, using
   * the default component.
   */
  public static ActivityProreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProreportBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to
    // this type.
    return (ActivityProreportBinding)bind(component, view, R.layout.activity_proreport);
  }
}
