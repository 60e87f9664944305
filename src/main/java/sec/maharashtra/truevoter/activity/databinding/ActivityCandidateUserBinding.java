/*
 * Binds the views of the activity_candidate_user layout to typed, final fields, so callers can
 * reach each widget without looking it up again. Callers get an instance from one of the inflate
 * overloads, which inflate the layout and pass the resulting root to bind, or they call bind
 * directly on a view tree that is already inflated. bind looks up each required child id in a
 * fixed order. It stops at the first id that is absent and throws with that id's resource name,
 * and only calls the private constructor once every lookup succeeds. The root view must be a
 * RelativeLayout, and that same object also fills the LinearLayout1 field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and set once, in the constructor, so a binding's view references never
 * change after bind returns. Every view reference is also non-null, because bind refuses to build
 * an instance if any lookup fails.
 */
public final class ActivityCandidateUserBinding implements ViewBinding {
    /**
     * The inflated root view, kept private and exposed through getRoot(). It is the same object as
     * LinearLayout1, so a change made through either reference shows up through the other.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView Candidateresultimg;

    /**
     * Despite its name, this holds a LinearLayout, because bind looks up the id
     * DailyExpenses_ImageView with LinearLayout as the target type. Code that treats it as an
     * ImageView will not compile.
     */
    @NonNull
    public final LinearLayout DailyExpensesImageView;

    /**
     * Not a child lookup: bind casts the root view itself to RelativeLayout and stores it here, so
     * this and rootView are the same instance.
     */
    @NonNull
    public final RelativeLayout LinearLayout1;

    @NonNull
    public final ImageView PartyExpensesImageView;

    @NonNull
    public final ImageView RepresentativeImageView;

    @NonNull
    public final LinearLayout advanceFacilities;

    @NonNull
    public final ImageView advancefacilitiess;

    @NonNull
    public final LinearLayout candidateExpense;

    @NonNull
    public final LinearLayout eciCeoLinearLayout;

    @NonNull
    public final ImageView eciceoImageView;

    @NonNull
    public final TextView eciceoTextView;

    @NonNull
    public final ImageView electionpollingImageView;

    @NonNull
    public final ImageView governmntUserDownloadVoterListImageView;

    @NonNull
    public final ImageView governmntUserKYCImageView;

    @NonNull
    public final ImageView governmntUserSearchImageView;

    @NonNull
    public final LinearLayout helpLinearLayout;

    @NonNull
    public final TextView helpTextView;

    @NonNull
    public final ImageView helpmageView;

    @NonNull
    public final ImageView imgvClose;

    /**
     * Holds an ImageView, not a layout, because bind resolves the id linear_ad with ImageView as
     * the target type.
     */
    @NonNull
    public final ImageView linearAd;

    @NonNull
    public final LinearLayout linearDaily;

    @NonNull
    public final LinearLayout linearDetails;

    @NonNull
    public final LinearLayout linearParty;

    @NonNull
    public final LinearLayout linearRepresentaive;

    @NonNull
    public final LinearLayout linearUpdates;

    @NonNull
    public final LinearLayout linearVersion;

    @NonNull
    public final LinearLayout linearVoterListSearch;

    @NonNull
    public final LinearLayout lnParentLayoutId;

    @NonNull
    public final TextView login;

    @NonNull
    public final ImageView myVisionImageView;

    /**
     * The RecyclerView found under id recycler_menu. This class only stores the reference; any
     * adapter or layout manager must be attached by the caller.
     */
    @NonNull
    public final RecyclerView recyclerMenu;

    @NonNull
    public final LinearLayout searchLinearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvVersionId;

    @NonNull
    public final TextView txtDailyexp;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtPartyExpenses;

    @NonNull
    public final TextView txtRepresentative;

    @NonNull
    public final TextView txtSubRole;

    @NonNull
    public final TextView txtvCustCare;

    @NonNull
    public final ImageView videoImageView;

    @NonNull
    public final LinearLayout videoLinearLayout;

    @NonNull
    public final TextView videoTextView;

    /**
     * The ViewPager2 found under id viewpager2. As with the other fields, only the reference is
     * kept here; pages and adapters are set up elsewhere.
     */
    @NonNull
    public final ViewPager2 viewpager2;

    @NonNull
    public final ImageView votersVoiceImageView;

    @NonNull
    public final TextView waGroupButton;

    @NonNull
    public final LinearLayout waGroupLinearLayout;

