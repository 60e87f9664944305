/*
 * Holds typed references to the views of the expensedashboard layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from that layout and pass it
 * to bind. bind finds each required child by ID in a fixed order. It either returns a binding with
 * every field filled or throws, naming the first ID it could not find. The root must be a
 * ScrollView, since bind casts it, and getRoot returns that same view for the caller to attach.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;

import sec.maharashtra.truevoter.activity.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field of an
 * instance holds a non-null view found under the root.
 */
public final class ExpensedashboardBinding implements ViewBinding {
  /**
   * Top of the tree; set once in the constructor and returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView PrintedExpenses;

  @NonNull
  public final TextView avgdeviation;

  @NonNull
  public final TextView avgexpensestxt;

  @NonNull
  public final Button callhorizontalbarchart;

  @NonNull
  public final CardView dashcard;

  /**
   * The view carrying this ID must be a LineChart or a subclass, otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LineChart linechart;

  @NonNull
  public final CardView lyRjootd;

  @NonNull
  public final TextView nonprintedexp;

  @NonNull
  public final TextView nonregistercandidate;

  @NonNull
  public final TextView registertxt;

  @NonNull
  public final LinearLayout statewise;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView totalexpenesamount;

  @NonNull
  public final TextView wrongtxtmsg;

  /**
   * Stores the views exactly as given, with no lookups or checks; bind, its only caller, has
   * already rejected any null.
   */
  private ExpensedashboardBinding(@NonNull ScrollView rootView, @NonNull TextView PrintedExpenses,
      @NonNull TextView avgdeviation, @NonNull TextView avgexpensestxt,
      @NonNull Button callhorizontalbarchart, @NonNull CardView dashcard,
      @NonNull LineChart linechart, @NonNull CardView lyRjootd, @NonNull TextView nonprintedexp,
      @NonNull TextView nonregistercandidate, @NonNull TextView registertxt,
      @NonNull LinearLayout statewise, @NonNull TextView textView11,
      @NonNull TextView totalexpenesamount, @NonNull TextView wrongtxtmsg) {
    this.rootView = rootView;
    this.PrintedExpenses = PrintedExpenses;
    this.avgdeviation = avgdeviation;
    this.avgexpensestxt = avgexpensestxt;
    this.callhorizontalbarchart = callhorizontalbarchart;
    this.dashcard = dashcard;
    this.linechart = linechart;
    this.lyRjootd = lyRjootd;
    this.nonprintedexp = nonprintedexp;
    this.nonregistercandidate = nonregistercandidate;
    this.registertxt = registertxt;
    this.statewise = statewise;
    this.textView11 = textView11;
    this.totalexpenesamount = totalexpenesamount;
    this.wrongtxtmsg = wrongtxtmsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top element gets no layout params from a container;
   * use the three-argument form when a parent is known.
   */
  @NonNull
  public static ExpensedashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpensedashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.expensedashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpensedashboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID that failed,
    // so the code after the block can name it; reaching the return means all fourteen lookups
    // succeeded.
    missingId: {
      id = R.id.PrintedExpenses;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no view carries the ID.
      TextView PrintedExpenses = ViewBindings.findChildViewById(rootView, id);
      if (PrintedExpenses == null) {
        break missingId;
      }

      id = R.id.avgdeviation;
      TextView avgdeviation = ViewBindings.findChildViewById(rootView, id);
      if (avgdeviation == null) {
        break missingId;
      }

      id = R.id.avgexpensestxt;
      TextView avgexpensestxt = ViewBindings.findChildViewById(rootView, id);
      if (avgexpensestxt == null) {
        break missingId;
      }

      id = R.id.callhorizontalbarchart;
      Button callhorizontalbarchart = ViewBindings.findChildViewById(rootView, id);
      if (callhorizontalbarchart == null) {
        break missingId;
      }

      id = R.id.dashcard;
      CardView dashcard = ViewBindings.findChildViewById(rootView, id);
      if (dashcard == null) {
        break missingId;
      }

      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      // The layout must contain the ID ly_rjootd; the field lyRjootd is only where the found view
      // is kept.
      id = R.id.ly_rjootd;
      CardView lyRjootd = ViewBindings.findChildViewById(rootView, id);
      if (lyRjootd == null) {
        break missingId;
      }

      id = R.id.nonprintedexp;
      TextView nonprintedexp = ViewBindings.findChildViewById(rootView, id);
      if (nonprintedexp == null) {
        break missingId;
      }

      id = R.id.nonregistercandidate;
      TextView nonregistercandidate = ViewBindings.findChildViewById(rootView, id);
      if (nonregistercandidate == null) {
        break missingId;
      }

      id = R.id.registertxt;
      TextView registertxt = ViewBindings.findChildViewById(rootView, id);
      if (registertxt == null) {
        break missingId;
      }

      id = R.id.statewise;
      LinearLayout statewise = ViewBindings.findChildViewById(rootView, id);
      if (statewise == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.totalexpenesamount;
      TextView totalexpenesamount = ViewBindings.findChildViewById(rootView, id);
      if (totalexpenesamount == null) {
        break missingId;
      }

      id = R.id.wrongtxtmsg;
      TextView wrongtxtmsg = ViewBindings.findChildViewById(rootView, id);
      if (wrongtxtmsg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView; any other root type throws
      // ClassCastException here instead of returning a binding.
      return new ExpensedashboardBinding((ScrollView) rootView, PrintedExpenses, avgdeviation,
          avgexpensestxt, callhorizontalbarchart, dashcard, linechart, lyRjootd, nonprintedexp,
          nonregistercandidate, registertxt, statewise, textView11, totalexpenesamount, wrongtxtmsg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a layout
    // lacking both avgdeviation and linechart reports avgdeviation, since it is checked first and
    // the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
