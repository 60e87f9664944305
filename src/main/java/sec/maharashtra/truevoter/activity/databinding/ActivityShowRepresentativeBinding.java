/*
 * Binds the activity_show_representative layout, giving callers typed, non-null references to its
 * root LinearLayout, its add button, a floating action button, a RecyclerView, several
 * LinearLayout sections and TextViews. Both inflate overloads end in bind. bind finds every child
 * by ID before it calls the private constructor, so a returned instance never has a null field.
 * The fields are final and set once, and getRoot hands back the view bind was given.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityShowRepresentativeBinding implements ViewBinding {
  /**
   * The inflated layout's root. Unlike the report binding, this binding has no separate public
   * field that aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  /**
   * A Material FloatingActionButton. Its type must match the layout, or the typed lookup in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linearAgent;

  @NonNull
  public final LinearLayout linearGrpHead;

  @NonNull
  public final LinearLayout linearLanguageKnown;

  @NonNull
  public final LinearLayout linearMember;

  @NonNull
  public final LinearLayout linearPartHead;

  /**
   * The caller must still attach an adapter and a layout manager; bind only locates the view.
   */
  @NonNull
  public final RecyclerView recyclerRepresentative;

  @NonNull
  public final TextView txtvGrp;

  @NonNull
  public final TextView txtvLka;

  @NonNull
  public final TextView txtvMembers;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvPart;

  @NonNull
  public final TextView txtvPolling;

  /**
   * Private so that bind is the only path in, which guarantees the non-null contract on every
   * field.
   */
  private ActivityShowRepresentativeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull FloatingActionButton fabAdd, @NonNull LinearLayout linearAgent,
      @NonNull LinearLayout linearGrpHead, @NonNull LinearLayout linearLanguageKnown,
      @NonNull LinearLayout linearMember, @NonNull LinearLayout linearPartHead,
      @NonNull RecyclerView recyclerRepresentative, @NonNull TextView txtvGrp,
      @NonNull TextView txtvLka, @NonNull TextView txtvMembers, @NonNull TextView txtvName,
      @NonNull TextView txtvPart, @NonNull TextView txtvPolling) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.fabAdd = fabAdd;
    this.linearAgent = linearAgent;
    this.linearGrpHead = linearGrpHead;
    this.linearLanguageKnown = linearLanguageKnown;
    this.linearMember = linearMember;
    this.linearPartHead = linearPartHead;
    this.recyclerRepresentative = recyclerRepresentative;
    this.txtvGrp = txtvGrp;
    this.txtvLka = txtvLka;
    this.txtvMembers = txtvMembers;
    this.txtvName = txtvName;
    this.txtvPart = txtvPart;
    this.txtvPolling = txtvPolling;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. This suits an activity that passes getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityShowRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, never to attach. Attachment happens by
    // hand so that the inflated layout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_show_representative, parent, false);
    // When this flag is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowRepresentativeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    // A lookup that comes back null jumps past the return, leaving id set to the ID that failed.
    // For example, a layout lacking txtv_lka leaves id at R.id.txtv_lka, and only that view is
    // reported even if later ones are also absent.
    missingId: {
      id = R.id.btn_add;
      // Searches beneath rootView, so the root itself is never matched by these IDs.
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linear_agent;
      LinearLayout linearAgent = ViewBindings.findChildViewById(rootView, id);
      if (linearAgent == null) {
        break missingId;
      }

      id = R.id.linear_grp_head;
      LinearLayout linearGrpHead = ViewBindings.findChildViewById(rootView, id);
      if (linearGrpHead == null) {
        break missingId;
      }

      id = R.id.linear_language_known;
      LinearLayout linearLanguageKnown = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguageKnown == null) {
        break missingId;
      }

      id = R.id.linear_member;
      LinearLayout linearMember = ViewBindings.findChildViewById(rootView, id);
      if (linearMember == null) {
        break missingId;
      }

      id = R.id.linear_part_head;
      LinearLayout linearPartHead = ViewBindings.findChildViewById(rootView, id);
      if (linearPartHead == null) {
        break missingId;
      }

      id = R.id.recycler_representative;
      RecyclerView recyclerRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRepresentative == null) {
        break missingId;
      }

      id = R.id.txtv_grp;
      TextView txtvGrp = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrp == null) {
        break missingId;
      }

      id = R.id.txtv_lka;
      TextView txtvLka = ViewBindings.findChildViewById(rootView, id);
      if (txtvLka == null) {
        break missingId;
      }

      id = R.id.txtv_members;
      TextView txtvMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtvMembers == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_part;
      TextView txtvPart = ViewBindings.findChildViewById(rootView, id);
      if (txtvPart == null) {
        break missingId;
      }

      id = R.id.txtv_polling;
      TextView txtvPolling = ViewBindings.findChildViewById(rootView, id);
      if (txtvPolling == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // LinearLayout surfaces as a ClassCastException rather than as a missing-view message.
      return new ActivityShowRepresentativeBinding((LinearLayout) rootView, btnAdd, fabAdd,
          linearAgent, linearGrpHead, linearLanguageKnown, linearMember, linearPartHead,
          recyclerRepresentative, txtvGrp, txtvLka, txtvMembers, txtvName, txtvPart, txtvPolling);
    }
    // Maps the integer ID back to its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type thrown for any missing child. Callers never receive a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
