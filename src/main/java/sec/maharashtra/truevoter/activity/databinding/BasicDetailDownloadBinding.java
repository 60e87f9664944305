/*
 * Binds the basic_detail_download layout, a LinearLayout root holding nested row layouts and text
 * views for a person's details. Inflation ends in bind, which takes the root by cast and then
 * looks up the seven child views one at a time in a fixed order. It returns a binding only when
 * every lookup succeeds. The first absent view stops construction with a NullPointerException
 * carrying its resource name, so later views are never searched.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class BasicDetailDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout nameLinearLayout;

  @NonNull
  public final LinearLayout partyNameLinearLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textSeat;

  @NonNull
  public final TextView textelectionName;

  @NonNull
  public final TextView textmobNo;

  @NonNull
  public final TextView textpartyName;

  private BasicDetailDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout nameLinearLayout,
      @NonNull LinearLayout partyNameLinearLayout, @NonNull TextView textName,
      @NonNull TextView textSeat, @NonNull TextView textelectionName, @NonNull TextView textmobNo,
      @NonNull TextView textpartyName) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.nameLinearLayout = nameLinearLayout;
    this.partyNameLinearLayout = partyNameLinearLayout;
    this.textName = textName;
    this.textSeat = textSeat;
    this.textelectionName = textelectionName;
    this.textmobNo = textmobNo;
    this.textpartyName = textpartyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDetailDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDetailDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_detail_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDetailDownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the views below the one it is given, and returns null if
      // that view is not a ViewGroup. The root is therefore used directly as linearMain, and
      // linearMain and getRoot() return the same LinearLayout.
      LinearLayout linearMain = (LinearLayout) rootView;

      // Lookups run from the two row layouts to the five text views; if two views are missing,
      // only the earlier one in this order is reported.
      id = R.id.name_LinearLayout;
      LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLinearLayout == null) {
        break missingId;
      }

      id = R.id.partyName_LinearLayout;
      LinearLayout partyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyNameLinearLayout == null) {
        break missingId;
      }

      // Each text view may sit anywhere under the root, including inside the row layouts. If an ID
      // appears twice, the match in the earliest child subtree wins.
      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textSeat;
      TextView textSeat = ViewBindings.findChildViewById(rootView, id);
      if (textSeat == null) {
        break missingId;
      }

      id = R.id.textelectionName;
      TextView textelectionName = ViewBindings.findChildViewById(rootView, id);
      if (textelectionName == null) {
        break missingId;
      }

      id = R.id.textmobNo;
      TextView textmobNo = ViewBindings.findChildViewById(rootView, id);
      if (textmobNo == null) {
        break missingId;
      }

      id = R.id.textpartyName;
      TextView textpartyName = ViewBindings.findChildViewById(rootView, id);
      if (textpartyName == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once as rootView and once as linearMain.
      return new BasicDetailDownloadBinding((LinearLayout) rootView, linearMain,
          nameLinearLayout, partyNameLinearLayout, textName, textSeat, textelectionName, textmobNo,
          textpartyName);
    }
    // id still holds the ID of the failed lookup; for example, R.id.textmobNo when only the
    // mobile-number view is absent, giving a message ending in id/textmobNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
