/*
 * Binds the activity_news_notification_receiver layout's CardView and its two TextViews,
 * description and title, to typed fields. inflate creates the detached tree and passes it to bind,
 * which resolves the three ids in order and constructs the binding only when all are present;
 * otherwise the first missing id's resource name goes into a NullPointerException. getRoot gives
 * back the LinearLayout root that bind cast.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityNewsNotificationReceiverBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cardView;

@NonNull
public final TextView description;

@NonNull
public final TextView title;

/**
 * Stores references only, because bind has already checked each for null. description and title
 * are both TextViews, so their order in the call must match the parameters.
 */
private ActivityNewsNotificationReceiverBinding(@NonNull LinearLayout rootView,
    @NonNull CardView cardView, @NonNull TextView description, @NonNull TextView title) {
  this.rootView = rootView;
  this.cardView = cardView;
  this.description = description;
  this.title = title;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNewsNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewsNotificationReceiverBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_news_notification_receiver, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNewsNotificationReceiverBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  // Lookups go card_view, description, title; a break leaves the block with id holding the first
  // one not found.
  missingId: {
    id = R.id.card_view;
    CardView cardView = ViewBindings.findChildViewById(rootView, id);
    if (cardView == null) {
      break missingId;
    }

    id = R.id.description;
    TextView description = ViewBindings.findChildViewById(rootView, id);
    if (description == null) {
      break missingId;
    }

    id = R.id.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // The cast needs the layout's root element to be a LinearLayout.
    return new ActivityNewsNotificationReceiverBinding((LinearLayout) rootView, cardView,
        description, title);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
