/*
 * Wraps the activity_partymaster layout in one object whose public final fields give typed access
 * to a ListView, an EditText and four Buttons under a LinearLayout root. Both inflate overloads
 * build the view tree and pass it to bind, which looks up each child by id and stops at the first
 * absent one. A caller therefore gets either a binding with every field filled or an exception,
 * never a partly filled object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPartymasterBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes it already typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView1;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText partynamewise;

  @NonNull
  public final Button partywisecount;

  @NonNull
  public final Button previous;

  @NonNull
  public final Button setcolor;

  /**
   * Private, so instances come only from bind, and only after all six lookups have returned
   * non-null views.
   */
  private ActivityPartymasterBinding(@NonNull LinearLayout rootView, @NonNull ListView listView1,
      @NonNull Button next, @NonNull EditText partynamewise, @NonNull Button partywisecount,
      @NonNull Button previous, @NonNull Button setcolor) {
    this.rootView = rootView;
    this.listView1 = listView1;
    this.next = next;
    this.partynamewise = partynamewise;
    this.partywisecount = partywisecount;
    this.previous = previous;
    this.setcolor = setcolor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartymasterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have no parent to be resolved
    // against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartymasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root gets layout
    // params from it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_partymaster, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartymasterBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // Each lookup sets id before searching. For example, if listView1 is found but next is not,
    // the break leaves id at R.id.next, and the last four ids are never tried.
    missingId: {
      id = R.id.listView1;
      ListView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.partynamewise;
      EditText partynamewise = ViewBindings.findChildViewById(rootView, id);
      if (partynamewise == null) {
        break missingId;
      }

      id = R.id.partywisecount;
      Button partywisecount = ViewBindings.findChildViewById(rootView, id);
      if (partywisecount == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.setcolor;
      Button setcolor = ViewBindings.findChildViewById(rootView, id);
      if (setcolor == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout, even when
      // all six children were found.
      return new ActivityPartymasterBinding((LinearLayout) rootView, listView1, next, partynamewise,
          partywisecount, previous, setcolor);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
