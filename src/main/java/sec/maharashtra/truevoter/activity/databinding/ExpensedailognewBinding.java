/*
 * Binds the expensedailognew layout, a LinearLayout root with eighteen child views. These are two
 * Buttons, a TextView, six EditTexts, five Spinners and four ImageButtons. The layout reuses the
 * ids nextgo, title and values that ExpensedailogBinding also binds, then adds five numbered rows
 * of member fields and spinners. Both inflate overloads produce the view tree and hand it to bind.
 * bind looks up each child by id in a fixed order and returns one holder of immutable references,
 * or throws an exception naming the first id not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ExpensedailognewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancle;

  /**
   * The image buttons are numbered 2 through 5 and come from ids written with underscores, such as
   * imgv_pick_contact_2, which become camel-case field names.
   */
  @NonNull
  public final ImageButton imgvPickContact2;

  @NonNull
  public final ImageButton imgvPickContact3;

  @NonNull
  public final ImageButton imgvPickContact4;

  @NonNull
  public final ImageButton imgvPickContact5;

  /**
   * member1 to member5 are EditTexts looked up right after the image buttons; the index in each
   * name is part of its id.
   */
  @NonNull
  public final EditText member1;

  @NonNull
  public final EditText member2;

  @NonNull
  public final EditText member3;

  @NonNull
  public final EditText member4;

  @NonNull
  public final EditText member5;

  @NonNull
  public final Button nextgo;

  /**
   * spinnerNominationid1 to spinnerNominationid5 are looked up in order after nextgo, so a missing
   * spinner is reported only if every earlier view was found.
   */
  @NonNull
  public final Spinner spinnerNominationid1;

  @NonNull
  public final Spinner spinnerNominationid2;

  @NonNull
  public final Spinner spinnerNominationid3;

  @NonNull
  public final Spinner spinnerNominationid4;

  @NonNull
  public final Spinner spinnerNominationid5;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText values;

  /**
   * Private; bind is the only caller and passes nineteen non-null references, the root plus
   * eighteen children.
   */
  private ExpensedailognewBinding(@NonNull LinearLayout rootView, @NonNull Button cancle,
      @NonNull ImageButton imgvPickContact2, @NonNull ImageButton imgvPickContact3,
      @NonNull ImageButton imgvPickContact4, @NonNull ImageButton imgvPickContact5,
      @NonNull EditText member1, @NonNull EditText member2, @NonNull EditText member3,
      @NonNull EditText member4, @NonNull EditText member5, @NonNull Button nextgo,
      @NonNull Spinner spinnerNominationid1, @NonNull Spinner spinnerNominationid2,
      @NonNull Spinner spinnerNominationid3, @NonNull Spinner spinnerNominationid4,
      @NonNull Spinner spinnerNominationid5, @NonNull TextView title, @NonNull EditText values) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.imgvPickContact2 = imgvPickContact2;
    this.imgvPickContact3 = imgvPickContact3;
    this.imgvPickContact4 = imgvPickContact4;
    this.imgvPickContact5 = imgvPickContact5;
    this.member1 = member1;
    this.member2 = member2;
    this.member3 = member3;
    this.member4 = member4;
    this.member5 = member5;
    this.nextgo = nextgo;
    this.spinnerNominationid1 = spinnerNominationid1;
    this.spinnerNominationid2 = spinnerNominationid2;
    this.spinnerNominationid3 = spinnerNominationid3;
    this.spinnerNominationid4 = spinnerNominationid4;
    this.spinnerNominationid5 = spinnerNominationid5;
    this.title = title;
    this.values = values;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpensedailognewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree gets no container layout params and is attached to nothing until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensedailognewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root instead of parent. Supplying
    // parent still lets it generate suitable layout params.
    View root = inflater.inflate(R.layout.expensedailognew, parent, false);
    // A true value requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensedailognewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the eighteen steps writes id before searching. A break therefore leaves id naming
    // the first view missing in this order. For example, if cancle and imgv_pick_contact_2 exist
    // but imgv_pick_contact_3 does not, the block exits at the third step and the remaining
    // fifteen lookups never run.
    missingId: {
      id = R.id.cancle;
      Button cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      // findChildViewById searches rootView's descendants only and yields null when no view has
      // this id.
      id = R.id.imgv_pick_contact_2;
      ImageButton imgvPickContact2 = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact2 == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact_3;
      ImageButton imgvPickContact3 = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact3 == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact_4;
      ImageButton imgvPickContact4 = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact4 == null) {
        break missingId;
      }

      id = R.id.imgv_pick_contact_5;
      ImageButton imgvPickContact5 = ViewBindings.findChildViewById(rootView, id);
      if (imgvPickContact5 == null) {
        break missingId;
      }

      id = R.id.member1;
      EditText member1 = ViewBindings.findChildViewById(rootView, id);
      if (member1 == null) {
        break missingId;
      }

      id = R.id.member2;
      EditText member2 = ViewBindings.findChildViewById(rootView, id);
      if (member2 == null) {
        break missingId;
      }

      id = R.id.member3;
      EditText member3 = ViewBindings.findChildViewById(rootView, id);
      if (member3 == null) {
        break missingId;
      }

      id = R.id.member4;
      EditText member4 = ViewBindings.findChildViewById(rootView, id);
      if (member4 == null) {
        break missingId;
      }

      id = R.id.member5;
      EditText member5 = ViewBindings.findChildViewById(rootView, id);
      if (member5 == null) {
        break missingId;
      }

      // nextgo is looked up after all five member fields, not alongside cancle, so the order of
      // failure reports follows this sequence rather than the order of the fields.
      id = R.id.nextgo;
      Button nextgo = ViewBindings.findChildViewById(rootView, id);
      if (nextgo == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid1;
      Spinner spinnerNominationid1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid1 == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid2;
      Spinner spinnerNominationid2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid2 == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid3;
      Spinner spinnerNominationid3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid3 == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid4;
      Spinner spinnerNominationid4 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid4 == null) {
        break missingId;
      }

      id = R.id.spinnerNominationid5;
      Spinner spinnerNominationid5 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNominationid5 == null) {
        break missingId;
      }

      // title and values come last in the sequence, so their absence is reported only after every
      // other child has been found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.values;
      EditText values = ViewBindings.findChildViewById(rootView, id);
      if (values == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The LinearLayout cast throws
      // ClassCastException if bind receives a root of another type.
      return new ExpensedailognewBinding((LinearLayout) rootView, cancle, imgvPickContact2,
          imgvPickContact3, imgvPickContact4, imgvPickContact5, member1, member2, member3, member4,
          member5, nextgo, spinnerNominationid1, spinnerNominationid2, spinnerNominationid3,
          spinnerNominationid4, spinnerNominationid5, title, values);
    }
    // Resolves the failing id into its full resource name, for example
    // package:id/spinnerNominationid3, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
