/*
 * Binds the activity_epic layout's thirteen required widgets (three EditText fields, five
 * LinearLayout rows, two Spinners, a TableLayout and two Buttons) to typed, final fields. Both
 * inflate overloads inflate the layout, optionally attach it to a parent and pass the root to
 * bind, the only place an instance is built. bind checks each id in field order and throws a
 * NullPointerException naming the first missing one, so every field of a returned binding is
 * non-null. The root must be a LinearLayout, since bind casts to it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityEpicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.aadhar_edittext; the field drops the underscore and capitalises the next
   * letter, so use the id spelling when searching the layout.
   */
  @NonNull
  public final EditText aadharEdittext;

  @NonNull
  public final LinearLayout aadharLinearLayout;

  @NonNull
  public final LinearLayout assemblyLinearLayout;

  @NonNull
  public final LinearLayout districtLinearLayout;

  @NonNull
  public final EditText epicEdittext;

  @NonNull
  public final LinearLayout epicLinearLayout;

  @NonNull
  public final EditText mobEdittext;

  @NonNull
  public final LinearLayout mobnoLinearLayout;

  @NonNull
  public final Spinner selectAssemblySpinner;

  @NonNull
  public final Spinner selectDistrictSpinner;

  /**
   * Typed as TableLayout, so the view with this id in the layout must be a TableLayout or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final TableLayout showJuniorTableLayout;

  /**
   * Bound from R.id.submit_Button, unlike the emergency services layout, which uses
   * R.id.submitButton for a field of the same name.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  /**
   * Private; bind calls it only after every view has passed its null check.
   */
  private ActivityEpicBinding(@NonNull LinearLayout rootView, @NonNull EditText aadharEdittext,
      @NonNull LinearLayout aadharLinearLayout, @NonNull LinearLayout assemblyLinearLayout,
      @NonNull LinearLayout districtLinearLayout, @NonNull EditText epicEdittext,
      @NonNull LinearLayout epicLinearLayout, @NonNull EditText mobEdittext,
      @NonNull LinearLayout mobnoLinearLayout, @NonNull Spinner selectAssemblySpinner,
      @NonNull Spinner selectDistrictSpinner, @NonNull TableLayout showJuniorTableLayout,
      @NonNull Button submitButton, @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.aadharEdittext = aadharEdittext;
    this.aadharLinearLayout = aadharLinearLayout;
    this.assemblyLinearLayout = assemblyLinearLayout;
    this.districtLinearLayout = districtLinearLayout;
    this.epicEdittext = epicEdittext;
    this.epicLinearLayout = epicLinearLayout;
    this.mobEdittext = mobEdittext;
    this.mobnoLinearLayout = mobnoLinearLayout;
    this.selectAssemblySpinner = selectAssemblySpinner;
    this.selectDistrictSpinner = selectDistrictSpinner;
    this.showJuniorTableLayout = showJuniorTableLayout;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the XML root's layout_ attributes produce no layout params and
   * the caller attaches the returned root.
   */
  @NonNull
  public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the layout params while the
    // returned view stays this layout's root; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_epic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first failure. Example: if epic_edittext and
    // mob_edittext are both absent, id equals R.id.epic_edittext at the break, so only that one is
    // named and mob_edittext is never searched.
    missingId: {
      id = R.id.aadhar_edittext;
      EditText aadharEdittext = ViewBindings.findChildViewById(rootView, id);
      if (aadharEdittext == null) {
        break missingId;
      }

      id = R.id.aadhar_LinearLayout;
      LinearLayout aadharLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (aadharLinearLayout == null) {
        break missingId;
      }

      id = R.id.assembly_LinearLayout;
      LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (assemblyLinearLayout == null) {
        break missingId;
      }

      id = R.id.district_LinearLayout;
      LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (districtLinearLayout == null) {
        break missingId;
      }

      id = R.id.epic_edittext;
      EditText epicEdittext = ViewBindings.findChildViewById(rootView, id);
      if (epicEdittext == null) {
        break missingId;
      }

      id = R.id.epic_LinearLayout;
      LinearLayout epicLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (epicLinearLayout == null) {
        break missingId;
      }

      id = R.id.mob_edittext;
      EditText mobEdittext = ViewBindings.findChildViewById(rootView, id);
      if (mobEdittext == null) {
        break missingId;
      }

      id = R.id.mobno_LinearLayout;
      LinearLayout mobnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobnoLinearLayout == null) {
        break missingId;
      }

      id = R.id.selectAssembly_Spinner;
      Spinner selectAssemblySpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectAssemblySpinner == null) {
        break missingId;
      }

      // R.id.district_LinearLayout and R.id.selectDistrict_Spinner also appear in the emergency
      // services layout; each binding looks only under its own root, so the shared ids do not
      // interfere.
      id = R.id.selectDistrict_Spinner;
      Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
      if (selectDistrictSpinner == null) {
        break missingId;
      }

      id = R.id.showJuniorTableLayout;
      TableLayout showJuniorTableLayout = ViewBindings.findChildViewById(rootView, id);
      if (showJuniorTableLayout == null) {
        break missingId;
      }

      id = R.id.submit_Button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.upload_Button;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; a root other than LinearLayout throws
      // ClassCastException here.
      return new ActivityEpicBinding((LinearLayout) rootView, aadharEdittext, aadharLinearLayout,
          assemblyLinearLayout, districtLinearLayout, epicEdittext, epicLinearLayout, mobEdittext,
          mobnoLinearLayout, selectAssemblySpinner, selectDistrictSpinner, showJuniorTableLayout,
          submitButton, uploadButton);
    }
    // Only reached by a break; getResourceName gives the package:type/name form of the failing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
