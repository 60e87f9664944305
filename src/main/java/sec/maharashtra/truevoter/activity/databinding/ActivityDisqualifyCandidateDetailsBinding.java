/*
 * Holds typed references to the views of the activity_disqualify_candidate_details layout, so
 * callers can fill them in without looking each one up. There are two ways to get an instance:
 * inflate builds the layout from resources and hands the new root to bind, or bind is called
 * directly on a view that is already inflated. bind resolves twenty-six child ids in a fixed
 * order. It either returns a binding with every field set or throws, so an existing binding never
 * has a missing view. getRoot exposes the LinearLayout at the top of the layout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.support.NonScrollListView;

/**
 * Every field is final and is set once in the private constructor, so each instance comes from
 * bind and its view references never change afterward.
 */
public final class ActivityDisqualifyCandidateDetailsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the supplied root to LinearLayout,
     * so a layout whose top element is another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the only child that is not a plain TextView. Because it is typed as
     * NonScrollListView, the layout element with this id must be that class or a subclass, or bind
     * fails when it assigns the lookup result.
     */
    @NonNull
    public final NonScrollListView listDateprint;

    /**
     * Each remaining field is a TextView matched to the layout element whose id has the same name.
     * bind checks them in the order they are declared here.
     */
    @NonNull
    public final TextView textAvgDeviation;

    @NonNull
    public final TextView textCandlbname;

    @NonNull
    public final TextView textCandmob;

    @NonNull
    public final TextView textCandname;

    @NonNull
    public final TextView textCandpartyname;

    @NonNull
    public final TextView textCandrole;

    @NonNull
    public final TextView textCandseat;

    @NonNull
    public final TextView textCandward;

    @NonNull
    public final TextView textDescripancy;

    @NonNull
    public final TextView textDeviation;

    @NonNull
    public final TextView textEmcremarks;

    @NonNull
    public final TextView textObjection;

    @NonNull
    public final TextView textTotalFunds;

    @NonNull
    public final TextView textacceptexp;

    @NonNull
    public final TextView textdelayprint;

    @NonNull
    public final TextView textextraexpadd;

    @NonNull
    public final TextView textnoticesent;

    @NonNull
    public final TextView textnullprint;

    @NonNull
    public final TextView textontime;

    @NonNull
    public final TextView texttotalDeviation;

    @NonNull
    public final TextView texttotalDeviationAmount;

    @NonNull
    public final TextView texttotalExpense;

    @NonNull
    public final TextView texttotalExpenseAmount;

    @NonNull
    public final TextView texttotalPrint;

    @NonNull
    public final TextView textunproceseddev;

    /**
     * Does no checking of its own and relies on bind having confirmed that every argument is
     * non-null. The parameter order must match bind's final call, because swapping two TextView
     * arguments would still compile but would wire fields to the wrong views.
     */
    private ActivityDisqualifyCandidateDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull NonScrollListView listDateprint, @NonNull TextView textAvgDeviation,
            @NonNull TextView textCandlbname, @NonNull TextView textCandmob,
            @NonNull TextView textCandname, @NonNull TextView textCandpartyname,
            @NonNull TextView textCandrole, @NonNull TextView textCandseat,
            @NonNull TextView textCandward, @NonNull TextView textDescripancy,
            @NonNull TextView textDeviation, @NonNull TextView textEmcremarks,
            @NonNull TextView textObjection, @NonNull TextView textTotalFunds,
            @NonNull TextView textacceptexp, @NonNull TextView textdelayprint,
            @NonNull TextView textextraexpadd, @NonNull TextView textnoticesent,
            @NonNull TextView textnullprint, @NonNull TextView textontime,
            @NonNull TextView texttotalDeviation, @NonNull TextView texttotalDeviationAmount,
            @NonNull TextView texttotalExpense, @NonNull TextView texttotalExpenseAmount,
            @NonNull TextView texttotalPrint, @NonNull TextView textunproceseddev) {
        this.rootView = rootView;
        this.listDateprint = listDateprint;
        this.textAvgDeviation = textAvgDeviation;
        this.textCandlbname = textCandlbname;
        this.textCandmob = textCandmob;
        this.textCandname = textCandname;
        this.textCandpartyname = textCandpartyname;
        this.textCandrole = textCandrole;
        this.textCandseat = textCandseat;
        this.textCandward = textCandward;
        this.textDescripancy = textDescripancy;
        this.textDeviation = textDeviation;
        this.textEmcremarks = textEmcremarks;
        this.textObjection = textObjection;
        this.textTotalFunds = textTotalFunds;
        this.textacceptexp = textacceptexp;
        this.textdelayprint = textdelayprint;
        this.textextraexpadd = textextraexpadd;
        this.textnoticesent = textnoticesent;
        this.textnullprint = textnullprint;
        this.textontime = textontime;
        this.texttotalDeviation = texttotalDeviation;
        this.texttotalDeviationAmount = texttotalDeviationAmount;
        this.texttotalExpense = texttotalExpense;
        this.texttotalExpenseAmount = texttotalExpenseAmount;
        this.texttotalPrint = texttotalPrint;
        this.textunproceseddev = textunproceseddev;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: layout parameters declared on the layout's root are not
     * resolved against any container, and the returned view is left detached.
     */
    @NonNull
    public static ActivityDisqualifyCandidateDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDisqualifyCandidateDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent, when given, is used only to build
        // matching LayoutParams for the root. Attaching by hand below keeps the inflated view
        // itself as the value passed to bind, whereas asking inflate to attach would return the
        // parent instead.
        View root = inflater.inflate(R.layout.activity_disqualify_candidate_details, parent, false);
        // Precondition: attachToParent set to true needs a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDisqualifyCandidateDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block gives every failed lookup a single exit. Each step stores the id it
        // is about to resolve before looking it up, so when a lookup returns null and the code
        // breaks out, id still names the missing view. The return inside the block runs only when
        // all twenty-six lookups succeed.
        missingId: {
            id = R.id.listDateprint;
            // findChildViewById searches under rootView and returns null, rather than throwing,
            // when no view carries the id. The assignment to NonScrollListView fails with
            // ClassCastException if the id belongs to another view type.
            NonScrollListView listDateprint = ViewBindings.findChildViewById(rootView, id);
            if (listDateprint == null) {
                break missingId;
            }

            // Every later step repeats the same pattern, and their order decides which missing id
            // is reported. For example, if both textAvgDeviation and textCandmob were absent, the
            // message would name textAvgDeviation because it is checked first and the block exits
            // there.
            id = R.id.textAvgDeviation;
            TextView textAvgDeviation = ViewBindings.findChildViewById(rootView, id);
            if (textAvgDeviation == null) {
                break missingId;
            }

            id = R.id.textCandlbname;
            TextView textCandlbname = ViewBindings.findChildViewById(rootView, id);
            if (textCandlbname == null) {
                break missingId;
            }

            id = R.id.textCandmob;
            TextView textCandmob = ViewBindings.findChildViewById(rootView, id);
            if (textCandmob == null) {
                break missingId;
            }

            id = R.id.textCandname;
            TextView textCandname = ViewBindings.findChildViewById(rootView, id);
            if (textCandname == null) {
                break missingId;
            }

            id = R.id.textCandpartyname;
            TextView textCandpartyname = ViewBindings.findChildViewById(rootView, id);
            if (textCandpartyname == null) {
                break missingId;
            }

            id = R.id.textCandrole;
            TextView textCandrole = ViewBindings.findChildViewById(rootView, id);
            if (textCandrole == null) {
                break missingId;
            }

            id = R.id.textCandseat;
            TextView textCandseat = ViewBindings.findChildViewById(rootView, id);
            if (textCandseat == null) {
                break missingId;
            }

            id = R.id.textCandward;
            TextView textCandward = ViewBindings.findChildViewById(rootView, id);
            if (textCandward == null) {
                break missingId;
            }

            id = R.id.textDescripancy;
            TextView textDescripancy = ViewBindings.findChildViewById(rootView, id);
            if (textDescripancy == null) {
                break missingId;
            }

            id = R.id.textDeviation;
            TextView textDeviation = ViewBindings.findChildViewById(rootView, id);
            if (textDeviation == null) {
                break missingId;
            }

            id = R.id.textEmcremarks;
            TextView textEmcremarks = ViewBindings.findChildViewById(rootView, id);
            if (textEmcremarks == null) {
                break missingId;
            }

            id = R.id.textObjection;
            TextView textObjection = ViewBindings.findChildViewById(rootView, id);
            if (textObjection == null) {
                break missingId;
            }

            id = R.id.textTotalFunds;
            TextView textTotalFunds = ViewBindings.findChildViewById(rootView, id);
            if (textTotalFunds == null) {
                break missingId;
            }

            id = R.id.textacceptexp;
            TextView textacceptexp = ViewBindings.findChildViewById(rootView, id);
            if (textacceptexp == null) {
                break missingId;
            }

            id = R.id.textdelayprint;
            TextView textdelayprint = ViewBindings.findChildViewById(rootView, id);
            if (textdelayprint == null) {
                break missingId;
            }

            id = R.id.textextraexpadd;
            TextView textextraexpadd = ViewBindings.findChildViewById(rootView, id);
            if (textextraexpadd == null) {
                break missingId;
            }

            id = R.id.textnoticesent;
            TextView textnoticesent = ViewBindings.findChildViewById(rootView, id);
            if (textnoticesent == null) {
                break missingId;
            }

            id = R.id.textnullprint;
            TextView textnullprint = ViewBindings.findChildViewById(rootView, id);
            if (textnullprint == null) {
                break missingId;
            }

            id = R.id.textontime;
            TextView textontime = ViewBindings.findChildViewById(rootView, id);
            if (textontime == null) {
                break missingId;
            }

            id = R.id.texttotalDeviation;
            TextView texttotalDeviation = ViewBindings.findChildViewById(rootView, id);
            if (texttotalDeviation == null) {
                break missingId;
            }

            id = R.id.texttotalDeviationAmount;
            TextView texttotalDeviationAmount = ViewBindings.findChildViewById(rootView, id);
            if (texttotalDeviationAmount == null) {
                break missingId;
            }

            id = R.id.texttotalExpense;
            TextView texttotalExpense = ViewBindings.findChildViewById(rootView, id);
            if (texttotalExpense == null) {
                break missingId;
            }

            id = R.id.texttotalExpenseAmount;
            TextView texttotalExpenseAmount = ViewBindings.findChildViewById(rootView, id);
            if (texttotalExpenseAmount == null) {
                break missingId;
            }

            id = R.id.texttotalPrint;
            TextView texttotalPrint = ViewBindings.findChildViewById(rootView, id);
            if (texttotalPrint == null) {
                break missingId;
            }

            id = R.id.textunproceseddev;
            TextView textunproceseddev = ViewBindings.findChildViewById(rootView, id);
            if (textunproceseddev == null) {
                break missingId;
            }

            // The cast assumes the inflated top element is a LinearLayout, which matches the type
            // that getRoot returns.
            return new ActivityDisqualifyCandidateDetailsBinding((LinearLayout) rootView,
                    listDateprint, textAvgDeviation, textCandlbname, textCandmob, textCandname,
                    textCandpartyname, textCandrole, textCandseat, textCandward, textDescripancy,
                    textDeviation, textEmcremarks, textObjection, textTotalFunds, textacceptexp,
                    textdelayprint, textextraexpadd, textnoticesent, textnullprint, textontime,
                    texttotalDeviation, texttotalDeviationAmount, texttotalExpense,
                    texttotalExpenseAmount, texttotalPrint, textunproceseddev);
        }
        // Reached only through a break, so id holds the first lookup that failed. getResourceName
        // turns it into a name of the form package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives an exception instead of a partly filled binding, so no field of a
        // returned instance is ever null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
