/*
 * Gives typed access to the item_add_news_list layout: an image and two text views inside a root
 * LinearLayout. The inflate overloads create the tree and pass the root to bind. bind looks up the
 * children by id and throws on the first one that is missing. The root is also exposed as
 * layoutSurveyItem, so that field and getRoot return the same view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemAddNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageNews;

  /**
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout layoutSurveyItem;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textHeading;

  /**
   * Private; only bind creates instances, after checking every child exists.
   */
  private ItemAddNewsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageNews,
      @NonNull LinearLayout layoutSurveyItem, @NonNull TextView textDescription,
      @NonNull TextView textHeading) {
    this.rootView = rootView;
    this.imageNews = imageNews;
    this.layoutSurveyItem = layoutSurveyItem;
    this.textDescription = textDescription;
    this.textHeading = textHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only for layout params, because attachToRoot is always false; the
    // attach below is separate.
    View root = inflater.inflate(R.layout.item_add_news_list, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // ids are checked in the order imageNews, textDescription, textHeading. Because each is stored
    // before its lookup, the first absent one is the one reported.
    missingId: {
      id = R.id.imageNews;
      ImageView imageNews = ViewBindings.findChildViewById(rootView, id);
      if (imageNews == null) {
        break missingId;
      }

      // Throws ClassCastException before the remaining lookups if the root is not a LinearLayout.
      LinearLayout layoutSurveyItem = (LinearLayout) rootView;

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textHeading;
      TextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      return new ItemAddNewsListBinding((LinearLayout) rootView, imageNews, layoutSurveyItem,
          textDescription, textHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
