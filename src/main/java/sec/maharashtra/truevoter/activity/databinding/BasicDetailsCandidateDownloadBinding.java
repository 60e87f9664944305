/*
 * Wraps the basic_details_candidate_download layout, a LinearLayout root with nine TextViews under
 * it, in typed fields so callers read the views without their own lookups. Both inflate overloads
 * build the view tree and then hand it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves each child by ID in a fixed order and returns a binding only when every
 * one is found; otherwise it throws a NullPointerException naming the first absent ID. The fields
 * are final, so they keep pointing at the same views for the binding's life.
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

public final class BasicDetailsCandidateDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TextView textCurrentdate;

  @NonNull
  public final TextView textElectiondate;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNominationdate;

  @NonNull
  public final TextView textSeat;

  @NonNull
  public final TextView textelectionName;

  @NonNull
  public final TextView textmobNo;

  @NonNull
  public final TextView textpartyName;

  @NonNull
  public final TextView textwardId;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private BasicDetailsCandidateDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearMain, @NonNull TextView textCurrentdate,
      @NonNull TextView textElectiondate, @NonNull TextView textName,
      @NonNull TextView textNominationdate, @NonNull TextView textSeat,
      @NonNull TextView textelectionName, @NonNull TextView textmobNo,
      @NonNull TextView textpartyName, @NonNull TextView textwardId) {
    this.rootView = rootView;
    this.linearMain = linearMain;
    this.textCurrentdate = textCurrentdate;
    this.textElectiondate = textElectiondate;
    this.textName = textName;
    this.textNominationdate = textNominationdate;
    this.textSeat = textSeat;
    this.textelectionName = textelectionName;
    this.textmobNo = textmobNo;
    this.textpartyName = textpartyName;
    this.textwardId = textwardId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDetailsCandidateDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDetailsCandidateDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent lets the inflater build layout params for the root from it. Passing
    // false stops the inflater from attaching, so attaching happens only in the step below and
    // only when asked.
    View root = inflater.inflate(R.layout.basic_details_candidate_download, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDetailsCandidateDownloadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout; the same reference
      // later fills both rootView and linearMain.
      LinearLayout linearMain = (LinearLayout) rootView;

      // id is set before each lookup, so after a break it still holds the ID that failed.
      id = R.id.textCurrentdate;
      TextView textCurrentdate = ViewBindings.findChildViewById(rootView, id);
      if (textCurrentdate == null) {
        break missingId;
      }

      id = R.id.textElectiondate;
      TextView textElectiondate = ViewBindings.findChildViewById(rootView, id);
      if (textElectiondate == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textNominationdate;
      TextView textNominationdate = ViewBindings.findChildViewById(rootView, id);
      if (textNominationdate == null) {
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

      id = R.id.textwardId;
      TextView textwardId = ViewBindings.findChildViewById(rootView, id);
      if (textwardId == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new BasicDetailsCandidateDownloadBinding((LinearLayout) rootView, linearMain,
          textCurrentdate, textElectiondate, textName, textNominationdate, textSeat,
          textelectionName, textmobNo, textpartyName, textwardId);
    }
    // Example: if textSeat and textwardId are both absent, the block breaks at textSeat first, and
    // getResourceName gives a package:id/name string, so the message names textSeat only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
