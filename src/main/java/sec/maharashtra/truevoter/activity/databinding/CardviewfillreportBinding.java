/*
 * Binds the cardviewfillreport layout. inflate creates the view tree from that resource and hands
 * its root to bind, which looks up forty descendants by id (thirty-eight text views, one card and
 * one image) and passes them to the private constructor. The field order, the constructor's
 * parameter order and the argument list in bind all match by position. Binding is all-or-nothing:
 * either every view is found and a holder of final references is returned, or a
 * NullPointerException names the first id that was absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class CardviewfillreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is filled by bind from the id with the same name, except ReportName and
   * ReportName1, whose ids are noted at their lookups.
   */
  @NonNull
  public final TextView AppMobileNo;

  @NonNull
  public final TextView AppMobileNo1;

  @NonNull
  public final TextView Field1;

  @NonNull
  public final TextView Field10;

  /**
   * FieldNId entries are TextViews like FieldN; each number from 1 to 15 has both a FieldN and a
   * FieldNId view.
   */
  @NonNull
  public final TextView Field10Id;

  @NonNull
  public final TextView Field11;

  @NonNull
  public final TextView Field11Id;

  @NonNull
  public final TextView Field12;

  @NonNull
  public final TextView Field12Id;

  @NonNull
  public final TextView Field13;

  @NonNull
  public final TextView Field13Id;

  @NonNull
  public final TextView Field14;

  @NonNull
  public final TextView Field14Id;

  @NonNull
  public final TextView Field15;

  @NonNull
  public final TextView Field15Id;

  @NonNull
  public final TextView Field1Id;

  @NonNull
  public final TextView Field2;

  @NonNull
  public final TextView Field2Id;

  @NonNull
  public final TextView Field3;

  @NonNull
  public final TextView Field3Id;

  @NonNull
  public final TextView Field4;

  @NonNull
  public final TextView Field4Id;

  @NonNull
  public final TextView Field5;

  @NonNull
  public final TextView Field5Id;

  @NonNull
  public final TextView Field6;

  @NonNull
  public final TextView Field6Id;

  @NonNull
  public final TextView Field7;

  @NonNull
  public final TextView Field7Id;

  @NonNull
  public final TextView Field8;

  @NonNull
  public final TextView Field8Id;

  @NonNull
  public final TextView Field9;

  @NonNull
  public final TextView Field9Id;

  /**
   * Name, ReportName and Villege each have a second view with suffix 1, found by its own id, as do
   * AppMobileNo and AppMobileNo1.
   */
  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Name1;

  @NonNull
  public final TextView ReportName;

  @NonNull
  public final TextView ReportName1;

  @NonNull
  public final TextView Villege;

  @NonNull
  public final TextView Villege1;

  /**
   * A descendant card found by card_view, separate from the LinearLayout root that getRoot
   * returns.
   */
  @NonNull
  public final CardView cardView;

  /**
   * The only ImageView here; its lookup runs last, so it is reported missing only after the other
   * thirty-nine views were found.
   */
  @NonNull
  public final ImageView reportIma;

  /**
   * Private, so instances come only from bind, which passes no null argument. With this long
   * positional list, two adjacent TextView parameters can be swapped and still compile, so keep it
   * in step with the fields and with the call in bind.
   */
  private CardviewfillreportBinding(@NonNull LinearLayout rootView, @NonNull TextView AppMobileNo,
      @NonNull TextView AppMobileNo1, @NonNull TextView Field1, @NonNull TextView Field10,
      @NonNull TextView Field10Id, @NonNull TextView Field11, @NonNull TextView Field11Id,
      @NonNull TextView Field12, @NonNull TextView Field12Id, @NonNull TextView Field13,
      @NonNull TextView Field13Id, @NonNull TextView Field14, @NonNull TextView Field14Id,
      @NonNull TextView Field15, @NonNull TextView Field15Id, @NonNull TextView Field1Id,
      @NonNull TextView Field2, @NonNull TextView Field2Id, @NonNull TextView Field3,
      @NonNull TextView Field3Id, @NonNull TextView Field4, @NonNull TextView Field4Id,
      @NonNull TextView Field5, @NonNull TextView Field5Id, @NonNull TextView Field6,
      @NonNull TextView Field6Id, @NonNull TextView Field7, @NonNull TextView Field7Id,
      @NonNull TextView Field8, @NonNull TextView Field8Id, @NonNull TextView Field9,
      @NonNull TextView Field9Id, @NonNull TextView Name, @NonNull TextView Name1,
      @NonNull TextView ReportName, @NonNull TextView ReportName1, @NonNull TextView Villege,
      @NonNull TextView Villege1, @NonNull CardView cardView, @NonNull ImageView reportIma) {
    // Plain assignments; the constructor does no checks of its own and relies on bind for non-null
    // views.
    this.rootView = rootView;
    this.AppMobileNo = AppMobileNo;
    this.AppMobileNo1 = AppMobileNo1;
    this.Field1 = Field1;
    this.Field10 = Field10;
    this.Field10Id = Field10Id;
    this.Field11 = Field11;
    this.Field11Id = Field11Id;
    this.Field12 = Field12;
    this.Field12Id = Field12Id;
    this.Field13 = Field13;
    this.Field13Id = Field13Id;
    this.Field14 = Field14;
    this.Field14Id = Field14Id;
    this.Field15 = Field15;
    this.Field15Id = Field15Id;
    this.Field1Id = Field1Id;
    this.Field2 = Field2;
    this.Field2Id = Field2Id;
    this.Field3 = Field3;
    this.Field3Id = Field3Id;
    this.Field4 = Field4;
    this.Field4Id = Field4Id;
    this.Field5 = Field5;
    this.Field5Id = Field5Id;
    this.Field6 = Field6;
    this.Field6Id = Field6Id;
    this.Field7 = Field7;
    this.Field7Id = Field7Id;
    this.Field8 = Field8;
    this.Field8Id = Field8Id;
    this.Field9 = Field9;
    this.Field9Id = Field9Id;
    this.Name = Name;
    this.Name1 = Name1;
    this.ReportName = ReportName;
    this.ReportName1 = ReportName1;
    this.Villege = Villege;
    this.Villege1 = Villege1;
    this.cardView = cardView;
    this.reportIma = reportIma;
  }

  /**
   * Returns the outer LinearLayout cast in bind; this is the view that inflate attaches to the
   * parent when asked.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewfillreportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is built without layout parameters from a parent, so
    // the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewfillreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout root itself; the parent, if
    // given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.cardviewfillreport, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewfillreportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the id of the failed lookup is still in scope after a
    // break.
    int id;
    missingId: {
      // Lookups follow a fixed order that is not numeric: the AppMobileNo pair, then Field1, then
      // Field10 through Field15 each with its Id view, then Field1Id, then Field2 through Field9
      // with theirs. For example, if both Field3 and Field12Id are absent, Field12Id is checked
      // first and is the one reported.
      id = R.id.AppMobileNo;
      TextView AppMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (AppMobileNo == null) {
        break missingId;
      }

      id = R.id.AppMobileNo1;
      TextView AppMobileNo1 = ViewBindings.findChildViewById(rootView, id);
      if (AppMobileNo1 == null) {
        break missingId;
      }

      id = R.id.Field1;
      TextView Field1 = ViewBindings.findChildViewById(rootView, id);
      if (Field1 == null) {
        break missingId;
      }

      id = R.id.Field10;
      TextView Field10 = ViewBindings.findChildViewById(rootView, id);
      if (Field10 == null) {
        break missingId;
      }

      id = R.id.Field10Id;
      TextView Field10Id = ViewBindings.findChildViewById(rootView, id);
      if (Field10Id == null) {
        break missingId;
      }

      id = R.id.Field11;
      TextView Field11 = ViewBindings.findChildViewById(rootView, id);
      if (Field11 == null) {
        break missingId;
      }

      id = R.id.Field11Id;
      TextView Field11Id = ViewBindings.findChildViewById(rootView, id);
      if (Field11Id == null) {
        break missingId;
      }

      id = R.id.Field12;
      TextView Field12 = ViewBindings.findChildViewById(rootView, id);
      if (Field12 == null) {
        break missingId;
      }

      id = R.id.Field12Id;
      TextView Field12Id = ViewBindings.findChildViewById(rootView, id);
      if (Field12Id == null) {
        break missingId;
      }

      id = R.id.Field13;
      TextView Field13 = ViewBindings.findChildViewById(rootView, id);
      if (Field13 == null) {
        break missingId;
      }

      id = R.id.Field13Id;
      TextView Field13Id = ViewBindings.findChildViewById(rootView, id);
      if (Field13Id == null) {
        break missingId;
      }

      id = R.id.Field14;
      TextView Field14 = ViewBindings.findChildViewById(rootView, id);
      if (Field14 == null) {
        break missingId;
      }

      id = R.id.Field14Id;
      TextView Field14Id = ViewBindings.findChildViewById(rootView, id);
      if (Field14Id == null) {
        break missingId;
      }

      id = R.id.Field15;
      TextView Field15 = ViewBindings.findChildViewById(rootView, id);
      if (Field15 == null) {
        break missingId;
      }

      id = R.id.Field15Id;
      TextView Field15Id = ViewBindings.findChildViewById(rootView, id);
      if (Field15Id == null) {
        break missingId;
      }

      // Field1Id is checked here, after the Field15 pair, not beside Field1.
      id = R.id.Field1Id;
      TextView Field1Id = ViewBindings.findChildViewById(rootView, id);
      if (Field1Id == null) {
        break missingId;
      }

      id = R.id.Field2;
      TextView Field2 = ViewBindings.findChildViewById(rootView, id);
      if (Field2 == null) {
        break missingId;
      }

      id = R.id.Field2Id;
      TextView Field2Id = ViewBindings.findChildViewById(rootView, id);
      if (Field2Id == null) {
        break missingId;
      }

      id = R.id.Field3;
      TextView Field3 = ViewBindings.findChildViewById(rootView, id);
      if (Field3 == null) {
        break missingId;
      }

      id = R.id.Field3Id;
      TextView Field3Id = ViewBindings.findChildViewById(rootView, id);
      if (Field3Id == null) {
        break missingId;
      }

      id = R.id.Field4;
      TextView Field4 = ViewBindings.findChildViewById(rootView, id);
      if (Field4 == null) {
        break missingId;
      }

      id = R.id.Field4Id;
      TextView Field4Id = ViewBindings.findChildViewById(rootView, id);
      if (Field4Id == null) {
        break missingId;
      }

      id = R.id.Field5;
      TextView Field5 = ViewBindings.findChildViewById(rootView, id);
      if (Field5 == null) {
        break missingId;
      }

      id = R.id.Field5Id;
      TextView Field5Id = ViewBindings.findChildViewById(rootView, id);
      if (Field5Id == null) {
        break missingId;
      }

      id = R.id.Field6;
      TextView Field6 = ViewBindings.findChildViewById(rootView, id);
      if (Field6 == null) {
        break missingId;
      }

      id = R.id.Field6Id;
      TextView Field6Id = ViewBindings.findChildViewById(rootView, id);
      if (Field6Id == null) {
        break missingId;
      }

      id = R.id.Field7;
      TextView Field7 = ViewBindings.findChildViewById(rootView, id);
      if (Field7 == null) {
        break missingId;
      }

      id = R.id.Field7Id;
      TextView Field7Id = ViewBindings.findChildViewById(rootView, id);
      if (Field7Id == null) {
        break missingId;
      }

      id = R.id.Field8;
      TextView Field8 = ViewBindings.findChildViewById(rootView, id);
      if (Field8 == null) {
        break missingId;
      }

      id = R.id.Field8Id;
      TextView Field8Id = ViewBindings.findChildViewById(rootView, id);
      if (Field8Id == null) {
        break missingId;
      }

      id = R.id.Field9;
      TextView Field9 = ViewBindings.findChildViewById(rootView, id);
      if (Field9 == null) {
        break missingId;
      }

      id = R.id.Field9Id;
      TextView Field9Id = ViewBindings.findChildViewById(rootView, id);
      if (Field9Id == null) {
        break missingId;
      }

      // After the two AppMobileNo views and the thirty Field views come the Name, report name and
      // Villege pairs.
      id = R.id.Name;
      TextView Name = ViewBindings.findChildViewById(rootView, id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Name1;
      TextView Name1 = ViewBindings.findChildViewById(rootView, id);
      if (Name1 == null) {
        break missingId;
      }

      // The resource id carries an underscore that the local and the field drop, so the id to
      // search for in the layout is Report_Name.
      id = R.id.Report_Name;
      TextView ReportName = ViewBindings.findChildViewById(rootView, id);
      if (ReportName == null) {
        break missingId;
      }

      id = R.id.Report_Name1;
      TextView ReportName1 = ViewBindings.findChildViewById(rootView, id);
      if (ReportName1 == null) {
        break missingId;
      }

      id = R.id.Villege;
      TextView Villege = ViewBindings.findChildViewById(rootView, id);
      if (Villege == null) {
        break missingId;
      }

      id = R.id.Villege1;
      TextView Villege1 = ViewBindings.findChildViewById(rootView, id);
      if (Villege1 == null) {
        break missingId;
      }

      id = R.id.card_view;
      // findChildViewById searches below the root, so card_view must be a descendant of the
      // LinearLayout and cannot be the root itself.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.reportIma;
      // The generic result is cast to ImageView on assignment; a view of another type with this id
      // throws ClassCastException instead of taking the missing-id path.
      ImageView reportIma = ViewBindings.findChildViewById(rootView, id);
      if (reportIma == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned a view; the LinearLayout cast then requires
      // the layout root to have that type.
      return new CardviewfillreportBinding((LinearLayout) rootView, AppMobileNo, AppMobileNo1,
          Field1, Field10, Field10Id, Field11, Field11Id, Field12, Field12Id, Field13, Field13Id,
          Field14, Field14Id, Field15, Field15Id, Field1Id, Field2, Field2Id, Field3, Field3Id,
          Field4, Field4Id, Field5, Field5Id, Field6, Field6Id, Field7, Field7Id, Field8, Field8Id,
          Field9, Field9Id, Name, Name1, ReportName, ReportName1, Villege, Villege1, cardView,
          reportIma);
    }
    // id still holds the failing lookup. For example, with the first thirty-seven views present
    // and Villege1 absent, it is R.id.Villege1 and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods yield either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
