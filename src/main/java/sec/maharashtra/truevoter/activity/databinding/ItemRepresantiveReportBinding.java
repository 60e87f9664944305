/*
 * Maps the item_represantive_report layout onto typed fields: a RecyclerView and twelve TextViews
 * under a LinearLayout root. inflate turns the layout resource into views and passes the root to
 * bind. bind locates each child by id, in declaration order, and calls the private constructor
 * only after all have been found. If any id has no view under the root, bind throws a
 * NullPointerException naming that id instead of returning a partially filled binding.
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

import sec.maharashtra.truevoter.activity.R;

public final class ItemRepresantiveReportBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from the cast in bind, which fails unless the layout's top
   * element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up like the text views. bind only checks that it exists and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerJuniorRep;

  @NonNull
  public final TextView txtvAgent;

  @NonNull
  public final TextView txtvBooths;

  @NonNull
  public final TextView txtvGreen;

  @NonNull
  public final TextView txtvGroup;

  @NonNull
  public final TextView txtvMembers;

  @NonNull
  public final TextView txtvMob;

  @NonNull
  public final TextView txtvName;

  @NonNull
  public final TextView txtvOrange;

  @NonNull
  public final TextView txtvRed;

  @NonNull
  public final TextView txtvRole;

  @NonNull
  public final TextView txtvVoters;

  @NonNull
  public final TextView txtvWhite;

  /**
   * Private constructor, so instances come only from bind with every view already confirmed
   * non-null.
   */
  private ItemRepresantiveReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerJuniorRep, @NonNull TextView txtvAgent,
      @NonNull TextView txtvBooths, @NonNull TextView txtvGreen, @NonNull TextView txtvGroup,
      @NonNull TextView txtvMembers, @NonNull TextView txtvMob, @NonNull TextView txtvName,
      @NonNull TextView txtvOrange, @NonNull TextView txtvRed, @NonNull TextView txtvRole,
      @NonNull TextView txtvVoters, @NonNull TextView txtvWhite) {
    this.rootView = rootView;
    this.recyclerJuniorRep = recyclerJuniorRep;
    this.txtvAgent = txtvAgent;
    this.txtvBooths = txtvBooths;
    this.txtvGreen = txtvGreen;
    this.txtvGroup = txtvGroup;
    this.txtvMembers = txtvMembers;
    this.txtvMob = txtvMob;
    this.txtvName = txtvName;
    this.txtvOrange = txtvOrange;
    this.txtvRed = txtvRed;
    this.txtvRole = txtvRole;
    this.txtvVoters = txtvVoters;
    this.txtvWhite = txtvWhite;
  }

  /**
   * Returns the root LinearLayout held since bind, the view that represents the whole item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with a null parent and attachToParent false.
   */
  @NonNull
  public static ItemRepresantiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepresantiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's root as the returned view, which bind needs. A
    // supplied parent still contributes LayoutParams.
    View root = inflater.inflate(R.layout.item_represantive_report, parent, false);
    // Attaching is a separate addView call, so parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepresantiveReportBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so that after a break it identifies the missing view.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. For example, if
    // txtv_group is absent, recycler_junior_rep, txtv_agent, txtv_booths and txtv_green are found
    // first, id is set to R.id.txtv_group, and the loop of checks stops there. Later views are
    // never looked up.
    missingId: {
      id = R.id.recycler_junior_rep;
      RecyclerView recyclerJuniorRep = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJuniorRep == null) {
        break missingId;
      }

      id = R.id.txtv_agent;
      TextView txtvAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtvAgent == null) {
        break missingId;
      }

      id = R.id.txtv_booths;
      TextView txtvBooths = ViewBindings.findChildViewById(rootView, id);
      if (txtvBooths == null) {
        break missingId;
      }

      id = R.id.txtv_green;
      TextView txtvGreen = ViewBindings.findChildViewById(rootView, id);
      if (txtvGreen == null) {
        break missingId;
      }

      id = R.id.txtv_group;
      TextView txtvGroup = ViewBindings.findChildViewById(rootView, id);
      if (txtvGroup == null) {
        break missingId;
      }

      id = R.id.txtv_members;
      TextView txtvMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtvMembers == null) {
        break missingId;
      }

      id = R.id.txtv_mob;
      TextView txtvMob = ViewBindings.findChildViewById(rootView, id);
      if (txtvMob == null) {
        break missingId;
      }

      id = R.id.txtv_name;
      TextView txtvName = ViewBindings.findChildViewById(rootView, id);
      if (txtvName == null) {
        break missingId;
      }

      id = R.id.txtv_orange;
      TextView txtvOrange = ViewBindings.findChildViewById(rootView, id);
      if (txtvOrange == null) {
        break missingId;
      }

      id = R.id.txtv_red;
      TextView txtvRed = ViewBindings.findChildViewById(rootView, id);
      if (txtvRed == null) {
        break missingId;
      }

      id = R.id.txtv_role;
      TextView txtvRole = ViewBindings.findChildViewById(rootView, id);
      if (txtvRole == null) {
        break missingId;
      }

      id = R.id.txtv_voters;
      TextView txtvVoters = ViewBindings.findChildViewById(rootView, id);
      if (txtvVoters == null) {
        break missingId;
      }

      id = R.id.txtv_white;
      TextView txtvWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtvWhite == null) {
        break missingId;
      }

      // Runs only when all thirteen views were found, and casts the root to LinearLayout.
      return new ItemRepresantiveReportBinding((LinearLayout) rootView, recyclerJuniorRep, txtvAgent,
          txtvBooths, txtvGreen, txtvGroup, txtvMembers, txtvMob, txtvName, txtvOrange, txtvRed,
          txtvRole, txtvVoters, txtvWhite);
    }
    // Only the error path reaches this line; it resolves id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
