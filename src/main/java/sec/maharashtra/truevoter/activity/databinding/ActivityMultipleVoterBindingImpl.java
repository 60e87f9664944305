/*
 * Implements the multiple-voter binding by mapping each id-bearing view to a fixed slot in a
 * 44-element array. The public constructor has mapBindings walk the root and fill slots 1 to 43
 * from the static id table, with slot 0 for the root ScrollView. The private constructor then
 * casts each slot into the matching base-class field. After that, only dirty-flag bookkeeping
 * remains: invalidateAll marks the binding dirty and requests a rebind, and executeBindings just
 * clears the flags. The layout declares no variables or observed fields, so nothing else is ever
 * written to the views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;

public class ActivityMultipleVoterBindingImpl extends ActivityMultipleVoterBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 43 with no gaps. Slot 0 is left for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutac_part, 1);
        sViewsWithIds.put(R.id.acNo_TextView, 2);
        sViewsWithIds.put(R.id.part_TextView, 3);
        sViewsWithIds.put(R.id.showSearchResult_ListView, 4);
        sViewsWithIds.put(R.id.fab_add_voter, 5);
        sViewsWithIds.put(R.id.view_list, 6);
        sViewsWithIds.put(R.id.linear_is_house_locked, 7);
        sViewsWithIds.put(R.id.rdg_house_lock, 8);
        sViewsWithIds.put(R.id.rdb_house_locked_yes, 9);
        sViewsWithIds.put(R.id.rdb_house_locked_no, 10);
        sViewsWithIds.put(R.id.view_house, 11);
        sViewsWithIds.put(R.id.linear_is_available, 12);
        sViewsWithIds.put(R.id.rdg_available, 13);
        sViewsWithIds.put(R.id.rdb_available, 14);
        sViewsWithIds.put(R.id.rdb_not_available, 15);
        sViewsWithIds.put(R.id.view_consent, 16);
        sViewsWithIds.put(R.id.linear_consent, 17);
        sViewsWithIds.put(R.id.rdg_consent, 18);
        sViewsWithIds.put(R.id.rdb_consent_yes, 19);
        sViewsWithIds.put(R.id.rdb_consent_no, 20);
        sViewsWithIds.put(R.id.view_cast_category, 21);
        sViewsWithIds.put(R.id.linear_cast_category, 22);
        sViewsWithIds.put(R.id.linear_cast, 23);
        sViewsWithIds.put(R.id.spinner_category, 24);
        sViewsWithIds.put(R.id.linear_sub_cast, 25);
        sViewsWithIds.put(R.id.spinner_subcaste, 26);
        sViewsWithIds.put(R.id.layout_cast_certificate, 27);
        sViewsWithIds.put(R.id.rdg_cerificate, 28);
        sViewsWithIds.put(R.id.rdb_cert_yes, 29);
        sViewsWithIds.put(R.id.rdb_cert_no, 30);
        sViewsWithIds.put(R.id.layoutlocation, 31);
        sViewsWithIds.put(R.id.location, 32);
        sViewsWithIds.put(R.id.txtv_view_location, 33);
        sViewsWithIds.put(R.id.location_image, 34);
        sViewsWithIds.put(R.id.txtv_get_location, 35);
        sViewsWithIds.put(R.id.view_data_colletion, 36);
        sViewsWithIds.put(R.id.linear_datacolection, 37);
        sViewsWithIds.put(R.id.txtv_datacollecton, 38);
        sViewsWithIds.put(R.id.img_datacolletion, 39);
        sViewsWithIds.put(R.id.layout_profilePic, 40);
        sViewsWithIds.put(R.id.imgv_profilePic, 41);
        sViewsWithIds.put(R.id.imgv_pickImage, 42);
        sViewsWithIds.put(R.id.btn_submit, 43);
    }
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityMultipleVoterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots cover the 43 table entries plus the root at index 0. Adding a view to the table
        // means raising this size too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityMultipleVoterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first one is bindings[2] because the table puts acNo_TextView at 2, while btnSubmit
        // comes from slot 43.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[43]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Spinner) bindings[24]
            , (com.toptoche.searchablespinnerlibrary.SearchableSpinner) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Slot 0 holds the layout root, so the layout's top element must be a ScrollView or this
        // cast fails.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then associates this binding with root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind is scheduled as soon as construction
        // finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately. Any
                // non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized because invalidateAll and executeBindings write the flags
            // under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since the layout has no
        // variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so only the flags are reset, and
            // hasPendingBindings then reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending from construction until
     * executeBindings first clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
