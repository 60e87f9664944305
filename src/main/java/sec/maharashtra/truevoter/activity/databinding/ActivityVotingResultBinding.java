/*
 * Holds typed references to the views of the R.layout.activity_voting_result screen, so callers
 * can use its spinners, text fields, buttons and result list without looking each one up. An
 * instance is obtained through an inflate method, which inflates the layout and hands the root to
 * bind, or by calling bind directly on a view already inflated from that layout. bind looks up
 * thirty-one child IDs in a fixed order. It reaches the private constructor only when every one is
 * found; the first absent ID stops the search and raises an exception naming it. After
 * construction every field is final and points into the same root tree.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding for the voting result screen layout.
 */
public final class ActivityVotingResultBinding implements ViewBinding {
    /**
     * Top view of the inflated layout, kept private and exposed only through getRoot; bind casts
     * it to LinearLayout, so the layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button changelocalbodyButton;

    @NonNull
    public final LinearLayout changelocalbodyLinearLayout;

    @NonNull
    public final LinearLayout districtLinearLayout;

    @NonNull
    public final LinearLayout electoralCollegeNameLinearLayout;

    /**
     * The Spinner fields are typed to match the view classes declared in the layout; a change of
     * class in the layout must be mirrored here or bind fails with a ClassCastException at the
     * lookup.
     */
    @NonNull
    public final Spinner electoralCollegeNameSpinner;

    @NonNull
    public final LinearLayout electroalDivNameLinearLayout;

    @NonNull
    public final Spinner electroalDivNameSpinner;

    @NonNull
    public final LinearLayout getOTPLinearLayout;

    @NonNull
    public final LinearLayout localBodyElectionProgram;

    @NonNull
    public final LinearLayout localBodyLinearLayout;

    @NonNull
    public final LinearLayout localBodyNameLinearLayout;

    @NonNull
    public final EditText mobileEditText;

    @NonNull
    public final LinearLayout mobileLinearLayout;

    @NonNull
    public final EditText nameEditText;

    @NonNull
    public final LinearLayout nameLinearLayout;

    @NonNull
    public final Button otpButton;

    @NonNull
    public final RecyclerView recyclerVoterResult;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final Spinner selectDistrictSpinner;

    @NonNull
    public final Spinner selectElectionProgramSpinner;

    /**
     * Unlike the other selectors this field is a SmartMaterialSpinner, so code that fills or reads
     * it uses that library's API rather than the plain Spinner one.
     */
    @NonNull
    public final SmartMaterialSpinner selectLocalBodyNameSpinner;

    @NonNull
    public final Spinner selectLocalBodySpinner;

    @NonNull
    public final Spinner selectTalukaSpinner;

    @NonNull
    public final LinearLayout spinnerLinearLayout;

    @NonNull
    public final LinearLayout talukaLinearLayout;

    @NonNull
    public final EditText verifyEditText;

    @NonNull
    public final Button verifyOTP;

    /**
     * This field and verifyotpLinearLayout come from two separate IDs whose names differ only in
     * letter case, verifyOTP_LinearLayout and verifyotp_LinearLayout, so each may refer to a
     * different view.
     */
    @NonNull
    public final LinearLayout verifyOTPLinearLayout;

    @NonNull
    public final LinearLayout verifyotpLinearLayout;

    @NonNull
    public final EditText wardnumberEditText;

    @NonNull
    public final LinearLayout warnoLinearLayout;

