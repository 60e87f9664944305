/*
 * Binds the activity_bar_chart layout to typed fields. inflate builds the layout and passes its
 * root to bind, which looks up sixteen Buttons and one PieChart under that root and throws if any
 * of them is absent. A successful bind passes every view to the private constructor. Each public
 * field is therefore non-null and set once for the life of the binding. getRoot returns the
 * ScrollView at the top of the layout.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityBarChartBinding implements ViewBinding {
    /**
     * This is the root of the layout itself and is exposed only through getRoot. bind casts it to
     * ScrollView after all lookups, so a root of another class fails with ClassCastException only
     * once every child has been found.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button available;

    @NonNull
    public final Button cast;

    /**
     * chart2 is the only child held here that is not a Button. Its type comes from the
     * MPAndroidChart library that this layout uses.
     */
    @NonNull
    public final PieChart chart2;

    @NonNull
    public final Button dead;

    @NonNull
    public final Button doubtful;

    @NonNull
    public final Button extrafield1;

    @NonNull
    public final Button extrafield2;

    @NonNull
    public final Button extrafield3;

    @NonNull
    public final Button extrafield4;

    @NonNull
    public final Button female;

    @NonNull
    public final Button filter;

    @NonNull
    public final Button fix;

    @NonNull
    public final Button known;

    @NonNull
    public final Button male;

    @NonNull
    public final Button opposite;

    @NonNull
    public final Button percentagewisecount;

    @NonNull
    public final Button unknown;

    /**
     * Sixteen of these arguments are Buttons, so their order must match the call in bind one for
     * one. Swapping two of them still compiles but wires a field to the wrong view.
     */
    private ActivityBarChartBinding(@NonNull ScrollView rootView, @NonNull Button available,
            @NonNull Button cast, @NonNull PieChart chart2, @NonNull Button dead,
            @NonNull Button doubtful, @NonNull Button extrafield1, @NonNull Button extrafield2,
            @NonNull Button extrafield3, @NonNull Button extrafield4, @NonNull Button female,
            @NonNull Button filter, @NonNull Button fix, @NonNull Button known, @NonNull Button male,
            @NonNull Button opposite, @NonNull Button percentagewisecount,
            @NonNull Button unknown) {
        // The constructor only assigns and does no checks, because bind has already proved each
        // view non-null.
        this.rootView = rootView;
        this.available = available;
        this.cast = cast;
        this.chart2 = chart2;
        this.dead = dead;
        this.doubtful = doubtful;
        this.extrafield1 = extrafield1;
        this.extrafield2 = extrafield2;
        this.extrafield3 = extrafield3;
        this.extrafield4 = extrafield4;
        this.female = female;
        this.filter = filter;
        this.fix = fix;
        this.known = known;
        this.male = male;
        this.opposite = opposite;
        this.percentagewisecount = percentagewisecount;
        this.unknown = unknown;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes have no parent to resolve against and are
     * dropped. The view is also left unattached.
     */
    @NonNull
    public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBarChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root rather than
        // parent, and bind needs that root. The parent, when given, still supplies the layout
        // params.
        View root = inflater.inflate(R.layout.activity_bar_chart, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBarChartBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported below.
        int id;
        // Each failed lookup leaves this labeled block with break, which skips the return. At that
        // point id still holds the id just tried, so it names the missing view.
        missingId: {
            // Lookups run in this fixed order, so when several views are absent only the first one
            // met is reported. For example, with cast and unknown both missing, the message names
            // cast.
            id = R.id.available;
            Button available = ViewBindings.findChildViewById(rootView, id);
            if (available == null) {
                break missingId;
            }

            id = R.id.cast;
            Button cast = ViewBindings.findChildViewById(rootView, id);
            if (cast == null) {
                break missingId;
            }

            id = R.id.chart2;
            // findChildViewById casts the found view to the declared type on assignment. If the
            // layout had a non-PieChart view under this id, it would fail here with
            // ClassCastException, not with the missing-view message.
            PieChart chart2 = ViewBindings.findChildViewById(rootView, id);
            if (chart2 == null) {
                break missingId;
            }

            id = R.id.dead;
            Button dead = ViewBindings.findChildViewById(rootView, id);
            if (dead == null) {
                break missingId;
            }

            id = R.id.doubtful;
            Button doubtful = ViewBindings.findChildViewById(rootView, id);
            if (doubtful == null) {
                break missingId;
            }

            id = R.id.extrafield1;
            Button extrafield1 = ViewBindings.findChildViewById(rootView, id);
            if (extrafield1 == null) {
                break missingId;
            }

            id = R.id.extrafield2;
            Button extrafield2 = ViewBindings.findChildViewById(rootView, id);
            if (extrafield2 == null) {
                break missingId;
            }

            id = R.id.extrafield3;
            Button extrafield3 = ViewBindings.findChildViewById(rootView, id);
            if (extrafield3 == null) {
                break missingId;
            }

            id = R.id.extrafield4;
            Button extrafield4 = ViewBindings.findChildViewById(rootView, id);
            if (extrafield4 == null) {
                break missingId;
            }

            id = R.id.female;
            Button female = ViewBindings.findChildViewById(rootView, id);
            if (female == null) {
                break missingId;
            }

            id = R.id.filter;
            Button filter = ViewBindings.findChildViewById(rootView, id);
            if (filter == null) {
                break missingId;
            }

            id = R.id.fix;
            Button fix = ViewBindings.findChildViewById(rootView, id);
            if (fix == null) {
                break missingId;
            }

            id = R.id.known;
            Button known = ViewBindings.findChildViewById(rootView, id);
            if (known == null) {
                break missingId;
            }

            id = R.id.male;
            Button male = ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            id = R.id.opposite;
            Button opposite = ViewBindings.findChildViewById(rootView, id);
            if (opposite == null) {
                break missingId;
            }

            id = R.id.percentagewisecount;
            Button percentagewisecount = ViewBindings.findChildViewById(rootView, id);
            if (percentagewisecount == null) {
                break missingId;
            }

            id = R.id.unknown;
            Button unknown = ViewBindings.findChildViewById(rootView, id);
            if (unknown == null) {
                break missingId;
            }

            // This line is reached only after all seventeen lookups return a view.
            return new ActivityBarChartBinding((ScrollView) rootView, available, cast, chart2, dead,
                    doubtful, extrafield1, extrafield2, extrafield3, extrafield4, female, filter,
                    fix, known, male, opposite, percentagewisecount, unknown);
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // the message names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, so callers cannot catch a narrower
        // type for this case.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
