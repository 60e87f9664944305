/*
 * Binds the activity_user_login layout, whose root is a ScrollView, to one object that holds a
 * typed, non-null reference to each of its twelve required child views. A caller either calls
 * inflate, which inflates the layout and passes the new root to bind, or calls bind directly on a
 * view tree it already has. bind looks up every child by resource ID in a fixed order. It either
 * builds the binding with all twelve views or throws on the first one it cannot find, so a
 * returned binding never has an unset field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view object that bind received, cast
   * to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public view field is final and set once in the constructor, so it points to the same
   * widget for the whole life of the binding. The five radio buttons and the two RadioGroup fields
   * are separate references, and the binding does not check which group holds which button.
   */
  @NonNull
  public final RadioButton candidateOrLeaderRadio;

  @NonNull
  public final TextView createPassword;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final RadioButton officerOrLeaderRadio;

  @NonNull
  public final EditText passwordTxt;

  @NonNull
  public final RadioButton type1Radio;

  @NonNull
  public final RadioButton type2Radio;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final EditText userNameTxt;

  @NonNull
  public final RadioGroup voterNameAndOfficerOrLeaderRadioGroup;

  @NonNull
  public final RadioButton voterNameRadio;

  /**
   * Private, so instances come only from bind, which has already found every argument.
   */
  private ActivityUserLoginBinding(@NonNull ScrollView rootView,
      @NonNull RadioButton candidateOrLeaderRadio, @NonNull TextView createPassword,
      @NonNull TextView forgotPasswordTv, @NonNull Button loginButton,
      @NonNull RadioButton officerOrLeaderRadio, @NonNull EditText passwordTxt,
      @NonNull RadioButton type1Radio, @NonNull RadioButton type2Radio,
      @NonNull RadioGroup typeRadioGroup, @NonNull EditText userNameTxt,
      @NonNull RadioGroup voterNameAndOfficerOrLeaderRadioGroup,
      @NonNull RadioButton voterNameRadio) {
    this.rootView = rootView;
    this.candidateOrLeaderRadio = candidateOrLeaderRadio;
    this.createPassword = createPassword;
    this.forgotPasswordTv = forgotPasswordTv;
    this.loginButton = loginButton;
    this.officerOrLeaderRadio = officerOrLeaderRadio;
    this.passwordTxt = passwordTxt;
    this.type1Radio = type1Radio;
    this.type2Radio = type2Radio;
    this.typeRadioGroup = typeRadioGroup;
    this.userNameTxt = userNameTxt;
    this.voterNameAndOfficerOrLeaderRadioGroup = voterNameAndOfficerOrLeaderRadioGroup;
    this.voterNameRadio = voterNameRadio;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere; the caller must place getRoot() on screen itself.
   */
  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true the inflater would return the
    // parent instead of the new layout root, which bind needs. The parent is still passed so the
    // root gets layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // Attaching happens by hand here, so a caller that passes true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the ID that failed;
    // the return inside runs only if all twelve views are found. Lookups run in alphabetical order
    // of field name. If both loginButton and passwordTxt were absent, the error would name
    // loginButton, because it is checked first.
    missingId: {
      id = R.id.candidateOrLeaderRadio;
      RadioButton candidateOrLeaderRadio = ViewBindings.findChildViewById(rootView, id);
      if (candidateOrLeaderRadio == null) {
        break missingId;
      }

      id = R.id.createPassword;
      TextView createPassword = ViewBindings.findChildViewById(rootView, id);
      if (createPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTv;
      TextView forgotPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTv == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.officerOrLeaderRadio;
      RadioButton officerOrLeaderRadio = ViewBindings.findChildViewById(rootView, id);
      if (officerOrLeaderRadio == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      EditText passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.type1Radio;
      RadioButton type1Radio = ViewBindings.findChildViewById(rootView, id);
      if (type1Radio == null) {
        break missingId;
      }

      id = R.id.type2Radio;
      RadioButton type2Radio = ViewBindings.findChildViewById(rootView, id);
      if (type2Radio == null) {
        break missingId;
      }

      id = R.id.type_RadioGroup;
      RadioGroup typeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.userNameTxt;
      EditText userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      id = R.id.voterName_And_OfficerOrLeader_RadioGroup;
      RadioGroup voterNameAndOfficerOrLeaderRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (voterNameAndOfficerOrLeaderRadioGroup == null) {
        break missingId;
      }

      id = R.id.voterNameRadio;
      RadioButton voterNameRadio = ViewBindings.findChildViewById(rootView, id);
      if (voterNameRadio == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ScrollView, as this layout's root is; any other
      // root type throws ClassCastException here.
      return new ActivityUserLoginBinding((ScrollView) rootView, candidateOrLeaderRadio,
          createPassword, forgotPasswordTv, loginButton, officerOrLeaderRadio, passwordTxt,
          type1Radio, type2Radio, typeRadioGroup, userNameTxt,
          voterNameAndOfficerOrLeaderRadioGroup, voterNameRadio);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, for example
    // ending in ":id/userNameTxt", so the message names the missing view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
