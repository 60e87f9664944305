/*
 * Binds a scroll-rooted form layout. A static table gives 22 view ids their slots in a bindings
 * array, and the constructor casts each slot and passes it to the superclass. Binding state is one
 * dirty-flag word guarded by the instance lock. invalidateAll sets that word and requests a
 * rebind, and executeBindings only clears it, so no view is filled from the bound value.
 * setVariable accepts variable id 3 alone and stores the value through setDeviationApeal.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DeviationAppeal;

public class ActivityClosingDisquolificationBindingImpl extends ActivityClosingDisquolificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 22 index the array built by mapBindings, and slot 0 holds the root
        // ScrollView, which is why the array size passed below is 23.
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
        sViewsWithIds.put(R.id.txtv_date, 11);
        sViewsWithIds.put(R.id.rd_status, 12);
        sViewsWithIds.put(R.id.rd_disqualified, 13);
        sViewsWithIds.put(R.id.rd_not_disqualified, 14);
        sViewsWithIds.put(R.id.layout_disqualifcation, 15);
        sViewsWithIds.put(R.id.spinner_dis_year, 16);
        sViewsWithIds.put(R.id.txtv_reason_remark, 17);
        sViewsWithIds.put(R.id.txtv_authority_name, 18);
        sViewsWithIds.put(R.id.txtv_designation, 19);
        sViewsWithIds.put(R.id.edit_mobile_number, 20);
        sViewsWithIds.put(R.id.txtv_choose_file, 21);
        sViewsWithIds.put(R.id.txtv_submit, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityClosingDisquolificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the views of root into an array of 23 using the slots in
        // sViewsWithIds. The private constructor reads them back by slot, so changing a slot here
        // also means changing the matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityClosingDisquolificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction so that one first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but hasPendingBindings reports true for any nonzero
                // value until executeBindings resets the word to 0.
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
        // Only variable id 3 is handled; any other id leaves variableSet false, telling the caller
        // the variable was not taken.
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
        // The value is stored without setting a dirty bit or calling requestRebind, so setting it
        // alone schedules no rebind.
        this.mDeviationApeal = DeviationApeal;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this pass does, so the bound views keep whatever text and
            // state the layout or other code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
