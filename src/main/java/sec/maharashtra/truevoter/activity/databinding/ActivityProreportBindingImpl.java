/*
 * Concrete binding for activity_proreport that finds its views once and keeps the single string
 * variable, state, in sync with two spinners. The constructor maps the inflated tree into a
 * 30-slot array, passes the slots to the parent constructor, then invalidates everything. setState
 * and setVariable store the value and set a dirty bit. Later the runtime calls executeBindings,
 * which clears the bits and, if state changed or a full invalidation is pending, passes the value
 * to the election program and district spinner adapters. mDirtyFlags is the shared state, and it
 * is read and written under the instance lock.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sec.maharashtra.truevoter.activity.R;

public class ActivityProreportBindingImpl extends ActivityProreportBinding {

    /**
     * This layout includes no other layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root and the two spinners with binding expressions are found by their binding tags instead
     * of by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDropdown, 3);
        sViewsWithIds.put(R.id.layout_filter, 4);
        sViewsWithIds.put(R.id.spinnerLinearLayout, 5);
        sViewsWithIds.put(R.id.linear_election_program, 6);
        sViewsWithIds.put(R.id.linear_district, 7);
        sViewsWithIds.put(R.id.linear_localbody, 8);
        sViewsWithIds.put(R.id.tvBVlocalBody_TV, 9);
        sViewsWithIds.put(R.id.spSBD_LocalbodyType, 10);
        sViewsWithIds.put(R.id.tvlocalBody_TV, 11);
        sViewsWithIds.put(R.id.spSBD_localBodyNameID, 12);
        sViewsWithIds.put(R.id.edit_booth_no, 13);
        sViewsWithIds.put(R.id.edit_ward_no, 14);
        sViewsWithIds.put(R.id.txtv_download, 15);
        sViewsWithIds.put(R.id.txtv_sr_no, 16);
        sViewsWithIds.put(R.id.txtv_district, 17);
        sViewsWithIds.put(R.id.txtv_taluka, 18);
        sViewsWithIds.put(R.id.txtv_lb, 19);
        sViewsWithIds.put(R.id.txtv_ward_no, 20);
        sViewsWithIds.put(R.id.txtv_booth_no, 21);
        sViewsWithIds.put(R.id.txtv_pro_name, 22);
        sViewsWithIds.put(R.id.txtv_pro_mobile_no, 23);
        sViewsWithIds.put(R.id.txtv_available_total_voter, 24);
        sViewsWithIds.put(R.id.txtv_7_30_to_9_30, 25);
        sViewsWithIds.put(R.id.txtv_7_30_to_11_30, 26);
        sViewsWithIds.put(R.id.txtv_7_30_to_3_30, 27);
        sViewsWithIds.put(R.id.txtv_7_30_to_5_30, 28);
        sViewsWithIds.put(R.id.recycler_result, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 30 slots, indices 0 to 29. For example,
        // R.id.edit_booth_no maps to 13, so bindings[13] becomes editBoothNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, and the slots must follow the
        // parent constructor's parameter order. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the tags on the root and the two bound spinners to find
        // them, so they are cleared here.
        this.mboundView0.setTag(null);
        this.spElectionProgram.setTag(null);
        this.spSBDDistrictID.setTag(null);
        // Links the root view to this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings run both adapter calls even though state is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 1 alone is enough to make executeBindings push
                // the value, because it tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or a setState until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "state" variable
        if (12 == variableId) {
            // A non-String value here would throw ClassCastException.
            setState((java.lang.String) variable);
        }
        else {
            // This layout declares no other variable, so returning false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable String State) {
        // The value is stored before the dirty bit is set, so the pending executeBindings reads
        // the new value.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id, 12, that setVariable checks.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock. A setState that arrives during the
            // adapter calls then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;

        // 0x3 covers bit 0 (state set) and bit 1 (invalidateAll). For example, after setState("A")
        // the flags are 0x1, and 0x1 & 0x3 is 1, so both adapters receive "A". With no bit set,
        // nothing is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
                sec.maharashtra.truevoter.adapter.ElectionProgramAdapter.setEntriesElectionProgram(this.spElectionProgram, state);
                sec.maharashtra.truevoter.adapter.SDTAdapter.setDistrictData(this.spSBDDistrictID, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
