/*
 * Binds the activity_representative_tree_report layout, which has a LinearLayout root holding a
 * RecyclerView and a TextView. inflate creates the tree and calls bind, and bind requires both
 * children before it builds the object. Setting an adapter or text is left to whoever holds the
 * binding.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativeTreeReportBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final RecyclerView recyclerTreeReport;

   @NonNull
   public final TextView txtvName;

   /**
    * The constructor is private, so both references come only from bind and have already been
    * checked for null.
    */
   private ActivityRepresentativeTreeReportBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerTreeReport, @NonNull TextView txtvName) {
      this.rootView = rootView;
      this.recyclerTreeReport = recyclerTreeReport;
      this.txtvName = txtvName;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityRepresentativeTreeReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityRepresentativeTreeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false, so inflate returns the layout's root;
      // attaching, if requested, happens through addView, which needs a non-null parent.
      View root = inflater.inflate(R.layout.activity_representative_tree_report, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * The RecyclerView is looked up first and txtv_name second. If both are missing, only
    * recycler_tree_report is reported, because id still holds that value when the first null check
    * fails.
    */
   @NonNull
   public static ActivityRepresentativeTreeReportBinding bind(@NonNull View rootView) {
      int id = R.id.recycler_tree_report;
      RecyclerView recyclerTreeReport = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (recyclerTreeReport != null) {
         id = R.id.txtv_name;
         TextView txtvName = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (txtvName != null) {
            return new ActivityRepresentativeTreeReportBinding((LinearLayout)rootView, recyclerTreeReport, txtvName);
         }
      }

      // Reached when either lookup returned null. getResourceName turns the id left in id into a
      // readable name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
