/*
 * Binds the select_laguages layout: a LinearLayout root holding a Button, an EditText, a nested
 * LinearLayout and a ListView, each exposed as a public final field. inflate builds the tree and
 * forwards it to bind. bind looks the four children up by id in a fixed order and returns a
 * binding only when all four are found. The first missing id stops the search and is reported by
 * its resource name.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class SelectLaguagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtLanguage;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final ListView listviewLanguage;

  private SelectLaguagesBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText edtLanguage, @NonNull LinearLayout layoutLanguage,
      @NonNull ListView listviewLanguage) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtLanguage = edtLanguage;
    this.layoutLanguage = layoutLanguage;
    this.listviewLanguage = listviewLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLaguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLaguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.select_laguages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLaguagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Order matters for the message. For example, with btn_submit present and both edt_language
    // and listview_language absent, the search stops at edt_language, and only that name is
    // reported.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_language;
      EditText edtLanguage = ViewBindings.findChildViewById(rootView, id);
      if (edtLanguage == null) {
        break missingId;
      }

      id = R.id.layout_language;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.listview_language;
      ListView listviewLanguage = ViewBindings.findChildViewById(rootView, id);
      if (listviewLanguage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new SelectLaguagesBinding((LinearLayout) rootView, btnSubmit, edtLanguage,
          layoutLanguage, listviewLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
