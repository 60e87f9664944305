/*
 * Wraps activity_ac_part_wise_report as a ViewBinding rooted at a FrameLayout, exposing two
 * Buttons, an EditText, a LinearLayout, a RecyclerView and a CheckBox as public final fields.
 * Inflation and binding form one path: inflate builds the view tree, and bind resolves each of the
 * six ids in turn. The private constructor runs only if all six are found. A missing id ends bind
 * with a NullPointerException carrying that id's resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAcPartWiseReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final EditText editAcNo;

  @NonNull
  public final LinearLayout llSendmessage;

  @NonNull
  public final RecyclerView recyclerReport;

  @NonNull
  public final CheckBox selectAllCHK;

  @NonNull
  public final Button sendmessage;

  private ActivityAcPartWiseReportBinding(@NonNull FrameLayout rootView, @NonNull Button btnShow,
      @NonNull EditText editAcNo, @NonNull LinearLayout llSendmessage,
      @NonNull RecyclerView recyclerReport, @NonNull CheckBox selectAllCHK,
      @NonNull Button sendmessage) {
    this.rootView = rootView;
    this.btnShow = btnShow;
    this.editAcNo = editAcNo;
    this.llSendmessage = llSendmessage;
    this.recyclerReport = recyclerReport;
    this.selectAllCHK = selectAllCHK;
    this.sendmessage = sendmessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcPartWiseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPartWiseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its LayoutParams apply to the root, while false keeps the return
    // value the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ac_part_wise_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcPartWiseReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_show;
      Button btnShow = ViewBindings.findChildViewById(rootView, id);
      if (btnShow == null) {
        break missingId;
      }

      // findChildViewById searches only within this rootView, so sharing the edit_ac_no id with
      // another layout causes no clash.
      id = R.id.edit_ac_no;
      EditText editAcNo = ViewBindings.findChildViewById(rootView, id);
      if (editAcNo == null) {
        break missingId;
      }

      id = R.id.ll_sendmessage;
      LinearLayout llSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendmessage == null) {
        break missingId;
      }

      id = R.id.recycler_report;
      RecyclerView recyclerReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReport == null) {
        break missingId;
      }

      id = R.id.selectAllCHK;
      CheckBox selectAllCHK = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCHK == null) {
        break missingId;
      }

      id = R.id.sendmessage;
      Button sendmessage = ViewBindings.findChildViewById(rootView, id);
      if (sendmessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type fails here
      // with a ClassCastException, after all six lookups have succeeded.
      return new ActivityAcPartWiseReportBinding((FrameLayout) rootView, btnShow, editAcNo,
          llSendmessage, recyclerReport, selectAllCHK, sendmessage);
    }
    // id still holds the last value assigned before the break, which is the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
