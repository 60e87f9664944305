/*
 * Holds typed references to the child views of one list-item layout whose root is a LinearLayout,
 * so callers reach twenty-one views through fields instead of repeated lookups. Either inflate
 * method builds the view tree and passes its root to bind. bind finds each child by id, stops at
 * the first one that is absent, and otherwise hands all of them to the private constructor. Every
 * field is final and set once there, so an instance always describes one fully bound tree, and
 * instances share no state. getRoot gives back that tree's root so a caller can place it in a
 * parent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ItemSearchMobnodetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SectionNumber;

  @NonNull
  public final TextView Sectionaddress;

  @NonNull
  public final TextView acNoTextView;

  @NonNull
  public final TextView ageTextView;

  @NonNull
  public final TextView boothno;

  /**
   * Declared as a Button, like btnVoterAnalysis and voterobjection, so bind throws a
   * ClassCastException if the view under that id is some other class.
   */
  @NonNull
  public final Button btnLocationId;

  @NonNull
  public final Button btnVoterAnalysis;

  @NonNull
  public final TextView genderTextView;

  @NonNull
  public final TextView houseNo;

  @NonNull
  public final ImageView imgVoter;

  @NonNull
  public final TextView localbodyidTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView partNoTextView;

  @NonNull
  public final TextView serialno;

  @NonNull
  public final LinearLayout showOtherDetailsLinearLayout;

  @NonNull
  public final TextView srNoInWardTextView;

  @NonNull
  public final TextView srNoTextView;

  @NonNull
  public final LinearLayout ss;

  @NonNull
  public final TextView txtvLocalbodyName;

  @NonNull
  public final Button voterobjection;

  @NonNull
  public final TextView wordno;

  private ItemSearchMobnodetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SectionNumber, @NonNull TextView Sectionaddress,
      @NonNull TextView acNoTextView, @NonNull TextView ageTextView, @NonNull TextView boothno,
      @NonNull Button btnLocationId, @NonNull Button btnVoterAnalysis,
      @NonNull TextView genderTextView, @NonNull TextView houseNo, @NonNull ImageView imgVoter,
      @NonNull TextView localbodyidTextView, @NonNull TextView nameTextView,
      @NonNull TextView partNoTextView, @NonNull TextView serialno,
      @NonNull LinearLayout showOtherDetailsLinearLayout, @NonNull TextView srNoInWardTextView,
      @NonNull TextView srNoTextView, @NonNull LinearLayout ss,
      @NonNull TextView txtvLocalbodyName, @NonNull Button voterobjection,
      @NonNull TextView wordno) {
    this.rootView = rootView;
    this.SectionNumber = SectionNumber;
    this.Sectionaddress = Sectionaddress;
    this.acNoTextView = acNoTextView;
    this.ageTextView = ageTextView;
    this.boothno = boothno;
    this.btnLocationId = btnLocationId;
    this.btnVoterAnalysis = btnVoterAnalysis;
    this.genderTextView = genderTextView;
    this.houseNo = houseNo;
    this.imgVoter = imgVoter;
    this.localbodyidTextView = localbodyidTextView;
    this.nameTextView = nameTextView;
    this.partNoTextView = partNoTextView;
    this.serialno = serialno;
    this.showOtherDetailsLinearLayout = showOtherDetailsLinearLayout;
    this.srNoInWardTextView = srNoInWardTextView;
    this.srNoTextView = srNoTextView;
    this.ss = ss;
    this.txtvLocalbodyName = txtvLocalbodyName;
    this.voterobjection = voterobjection;
    this.wordno = wordno;
  }

  /**
   * Narrows the interface's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root element's layout_ attributes, so the
   * caller has to supply layout parameters when it adds the view somewhere.
   */
  @NonNull
  public static ItemSearchMobnodetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the view is added by hand afterwards, so parent
   * serves only to build layout parameters; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static ItemSearchMobnodetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_mobnodetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was just attached.
    return bind(root);
  }

  /**
   * Each lookup searches the root's descendants rather than the root itself, and the result is
   * implicitly cast to the declared type of the local it is stored in.
   */
  @NonNull
  public static ItemSearchMobnodetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives every missing view a single exit: a break skips the constructor
    // call and falls through to the error code below. Lookups run in the order written, so when
    // several views are absent, the first one in this order is the one reported.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.SectionNumber;
      TextView SectionNumber = ViewBindings.findChildViewById(rootView, id);
      if (SectionNumber == null) {
        break missingId;
      }

      id = R.id.Sectionaddress;
      TextView Sectionaddress = ViewBindings.findChildViewById(rootView, id);
      if (Sectionaddress == null) {
        break missingId;
      }

      id = R.id.acNo_TextView;
      TextView acNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (acNoTextView == null) {
        break missingId;
      }

      id = R.id.age_TextView;
      TextView ageTextView = ViewBindings.findChildViewById(rootView, id);
      if (ageTextView == null) {
        break missingId;
      }

      id = R.id.boothno;
      TextView boothno = ViewBindings.findChildViewById(rootView, id);
      if (boothno == null) {
        break missingId;
      }

      id = R.id.btn_location_id;
      Button btnLocationId = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationId == null) {
        break missingId;
      }

      id = R.id.btn_voter_analysis;
      Button btnVoterAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (btnVoterAnalysis == null) {
        break missingId;
      }

      id = R.id.gender_TextView;
      TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
      if (genderTextView == null) {
        break missingId;
      }

      id = R.id.house_no;
      TextView houseNo = ViewBindings.findChildViewById(rootView, id);
      if (houseNo == null) {
        break missingId;
      }

      id = R.id.img_voter;
      ImageView imgVoter = ViewBindings.findChildViewById(rootView, id);
      if (imgVoter == null) {
        break missingId;
      }

      id = R.id.localbodyid_TextView;
      TextView localbodyidTextView = ViewBindings.findChildViewById(rootView, id);
      if (localbodyidTextView == null) {
        break missingId;
      }

      id = R.id.name_TextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.partNo_TextView;
      TextView partNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (partNoTextView == null) {
        break missingId;
      }

      id = R.id.serialno;
      TextView serialno = ViewBindings.findChildViewById(rootView, id);
      if (serialno == null) {
        break missingId;
      }

      id = R.id.showOtherDetails_LinearLayout;
      LinearLayout showOtherDetailsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (showOtherDetailsLinearLayout == null) {
        break missingId;
      }

      id = R.id.srNo_in_ward_TextView;
      TextView srNoInWardTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoInWardTextView == null) {
        break missingId;
      }

      id = R.id.srNo_TextView;
      TextView srNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (srNoTextView == null) {
        break missingId;
      }

      id = R.id.ss;
      LinearLayout ss = ViewBindings.findChildViewById(rootView, id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.txtv_localbody_name;
      TextView txtvLocalbodyName = ViewBindings.findChildViewById(rootView, id);
      if (txtvLocalbodyName == null) {
        break missingId;
      }

      id = R.id.voterobjection;
      Button voterobjection = ViewBindings.findChildViewById(rootView, id);
      if (voterobjection == null) {
        break missingId;
      }

      id = R.id.wordno;
      TextView wordno = ViewBindings.findChildViewById(rootView, id);
      if (wordno == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the cast assumes the root itself
      // is a LinearLayout and throws a ClassCastException otherwise.
      return new ItemSearchMobnodetailsBinding((LinearLayout) rootView, SectionNumber,
          Sectionaddress, acNoTextView, ageTextView, boothno, btnLocationId, btnVoterAnalysis,
          genderTextView, houseNo, imgVoter, localbodyidTextView, nameTextView, partNoTextView,
          serialno, showOtherDetailsLinearLayout, srNoInWardTextView, srNoTextView, ss,
          txtvLocalbodyName, voterobjection, wordno);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, a missing wordno view is reported under a name ending in id/wordno.
    String missingId = rootView.getResources().getResourceName(id);
    // Inflating or binding the wrong layout therefore fails here with the view's name, not later
    // at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