    /**
     * Private so that bind is the single route to an instance, which guarantees that no field is
     * null when a caller receives the object. The argument order must match the call in bind
     * exactly, because several neighbouring parameters share a type and a swap would still
     * compile.
     */
    private ActivityVotingResultBinding(@NonNull LinearLayout rootView,
            @NonNull Button changelocalbodyButton,
            @NonNull LinearLayout changelocalbodyLinearLayout,
            @NonNull LinearLayout districtLinearLayout,
            @NonNull LinearLayout electoralCollegeNameLinearLayout,
            @NonNull Spinner electoralCollegeNameSpinner,
            @NonNull LinearLayout electroalDivNameLinearLayout,
            @NonNull Spinner electroalDivNameSpinner, @NonNull LinearLayout getOTPLinearLayout,
            @NonNull LinearLayout localBodyElectionProgram,
            @NonNull LinearLayout localBodyLinearLayout,
            @NonNull LinearLayout localBodyNameLinearLayout, @NonNull EditText mobileEditText,
            @NonNull LinearLayout mobileLinearLayout, @NonNull EditText nameEditText,
            @NonNull LinearLayout nameLinearLayout, @NonNull Button otpButton,
            @NonNull RecyclerView recyclerVoterResult, @NonNull Button searchButton,
            @NonNull Spinner selectDistrictSpinner, @NonNull Spinner selectElectionProgramSpinner,
            @NonNull SmartMaterialSpinner selectLocalBodyNameSpinner,
            @NonNull Spinner selectLocalBodySpinner, @NonNull Spinner selectTalukaSpinner,
            @NonNull LinearLayout spinnerLinearLayout, @NonNull LinearLayout talukaLinearLayout,
            @NonNull EditText verifyEditText, @NonNull Button verifyOTP,
            @NonNull LinearLayout verifyOTPLinearLayout,
            @NonNull LinearLayout verifyotpLinearLayout,
            @NonNull EditText wardnumberEditText,
            @NonNull LinearLayout warnoLinearLayout) {
        // Each assignment happens once; the fields are final, so a binding always points at the
        // views found during the bind call that built it.
        this.rootView = rootView;
        this.changelocalbodyButton = changelocalbodyButton;
        this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
        this.districtLinearLayout = districtLinearLayout;
        this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
        this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
        this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
        this.electroalDivNameSpinner = electroalDivNameSpinner;
        this.getOTPLinearLayout = getOTPLinearLayout;
        this.localBodyElectionProgram = localBodyElectionProgram;
        this.localBodyLinearLayout = localBodyLinearLayout;
        this.localBodyNameLinearLayout = localBodyNameLinearLayout;
        this.mobileEditText = mobileEditText;
        this.mobileLinearLayout = mobileLinearLayout;
        this.nameEditText = nameEditText;
        this.nameLinearLayout = nameLinearLayout;
        this.otpButton = otpButton;
        this.recyclerVoterResult = recyclerVoterResult;
        this.searchButton = searchButton;
        this.selectDistrictSpinner = selectDistrictSpinner;
        this.selectElectionProgramSpinner = selectElectionProgramSpinner;
        this.selectLocalBodyNameSpinner = selectLocalBodyNameSpinner;
        this.selectLocalBodySpinner = selectLocalBodySpinner;
        this.selectTalukaSpinner = selectTalukaSpinner;
        this.spinnerLinearLayout = spinnerLinearLayout;
        this.talukaLinearLayout = talukaLinearLayout;
        this.verifyEditText = verifyEditText;
        this.verifyOTP = verifyOTP;
        this.verifyOTPLinearLayout = verifyOTPLinearLayout;
        this.verifyotpLinearLayout = verifyotpLinearLayout;
        this.wardnumberEditText = wardnumberEditText;
        this.warnoLinearLayout = warnoLinearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received, which is the view an activity passes
        // to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityVotingResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and
        // nothing is attached; suited to an activity that sets the root as its content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVotingResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so LayoutInflater never attaches the view itself. A
        // non-null parent still supplies layout parameters for the root, and attachment is then
        // decided below by attachToParent.
        View root = inflater.inflate(R.layout.activity_voting_result, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the view is already in the parent when the lookups
        // run; the lookups search only below root, so attachment does not change their outcome.
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere from the same layout, for example by a fragment or an
     * adapter, and returns a binding only if all required IDs are present beneath it.
     */
    @NonNull
    public static ActivityVotingResultBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the ID whose
        // lookup failed and the error message can name it.
        int id;
        // The labelled block acts as a single exit: any failed lookup breaks out to the throw
        // after the block, while a full run returns from inside it.
        missingId: {
            // The ID is stored before each lookup, never after, so a failure always reports the
            // view that was being searched for at that moment.
            id = R.id.changelocalbodyButton;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when no descendant has the ID; its generic return type means the cast
            // to Button happens at this assignment.
            Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
            // Stops at the first absent view, so if several IDs are missing only the first in this
            // order is reported, here changelocalbodyButton before any later ones.
            if (changelocalbodyButton == null) {
                break missingId;
            }

            id = R.id.changelocalbody_LinearLayout;
            LinearLayout changelocalbodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (changelocalbodyLinearLayout == null) {
                break missingId;
            }

            id = R.id.district_LinearLayout;
            LinearLayout districtLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (districtLinearLayout == null) {
                break missingId;
            }

            id = R.id.electoralCollegeName_LinearLayout;
            LinearLayout electoralCollegeNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (electoralCollegeNameLinearLayout == null) {
                break missingId;
            }

            id = R.id.electoralCollegeName_Spinner;
            Spinner electoralCollegeNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (electoralCollegeNameSpinner == null) {
                break missingId;
            }

            id = R.id.electroalDivName_LinearLayout;
            LinearLayout electroalDivNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (electroalDivNameLinearLayout == null) {
                break missingId;
            }

            id = R.id.electroalDivName_Spinner;
            Spinner electroalDivNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (electroalDivNameSpinner == null) {
                break missingId;
            }

            id = R.id.getOTP_LinearLayout;
            LinearLayout getOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (getOTPLinearLayout == null) {
                break missingId;
            }

            id = R.id.localBody_ElectionProgram;
            LinearLayout localBodyElectionProgram = ViewBindings.findChildViewById(rootView, id);
            if (localBodyElectionProgram == null) {
                break missingId;
            }

            id = R.id.localBody_LinearLayout;
            LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (localBodyLinearLayout == null) {
                break missingId;
            }

            id = R.id.localBody_Name_LinearLayout;
            LinearLayout localBodyNameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (localBodyNameLinearLayout == null) {
                break missingId;
            }

            id = R.id.mobile_EditText;
            EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
            if (mobileEditText == null) {
                break missingId;
            }

            id = R.id.mobile_LinearLayout;
            LinearLayout mobileLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (mobileLinearLayout == null) {
                break missingId;
            }

            id = R.id.name_EditText;
            EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
            if (nameEditText == null) {
                break missingId;
            }

            id = R.id.name_LinearLayout;
            LinearLayout nameLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLinearLayout == null) {
                break missingId;
            }

            id = R.id.otpButton;
            Button otpButton = ViewBindings.findChildViewById(rootView, id);
            if (otpButton == null) {
                break missingId;
            }

            // The result list must exist in the layout like every other view; an adapter and
            // layout manager are set by whoever uses this binding, not here.
            id = R.id.recycler_voterResult;
            RecyclerView recyclerVoterResult = ViewBindings.findChildViewById(rootView, id);
            if (recyclerVoterResult == null) {
                break missingId;
            }

            id = R.id.searchButton;
            Button searchButton = ViewBindings.findChildViewById(rootView, id);
            if (searchButton == null) {
                break missingId;
            }

            id = R.id.selectDistrict_Spinner;
            Spinner selectDistrictSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectDistrictSpinner == null) {
                break missingId;
            }

            id = R.id.selectElectionProgram_Spinner;
            Spinner selectElectionProgramSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectElectionProgramSpinner == null) {
                break missingId;
            }

