/*
 * Wraps activity_ac_part_list, a LinearLayout root with a floating add button, a RecyclerView and
 * five TextViews, as a ViewBinding with one public final field per view. The two inflate overloads
 * and direct calls to bind all pass through bind. It resolves the seven ids in declaration order
 * and then either builds the binding with all of them or throws naming the first missing id. The
 * fields are set once in the private constructor and, being final, never change afterwards.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAcPartListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final RecyclerView recyclerAcpart;

  @NonNull
  public final TextView txtvAssignedMember;

  @NonNull
  public final TextView txtvAssignedPartno;

  @NonNull
  public final TextView txtvAssignedPollingAgent;

  @NonNull
  public final TextView txtvGrouphead;

  @NonNull
  public final TextView txtvLanguageKnown;

  private ActivityAcPartListBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabAdd, @NonNull RecyclerView recyclerAcpart,
      @NonNull TextView txtvAssignedMember, @NonNull TextView txtvAssignedPartno,
      @NonNull TextView txtvAssignedPollingAgent, @NonNull TextView txtvGrouphead,
      @NonNull TextView txtvLanguageKnown) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.recyclerAcpart = recyclerAcpart;
    this.txtvAssignedMember = txtvAssignedMember;
    this.txtvAssignedPartno = txtvAssignedPartno;
    this.txtvAssignedPollingAgent = txtvAssignedPollingAgent;
    this.txtvGrouphead = txtvGrouphead;
    this.txtvLanguageKnown = txtvLanguageKnown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcPartListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root; attaching to the parent happens
    // separately, so the same root reaches bind.
    View root = inflater.inflate(R.layout.activity_ac_part_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcPartListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of lookups only decides which id is reported. If both fab_add and
      // recycler_acpart are absent, the message names fab_add, because the block exits at the
      // first null.
      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.recycler_acpart;
      RecyclerView recyclerAcpart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAcpart == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_member;
      TextView txtvAssignedMember = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedMember == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_partno;
      TextView txtvAssignedPartno = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedPartno == null) {
        break missingId;
      }

      id = R.id.txtv_assigned_polling_agent;
      TextView txtvAssignedPollingAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtvAssignedPollingAgent == null) {
        break missingId;
      }

      id = R.id.txtv_grouphead;
      TextView txtvGrouphead = ViewBindings.findChildViewById(rootView, id);
      if (txtvGrouphead == null) {
        break missingId;
      }

      id = R.id.txtv_language_known;
      TextView txtvLanguageKnown = ViewBindings.findChildViewById(rootView, id);
      if (txtvLanguageKnown == null) {
        break missingId;
      }

      return new ActivityAcPartListBinding((LinearLayout) rootView, fabAdd, recyclerAcpart,
          txtvAssignedMember, txtvAssignedPartno, txtvAssignedPollingAgent, txtvGrouphead,
          txtvLanguageKnown);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the id by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
