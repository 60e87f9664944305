/*
 * Declares the data-binding form of fragment_analysis: a RecyclerView field plus a bindable
 * adapter variable, with static inflate and bind entry points that obtain the concrete binding
 * through ViewDataBinding. The factory overloads differ only in whether a parent is given and
 * which binding component is passed; the non-deprecated ones pass DataBindingUtil's default
 * component. setAdapter is abstract so a subclass can record the change and schedule the rebind
 * that hands the adapter to the RecyclerView.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.newadvancefacility.adapter.AdapterAnalysis;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last adapter passed to setAdapter; it is null until one is set. getAdapter and the
   * subclass's rebind pass both read it.
   */
  @Bindable
  protected AdapterAnalysis mAdapter;

  protected FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable AdapterAnalysis adapter);

  @Nullable
  public AdapterAnalysis getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_analysis and returns the binding mapped to that layout. It
    // attaches the root to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root has no parent layout
    // parameters and is left detached.
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result, so view is
    // expected to be the root of a fragment_analysis inflation.
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
