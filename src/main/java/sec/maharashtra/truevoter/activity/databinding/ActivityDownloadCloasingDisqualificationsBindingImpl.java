/*
 * Concrete data binding for the disqualifications layout that keeps one Spinner in step with the
 * nullable String state. The constructor maps the inflated layout into a nine-slot array, passes
 * the slots to the parent constructor, clears the mapping tags and marks the binding dirty.
 * setState, or setVariable with id 12, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the lock and, when a relevant bit is
 * set, pushes mState into the spinner through ElectionProgramAdapter.setEntriesElectionProgram.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;

public class ActivityDownloadCloasingDisqualificationsBindingImpl extends ActivityDownloadCloasingDisqualificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views found by id: slots 2 to 8 hold the TextViews and the
        // RecyclerView. Slot 0, the root, and slot 1, the spinner, are not listed here, since
        // mapBindings finds them by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtv_download, 2);
        sViewsWithIds.put(R.id.txtv_id, 3);
        sViewsWithIds.put(R.id.txtv_candidate_name, 4);
        sViewsWithIds.put(R.id.txtv_candidate_mobileno, 5);
        sViewsWithIds.put(R.id.txtv_disqualifcation_status, 6);
        sViewsWithIds.put(R.id.txtv_request, 7);
        sViewsWithIds.put(R.id.appealDisqualification, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadCloasingDisqualificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one slot each for indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadCloasingDisqualificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields mean the binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were used only to locate these views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.spinnerElectionPogram.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // Schedules the first pass, so the spinner gets its entries even if setState is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only the 0x2 bit. Because
                // executeBindings tests 0x3, this forces the spinner update without marking state
                // itself as changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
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
            setState((String) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit from invalidateAll if both calls happen before the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of bindable property 12 are told before the rebind is requested.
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
        // Taking and zeroing the flags inside the lock means a setState that lands after this
        // point sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the adapter call uses a single consistent value.
        java.lang.String mState = this.mState;

        // Example: after setState("A") the flags are 0x1, and 0x1 & 0x3 is 1, so the adapter
        // receives "A". After only invalidateAll the flags are 0x2, and the adapter receives the
        // current mState, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                ElectionProgramAdapter.setEntriesElectionProgram(this.spinnerElectionPogram, mState);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
