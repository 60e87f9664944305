/*
 * Builds a holder for the activity_education_details layout that keeps its LinearLayout root and
 * seven children. The children are three EditTexts, two Spinners and two Buttons. inflate passes
 * the inflated root to bind. bind resolves the children in the order editSchoolname,
 * editUniversityname, editpercentage, spinneredu_year, spinnereducation_details, submitButton,
 * uploadButton. The first one not found ends the lookups and is named in the thrown
 * NullPointerException.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEducationDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editSchoolname;

  @NonNull
  public final EditText editUniversityname;

  @NonNull
  public final EditText editpercentage;

  @NonNull
  public final Spinner spinnereduYear;

  @NonNull
  public final Spinner spinnereducationDetails;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  private ActivityEducationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSchoolname, @NonNull EditText editUniversityname,
      @NonNull EditText editpercentage, @NonNull Spinner spinnereduYear,
      @NonNull Spinner spinnereducationDetails, @NonNull Button submitButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editSchoolname = editSchoolname;
    this.editUniversityname = editUniversityname;
    this.editpercentage = editpercentage;
    this.spinnereduYear = spinnereduYear;
    this.spinnereducationDetails = spinnereducationDetails;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_education_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationDetailsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.editSchoolname;
      // Only the first missing child is reported per call. For example, if editpercentage and
      // uploadButton are both absent, the lookups stop at editpercentage, and uploadButton is
      // never checked.
      EditText editSchoolname = ViewBindings.findChildViewById(rootView, id);
      if (editSchoolname == null) {
        break missingId;
      }

      id = R.id.editUniversityname;
      EditText editUniversityname = ViewBindings.findChildViewById(rootView, id);
      if (editUniversityname == null) {
        break missingId;
      }

      id = R.id.editpercentage;
      EditText editpercentage = ViewBindings.findChildViewById(rootView, id);
      if (editpercentage == null) {
        break missingId;
      }

      id = R.id.spinneredu_year;
      // The id used here is spinneredu_year, so a failure reports that name and not the field name
      // spinnereduYear.
      Spinner spinnereduYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnereduYear == null) {
        break missingId;
      }

      id = R.id.spinnereducation_details;
      Spinner spinnereducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (spinnereducationDetails == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      // uploadButton is checked last, so its absence is reported only when every earlier child was
      // found.
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout, even when all seven
      // children were found.
      return new ActivityEducationDetailsBinding((LinearLayout) rootView, editSchoolname,
          editUniversityname, editpercentage, spinnereduYear, spinnereducationDetails, submitButton,
          uploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
