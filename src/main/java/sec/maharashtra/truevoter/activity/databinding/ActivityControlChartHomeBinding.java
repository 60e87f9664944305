/*
 * Binds the activity_control_chart_home layout to a LinearLayout root and seven children: one
 * LinearLayout and six CardViews. Either inflate overload ends in bind, which finds every child by
 * id and only then builds the binding. A missing child raises a NullPointerException naming its
 * id, so every field of a constructed binding is non-null.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityControlChartHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the card prefix, this field is a LinearLayout, not a CardView. If the layout holds a
   * CardView under R.id.card_control_chart_entry, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cardControlChartEntry;

  @NonNull
  public final CardView cardSectionAddress;

  @NonNull
  public final CardView cardSectionAddressReport;

  @NonNull
  public final CardView cardViewDataOnMap;

  @NonNull
  public final CardView cardVoterReport;

  @NonNull
  public final CardView controlChartReport;

  @NonNull
  public final CardView voterListObjection;

  /**
   * Private and reached only from bind. Six parameters are CardViews, so a reordering here or in
   * bind's call would still compile but wire the wrong cards.
   */
  private ActivityControlChartHomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardControlChartEntry, @NonNull CardView cardSectionAddress,
      @NonNull CardView cardSectionAddressReport, @NonNull CardView cardViewDataOnMap,
      @NonNull CardView cardVoterReport, @NonNull CardView controlChartReport,
      @NonNull CardView voterListObjection) {
    this.rootView = rootView;
    this.cardControlChartEntry = cardControlChartEntry;
    this.cardSectionAddress = cardSectionAddress;
    this.cardSectionAddressReport = cardSectionAddressReport;
    this.cardViewDataOnMap = cardViewDataOnMap;
    this.cardVoterReport = cardVoterReport;
    this.controlChartReport = controlChartReport;
    this.voterListObjection = voterListObjection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlChartHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlChartHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToRoot false, and is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_control_chart_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlChartHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first missing id breaks out to the error path with
    // id still holding it.
    missingId: {
      // id is set before each lookup; if only R.id.card_voterReport is missing, the first four
      // lookups succeed and the error names that id.
      id = R.id.card_control_chart_entry;
      LinearLayout cardControlChartEntry = ViewBindings.findChildViewById(rootView, id);
      if (cardControlChartEntry == null) {
        break missingId;
      }

      id = R.id.card_section_address;
      CardView cardSectionAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionAddress == null) {
        break missingId;
      }

      id = R.id.card_section_address_report;
      CardView cardSectionAddressReport = ViewBindings.findChildViewById(rootView, id);
      if (cardSectionAddressReport == null) {
        break missingId;
      }

      id = R.id.card_view_data_on_map;
      CardView cardViewDataOnMap = ViewBindings.findChildViewById(rootView, id);
      if (cardViewDataOnMap == null) {
        break missingId;
      }

      id = R.id.card_voterReport;
      CardView cardVoterReport = ViewBindings.findChildViewById(rootView, id);
      if (cardVoterReport == null) {
        break missingId;
      }

      id = R.id.control_chart_report;
      CardView controlChartReport = ViewBindings.findChildViewById(rootView, id);
      if (controlChartReport == null) {
        break missingId;
      }

      id = R.id.voter_list_objection;
      CardView voterListObjection = ViewBindings.findChildViewById(rootView, id);
      if (voterListObjection == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityControlChartHomeBinding((LinearLayout) rootView, cardControlChartEntry,
          cardSectionAddress, cardSectionAddressReport, cardViewDataOnMap, cardVoterReport,
          controlChartReport, voterListObjection);
    }
    // Converts the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
