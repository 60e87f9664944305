/*
 * Connects one inflated R.layout.activity_add_nomination view tree to typed fields. bind walks the
 * tree once, looking up 106 views by resource id, and passes them all to the private constructor,
 * which stores them in public final fields. Both inflate overloads build the tree first and then
 * go through bind, so every instance passes the same lookup checks whichever entry point is used.
 * Lookup stops at the first id that matches no view, and bind then throws an exception naming that
 * id, so a returned binding never holds a null field. Beyond these references and the root
 * LinearLayout the object keeps no state: it adds no listeners, adapters or values, and callers
 * read and change the views directly.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Implements ViewBinding by returning the layout's top LinearLayout from getRoot. Every reference
 * is final and set only in the private constructor, so it never changes after construction, but
 * the views it points to stay fully mutable. Holding a binding keeps every view in the tree
 * reachable, so keeping one longer than its view tree keeps the whole form in memory.
 */
public final class ActivityAddNominationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts its argument to LinearLayout before storing it
   * here, so this field only exists when the layout's root element is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each RadioButton field is found by its own id, independently of any RadioGroup field. The
   * binding records no link between a button and a group, so which buttons exclude each other
   * depends only on how the layout nests them.
   */
  @NonNull
  public final RadioButton ageno;

  @NonNull
  public final RadioButton ageyes;

  /**
   * The Button fields get no click handling here. Whatever happens on a press must be attached by
   * the code that holds this binding, and until then a tap does nothing beyond the default visual
   * feedback.
   */
  @NonNull
  public final Button buttonNext1;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final Button buttonUpload;

  /**
   * The EditText fields from here down are plain references. Reading input means calling getText
   * on the field, and the binding neither validates, trims nor caches what was typed.
   */
  @NonNull
  public final EditText editAdhar;

  @NonNull
  public final EditText editCandAddress;

  @NonNull
  public final EditText editCandAge;

  @NonNull
  public final EditText editCandDOB;

  @NonNull
  public final EditText editCandemail;

  @NonNull
  public final EditText editCandmobile;

  /**
   * Counterpart fields such as this one and editCandwardParty, editPartnoindepend and
   * editPartnoparty, or editSerialnoindepend and editSerialnoparty, are distinct views with
   * distinct ids. Writing to one never updates the other, so code that mirrors values between them
   * has to copy them itself.
   */
  @NonNull
  public final EditText editCandwardIndepend;

  @NonNull
  public final EditText editCandwardParty;

  @NonNull
  public final EditText editDistrict;

  @NonNull
  public final EditText editElectionPrgm;

  @NonNull
  public final EditText editElectionType;

  @NonNull
  public final EditText editElectionYear;

  @NonNull
  public final EditText editFirstname;

  @NonNull
  public final EditText editLastname;

  @NonNull
  public final EditText editLocalbody;

  @NonNull
  public final EditText editMiddlename;

  @NonNull
  public final EditText editPartnoindepend;

  @NonNull
  public final EditText editPartnoparty;

  @NonNull
  public final EditText editPincode;

  @NonNull
  public final EditText editSerialnoindepend;

  @NonNull
  public final EditText editSerialnoparty;

  @NonNull
  public final EditText editWardname;

  @NonNull
  public final EditText editWardno;

  /**
   * The names ending in ind1 to ind5 come in five numbered copies for each of six prefixes:
   * firstname, middlename, propname, serial, serialvoter and serialward. Each prefix has only a
   * single party1 copy. The class offers no array or list of the copies, so code that loops over
   * them must name each field by hand.
   */
  @NonNull
  public final EditText editfirstnameind1;

  @NonNull
  public final EditText editfirstnameind2;

  @NonNull
  public final EditText editfirstnameind3;

  @NonNull
  public final EditText editfirstnameind4;

  @NonNull
  public final EditText editfirstnameind5;

  @NonNull
  public final EditText editfirstnameparty1;

  @NonNull
  public final EditText editmiddlenameind1;

  @NonNull
  public final EditText editmiddlenameind2;

  @NonNull
  public final EditText editmiddlenameind3;

  @NonNull
  public final EditText editmiddlenameind4;

  @NonNull
  public final EditText editmiddlenameind5;

  @NonNull
  public final EditText editmiddlenameparty1;

  @NonNull
  public final EditText editpropnameind1;

  @NonNull
  public final EditText editpropnameind2;

  @NonNull
  public final EditText editpropnameind3;

  @NonNull
  public final EditText editpropnameind4;

  @NonNull
  public final EditText editpropnameind5;

  @NonNull
  public final EditText editpropnameparty1;

  @NonNull
  public final EditText editserialind1;

  @NonNull
  public final EditText editserialind2;

  @NonNull
  public final EditText editserialind3;

  @NonNull
  public final EditText editserialind4;

  @NonNull
  public final EditText editserialind5;

  @NonNull
  public final EditText editserialparty1;

  @NonNull
  public final EditText editserialvoterind1;

  @NonNull
  public final EditText editserialvoterind2;

  @NonNull
  public final EditText editserialvoterind3;

  @NonNull
  public final EditText editserialvoterind4;

  @NonNull
  public final EditText editserialvoterind5;

  @NonNull
  public final EditText editserialvoterparty1;

  @NonNull
  public final EditText editserialwardind1;

  @NonNull
  public final EditText editserialwardind2;

  @NonNull
  public final EditText editserialwardind3;

  @NonNull
  public final EditText editserialwardind4;

  @NonNull
  public final EditText editserialwardind5;

  @NonNull
  public final EditText editserialwardparty1;

  @NonNull
  public final RadioButton eligno;

  @NonNull
  public final RadioButton eligyes;

  /**
   * The four LinearLayout fields are containers inside the root. Changing their visibility or
   * children affects every view nested in them, including views that also have their own fields
   * here.
   */
  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  /**
   * linearIndependent and linearParty are ordinary references. The binding does not show one and
   * hide the other when radioIndependent or radioParty is checked; any such switching has to be
   * done by the code that holds this binding.
   */
  @NonNull
  public final LinearLayout linearIndependent;

  @NonNull
  public final LinearLayout linearParty;

  @NonNull
  public final RadioButton outNo;

  @NonNull
  public final RadioButton outYes;

  @NonNull
  public final RadioButton radioGen;

  @NonNull
  public final RadioButton radioIndependent;

  @NonNull
  public final RadioButton radioParty;

  @NonNull
  public final RadioButton radioSc;

  @NonNull
  public final RadioButton radioSt;

  @NonNull
  public final RadioButton radioWillingYes;

  /**
   * A RadioGroup field reports its selection through getCheckedRadioButtonId, which returns -1
   * when nothing is checked. A caller tells which option is chosen by comparing that value with a
   * button's R.id.
   */
  @NonNull
  public final RadioGroup radioWillingness;

  @NonNull
  public final RadioButton radioWillingno;

  @NonNull
  public final RadioGroup radioWomenres;

  @NonNull
  public final RadioButton radiobcc;

  @NonNull
  public final RadioButton radiodefaultno;

  @NonNull
  public final RadioButton radiodefaultyes;

  /**
   * Calling check or clearCheck on a RadioGroup field changes which child is checked and fires any
   * OnCheckedChangeListener set on it. A reset done in code can therefore run the same listener
   * logic as a user tap.
   */
  @NonNull
  public final RadioGroup radiogrpCandidature;

  @NonNull
  public final RadioButton radioowomenNo;

  @NonNull
  public final RadioButton radioowomenYes;

  /**
   * Although its name starts with spinner, this field is typed RadioGroup, and so are
   * spinnerEligElection, spinnerOutstanding and spinnerReserved. Spinner methods such as
   * getSelectedItem do not exist on these four; use RadioGroup methods instead.
   */
  @NonNull
  public final RadioGroup spinnerAgevalid;

  /**
   * The Spinner fields get no adapter from this class. Until a caller sets an adapter with items,
   * getSelectedItem returns null and getSelectedItemPosition returns -1.
   */
  @NonNull
  public final Spinner spinnerChoiceindependent1;

  @NonNull
  public final Spinner spinnerChoiceindependent2;

  @NonNull
  public final Spinner spinnerChoiceindependent3;

  /**
   * The choice spinners come as three independent and three party copies, numbered 1 to 3. This
   * differs from the five-copy EditText sets above, so loops written for one family do not fit the
   * other.
   */
  @NonNull
  public final Spinner spinnerChoiceparty1;

  @NonNull
  public final Spinner spinnerChoiceparty2;

  @NonNull
  public final Spinner spinnerChoiceparty3;

  @NonNull
  public final RadioGroup spinnerEligElection;

  /**
   * Once a Spinner field has an adapter with items, it reports its first item as selected by
   * default, and setSelection can invoke its OnItemSelectedListener. Listeners can therefore see a
   * selection with no user action at all.
   */
  @NonNull
  public final Spinner spinnerMaincategory;

  @NonNull
  public final Spinner spinnerNameofpartyid;

  @NonNull
  public final Spinner spinnerOccupation;

  @NonNull
  public final RadioGroup spinnerOutstanding;

  @NonNull
  public final Spinner spinnerPartycategory;

  @NonNull
  public final Spinner spinnerReligion;

  @NonNull
  public final RadioGroup spinnerReserved;

  @NonNull
  public final Spinner spinnerSeatno;

  @NonNull
  public final Spinner spinnerSeatresrve;

  @NonNull
  public final Spinner spinnerSubcaste;

  @NonNull
  public final Spinner spinnergender;

  /**
   * Private, so bind is the only way to get an instance. It performs no null checks of its own and
   * relies on bind calling it only after every lookup has succeeded.
   */
  private ActivityAddNominationBinding(@NonNull LinearLayout rootView, @NonNull RadioButton ageno,
      @NonNull RadioButton ageyes, @NonNull Button buttonNext1, @NonNull Button buttonSubmit,
      @NonNull Button buttonUpload, @NonNull EditText editAdhar,
      @NonNull EditText editCandAddress, @NonNull EditText editCandAge,
      @NonNull EditText editCandDOB, @NonNull EditText editCandemail,
      @NonNull EditText editCandmobile, @NonNull EditText editCandwardIndepend,
      @NonNull EditText editCandwardParty, @NonNull EditText editDistrict,
      @NonNull EditText editElectionPrgm, @NonNull EditText editElectionType,
      @NonNull EditText editElectionYear, @NonNull EditText editFirstname,
      @NonNull EditText editLastname, @NonNull EditText editLocalbody,
      @NonNull EditText editMiddlename, @NonNull EditText editPartnoindepend,
      @NonNull EditText editPartnoparty, @NonNull EditText editPincode,
      @NonNull EditText editSerialnoindepend, @NonNull EditText editSerialnoparty,
      @NonNull EditText editWardname, @NonNull EditText editWardno,
      @NonNull EditText editfirstnameind1, @NonNull EditText editfirstnameind2,
      @NonNull EditText editfirstnameind3, @NonNull EditText editfirstnameind4,
      @NonNull EditText editfirstnameind5, @NonNull EditText editfirstnameparty1,
      @NonNull EditText editmiddlenameind1, @NonNull EditText editmiddlenameind2,
      @NonNull EditText editmiddlenameind3, @NonNull EditText editmiddlenameind4,
      @NonNull EditText editmiddlenameind5, @NonNull EditText editmiddlenameparty1,
      @NonNull EditText editpropnameind1, @NonNull EditText editpropnameind2,
      @NonNull EditText editpropnameind3, @NonNull EditText editpropnameind4,
      @NonNull EditText editpropnameind5, @NonNull EditText editpropnameparty1,
      @NonNull EditText editserialind1, @NonNull EditText editserialind2,
      @NonNull EditText editserialind3, @NonNull EditText editserialind4,
      @NonNull EditText editserialind5, @NonNull EditText editserialparty1,
      @NonNull EditText editserialvoterind1, @NonNull EditText editserialvoterind2,
      @NonNull EditText editserialvoterind3, @NonNull EditText editserialvoterind4,
      @NonNull EditText editserialvoterind5, @NonNull EditText editserialvoterparty1,
      @NonNull EditText editserialwardind1, @NonNull EditText editserialwardind2,
      @NonNull EditText editserialwardind3, @NonNull EditText editserialwardind4,
      @NonNull EditText editserialwardind5, @NonNull EditText editserialwardparty1,
      @NonNull RadioButton eligno, @NonNull RadioButton eligyes, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linearIndependent,
      @NonNull LinearLayout linearParty, @NonNull RadioButton outNo, @NonNull RadioButton outYes,
      @NonNull RadioButton radioGen, @NonNull RadioButton radioIndependent,
      @NonNull RadioButton radioParty, @NonNull RadioButton radioSc, @NonNull RadioButton radioSt,
      @NonNull RadioButton radioWillingYes, @NonNull RadioGroup radioWillingness,
      @NonNull RadioButton radioWillingno, @NonNull RadioGroup radioWomenres,
      @NonNull RadioButton radiobcc, @NonNull RadioButton radiodefaultno,
      @NonNull RadioButton radiodefaultyes, @NonNull RadioGroup radiogrpCandidature,
      @NonNull RadioButton radioowomenNo, @NonNull RadioButton radioowomenYes,
      @NonNull RadioGroup spinnerAgevalid, @NonNull Spinner spinnerChoiceindependent1,
      @NonNull Spinner spinnerChoiceindependent2, @NonNull Spinner spinnerChoiceindependent3,
      @NonNull Spinner spinnerChoiceparty1, @NonNull Spinner spinnerChoiceparty2,
      @NonNull Spinner spinnerChoiceparty3, @NonNull RadioGroup spinnerEligElection,
      @NonNull Spinner spinnerMaincategory, @NonNull Spinner spinnerNameofpartyid,
      @NonNull Spinner spinnerOccupation, @NonNull RadioGroup spinnerOutstanding,
      @NonNull Spinner spinnerPartycategory, @NonNull Spinner spinnerReligion,
      @NonNull RadioGroup spinnerReserved, @NonNull Spinner spinnerSeatno,
      @NonNull Spinner spinnerSeatresrve, @NonNull Spinner spinnerSubcaste,
      @NonNull Spinner spinnergender) {
    // Each line copies one argument into its matching field. The parameter order must stay aligned
    // with the argument list in bind: many neighbouring parameters share a type, so swapping two
    // would still compile and would silently bind two fields to the wrong views.
    this.rootView = rootView;
    this.ageno = ageno;
    this.ageyes = ageyes;
    this.buttonNext1 = buttonNext1;
    this.buttonSubmit = buttonSubmit;
    this.buttonUpload = buttonUpload;
    this.editAdhar = editAdhar;
    this.editCandAddress = editCandAddress;
    this.editCandAge = editCandAge;
    this.editCandDOB = editCandDOB;
    this.editCandemail = editCandemail;
    this.editCandmobile = editCandmobile;
    this.editCandwardIndepend = editCandwardIndepend;
    this.editCandwardParty = editCandwardParty;
    this.editDistrict = editDistrict;
    this.editElectionPrgm = editElectionPrgm;
    this.editElectionType = editElectionType;
    this.editElectionYear = editElectionYear;
    this.editFirstname = editFirstname;
    this.editLastname = editLastname;
    this.editLocalbody = editLocalbody;
    this.editMiddlename = editMiddlename;
    this.editPartnoindepend = editPartnoindepend;
    this.editPartnoparty = editPartnoparty;
    this.editPincode = editPincode;
    this.editSerialnoindepend = editSerialnoindepend;
    this.editSerialnoparty = editSerialnoparty;
    this.editWardname = editWardname;
    this.editWardno = editWardno;
    this.editfirstnameind1 = editfirstnameind1;
    this.editfirstnameind2 = editfirstnameind2;
    this.editfirstnameind3 = editfirstnameind3;
    this.editfirstnameind4 = editfirstnameind4;
    this.editfirstnameind5 = editfirstnameind5;
    this.editfirstnameparty1 = editfirstnameparty1;
    this.editmiddlenameind1 = editmiddlenameind1;
    this.editmiddlenameind2 = editmiddlenameind2;
    this.editmiddlenameind3 = editmiddlenameind3;
    this.editmiddlenameind4 = editmiddlenameind4;
    this.editmiddlenameind5 = editmiddlenameind5;
    this.editmiddlenameparty1 = editmiddlenameparty1;
    this.editpropnameind1 = editpropnameind1;
    this.editpropnameind2 = editpropnameind2;
    this.editpropnameind3 = editpropnameind3;
    this.editpropnameind4 = editpropnameind4;
    this.editpropnameind5 = editpropnameind5;
    this.editpropnameparty1 = editpropnameparty1;
    this.editserialind1 = editserialind1;
    this.editserialind2 = editserialind2;
    this.editserialind3 = editserialind3;
    this.editserialind4 = editserialind4;
    this.editserialind5 = editserialind5;
    this.editserialparty1 = editserialparty1;
    this.editserialvoterind1 = editserialvoterind1;
    this.editserialvoterind2 = editserialvoterind2;
    this.editserialvoterind3 = editserialvoterind3;
    this.editserialvoterind4 = editserialvoterind4;
    this.editserialvoterind5 = editserialvoterind5;
    this.editserialvoterparty1 = editserialvoterparty1;
    this.editserialwardind1 = editserialwardind1;
    this.editserialwardind2 = editserialwardind2;
    this.editserialwardind3 = editserialwardind3;
    this.editserialwardind4 = editserialwardind4;
    this.editserialwardind5 = editserialwardind5;
    this.editserialwardparty1 = editserialwardparty1;
    this.eligno = eligno;
    this.eligyes = eligyes;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linearIndependent = linearIndependent;
    this.linearParty = linearParty;
    this.outNo = outNo;
    this.outYes = outYes;
    this.radioGen = radioGen;
    this.radioIndependent = radioIndependent;
    this.radioParty = radioParty;
    this.radioSc = radioSc;
    this.radioSt = radioSt;
    this.radioWillingYes = radioWillingYes;
    this.radioWillingness = radioWillingness;
    this.radioWillingno = radioWillingno;
    this.radioWomenres = radioWomenres;
    this.radiobcc = radiobcc;
    this.radiodefaultno = radiodefaultno;
    this.radiodefaultyes = radiodefaultyes;
    this.radiogrpCandidature = radiogrpCandidature;
    this.radioowomenNo = radioowomenNo;
    this.radioowomenYes = radioowomenYes;
    this.spinnerAgevalid = spinnerAgevalid;
    this.spinnerChoiceindependent1 = spinnerChoiceindependent1;
    this.spinnerChoiceindependent2 = spinnerChoiceindependent2;
    this.spinnerChoiceindependent3 = spinnerChoiceindependent3;
    this.spinnerChoiceparty1 = spinnerChoiceparty1;
    this.spinnerChoiceparty2 = spinnerChoiceparty2;
    this.spinnerChoiceparty3 = spinnerChoiceparty3;
    this.spinnerEligElection = spinnerEligElection;
    this.spinnerMaincategory = spinnerMaincategory;
    this.spinnerNameofpartyid = spinnerNameofpartyid;
    this.spinnerOccupation = spinnerOccupation;
    this.spinnerOutstanding = spinnerOutstanding;
    this.spinnerPartycategory = spinnerPartycategory;
    this.spinnerReligion = spinnerReligion;
    this.spinnerReserved = spinnerReserved;
    this.spinnerSeatno = spinnerSeatno;
    this.spinnerSeatresrve = spinnerSeatresrve;
    this.spinnerSubcaste = spinnerSubcaste;
    this.spinnergender = spinnergender;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, not a copy. Adding it to a window or
    // another parent attaches the whole form, along with every view the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityAddNominationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false. With no container, LayoutInflater cannot build
    // LayoutParams for the root, so the root's layout_ width, height and margin attributes are not
    // applied until the view is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNominationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. With true,
    // LayoutInflater would return parent instead of the new layout root, and bind would then
    // search and cast the wrong view. Passing parent still lets it supply LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_nomination, parent, false);
    // Attaching is done by hand after inflation. parent must be non-null whenever attachToParent
    // is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached or not, the lookups start from the freshly inflated root, so both paths yield the
    // same set of views.
    return bind(root);
  }

  /**
   * Accepts any view tree that is already built. It succeeds only when rootView is a LinearLayout
   * and every required id matches a view of the expected class inside it; otherwise it throws and
   * never returns a partial binding.
   */
  @NonNull
  public static ActivityAddNominationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed. Each step writes id before it searches, and that order is what lets the error
    // message below name the right view.
    int id;
    // The labeled block gives all failures a single exit. Any null lookup breaks out to the code
    // after the block and skips the constructor call, while full success returns from inside it.
    // Lookups run in field order, so only the first missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.ageno;
      // findChildViewById searches the views inside rootView for the id and returns null when none
      // matches. The result is assigned to a RadioButton, so a view that has this id but is of
      // another class fails here with ClassCastException rather than producing null.
      RadioButton ageno = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id equal to R.id.ageno, so the exception text becomes the fixed
      // prefix followed by a resource name ending in id/ageno.
      if (ageno == null) {
        break missingId;
      }

      id = R.id.ageyes;
      RadioButton ageyes = ViewBindings.findChildViewById(rootView, id);
      if (ageyes == null) {
        break missingId;
      }

      id = R.id.buttonNext1;
      Button buttonNext1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext1 == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      Button buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.editAdhar;
      EditText editAdhar = ViewBindings.findChildViewById(rootView, id);
      if (editAdhar == null) {
        break missingId;
      }

      id = R.id.editCandAddress;
      EditText editCandAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCandAddress == null) {
        break missingId;
      }

      // Worked case: if the layout has every earlier view but lacks editCandAge, the seven lookups
      // above succeed and id becomes R.id.editCandAge. The search returns null, and control jumps
      // past the return statement. The message then ends in id/editCandAge, and none of the
      // lookups after this one run.
      id = R.id.editCandAge;
      EditText editCandAge = ViewBindings.findChildViewById(rootView, id);
      if (editCandAge == null) {
        break missingId;
      }

      id = R.id.editCandDOB;
      EditText editCandDOB = ViewBindings.findChildViewById(rootView, id);
      if (editCandDOB == null) {
        break missingId;
      }

      id = R.id.editCandemail;
      EditText editCandemail = ViewBindings.findChildViewById(rootView, id);
      if (editCandemail == null) {
        break missingId;
      }

      id = R.id.editCandmobile;
      EditText editCandmobile = ViewBindings.findChildViewById(rootView, id);
      if (editCandmobile == null) {
        break missingId;
      }

      id = R.id.editCandwardIndepend;
      EditText editCandwardIndepend = ViewBindings.findChildViewById(rootView, id);
      if (editCandwardIndepend == null) {
        break missingId;
      }

      id = R.id.editCandwardParty;
      EditText editCandwardParty = ViewBindings.findChildViewById(rootView, id);
      if (editCandwardParty == null) {
        break missingId;
      }

      id = R.id.editDistrict;
      EditText editDistrict = ViewBindings.findChildViewById(rootView, id);
      if (editDistrict == null) {
        break missingId;
      }

      id = R.id.editElectionPrgm;
      EditText editElectionPrgm = ViewBindings.findChildViewById(rootView, id);
      if (editElectionPrgm == null) {
        break missingId;
      }

      id = R.id.editElectionType;
      EditText editElectionType = ViewBindings.findChildViewById(rootView, id);
      if (editElectionType == null) {
        break missingId;
      }

      id = R.id.editElectionYear;
      EditText editElectionYear = ViewBindings.findChildViewById(rootView, id);
      if (editElectionYear == null) {
        break missingId;
      }

      id = R.id.editFirstname;
      EditText editFirstname = ViewBindings.findChildViewById(rootView, id);
      if (editFirstname == null) {
        break missingId;
      }

      id = R.id.editLastname;
      EditText editLastname = ViewBindings.findChildViewById(rootView, id);
      if (editLastname == null) {
        break missingId;
      }

      id = R.id.editLocalbody;
      EditText editLocalbody = ViewBindings.findChildViewById(rootView, id);
      if (editLocalbody == null) {
        break missingId;
      }

      id = R.id.editMiddlename;
      EditText editMiddlename = ViewBindings.findChildViewById(rootView, id);
      if (editMiddlename == null) {
        break missingId;
      }

      id = R.id.editPartnoindepend;
      EditText editPartnoindepend = ViewBindings.findChildViewById(rootView, id);
      if (editPartnoindepend == null) {
        break missingId;
      }

      id = R.id.editPartnoparty;
      EditText editPartnoparty = ViewBindings.findChildViewById(rootView, id);
      if (editPartnoparty == null) {
        break missingId;
      }

      id = R.id.editPincode;
      EditText editPincode = ViewBindings.findChildViewById(rootView, id);
      if (editPincode == null) {
        break missingId;
      }

      id = R.id.editSerialnoindepend;
      EditText editSerialnoindepend = ViewBindings.findChildViewById(rootView, id);
      if (editSerialnoindepend == null) {
        break missingId;
      }

      id = R.id.editSerialnoparty;
      EditText editSerialnoparty = ViewBindings.findChildViewById(rootView, id);
      if (editSerialnoparty == null) {
        break missingId;
      }

      id = R.id.editWardname;
      EditText editWardname = ViewBindings.findChildViewById(rootView, id);
      if (editWardname == null) {
        break missingId;
      }

      id = R.id.editWardno;
      EditText editWardno = ViewBindings.findChildViewById(rootView, id);
      if (editWardno == null) {
        break missingId;
      }

      // Every numbered copy has its own id, so all five ind copies and the party1 copy must be in
      // the tree at the same time, whichever of them is visible. Hiding a view with setVisibility
      // keeps it in the tree and does not affect this lookup, but removing it from the layout
      // makes bind throw.
      id = R.id.editfirstnameind1;
      EditText editfirstnameind1 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameind1 == null) {
        break missingId;
      }

      id = R.id.editfirstnameind2;
      EditText editfirstnameind2 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameind2 == null) {
        break missingId;
      }

      id = R.id.editfirstnameind3;
      EditText editfirstnameind3 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameind3 == null) {
        break missingId;
      }

      id = R.id.editfirstnameind4;
      EditText editfirstnameind4 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameind4 == null) {
        break missingId;
      }

      id = R.id.editfirstnameind5;
      EditText editfirstnameind5 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameind5 == null) {
        break missingId;
      }

      id = R.id.editfirstnameparty1;
      EditText editfirstnameparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editfirstnameparty1 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameind1;
      EditText editmiddlenameind1 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameind1 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameind2;
      EditText editmiddlenameind2 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameind2 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameind3;
      EditText editmiddlenameind3 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameind3 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameind4;
      EditText editmiddlenameind4 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameind4 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameind5;
      EditText editmiddlenameind5 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameind5 == null) {
        break missingId;
      }

      id = R.id.editmiddlenameparty1;
      EditText editmiddlenameparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editmiddlenameparty1 == null) {
        break missingId;
      }

      id = R.id.editpropnameind1;
      EditText editpropnameind1 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameind1 == null) {
        break missingId;
      }

      id = R.id.editpropnameind2;
      EditText editpropnameind2 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameind2 == null) {
        break missingId;
      }

      id = R.id.editpropnameind3;
      EditText editpropnameind3 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameind3 == null) {
        break missingId;
      }

      id = R.id.editpropnameind4;
      EditText editpropnameind4 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameind4 == null) {
        break missingId;
      }

      id = R.id.editpropnameind5;
      EditText editpropnameind5 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameind5 == null) {
        break missingId;
      }

      id = R.id.editpropnameparty1;
      EditText editpropnameparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editpropnameparty1 == null) {
        break missingId;
      }

      id = R.id.editserialind1;
      EditText editserialind1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialind1 == null) {
        break missingId;
      }

      id = R.id.editserialind2;
      EditText editserialind2 = ViewBindings.findChildViewById(rootView, id);
      if (editserialind2 == null) {
        break missingId;
      }

      id = R.id.editserialind3;
      EditText editserialind3 = ViewBindings.findChildViewById(rootView, id);
      if (editserialind3 == null) {
        break missingId;
      }

      id = R.id.editserialind4;
      EditText editserialind4 = ViewBindings.findChildViewById(rootView, id);
      if (editserialind4 == null) {
        break missingId;
      }

      id = R.id.editserialind5;
      EditText editserialind5 = ViewBindings.findChildViewById(rootView, id);
      if (editserialind5 == null) {
        break missingId;
      }

      id = R.id.editserialparty1;
      EditText editserialparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialparty1 == null) {
        break missingId;
      }

      id = R.id.editserialvoterind1;
      EditText editserialvoterind1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterind1 == null) {
        break missingId;
      }

      id = R.id.editserialvoterind2;
      EditText editserialvoterind2 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterind2 == null) {
        break missingId;
      }

      id = R.id.editserialvoterind3;
      EditText editserialvoterind3 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterind3 == null) {
        break missingId;
      }

      id = R.id.editserialvoterind4;
      EditText editserialvoterind4 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterind4 == null) {
        break missingId;
      }

      id = R.id.editserialvoterind5;
      EditText editserialvoterind5 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterind5 == null) {
        break missingId;
      }

      id = R.id.editserialvoterparty1;
      EditText editserialvoterparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialvoterparty1 == null) {
        break missingId;
      }

      id = R.id.editserialwardind1;
      EditText editserialwardind1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardind1 == null) {
        break missingId;
      }

      id = R.id.editserialwardind2;
      EditText editserialwardind2 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardind2 == null) {
        break missingId;
      }

      id = R.id.editserialwardind3;
      EditText editserialwardind3 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardind3 == null) {
        break missingId;
      }

      id = R.id.editserialwardind4;
      EditText editserialwardind4 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardind4 == null) {
        break missingId;
      }

      id = R.id.editserialwardind5;
      EditText editserialwardind5 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardind5 == null) {
        break missingId;
      }

      id = R.id.editserialwardparty1;
      EditText editserialwardparty1 = ViewBindings.findChildViewById(rootView, id);
      if (editserialwardparty1 == null) {
        break missingId;
      }

      // eligno and eligyes are searched long before spinnerEligElection, and bind never checks
      // whether these buttons are children of that group.
      id = R.id.eligno;
      RadioButton eligno = ViewBindings.findChildViewById(rootView, id);
      if (eligno == null) {
        break missingId;
      }

      id = R.id.eligyes;
      RadioButton eligyes = ViewBindings.findChildViewById(rootView, id);
      if (eligyes == null) {
        break missingId;
      }

      // Containers are looked up like any other view. Because the search covers the whole subtree,
      // views nested inside linear1 or linearParty are found straight from rootView, without going
      // through these containers.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linearIndependent;
      LinearLayout linearIndependent = ViewBindings.findChildViewById(rootView, id);
      if (linearIndependent == null) {
        break missingId;
      }

      id = R.id.linearParty;
      LinearLayout linearParty = ViewBindings.findChildViewById(rootView, id);
      if (linearParty == null) {
        break missingId;
      }

      id = R.id.outNo;
      RadioButton outNo = ViewBindings.findChildViewById(rootView, id);
      if (outNo == null) {
        break missingId;
      }

      id = R.id.outYes;
      RadioButton outYes = ViewBindings.findChildViewById(rootView, id);
      if (outYes == null) {
        break missingId;
      }

      id = R.id.radioGen;
      RadioButton radioGen = ViewBindings.findChildViewById(rootView, id);
      if (radioGen == null) {
        break missingId;
      }

      id = R.id.radioIndependent;
      RadioButton radioIndependent = ViewBindings.findChildViewById(rootView, id);
      if (radioIndependent == null) {
        break missingId;
      }

      id = R.id.radioParty;
      RadioButton radioParty = ViewBindings.findChildViewById(rootView, id);
      if (radioParty == null) {
        break missingId;
      }

      id = R.id.radioSc;
      RadioButton radioSc = ViewBindings.findChildViewById(rootView, id);
      if (radioSc == null) {
        break missingId;
      }

      id = R.id.radioSt;
      RadioButton radioSt = ViewBindings.findChildViewById(rootView, id);
      if (radioSt == null) {
        break missingId;
      }

      id = R.id.radioWillingYes;
      RadioButton radioWillingYes = ViewBindings.findChildViewById(rootView, id);
      if (radioWillingYes == null) {
        break missingId;
      }

      // The RadioGroup and each RadioButton are required separately. The layout must give an id to
      // the group and to every button looked up here, and any one of them missing stops the bind.
      id = R.id.radioWillingness;
      RadioGroup radioWillingness = ViewBindings.findChildViewById(rootView, id);
      if (radioWillingness == null) {
        break missingId;
      }

      id = R.id.radioWillingno;
      RadioButton radioWillingno = ViewBindings.findChildViewById(rootView, id);
      if (radioWillingno == null) {
        break missingId;
      }

      id = R.id.radioWomenres;
      RadioGroup radioWomenres = ViewBindings.findChildViewById(rootView, id);
      if (radioWomenres == null) {
        break missingId;
      }

      id = R.id.radiobcc;
      RadioButton radiobcc = ViewBindings.findChildViewById(rootView, id);
      if (radiobcc == null) {
        break missingId;
      }

      id = R.id.radiodefaultno;
      RadioButton radiodefaultno = ViewBindings.findChildViewById(rootView, id);
      if (radiodefaultno == null) {
        break missingId;
      }

      id = R.id.radiodefaultyes;
      RadioButton radiodefaultyes = ViewBindings.findChildViewById(rootView, id);
      if (radiodefaultyes == null) {
        break missingId;
      }

      id = R.id.radiogrpCandidature;
      RadioGroup radiogrpCandidature = ViewBindings.findChildViewById(rootView, id);
      if (radiogrpCandidature == null) {
        break missingId;
      }

      id = R.id.radioowomenNo;
      RadioButton radioowomenNo = ViewBindings.findChildViewById(rootView, id);
      if (radioowomenNo == null) {
        break missingId;
      }

      id = R.id.radioowomenYes;
      RadioButton radioowomenYes = ViewBindings.findChildViewById(rootView, id);
      if (radioowomenYes == null) {
        break missingId;
      }

      // The local variable is a RadioGroup even though its name starts with spinner. If the view
      // with this id were a Spinner, the typed assignment would fail with ClassCastException, not
      // with the missing-view error below.
      id = R.id.spinnerAgevalid;
      RadioGroup spinnerAgevalid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAgevalid == null) {
        break missingId;
      }

      // Lookup order follows the field declarations, not the order on screen. The first id
      // reported missing is the first one in this sequence, which may not be the topmost absent
      // view in the form.
      id = R.id.spinnerChoiceindependent1;
      Spinner spinnerChoiceindependent1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceindependent1 == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceindependent2;
      Spinner spinnerChoiceindependent2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceindependent2 == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceindependent3;
      Spinner spinnerChoiceindependent3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceindependent3 == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceparty1;
      Spinner spinnerChoiceparty1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceparty1 == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceparty2;
      Spinner spinnerChoiceparty2 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceparty2 == null) {
        break missingId;
      }

      id = R.id.spinnerChoiceparty3;
      Spinner spinnerChoiceparty3 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerChoiceparty3 == null) {
        break missingId;
      }

      id = R.id.spinnerEligElection;
      RadioGroup spinnerEligElection = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEligElection == null) {
        break missingId;
      }

      id = R.id.spinnerMaincategory;
      Spinner spinnerMaincategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMaincategory == null) {
        break missingId;
      }

      id = R.id.spinnerNameofpartyid;
      Spinner spinnerNameofpartyid = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNameofpartyid == null) {
        break missingId;
      }

      id = R.id.spinnerOccupation;
      Spinner spinnerOccupation = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOccupation == null) {
        break missingId;
      }

      id = R.id.spinnerOutstanding;
      RadioGroup spinnerOutstanding = ViewBindings.findChildViewById(rootView, id);
      if (spinnerOutstanding == null) {
        break missingId;
      }

      id = R.id.spinnerPartycategory;
      Spinner spinnerPartycategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPartycategory == null) {
        break missingId;
      }

      id = R.id.spinnerReligion;
      Spinner spinnerReligion = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReligion == null) {
        break missingId;
      }

      id = R.id.spinnerReserved;
      RadioGroup spinnerReserved = ViewBindings.findChildViewById(rootView, id);
      if (spinnerReserved == null) {
        break missingId;
      }

      id = R.id.spinnerSeatno;
      Spinner spinnerSeatno = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeatno == null) {
        break missingId;
      }

      id = R.id.spinnerSeatresrve;
      Spinner spinnerSeatresrve = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSeatresrve == null) {
        break missingId;
      }

      id = R.id.spinnerSubcaste;
      Spinner spinnerSubcaste = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubcaste == null) {
        break missingId;
      }

      // This is the last required lookup. Only when it also returns a view does execution reach
      // the constructor call.
      id = R.id.spinnergender;
      Spinner spinnergender = ViewBindings.findChildViewById(rootView, id);
      if (spinnergender == null) {
        break missingId;
      }

      // This cast is the only check on the root's type, and it runs after all the lookups. A
      // layout whose root is some other ViewGroup therefore passes every id check and then fails
      // with ClassCastException. The argument list must match the constructor's parameter order
      // exactly.
      return new ActivityAddNominationBinding((LinearLayout) rootView, ageno, ageyes, buttonNext1,
          buttonSubmit, buttonUpload, editAdhar, editCandAddress, editCandAge, editCandDOB,
          editCandemail, editCandmobile, editCandwardIndepend, editCandwardParty, editDistrict,
          editElectionPrgm, editElectionType, editElectionYear, editFirstname, editLastname,
          editLocalbody, editMiddlename, editPartnoindepend, editPartnoparty, editPincode,
          editSerialnoindepend, editSerialnoparty, editWardname, editWardno, editfirstnameind1,
          editfirstnameind2, editfirstnameind3, editfirstnameind4, editfirstnameind5,
          editfirstnameparty1, editmiddlenameind1, editmiddlenameind2, editmiddlenameind3,
          editmiddlenameind4, editmiddlenameind5, editmiddlenameparty1, editpropnameind1,
          editpropnameind2, editpropnameind3, editpropnameind4, editpropnameind5,
          editpropnameparty1, editserialind1, editserialind2, editserialind3, editserialind4,
          editserialind5, editserialparty1, editserialvoterind1, editserialvoterind2,
          editserialvoterind3, editserialvoterind4, editserialvoterind5, editserialvoterparty1,
          editserialwardind1, editserialwardind2, editserialwardind3, editserialwardind4,
          editserialwardind5, editserialwardparty1, eligno, eligyes, linear1, linear2,
          linearIndependent, linearParty, outNo, outYes, radioGen, radioIndependent, radioParty,
          radioSc, radioSt, radioWillingYes, radioWillingness, radioWillingno, radioWomenres,
          radiobcc, radiodefaultno, radiodefaultyes, radiogrpCandidature, radioowomenNo,
          radioowomenYes, spinnerAgevalid, spinnerChoiceindependent1, spinnerChoiceindependent2,
          spinnerChoiceindependent3, spinnerChoiceparty1, spinnerChoiceparty2, spinnerChoiceparty3,
          spinnerEligElection, spinnerMaincategory, spinnerNameofpartyid, spinnerOccupation,
          spinnerOutstanding, spinnerPartycategory, spinnerReligion, spinnerReserved, spinnerSeatno,
          spinnerSeatresrve, spinnerSubcaste, spinnergender);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message names the view instead of printing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull promise on bind and on both inflate
    // overloads. A caller that wants to recover must catch this exception, since no partial
    // binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