            id = R.id.selectLocalBody_Name_Spinner;
            // If the layout declared a plain Spinner under this ID, the implicit cast to
            // SmartMaterialSpinner would throw ClassCastException here rather than break to the
            // missing-ID path.
            SmartMaterialSpinner selectLocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodyNameSpinner == null) {
                break missingId;
            }

            id = R.id.selectLocalBody_Spinner;
            Spinner selectLocalBodySpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectLocalBodySpinner == null) {
                break missingId;
            }

            id = R.id.selectTaluka_Spinner;
            Spinner selectTalukaSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectTalukaSpinner == null) {
                break missingId;
            }

            id = R.id.spinnerLinearLayout;
            LinearLayout spinnerLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (spinnerLinearLayout == null) {
                break missingId;
            }

            id = R.id.taluka_LinearLayout;
            LinearLayout talukaLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (talukaLinearLayout == null) {
                break missingId;
            }

            id = R.id.verify_EditText;
            EditText verifyEditText = ViewBindings.findChildViewById(rootView, id);
            if (verifyEditText == null) {
                break missingId;
            }

            id = R.id.verifyOTP;
            Button verifyOTP = ViewBindings.findChildViewById(rootView, id);
            if (verifyOTP == null) {
                break missingId;
            }

            id = R.id.verifyOTP_LinearLayout;
            LinearLayout verifyOTPLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifyOTPLinearLayout == null) {
                break missingId;
            }

            id = R.id.verifyotp_LinearLayout;
            // Looked up separately from verifyOTP_LinearLayout just above; both must be present,
            // and a layout that keeps only one of them fails here.
            LinearLayout verifyotpLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (verifyotpLinearLayout == null) {
                break missingId;
            }

            id = R.id.wardnumber_EditText;
            EditText wardnumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (wardnumberEditText == null) {
                break missingId;
            }

            // Last lookup in the chain; reaching the next statement means all thirty-one views
            // were found.
            id = R.id.warno_LinearLayout;
            LinearLayout warnoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (warnoLinearLayout == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after every child is found, so a layout whose
            // top element is another type fails with ClassCastException here and not with the
            // missing-ID message.
            return new ActivityVotingResultBinding((LinearLayout) rootView, changelocalbodyButton,
                    changelocalbodyLinearLayout, districtLinearLayout, electoralCollegeNameLinearLayout,
                    electoralCollegeNameSpinner, electroalDivNameLinearLayout, electroalDivNameSpinner,
                    getOTPLinearLayout, localBodyElectionProgram, localBodyLinearLayout, localBodyNameLinearLayout,
                    mobileEditText, mobileLinearLayout, nameEditText, nameLinearLayout, otpButton, recyclerVoterResult,
                    searchButton, selectDistrictSpinner, selectElectionProgramSpinner, selectLocalBodyNameSpinner,
                    selectLocalBodySpinner, selectTalukaSpinner, spinnerLinearLayout, talukaLinearLayout, verifyEditText,
                    verifyOTP, verifyOTPLinearLayout, verifyotpLinearLayout, wardnumberEditText, warnoLinearLayout);
        }
        // getResourceName turns the stored integer into a readable name of the form
        // package:id/entry, for example ending in id/otpButton when that view is absent, which
        // makes the error point to the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than a null binding being returned, so callers
        // never receive a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
