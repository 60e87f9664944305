/*
 * Binds the result_item_text layout: a LinearLayout root with two TextViews, txtvAnswer and
 * txtvQuestion, exposed as fields. inflate creates the tree and forwards it to bind. bind resolves
 * txtv_answer and then txtv_question, and constructs the binding only when both exist, so callers
 * never see a null field.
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

public final class ResultItemTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtvAnswer;

  @NonNull
  public final TextView txtvQuestion;

  private ResultItemTextBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvAnswer,
      @NonNull TextView txtvQuestion) {
    this.rootView = rootView;
    this.txtvAnswer = txtvAnswer;
    this.txtvQuestion = txtvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent, so the root gets no parent
    // layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.result_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultItemTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.txtv_answer;
      TextView txtvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (txtvAnswer == null) {
        break missingId;
      }

      // Reached only after txtv_answer was found. If this lookup fails, id now names
      // txtv_question, and that is what the exception reports.
      id = R.id.txtv_question;
      TextView txtvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtvQuestion == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ResultItemTextBinding((LinearLayout) rootView, txtvAnswer, txtvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
