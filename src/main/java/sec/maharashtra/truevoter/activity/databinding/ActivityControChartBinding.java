/*
 * Binds the activity_contro_chart layout to a LinearLayout root and eleven typed child views: four
 * Buttons, two EditTexts, two LinearLayouts, a RecyclerView and two TextViews. Both inflate
 * overloads end in bind, which finds every child by id before calling the private constructor. A
 * missing child raises a NullPointerException that names its id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Field names come from the R.id names with underscores removed and the next letter capitalized,
 * so R.id.btn_download_address becomes btnDownloadAddress and R.id.txtv_count becomes txtvCount.
 */
public final class ActivityControChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownloadAddress;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnShowDashboard;

  @NonNull
  public final Button btnShowonMap;

  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutMap;

  /**
   * Despite its name, this field is a RecyclerView bound from R.id.listView1, so it takes a
   * RecyclerView adapter and ListView methods do not apply to it.
   */
  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView txtvCount;

  /**
   * Reached only from bind. The four Button parameters sit side by side, so their order here and
   * in bind's return statement must stay in step, or the buttons would silently swap.
   */
  private ActivityControChartBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownloadAddress, @NonNull Button btnGet, @NonNull Button btnShowDashboard,
      @NonNull Button btnShowonMap, @NonNull EditText edtAcNo, @NonNull EditText edtPartNo,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutMap,
      @NonNull RecyclerView listView1, @NonNull TextView textView6, @NonNull TextView txtvCount) {
    this.rootView = rootView;
    this.btnDownloadAddress = btnDownloadAddress;
    this.btnGet = btnGet;
    this.btnShowDashboard = btnShowDashboard;
    this.btnShowonMap = btnShowonMap;
    this.edtAcNo = edtAcNo;
    this.edtPartNo = edtPartNo;
    this.linearLayout = linearLayout;
    this.linearLayoutMap = linearLayoutMap;
    this.listView1 = listView1;
    this.textView6 = textView6;
    this.txtvCount = txtvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the inflated root while parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_contro_chart, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControChartBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and falls through to the error path below, so only a full set of
    // eleven views reaches the constructor.
    missingId: {
      // id is set before each lookup, so if btn_download_address is absent, the message names
      // exactly that id and no later lookup runs.
      id = R.id.btn_download_address;
      Button btnDownloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAddress == null) {
        break missingId;
      }

      id = R.id.btnGet;
      Button btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_show_dashboard;
      Button btnShowDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnShowDashboard == null) {
        break missingId;
      }

      id = R.id.btn_showon_map;
      Button btnShowonMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowonMap == null) {
        break missingId;
      }

      id = R.id.edtAcNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edtPartNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutMap;
      LinearLayout linearLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      id = R.id.listView1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.txtv_count;
      TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
      if (txtvCount == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new ActivityControChartBinding((LinearLayout) rootView, btnDownloadAddress, btnGet,
          btnShowDashboard, btnShowonMap, edtAcNo, edtPartNo, linearLayout, linearLayoutMap,
          listView1, textView6, txtvCount);
    }
    // getResourceName yields the package:type/entry form, such as one ending in id/edtAcNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
