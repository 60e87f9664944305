/*
 * Connects the polling-result screen's view tree to a data-binding object whose only variable is a
 * String state. The public constructor collects the views under the root into a 27-slot array,
 * hands them to the superclass and queues a first binding pass. setState or setVariable stores the
 * value, raises a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under a lock on this object and, if either low bit is set, passes the state to both top spinners
 * through ElectionProgramAdapter and SDTAdapter.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public class ActivityPollingResultBindingImpl extends ActivityPollingResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed here;
        // they are the root and the two spinners that receive the state.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDropdown, 3);
        sViewsWithIds.put(R.id.layoutFilter, 4);
        sViewsWithIds.put(R.id.spinnerLinearLayout, 5);
        sViewsWithIds.put(R.id.linear_election_program, 6);
        sViewsWithIds.put(R.id.linear_district, 7);
        sViewsWithIds.put(R.id.linear_localbody, 8);
        sViewsWithIds.put(R.id.tvBVlocalBody_TV, 9);
        sViewsWithIds.put(R.id.spSBD_LocalbodyType, 10);
        sViewsWithIds.put(R.id.tvlocalBody_TV, 11);
        sViewsWithIds.put(R.id.spSBD_localBodyNameID, 12);
        sViewsWithIds.put(R.id.btn_download, 13);
        sViewsWithIds.put(R.id.txtv_installed_app_count, 14);
        sViewsWithIds.put(R.id.txtv_not_installed_app_count, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.txtv_sr_no, 17);
        sViewsWithIds.put(R.id.txtv_district, 18);
        sViewsWithIds.put(R.id.txtv_taluka, 19);
        sViewsWithIds.put(R.id.txtv_lb, 20);
        sViewsWithIds.put(R.id.txtv_ward_no, 21);
        sViewsWithIds.put(R.id.txtv_booth_no, 22);
        sViewsWithIds.put(R.id.txtv_pro_name, 23);
        sViewsWithIds.put(R.id.txtv_pro_mobile_no, 24);
        sViewsWithIds.put(R.id.txtv_app_installation_status, 25);
        sViewsWithIds.put(R.id.recycler_result, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPollingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 27-slot array, indexed as in sViewsWithIds,
        // which the private constructor then casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPollingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters. The 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[12]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views in slots 0 to 2 have their tags reset; the id-mapped views are left as
        // they are.
        this.mboundView0.setTag(null);
        this.spElectionProgram.setTag(null);
        this.spSBDDistrictID.setTag(null);
        setRootTag(root);
        // Queues the first pass. invalidateAll sets 0x2, which falls inside the 0x3 mask tested in
        // executeBindings, so the spinners get the state even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2 alone, which is enough because
                // executeBindings reacts to either low bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setState notifies. A non-String value
        // throws ClassCastException at the cast, while null passes through.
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
            // OR keeps a pending invalidateAll bit; for example, flags of 0x2 become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12, then requests the rebind that later runs
        // executeBindings.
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
            // Copying and zeroing the flags inside the lock means a setState arriving after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        // Both adapters run whenever either bit is set. Flags of 0x1 give 0x1 & 0x3 = 1, flags of
        // 0x2 give 2, and 0 skips the calls.
        if ((dirtyFlags & 0x3L) != 0) {

            sec.maharashtra.truevoter.adapter.ElectionProgramAdapter.setEntriesElectionProgram(this.spElectionProgram, state);
            sec.maharashtra.truevoter.adapter.SDTAdapter.setDistrictData(this.spSBDDistrictID, state);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag mapping end*/
}
