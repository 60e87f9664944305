/*
 * Binds the survey-details layout to three variables: a voter bean, a presenter that receives
 * clicks, and a list of HappyPainPointsBean entries. Each setter stores its value, ORs one bit
 * into mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * and updates only the groups of views the bits select. Click listeners are attached on a full
 * invalidation, and every click goes through _internalCallbackOnClick, which reads mPresenter at
 * click time and forwards to the matching presenter method. mDirtyFlags is the shared state, and
 * every method that reads or writes it does so inside synchronized(this).
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.generated.callback.OnClickListener;
import sec.maharashtra.truevoter.beens.HappyPainPointsBean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils;
import sec.maharashtra.truevoter.newadvancefacility.StringUtils;
import sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate;

/**
 * Implements OnClickListener.Listener so that each generated OnClickListener can call back into
 * _internalCallbackOnClick with the numeric id it was built with.
 */
public class FragmentSurveyDetailsBindingImpl extends FragmentSurveyDetailsBinding implements sec.maharashtra.truevoter.activity.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. Each entry gives the slot in the bindings
     * array where mapBindings stores that view. These are slots 38 to 48, after the bound views in
     * slots 0 to 37.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edt_mobile2, 38);
        sViewsWithIds.put(R.id.mobile_call2, 39);
        sViewsWithIds.put(R.id.txtv_society, 40);
        sViewsWithIds.put(R.id.txtv_family_society, 41);
        sViewsWithIds.put(R.id.txtv_flat, 42);
        sViewsWithIds.put(R.id.txtv_family_flat, 43);
        sViewsWithIds.put(R.id.txtv_extra4, 44);
        sViewsWithIds.put(R.id.txtv_dead, 45);
        sViewsWithIds.put(R.id.txtv_voted, 46);
        sViewsWithIds.put(R.id.layoutlocation, 47);
        sViewsWithIds.put(R.id.txtv_get_location, 48);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * The base class has no field for this ImageView from slot 5. It is kept here only so that
     * executeBindings can attach mCallback4, whose click id 4 calls updateToFamilyMember.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each of these listeners, like the one above, is built once in the constructor with the id it
     * reports to _internalCallbackOnClick. They are final, so a new presenter never requires new
     * listeners.
     */
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback22;

    public FragmentSurveyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 49 slots, indexes 0 to
        // 48, with the views it finds. The private constructor then hands that array to the base
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. With none, changes inside
        // a bean do not trigger a rebind; updates arrive only through the setters. The casts below
        // must follow the base constructor's field order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            );
        // Clears the marker tags by which mapBindings located each bound view. The id-only views
        // listed in sViewsWithIds are not touched here.
        this.btnSubmit.setTag(null);
        this.editAddress.setTag(null);
        this.editDob.setTag(null);
        this.editEmailid.setTag(null);
        this.editExtra1.setTag(null);
        this.edtMobile1.setTag(null);
        this.imgAddFamily.setTag(null);
        this.imgAddFamilyColour.setTag(null);
        this.imgColorCode.setTag(null);
        this.imgEditFlag.setTag(null);
        this.imgEditSociety.setTag(null);
        this.imgExtra2.setTag(null);
        this.imgExtra3.setTag(null);
        this.imgExtra4.setTag(null);
        this.imgFamilyAddress.setTag(null);
        this.imgPersonal.setTag(null);
        this.imgPersonalFamily.setTag(null);
        this.imgProfesion.setTag(null);
        this.location.setTag(null);
        this.locationImage.setTag(null);
        // The root ScrollView sits in slot 0 and is held only by this class.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mobileCall1.setTag(null);
        this.rdoDeadN.setTag(null);
        this.rdoDeadY.setTag(null);
        this.rdoVotedNo.setTag(null);
        this.rdoVotedYes.setTag(null);
        this.txtSetMobileNo.setTag(null);
        this.txtvAddress.setTag(null);
        this.txtvColourCode.setTag(null);
        this.txtvDob.setTag(null);
        this.txtvEmailid.setTag(null);
        this.txtvExtra1.setTag(null);
        this.txtvExtra2.setTag(null);
        this.txtvExtra3.setTag(null);
        this.txtvPersonal.setTag(null);
        this.txtvProfesion.setTag(null);
        this.txtvViewLocation.setTag(null);
        // Tags the root view with this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 15);
        // Each id passed here is the value that _internalCallbackOnClick switches on. The id, not
        // the view, selects the presenter call.
        mCallback23 = new OnClickListener(this, 23);
        mCallback19 = new OnClickListener(this, 19);
        mCallback11 = new OnClickListener(this, 11);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 16);
        mCallback12 = new OnClickListener(this, 12);
        mCallback24 = new OnClickListener(this, 24);
        mCallback9 = new OnClickListener(this, 9);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 20);
        mCallback17 = new OnClickListener(this, 17);
        mCallback25 = new OnClickListener(this, 25);
        mCallback13 = new OnClickListener(this, 13);
        mCallback21 = new OnClickListener(this, 21);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback18 = new OnClickListener(this, 18);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 14);
        mCallback26 = new OnClickListener(this, 26);
        mCallback10 = new OnClickListener(this, 10);
        mCallback22 = new OnClickListener(this, 22);
        // Marks everything dirty (0x8) and schedules the first executeBindings. That pass attaches
        // all the listeners above, because only a full invalidation sets bit 0x8.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, which drops any individual bits. 0x8 alone is enough,
     * because each mask tested in executeBindings (0xc, 0x8 and 0x9) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or invalidateAll and the
     * next executeBindings, which clears the bits. It reads under the same lock that the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by the ids that the setters pass to notifyPropertyChanged: 2 for
     * castlist, 11 for presenter and 14 for voterdetails. Any other id returns false and changes
     * nothing. A value of the wrong class for a known id throws ClassCastException; the list cast
     * checks only ArrayList, not the element type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCastlist((ArrayList<HappyPainPointsBean>) variable);
        }
        else if (11 == variableId) {
            setPresenter((sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate) variable);
        }
        else if (14 == variableId) {
            setVoterdetails((sec.maharashtra.truevoter.beens.VoterliostbeanNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list and sets bit 0x1, so the next pass reruns only setEntries on txtvExtra1. It
     * then notifies property 2 and schedules the rebind. A null list is stored and passed on
     * unchanged.
     */
    @Override
    public void setCastlist(@Nullable ArrayList<HappyPainPointsBean> Castlist) {
        this.mCastlist = Castlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, but no block in executeBindings tests that bit. The click handlers read
     * mPresenter when a click arrives, so a new presenter takes effect at the next click without
     * any view update.
     */
    @Override
    public void setPresenter(@Nullable sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside mask 0xc. Example: with flags 0x4, the test 0x4&0xc=0x4
     * rereads the bean and refreshes the text, location and radio views, 0x4&0x8=0 leaves the
     * listeners alone, and 0x4&0x9=0 skips setEntries.
     */
    @Override
    public void setVoterdetails(@Nullable sec.maharashtra.truevoter.beens.VoterliostbeanNew Voterdetails) {
        this.mVoterdetails = Voterdetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * No field of the bound variables is observed, so this always reports no change. Edits made
     * inside an existing bean reach the views only when setVoterdetails or setCastlist is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and causes another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the three fields into locals once, so the whole pass works on one consistent set
        // of values even if a setter replaces a field meanwhile.
        java.util.ArrayList<HappyPainPointsBean> castlist = mCastlist;
        sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;
        sec.maharashtra.truevoter.beens.VoterliostbeanNew voterdetails = mVoterdetails;
        // These defaults survive when voterdetails is null: every string stays null and available
        // stays 0, and those are the values the views then receive.
        java.lang.String locationVoterdetailsToString = null;
        java.lang.String voterdetailsIsVoted = null;
        java.lang.String voterdetailsEmailid = null;
        java.lang.String voterdetailsExtra2 = null;
        java.lang.String voterdetailsDateofbirth = null;
        int voterdetailsAvailable = 0;
        java.lang.String voterdetailsLatitude = null;
        java.lang.String voterdetailsLongitude = null;
        java.lang.String voterdetailsVoterMobileNo = null;
        java.lang.String voterdetailsAddress = null;
        java.lang.String voterdetailsExtra1 = null;
        java.lang.String voterdetailsExtra3 = null;
        java.lang.String voterdetailsDesc = null;
        java.lang.String voterdetailsOccupation = null;
        java.lang.String voterdetailsCOLOR = null;

        // Mask 0xc means voterdetails changed (0x4) or a full invalidation is pending (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // When the bean is null, all reads are skipped. The location string is still
                // computed below, from two null coordinates.
                if (voterdetails != null) {
                    // read voterdetails.longitude
                    voterdetailsLongitude = voterdetails.getLongitude();
                    // read voterdetails.isVoted
                    voterdetailsIsVoted = voterdetails.getIsVoted();
                    // read voterdetails.emailid
                    voterdetailsEmailid = voterdetails.getEmailid();
                    // read voterdetails.Extra2
                    voterdetailsExtra2 = voterdetails.getExtra2();
                    // read voterdetails.dateofbirth
                    voterdetailsDateofbirth = voterdetails.getDateofbirth();
                    // read voterdetails.latitude
                    voterdetailsLatitude = voterdetails.getLatitude();
                    // read voterdetails.VoterMobileNo
                    voterdetailsVoterMobileNo = voterdetails.getVoterMobileNo();
                    // read voterdetails.address
                    voterdetailsAddress = voterdetails.getAddress();
                    // read voterdetails.available
                    voterdetailsAvailable = voterdetails.getAvailable();
                    // read voterdetails.Extra1
                    voterdetailsExtra1 = voterdetails.getExtra1();
                    // read voterdetails.Extra3
                    voterdetailsExtra3 = voterdetails.getExtra3();
                    // read voterdetails.desc
                    voterdetailsDesc = voterdetails.getDesc();
                    // read voterdetails.occupation
                    voterdetailsOccupation = voterdetails.getOccupation();
                    // read voterdetails.COLOR
                    voterdetailsCOLOR = voterdetails.getCOLOR();
                }
                // read StringUtils.setTextView(voterdetails.latitude,voterdetails.longitude)
                locationVoterdetailsToString = sec.maharashtra.truevoter.newadvancefacility.StringUtils.setTextView(voterdetailsLatitude, voterdetailsLongitude);
        }

        // Runs only on a full invalidation, such as the one the constructor requests. A plain
        // setter pass never reattaches listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback26);
            this.editAddress.setOnClickListener(mCallback10);
            this.editDob.setOnClickListener(mCallback15);
            this.editEmailid.setOnClickListener(mCallback14);
            this.editExtra1.setOnClickListener(mCallback16);
            this.edtMobile1.setOnClickListener(mCallback1);
            this.imgAddFamily.setOnClickListener(mCallback3);
            this.imgAddFamilyColour.setOnClickListener(mCallback6);
            this.imgColorCode.setOnClickListener(mCallback5);
            this.imgEditFlag.setOnClickListener(mCallback13);
            this.imgEditSociety.setOnClickListener(mCallback12);
            this.imgExtra2.setOnClickListener(mCallback17);
            this.imgExtra3.setOnClickListener(mCallback18);
            this.imgExtra4.setOnClickListener(mCallback19);
            this.imgFamilyAddress.setOnClickListener(mCallback11);
            this.imgPersonal.setOnClickListener(mCallback8);
            this.imgPersonalFamily.setOnClickListener(mCallback9);
            this.imgProfesion.setOnClickListener(mCallback7);
            this.locationImage.setOnClickListener(mCallback25);
            // mboundView5 reports id 4. Ids 3, 4, 6, 9 and 11 all end in updateToFamilyMember,
            // which receives the clicked view as its argument.
            this.mboundView5.setOnClickListener(mCallback4);
            this.mobileCall1.setOnClickListener(mCallback2);
            // The available radios report ids 21 and 20, and the voted radios report ids 22 and
            // 23. Each pair ends in one presenter method that receives the clicked view.
            this.rdoDeadN.setOnClickListener(mCallback21);
            this.rdoDeadY.setOnClickListener(mCallback20);
            this.rdoVotedNo.setOnClickListener(mCallback22);
            this.rdoVotedYes.setOnClickListener(mCallback23);
            this.txtvViewLocation.setOnClickListener(mCallback24);
        }
        // Uses the same mask as the read block, so views are written only in a pass that has just
        // read their values.
        if ((dirtyFlags & 0xcL) != 0) {

            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.location, locationVoterdetailsToString);
            // Both radios of each pair receive the same value; only the view argument differs
            // between the two calls.
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setRadioOption(this.rdoDeadN, voterdetailsAvailable);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setRadioOption(this.rdoDeadY, voterdetailsAvailable);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setRadioOption(this.rdoVotedNo, voterdetailsIsVoted);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setRadioOption(this.rdoVotedYes, voterdetailsIsVoted);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtSetMobileNo, voterdetailsVoterMobileNo);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvAddress, voterdetailsAddress);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvColourCode, voterdetailsCOLOR);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvDob, voterdetailsDateofbirth);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvEmailid, voterdetailsEmailid);
            // txtvExtra1 is the only view set through setNewValue, and it is also the target of
            // setEntries below. In a pass where both blocks run, the value is applied before the
            // entries.
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setNewValue(this.txtvExtra1, voterdetailsExtra1);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvExtra2, voterdetailsExtra2);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvExtra3, voterdetailsExtra3);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvPersonal, voterdetailsDesc);
            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setTextView(this.txtvProfesion, voterdetailsOccupation);
        }
        // Mask 0x9 means castlist changed (0x1) or a full invalidation is pending (0x8). A change
        // to voterdetails alone does not reach this block.
        if ((dirtyFlags & 0x9L) != 0) {

            sec.maharashtra.truevoter.newadvancefacility.DataBindigUtils.setEntries(this.txtvExtra1, castlist);
        }
    }

    /**
     * Receives clicks from every listener built in the constructor; sourceId picks the presenter
     * method. Each case copies mPresenter into a local, tests it and calls through it, so a
     * concurrent setPresenter cannot null it between the test and the call. With no presenter set,
     * a click does nothing, and an id with no case also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 15 comes from editDob and calls updateDOB with no arguments.
            case 15: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateDOB();
                }
                break;
            }
            // Id 23 comes from rdoVotedYes. It shares isVoted with id 22 and passes the clicked
            // view along.
            case 23: {
                // localize variables for thread safety
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.isVoted(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from imgExtra4 and calls updateExtra4.
            case 19: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateExtra4();
                }
                break;
            }
            // Id 11 comes from imgFamilyAddress. It is one of five sources for
            // updateToFamilyMember, which receives the clicked view.
            case 11: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateToFamilyMember(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from imgAddFamilyColour and goes to updateToFamilyMember with the clicked
            // view.
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateToFamilyMember(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mobileCall1 and calls pickupMobileNo. Id 1, from edtMobile1, calls
            // updateMobileNo instead.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.pickupMobileNo();
                }
                break;
            }
            // Id 16 comes from editExtra1 and calls updateExtra1.
            case 16: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateExtra1();
                }
                break;
            }
            // Id 12 comes from imgEditSociety and calls updateSociety.
            case 12: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateSociety();
                }
                break;
            }
            // Id 24 comes from txtvViewLocation and calls viewLocationOnMap. Id 25, from
            // locationImage, calls refreshLocation instead.
            case 24: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.viewLocationOnMap();
                }
                break;
            }
            // Id 9 comes from imgPersonalFamily and goes to updateToFamilyMember with the clicked
            // view.
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateToFamilyMember(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from imgColorCode and calls updateColorCode.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateColorCode();
                }
                break;
            }
            // Id 1 comes from edtMobile1 and calls updateMobileNo.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateMobileNo();
                }
                break;
            }
            // Id 3 comes from imgAddFamily and goes to updateToFamilyMember with the clicked view.
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateToFamilyMember(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from rdoDeadY. It shares onAvailableChange with id 21 from rdoDeadN, and
            // each passes its own view.
            case 20: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAvailableChange(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from imgExtra2 and calls updateExtra2.
            case 17: {
                // localize variables for thread safety
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateExtra2();
                }
                break;
            }
            // Id 25 comes from locationImage and calls refreshLocation.
            case 25: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.refreshLocation();
                }
                break;
            }
            // Id 13 comes from imgEditFlag, and it calls updateFlat.
            case 13: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateFlat();
                }
                break;
            }
            // Id 21 comes from rdoDeadN and passes the clicked view to onAvailableChange.
            case 21: {
                // localize variables for thread safety
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onAvailableChange(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from imgPersonal and calls updatePersonal.
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updatePersonal();
                }
                break;
            }
            // Id 4 comes from mboundView5, the unnamed ImageView, and goes to updateToFamilyMember
            // with the clicked view.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateToFamilyMember(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from imgExtra3 and calls updateExtra3.
            case 18: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateExtra3();
                }
                break;
            }
            // Id 7 comes from imgProfesion and calls updateProfesion.
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateProfesion();
                }
                break;
            }
            // Id 10 comes from editAddress and calls updateAddress.
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateAddress();
                }
                break;
            }
            // Id 14 comes from editEmailid and calls updateEmailid.
            case 14: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.updateEmailid();
                }
                break;
            }
            // Id 22 comes from rdoVotedNo and passes the clicked view to isVoted.
            case 22: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.isVoted(callbackArg_0);
                }
                break;
            }
            // Id 26 comes from btnSubmit and calls submitrecord. Like every other case, it does
            // nothing while no presenter is set.
            case 26: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                sec.maharashtra.truevoter.newadvancefacility.VoterDataUpdate presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.submitrecord();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): castlist
        flag 1 (0x2L): presenter
        flag 2 (0x4L): voterdetails
        flag 3 (0x8L): null
    flag mapping end*/
}
