/*
 * Holds direct references to the views of the fragment_show_expanse layout so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from calling bind on a view already inflated. bind looks up
 * every required child by id in a fixed order. It either builds the instance with all of them or
 * throws at the first one that is absent. Every field is final, so the set of views never changes
 * after construction.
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

public final class FragmentShowExpanseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to LinearLayout
   * only after every child has been found, so a layout with another root type fails with
   * ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * amount1 to amount5, layout1 to layout5, member1 to member5 and share1 to share5 form four
   * groups sharing the suffixes 1 to 5. bind looks up each member separately, so a layout lacking
   * any one of the twenty cannot be bound.
   */
  @NonNull
  public final TextView amount1;

  @NonNull
  public final TextView amount2;

  @NonNull
  public final TextView amount3;

  @NonNull
  public final TextView amount4;

  @NonNull
  public final TextView amount5;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout5;

  @NonNull
  public final TextView member1;

  @NonNull
  public final TextView member2;

  @NonNull
  public final TextView member3;

  @NonNull
  public final TextView member4;

  @NonNull
  public final TextView member5;

  /**
   * The only Spinner among the required views; no adapter or listener is attached here.
   */
  @NonNull
  public final Spinner programSpinner;

  @NonNull
  public final EditText share1;

  @NonNull
  public final EditText share2;

  @NonNull
  public final EditText share3;

  @NonNull
  public final EditText share4;

  @NonNull
  public final EditText share5;

  /**
   * No click listener is set on submit or upload here, so callers must attach any handling
   * themselves.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final Button upload;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor only stores them.
   */
  private FragmentShowExpanseBinding(@NonNull LinearLayout rootView, @NonNull TextView amount1,
      @NonNull TextView amount2, @NonNull TextView amount3, @NonNull TextView amount4,
      @NonNull TextView amount5, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull LinearLayout layout5,
      @NonNull TextView member1, @NonNull TextView member2, @NonNull TextView member3,
      @NonNull TextView member4, @NonNull TextView member5, @NonNull Spinner programSpinner,
      @NonNull EditText share1, @NonNull EditText share2, @NonNull EditText share3,
      @NonNull EditText share4, @NonNull EditText share5, @NonNull Button submit,
      @NonNull Button upload) {
    this.rootView = rootView;
    this.amount1 = amount1;
    this.amount2 = amount2;
    this.amount3 = amount3;
    this.amount4 = amount4;
    this.amount5 = amount5;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.member1 = member1;
    this.member2 = member2;
    this.member3 = member3;
    this.member4 = member4;
    this.member5 = member5;
    this.programSpinner = programSpinner;
    this.share1 = share1;
    this.share2 = share2;
    this.share3 = share3;
    this.share4 = share4;
    this.share5 = share5;
    this.submit = submit;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build layout parameters from, so the XML
    // root's layout attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout's own root
    // rather than parent. parent is still used to build the root's layout parameters, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_show_expanse, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent with the flag set throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached by now, so if bind then throws for a missing view, parent keeps
    // the half-bound layout.
    return bind(root);
  }

  @NonNull
  public static FragmentShowExpanseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing, with its id kept in "id".
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both amount1 and upload were
      // absent, the message names amount1 because its check runs first.
      id = R.id.amount1;
      TextView amount1 = ViewBindings.findChildViewById(rootView, id);
      if (amount1 == null) {
        break missingId;
      }

      id = R.id.amount2;
      TextView amount2 = ViewBindings.findChildViewById(rootView, id);
      if (amount2 == null) {
        break missingId;
      }

      id = R.id.amount3;
      TextView amount3 = ViewBindings.findChildViewById(rootView, id);
      if (amount3 == null) {
        break missingId;
      }

      id = R.id.amount4;
      TextView amount4 = ViewBindings.findChildViewById(rootView, id);
      if (amount4 == null) {
        break missingId;
      }

      id = R.id.amount5;
      TextView amount5 = ViewBindings.findChildViewById(rootView, id);
      if (amount5 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.layout5;
      LinearLayout layout5 = ViewBindings.findChildViewById(rootView, id);
      if (layout5 == null) {
        break missingId;
      }

      id = R.id.member1;
      TextView member1 = ViewBindings.findChildViewById(rootView, id);
      if (member1 == null) {
        break missingId;
      }

      id = R.id.member2;
      TextView member2 = ViewBindings.findChildViewById(rootView, id);
      if (member2 == null) {
        break missingId;
      }

      id = R.id.member3;
      TextView member3 = ViewBindings.findChildViewById(rootView, id);
      if (member3 == null) {
        break missingId;
      }

      id = R.id.member4;
      TextView member4 = ViewBindings.findChildViewById(rootView, id);
      if (member4 == null) {
        break missingId;
      }

      id = R.id.member5;
      TextView member5 = ViewBindings.findChildViewById(rootView, id);
      if (member5 == null) {
        break missingId;
      }

      id = R.id.programSpinner;
      Spinner programSpinner = ViewBindings.findChildViewById(rootView, id);
      if (programSpinner == null) {
        break missingId;
      }

      id = R.id.share1;
      EditText share1 = ViewBindings.findChildViewById(rootView, id);
      if (share1 == null) {
        break missingId;
      }

      id = R.id.share2;
      EditText share2 = ViewBindings.findChildViewById(rootView, id);
      if (share2 == null) {
        break missingId;
      }

      id = R.id.share3;
      EditText share3 = ViewBindings.findChildViewById(rootView, id);
      if (share3 == null) {
        break missingId;
      }

      id = R.id.share4;
      EditText share4 = ViewBindings.findChildViewById(rootView, id);
      if (share4 == null) {
        break missingId;
      }

      id = R.id.share5;
      EditText share5 = ViewBindings.findChildViewById(rootView, id);
      if (share5 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.upload;
      Button upload = ViewBindings.findChildViewById(rootView, id);
      if (upload == null) {
        break missingId;
      }

      // Reached only when all 23 lookups above returned a view.
      return new FragmentShowExpanseBinding((LinearLayout) rootView, amount1, amount2, amount3,
          amount4, amount5, layout1, layout2, layout3, layout4, layout5, member1, member2, member3,
          member4, member5, programSpinner, share1, share2, share3, share4, share5, submit, upload);
    }
    // Turns the integer id kept by the block into its resource name in package:type/entry form, so
    // the message names the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout surfaces as an unchecked NullPointerException from bind and both inflate
    // overloads, with no compile-time signal to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
