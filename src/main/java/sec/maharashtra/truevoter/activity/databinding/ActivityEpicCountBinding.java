/*
 * Binds the activity_epic_count layout's seven required widgets (two count TextViews, an EditText,
 * three LinearLayouts and a Button) to typed, final fields. The inflate overloads inflate the
 * layout, optionally attach it and then call bind, which is the only caller of the private
 * constructor. bind checks ids in a fixed order and throws a NullPointerException naming the first
 * missing one, so a returned binding holds no null field. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEpicCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field keeps the capital C of R.id.CandidateCount, unlike the lower-case fields around it.
   */
  @NonNull
  public final TextView CandidateCount;

  @NonNull
  public final EditText acNoEditText;

  @NonNull
  public final LinearLayout candidateLayout;

  /**
   * Named after the id R.id.linearLayout itself; it is one specific child, not the root, which is
   * kept in rootView.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView officerCount;

  @NonNull
  public final LinearLayout officerLayout;

  @NonNull
  public final Button submitButton;

  private ActivityEpicCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CandidateCount, @NonNull EditText acNoEditText,
      @NonNull LinearLayout candidateLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView officerCount, @NonNull LinearLayout officerLayout,
      @NonNull Button submitButton) {
    this.rootView = rootView;
    this.CandidateCount = CandidateCount;
    this.acNoEditText = acNoEditText;
    this.candidateLayout = candidateLayout;
    this.linearLayout = linearLayout;
    this.officerCount = officerCount;
    this.officerLayout = officerLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpicCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpicCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's own root; a true attachToParent
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.activity_epic_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpicCountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so at a break it holds the failing id. Example: with
    // officerCount absent but the four earlier views present, the message names officerCount and
    // officerLayout and submit_Button are not searched.
    missingId: {
      id = R.id.CandidateCount;
      TextView CandidateCount = ViewBindings.findChildViewById(rootView, id);
      if (CandidateCount == null) {
        break missingId;
      }

      id = R.id.acNo_EditText;
      EditText acNoEditText = ViewBindings.findChildViewById(rootView, id);
      if (acNoEditText == null) {
        break missingId;
      }

      id = R.id.candidateLayout;
      LinearLayout candidateLayout = ViewBindings.findChildViewById(rootView, id);
      if (candidateLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.officerCount;
      TextView officerCount = ViewBindings.findChildViewById(rootView, id);
      if (officerCount == null) {
        break missingId;
      }

      id = R.id.officerLayout;
      LinearLayout officerLayout = ViewBindings.findChildViewById(rootView, id);
      if (officerLayout == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityEpicCountBinding((LinearLayout) rootView, CandidateCount, acNoEditText,
          candidateLayout, linearLayout, officerCount, officerLayout, submitButton);
    }
    // Only reached by a break; getResourceName turns the failing id into readable
    // package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
