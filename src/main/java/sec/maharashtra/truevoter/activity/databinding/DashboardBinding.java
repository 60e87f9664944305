/*
 * Binds the dashboard layout's root ScrollView and 25 required child views (text views, linear
 * layouts, card views, two MPAndroidChart bar charts and one line chart) into a single holder
 * object. Callers either call inflate, which inflates R.layout.dashboard and then passes the
 * result to bind, or call bind on a view tree they already have. The bind method looks up every id
 * in a fixed order and builds the holder only when all of them are found. Otherwise it throws,
 * naming the first id in that order that was absent, so a holder never contains a null field.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every public field is final and is assigned once in the private constructor, so a caller that
 * holds an instance reads the same views for its whole life.
 */
public final class DashboardBinding implements ViewBinding {
  /**
   * The root is private and is exposed only through getRoot, which returns it typed as a
   * ScrollView instead of a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each field below is non-null in practice as well as by annotation, because bind builds an
   * instance only after every lookup has succeeded.
   */
  @NonNull
  public final TextView Byinternetattendencesc;

  @NonNull
  public final TextView Bysmsattendencesc;

  @NonNull
  public final LinearLayout Studentlearning;

  @NonNull
  public final TextView TTenrolledtxt;

  @NonNull
  public final LinearLayout Teachertraining1;

  /**
   * The chart fields carry their library types (BarChart, LineChart), so a caller can feed them
   * chart data directly without casting.
   */
  @NonNull
  public final BarChart Teachertrainingchart;

  @NonNull
  public final TextView Tlearning;

  @NonNull
  public final TextView TotalScattendence;

  @NonNull
  public final TextView Ttopperform;

  @NonNull
  public final CardView dashcard;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final CardView lyRjoogt;

  @NonNull
  public final CardView lyRjoogt1;

  @NonNull
  public final CardView lyRjootd;

  @NonNull
  public final TextView slstudent10th;

  @NonNull
  public final TextView slstudent9th;

  @NonNull
  public final LinearLayout statewise;

  @NonNull
  public final BarChart studentlearningchart2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView totalstudentlearn;

  @NonNull
  public final TextView totalsurvey;

  @NonNull
  public final TextView totalticket;

  @NonNull
  public final TextView wrongtxtmsg;

