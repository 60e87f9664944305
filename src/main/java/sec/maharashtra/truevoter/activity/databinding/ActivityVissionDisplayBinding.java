/*
 * Binds twenty children of the activity_vission_display layout, sixteen TextViews and four
 * Buttons, under a ScrollView root. The TextViews form four groups of four with the prefixes ch1,
 * ch2, ch3 and sp, and each group uses the same suffixes: imovableassets, liabilites,
 * movableassets and totalassests. inflate builds the tree and hands it to bind. bind resolves the
 * ids in field order and either builds the holder with all twenty views or throws
 * NullPointerException naming the first missing id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityVissionDisplayBinding implements ViewBinding {
  /**
   * The root is a ScrollView, not a LinearLayout, so getRoot returns that type and bind casts to
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView ch1imovableassets;

  @NonNull
  public final TextView ch1liabilites;

  @NonNull
  public final TextView ch1movableassets;

  @NonNull
  public final TextView ch1totalassests;

  @NonNull
  public final TextView ch2imovableassets;

  @NonNull
  public final TextView ch2liabilites;

  @NonNull
  public final TextView ch2movableassets;

  @NonNull
  public final TextView ch2totalassests;

  @NonNull
  public final TextView ch3imovableassets;

  @NonNull
  public final TextView ch3liabilites;

  @NonNull
  public final TextView ch3movableassets;

  @NonNull
  public final TextView ch3totalassests;

  /**
   * Fields are sorted by name, so the Buttons sit between the ch3 and sp groups instead of
   * together. The constructor and bind follow the same order.
   */
  @NonNull
  public final Button manifestobutton;

  @NonNull
  public final Button missionbutton;

  @NonNull
  public final Button pastworkbutton;

  @NonNull
  public final TextView spimovableassets;

  @NonNull
  public final TextView spliabilites;

  @NonNull
  public final TextView spmovableassets;

  @NonNull
  public final TextView sptotalassests;

  @NonNull
  public final Button vissionbutton;

  /**
   * Private, so instances come only from bind, directly or through inflate, and bind passes no
   * argument until its lookup has succeeded.
   */
  private ActivityVissionDisplayBinding(@NonNull ScrollView rootView,
      @NonNull TextView ch1imovableassets, @NonNull TextView ch1liabilites,
      @NonNull TextView ch1movableassets, @NonNull TextView ch1totalassests,
      @NonNull TextView ch2imovableassets, @NonNull TextView ch2liabilites,
      @NonNull TextView ch2movableassets, @NonNull TextView ch2totalassests,
      @NonNull TextView ch3imovableassets, @NonNull TextView ch3liabilites,
      @NonNull TextView ch3movableassets, @NonNull TextView ch3totalassests,
      @NonNull Button manifestobutton, @NonNull Button missionbutton,
      @NonNull Button pastworkbutton, @NonNull TextView spimovableassets,
      @NonNull TextView spliabilites, @NonNull TextView spmovableassets,
      @NonNull TextView sptotalassests, @NonNull Button vissionbutton) {
    this.rootView = rootView;
    this.ch1imovableassets = ch1imovableassets;
    this.ch1liabilites = ch1liabilites;
    this.ch1movableassets = ch1movableassets;
    this.ch1totalassests = ch1totalassests;
    this.ch2imovableassets = ch2imovableassets;
    this.ch2liabilites = ch2liabilites;
    this.ch2movableassets = ch2movableassets;
    this.ch2totalassests = ch2totalassests;
    this.ch3imovableassets = ch3imovableassets;
    this.ch3liabilites = ch3liabilites;
    this.ch3movableassets = ch3movableassets;
    this.ch3totalassests = ch3totalassests;
    this.manifestobutton = manifestobutton;
    this.missionbutton = missionbutton;
    this.pastworkbutton = pastworkbutton;
    this.spimovableassets = spimovableassets;
    this.spliabilites = spliabilites;
    this.spmovableassets = spmovableassets;
    this.sptotalassests = sptotalassests;
    this.vissionbutton = vissionbutton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView instance that bind received, so adding it to a view hierarchy
    // also shows all twenty bound children.
    return rootView;
  }

  @NonNull
  public static ActivityVissionDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVissionDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching waits for the check below, where a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_vission_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVissionDisplayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first miss, so reports follow this order. Example: a layout lacking
      // both ch2liabilites and vissionbutton reports only ch2liabilites.
      id = R.id.ch1imovableassets;
      TextView ch1imovableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch1imovableassets == null) {
        break missingId;
      }

      id = R.id.ch1liabilites;
      TextView ch1liabilites = ViewBindings.findChildViewById(rootView, id);
      if (ch1liabilites == null) {
        break missingId;
      }

      id = R.id.ch1movableassets;
      TextView ch1movableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch1movableassets == null) {
        break missingId;
      }

      id = R.id.ch1totalassests;
      TextView ch1totalassests = ViewBindings.findChildViewById(rootView, id);
      if (ch1totalassests == null) {
        break missingId;
      }

      id = R.id.ch2imovableassets;
      TextView ch2imovableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch2imovableassets == null) {
        break missingId;
      }

      id = R.id.ch2liabilites;
      TextView ch2liabilites = ViewBindings.findChildViewById(rootView, id);
      if (ch2liabilites == null) {
        break missingId;
      }

      id = R.id.ch2movableassets;
      TextView ch2movableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch2movableassets == null) {
        break missingId;
      }

      id = R.id.ch2totalassests;
      TextView ch2totalassests = ViewBindings.findChildViewById(rootView, id);
      if (ch2totalassests == null) {
        break missingId;
      }

      id = R.id.ch3imovableassets;
      TextView ch3imovableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch3imovableassets == null) {
        break missingId;
      }

      id = R.id.ch3liabilites;
      TextView ch3liabilites = ViewBindings.findChildViewById(rootView, id);
      if (ch3liabilites == null) {
        break missingId;
      }

      id = R.id.ch3movableassets;
      TextView ch3movableassets = ViewBindings.findChildViewById(rootView, id);
      if (ch3movableassets == null) {
        break missingId;
      }

      id = R.id.ch3totalassests;
      TextView ch3totalassests = ViewBindings.findChildViewById(rootView, id);
      if (ch3totalassests == null) {
        break missingId;
      }

      // Assigned to Button, so a view with this id that is not a Button fails with
      // ClassCastException, not as a missing id.
      id = R.id.manifestobutton;
      Button manifestobutton = ViewBindings.findChildViewById(rootView, id);
      if (manifestobutton == null) {
        break missingId;
      }

      id = R.id.missionbutton;
      Button missionbutton = ViewBindings.findChildViewById(rootView, id);
      if (missionbutton == null) {
        break missingId;
      }

      id = R.id.pastworkbutton;
      Button pastworkbutton = ViewBindings.findChildViewById(rootView, id);
      if (pastworkbutton == null) {
        break missingId;
      }

      // The sp group is checked after the three Buttons because of the name order, not its place
      // in the layout.
      id = R.id.spimovableassets;
      TextView spimovableassets = ViewBindings.findChildViewById(rootView, id);
      if (spimovableassets == null) {
        break missingId;
      }

      id = R.id.spliabilites;
      TextView spliabilites = ViewBindings.findChildViewById(rootView, id);
      if (spliabilites == null) {
        break missingId;
      }

      id = R.id.spmovableassets;
      TextView spmovableassets = ViewBindings.findChildViewById(rootView, id);
      if (spmovableassets == null) {
        break missingId;
      }

      id = R.id.sptotalassests;
      TextView sptotalassests = ViewBindings.findChildViewById(rootView, id);
      if (sptotalassests == null) {
        break missingId;
      }

      id = R.id.vissionbutton;
      Button vissionbutton = ViewBindings.findChildViewById(rootView, id);
      if (vissionbutton == null) {
        break missingId;
      }

      // Sixteen of the arguments share the TextView type, so swapping two of them still compiles
      // but binds a field to the wrong view. The order must match the constructor's parameter
      // list.
      return new ActivityVissionDisplayBinding((ScrollView) rootView, ch1imovableassets,
          ch1liabilites, ch1movableassets, ch1totalassests, ch2imovableassets, ch2liabilites,
          ch2movableassets, ch2totalassests, ch3imovableassets, ch3liabilites, ch3movableassets,
          ch3totalassests, manifestobutton, missionbutton, pastworkbutton, spimovableassets,
          spliabilites, spmovableassets, sptotalassests, vissionbutton);
    }
    // Reached only through a break, so id names the first failed lookup. For example, if
    // everything through pastworkbutton resolves but spimovableassets is absent, id is
    // R.id.spimovableassets.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the full resource name from getResourceName, not the raw
    // integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
