/*
 * Declares the data-binding class for the expense fill-count layout. It has typed fields for the
 * layout's views plus four bindable values: title, state, district and lbtypePos. Every inflate
 * and bind factory routes to ViewDataBinding, passing R.layout.activity_expense_fill_count with
 * either an explicit component or DataBindingUtil's default one. The setters are abstract, while
 * the getters return the stored fields unchanged.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.activity.R;

public abstract class ActivityExpenseFillCountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutEpid;

  @NonNull
  public final LinearLayout layoutdownload;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Spinner spinnerEpid;

  @NonNull
  public final TextView txtvDownload;

  @NonNull
  public final TextView txtvEpid;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mState;

  @Bindable
  protected String mDistrict;

  /**
   * Boxed Integer, so getLbtypePos can return null. Unboxing it to int without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mLbtypePos;

  /**
   * _bindingComponent, _root and _localFieldCount pass straight to ViewDataBinding. The view
   * arguments are stored as given, with no null checks here.
   */
  protected ActivityExpenseFillCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutData, LinearLayout layoutEpid, LinearLayout layoutdownload,
      RecyclerView recyclerview, Spinner spinnerEpid, TextView txtvDownload, TextView txtvEpid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutData = layoutData;
    this.layoutEpid = layoutEpid;
    this.layoutdownload = layoutdownload;
    this.recyclerview = recyclerview;
    this.spinnerEpid = spinnerEpid;
    this.txtvDownload = txtvDownload;
    this.txtvEpid = txtvEpid;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setState(@Nullable String state);

  @Nullable
  public String getState() {
    return mState;
  }

  public abstract void setDistrict(@Nullable String district);

  @Nullable
  public String getDistrict() {
    return mDistrict;
  }

  public abstract void setLbtypePos(@Nullable Integer lbtypePos);

  @Nullable
  public Integer getLbtypePos() {
    return mLbtypePos;
  }

  @NonNull
  public static ActivityExpenseFillCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot is passed through, so the
    // inflater itself does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseFillCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseFillCountBinding>inflateInternal(inflater, R.layout.activity_expense_fill_count, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpenseFillCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this path inflates detached, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpenseFillCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpenseFillCountBinding>inflateInternal(inflater, R.layout.activity_expense_fill_count, null, false, component);
  }

  public static ActivityExpenseFillCountBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpenseFillCountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the layout id given here, and the result is cast
    // to this class before it is returned.
    return (ActivityExpenseFillCountBinding)bind(component, view, R.layout.activity_expense_fill_count);
  }
}
