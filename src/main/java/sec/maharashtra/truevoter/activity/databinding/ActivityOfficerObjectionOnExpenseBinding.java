/*
 * Binds twelve views of activity_officer_objection_on_expense to final fields beside a
 * LinearLayout root: three EditTexts, two CheckBoxes, a Button, a title TextView and five
 * container LinearLayouts. Both inflate overloads end in bind, which may also be called on a root
 * already inflated elsewhere. bind resolves the ids one after another and stops at the first
 * missing view, throwing with that view's resource name, so a returned binding has every field
 * non-null. The fields are final, so a new root needs a new bind call.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * <p>View binding for the layout {@code activity_officer_objection_on_expense.xml}.</p>
 */
public final class ActivityOfficerObjectionOnExpenseBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * actualqauntity keeps its layout id unchanged because that id has no underscores, while ids
   * such as yourammount_EditText lose theirs.
   */
  @NonNull
  public final EditText actualqauntity;

  @NonNull
  public final CheckBox chkWrongquantity;

  @NonNull
  public final CheckBox chkratedeviation;

  @NonNull
  public final EditText objectiondetailsEditText;

  @NonNull
  public final LinearLayout objectiondetailsLinearLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout submitbuttonLinearLayout;

  @NonNull
  public final LinearLayout titleLinearLayout;

  @NonNull
  public final TextView txtRaiseObjectionTitle;

  @NonNull
  public final EditText yourammountEditText;

  @NonNull
  public final LinearLayout yourammountLinearLayout;

  @NonNull
  public final LinearLayout yourqauntityLinearLayout;

  /**
   * Only bind calls this, after null checks on all twelve views, which is what makes the NonNull
   * annotations hold.
   */
  private ActivityOfficerObjectionOnExpenseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actualqauntity, @NonNull CheckBox chkWrongquantity,
      @NonNull CheckBox chkratedeviation, @NonNull EditText objectiondetailsEditText,
      @NonNull LinearLayout objectiondetailsLinearLayout, @NonNull Button submitButton,
      @NonNull LinearLayout submitbuttonLinearLayout, @NonNull LinearLayout titleLinearLayout,
      @NonNull TextView txtRaiseObjectionTitle, @NonNull EditText yourammountEditText,
      @NonNull LinearLayout yourammountLinearLayout,
      @NonNull LinearLayout yourqauntityLinearLayout) {
    this.rootView = rootView;
    this.actualqauntity = actualqauntity;
    this.chkWrongquantity = chkWrongquantity;
    this.chkratedeviation = chkratedeviation;
    this.objectiondetailsEditText = objectiondetailsEditText;
    this.objectiondetailsLinearLayout = objectiondetailsLinearLayout;
    this.submitButton = submitButton;
    this.submitbuttonLinearLayout = submitbuttonLinearLayout;
    this.titleLinearLayout = titleLinearLayout;
    this.txtRaiseObjectionTitle = txtRaiseObjectionTitle;
    this.yourammountEditText = yourammountEditText;
    this.yourammountLinearLayout = yourammountLinearLayout;
    this.yourqauntityLinearLayout = yourqauntityLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerObjectionOnExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerObjectionOnExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false here so the returned view is the layout's root rather than the
    // parent, which bind needs. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_officer_objection_on_expense, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerObjectionOnExpenseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed check below breaks to the code after this block, with id still holding the id
    // just tried.
    missingId: {
      id = R.id.actualqauntity;
      EditText actualqauntity = ViewBindings.findChildViewById(rootView, id);
      if (actualqauntity == null) {
        break missingId;
      }

      id = R.id.chkWrongquantity;
      CheckBox chkWrongquantity = ViewBindings.findChildViewById(rootView, id);
      if (chkWrongquantity == null) {
        break missingId;
      }

      id = R.id.chkratedeviation;
      CheckBox chkratedeviation = ViewBindings.findChildViewById(rootView, id);
      if (chkratedeviation == null) {
        break missingId;
      }

      id = R.id.objectiondetails_EditText;
      EditText objectiondetailsEditText = ViewBindings.findChildViewById(rootView, id);
      if (objectiondetailsEditText == null) {
        break missingId;
      }

      id = R.id.objectiondetails_LinearLayout;
      LinearLayout objectiondetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (objectiondetailsLinearLayout == null) {
        break missingId;
      }

      // submitButton and submitbutton_LinearLayout are distinct ids, and their field names differ
      // only by the suffix.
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

      id = R.id.title_LinearLayout;
      LinearLayout titleLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLinearLayout == null) {
        break missingId;
      }

      id = R.id.txt_raise_objection_title;
      TextView txtRaiseObjectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtRaiseObjectionTitle == null) {
        break missingId;
      }

      id = R.id.yourammount_EditText;
      EditText yourammountEditText = ViewBindings.findChildViewById(rootView, id);
      if (yourammountEditText == null) {
        break missingId;
      }

      id = R.id.yourammount_LinearLayout;
      LinearLayout yourammountLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourammountLinearLayout == null) {
        break missingId;
      }

      id = R.id.yourqauntity_LinearLayout;
      LinearLayout yourqauntityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yourqauntityLinearLayout == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout's root is a LinearLayout. Any other root type
      // raises ClassCastException.
      return new ActivityOfficerObjectionOnExpenseBinding((LinearLayout) rootView, actualqauntity,
          chkWrongquantity, chkratedeviation, objectiondetailsEditText, objectiondetailsLinearLayout,
          submitButton, submitbuttonLinearLayout, titleLinearLayout, txtRaiseObjectionTitle,
          yourammountEditText, yourammountLinearLayout, yourqauntityLinearLayout);
    }
    // id is the first id not found, in the order above. For example, if both checkboxes are
    // missing, only chkWrongquantity is reported, because its lookup comes first and breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix followed by the resolved resource name. No binding is returned
    // on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
