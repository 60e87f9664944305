/*
 * Wraps the activity_ac_no_wise_report_download layout as a typed ViewBinding whose LinearLayout
 * root holds a download Button and an EditText. Both inflate overloads end in bind, and the
 * constructor is private, so bind is the only place that checks the views exist. It looks up each
 * required child by id in a fixed order and throws on the first one absent, so a returned binding
 * always holds both views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAcNoWiseReportDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final EditText editAcNo;

  private ActivityAcNoWiseReportDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDownload, @NonNull EditText editAcNo) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.editAcNo = editAcNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcNoWiseReportDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcNoWiseReportDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than the parent, while
    // the parent still supplies layout params. Attaching is then done by hand below, so the same
    // root can be passed to bind.
    View root = inflater.inflate(R.layout.activity_ac_no_wise_report_download, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcNoWiseReportDownloadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_download;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.edit_ac_no;
      EditText editAcNo = ViewBindings.findChildViewById(rootView, id);
      if (editAcNo == null) {
        break missingId;
      }

      return new ActivityAcNoWiseReportDownloadBinding((LinearLayout) rootView, btnDownload,
          editAcNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
