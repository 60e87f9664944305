/*
 * Holds the views of the fragment_blank layout: a link-aware text view, a floating add button, two
 * linear layouts, a RecyclerView and a button, all resolved once when the binding is built. The
 * inflate overloads create the layout and pass its root to bind. bind finds each required child by
 * id and, if any is absent, throws a NullPointerException that names the first one missing. The
 * FrameLayout root is kept private and is returned by getRoot.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.luseen.autolinklibrary.AutoLinkTextView;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoLinkTextView aboutUsTextView;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final LinearLayout linearHelp;

  @NonNull
  public final LinearLayout llSendmessage;

  @NonNull
  public final RecyclerView recyclerJuniorProfile;

  @NonNull
  public final Button uploadCsv;

  private FragmentBlankBinding(@NonNull FrameLayout rootView,
      @NonNull AutoLinkTextView aboutUsTextView, @NonNull FloatingActionButton fabAdd,
      @NonNull LinearLayout linearHelp, @NonNull LinearLayout llSendmessage,
      @NonNull RecyclerView recyclerJuniorProfile, @NonNull Button uploadCsv) {
    this.rootView = rootView;
    this.aboutUsTextView = aboutUsTextView;
    this.fabAdd = fabAdd;
    this.linearHelp = linearHelp;
    this.llSendmessage = llSendmessage;
    this.recyclerJuniorProfile = recyclerJuniorProfile;
    this.uploadCsv = uploadCsv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent: the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the parent only supplies
    // layout parameters; the addView call below does the attaching.
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Six lookups run in the order written, and the first null ends the block. For example, an
    // absent linear_help is the one reported even if upload_csv is also absent, and the later
    // views are never searched.
    missingId: {
      id = R.id.aboutUs_TextView;
      AutoLinkTextView aboutUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsTextView == null) {
        break missingId;
      }

      id = R.id.fab_add;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.linear_help;
      LinearLayout linearHelp = ViewBindings.findChildViewById(rootView, id);
      if (linearHelp == null) {
        break missingId;
      }

      id = R.id.ll_sendmessage;
      LinearLayout llSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (llSendmessage == null) {
        break missingId;
      }

      id = R.id.recycler_juniorProfile;
      RecyclerView recyclerJuniorProfile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerJuniorProfile == null) {
        break missingId;
      }

      id = R.id.upload_csv;
      Button uploadCsv = ViewBindings.findChildViewById(rootView, id);
      if (uploadCsv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws a ClassCastException here.
      return new FragmentBlankBinding((FrameLayout) rootView, aboutUsTextView, fabAdd, linearHelp,
          llSendmessage, recyclerJuniorProfile, uploadCsv);
    }
    // Reached only through a break, so id names the failed lookup, for example R.id.ll_sendmessage
    // when the fourth search returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
