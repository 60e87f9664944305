/*
 * Binds the appeal-request layout. A static table maps 23 view ids to slots 1 to 23 of the array
 * that mapBindings fills, with slot 0 holding the root ScrollView. The private constructor then
 * passes those slots to the superclass. The mDirtyFlags field is guarded by synchronized blocks:
 * invalidateAll sets a pending value and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. The single bindable variable is stored but pushed into no view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationAppeal;

public class ActivityAppealRequestBindingImpl extends ActivityAppealRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the bindings array. For example, R.id.txtv_submit goes to
        // slot 23, which the constructor passes as its last TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtv_name, 1);
        sViewsWithIds.put(R.id.txtv_nomination_id, 2);
        sViewsWithIds.put(R.id.txtv_candidate_role, 3);
        sViewsWithIds.put(R.id.txtv_seat_no, 4);
        sViewsWithIds.put(R.id.txtv_ward_no, 5);
        sViewsWithIds.put(R.id.txtv_lbname, 6);
        sViewsWithIds.put(R.id.txtv_mobile_number, 7);
        sViewsWithIds.put(R.id.txtv_party_name, 8);
        sViewsWithIds.put(R.id.txtv_notice_id, 9);
        sViewsWithIds.put(R.id.txtv_notice_date, 10);
        sViewsWithIds.put(R.id.txtv_appeal, 11);
        sViewsWithIds.put(R.id.txtv_date_of_hearing, 12);
        sViewsWithIds.put(R.id.txtv_date, 13);
        sViewsWithIds.put(R.id.txtv_reason_remark, 14);
        sViewsWithIds.put(R.id.txtv_authority_name, 15);
        sViewsWithIds.put(R.id.txtv_designation, 16);
        sViewsWithIds.put(R.id.edit_mobile_number, 17);
        sViewsWithIds.put(R.id.rd_disqualified_removed, 18);
        sViewsWithIds.put(R.id.rd_disqualified_reduced, 19);
        sViewsWithIds.put(R.id.rd_appeal_rejectd, 20);
        sViewsWithIds.put(R.id.txtv_new_reduced_period_of_disqualificationds, 21);
        sViewsWithIds.put(R.id.txtv_choose_file, 22);
        sViewsWithIds.put(R.id.txtv_submit, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityAppealRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot (23), so slots 0 to 23 all fit and slot 0 is left
        // for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAppealRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange can always
        // return false. The casts follow the superclass parameter order, not slot order, so slot
        // 17 (edit_mobile_number) comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            );
        // The root is not in sViewsWithIds, so mapBindings puts it at slot 0 as the layout root.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags has already been initialised to all ones at this point, and this call
        // replaces that value with 0x2L and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, so any earlier bits are dropped.
                // Any nonzero value makes hasPendingBindings return true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable id recognised. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setDeviationApeal((DeviationAppeal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviationApeal(@Nullable DeviationAppeal DeviationApeal) {
        // No dirty bit is set and no rebind is requested here, so assigning the value changes
        // nothing on screen.
        this.mDeviationApeal = DeviationApeal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that binding does, since no view reads mDeviationApeal.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
