/*
 * Describes the binding for the activity_upload_staff_csv layout: references to its images,
 * layouts, spinners and text views, plus two bindable String variables, note and state. The
 * setters for those variables are abstract, so a concrete subclass stores each value and schedules
 * the views to be refreshed; the getters only return the stored fields. Every static inflate or
 * bind overload ends in a ViewDataBinding helper that is given this layout's id and a binding
 * component. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityUploadStaffCsvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgvHint;

  @NonNull
  public final ImageView imgvHintDistrict;

  @NonNull
  public final ImageView imgvHintEpid;

  @NonNull
  public final LinearLayout layoutBrowse;

  @NonNull
  public final LinearLayout layoutDistrict;

  @NonNull
  public final LinearLayout layoutEpid;

  @NonNull
  public final LinearLayout layoutfinish;

  @NonNull
  public final LinearLayout layoutnote;

  @NonNull
  public final Spinner spinnerDistrict;

  @NonNull
  public final Spinner spinnerEpid;

  @NonNull
  public final TextView txtvDistrict;

  @NonNull
  public final TextView txtvEpid;

  @NonNull
  public final TextView txtvFilePath;

  @NonNull
  public final TextView txtvFinish;

  @NonNull
  public final TextView txtvNote;

  @NonNull
  public final TextView txtvTitle;

  @Bindable
  protected String mNote;

  /**
   * Backing value for getState, written by the subclass setter in the same way as mNote.
   */
  @Bindable
  protected String mState;

  /**
   * _localFieldCount is the number of observable fields the superclass will track for change
   * listeners; the subclass passes zero.
   */
  protected ActivityUploadStaffCsvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgvHint, ImageView imgvHintDistrict, ImageView imgvHintEpid,
      LinearLayout layoutBrowse, LinearLayout layoutDistrict, LinearLayout layoutEpid,
      LinearLayout layoutfinish, LinearLayout layoutnote, Spinner spinnerDistrict,
      Spinner spinnerEpid, TextView txtvDistrict, TextView txtvEpid, TextView txtvFilePath,
      TextView txtvFinish, TextView txtvNote, TextView txtvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvHint = imgvHint;
    this.imgvHintDistrict = imgvHintDistrict;
    this.imgvHintEpid = imgvHintEpid;
    this.layoutBrowse = layoutBrowse;
    this.layoutDistrict = layoutDistrict;
    this.layoutEpid = layoutEpid;
    this.layoutfinish = layoutfinish;
    this.layoutnote = layoutnote;
    this.spinnerDistrict = spinnerDistrict;
    this.spinnerEpid = spinnerEpid;
    this.txtvDistrict = txtvDistrict;
    this.txtvEpid = txtvEpid;
    this.txtvFilePath = txtvFilePath;
    this.txtvFinish = txtvFinish;
    this.txtvNote = txtvNote;
    this.txtvTitle = txtvTitle;
  }

  /**
   * Implementations must store the value in mNote and mark it changed, so that the next binding
   * pass pushes it to the views.
   */
  public abstract void setNote(@Nullable String Note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  /**
   * Implementations must store the value in mState and mark it changed, so that the next binding
   * pass updates the views that depend on it.
   */
  public abstract void setState(@Nullable String State);

  @Nullable
  public String getState() {
    return mState;
  }

  @NonNull
  public static ActivityUploadStaffCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityUploadStaffCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the given parent and attach flag and returns the
    // binding object the data binding library creates for it.
    return ViewDataBinding.<ActivityUploadStaffCsvBinding>inflateInternal(inflater, R.layout.activity_upload_staff_csv, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadStaffCsvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityUploadStaffCsvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<ActivityUploadStaffCsvBinding>inflateInternal(inflater, R.layout.activity_upload_staff_csv, null, false, component);
  }

  @NonNull
  public static ActivityUploadStaffCsvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityUploadStaffCsvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, passing this layout's id, and casts the result to this
    // class.
    return (ActivityUploadStaffCsvBinding)bind(component, view, R.layout.activity_upload_staff_csv);
  }
}
