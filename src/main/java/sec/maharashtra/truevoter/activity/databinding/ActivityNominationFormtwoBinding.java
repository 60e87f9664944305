/*
 * Wraps the second nomination form layout, a LinearLayout root with seventeen child views:
 * thirteen text inputs, three spinners and a submit button. Either inflate overload builds the
 * tree from R.layout.activity_nomination_formtwo and hands it to bind. bind finds each view by id
 * in a fixed order and either returns one instance with all of them or throws, naming the first id
 * that is absent. The final public fields then give screen code direct access to those views,
 * while getRoot supplies the tree to attach.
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

public final class ActivityNominationFormtwoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which declares LinearLayout so callers need no cast; bind
   * casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmpasswordText;

  @NonNull
  public final EditText districtnameText;

  @NonNull
  public final EditText divisionnameText;

  @NonNull
  public final EditText electoralcollegenameText;

  @NonNull
  public final Spinner electoralcollegenumberSP;

  @NonNull
  public final Spinner electoraldivisionSP;

  @NonNull
  public final EditText electoraldivisionnameText;

  /**
   * R.id.enddateText, R.id.startdateText and R.id.submitButton are also looked up by
   * ActivityNominationFormBinding; each bind searches only under its own rootView, so the two
   * layouts do not pick up each other's views.
   */
  @NonNull
  public final EditText enddateText;

  @NonNull
  public final EditText passwordText;

  @NonNull
  public final EditText reservationcategoryText;

  @NonNull
  public final EditText seatnoText;

  @NonNull
  public final EditText startdateText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText talukaText;

  @NonNull
  public final EditText usernameText;

  @NonNull
  public final EditText wardnameText;

  @NonNull
  public final Spinner wardnumberSP;

  /**
   * Private: only bind constructs it, passing the root and the 17 views, each already checked
   * non-null, in lookup order.
   */
  private ActivityNominationFormtwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmpasswordText, @NonNull EditText districtnameText,
      @NonNull EditText divisionnameText, @NonNull EditText electoralcollegenameText,
      @NonNull Spinner electoralcollegenumberSP, @NonNull Spinner electoraldivisionSP,
      @NonNull EditText electoraldivisionnameText, @NonNull EditText enddateText,
      @NonNull EditText passwordText, @NonNull EditText reservationcategoryText,
      @NonNull EditText seatnoText, @NonNull EditText startdateText, @NonNull Button submitButton,
      @NonNull EditText talukaText, @NonNull EditText usernameText, @NonNull EditText wardnameText,
      @NonNull Spinner wardnumberSP) {
    this.rootView = rootView;
    this.confirmpasswordText = confirmpasswordText;
    this.districtnameText = districtnameText;
    this.divisionnameText = divisionnameText;
    this.electoralcollegenameText = electoralcollegenameText;
    this.electoralcollegenumberSP = electoralcollegenumberSP;
    this.electoraldivisionSP = electoraldivisionSP;
    this.electoraldivisionnameText = electoraldivisionnameText;
    this.enddateText = enddateText;
    this.passwordText = passwordText;
    this.reservationcategoryText = reservationcategoryText;
    this.seatnoText = seatnoText;
    this.startdateText = startdateText;
    this.submitButton = submitButton;
    this.talukaText = talukaText;
    this.usernameText = usernameText;
    this.wardnameText = wardnameText;
    this.wardnumberSP = wardnumberSP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNominationFormtwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNominationFormtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so it can shape the root's layout parameters without the
    // inflater attaching it; if attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.activity_nomination_formtwo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNominationFormtwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the failed view. For example, if
    // passwordText is absent, the eight checks before it pass, id holds R.id.passwordText, and the
    // eight lookups after it are skipped.
    missingId: {
      id = R.id.confirmpasswordText;
      // The generic lookup returns whatever type this variable declares, so a view with this id
      // but another class throws ClassCastException here instead of counting as missing.
      EditText confirmpasswordText = ViewBindings.findChildViewById(rootView, id);
      if (confirmpasswordText == null) {
        break missingId;
      }

      id = R.id.districtnameText;
      EditText districtnameText = ViewBindings.findChildViewById(rootView, id);
      if (districtnameText == null) {
        break missingId;
      }

      id = R.id.divisionnameText;
      EditText divisionnameText = ViewBindings.findChildViewById(rootView, id);
      if (divisionnameText == null) {
        break missingId;
      }

      id = R.id.electoralcollegenameText;
      EditText electoralcollegenameText = ViewBindings.findChildViewById(rootView, id);
      if (electoralcollegenameText == null) {
        break missingId;
      }

      id = R.id.electoralcollegenumberSP;
      Spinner electoralcollegenumberSP = ViewBindings.findChildViewById(rootView, id);
      if (electoralcollegenumberSP == null) {
        break missingId;
      }

      id = R.id.electoraldivisionSP;
      Spinner electoraldivisionSP = ViewBindings.findChildViewById(rootView, id);
      if (electoraldivisionSP == null) {
        break missingId;
      }

      id = R.id.electoraldivisionnameText;
      EditText electoraldivisionnameText = ViewBindings.findChildViewById(rootView, id);
      if (electoraldivisionnameText == null) {
        break missingId;
      }

      id = R.id.enddateText;
      EditText enddateText = ViewBindings.findChildViewById(rootView, id);
      if (enddateText == null) {
        break missingId;
      }

      id = R.id.passwordText;
      EditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.reservationcategoryText;
      EditText reservationcategoryText = ViewBindings.findChildViewById(rootView, id);
      if (reservationcategoryText == null) {
        break missingId;
      }

      id = R.id.seatnoText;
      EditText seatnoText = ViewBindings.findChildViewById(rootView, id);
      if (seatnoText == null) {
        break missingId;
      }

      id = R.id.startdateText;
      EditText startdateText = ViewBindings.findChildViewById(rootView, id);
      if (startdateText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.talukaText;
      EditText talukaText = ViewBindings.findChildViewById(rootView, id);
      if (talukaText == null) {
        break missingId;
      }

      id = R.id.usernameText;
      EditText usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.wardnameText;
      EditText wardnameText = ViewBindings.findChildViewById(rootView, id);
      if (wardnameText == null) {
        break missingId;
      }

      // Final check; passing it is the only route to the constructor call.
      id = R.id.wardnumberSP;
      Spinner wardnumberSP = ViewBindings.findChildViewById(rootView, id);
      if (wardnumberSP == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is another type, even with
      // all 17 children present.
      return new ActivityNominationFormtwoBinding((LinearLayout) rootView, confirmpasswordText,
          districtnameText, divisionnameText, electoralcollegenameText, electoralcollegenumberSP,
          electoraldivisionSP, electoraldivisionnameText, enddateText, passwordText,
          reservationcategoryText, seatnoText, startdateText, submitButton, talukaText,
          usernameText, wardnameText, wardnumberSP);
    }
    // getResourceName gives the id's full resource name, so the exception reports the missing view
    // readably rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
