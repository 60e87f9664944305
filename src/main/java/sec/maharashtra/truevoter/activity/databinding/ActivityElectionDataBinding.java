/*
 * Gives typed access to the thirty-three views of the activity_election_data layout. inflate
 * creates the tree from that layout, optionally attaches it to a parent, and passes it to bind.
 * bind fetches each required child by id and constructs the binding only after all are found, so
 * each public field is non-null once an instance exists. If any id is absent, bind throws a
 * NullPointerException naming the first id it could not find, and no binding is produced.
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

/**
 * All fields are final and set once in the private constructor, so a binding keeps the same view
 * references for its whole life. To bind a different tree, call bind or inflate again.
 */
public final class ActivityElectionDataBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot. It holds the exact view bind received, which must be a
   * LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boothNumberTv;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final TextView localBodyTv;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final Button submitButton;

  /**
   * The EditTexts txt1 to txt25 are separate fields with no array or list over them, so code that
   * handles all of them must name each one. They are declared in string order, which places txt10
   * to txt19 between txt1 and txt2.
   */
  @NonNull
  public final EditText txt1;

  @NonNull
  public final EditText txt10;

  @NonNull
  public final EditText txt11;

  @NonNull
  public final EditText txt12;

  @NonNull
  public final EditText txt13;

  @NonNull
  public final EditText txt14;

  @NonNull
  public final EditText txt15;

  @NonNull
  public final EditText txt16;

  @NonNull
  public final EditText txt17;

  @NonNull
  public final EditText txt18;

  @NonNull
  public final EditText txt19;

  @NonNull
  public final EditText txt2;

  @NonNull
  public final EditText txt20;

  @NonNull
  public final EditText txt21;

  @NonNull
  public final EditText txt22;

  @NonNull
  public final EditText txt23;

  @NonNull
  public final EditText txt24;

  @NonNull
  public final EditText txt25;

  @NonNull
  public final EditText txt3;

  @NonNull
  public final EditText txt4;

  @NonNull
  public final EditText txt5;

  @NonNull
  public final EditText txt6;

  @NonNull
  public final EditText txt7;

  @NonNull
  public final EditText txt8;

  @NonNull
  public final EditText txt9;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView wardNumberTv;

  /**
   * Parameters follow the same string-sorted order as the fields and as the call at the end of
   * bind. Because most arguments share the EditText type, swapping two of them in that call would
   * still compile but would store the wrong view in each of the two fields.
   */
  private ActivityElectionDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boothNumberTv, @NonNull TextView femaleTv, @NonNull TextView localBodyTv,
      @NonNull TextView maleTv, @NonNull TextView otherTv, @NonNull Button submitButton,
      @NonNull EditText txt1, @NonNull EditText txt10, @NonNull EditText txt11,
      @NonNull EditText txt12, @NonNull EditText txt13, @NonNull EditText txt14,
      @NonNull EditText txt15, @NonNull EditText txt16, @NonNull EditText txt17,
      @NonNull EditText txt18, @NonNull EditText txt19, @NonNull EditText txt2,
      @NonNull EditText txt20, @NonNull EditText txt21, @NonNull EditText txt22,
      @NonNull EditText txt23, @NonNull EditText txt24, @NonNull EditText txt25,
      @NonNull EditText txt3, @NonNull EditText txt4, @NonNull EditText txt5, @NonNull EditText txt6,
      @NonNull EditText txt7, @NonNull EditText txt8, @NonNull EditText txt9,
      @NonNull Button uploadButton, @NonNull TextView wardNumberTv) {
    this.rootView = rootView;
    this.boothNumberTv = boothNumberTv;
    this.femaleTv = femaleTv;
    this.localBodyTv = localBodyTv;
    this.maleTv = maleTv;
    this.otherTv = otherTv;
    this.submitButton = submitButton;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt17 = txt17;
    this.txt18 = txt18;
    this.txt19 = txt19;
    this.txt2 = txt2;
    this.txt20 = txt20;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt23 = txt23;
    this.txt24 = txt24;
    this.txt25 = txt25;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.uploadButton = uploadButton;
    this.wardNumberTv = wardNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that bind was given, as the ViewBinding interface requires.
    return rootView;
  }

  @NonNull
  public static ActivityElectionDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so inflate returns the layout's own root rather than the parent. A
    // non-null parent still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_election_data, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectionDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups follow the string order of the names and stop at the first failure. For example,
    // with both txt10 and txt2 missing, the message names txt10, because it is checked before
    // txt2.
    missingId: {
      id = R.id.boothNumberTv;
      TextView boothNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (boothNumberTv == null) {
        break missingId;
      }

      id = R.id.femaleTv;
      TextView femaleTv = ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.localBodyTv;
      TextView localBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTv == null) {
        break missingId;
      }

      id = R.id.maleTv;
      TextView maleTv = ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The found view is assigned to an EditText variable. If the layout gives this id to a view
      // of another class, such as a plain TextView, this line throws ClassCastException rather
      // than reaching the null check.
      id = R.id.txt1;
      EditText txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      EditText txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      EditText txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      EditText txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      EditText txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt14;
      EditText txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt15;
      EditText txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt16;
      EditText txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt17;
      EditText txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt18;
      EditText txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt19;
      EditText txt19 = ViewBindings.findChildViewById(rootView, id);
      if (txt19 == null) {
        break missingId;
      }

      id = R.id.txt2;
      EditText txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt20;
      EditText txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt21;
      EditText txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }

      id = R.id.txt22;
      EditText txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt23;
      EditText txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt24;
      EditText txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.txt25;
      EditText txt25 = ViewBindings.findChildViewById(rootView, id);
      if (txt25 == null) {
        break missingId;
      }

      id = R.id.txt3;
      EditText txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      EditText txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      EditText txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      EditText txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      EditText txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      EditText txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      EditText txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // Both buttons, submitButton and uploadButton, are required. A layout without either one
      // fails here, even though the two are looked up at different points in the order.
      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.wardNumberTv;
      TextView wardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTv == null) {
        break missingId;
      }

      // Reached only after all thirty-three lookups found a view. The cast throws
      // ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityElectionDataBinding((LinearLayout) rootView, boothNumberTv, femaleTv,
          localBodyTv, maleTv, otherTv, submitButton, txt1, txt10, txt11, txt12, txt13, txt14, txt15,
          txt16, txt17, txt18, txt19, txt2, txt20, txt21, txt22, txt23, txt24, txt25, txt3, txt4,
          txt5, txt6, txt7, txt8, txt9, uploadButton, wardNumberTv);
    }
    // Reached only through a break. id holds the value set just before the lookup that returned
    // null, and getResourceName expands it to its package:type/name form so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
