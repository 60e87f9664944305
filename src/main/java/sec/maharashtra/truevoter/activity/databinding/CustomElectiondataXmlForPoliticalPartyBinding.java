/*
 * Binds a LinearLayout-rooted row holding a CheckBox and a TextView, both looked up by id and both
 * required. The inflate methods inflate the row and pass it to bind; bind checks the CheckBox
 * first, then the TextView, and throws for whichever is absent first, so a returned binding always
 * carries both views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CustomElectiondataXmlForPoliticalPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox voterNameCheckBox;

  @NonNull
  public final TextView voterNameTextView;

  private CustomElectiondataXmlForPoliticalPartyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox voterNameCheckBox, @NonNull TextView voterNameTextView) {
    this.rootView = rootView;
    this.voterNameCheckBox = voterNameCheckBox;
    this.voterNameTextView = voterNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomElectiondataXmlForPoliticalPartyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the row's root layout attributes are not resolved against any container, and
    // getRoot() must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomElectiondataXmlForPoliticalPartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the explicit addView below does that and throws
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.custom_electiondata_xml_for_political_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomElectiondataXmlForPoliticalPartyBinding bind(@NonNull View rootView) {
    // Each check throws on its own, so when both views are missing only the CheckBox id appears in
    // the message.
    CheckBox voterNameCheckBox = ViewBindings.findChildViewById(rootView, R.id.voterNameCheckBox);
    if (voterNameCheckBox == null) {
      String missingId = rootView.getResources().getResourceName(R.id.voterNameCheckBox);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView voterNameTextView = ViewBindings.findChildViewById(rootView, R.id.voterNameTextView);
    if (voterNameTextView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.voterNameTextView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a LinearLayout root and throws ClassCastException otherwise, after both
    // lookups have passed.
    return new CustomElectiondataXmlForPoliticalPartyBinding((LinearLayout) rootView,
        voterNameCheckBox, voterNameTextView);
  }
}
