/*
 * Binds the activity_booth_location layout to thirty public fields. Twenty-nine are found by id
 * under the root: seven Spinners, seven TextViews, three EditTexts, three Buttons, one ImageView
 * and eight LinearLayouts. The thirtieth is the root LinearLayout itself. inflate builds the
 * layout and passes its root to bind. bind casts the root, runs the lookups in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first absent view.
 * Once built, every field is non-null and never reassigned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBoothLocationBinding implements ViewBinding {
    /**
     * This is the inflated root after bind casts it to LinearLayout. The same object is also
     * stored as LinearLayout1.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is filled by casting the root rather than by a lookup, so it cannot be reported
     * missing, and it is identical to getRoot().
     */
    @NonNull
    public final LinearLayout LinearLayout1;

    @NonNull
    public final LinearLayout assemblyLinearLayout;

    @NonNull
    public final EditText boothDetailAddressEditText;

    @NonNull
    public final EditText boothNoEditText;

    /**
     * buttonRefresh is held as an ImageView, not a Button, so callers get ImageView methods on it.
     */
    @NonNull
    public final ImageView buttonRefresh;

    @NonNull
    public final Button changelocalbodyButton;

    @NonNull
    public final LinearLayout changelocalbodyLinearLayout;

    /**
     * district, electoralCollegeName and electroalDivName each have a LinearLayout and a Spinner
     * with matching ids. The two are looked up separately, so either one can be the view reported
     * missing.
     */
    @NonNull
    public final LinearLayout districtLinearLayout;

    @NonNull
    public final Spinner districtSpinner;

    @NonNull
    public final LinearLayout electionprogramLinearLayout;

    @NonNull
    public final LinearLayout electoralCollegeNameLinearLayout;

    @NonNull
    public final Spinner electoralCollegeNameSpinner;

    @NonNull
    public final LinearLayout electroalDivNameLinearLayout;

    @NonNull
    public final Spinner electroalDivNameSpinner;

    /**
     * latTextView and longTextView are TextViews, unlike the booth and ward number fields, which
     * are EditTexts.
     */
    @NonNull
    public final TextView latTextView;

    @NonNull
    public final LinearLayout localBodyLinearLayout;

    /**
     * The Java name drops the underscores of the id localBody_Name_LinearLayout_id but keeps its
     * trailing Id.
     */
    @NonNull
    public final LinearLayout localBodyNameLinearLayoutId;

    @NonNull
    public final TextView longTextView;

    @NonNull
    public final Spinner selectelectionprogramSpinner;

    @NonNull
    public final Spinner spBLaassemblySpinner;

    @NonNull
    public final Spinner spBLlocalBodyNameSpinner;

    /**
     * Unlike the two Spinners above, the id spBLocalbody has no _Spinner suffix, so its field name
     * has none either.
     */
    @NonNull
    public final Spinner spBLocalbody;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final TextView tvBVAssemblyTV;

    @NonNull
    public final TextView tvBVlocalBodyTV;

    @NonNull
    public final TextView tvlocalBodyTV;

    @NonNull
    public final TextView txtvGetFromMap;

    @NonNull
    public final TextView txtvShowOnMap;

    @NonNull
    public final Button uploadButton;

    @NonNull
    public final EditText wardNoEditText;

    /**
     * The constructor has thirty-one parameters, including seven Spinners, seven TextViews and
     * nine LinearLayouts counting the root. Same-typed arguments can be swapped without a compile
     * error, so the order here must match the call in bind exactly, or a field will hold the wrong
     * view.
     */
    private ActivityBoothLocationBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout LinearLayout1, @NonNull LinearLayout assemblyLinearLayout,
            @NonNull EditText boothDetailAddressEditText, @NonNull EditText boothNoEditText,
            @NonNull ImageView buttonRefresh, @NonNull Button changelocalbodyButton,
            @NonNull LinearLayout changelocalbodyLinearLayout,
            @NonNull LinearLayout districtLinearLayout, @NonNull Spinner districtSpinner,
            @NonNull LinearLayout electionprogramLinearLayout,
            @NonNull LinearLayout electoralCollegeNameLinearLayout,
            @NonNull Spinner electoralCollegeNameSpinner,
            @NonNull LinearLayout electroalDivNameLinearLayout,
            @NonNull Spinner electroalDivNameSpinner, @NonNull TextView latTextView,
            @NonNull LinearLayout localBodyLinearLayout,
            @NonNull LinearLayout localBodyNameLinearLayoutId, @NonNull TextView longTextView,
            @NonNull Spinner selectelectionprogramSpinner, @NonNull Spinner spBLaassemblySpinner,
            @NonNull Spinner spBLlocalBodyNameSpinner, @NonNull Spinner spBLocalbody,
            @NonNull Button submitButton, @NonNull TextView tvBVAssemblyTV,
            @NonNull TextView tvBVlocalBodyTV, @NonNull TextView tvlocalBodyTV,
            @NonNull TextView txtvGetFromMap, @NonNull TextView txtvShowOnMap,
            @NonNull Button uploadButton, @NonNull EditText wardNoEditText) {
        // The constructor only assigns, because bind has already rejected any null view.
        this.rootView = rootView;
        this.LinearLayout1 = LinearLayout1;
        this.assemblyLinearLayout = assemblyLinearLayout;
        this.boothDetailAddressEditText = boothDetailAddressEditText;
        this.boothNoEditText = boothNoEditText;
        this.buttonRefresh = buttonRefresh;
        this.changelocalbodyButton = changelocalbodyButton;
        this.changelocalbodyLinearLayout = changelocalbodyLinearLayout;
        this.districtLinearLayout = districtLinearLayout;
        this.districtSpinner = districtSpinner;
        this.electionprogramLinearLayout = electionprogramLinearLayout;
        this.electoralCollegeNameLinearLayout = electoralCollegeNameLinearLayout;
        this.electoralCollegeNameSpinner = electoralCollegeNameSpinner;
        this.electroalDivNameLinearLayout = electroalDivNameLinearLayout;
        this.electroalDivNameSpinner = electroalDivNameSpinner;
        this.latTextView = latTextView;
        this.localBodyLinearLayout = localBodyLinearLayout;
        this.localBodyNameLinearLayoutId = localBodyNameLinearLayoutId;
        this.longTextView = longTextView;
        this.selectelectionprogramSpinner = selectelectionprogramSpinner;
        this.spBLaassemblySpinner = spBLaassemblySpinner;
        this.spBLlocalBodyNameSpinner = spBLlocalBodyNameSpinner;
        this.spBLocalbody = spBLocalbody;
        this.submitButton = submitButton;
        this.tvBVAssemblyTV = tvBVAssemblyTV;
        this.tvBVlocalBodyTV = tvBVlocalBodyTV;
        this.tvlocalBodyTV = tvlocalBodyTV;
        this.txtvGetFromMap = txtvGetFromMap;
        this.txtvShowOnMap = txtvShowOnMap;
        this.uploadButton = uploadButton;
        this.wardNoEditText = wardNoEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBoothLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are dropped and the view is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBoothLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind must receive.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_booth_location, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBoothLocationBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each lookup that finds nothing breaks out of this labeled block. id then still holds the
        // failed id, and the code after the block reports it.
        missingId: {
            // The cast runs first, so a root that is not a LinearLayout fails here with
            // ClassCastException, before any child is checked.
            LinearLayout LinearLayout1 = (LinearLayout) rootView;

            // Ids use underscores while fields use camelCase: assembly_LinearLayout feeds
            // assemblyLinearLayout, and txtv_get_from_map feeds txtvGetFromMap. When several views
            // are missing, only the first in this order is named.
            id = R.id.assembly_LinearLayout;
            // findChildViewById casts the found view to the declared type on assignment. A view of
            // another class under this id fails with ClassCastException rather than with the
            // missing-view message.
            LinearLayout assemblyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (assemblyLinearLayout == null) {
                break missingId;
            }

            id = R.id.boothDetailAddress_EditText;
            EditText boothDetailAddressEditText = ViewBindings.findChildViewById(rootView, id);
            if (boothDetailAddressEditText == null) {
                break missingId;
            }

            id = R.id.boothNo_EditText;
            EditText boothNoEditText = ViewBindings.findChildViewById(rootView, id);
            if (boothNoEditText == null) {
                break missingId;
            }

            id = R.id.buttonRefresh;
            // This lookup expects an ImageView, matching the field type. Changing the layout's
            // view to a class that is not an ImageView breaks bind at this line.
            ImageView buttonRefresh = ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = R.id.changelocalbodyButton;
            Button changelocalbodyButton = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.district_Spinner;
            Spinner districtSpinner = ViewBindings.findChildViewById(rootView, id);
            if (districtSpinner == null) {
                break missingId;
            }

            id = R.id.electionprogram_LinearLayout;
            LinearLayout electionprogramLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (electionprogramLinearLayout == null) {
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

            id = R.id.lat_TextView;
            TextView latTextView = ViewBindings.findChildViewById(rootView, id);
            if (latTextView == null) {
                break missingId;
            }

            id = R.id.localBody_LinearLayout;
            LinearLayout localBodyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (localBodyLinearLayout == null) {
                break missingId;
            }

            // This is the only id here that ends in _id. Its field keeps that as the Id suffix.
            id = R.id.localBody_Name_LinearLayout_id;
            LinearLayout localBodyNameLinearLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (localBodyNameLinearLayoutId == null) {
                break missingId;
            }

            id = R.id.long_TextView;
            TextView longTextView = ViewBindings.findChildViewById(rootView, id);
            if (longTextView == null) {
                break missingId;
            }

            id = R.id.selectelectionprogram_Spinner;
            Spinner selectelectionprogramSpinner = ViewBindings.findChildViewById(rootView, id);
            if (selectelectionprogramSpinner == null) {
                break missingId;
            }

            id = R.id.spBLaassembly_Spinner;
            Spinner spBLaassemblySpinner = ViewBindings.findChildViewById(rootView, id);
            if (spBLaassemblySpinner == null) {
                break missingId;
            }

            id = R.id.spBLlocalBodyName_Spinner;
            Spinner spBLlocalBodyNameSpinner = ViewBindings.findChildViewById(rootView, id);
            if (spBLlocalBodyNameSpinner == null) {
                break missingId;
            }

            // The id spBLocalbody has no underscores, so the field keeps the same spelling.
            id = R.id.spBLocalbody;
            Spinner spBLocalbody = ViewBindings.findChildViewById(rootView, id);
            if (spBLocalbody == null) {
                break missingId;
            }

            id = R.id.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.tvBVAssembly_TV;
            TextView tvBVAssemblyTV = ViewBindings.findChildViewById(rootView, id);
            if (tvBVAssemblyTV == null) {
                break missingId;
            }

            id = R.id.tvBVlocalBody_TV;
            TextView tvBVlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
            if (tvBVlocalBodyTV == null) {
                break missingId;
            }

            id = R.id.tvlocalBody_TV;
            TextView tvlocalBodyTV = ViewBindings.findChildViewById(rootView, id);
            if (tvlocalBodyTV == null) {
                break missingId;
            }

            id = R.id.txtv_get_from_map;
            TextView txtvGetFromMap = ViewBindings.findChildViewById(rootView, id);
            if (txtvGetFromMap == null) {
                break missingId;
            }

            id = R.id.txtv_show_on_map;
            TextView txtvShowOnMap = ViewBindings.findChildViewById(rootView, id);
            if (txtvShowOnMap == null) {
                break missingId;
            }

            id = R.id.uploadButton;
            Button uploadButton = ViewBindings.findChildViewById(rootView, id);
            if (uploadButton == null) {
                break missingId;
            }

            // wardNo_EditText is the last lookup. If it is the only view missing, every earlier
            // lookup has already run before the throw.
            id = R.id.wardNo_EditText;
            EditText wardNoEditText = ViewBindings.findChildViewById(rootView, id);
            if (wardNoEditText == null) {
                break missingId;
            }

            // This line is reached only after all twenty-nine lookups succeed. Its first two
            // arguments are the same root object, typed as rootView and as LinearLayout1.
            return new ActivityBoothLocationBinding((LinearLayout) rootView, LinearLayout1, assemblyLinearLayout,
                    boothDetailAddressEditText, boothNoEditText, buttonRefresh, changelocalbodyButton,
                    changelocalbodyLinearLayout, districtLinearLayout, districtSpinner, electionprogramLinearLayout,
                    electoralCollegeNameLinearLayout, electoralCollegeNameSpinner, electroalDivNameLinearLayout,
                    electroalDivNameSpinner, latTextView, localBodyLinearLayout, localBodyNameLinearLayoutId,
                    longTextView, selectelectionprogramSpinner, spBLaassemblySpinner, spBLlocalBodyNameSpinner,
                    spBLocalbody, submitButton, tvBVAssemblyTV, tvBVlocalBodyTV, tvlocalBodyTV, txtvGetFromMap,
                    txtvShowOnMap, uploadButton, wardNoEditText);
        }
        // getResourceName gives the failed id's full name, such as package:id/wardNo_EditText, so
        // the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
