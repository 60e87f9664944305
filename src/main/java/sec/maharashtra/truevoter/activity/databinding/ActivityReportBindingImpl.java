/*
 * Binds the activity_report views to their variables. It tracks which variables changed in a bit
 * mask and, on each executeBindings pass, pushes only the changed values into the views. Setters
 * store a value, set its bit under the object lock, notify observers and request a rebind.
 * executeBindings takes and clears the mask, then updates the nomination text views, the spinner
 * entries and the mobile text according to the bits set. Three click listeners route through
 * _internalCallbackOnClick to the presenter read at click time.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.generated.callback.OnClickListener;
import sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils;

public class ActivityReportBindingImpl extends ActivityReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id (edittext_mobile to
        // 7, text_ward_no to 8, linearlayout to 9); the constructor reads the same slot indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext_mobile, 7);
        sViewsWithIds.put(R.id.text_ward_no, 8);
        sViewsWithIds.put(R.id.linearlayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Each callback carries a source id of 1, 2 or 3, which _internalCallbackOnClick uses to pick
     * the presenter method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the root, and the private constructor casts each
        // slot to its view type by fixed index, for example slot 4 to editNominationId and slot 1
        // to the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, consistent with
        // onFieldChange below always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Tags on the bound views are cleared once the views have been captured in fields.
        this.editNominationId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.spinnerelectionProgram.setTag(null);
        this.textMobile.setTag(null);
        this.textNominationId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches the listeners and pushes
        // every tracked value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, which also drops the all-ones
                // starting value of mDirtyFlags; 0x40 alone satisfies every test in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a tracked setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. An unknown id changes nothing and returns false,
        // while a value of the wrong type for a known id fails its cast with ClassCastException.
        if (5 == variableId) {
            setElectionProgram((java.util.ArrayList<java.lang.String>) variable);
        }
        else if (15 == variableId) {
            setWardno((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setNominationId((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setPresenter((sec.maharashtra.truevoter.interfaces.ReportSearch) variable);
        }
        else if (7 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setNominationIdArray((sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElectionProgram(@Nullable java.util.ArrayList<java.lang.String> ElectionProgram) {
        this.mElectionProgram = ElectionProgram;
        synchronized(this) {
            // Bit 0x1 marks the election program; executeBindings tests it through the mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setWardno(@Nullable java.lang.Integer Wardno) {
        // Only stores the value: no dirty bit, notification or rebind request follows, and
        // executeBindings never reads mWardno.
        this.mWardno = Wardno;
    }
    public void setNominationId(@Nullable java.lang.String NominationId) {
        this.mNominationId = NominationId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPresenter(@Nullable sec.maharashtra.truevoter.interfaces.ReportSearch Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 is set, but no block in executeBindings tests it. The click handlers read
            // mPresenter when clicked, so a new presenter takes effect without any view being
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setMobile(@Nullable java.lang.String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setNominationIdArray(@Nullable sec.maharashtra.truevoter.beens.CandidatePrintedDailyExpensesReportBeen NominationIdArray) {
        // Stored only; executeBindings does not read mNominationIdArray, and no rebind is
        // requested.
        this.mNominationIdArray = NominationIdArray;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the same lock the setters use, so a bit set after this
        // point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the updates below all use one set of values even if a
        // setter runs during the pass.
        java.util.ArrayList<java.lang.String> electionProgram = mElectionProgram;
        java.lang.String nominationId = mNominationId;
        sec.maharashtra.truevoter.interfaces.ReportSearch presenter = mPresenter;
        java.lang.String mobile = mMobile;

        // 0x44 combines the nomination bit 0x4 with the full-refresh bit 0x40. For example, after
        // setNominationId alone the mask is 0x4 and 0x4 & 0x44 is non-zero, so both nomination
        // views get the new text while the spinner and mobile blocks are skipped.
        if ((dirtyFlags & 0x44L) != 0) {
            DataBindigUtils.setTextView(this.editNominationId, nominationId);
            DataBindigUtils.setTextView(this.textNominationId, nominationId);
        }
        // Listeners are attached only on a full refresh, because they are fixed at construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback28);
            this.textMobile.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            DataBindigUtils.setEntries1(this.spinnerelectionProgram, electionProgram);
        }
        // 0x50 is the mobile bit 0x10 plus the full-refresh bit.
        if ((dirtyFlags & 0x50L) != 0) {
            DataBindigUtils.setTextView(this.textMobile, mobile);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_1;
        // Each case reads mPresenter at click time and does nothing when it is null, so clicks
        // before setPresenter are ignored.
        switch(sourceId) {
            case 1: {
                sec.maharashtra.truevoter.interfaces.ReportSearch presenter = mPresenter;
                callbackArg_1 = presenter != null;
                if(callbackArg_1) {
                    presenter.SearchByElectionProgramAndMobile();
                }
                break;
            }
            case 3: {
                sec.maharashtra.truevoter.interfaces.ReportSearch presenter = mPresenter;
                callbackArg_1 = presenter != null;
                if(callbackArg_1) {
                    presenter.PhoneNumberAction();
                }
                break;
            }
            case 2: {
                sec.maharashtra.truevoter.interfaces.ReportSearch presenter = mPresenter;
                callbackArg_1 = presenter != null;
                if(callbackArg_1) {
                    presenter.SearchByNomination();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
