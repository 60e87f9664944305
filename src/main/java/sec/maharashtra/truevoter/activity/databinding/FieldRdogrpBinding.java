/*
 * Exposes the field_rdogrp layout, a LinearLayout root holding a RadioGroup and a title TextView,
 * as typed fields. Both inflate overloads build the tree and hand it to bind. bind resolves the
 * two children in order and throws on the first one not found.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FieldRdogrpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rdogrpChoices;

  @NonNull
  public final TextView txtvTitle;

  private FieldRdogrpBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rdogrpChoices,
      @NonNull TextView txtvTitle) {
    this.rootView = rootView;
    this.rdogrpChoices = rdogrpChoices;
    this.txtvTitle = txtvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldRdogrpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldRdogrpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. addView below attaches by hand and throws if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.field_rdogrp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldRdogrpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If rdogrp_choices is absent, the block exits with id equal to R.id.rdogrp_choices. That
    // resource name ends up in the exception message.
    missingId: {
      id = R.id.rdogrp_choices;
      RadioGroup rdogrpChoices = ViewBindings.findChildViewById(rootView, id);
      if (rdogrpChoices == null) {
        break missingId;
      }

      id = R.id.txtv_title;
      TextView txtvTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtvTitle == null) {
        break missingId;
      }

      return new FieldRdogrpBinding((LinearLayout) rootView, rdogrpChoices, txtvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
