/*
 * Wraps the fourteen TextViews of the activity_representative_stats layout in typed fields under a
 * LinearLayout root. As in the other bindings here, inflate creates the tree and calls bind, and
 * bind looks up every view by id before constructing the object. One missing id aborts the whole
 * binding with an exception. Unlike ActivityRepresentativeStatBinding, this layout has one
 * TextView per item instead of Count/Text pairs, and no spinners or container layouts.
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

public final class ActivityRepresentativeStatsBinding implements ViewBinding {
   /**
    * Top of the bound tree. bind casts the view it receives to LinearLayout only after all
    * fourteen child lookups have succeeded.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Each field below is bound from the snake_case form of its name, for example txtvNotVoted from
    * txtv_not_voted. All are public and final, so the views can be changed but the references
    * cannot be reassigned.
    */
   @NonNull
   public final TextView txtvAddress;

   @NonNull
   public final TextView txtvDob;

   @NonNull
   public final TextView txtvDom;

   @NonNull
   public final TextView txtvGreen;

   @NonNull
   public final TextView txtvLocation;

   @NonNull
   public final TextView txtvMobile;

   @NonNull
   public final TextView txtvName;

   @NonNull
   public final TextView txtvNotVoted;

   @NonNull
   public final TextView txtvOccupation;

   @NonNull
   public final TextView txtvOrange;

   @NonNull
   public final TextView txtvQualification;

   @NonNull
   public final TextView txtvRed;

   @NonNull
   public final TextView txtvVoted;

   @NonNull
   public final TextView txtvWhite;

   /**
    * The constructor is private, so instances come only from bind, after bind has checked every
    * argument for null.
    */
   private ActivityRepresentativeStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView txtvAddress, @NonNull TextView txtvDob, @NonNull TextView txtvDom, @NonNull TextView txtvGreen, @NonNull TextView txtvLocation, @NonNull TextView txtvMobile, @NonNull TextView txtvName, @NonNull TextView txtvNotVoted, @NonNull TextView txtvOccupation, @NonNull TextView txtvOrange, @NonNull TextView txtvQualification, @NonNull TextView txtvRed, @NonNull TextView txtvVoted, @NonNull TextView txtvWhite) {
      this.rootView = rootView;
      this.txtvAddress = txtvAddress;
      this.txtvDob = txtvDob;
      this.txtvDom = txtvDom;
      this.txtvGreen = txtvGreen;
      this.txtvLocation = txtvLocation;
      this.txtvMobile = txtvMobile;
      this.txtvName = txtvName;
      this.txtvNotVoted = txtvNotVoted;
      this.txtvOccupation = txtvOccupation;
      this.txtvOrange = txtvOrange;
      this.txtvQualification = txtvQualification;
      this.txtvRed = txtvRed;
      this.txtvVoted = txtvVoted;
      this.txtvWhite = txtvWhite;
   }

   /**
    * Returns the same LinearLayout that bind received, on every call, typed narrowly so callers
    * need no cast.
    */
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Passes a null parent and false, so the inflated root is attached nowhere and the caller must
    * place it.
    */
   @NonNull
   public static ActivityRepresentativeStatsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The parent only supplies layout parameters during inflation; attaching happens through
    * addView. A true attachToParent with a null parent throws a NullPointerException at addView.
    */
   @NonNull
   public static ActivityRepresentativeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The false argument keeps inflate returning the layout's own root instead of the parent,
      // which bind needs for its search and its LinearLayout cast.
      View root = inflater.inflate(R.layout.activity_representative_stats, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   /**
    * Each lookup is nested inside the previous one's null check, and id is updated just before
    * each lookup. On the first null, control falls to the throw with id still naming the view that
    * was not found.
    */
   @NonNull
   public static ActivityRepresentativeStatsBinding bind(@NonNull View rootView) {
      // Lookups follow alphabetical order of id name, so only the first missing view in that order
      // is reported.
      int id = R.id.txtv_address;
      TextView txtvAddress = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (txtvAddress != null) {
         id = R.id.txtv_dob;
         TextView txtvDob = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (txtvDob != null) {
            id = R.id.txtv_dom;
            TextView txtvDom = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (txtvDom != null) {
               id = R.id.txtv_green;
               TextView txtvGreen = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (txtvGreen != null) {
                  id = R.id.txtv_location;
                  TextView txtvLocation = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (txtvLocation != null) {
                     id = R.id.txtv_mobile;
                     TextView txtvMobile = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (txtvMobile != null) {
                        id = R.id.txtv_name;
                        TextView txtvName = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (txtvName != null) {
                           // Worked case: if every view up to txtv_name is found but
                           // txtv_not_voted is absent, id holds R.id.txtv_not_voted, and the
                           // exception names that view. The occupation through white lookups never
                           // run.
                           id = R.id.txtv_not_voted;
                           TextView txtvNotVoted = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (txtvNotVoted != null) {
                              id = R.id.txtv_occupation;
                              TextView txtvOccupation = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (txtvOccupation != null) {
                                 id = R.id.txtv_orange;
                                 TextView txtvOrange = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (txtvOrange != null) {
                                    id = R.id.txtv_qualification;
                                    TextView txtvQualification = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (txtvQualification != null) {
                                       id = R.id.txtv_red;
                                       TextView txtvRed = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (txtvRed != null) {
                                          id = R.id.txtv_voted;
                                          TextView txtvVoted = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (txtvVoted != null) {
                                             id = R.id.txtv_white;
                                             TextView txtvWhite = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (txtvWhite != null) {
                                                // Reached only when all fourteen lookups returned
                                                // views. A rootView that is not a LinearLayout fails
                                                // here with a ClassCastException.
                                                return new ActivityRepresentativeStatsBinding((LinearLayout)rootView, txtvAddress, txtvDob, txtvDom, txtvGreen, txtvLocation, txtvMobile, txtvName, txtvNotVoted, txtvOccupation, txtvOrange, txtvQualification, txtvRed, txtvVoted, txtvWhite);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the integer id of the missing view into its resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
