/*
 * Concrete binding for activity_voter_count2. The constructor maps the layout's views into an
 * array, hands them to the base class and keeps one dirty-flag word that records what must be
 * re-applied. Only setState sets a flag and requests a rebind; setLbtypePos and setDistrict just
 * store their values. executeBindings copies and clears the flags under the lock. Then, when the
 * state flag or the invalidate-all flag is set, it passes the current state to
 * SDTAdapter.setDistrictData for the district spinner. Because the constructor calls
 * invalidateAll, the first binding pass always makes that call.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.SDTAdapter;

public class ActivityVoterCount2BindingImpl extends ActivityVoterCount2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are not listed here; the
        // constructor reads them as the root ScrollView and spinnerDistrict.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_district, 2);
        sViewsWithIds.put(R.id.txtv_district, 3);
        sViewsWithIds.put(R.id.assembly_LinearLayout, 4);
        sViewsWithIds.put(R.id.selectAssembly_Spinner, 5);
        sViewsWithIds.put(R.id.layout_lb_type, 6);
        sViewsWithIds.put(R.id.txtv_lb_type, 7);
        sViewsWithIds.put(R.id.spinner_lbtype, 8);
        sViewsWithIds.put(R.id.layout_lb_id, 9);
        sViewsWithIds.put(R.id.txtv_lb_id, 10);
        sViewsWithIds.put(R.id.spinner_lb_id, 11);
        sViewsWithIds.put(R.id.layoutdownload, 12);
        sViewsWithIds.put(R.id.txtv_download, 13);
        sViewsWithIds.put(R.id.layout_result, 14);
        sViewsWithIds.put(R.id.txtv_male_Count, 15);
        sViewsWithIds.put(R.id.txtv_female_Count, 16);
        sViewsWithIds.put(R.id.txtv_other_Count, 17);
        sViewsWithIds.put(R.id.txtv_total_voter_Count, 18);
        sViewsWithIds.put(R.id.txtv_totalWardNoCount, 19);
        sViewsWithIds.put(R.id.txtv_BoothNoCount, 20);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityVoterCount2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size, covering slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVoterCount2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable object is tracked. Each cast follows the slot
        // table; for example, bindings[4] is assembly_LinearLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (Spinner) bindings[5]
            , (Spinner) bindings[1]
            , (Spinner) bindings[11]
            , (Spinner) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tags on the two views taken by slot rather than by id, once the mapping has
        // located them.
        this.mboundView0.setTag(null);
        this.spinnerDistrict.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Plain assignment replaces any pending bits,
                // because a full pass covers them all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and executeBindings change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setLbtypePos((Integer) variable);
        }
        else if (12 == variableId) {
            setState((String) variable);
        }
        else if (4 == variableId) {
            setDistrict((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLbtypePos(@Nullable Integer LbtypePos) {
        // Only stores the value: no flag is set and no rebind is requested, so no view changes.
        this.mLbtypePos = LbtypePos;
    }

    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 is the state bit, which executeBindings tests through the mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 12 changed, then schedules a binding pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setDistrict(@Nullable String District) {
        // Like lbtypePos, this only stores the value and leaves the views as they are.
        this.mDistrict = District;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared atomically, so a setState during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String state = mState;
        // 0xa is 0x8 | 0x2. After only setState the flags are 0x2, and 0x2 & 0xa is 0x2, so the
        // call runs. A null state is passed through unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            SDTAdapter.setDistrictData(this.spinnerDistrict, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
