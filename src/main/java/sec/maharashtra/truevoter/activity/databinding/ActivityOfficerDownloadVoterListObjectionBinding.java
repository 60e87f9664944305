/*
 * Holds typed references to the sixteen views of the
 * activity_officer_download_voter_list_objection layout, which sit under a LinearLayout root.
 * Callers either inflate the layout through one of the inflate overloads, both of which end in
 * bind, or pass a root that is already inflated straight to bind. bind looks up each view by id in
 * a fixed order and builds an instance only when every one is found. Otherwise it throws, so a
 * binding that exists never holds a null view. All fields are final and are set once, in the
 * private constructor.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * <p>View binding for the layout {@code activity_officer_download_voter_list_objection.xml}.</p>
 */
public final class ActivityOfficerDownloadVoterListObjectionBinding
    implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutWardNo;

  @NonNull
  public final TextView allocatedWardTV;

  @NonNull
  public final EditText allocatedward;

  @NonNull
  public final Button changelocalbodyButton;

  /**
   * Field names are the layout ids with underscores removed. For example,
   * changelocalbody_LinearLayout becomes changelocalbodyLinearLayout, and
   * localBody_Name_LinearLayout_id becomes localBodyNameLinearLayoutId.
   */
  @NonNull
  public final LinearLayout changelocalbodyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final TextView districtTV;

  @NonNull
  public final LinearLayout localBodyLinearLayout;

  @NonNull
  public final LinearLayout localBodyNameLinearLayoutId;

  @NonNull
  public final TextView localbodyTV;

  @NonNull
  public final TextView localbodynameTV;

  @NonNull
  public final Spinner selectLocalBodyNameSpinner;

  @NonNull
  public final Spinner selectdistrictSpinner;

  @NonNull
  public final Spinner selectlocalBodySpinner;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  /**
   * Private, so instances come only from bind after every view has passed its null check. The
   * parameters follow the same order as the fields.
   */
  private ActivityOfficerDownloadVoterListObjectionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayoutWardNo, @NonNull TextView allocatedWardTV,
      @NonNull EditText allocatedward, @NonNull Button changelocalbodyButton,
      @NonNull LinearLayout changelocalbodyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull TextView districtTV,
      @NonNull LinearLayout localBodyLinearLayout,
      @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull TextView localbodyTV,
      @NonNull TextView localbodynameTV, @NonNull Spinner selectLocalBodyNameSpinner,
      @NonNull Spinner selectdistrictSpinner, @NonNull Spinner selectlocalBodySpinner,
      @NonNull Button submitButton, @NonNull LinearLayout submitbuttonLinearLayout) {
    this.rootView = rootView;
    this.LinearLayoutWardNo = LinearLayoutWardNo;
    this.allocatedWardTV = allocatedWardTV;
    this.allocatedward = allocatedward;
    this.changelocalbodyButton = changelocalbodyButton;
    this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.districtTV = districtTV;
    this.localBodyLinearLayout = localBodyLinearLayout;
    this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
    this.localbodyTV = localbodyTV;
    this.localbodynameTV = localbodynameTV;
    this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
    this.selectdistrictSpinner = selectdistrictSpinner;
    this.selectlocalBodySpinner = selectlocalBodySpinner;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivityOfficerDownloadVoterListObjectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerDownloadVoterListObjectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always passed as false, even when attachToParent is true. The parent is still
    // given so the inflater can derive the root's layout params from it, and the returned view
    // stays the layout's own root, which bind casts, rather than the parent. The add, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.activity_officer_download_voter_list_objection, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerDownloadVoterListObjectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Labelled block: any failed lookup breaks out past the return with id still set to the view
    // that was missing. The code after the block is reached only that way.
    missingId: {
      id = R.id.LinearLayoutWardNo;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches. That null is the only failure condition checked here.
      LinearLayout LinearLayoutWardNo = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutWardNo == null) {
        break missingId;
      }

      id = R.id.allocatedWardTV;
      TextView allocatedWardTV = ViewBindings.findChildViewById(rootView, id);
      if (allocatedWardTV == null) {
        break missingId;
      }

      id = R.id.allocatedward;
      EditText allocatedward = ViewBindings.findChildViewById(rootView, id);
      if (allocatedward == null) {
        break missingId;
      }

      id = R.id.changelocalbodyButton;
      Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyButton == null) {
        break missingId;
      }

      id = R.id.changelocalbody_LinearLayout;
      LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (changelocalbodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.districtTV;
      TextView districtTV = ViewBindings.findChildViewById(rootView, id);
      if (districtTV == null) {
        break missingId;
      }

      id = R.id.localBody_LinearLayout;
      LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (localBodyLinearLayout == null) {
        break missingId;
      }

      id = R.id.localBody_Name_LinearLayout_id;
      LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (localBodyNameLinearLayoutId == null) {
        break missingId;
      }

      id = R.id.localbodyTV;
      TextView localbodyTV = ViewBindings.findChildViewById(rootView, id);
      if (localbodyTV == null) {
        break missingId;
      }

      id = R.id.localbodynameTV;
      TextView localbodynameTV = ViewBindings.findChildViewById(rootView, id);
      if (localbodynameTV == null) {
        break missingId;
      }

      id = R.id.selectLocalBody_Name_Spinner;
      Spinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectLocalBodyNameSpinner == null) {
        break missingId;
      }

      id = R.id.selectdistrict_Spinner;
      Spinner selectdistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectdistrictSpinner == null) {
        break missingId;
      }

      id = R.id.selectlocalBody_Spinner;
      Spinner selectlocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectlocalBodySpinner == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.submitbutton_LinearLayout;
      LinearLayout submitbuttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitbuttonLinearLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout, so bind requires the layout's root type.
      return new ActivityOfficerDownloadVoterListObjectionBinding((LinearLayout) rootView, LinearLayoutWardNo,
          allocatedWardTV, allocatedward, changelocalbodyButton, changelocalbodyLinearLayout,
          districtLinearLayout, districtTV, localBodyLinearLayout, localBodyNameLinearLayoutId,
          localbodyTV, localbodynameTV, selectLocalBodyNameSpinner, selectdistrictSpinner,
          selectlocalBodySpinner, submitButton, submitbuttonLinearLayout);
    }
    // id here is the first id in lookup order that was not found. For example, if allocatedward is
    // absent, LinearLayoutWardNo and allocatedWardTV pass first, id is R.id.allocatedward, and
    // getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
