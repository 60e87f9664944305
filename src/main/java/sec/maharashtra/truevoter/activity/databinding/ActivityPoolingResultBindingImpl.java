/*
 * Concrete binding for the pooling-result layout declared by ActivityPoolingResultBinding.
 * Construction maps the root into 33 slots: slot 0 is the root LinearLayout, slots 1 and 2 are the
 * election-program and district spinners, and the id table supplies slots 3 to 32. The views are
 * passed upward and a first pass is queued. The state string travels from setState or setVariable
 * into mState, and a dirty bit guarded by a lock on this object records the change.
 * executeBindings then hands the string to ElectionProgramAdapter and SDTAdapter to fill those two
 * spinners.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public class ActivityPoolingResultBindingImpl extends ActivityPoolingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the listing here; for example, the radio group takes 5 and the five radio
        // buttons take 6 to 10. The constructor must read each view from the slot it is listed
        // under.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDropdown, 3);
        sViewsWithIds.put(R.id.layout_filter, 4);
        sViewsWithIds.put(R.id.rdo_options, 5);
        sViewsWithIds.put(R.id.rdo_election, 6);
        sViewsWithIds.put(R.id.rdo_districtwise, 7);
        sViewsWithIds.put(R.id.rdo_localbodywise, 8);
        sViewsWithIds.put(R.id.rdo_ward_wise, 9);
        sViewsWithIds.put(R.id.rdo_booth_wise, 10);
        sViewsWithIds.put(R.id.spinnerLinearLayout, 11);
        sViewsWithIds.put(R.id.linear_election_program, 12);
        sViewsWithIds.put(R.id.linear_district, 13);
        sViewsWithIds.put(R.id.linear_localbody, 14);
        sViewsWithIds.put(R.id.tvBVlocalBody_TV, 15);
        sViewsWithIds.put(R.id.spSBD_LocalbodyId, 16);
        sViewsWithIds.put(R.id.tvlocalBody_TV, 17);
        sViewsWithIds.put(R.id.spSBD_localBodyNameID, 18);
        sViewsWithIds.put(R.id.layoutWard, 19);
        sViewsWithIds.put(R.id.wardNumberTxt, 20);
        sViewsWithIds.put(R.id.layoutBooth, 21);
        sViewsWithIds.put(R.id.booth_no, 22);
        sViewsWithIds.put(R.id.downloadButton, 23);
        sViewsWithIds.put(R.id.total_local_body_count, 24);
        sViewsWithIds.put(R.id.total_booth_count, 25);
        sViewsWithIds.put(R.id.total_ward_count, 26);
        sViewsWithIds.put(R.id.txtv_time, 27);
        sViewsWithIds.put(R.id.txtv_male, 28);
        sViewsWithIds.put(R.id.txtv_female, 29);
        sViewsWithIds.put(R.id.txtv_other, 30);
        sViewsWithIds.put(R.id.txtv_total, 31);
        sViewsWithIds.put(R.id.recycler_result, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPoolingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 33-slot array in one walk of the root; a view not found leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityPoolingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, which is by field name rather than by slot.
        // For example, boothNo comes first from slot 22 and wardNumberTxt last from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[18]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Of the mapped views, only the root and the two state-driven spinners have their tags
        // reset.
        this.spElectionProgram.setTag(null);
        this.spSBDDistrictID.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests a rebind, so the adapters run once with a null state
        // even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, dropping any other bit; the single 0x2 bit still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any nonzero flag, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the one setState notifies. Other ids return false so callers can tell the
        // variable is unknown here, and a non-String value fails the cast.
        if (12 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: 0x2 becomes 0x3, and 0 becomes 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 12 hear of the change before the rebind is requested. The spinners
        // are refilled only when executeBindings runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock means a change arriving afterwards sets
            // new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        // Either bit triggers both adapter calls with the same state, for example 0x1 after
        // setState or 0x2 after invalidateAll. With flags of 0, nothing is redrawn.
        if ((dirtyFlags & 0x3L) != 0) {

            sec.maharashtra.truevoter.adapter.ElectionProgramAdapter.setEntriesElectionProgram(this.spElectionProgram, state);
            sec.maharashtra.truevoter.adapter.SDTAdapter.setDistrictData(this.spSBDDistrictID, state);
        }
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag mapping end*/
}
