/*
 * Gives typed access to 35 child views of the activity_pastwork_image_show layout, rooted at a
 * ScrollView. The children are one candidatename TextView, six CardViews, four LinearLayouts, four
 * numbered groups that each hold an ImageView, two TextViews and a Button, and eight further
 * TextViews. Control runs from either inflate overload into bind, which resolves every id one by
 * one in that fixed order. bind then either builds the binding through the private constructor or
 * throws naming the first id it could not find. All fields are final and set once, so a binding
 * never changes after it is built.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityPastworkImageShowBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Its id is the first one bind checks, so if this view is absent the exception names it whatever
   * else is missing.
   */
  @NonNull
  public final TextView candidatename;

  /**
   * Field names are the ids camel-cased with underscores dropped. For example, card_view1 becomes
   * cardView1 and card_view88 becomes cardView88; the number is part of the name and implies no
   * index.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final CardView cardView88;

  /**
   * Four LinearLayouts, checked in bind right after the six CardViews.
   */
  @NonNull
  public final LinearLayout textvission1;

  @NonNull
  public final LinearLayout textvission2;

  @NonNull
  public final LinearLayout textvission3;

  @NonNull
  public final LinearLayout textvission4;

  /**
   * Group 1 of four parallel groups. Each group has an ImageView, a details TextView, a download
   * Button and a subject TextView, and bind checks all four of one group before moving to the
   * next.
   */
  @NonNull
  public final ImageView vissionimage1;

  @NonNull
  public final TextView vissionimage1detailstextview;

  @NonNull
  public final Button vissionimage1download;

  @NonNull
  public final TextView vissionimage1subjecttextview;

  /**
   * Group 2, with the same four view types in the same order as group 1.
   */
  @NonNull
  public final ImageView vissionimage2;

  @NonNull
  public final TextView vissionimage2detailstextview;

  @NonNull
  public final Button vissionimage2download;

  @NonNull
  public final TextView vissionimage2subjecttextview;

  /**
   * Group 3. Its lookups are the 20th to 23rd in bind.
   */
  @NonNull
  public final ImageView vissionimage3;

  @NonNull
  public final TextView vissionimage3detailstextview;

  @NonNull
  public final Button vissionimage3download;

  @NonNull
  public final TextView vissionimage3subjecttextview;

  /**
   * Group 4, the last of the numbered groups. It is checked just before the eight TextViews below.
   */
  @NonNull
  public final ImageView vissionimage4;

  @NonNull
  public final TextView vissionimage4detailstextview;

  @NonNull
  public final Button vissionimage4download;

  @NonNull
  public final TextView vissionimage4subjecttextview;

  /**
   * Eight TextViews checked last in bind. vissiontextview8 is the 35th lookup, so it can only be
   * reported missing when the other 34 views were all found.
   */
  @NonNull
  public final TextView vissiontextview1;

  @NonNull
  public final TextView vissiontextview2;

  @NonNull
  public final TextView vissiontextview3;

  @NonNull
  public final TextView vissiontextview4;

  @NonNull
  public final TextView vissiontextview5;

  @NonNull
  public final TextView vissiontextview6;

  @NonNull
  public final TextView vissiontextview7;

  @NonNull
  public final TextView vissiontextview8;

  /**
   * Takes the root plus 35 views. Many parameters share the TextView type, so the argument order
   * in bind must match this list exactly; a swap would still compile but would put views in the
   * wrong fields.
   */
  private ActivityPastworkImageShowBinding(@NonNull ScrollView rootView,
      @NonNull TextView candidatename, @NonNull CardView cardView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull CardView cardView4,
      @NonNull CardView cardView88, @NonNull LinearLayout textvission1,
      @NonNull LinearLayout textvission2, @NonNull LinearLayout textvission3,
      @NonNull LinearLayout textvission4, @NonNull ImageView vissionimage1,
      @NonNull TextView vissionimage1detailstextview, @NonNull Button vissionimage1download,
      @NonNull TextView vissionimage1subjecttextview, @NonNull ImageView vissionimage2,
      @NonNull TextView vissionimage2detailstextview, @NonNull Button vissionimage2download,
      @NonNull TextView vissionimage2subjecttextview, @NonNull ImageView vissionimage3,
      @NonNull TextView vissionimage3detailstextview, @NonNull Button vissionimage3download,
      @NonNull TextView vissionimage3subjecttextview, @NonNull ImageView vissionimage4,
      @NonNull TextView vissionimage4detailstextview, @NonNull Button vissionimage4download,
      @NonNull TextView vissionimage4subjecttextview, @NonNull TextView vissiontextview1,
      @NonNull TextView vissiontextview2, @NonNull TextView vissiontextview3,
      @NonNull TextView vissiontextview4, @NonNull TextView vissiontextview5,
      @NonNull TextView vissiontextview6, @NonNull TextView vissiontextview7,
      @NonNull TextView vissiontextview8) {
    this.rootView = rootView;
    this.candidatename = candidatename;
    this.cardView = cardView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.cardView88 = cardView88;
    this.textvission1 = textvission1;
    this.textvission2 = textvission2;
    this.textvission3 = textvission3;
    this.textvission4 = textvission4;
    this.vissionimage1 = vissionimage1;
    this.vissionimage1detailstextview = vissionimage1detailstextview;
    this.vissionimage1download = vissionimage1download;
    this.vissionimage1subjecttextview = vissionimage1subjecttextview;
    this.vissionimage2 = vissionimage2;
    this.vissionimage2detailstextview = vissionimage2detailstextview;
    this.vissionimage2download = vissionimage2download;
    this.vissionimage2subjecttextview = vissionimage2subjecttextview;
    this.vissionimage3 = vissionimage3;
    this.vissionimage3detailstextview = vissionimage3detailstextview;
    this.vissionimage3download = vissionimage3download;
    this.vissionimage3subjecttextview = vissionimage3subjecttextview;
    this.vissionimage4 = vissionimage4;
    this.vissionimage4detailstextview = vissionimage4detailstextview;
    this.vissionimage4download = vissionimage4download;
    this.vissionimage4subjecttextview = vissionimage4subjecttextview;
    this.vissiontextview1 = vissiontextview1;
    this.vissiontextview2 = vissiontextview2;
    this.vissiontextview3 = vissiontextview3;
    this.vissiontextview4 = vissiontextview4;
    this.vissiontextview5 = vissiontextview5;
    this.vissiontextview6 = vissiontextview6;
    this.vissiontextview7 = vissiontextview7;
    this.vissiontextview8 = vissiontextview8;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Covariant return: callers get a ScrollView without casting, while the ViewBinding contract
    // only requires a View.
    return rootView;
  }

  @NonNull
  public static ActivityPastworkImageShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastworkImageShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. The parent is used only for layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_pastwork_image_show, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastworkImageShowBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error message.
    int id;
    // The labeled block gives one shared exit for all 35 checks. For example, if only
    // vissionimage3download is absent, the first 21 lookups succeed, the 22nd breaks out, and the
    // remaining 13 are never tried.
    missingId: {
      id = R.id.candidatename;
      // findChildViewById is generic, so the target type comes from this variable. A view that
      // exists with this id but is of another class causes ClassCastException here rather than the
      // missing-view exception.
      TextView candidatename = ViewBindings.findChildViewById(rootView, id);
      if (candidatename == null) {
        break missingId;
      }

      // The six card views are checked in the order card_view, card_view1 to card_view4, then
      // card_view88.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_view1;
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.card_view2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.card_view3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.card_view4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.card_view88;
      CardView cardView88 = ViewBindings.findChildViewById(rootView, id);
      if (cardView88 == null) {
        break missingId;
      }

      // The LinearLayouts are lookups 8 to 11.
      id = R.id.textvission1;
      LinearLayout textvission1 = ViewBindings.findChildViewById(rootView, id);
      if (textvission1 == null) {
        break missingId;
      }

      id = R.id.textvission2;
      LinearLayout textvission2 = ViewBindings.findChildViewById(rootView, id);
      if (textvission2 == null) {
        break missingId;
      }

      id = R.id.textvission3;
      LinearLayout textvission3 = ViewBindings.findChildViewById(rootView, id);
      if (textvission3 == null) {
        break missingId;
      }

      id = R.id.textvission4;
      LinearLayout textvission4 = ViewBindings.findChildViewById(rootView, id);
      if (textvission4 == null) {
        break missingId;
      }

      // Group 1 starts at lookup 12. Each group checks image, details, download, then subject, so
      // group n begins at lookup 12 plus 4 times (n minus 1).
      id = R.id.vissionimage1;
      ImageView vissionimage1 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1 == null) {
        break missingId;
      }

      id = R.id.vissionimage1detailstextview;
      TextView vissionimage1detailstextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1detailstextview == null) {
        break missingId;
      }

      id = R.id.vissionimage1download;
      Button vissionimage1download = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1download == null) {
        break missingId;
      }

      id = R.id.vissionimage1subjecttextview;
      TextView vissionimage1subjecttextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage1subjecttextview == null) {
        break missingId;
      }

      // Group 2 starts at lookup 16.
      id = R.id.vissionimage2;
      ImageView vissionimage2 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage2 == null) {
        break missingId;
      }

      id = R.id.vissionimage2detailstextview;
      TextView vissionimage2detailstextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage2detailstextview == null) {
        break missingId;
      }

      id = R.id.vissionimage2download;
      Button vissionimage2download = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage2download == null) {
        break missingId;
      }

      id = R.id.vissionimage2subjecttextview;
      TextView vissionimage2subjecttextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage2subjecttextview == null) {
        break missingId;
      }

      // Group 3 starts at lookup 20.
      id = R.id.vissionimage3;
      ImageView vissionimage3 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage3 == null) {
        break missingId;
      }

      id = R.id.vissionimage3detailstextview;
      TextView vissionimage3detailstextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage3detailstextview == null) {
        break missingId;
      }

      id = R.id.vissionimage3download;
      Button vissionimage3download = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage3download == null) {
        break missingId;
      }

      id = R.id.vissionimage3subjecttextview;
      TextView vissionimage3subjecttextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage3subjecttextview == null) {
        break missingId;
      }

      // Group 4 starts at lookup 24 and ends at 27.
      id = R.id.vissionimage4;
      ImageView vissionimage4 = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage4 == null) {
        break missingId;
      }

      id = R.id.vissionimage4detailstextview;
      TextView vissionimage4detailstextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage4detailstextview == null) {
        break missingId;
      }

      id = R.id.vissionimage4download;
      Button vissionimage4download = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage4download == null) {
        break missingId;
      }

      id = R.id.vissionimage4subjecttextview;
      TextView vissionimage4subjecttextview = ViewBindings.findChildViewById(rootView, id);
      if (vissionimage4subjecttextview == null) {
        break missingId;
      }

      // The final eight lookups, numbers 28 to 35.
      id = R.id.vissiontextview1;
      TextView vissiontextview1 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview1 == null) {
        break missingId;
      }

      id = R.id.vissiontextview2;
      TextView vissiontextview2 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview2 == null) {
        break missingId;
      }

      id = R.id.vissiontextview3;
      TextView vissiontextview3 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview3 == null) {
        break missingId;
      }

      id = R.id.vissiontextview4;
      TextView vissiontextview4 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview4 == null) {
        break missingId;
      }

      id = R.id.vissiontextview5;
      TextView vissiontextview5 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview5 == null) {
        break missingId;
      }

      id = R.id.vissiontextview6;
      TextView vissiontextview6 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview6 == null) {
        break missingId;
      }

      id = R.id.vissiontextview7;
      TextView vissiontextview7 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview7 == null) {
        break missingId;
      }

      id = R.id.vissiontextview8;
      TextView vissiontextview8 = ViewBindings.findChildViewById(rootView, id);
      if (vissiontextview8 == null) {
        break missingId;
      }

      // Reached only after all 35 lookups return non-null. The cast throws ClassCastException if
      // the root is not a ScrollView.
      return new ActivityPastworkImageShowBinding((ScrollView) rootView, candidatename, cardView,
          cardView1, cardView2, cardView3, cardView4, cardView88, textvission1, textvission2,
          textvission3, textvission4, vissionimage1, vissionimage1detailstextview,
          vissionimage1download, vissionimage1subjecttextview, vissionimage2,
          vissionimage2detailstextview, vissionimage2download, vissionimage2subjecttextview,
          vissionimage3, vissionimage3detailstextview, vissionimage3download,
          vissionimage3subjecttextview, vissionimage4, vissionimage4detailstextview,
          vissionimage4download, vissionimage4subjecttextview, vissiontextview1, vissiontextview2,
          vissiontextview3, vissiontextview4, vissiontextview5, vissiontextview6, vissiontextview7,
          vissiontextview8);
    }
    // id still holds the last id assigned, which is the one whose lookup failed, and
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
