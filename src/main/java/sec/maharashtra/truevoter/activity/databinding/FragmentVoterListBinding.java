/*
 * Holds direct references to the views of the fragment_voter_list layout, so callers do not repeat
 * ID lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an existing view to bind. bind resolves nine child IDs in a fixed order.
 * It either returns an instance holding all nine views or throws, naming the first ID it could not
 * find. Every field is final and is set once in the private constructor.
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

public final class FragmentVoterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageviewExpand;

  @NonNull
  public final ImageView imgVoter;

  @NonNull
  public final LinearLayout linearFacility;

  @NonNull
  public final TextView textViewDetails;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView txtCall;

  @NonNull
  public final TextView txtPrint;

  @NonNull
  public final TextView txtSms;

  @NonNull
  public final TextView txtWhatsapp;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no view field
   * of an instance is ever null.
   */
  private FragmentVoterListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageviewExpand, @NonNull ImageView imgVoter,
      @NonNull LinearLayout linearFacility, @NonNull TextView textViewDetails,
      @NonNull TextView textViewName, @NonNull TextView txtCall, @NonNull TextView txtPrint,
      @NonNull TextView txtSms, @NonNull TextView txtWhatsapp) {
    this.rootView = rootView;
    this.imageviewExpand = imageviewExpand;
    this.imgVoter = imgVoter;
    this.linearFacility = linearFacility;
    this.textViewDetails = textViewDetails;
    this.textViewName = textViewName;
    this.txtCall = txtCall;
    this.txtPrint = txtPrint;
    this.txtSms = txtSms;
    this.txtWhatsapp = txtWhatsapp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentVoterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without attaching. The inflated root, not the parent, is returned, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_voter_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoterListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID that
    // failed and the message below can name it.
    int id;
    missingId: {
      id = R.id.imageview_expand;
      // findChildViewById searches the descendants of rootView, so a view with this ID nested at
      // any depth under the root is accepted.
      ImageView imageviewExpand = ViewBindings.findChildViewById(rootView, id);
      if (imageviewExpand == null) {
        break missingId;
      }

      id = R.id.img_voter;
      ImageView imgVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgVoter == null) {
        break missingId;
      }

      id = R.id.linear_facility;
      LinearLayout linearFacility = ViewBindings.findChildViewById(rootView, id);
      if (linearFacility == null) {
        break missingId;
      }

      id = R.id.textView_details;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.txt_call;
      TextView txtCall = ViewBindings.findChildViewById(rootView, id);
      if (txtCall == null) {
        break missingId;
      }

      id = R.id.txt_print;
      TextView txtPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txt_sms;
      TextView txtSms = ViewBindings.findChildViewById(rootView, id);
      if (txtSms == null) {
        break missingId;
      }

      id = R.id.txt_whatsapp;
      TextView txtWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (txtWhatsapp == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires rootView to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentVoterListBinding((LinearLayout) rootView, imageviewExpand, imgVoter,
          linearFacility, textViewDetails, textViewName, txtCall, txtPrint, txtSms, txtWhatsapp);
    }
    // Example: if txt_call is absent, id holds R.id.txt_call, and getResourceName yields a name of
    // the form package:id/txt_call. That name is appended to the fixed prefix to form the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
