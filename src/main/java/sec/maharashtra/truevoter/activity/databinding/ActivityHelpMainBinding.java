/*
 * Binds the activity_help_main layout: a LinearLayout root holding six TextViews and two inner
 * LinearLayouts, all exposed as public final fields. inflate creates the tree from the layout
 * resource and forwards it to bind. bind checks the eight ids one by one and either returns a
 * fully filled binding or throws a NullPointerException that names the first id it could not find.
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

public final class ActivityHelpMainBinding implements ViewBinding {
  /**
   * Kept as a LinearLayout so getRoot returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView FAQ;

  /**
   * Field names are camel-case forms of the layout ids; for example, R.id.linear_booth fills
   * linearBooth, and R.id.txtv_expense_web_vid fills txtvExpenseWebVid.
   */
  @NonNull
  public final LinearLayout linearBooth;

  @NonNull
  public final LinearLayout linearExpense;

  @NonNull
  public final TextView playVideo;

  @NonNull
  public final TextView txtvBoothVid;

  @NonNull
  public final TextView txtvExpenseVid;

  @NonNull
  public final TextView txtvExpenseWebVid;

  @NonNull
  public final TextView viewPDF;

  /**
   * Private; bind supplies every argument after confirming it is not null.
   */
  private ActivityHelpMainBinding(@NonNull LinearLayout rootView, @NonNull TextView FAQ,
      @NonNull LinearLayout linearBooth, @NonNull LinearLayout linearExpense,
      @NonNull TextView playVideo, @NonNull TextView txtvBoothVid, @NonNull TextView txtvExpenseVid,
      @NonNull TextView txtvExpenseWebVid, @NonNull TextView viewPDF) {
    this.rootView = rootView;
    this.FAQ = FAQ;
    this.linearBooth = linearBooth;
    this.linearExpense = linearExpense;
    this.playVideo = playVideo;
    this.txtvBoothVid = txtvBoothVid;
    this.txtvExpenseVid = txtvExpenseVid;
    this.txtvExpenseWebVid = txtvExpenseWebVid;
    this.viewPDF = viewPDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no container yet.
   */
  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so the parent only lends layout params; addView does the
   * attaching when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityHelpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below can report which id was missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.FAQ;
      TextView FAQ = ViewBindings.findChildViewById(rootView, id);
      if (FAQ == null) {
        break missingId;
      }

      // The two LinearLayout children are looked up with the LinearLayout type, so the views with
      // these ids must be LinearLayouts.
      id = R.id.linear_booth;
      LinearLayout linearBooth = ViewBindings.findChildViewById(rootView, id);
      if (linearBooth == null) {
        break missingId;
      }

      id = R.id.linear_expense;
      LinearLayout linearExpense = ViewBindings.findChildViewById(rootView, id);
      if (linearExpense == null) {
        break missingId;
      }

      id = R.id.playVideo;
      TextView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.txtv_booth_vid;
      TextView txtvBoothVid = ViewBindings.findChildViewById(rootView, id);
      if (txtvBoothVid == null) {
        break missingId;
      }

      id = R.id.txtv_expense_vid;
      TextView txtvExpenseVid = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpenseVid == null) {
        break missingId;
      }

      id = R.id.txtv_expense_web_vid;
      TextView txtvExpenseWebVid = ViewBindings.findChildViewById(rootView, id);
      if (txtvExpenseWebVid == null) {
        break missingId;
      }

      id = R.id.viewPDF;
      TextView viewPDF = ViewBindings.findChildViewById(rootView, id);
      if (viewPDF == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's outermost element is not a LinearLayout.
      return new ActivityHelpMainBinding((LinearLayout) rootView, FAQ, linearBooth, linearExpense,
          playVideo, txtvBoothVid, txtvExpenseVid, txtvExpenseWebVid, viewPDF);
    }
    // Turns the int id into its package:type/name form so the message can name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
