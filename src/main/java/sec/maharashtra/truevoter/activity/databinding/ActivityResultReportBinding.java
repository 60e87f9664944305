/*
 * Binds the activity_result_report layout under a LinearLayout root. It exposes a LinearLayout
 * container, a RecyclerView, a Spinner and a TextView. inflate creates the tree and passes it to
 * bind, which finds all four children by id before it calls the private constructor. A missing
 * child stops binding with a NullPointerException that names that child. The class holds no state
 * beyond these view references.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityResultReportBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   /**
    * Bound from the mixed-case id localBody_ElectionProgram. The field name drops the underscore,
    * and selectElectionProgramSpinner is derived from its id in the same way.
    */
   @NonNull
   public final LinearLayout localBodyElectionProgram;

   @NonNull
   public final RecyclerView recyclerResult;

   @NonNull
   public final Spinner selectElectionProgramSpinner;

   @NonNull
   public final TextView txtvElectionName;

   private ActivityResultReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout localBodyElectionProgram, @NonNull RecyclerView recyclerResult, @NonNull Spinner selectElectionProgramSpinner, @NonNull TextView txtvElectionName) {
      this.rootView = rootView;
      this.localBodyElectionProgram = localBodyElectionProgram;
      this.recyclerResult = recyclerResult;
      this.selectElectionProgramSpinner = selectElectionProgramSpinner;
      this.txtvElectionName = txtvElectionName;
   }

   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityResultReportBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityResultReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed with attachToRoot false, so inflate returns the layout root that bind
      // expects. When attachToParent is true, addView does the attaching and needs a non-null
      // parent.
      View root = inflater.inflate(R.layout.activity_result_report, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityResultReportBinding bind(@NonNull View rootView) {
      // The four lookups run in alphabetical order of id name: localBody_ElectionProgram,
      // recycler_result, selectElectionProgram_Spinner, txtv_election_name. Each is nested inside
      // the previous one's null check, and id is reassigned before each lookup. If the spinner is
      // missing, for example, id holds R.id.selectElectionProgram_Spinner, and txtv_election_name
      // is never searched for.
      int id = R.id.localBody_ElectionProgram;
      LinearLayout localBodyElectionProgram = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (localBodyElectionProgram != null) {
         id = R.id.recycler_result;
         RecyclerView recyclerResult = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
         if (recyclerResult != null) {
            // The cast assumes this id belongs to a Spinner. A view of another class with this id
            // raises ClassCastException here instead of the missing-view exception.
            id = R.id.selectElectionProgram_Spinner;
            Spinner selectElectionProgramSpinner = (Spinner)ViewBindings.findChildViewById(rootView, id);
            if (selectElectionProgramSpinner != null) {
               id = R.id.txtv_election_name;
               TextView txtvElectionName = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (txtvElectionName != null) {
                  return new ActivityResultReportBinding((LinearLayout)rootView, localBodyElectionProgram, recyclerResult, selectElectionProgramSpinner, txtvElectionName);
               }
            }
         }
      }

      // Reached only when a lookup returned null. The resource name of the id left in id
      // identifies which required view the layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
