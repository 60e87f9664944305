/*
 * Binds the views of the R.layout.dialog layout to typed fields so callers can read and change
 * them without repeated id lookups. Callers get an instance from inflate, which builds the layout
 * and passes its root to bind, or they call bind directly on a view tree they already hold. bind
 * looks up all 50 child views by id in a fixed order and throws at the first one missing from the
 * tree; otherwise it hands every reference to the private constructor. The resulting object holds
 * only references into that one view tree, so it is valid for exactly as long as that tree is.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life; a fresh view tree needs a fresh binding from inflate or bind.
 */
public final class DialogBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to LinearLayout in bind and handed out by getRoot so callers can
   * place the whole layout, for example as the content of a container.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null once bind returns, because bind throws instead of
   * constructing the object when any of them is absent, so code using this binding needs no null
   * checks on them.
   */
  @NonNull
  public final CheckBox CHBName;

  @NonNull
  public final CheckBox CHBOccu;

  @NonNull
  public final CheckBox CHBParty;

  @NonNull
  public final CheckBox CHBQua;

  @NonNull
  public final CheckBox Field1;

  @NonNull
  public final CheckBox Field2;

  @NonNull
  public final CheckBox Field3;

  @NonNull
  public final CheckBox Field4;

  @NonNull
  public final CheckBox Field5;

  @NonNull
  public final CheckBox Field6;

  /**
   * The LinearLayout fields are held like the widgets; nothing in this class sets their visibility
   * or their children.
   */
  @NonNull
  public final LinearLayout LL1;

  @NonNull
  public final LinearLayout LL3;

  @NonNull
  public final LinearLayout LL4;

  @NonNull
  public final LinearLayout LL5;

  @NonNull
  public final LinearLayout LL6;

  @NonNull
  public final LinearLayout LLName;

  @NonNull
  public final LinearLayout LLOccu;

  @NonNull
  public final LinearLayout LLQua;

  @NonNull
  public final LinearLayout LLVoted;

  @NonNull
  public final LinearLayout LinearLayoutReligion;

  /**
   * RadioButtons are bound individually as well as the RadioGroups gendergroup, mobgroup and
   * voterGroup; which button belongs to which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton available;

  @NonNull
  public final EditText boothEdittext;

  @NonNull
  public final CheckBox boothNoWise;

  /**
   * castespinner, party and religionSpinner are bound as they come from the layout; this class
   * sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner castespinner;

  @NonNull
  public final CheckBox checkBoxReligion;

  @NonNull
  public final CheckBox chkVoted;

  @NonNull
  public final EditText dacno;

  @NonNull
  public final RadioButton dfemale;

  @NonNull
  public final RadioButton dmale;

  @NonNull
  public final EditText dpartno;

  @NonNull
  public final EditText dsectionno;

  @NonNull
  public final EditText epicEdittext;

  @NonNull
  public final CheckBox epicwisecheckbox;

  @NonNull
  public final EditText fname;

  @NonNull
  public final RadioGroup gendergroup;

  @NonNull
  public final EditText lname;

  /**
   * minage and maxage are plain EditText references; nothing here parses their text or checks one
   * against the other.
   */
  @NonNull
  public final EditText maxage;

  @NonNull
  public final EditText minage;

  @NonNull
  public final RadioGroup mobgroup;

  @NonNull
  public final RadioButton nonvoted;

  @NonNull
  public final RadioButton notavailable;

  @NonNull
  public final Spinner party;

  @NonNull
  public final Spinner religionSpinner;

  /**
   * The four ScrollView fields are held only as references; this class sets no scroll position.
   */
  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ScrollView scrollQua;

  @NonNull
  public final ScrollView scrollReligion;

  @NonNull
  public final ScrollView scrolloccu;

  @NonNull
  public final EditText txtboothno;

  @NonNull
  public final RadioButton voted;

  @NonNull
  public final RadioGroup voterGroup;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call in
   * bind exactly, since many parameters share a type and a swap would still compile.
   */
  private DialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox CHBName,
      @NonNull CheckBox CHBOccu, @NonNull CheckBox CHBParty, @NonNull CheckBox CHBQua,
      @NonNull CheckBox Field1, @NonNull CheckBox Field2, @NonNull CheckBox Field3,
      @NonNull CheckBox Field4, @NonNull CheckBox Field5, @NonNull CheckBox Field6,
      @NonNull LinearLayout LL1, @NonNull LinearLayout LL3, @NonNull LinearLayout LL4,
      @NonNull LinearLayout LL5, @NonNull LinearLayout LL6, @NonNull LinearLayout LLName,
      @NonNull LinearLayout LLOccu, @NonNull LinearLayout LLQua, @NonNull LinearLayout LLVoted,
      @NonNull LinearLayout LinearLayoutReligion, @NonNull RadioButton available,
      @NonNull EditText boothEdittext, @NonNull CheckBox boothNoWise, @NonNull Spinner castespinner,
      @NonNull CheckBox checkBoxReligion, @NonNull CheckBox chkVoted, @NonNull EditText dacno,
      @NonNull RadioButton dfemale, @NonNull RadioButton dmale, @NonNull EditText dpartno,
      @NonNull EditText dsectionno, @NonNull EditText epicEdittext,
      @NonNull CheckBox epicwisecheckbox, @NonNull EditText fname, @NonNull RadioGroup gendergroup,
      @NonNull EditText lname, @NonNull EditText maxage, @NonNull EditText minage,
      @NonNull RadioGroup mobgroup, @NonNull RadioButton nonvoted, @NonNull RadioButton notavailable,
      @NonNull Spinner party, @NonNull Spinner religionSpinner, @NonNull ScrollView scroll,
      @NonNull ScrollView scrollQua, @NonNull ScrollView scrollReligion,
      @NonNull ScrollView scrolloccu, @NonNull EditText txtboothno, @NonNull RadioButton voted,
      @NonNull RadioGroup voterGroup) {
    // Only references are stored; no view is created or changed here.
    this.rootView = rootView;
    this.CHBName = CHBName;
    this.CHBOccu = CHBOccu;
    this.CHBParty = CHBParty;
    this.CHBQua = CHBQua;
    this.Field1 = Field1;
    this.Field2 = Field2;
    this.Field3 = Field3;
    this.Field4 = Field4;
    this.Field5 = Field5;
    this.Field6 = Field6;
    this.LL1 = LL1;
    this.LL3 = LL3;
    this.LL4 = LL4;
    this.LL5 = LL5;
    this.LL6 = LL6;
    this.LLName = LLName;
    this.LLOccu = LLOccu;
    this.LLQua = LLQua;
    this.LLVoted = LLVoted;
    this.LinearLayoutReligion = LinearLayoutReligion;
    this.available = available;
    this.boothEdittext = boothEdittext;
    this.boothNoWise = boothNoWise;
    this.castespinner = castespinner;
    this.checkBoxReligion = checkBoxReligion;
    this.chkVoted = chkVoted;
    this.dacno = dacno;
    this.dfemale = dfemale;
    this.dmale = dmale;
    this.dpartno = dpartno;
    this.dsectionno = dsectionno;
    this.epicEdittext = epicEdittext;
    this.epicwisecheckbox = epicwisecheckbox;
    this.fname = fname;
    this.gendergroup = gendergroup;
    this.lname = lname;
    this.maxage = maxage;
    this.minage = minage;
    this.mobgroup = mobgroup;
    this.nonvoted = nonvoted;
    this.notavailable = notavailable;
    this.party = party;
    this.religionSpinner = religionSpinner;
    this.scroll = scroll;
    this.scrollQua = scrollQua;
    this.scrollReligion = scrollReligion;
    this.scrolloccu = scrolloccu;
    this.txtboothno = txtboothno;
    this.voted = voted;
    this.voterGroup = voterGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; it is the same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a new view tree from R.layout.dialog on each call and binds it, so two calls give two
   * independent bindings over separate views.
   */
  @NonNull
  public static DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while still returning the inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means inflated trees get the same missing-view check as trees passed in
    // directly.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout; rootView must be a LinearLayout, or the cast in
   * the return throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static DialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // Each found view lives in a local scoped to this block, so the constructor call is reached
    // only after every lookup has passed in turn.
    missingId: {
      // Example: if CHBName is found but CHBOccu is not, id holds R.id.CHBOccu when the block is
      // left, and that is the name reported.
      id = R.id.CHBName;
      CheckBox CHBName = ViewBindings.findChildViewById(rootView, id);
      if (CHBName == null) {
        break missingId;
      }

      id = R.id.CHBOccu;
      CheckBox CHBOccu = ViewBindings.findChildViewById(rootView, id);
      if (CHBOccu == null) {
        break missingId;
      }

      id = R.id.CHBParty;
      CheckBox CHBParty = ViewBindings.findChildViewById(rootView, id);
      if (CHBParty == null) {
        break missingId;
      }

      id = R.id.CHBQua;
      CheckBox CHBQua = ViewBindings.findChildViewById(rootView, id);
      if (CHBQua == null) {
        break missingId;
      }

      id = R.id.Field1;
      CheckBox Field1 = ViewBindings.findChildViewById(rootView, id);
      if (Field1 == null) {
        break missingId;
      }

      id = R.id.Field2;
      CheckBox Field2 = ViewBindings.findChildViewById(rootView, id);
      if (Field2 == null) {
        break missingId;
      }

      id = R.id.Field3;
      CheckBox Field3 = ViewBindings.findChildViewById(rootView, id);
      if (Field3 == null) {
        break missingId;
      }

      id = R.id.Field4;
      CheckBox Field4 = ViewBindings.findChildViewById(rootView, id);
      if (Field4 == null) {
        break missingId;
      }

      id = R.id.Field5;
      CheckBox Field5 = ViewBindings.findChildViewById(rootView, id);
      if (Field5 == null) {
        break missingId;
      }

      id = R.id.Field6;
      CheckBox Field6 = ViewBindings.findChildViewById(rootView, id);
      if (Field6 == null) {
        break missingId;
      }

      id = R.id.LL1;
      LinearLayout LL1 = ViewBindings.findChildViewById(rootView, id);
      if (LL1 == null) {
        break missingId;
      }

      id = R.id.LL3;
      LinearLayout LL3 = ViewBindings.findChildViewById(rootView, id);
      if (LL3 == null) {
        break missingId;
      }

      id = R.id.LL4;
      LinearLayout LL4 = ViewBindings.findChildViewById(rootView, id);
      if (LL4 == null) {
        break missingId;
      }

      id = R.id.LL5;
      LinearLayout LL5 = ViewBindings.findChildViewById(rootView, id);
      if (LL5 == null) {
        break missingId;
      }

      id = R.id.LL6;
      LinearLayout LL6 = ViewBindings.findChildViewById(rootView, id);
      if (LL6 == null) {
        break missingId;
      }

      id = R.id.LLName;
      LinearLayout LLName = ViewBindings.findChildViewById(rootView, id);
      if (LLName == null) {
        break missingId;
      }

      id = R.id.LLOccu;
      LinearLayout LLOccu = ViewBindings.findChildViewById(rootView, id);
      if (LLOccu == null) {
        break missingId;
      }

      id = R.id.LLQua;
      LinearLayout LLQua = ViewBindings.findChildViewById(rootView, id);
      if (LLQua == null) {
        break missingId;
      }

      id = R.id.LLVoted;
      LinearLayout LLVoted = ViewBindings.findChildViewById(rootView, id);
      if (LLVoted == null) {
        break missingId;
      }

      id = R.id.LinearLayoutReligion;
      LinearLayout LinearLayoutReligion = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutReligion == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type is checked on assignment; if the layout
      // holds a different widget under this id, this throws ClassCastException rather than
      // returning null.
      id = R.id.available;
      RadioButton available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.boothEdittext;
      EditText boothEdittext = ViewBindings.findChildViewById(rootView, id);
      if (boothEdittext == null) {
        break missingId;
      }

      id = R.id.boothNoWise;
      CheckBox boothNoWise = ViewBindings.findChildViewById(rootView, id);
      if (boothNoWise == null) {
        break missingId;
      }

      id = R.id.castespinner;
      Spinner castespinner = ViewBindings.findChildViewById(rootView, id);
      if (castespinner == null) {
        break missingId;
      }

      id = R.id.checkBoxReligion;
      CheckBox checkBoxReligion = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReligion == null) {
        break missingId;
      }

      id = R.id.chkVoted;
      CheckBox chkVoted = ViewBindings.findChildViewById(rootView, id);
      if (chkVoted == null) {
        break missingId;
      }

      id = R.id.dacno;
      EditText dacno = ViewBindings.findChildViewById(rootView, id);
      if (dacno == null) {
        break missingId;
      }

      id = R.id.dfemale;
      RadioButton dfemale = ViewBindings.findChildViewById(rootView, id);
      if (dfemale == null) {
        break missingId;
      }

      id = R.id.dmale;
      RadioButton dmale = ViewBindings.findChildViewById(rootView, id);
      if (dmale == null) {
        break missingId;
      }

      id = R.id.dpartno;
      EditText dpartno = ViewBindings.findChildViewById(rootView, id);
      if (dpartno == null) {
        break missingId;
      }

      id = R.id.dsectionno;
      EditText dsectionno = ViewBindings.findChildViewById(rootView, id);
      if (dsectionno == null) {
        break missingId;
      }

      id = R.id.epicEdittext;
      EditText epicEdittext = ViewBindings.findChildViewById(rootView, id);
      if (epicEdittext == null) {
        break missingId;
      }

      id = R.id.epicwisecheckbox;
      CheckBox epicwisecheckbox = ViewBindings.findChildViewById(rootView, id);
      if (epicwisecheckbox == null) {
        break missingId;
      }

      id = R.id.fname;
      EditText fname = ViewBindings.findChildViewById(rootView, id);
      if (fname == null) {
        break missingId;
      }

      id = R.id.gendergroup;
      RadioGroup gendergroup = ViewBindings.findChildViewById(rootView, id);
      if (gendergroup == null) {
        break missingId;
      }

      id = R.id.lname;
      EditText lname = ViewBindings.findChildViewById(rootView, id);
      if (lname == null) {
        break missingId;
      }

      id = R.id.maxage;
      EditText maxage = ViewBindings.findChildViewById(rootView, id);
      if (maxage == null) {
        break missingId;
      }

      id = R.id.minage;
      EditText minage = ViewBindings.findChildViewById(rootView, id);
      if (minage == null) {
        break missingId;
      }

      id = R.id.mobgroup;
      RadioGroup mobgroup = ViewBindings.findChildViewById(rootView, id);
      if (mobgroup == null) {
        break missingId;
      }

      id = R.id.nonvoted;
      RadioButton nonvoted = ViewBindings.findChildViewById(rootView, id);
      if (nonvoted == null) {
        break missingId;
      }

      id = R.id.notavailable;
      RadioButton notavailable = ViewBindings.findChildViewById(rootView, id);
      if (notavailable == null) {
        break missingId;
      }

      id = R.id.party;
      Spinner party = ViewBindings.findChildViewById(rootView, id);
      if (party == null) {
        break missingId;
      }

      id = R.id.religionSpinner;
      Spinner religionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (religionSpinner == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.scrollQua;
      ScrollView scrollQua = ViewBindings.findChildViewById(rootView, id);
      if (scrollQua == null) {
        break missingId;
      }

      id = R.id.scrollReligion;
      ScrollView scrollReligion = ViewBindings.findChildViewById(rootView, id);
      if (scrollReligion == null) {
        break missingId;
      }

      id = R.id.scrolloccu;
      ScrollView scrolloccu = ViewBindings.findChildViewById(rootView, id);
      if (scrolloccu == null) {
        break missingId;
      }

      id = R.id.txtboothno;
      EditText txtboothno = ViewBindings.findChildViewById(rootView, id);
      if (txtboothno == null) {
        break missingId;
      }

      id = R.id.voted;
      RadioButton voted = ViewBindings.findChildViewById(rootView, id);
      if (voted == null) {
        break missingId;
      }

      // Last check; passing it means all 50 views were found under rootView.
      id = R.id.voterGroup;
      RadioGroup voterGroup = ViewBindings.findChildViewById(rootView, id);
      if (voterGroup == null) {
        break missingId;
      }

      // The cast is the single point that fixes the root type; each argument is a local already
      // known to be non-null.
      return new DialogBinding((LinearLayout) rootView, CHBName, CHBOccu, CHBParty, CHBQua, Field1,
          Field2, Field3, Field4, Field5, Field6, LL1, LL3, LL4, LL5, LL6, LLName, LLOccu, LLQua,
          LLVoted, LinearLayoutReligion, available, boothEdittext, boothNoWise, castespinner,
          checkBoxReligion, chkVoted, dacno, dfemale, dmale, dpartno, dsectionno, epicEdittext,
          epicwisecheckbox, fname, gendergroup, lname, maxage, minage, mobgroup, nonvoted,
          notavailable, party, religionSpinner, scroll, scrollQua, scrollReligion, scrolloccu,
          txtboothno, voted, voterGroup);
    }
    // getResourceName gives the full package:type/entry form, so a missing CHBOccu is reported as
    // a name ending in id/CHBOccu rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers that want to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
