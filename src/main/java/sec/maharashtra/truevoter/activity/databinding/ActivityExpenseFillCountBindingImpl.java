/*
 * Binds a title string to a text view and a state string to a spinner inside a scroll view, using
 * dirty bit flags so only the bindings whose inputs changed are redone. A setter stores its value,
 * raises its bit and requests a rebind. executeBindings later takes and clears the flags under a
 * lock, then runs TextAdapter or ElectionProgramAdapter for each mask that matches. Bit 0x10 is
 * raised by invalidateAll and is part of both masks, so a full invalidation refreshes both views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.adapter.TextAdapter;

public class ActivityExpenseFillCountBindingImpl extends ActivityExpenseFillCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids go to slots 3 to 8 of the nine-slot bindings array. Slots 0 to 2 hold the
        // root, the title view and the spinner, which have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_data, 3);
        sViewsWithIds.put(R.id.layout_epid, 4);
        sViewsWithIds.put(R.id.txtv_epid, 5);
        sViewsWithIds.put(R.id.layoutdownload, 6);
        sViewsWithIds.put(R.id.txtv_download, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityExpenseFillCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a nine-slot array, using sViewsWithIds
        // to place the views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityExpenseFillCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each view the binding writes to has its tag cleared once it has been captured into a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerEpid.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so both views are bound once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10. Masks 0x11
                // and 0x18 both contain 0x10, so both views rebind.
                mDirtyFlags = 0x10L;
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
        // Each known variable id goes to its typed setter, and an unknown id returns false. A
        // value of the wrong type fails its cast with ClassCastException.
        if (13 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setLbtypePos((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setDistrict((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setState((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Raises only bit 0x1. Since 0x1 & 0x18 is zero, only the title view is rebound and
            // the spinner is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLbtypePos(@Nullable java.lang.Integer LbtypePos) {
        // Stores the value only: no bit is raised and no rebind is requested. executeBindings
        // reads neither this field nor mDistrict.
        this.mLbtypePos = LbtypePos;
    }
    @Override
    public void setDistrict(@Nullable java.lang.String District) {
        this.mDistrict = District;
    }
    @Override
    public void setState(@Nullable java.lang.String State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so only the spinner entries are refreshed.
            mDirtyFlags |= 0x8L;
        }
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
        // Flags are read and cleared in one locked step. A setter that runs during this call sets
        // its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String state = mState;
        // Example: after setTitle and setState the flags are 0x9. Then 0x9 & 0x11 = 0x1 and 0x9 &
        // 0x18 = 0x8, so both adapters run.
        if ((dirtyFlags & 0x11L) != 0) {
            TextAdapter.setTextView(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ElectionProgramAdapter.setEntriesElectionProgram(this.spinnerEpid, state);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): lbtypePos
        flag 2 (0x4L): district
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
}