    /**
     * Private, so instances can only come from bind, which passes a non-null view for every
     * parameter. The parameter order must match the argument order in bind's return statement
     * exactly, because many parameters share a type. Swapping two ImageView or two TextView
     * arguments there would still compile but would wire the wrong widget to a field.
     */
    private ActivityCandidateUserBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ImageView Candidateresultimg,
                                         @NonNull LinearLayout DailyExpensesImageView,
                                         @NonNull RelativeLayout LinearLayout1,
                                         @NonNull ImageView PartyExpensesImageView,
                                         @NonNull ImageView RepresentativeImageView,
                                         @NonNull LinearLayout advanceFacilities,
                                         @NonNull ImageView advancefacilitiess,
                                         @NonNull LinearLayout candidateExpense,
                                         @NonNull LinearLayout eciCeoLinearLayout,
                                         @NonNull ImageView eciceoImageView,
                                         @NonNull TextView eciceoTextView,
                                         @NonNull ImageView electionpollingImageView,
                                         @NonNull ImageView governmntUserDownloadVoterListImageView,
                                         @NonNull ImageView governmntUserKYCImageView,
                                         @NonNull ImageView governmntUserSearchImageView,
                                         @NonNull LinearLayout helpLinearLayout,
                                         @NonNull TextView helpTextView,
                                         @NonNull ImageView helpmageView,
                                         @NonNull ImageView imgvClose,
                                         @NonNull ImageView linearAd,
                                         @NonNull LinearLayout linearDaily,
                                         @NonNull LinearLayout linearDetails,
                                         @NonNull LinearLayout linearParty,
                                         @NonNull LinearLayout linearRepresentaive,
                                         @NonNull LinearLayout linearUpdates,
                                         @NonNull LinearLayout linearVersion,
                                         @NonNull LinearLayout linearVoterListSearch,
                                         @NonNull LinearLayout lnParentLayoutId,
                                         @NonNull TextView login,
                                         @NonNull ImageView myVisionImageView,
                                         @NonNull RecyclerView recyclerMenu,
                                         @NonNull LinearLayout searchLinearLayout,
                                         @NonNull TextView textView,
                                         @NonNull TextView tvVersionId,
                                         @NonNull TextView txtDailyexp,
                                         @NonNull TextView txtName,
                                         @NonNull TextView txtPartyExpenses,
                                         @NonNull TextView txtRepresentative,
                                         @NonNull TextView txtSubRole,
                                         @NonNull TextView txtvCustCare,
                                         @NonNull ImageView videoImageView,
                                         @NonNull LinearLayout videoLinearLayout,
                                         @NonNull TextView videoTextView,
                                         @NonNull ViewPager2 viewpager2,
                                         @NonNull ImageView votersVoiceImageView,
                                         @NonNull TextView waGroupButton,
                                         @NonNull LinearLayout waGroupLinearLayout) {
        // Plain field assignments with no checks. Non-null values are guaranteed by bind returning
        // early through the missingId label instead of reaching this constructor with a missing
        // view.
        this.rootView = rootView;
        this.Candidateresultimg = Candidateresultimg;
        this.DailyExpensesImageView = DailyExpensesImageView;
        this.LinearLayout1 = LinearLayout1;
        this.PartyExpensesImageView = PartyExpensesImageView;
        this.RepresentativeImageView = RepresentativeImageView;
        this.advanceFacilities = advanceFacilities;
        this.advancefacilitiess = advancefacilitiess;
        this.candidateExpense = candidateExpense;
        this.eciCeoLinearLayout = eciCeoLinearLayout;
        this.eciceoImageView = eciceoImageView;
        this.eciceoTextView = eciceoTextView;
        this.electionpollingImageView = electionpollingImageView;
        this.governmntUserDownloadVoterListImageView = governmntUserDownloadVoterListImageView;
        this.governmntUserKYCImageView = governmntUserKYCImageView;
        this.governmntUserSearchImageView = governmntUserSearchImageView;
        this.helpLinearLayout = helpLinearLayout;
        this.helpTextView = helpTextView;
        this.helpmageView = helpmageView;
        this.imgvClose = imgvClose;
        this.linearAd = linearAd;
        this.linearDaily = linearDaily;
        this.linearDetails = linearDetails;
        this.linearParty = linearParty;
        this.linearRepresentaive = linearRepresentaive;
        this.linearUpdates = linearUpdates;
        this.linearVersion = linearVersion;
        this.linearVoterListSearch = linearVoterListSearch;
        this.lnParentLayoutId = lnParentLayoutId;
        this.login = login;
        this.myVisionImageView = myVisionImageView;
        this.recyclerMenu = recyclerMenu;
        this.searchLinearLayout = searchLinearLayout;
        this.textView = textView;
        this.tvVersionId = tvVersionId;
        this.txtDailyexp = txtDailyexp;
        this.txtName = txtName;
        this.txtPartyExpenses = txtPartyExpenses;
        this.txtRepresentative = txtRepresentative;
        this.txtSubRole = txtSubRole;
        this.txtvCustCare = txtvCustCare;
        this.videoImageView = videoImageView;
        this.videoLinearLayout = videoLinearLayout;
        this.videoTextView = videoTextView;
        this.viewpager2 = viewpager2;
        this.votersVoiceImageView = votersVoiceImageView;
        this.waGroupButton = waGroupButton;
        this.waGroupLinearLayout = waGroupLinearLayout;
    }

    /**
     * Satisfies ViewBinding by returning the stored root. It narrows the return type to
     * RelativeLayout, so callers can use RelativeLayout members without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that delegates with a null parent and attachToParent false. With no
     * parent, the inflater cannot build LayoutParams for the root from its layout_ attributes, so
     * those attributes only take effect once the caller adds the root to a container, for example
     * through setContentView.
     */
    @NonNull
    public static ActivityCandidateUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null. Otherwise parent.addView below is called
     * on null and throws NullPointerException. When parent is given and attachToParent is false,
     * parent is only used to produce the root's LayoutParams, and the root is left detached.
     */
    @NonNull
    public static ActivityCandidateUserBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false as the attach flag. LayoutInflater.inflate returns the parent rather
        // than the inflated root when it attaches, and bind needs the layout's own root. Attaching
        // is therefore done separately below.
        View root = inflater.inflate(R.layout.activity_candidate_user, parent, false);
        // Adding the view here, after inflation, gives the same end result as letting the inflater
        // attach it, while keeping root pointing at the layout's RelativeLayout.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView call, so a missing-view exception is thrown only after the
        // root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing every required id among its
     * descendants. A root of another type fails with ClassCastException at the cast. A missing id
     * fails with NullPointerException naming the first absent id in lookup order.
     */
    @NonNull
    public static ActivityCandidateUserBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just returned null. The error message after the block is built from that value.
        int id;
        // Each lookup breaks out of this block on a null result, skipping the return statement and
        // falling through to the throw. Reaching the end of the block normally is only possible
        // when all lookups succeed.
        missingId: {
            // The id is assigned before each lookup, not after. This ordering is what lets the
            // throw report the right resource. If the assignment came after the null check, a
            // failure would report the previous id instead.
            id = R.id.Candidateresultimg;
            // ViewBindings.findChildViewById calls findViewById on each direct child of rootView.
            // It therefore searches descendants but never matches rootView itself, which is why
            // the root is taken by cast rather than by lookup. The result type is inferred from
            // the variable, so a view of a different class under this id would fail with
            // ClassCastException rather than null.
            ImageView Candidateresultimg = ViewBindings.findChildViewById(rootView, id);
            if (Candidateresultimg == null) {
                break missingId;
            }

            id = R.id.DailyExpenses_ImageView;
            LinearLayout DailyExpensesImageView = ViewBindings.findChildViewById(rootView, id);
            if (DailyExpensesImageView == null) {
                break missingId;
            }

            // The root view itself is the LinearLayout1 layout.
            RelativeLayout LinearLayout1 = (RelativeLayout) rootView;

            // From here, every block follows the same three steps: set id, look up with the
            // variable's type, and break on null. A new required view should copy the pattern and
            // also be added to the fields, the constructor and the return statement in the same
            // position.
            id = R.id.PartyExpenses_ImageView;
            ImageView PartyExpensesImageView = ViewBindings.findChildViewById(rootView, id);
            if (PartyExpensesImageView == null) {
                break missingId;
            }

            id = R.id.Representative_ImageView;
            ImageView RepresentativeImageView = ViewBindings.findChildViewById(rootView, id);
            if (RepresentativeImageView == null) {
                break missingId;
            }

            id = R.id.advance_facilities;
            LinearLayout advanceFacilities = ViewBindings.findChildViewById(rootView, id);
            if (advanceFacilities == null) {
                break missingId;
            }

            id = R.id.advancefacilitiess;
            ImageView advancefacilitiess = ViewBindings.findChildViewById(rootView, id);
            if (advancefacilitiess == null) {
                break missingId;
            }

            id = R.id.candidate_expense;
            LinearLayout candidateExpense = ViewBindings.findChildViewById(rootView, id);
            if (candidateExpense == null) {
                break missingId;
            }

            id = R.id.eci_ceo_LinearLayout;
            LinearLayout eciCeoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (eciCeoLinearLayout == null) {
                break missingId;
            }

            id = R.id.eciceo_ImageView;
            ImageView eciceoImageView = ViewBindings.findChildViewById(rootView, id);
            if (eciceoImageView == null) {
                break missingId;
            }

            id = R.id.eciceo_TextView;
            TextView eciceoTextView = ViewBindings.findChildViewById(rootView, id);
            if (eciceoTextView == null) {
                break missingId;
            }

            id = R.id.electionpolling_ImageView;
            ImageView electionpollingImageView = ViewBindings.findChildViewById(rootView, id);
            if (electionpollingImageView == null) {
                break missingId;
            }

            id = R.id.governmnt_UserDownloadVoterList_ImageView;
            ImageView governmntUserDownloadVoterListImageView = ViewBindings.findChildViewById(rootView, id);
            if (governmntUserDownloadVoterListImageView == null) {
                break missingId;
            }

            id = R.id.governmnt_UserKYC_ImageView;
            ImageView governmntUserKYCImageView = ViewBindings.findChildViewById(rootView, id);
            if (governmntUserKYCImageView == null) {
                break missingId;
            }

            id = R.id.governmnt_UserSearch_ImageView;
            ImageView governmntUserSearchImageView = ViewBindings.findChildViewById(rootView, id);
            if (governmntUserSearchImageView == null) {
                break missingId;
            }

            id = R.id.help_LinearLayout;
            LinearLayout helpLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (helpLinearLayout == null) {
                break missingId;
            }

            id = R.id.help_TextView;
            TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
            if (helpTextView == null) {
                break missingId;
            }

            id = R.id.helpmageView;
            ImageView helpmageView = ViewBindings.findChildViewById(rootView, id);
            if (helpmageView == null) {
                break missingId;
            }

            id = R.id.imgv_close;
            ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
            if (imgvClose == null) {
                break missingId;
            }

            // The id name suggests a layout, but the target type is ImageView. If the element
            // under linear_ad in the layout is not an ImageView, this line throws
            // ClassCastException instead of taking the missing-id path.
            id = R.id.linear_ad;
            ImageView linearAd = ViewBindings.findChildViewById(rootView, id);
            if (linearAd == null) {
                break missingId;
            }

            id = R.id.linearDaily;
            LinearLayout linearDaily = ViewBindings.findChildViewById(rootView, id);
            if (linearDaily == null) {
                break missingId;
            }

            id = R.id.linear_details;
            LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
            if (linearDetails == null) {
                break missingId;
            }

            id = R.id.linearParty;
            LinearLayout linearParty = ViewBindings.findChildViewById(rootView, id);
            if (linearParty == null) {
                break missingId;
            }

            id = R.id.linearRepresentaive;
            LinearLayout linearRepresentaive = ViewBindings.findChildViewById(rootView, id);
            if (linearRepresentaive == null) {
                break missingId;
            }

            id = R.id.linear_updates;
            LinearLayout linearUpdates = ViewBindings.findChildViewById(rootView, id);
            if (linearUpdates == null) {
                break missingId;
            }

            id = R.id.linear_version;
            LinearLayout linearVersion = ViewBindings.findChildViewById(rootView, id);
            if (linearVersion == null) {
                break missingId;
            }

            id = R.id.linear_voterListSearch;
            LinearLayout linearVoterListSearch = ViewBindings.findChildViewById(rootView, id);
            if (linearVoterListSearch == null) {
                break missingId;
            }

            id = R.id.ln_parent_layout_id;
            LinearLayout lnParentLayoutId = ViewBindings.findChildViewById(rootView, id);
            if (lnParentLayoutId == null) {
                break missingId;
            }

            id = R.id.login;
            TextView login = ViewBindings.findChildViewById(rootView, id);
            if (login == null) {
                break missingId;
            }

            id = R.id.myVisionImageView;
            ImageView myVisionImageView = ViewBindings.findChildViewById(rootView, id);
            if (myVisionImageView == null) {
                break missingId;
            }

            // Lookup order is alphabetical-like but not important for correctness. It only decides
            // which id is reported when several are missing: with both recycler_menu and textView
            // absent, the message names recycler_menu, because its block runs first.
            id = R.id.recycler_menu;
            RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMenu == null) {
                break missingId;
            }

            id = R.id.search_LinearLayout;
            LinearLayout searchLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLinearLayout == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_version_id;
            TextView tvVersionId = ViewBindings.findChildViewById(rootView, id);
            if (tvVersionId == null) {
                break missingId;
            }

            id = R.id.txt_dailyexp;
            TextView txtDailyexp = ViewBindings.findChildViewById(rootView, id);
            if (txtDailyexp == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_party_expenses;
            TextView txtPartyExpenses = ViewBindings.findChildViewById(rootView, id);
            if (txtPartyExpenses == null) {
                break missingId;
            }

            id = R.id.txt_Representative;
            TextView txtRepresentative = ViewBindings.findChildViewById(rootView, id);
            if (txtRepresentative == null) {
                break missingId;
            }

            id = R.id.txt_subRole;
            TextView txtSubRole = ViewBindings.findChildViewById(rootView, id);
            if (txtSubRole == null) {
                break missingId;
            }

            id = R.id.txtv_custCare;
            TextView txtvCustCare = ViewBindings.findChildViewById(rootView, id);
            if (txtvCustCare == null) {
                break missingId;
            }

            id = R.id.video_ImageView;
            ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
            if (videoImageView == null) {
                break missingId;
            }

            id = R.id.video_LinearLayout;
            LinearLayout videoLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoLinearLayout == null) {
                break missingId;
            }

            id = R.id.video_TextView;
            TextView videoTextView = ViewBindings.findChildViewById(rootView, id);
            if (videoTextView == null) {
                break missingId;
            }

            // The variable's type, ViewPager2, drives the generic return type of
            // findChildViewById, so no explicit cast is written even though the view is stored as
            // ViewPager2.
            id = R.id.viewpager2;
            ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
            if (viewpager2 == null) {
                break missingId;
            }

            id = R.id.votersVoiceImageView;
            ImageView votersVoiceImageView = ViewBindings.findChildViewById(rootView, id);
            if (votersVoiceImageView == null) {
                break missingId;
            }

            id = R.id.waGroupButton;
            TextView waGroupButton = ViewBindings.findChildViewById(rootView, id);
            if (waGroupButton == null) {
                break missingId;
            }

            // Last required lookup. Once it passes, every local variable declared in the block is
            // non-null, which is the precondition the constructor relies on.
            id = R.id.waGroup_LinearLayout;
            LinearLayout waGroupLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (waGroupLinearLayout == null) {
                break missingId;
            }

            // The root is cast again here for the rootView parameter, and the LinearLayout1 local,
            // which came from the same cast, is passed alongside it. As a result, both fields
            // reference one object.
            return new ActivityCandidateUserBinding(
                    (RelativeLayout) rootView,
                    Candidateresultimg,
                    DailyExpensesImageView,
                    LinearLayout1,
                    PartyExpensesImageView,
                    RepresentativeImageView,
                    advanceFacilities,
                    advancefacilitiess,
                    candidateExpense,
                    eciCeoLinearLayout,
                    eciceoImageView,
                    eciceoTextView,
                    electionpollingImageView,
                    governmntUserDownloadVoterListImageView,
                    governmntUserKYCImageView,
                    governmntUserSearchImageView,
                    helpLinearLayout,
                    helpTextView,
                    helpmageView,
                    imgvClose,
                    linearAd,
                    linearDaily,
                    linearDetails,
                    linearParty,
                    linearRepresentaive,
                    linearUpdates,
                    linearVersion,
                    linearVoterListSearch,
                    lnParentLayoutId,
                    login,
                    myVisionImageView,
                    recyclerMenu,
                    searchLinearLayout,
                    textView,
                    tvVersionId,
                    txtDailyexp,
                    txtName,
                    txtPartyExpenses,
                    txtRepresentative,
                    txtSubRole,
                    txtvCustCare,
                    videoImageView,
                    videoLinearLayout,
                    videoTextView,
                    viewpager2,
                    votersVoiceImageView,
                    waGroupButton,
                    waGroupLinearLayout);
        }
        // Only reached through a break, so id holds the identifier of the first failed lookup.
        // getResourceName turns it into a name of the form package:type/entry, such as one ending
        // in id/login when the login TextView is absent.
        String resourceName = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException. Callers that want to tolerate a
        // layout without one of these ids must catch it, because bind offers no partial result.
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