  /**
   * The constructor is private, so every instance comes from bind, directly or through one of the
   * inflate methods; the argument order must match the call at the end of bind.
   */
  private DashboardBinding(@NonNull ScrollView rootView, @NonNull TextView Byinternetattendencesc,
      @NonNull TextView Bysmsattendencesc, @NonNull LinearLayout Studentlearning,
      @NonNull TextView TTenrolledtxt, @NonNull LinearLayout Teachertraining1,
      @NonNull BarChart Teachertrainingchart, @NonNull TextView Tlearning,
      @NonNull TextView TotalScattendence, @NonNull TextView Ttopperform,
      @NonNull CardView dashcard, @NonNull LineChart linechart, @NonNull CardView lyRjoogt,
      @NonNull CardView lyRjoogt1, @NonNull CardView lyRjootd, @NonNull TextView slstudent10th,
      @NonNull TextView slstudent9th, @NonNull LinearLayout statewise,
      @NonNull BarChart studentlearningchart2, @NonNull TextView textView,
      @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView totalstudentlearn,
      @NonNull TextView totalsurvey, @NonNull TextView totalticket, @NonNull TextView wrongtxtmsg) {
    this.rootView = rootView;
    this.Byinternetattendencesc = Byinternetattendencesc;
    this.Bysmsattendencesc = Bysmsattendencesc;
    this.Studentlearning = Studentlearning;
    this.TTenrolledtxt = TTenrolledtxt;
    this.Teachertraining1 = Teachertraining1;
    this.Teachertrainingchart = Teachertrainingchart;
    this.Tlearning = Tlearning;
    this.TotalScattendence = TotalScattendence;
    this.Ttopperform = Ttopperform;
    this.dashcard = dashcard;
    this.linechart = linechart;
    this.lyRjoogt = lyRjoogt;
    this.lyRjoogt1 = lyRjoogt1;
    this.lyRjootd = lyRjootd;
    this.slstudent10th = slstudent10th;
    this.slstudent9th = slstudent9th;
    this.statewise = statewise;
    this.studentlearningchart2 = studentlearningchart2;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.totalstudentlearn = totalstudentlearn;
    this.totalsurvey = totalsurvey;
    this.totalticket = totalticket;
    this.wrongtxtmsg = wrongtxtmsg;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is built without layout params taken from any container
   * and is left unattached.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToRoot is false, so LayoutInflater can build the
    // root's layout params from the parent while leaving the attaching to the next step.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call below fails. The
    // view is added before bind runs, so bind also checks the attached tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree whose root is a ScrollView, for example a view inflated elsewhere
   * from the same layout.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order of the fields. If both textView and wrongtxtmsg were absent,
      // the exception would name textView, because it is checked first.
      id = R.id.Byinternetattendencesc;
      // Each lookup searches the views beneath rootView for the id. A view whose id is present but
      // whose type is wrong fails at the assignment instead of returning null.
      TextView Byinternetattendencesc = ViewBindings.findChildViewById(rootView, id);
      if (Byinternetattendencesc == null) {
        break missingId;
      }

      id = R.id.Bysmsattendencesc;
      TextView Bysmsattendencesc = ViewBindings.findChildViewById(rootView, id);
      if (Bysmsattendencesc == null) {
        break missingId;
      }

      id = R.id.Studentlearning;
      LinearLayout Studentlearning = ViewBindings.findChildViewById(rootView, id);
      if (Studentlearning == null) {
        break missingId;
      }

      id = R.id.TTenrolledtxt;
      TextView TTenrolledtxt = ViewBindings.findChildViewById(rootView, id);
      if (TTenrolledtxt == null) {
        break missingId;
      }

      id = R.id.Teachertraining1;
      LinearLayout Teachertraining1 = ViewBindings.findChildViewById(rootView, id);
      if (Teachertraining1 == null) {
        break missingId;
      }

      id = R.id.Teachertrainingchart;
      BarChart Teachertrainingchart = ViewBindings.findChildViewById(rootView, id);
      if (Teachertrainingchart == null) {
        break missingId;
      }

      id = R.id.Tlearning;
      TextView Tlearning = ViewBindings.findChildViewById(rootView, id);
      if (Tlearning == null) {
        break missingId;
      }

      id = R.id.TotalScattendence;
      TextView TotalScattendence = ViewBindings.findChildViewById(rootView, id);
      if (TotalScattendence == null) {
        break missingId;
      }

      id = R.id.Ttopperform;
      TextView Ttopperform = ViewBindings.findChildViewById(rootView, id);
      if (Ttopperform == null) {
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

      id = R.id.ly_rjoogt;
      CardView lyRjoogt = ViewBindings.findChildViewById(rootView, id);
      if (lyRjoogt == null) {
        break missingId;
      }

      id = R.id.ly_rjoogt1;
      CardView lyRjoogt1 = ViewBindings.findChildViewById(rootView, id);
      if (lyRjoogt1 == null) {
        break missingId;
      }

      id = R.id.ly_rjootd;
      CardView lyRjootd = ViewBindings.findChildViewById(rootView, id);
      if (lyRjootd == null) {
        break missingId;
      }

      id = R.id.slstudent10th;
      TextView slstudent10th = ViewBindings.findChildViewById(rootView, id);
      if (slstudent10th == null) {
        break missingId;
      }

      id = R.id.slstudent9th;
      TextView slstudent9th = ViewBindings.findChildViewById(rootView, id);
      if (slstudent9th == null) {
        break missingId;
      }

      id = R.id.statewise;
      LinearLayout statewise = ViewBindings.findChildViewById(rootView, id);
      if (statewise == null) {
        break missingId;
      }

      id = R.id.studentlearningchart2;
      BarChart studentlearningchart2 = ViewBindings.findChildViewById(rootView, id);
      if (studentlearningchart2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.totalstudentlearn;
      TextView totalstudentlearn = ViewBindings.findChildViewById(rootView, id);
      if (totalstudentlearn == null) {
        break missingId;
      }

      id = R.id.totalsurvey;
      TextView totalsurvey = ViewBindings.findChildViewById(rootView, id);
      if (totalsurvey == null) {
        break missingId;
      }

      id = R.id.totalticket;
      TextView totalticket = ViewBindings.findChildViewById(rootView, id);
      if (totalticket == null) {
        break missingId;
      }

      id = R.id.wrongtxtmsg;
      TextView wrongtxtmsg = ViewBindings.findChildViewById(rootView, id);
      if (wrongtxtmsg == null) {
        break missingId;
      }

      // This cast is the only check on the root's type. A root that is not a ScrollView throws
      // ClassCastException here, after every child lookup has already passed.
      return new DashboardBinding((ScrollView) rootView, Byinternetattendencesc, Bysmsattendencesc,
          Studentlearning, TTenrolledtxt, Teachertraining1, Teachertrainingchart, Tlearning,
          TotalScattendence, Ttopperform, dashcard, linechart, lyRjoogt, lyRjoogt1, lyRjootd,
          slstudent10th, slstudent9th, statewise, studentlearningchart2, textView, textView1,
          textView11, totalstudentlearn, totalsurvey, totalticket, wrongtxtmsg);
    }
    // Reaching this line means a break happened, so id still holds the value that failed. The
    // resource name gives a readable id in the message in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, matching the @NonNull return
    // contract of bind and of both inflate methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
