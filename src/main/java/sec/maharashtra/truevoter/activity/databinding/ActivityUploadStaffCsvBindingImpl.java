/*
 * Implements the upload-staff binding by tracking which variables changed in a bit mask and
 * copying them to the views in executeBindings. The setters store a value, set its bit, notify
 * property observers and ask for a rebind. executeBindings takes and clears the mask under a lock,
 * then hands state to the district and election-program spinner adapters and note to the HTML text
 * adapter. Bit 0 is note, bit 1 is state and bit 2 stands for "everything", which invalidateAll
 * sets so that the first pass fills all bound views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.adapter.ElectionProgramAdapter;
import sec.maharashtra.truevoter.adapter.SDTAdapter;
import sec.maharashtra.truevoter.adapter.TextAdapter;

public class ActivityUploadStaffCsvBindingImpl extends ActivityUploadStaffCsvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 0 to 3 are
        // not listed; the constructor reads them as the root ScrollView, txtvNote, spinnerEpid and
        // spinnerDistrict, and these are the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutnote, 4);
        sViewsWithIds.put(R.id.layoutfinish, 5);
        sViewsWithIds.put(R.id.txtv_finish, 6);
        sViewsWithIds.put(R.id.layout_epid, 7);
        sViewsWithIds.put(R.id.imgv_hint_epid, 8);
        sViewsWithIds.put(R.id.txtv_epid, 9);
        sViewsWithIds.put(R.id.layout_district, 10);
        sViewsWithIds.put(R.id.imgv_hint_district, 11);
        sViewsWithIds.put(R.id.txtv_district, 12);
        sViewsWithIds.put(R.id.imgv_hint, 13);
        sViewsWithIds.put(R.id.txtv_title, 14);
        sViewsWithIds.put(R.id.layout_browse, 15);
        sViewsWithIds.put(R.id.txtv_filePath, 16);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityUploadStaffCsvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityUploadStaffCsvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the root and the three bound views after mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.spinnerDistrict.setTag(null);
        this.spinnerEpid.setTag(null);
        this.txtvNote.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Sets only bit 2 and requests a rebind, so that the first executeBindings pass updates
        // the spinners and the note text even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is neither note nor state, but it passes both masks in executeBindings: 0x4
                // & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so both branches run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that guards every write to mDirtyFlags; any set bit
        // means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Binding variable ids: 10 = note, 12 = state
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids follow the mapping noted above. An unknown id returns false and changes
        // nothing, and a non-String value makes the cast throw ClassCastException.
        if (10 == variableId) {
            setNote((String) variable);
        }
        else if (12 == variableId) {
            setState((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable String Note) {
        // Stores the value before raising the flag, so that a pass triggered by this call reads
        // the new note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 10 (note), then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 12 (state); requestRebind then schedules the pass that
        // updates both spinners.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step. A setter that runs during this pass
            // sets a fresh bit and leads to another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String note = mNote;
        java.lang.String state = mState;

        // 0x6 is state or full invalidation. After setState alone the flags are 0x2: 0x2 & 0x6 =
        // 0x2 refreshes both spinners, while 0x2 & 0x5 = 0 leaves the note untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            SDTAdapter.setDistrictData(this.spinnerDistrict, state);
            ElectionProgramAdapter.setEntriesElectionProgram(this.spinnerEpid, state);
        }
        // 0x5 is note or full invalidation. After setNote alone the flags are 0x1, which refreshes
        // only txtvNote.
        if ((dirtyFlags & 0x5L) != 0) {
            TextAdapter.setTextViewForHtml(this.txtvNote, note);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): state
        flag mapping end*/
}
