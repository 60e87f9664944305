/*
 * Supplies the concrete constructor and rebind bookkeeping for ActivityForgotPassWordBinding. The
 * public constructor has mapBindings walk the root's view tree into a 14-slot array, using
 * sViewsWithIds to place each id, and the private constructor hands those slots to the superclass
 * fields. The dirty-flag methods share mDirtyFlags under the instance lock: invalidateAll marks it
 * and requests a rebind, and executeBindings only clears it, since it sets no view values.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sec.maharashtra.truevoter.activity.R;

public class ActivityForgotPassWordBindingImpl extends ActivityForgotPassWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array; slot 0 holds the root,
        // which is why numbering starts at 1 and mapBindings is asked for 14 slots.
        sViewsWithIds.put(R.id.layoutOTP, 1);
        sViewsWithIds.put(R.id.layout_send_otp, 2);
        sViewsWithIds.put(R.id.txtv_send_otp, 3);
        sViewsWithIds.put(R.id.btn_send_otp, 4);
        sViewsWithIds.put(R.id.layout_verify_otp, 5);
        sViewsWithIds.put(R.id.ed_otpchk_id, 6);
        sViewsWithIds.put(R.id.btn_verifyotp_id, 7);
        sViewsWithIds.put(R.id.Timer, 8);
        sViewsWithIds.put(R.id.layoutPassWord, 9);
        sViewsWithIds.put(R.id.ed_password, 10);
        sViewsWithIds.put(R.id.ed_re_password, 11);
        sViewsWithIds.put(R.id.btn_create_password, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgotPassWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPassWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: Timer comes from slot 8
        // and btnCreatePassword from slot 12, matching the ids put in sViewsWithIds. The 0 tells
        // the superclass to track no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so the view
        // can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending in hasPendingBindings, so a single bit is
                // enough to mark the binding dirty.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no observed field can trigger a rebind, which fits
        // the zero field count given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; after this, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
