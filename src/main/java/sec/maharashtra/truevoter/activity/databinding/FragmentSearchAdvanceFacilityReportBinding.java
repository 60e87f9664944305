/*
 * Binds the widgets of the fragment_search_advance_facility_report layout to typed fields: a
 * LinearLayout root, a set of LinearLayout sections, EditText fields and a submit button. Both
 * inflate overloads inflate the layout and pass the result to bind, which can also be called on a
 * view already inflated from that layout. bind looks up twenty-six children by resource ID in a
 * fixed order and builds the binding only when every one is found; otherwise it throws, naming the
 * first absent ID. One field, activityVoterAnalysisReport, is not a child but the root view
 * itself, so it and getRoot return the same object.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class FragmentSearchAdvanceFacilityReportBinding implements ViewBinding {
    /**
     * Top-level view, returned by getRoot. It is the same object as activityVoterAnalysisReport,
     * because bind passes the root view for both constructor parameters.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ACPart;

    /**
     * Holds the root view rather than a child: bind fills it from a cast of rootView instead of a
     * lookup. Changing its visibility, padding or children therefore changes the whole layout,
     * just as acting on getRoot() would.
     */
    @NonNull
    public final LinearLayout activityVoterAnalysisReport;

    @NonNull
    public final LinearLayout address;

    @NonNull
    public final LinearLayout age;

    @NonNull
    public final LinearLayout alphabet;

    @NonNull
    public final LinearLayout booth;

    @NonNull
    public final LinearLayout colour;

    /**
     * Like every public widget field in this class, each EditText here is non-null after bind,
     * which builds the object only once all lookups have returned a view. Callers need no null
     * checks before reading or setting their text.
     */
    @NonNull
    public final EditText edtAcPart;

    @NonNull
    public final EditText edtAlphabet;

    @NonNull
    public final EditText edtBoothWise;

    @NonNull
    public final EditText edtColorWise;

    @NonNull
    public final EditText edtFirstname;

    @NonNull
    public final EditText edtFrom;

    @NonNull
    public final EditText edtHouseWise;

    @NonNull
    public final EditText edtMobileWise;

    @NonNull
    public final EditText edtRepresentativeWise;

    @NonNull
    public final EditText edtSectionWise;

    @NonNull
    public final EditText edtSurname;

    @NonNull
    public final EditText edtTo;

    @NonNull
    public final EditText edtVoterIdWise;

    @NonNull
    public final EditText edtWardWise;

    @NonNull
    public final LinearLayout family;

    @NonNull
    public final LinearLayout firstname;

    @NonNull
    public final LinearLayout representative;

    @NonNull
    public final LinearLayout sectionAddress;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout surname;

    /**
     * Private, so instances come only from bind, which always passes one object for both rootView
     * and activityVoterAnalysisReport. The constructor stores every reference without checking it.
     */
    private FragmentSearchAdvanceFacilityReportBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout ACPart,
            @NonNull LinearLayout activityVoterAnalysisReport,
            @NonNull LinearLayout address,
            @NonNull LinearLayout age,
            @NonNull LinearLayout alphabet,
            @NonNull LinearLayout booth,
            @NonNull LinearLayout colour,
            @NonNull EditText edtAcPart,
            @NonNull EditText edtAlphabet,
            @NonNull EditText edtBoothWise,
            @NonNull EditText edtColorWise,
            @NonNull EditText edtFirstname,
            @NonNull EditText edtFrom,
            @NonNull EditText edtHouseWise,
            @NonNull EditText edtMobileWise,
            @NonNull EditText edtRepresentativeWise,
            @NonNull EditText edtSectionWise,
            @NonNull EditText edtSurname,
            @NonNull EditText edtTo,
            @NonNull EditText edtVoterIdWise,
            @NonNull EditText edtWardWise,
            @NonNull LinearLayout family,
            @NonNull LinearLayout firstname,
            @NonNull LinearLayout representative,
            @NonNull LinearLayout sectionAddress,
            @NonNull Button submitButton,
            @NonNull LinearLayout surname) {
        this.rootView = rootView;
        this.ACPart = ACPart;
        this.activityVoterAnalysisReport = activityVoterAnalysisReport;
        this.address = address;
        this.age = age;
        this.alphabet = alphabet;
        this.booth = booth;
        this.colour = colour;
        this.edtAcPart = edtAcPart;
        this.edtAlphabet = edtAlphabet;
        this.edtBoothWise = edtBoothWise;
        this.edtColorWise = edtColorWise;
        this.edtFirstname = edtFirstname;
        this.edtFrom = edtFrom;
        this.edtHouseWise = edtHouseWise;
        this.edtMobileWise = edtMobileWise;
        this.edtRepresentativeWise = edtRepresentativeWise;
        this.edtSectionWise = edtSectionWise;
        this.edtSurname = edtSurname;
        this.edtTo = edtTo;
        this.edtVoterIdWise = edtVoterIdWise;
        this.edtWardWise = edtWardWise;
        this.family = family;
        this.firstname = firstname;
        this.representative = representative;
        this.sectionAddress = sectionAddress;
        this.submitButton = submitButton;
        this.surname = surname;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Implements ViewBinding by returning the exact view given to bind, the same reference
        // held in activityVoterAnalysisReport.
        return rootView;
    }

    @NonNull
    public static FragmentSearchAdvanceFacilityReportBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSearchAdvanceFacilityReportBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. A non-null
        // parent still lets it create layout params for the root. Attaching by hand afterwards
        // keeps root equal to the inflated view, whereas inflate would return the parent if it
        // attached by itself.
        View root = inflater.inflate(R.layout.fragment_search_advance_facility_report, parent, false);
        // A true attachToParent requires a non-null parent, or addView is invoked on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSearchAdvanceFacilityReportBinding bind(@NonNull View rootView) {
        int id;
        // break missingId jumps past the final return to the error path. The block cannot end any
        // other way, since its last statement returns.
        missingId: {
            id = R.id.ACPart;
            // findChildViewById yields null when no child of rootView carries this ID. The result
            // is cast to the declared variable type, so a view of another class under this ID
            // throws ClassCastException at this assignment.
            LinearLayout ACPart = ViewBindings.findChildViewById(rootView, id);
            if (ACPart == null) {
                break missingId;
            }

            // The root is bound by a cast rather than a lookup, because findChildViewById searches
            // the children of rootView, not rootView itself. No null check is needed, since
            // rootView is non-null. A root that is not a LinearLayout throws ClassCastException
            // here, after ACPart was found but before any later lookup.
            LinearLayout activityVoterAnalysisReport = (LinearLayout) rootView;

            id = R.id.address;
            LinearLayout address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.age;
            LinearLayout age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                break missingId;
            }

            id = R.id.alphabet;
            LinearLayout alphabet = ViewBindings.findChildViewById(rootView, id);
            if (alphabet == null) {
                break missingId;
            }

            id = R.id.booth;
            LinearLayout booth = ViewBindings.findChildViewById(rootView, id);
            if (booth == null) {
                break missingId;
            }

            id = R.id.colour;
            LinearLayout colour = ViewBindings.findChildViewById(rootView, id);
            if (colour == null) {
                break missingId;
            }

            id = R.id.edt_ac_part;
            EditText edtAcPart = ViewBindings.findChildViewById(rootView, id);
            if (edtAcPart == null) {
                break missingId;
            }

            id = R.id.edt_alphabet;
            EditText edtAlphabet = ViewBindings.findChildViewById(rootView, id);
            if (edtAlphabet == null) {
                break missingId;
            }

            id = R.id.edt_booth_wise;
            EditText edtBoothWise = ViewBindings.findChildViewById(rootView, id);
            if (edtBoothWise == null) {
                break missingId;
            }

            id = R.id.edt_color_wise;
            EditText edtColorWise = ViewBindings.findChildViewById(rootView, id);
            if (edtColorWise == null) {
                break missingId;
            }

            id = R.id.edt_firstname;
            EditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
            if (edtFirstname == null) {
                break missingId;
            }

            id = R.id.edt_from;
            EditText edtFrom = ViewBindings.findChildViewById(rootView, id);
            if (edtFrom == null) {
                break missingId;
            }

            id = R.id.edt_house_wise;
            EditText edtHouseWise = ViewBindings.findChildViewById(rootView, id);
            if (edtHouseWise == null) {
                break missingId;
            }

            id = R.id.edt_mobile_wise;
            EditText edtMobileWise = ViewBindings.findChildViewById(rootView, id);
            if (edtMobileWise == null) {
                break missingId;
            }

            id = R.id.edt_representative_wise;
            EditText edtRepresentativeWise = ViewBindings.findChildViewById(rootView, id);
            if (edtRepresentativeWise == null) {
                break missingId;
            }

            id = R.id.edt_section_wise;
            EditText edtSectionWise = ViewBindings.findChildViewById(rootView, id);
            if (edtSectionWise == null) {
                break missingId;
            }

            id = R.id.edt_surname;
            EditText edtSurname = ViewBindings.findChildViewById(rootView, id);
            if (edtSurname == null) {
                break missingId;
            }

            id = R.id.edt_to;
            EditText edtTo = ViewBindings.findChildViewById(rootView, id);
            if (edtTo == null) {
                break missingId;
            }

            id = R.id.edt_voterId_wise;
            EditText edtVoterIdWise = ViewBindings.findChildViewById(rootView, id);
            if (edtVoterIdWise == null) {
                break missingId;
            }

            id = R.id.edt_ward_wise;
            EditText edtWardWise = ViewBindings.findChildViewById(rootView, id);
            if (edtWardWise == null) {
                break missingId;
            }

            id = R.id.family;
            LinearLayout family = ViewBindings.findChildViewById(rootView, id);
            if (family == null) {
                break missingId;
            }

            id = R.id.firstname;
            LinearLayout firstname = ViewBindings.findChildViewById(rootView, id);
            if (firstname == null) {
                break missingId;
            }

            id = R.id.representative;
            LinearLayout representative = ViewBindings.findChildViewById(rootView, id);
            if (representative == null) {
                break missingId;
            }

            id = R.id.section_address;
            LinearLayout sectionAddress = ViewBindings.findChildViewById(rootView, id);
            if (sectionAddress == null) {
                break missingId;
            }

            // R.id.submitButton is the same integer constant used by the other bindings that look
            // up submitButton, since all IDs come from one R class. No clash arises, because each
            // binding searches only the children of its own root.
            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.surname;
            LinearLayout surname = ViewBindings.findChildViewById(rootView, id);
            if (surname == null) {
                break missingId;
            }

            // Reached only after all twenty-six lookups succeed, and rootView is passed twice:
            // cast here and as activityVoterAnalysisReport. Many parameters share the LinearLayout
            // or EditText type, so the order must match the constructor exactly, or widgets land
            // in the wrong fields without any compile error.
            return new FragmentSearchAdvanceFacilityReportBinding((LinearLayout) rootView, ACPart,
                    activityVoterAnalysisReport, address, age, alphabet, booth, colour, edtAcPart,
                    edtAlphabet, edtBoothWise, edtColorWise, edtFirstname, edtFrom, edtHouseWise,
                    edtMobileWise, edtRepresentativeWise, edtSectionWise, edtSurname, edtTo,
                    edtVoterIdWise, edtWardWise, family, firstname, representative, sectionAddress,
                    submitButton, surname);
        }
        // Converts the integer ID of the first absent view into its package:type/entry name, so a
        // missing edt_from gives a message ending in id/edt_from.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null ensures a caller never holds a binding with absent
        // widgets.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
