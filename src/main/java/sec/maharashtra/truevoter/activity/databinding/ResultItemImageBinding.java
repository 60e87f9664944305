/*
 * Binds the result_item_image layout, a LinearLayout root holding an ImageView and a TextView, to
 * public final fields. Both inflate overloads end in bind, which looks each child up by id and
 * builds the binding only when both are found. Otherwise it throws with the resource name of the
 * first missing child.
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

public final class ResultItemImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgvAnswer;

  @NonNull
  public final TextView txtvQuestion;

  private ResultItemImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgvAnswer,
      @NonNull TextView txtvQuestion) {
    this.rootView = rootView;
    this.imgvAnswer = imgvAnswer;
    this.txtvQuestion = txtvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached and added to parent only on request, so parent is dereferenced
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.result_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in field order, so if both children are absent the message names imgv_answer,
    // the first one checked.
    missingId: {
      id = R.id.imgv_answer;
      ImageView imgvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imgvAnswer == null) {
        break missingId;
      }

      id = R.id.txtv_question;
      TextView txtvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtvQuestion == null) {
        break missingId;
      }

      return new ResultItemImageBinding((LinearLayout) rootView, imgvAnswer, txtvQuestion);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
