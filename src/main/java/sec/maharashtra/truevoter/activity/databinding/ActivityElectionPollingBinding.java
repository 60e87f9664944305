/*
 * Binds the activity_election_polling layout to typed fields: inflate builds the view tree from
 * the layout resource, bind finds each required child by id, and the private constructor stores
 * the results in final public fields. The constructor is private, so an instance can only come
 * from inflate or bind, and every field is non-null once it exists. The top view of the layout
 * must be a LinearLayout, because bind casts it to one and getRoot returns it as one. If any
 * listed id is missing, bind throws rather than returning a partial binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityElectionPollingBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boothNumberTv;

  @NonNull
  public final TextView localBodyTv;

  @NonNull
  public final TextView nonVotedSrNumber;

  @NonNull
  public final Button submitButton;

  /**
   * txt1 to txt12 are twelve EditText fields, declared, passed and looked up in the order txt1,
   * txt10, txt11, txt12, then txt2 to txt9. That order is lexical, not numeric.
   */
  @NonNull
  public final EditText txt1;

  @NonNull
  public final EditText txt10;

  @NonNull
  public final EditText txt11;

  @NonNull
  public final EditText txt12;

  @NonNull
  public final EditText txt2;

  @NonNull
  public final EditText txt3;

  @NonNull
  public final EditText txt4;

  @NonNull
  public final EditText txt5;

  @NonNull
  public final EditText txt6;

  @NonNull
  public final EditText txt7;

  @NonNull
  public final EditText txt8;

  @NonNull
  public final EditText txt9;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final TextView votedSrNumber;

  @NonNull
  public final TextView wardNumberTv;

  /**
   * Only bind calls this, and it passes only references it has already null-checked. The argument
   * order in bind must match this parameter list: twelve parameters share the EditText type, so
   * swapping two of them would still compile.
   */
  private ActivityElectionPollingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView boothNumberTv, @NonNull TextView localBodyTv,
      @NonNull TextView nonVotedSrNumber, @NonNull Button submitButton, @NonNull EditText txt1,
      @NonNull EditText txt10, @NonNull EditText txt11, @NonNull EditText txt12,
      @NonNull EditText txt2, @NonNull EditText txt3, @NonNull EditText txt4, @NonNull EditText txt5,
      @NonNull EditText txt6, @NonNull EditText txt7, @NonNull EditText txt8, @NonNull EditText txt9,
      @NonNull Button uploadButton, @NonNull TextView votedSrNumber, @NonNull TextView wardNumberTv) {
    this.rootView = rootView;
    this.boothNumberTv = boothNumberTv;
    this.localBodyTv = localBodyTv;
    this.nonVotedSrNumber = nonVotedSrNumber;
    this.submitButton = submitButton;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.uploadButton = uploadButton;
    this.votedSrNumber = votedSrNumber;
    this.wardNumberTv = wardNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectionPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectionPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false even when attaching, so it returns the layout's own root rather
    // than parent, which is the view bind needs. Passing parent still sizes the root's layout
    // params for it. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_election_polling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing, root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityElectionPollingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, which
    // means some view was missing. For example, if both txt2 and txt10 are absent, txt10 is looked
    // up first, id holds R.id.txt10 at the break, and the message names txt10.
    missingId: {
      id = R.id.boothNumberTv;
      TextView boothNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (boothNumberTv == null) {
        break missingId;
      }

      id = R.id.localBodyTv;
      TextView localBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (localBodyTv == null) {
        break missingId;
      }

      id = R.id.nonVotedSrNumber;
      TextView nonVotedSrNumber = ViewBindings.findChildViewById(rootView, id);
      if (nonVotedSrNumber == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.txt1;
      EditText txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      EditText txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      EditText txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      EditText txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt2;
      EditText txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      EditText txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      EditText txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      EditText txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      EditText txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      EditText txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      EditText txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      EditText txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      Button uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.votedSrNumber;
      TextView votedSrNumber = ViewBindings.findChildViewById(rootView, id);
      if (votedSrNumber == null) {
        break missingId;
      }

      id = R.id.wardNumberTv;
      TextView wardNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (wardNumberTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new ActivityElectionPollingBinding((LinearLayout) rootView, boothNumberTv,
          localBodyTv, nonVotedSrNumber, submitButton, txt1, txt10, txt11, txt12, txt2, txt3, txt4,
          txt5, txt6, txt7, txt8, txt9, uploadButton, votedSrNumber, wardNumberTv);
    }
    // Java keeps labels and local variables apart, so this variable can share the name missingId
    // with the block label. getResourceName returns the package:id/entry form, such as
    // "...:id/wardNumberTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
