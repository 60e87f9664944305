/*
 * Binds the activity_validate_complaint layout, whose root is a LinearLayout, to one object that
 * holds seven required child views: five Buttons, one TextView and one ListView. inflate creates
 * the view tree and passes its root to bind, which finds each view by ID in alphabetical order of
 * field name. bind returns the binding only if all seven are present, and otherwise throws an
 * exception that names the first absent ID. The binding attaches no adapter or listener, so
 * filling the list and handling the buttons are left to the code that holds it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityValidateComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * addobjection, nextRecordButton, previousRecordButton, refreshButton and
   * validateComplaintButton are all plain Buttons; this class gives none of them a click handler.
   */
  @NonNull
  public final Button addobjection;

  @NonNull
  public final Button nextRecordButton;

  @NonNull
  public final Button previousRecordButton;

  @NonNull
  public final Button refreshButton;

  /**
   * totalRecordsTV holds whatever text the layout defines until calling code sets it.
   */
  @NonNull
  public final TextView totalRecordsTV;

  @NonNull
  public final Button validateComplaintButton;

  /**
   * Bound without an adapter, so the list shows no rows until calling code sets one.
   */
  @NonNull
  public final ListView validateComplaintListView;

  private ActivityValidateComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull Button addobjection, @NonNull Button nextRecordButton,
      @NonNull Button previousRecordButton, @NonNull Button refreshButton,
      @NonNull TextView totalRecordsTV, @NonNull Button validateComplaintButton,
      @NonNull ListView validateComplaintListView) {
    this.rootView = rootView;
    this.addobjection = addobjection;
    this.nextRecordButton = nextRecordButton;
    this.previousRecordButton = previousRecordButton;
    this.refreshButton = refreshButton;
    this.totalRecordsTV = totalRecordsTV;
    this.validateComplaintButton = validateComplaintButton;
    this.validateComplaintListView = validateComplaintListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValidateComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValidateComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind needs; passing parent
    // only gives that root suitable layout parameters.
    View root = inflater.inflate(R.layout.activity_validate_complaint, parent, false);
    // A caller passing true must also supply a non-null parent, since attachment is done by
    // calling addView on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValidateComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup leaves the block with id still set to the failed ID. If both
    // refreshButton and totalRecordsTV were missing, only refreshButton would be reported, because
    // it is checked first.
    missingId: {
      id = R.id.addobjection;
      Button addobjection = ViewBindings.findChildViewById(rootView, id);
      if (addobjection == null) {
        break missingId;
      }

      id = R.id.nextRecordButton;
      Button nextRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (nextRecordButton == null) {
        break missingId;
      }

      id = R.id.previousRecordButton;
      Button previousRecordButton = ViewBindings.findChildViewById(rootView, id);
      if (previousRecordButton == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.totalRecordsTV;
      TextView totalRecordsTV = ViewBindings.findChildViewById(rootView, id);
      if (totalRecordsTV == null) {
        break missingId;
      }

      id = R.id.validateComplaint_Button;
      Button validateComplaintButton = ViewBindings.findChildViewById(rootView, id);
      if (validateComplaintButton == null) {
        break missingId;
      }

      id = R.id.validateComplaint_ListView;
      ListView validateComplaintListView = ViewBindings.findChildViewById(rootView, id);
      if (validateComplaintListView == null) {
        break missingId;
      }

      // Runs only once all seven views are found; the cast throws ClassCastException unless
      // rootView is a LinearLayout.
      return new ActivityValidateComplaintBinding((LinearLayout) rootView, addobjection,
          nextRecordButton, previousRecordButton, refreshButton, totalRecordsTV,
          validateComplaintButton, validateComplaintListView);
    }
    // Converts the numeric ID to its package:type/entry name so the exception message tells which
    // view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
