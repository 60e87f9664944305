/*
 * Holds typed references to the views of the previous-contested-election form under a LinearLayout
 * root. These are two text fields, a LinearLayout section, two spinners, and the submit and upload
 * buttons. The inflate methods build the view tree and hand it to bind. bind looks up each child
 * by id and either returns a populated instance or throws, naming the first id it could not find.
 * Instances come only from bind, since the constructor is private.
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

/**
 * The ViewBinding subclass representing the activity_previous_contested_election2 layout. This is generated.
 */
@SuppressWarnings({"UnusedDeclaration", "unused", "DeprecatedIsStillUsed"})
public final class ActivityPreviousContestedElection2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAssetValue;

  @NonNull
  public final EditText editElectionName;

  @NonNull
  public final LinearLayout linearPreviouselectionYes;

  @NonNull
  public final Spinner spinnerpreviousElection;

  @NonNull
  public final Spinner spinnerpreviousYear;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button uploadButton;

  // Private, so each instance is created by bind after all seven lookups have returned a view.
  private ActivityPreviousContestedElection2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText editAssetValue, @NonNull EditText editElectionName,
      @NonNull LinearLayout linearPreviouselectionYes, @NonNull Spinner spinnerpreviousElection,
      @NonNull Spinner spinnerpreviousYear, @NonNull Button submitButton,
      @NonNull Button uploadButton) {
    this.rootView = rootView;
    this.editAssetValue = editAssetValue;
    this.editElectionName = editElectionName;
    this.linearPreviouselectionYes = linearPreviouselectionYes;
    this.spinnerpreviousElection = spinnerpreviousElection;
    this.spinnerpreviousYear = spinnerpreviousYear;
    this.submitButton = submitButton;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousContestedElection2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousContestedElection2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root gets layout params suited to that parent,
    // and it is attached by hand only when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_previous_contested_election2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousContestedElection2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id always holds
    // the id being looked up, so after a break it names the missing view.
    missingId: {
      id = R.id.edit_asset_value;
      EditText editAssetValue = ViewBindings.findChildViewById(rootView, id);
      if (editAssetValue == null) {
        break missingId;
      }

      id = R.id.edit_election_name;
      EditText editElectionName = ViewBindings.findChildViewById(rootView, id);
      if (editElectionName == null) {
        break missingId;
      }

      id = R.id.linear_previouselection_yes;
      LinearLayout linearPreviouselectionYes = ViewBindings.findChildViewById(rootView, id);
      if (linearPreviouselectionYes == null) {
        break missingId;
      }

      id = R.id.spinnerprevious_election;
      Spinner spinnerpreviousElection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpreviousElection == null) {
        break missingId;
      }

      id = R.id.spinnerprevious_year;
      Spinner spinnerpreviousYear = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpreviousYear == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException even though
      // every child was found.
      return new ActivityPreviousContestedElection2Binding((LinearLayout) rootView, editAssetValue,
          editElectionName, linearPreviouselectionYes, spinnerpreviousElection,
          spinnerpreviousYear, submitButton, uploadButton);
    }
    // Turns the numeric id into its resource name for the message, in the form
    // package:id/edit_asset_value when that field is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
