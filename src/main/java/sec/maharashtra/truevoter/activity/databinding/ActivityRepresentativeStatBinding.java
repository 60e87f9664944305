/*
 * Wraps the views of the activity_representative_stat layout in one object of typed references, so
 * callers do not have to look each view up themselves. Either inflate overload builds the view
 * tree and passes it to bind, or a caller passes an existing tree straight to bind. bind looks up
 * thirty-one child views by id in a fixed order and checks each for null before moving to the
 * next. Only when every lookup succeeds does it call the private constructor, so a finished
 * instance never holds a null field. The object keeps no other state; the views belong to the
 * hierarchy under rootView.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityRepresentativeStatBinding implements ViewBinding {
   /**
    * Top of the bound tree. bind casts the view it receives to LinearLayout only after every child
    * lookup has succeeded. A root of another class therefore fails with a ClassCastException at
    * that point, not with the missing-view exception.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * These three LinearLayout containers are bound from the ids linear_ac_no, linear_part_no and
    * linear_spinner. This class only holds them; it changes neither their visibility nor their
    * children.
    */
   @NonNull
   public final LinearLayout linearAcNo;

   @NonNull
   public final LinearLayout linearPartNo;

   @NonNull
   public final LinearLayout linearSpinner;

   /**
    * These two Spinner views are bound from spinner_acno and spinner_partno. Nothing here attaches
    * an adapter or a selection listener, so a spinner bound by this class starts with whatever the
    * layout gives it.
    */
   @NonNull
   public final Spinner spinnerAcno;

   @NonNull
   public final Spinner spinnerPartno;

   /**
    * From this field on, the TextViews come in pairs named ...Count and ...Text for the same
    * topic, bound from ids ending in _count and _text. bind requires both views of every pair, so
    * a layout that drops one half of a pair cannot be bound at all.
    */
   @NonNull
   public final TextView txtvAddressCount;

   @NonNull
   public final TextView txtvAddressText;

   @NonNull
   public final TextView txtvColorCount;

   @NonNull
   public final TextView txtvColorText;

   @NonNull
   public final TextView txtvDobCount;

   @NonNull
   public final TextView txtvDobText;

   @NonNull
   public final TextView txtvDomCount;

   @NonNull
   public final TextView txtvDomText;

   @NonNull
   public final TextView txtvLocCount;

   @NonNull
   public final TextView txtvLocText;

   @NonNull
   public final TextView txtvMobCount;

   @NonNull
   public final TextView txtvMobText;

   /**
    * Like every field here, this is public and final. Code holding the binding can change the
    * view's content but cannot point the field at another view.
    */
   @NonNull
   public final TextView txtvNotvotedCount;

   @NonNull
   public final TextView txtvNotvotedText;

   @NonNull
   public final TextView txtvOccuCount;

   @NonNull
   public final TextView txtvOccuText;

   @NonNull
   public final TextView txtvOrangeCount;

   @NonNull
   public final TextView txtvOrangeText;

   @NonNull
   public final TextView txtvQualiCount;

   @NonNull
   public final TextView txtvQualiText;

   @NonNull
   public final TextView txtvRedCount;

   @NonNull
   public final TextView txtvRedText;

   @NonNull
   public final TextView txtvVotedCount;

   @NonNull
   public final TextView txtvVotedText;

   @NonNull
   public final TextView txtvWhiteCount;

   @NonNull
   public final TextView txtvWhiteText;

   /**
    * The constructor is private, so instances come only from bind, which has already checked every
    * argument for null. It stores the references in the same order as the field declarations and
    * performs no lookups of its own.
    */
   private ActivityRepresentativeStatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearAcNo, @NonNull LinearLayout linearPartNo, @NonNull LinearLayout linearSpinner, @NonNull Spinner spinnerAcno, @NonNull Spinner spinnerPartno, @NonNull TextView txtvAddressCount, @NonNull TextView txtvAddressText, @NonNull TextView txtvColorCount, @NonNull TextView txtvColorText, @NonNull TextView txtvDobCount, @NonNull TextView txtvDobText, @NonNull TextView txtvDomCount, @NonNull TextView txtvDomText, @NonNull TextView txtvLocCount, @NonNull TextView txtvLocText, @NonNull TextView txtvMobCount, @NonNull TextView txtvMobText, @NonNull TextView txtvNotvotedCount, @NonNull TextView txtvNotvotedText, @NonNull TextView txtvOccuCount, @NonNull TextView txtvOccuText, @NonNull TextView txtvOrangeCount, @NonNull TextView txtvOrangeText, @NonNull TextView txtvQualiCount, @NonNull TextView txtvQualiText, @NonNull TextView txtvRedCount, @NonNull TextView txtvRedText, @NonNull TextView txtvVotedCount, @NonNull TextView txtvVotedText, @NonNull TextView txtvWhiteCount, @NonNull TextView txtvWhiteText) {
      this.rootView = rootView;
      this.linearAcNo = linearAcNo;
      this.linearPartNo = linearPartNo;
      this.linearSpinner = linearSpinner;
      this.spinnerAcno = spinnerAcno;
      this.spinnerPartno = spinnerPartno;
      this.txtvAddressCount = txtvAddressCount;
      this.txtvAddressText = txtvAddressText;
      this.txtvColorCount = txtvColorCount;
      this.txtvColorText = txtvColorText;
      this.txtvDobCount = txtvDobCount;
      this.txtvDobText = txtvDobText;
      this.txtvDomCount = txtvDomCount;
      this.txtvDomText = txtvDomText;
      this.txtvLocCount = txtvLocCount;
      this.txtvLocText = txtvLocText;
      this.txtvMobCount = txtvMobCount;
      this.txtvMobText = txtvMobText;
      this.txtvNotvotedCount = txtvNotvotedCount;
      this.txtvNotvotedText = txtvNotvotedText;
      this.txtvOccuCount = txtvOccuCount;
      this.txtvOccuText = txtvOccuText;
      this.txtvOrangeCount = txtvOrangeCount;
      this.txtvOrangeText = txtvOrangeText;
      this.txtvQualiCount = txtvQualiCount;
      this.txtvQualiText = txtvQualiText;
      this.txtvRedCount = txtvRedCount;
      this.txtvRedText = txtvRedText;
      this.txtvVotedCount = txtvVotedCount;
      this.txtvVotedText = txtvVotedText;
      this.txtvWhiteCount = txtvWhiteCount;
      this.txtvWhiteText = txtvWhiteText;
   }

   /**
    * Returns the same root object that bind received, on every call. The ViewBinding interface
    * requires this method; the return type is narrowed to LinearLayout, so callers need no cast.
    */
   @NonNull
   public LinearLayout getRoot() {
      return this.rootView;
   }

   /**
    * Shorthand for the case with no parent: it passes null and false to the three-argument form.
    * The inflated root is therefore not attached anywhere, and the caller must place it in a
    * hierarchy.
    */
   @NonNull
   public static ActivityRepresentativeStatBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   /**
    * The parent, when given, is handed to LayoutInflater only so it can derive layout parameters
    * for the root. Attaching is done afterwards by this method, through addView. Callers that pass
    * true for attachToParent must also pass a non-null parent.
    */
   @NonNull
   public static ActivityRepresentativeStatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The false argument is needed. With true, LayoutInflater would return the parent instead of
      // the layout's root, and bind would then search below the wrong view and cast the parent to
      // LinearLayout.
      View root = inflater.inflate(R.layout.activity_representative_stat, parent, false);
      // If attachToParent is true while parent is null, addView is called on null and throws a
      // NullPointerException before any binding happens.
      if (attachToParent) {
         parent.addView(root);
      }

      // Binding runs after any addView. When attachToParent is true, the returned object therefore
      // refers to views that are already inside the parent's hierarchy.
      return bind(root);
   }

   /**
    * Builds a binding from a tree that is already inflated. ViewBindings.findChildViewById
    * searches the views below rootView for each id and returns null when none matches. Each lookup
    * sits inside the previous one's null check. The variable id is reassigned just before each
    * lookup, so when one fails, control leaves the nesting with id still naming the view that was
    * missing.
    */
   @NonNull
   public static ActivityRepresentativeStatBinding bind(@NonNull View rootView) {
      // Lookups run in alphabetical order of id name, from linear_ac_no to txtv_white_text, and
      // stop at the first failure. When several views are missing, only the first in that order is
      // reported. For example, if linear_ac_no and linear_part_no are found but linear_spinner is
      // not, the exception names linear_spinner even if later views are also missing.
      int id = R.id.linear_ac_no;
      // The cast assumes that the view carrying this id is a LinearLayout. A view of another class
      // with the same id throws ClassCastException here, rather than the NullPointerException at
      // the end of bind; the same holds for every cast below.
      LinearLayout linearAcNo = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (linearAcNo != null) {
         id = R.id.linear_part_no;
         LinearLayout linearPartNo = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
         if (linearPartNo != null) {
            id = R.id.linear_spinner;
            LinearLayout linearSpinner = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (linearSpinner != null) {
               // Both spinner lookups follow the container lookups. A missing spinner is reported
               // only if all three containers were found.
               id = R.id.spinner_acno;
               Spinner spinnerAcno = (Spinner)ViewBindings.findChildViewById(rootView, id);
               if (spinnerAcno != null) {
                  id = R.id.spinner_partno;
                  Spinner spinnerPartno = (Spinner)ViewBindings.findChildViewById(rootView, id);
                  if (spinnerPartno != null) {
                     // The TextView pairs start here. Within each pair the _count id is checked
                     // before the _text id.
                     id = R.id.txtv_address_count;
                     TextView txtvAddressCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (txtvAddressCount != null) {
                        id = R.id.txtv_address_text;
                        TextView txtvAddressText = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (txtvAddressText != null) {
                           id = R.id.txtv_color_count;
                           TextView txtvColorCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (txtvColorCount != null) {
                              id = R.id.txtv_color_text;
                              TextView txtvColorText = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (txtvColorText != null) {
                                 id = R.id.txtv_dob_count;
                                 TextView txtvDobCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (txtvDobCount != null) {
                                    id = R.id.txtv_dob_text;
                                    TextView txtvDobText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                    if (txtvDobText != null) {
                                       id = R.id.txtv_dom_count;
                                       TextView txtvDomCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                       if (txtvDomCount != null) {
                                          id = R.id.txtv_dom_text;
                                          TextView txtvDomText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (txtvDomText != null) {
                                             id = R.id.txtv_loc_count;
                                             TextView txtvLocCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (txtvLocCount != null) {
                                                id = R.id.txtv_loc_text;
                                                TextView txtvLocText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (txtvLocText != null) {
                                                   id = R.id.txtv_mob_count;
                                                   TextView txtvMobCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (txtvMobCount != null) {
                                                      id = R.id.txtv_mob_text;
                                                      TextView txtvMobText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (txtvMobText != null) {
                                                         // Worked case: suppose txtv_notvoted_count is found
                                                         // but txtv_notvoted_text is not. id is left holding
                                                         // R.id.txtv_notvoted_text when the nested ifs
                                                         // unwind, so the exception names that view. Later
                                                         // ids such as txtv_occu_count are never looked up.
                                                         id = R.id.txtv_notvoted_count;
                                                         TextView txtvNotvotedCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (txtvNotvotedCount != null) {
                                                            id = R.id.txtv_notvoted_text;
                                                            TextView txtvNotvotedText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (txtvNotvotedText != null) {
                                                               id = R.id.txtv_occu_count;
                                                               TextView txtvOccuCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                               if (txtvOccuCount != null) {
                                                                  id = R.id.txtv_occu_text;
                                                                  TextView txtvOccuText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                  if (txtvOccuText != null) {
                                                                     id = R.id.txtv_orange_count;
                                                                     TextView txtvOrangeCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                     if (txtvOrangeCount != null) {
                                                                        id = R.id.txtv_orange_text;
                                                                        TextView txtvOrangeText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtvOrangeText != null) {
                                                                           id = R.id.txtv_quali_count;
                                                                           TextView txtvQualiCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                           if (txtvQualiCount != null) {
                                                                              id = R.id.txtv_quali_text;
                                                                              TextView txtvQualiText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                              if (txtvQualiText != null) {
                                                                                 // The red, voted and white pairs below are checked
                                                                                 // only if every earlier lookup, including all the
                                                                                 // ...Count and ...Text views above, returned a view.
                                                                                 id = R.id.txtv_red_count;
                                                                                 TextView txtvRedCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                 if (txtvRedCount != null) {
                                                                                    id = R.id.txtv_red_text;
                                                                                    TextView txtvRedText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtvRedText != null) {
                                                                                       id = R.id.txtv_voted_count;
                                                                                       TextView txtvVotedCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                       if (txtvVotedCount != null) {
                                                                                          id = R.id.txtv_voted_text;
                                                                                          TextView txtvVotedText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                          if (txtvVotedText != null) {
                                                                                             // This is the final pair. Reaching the return below
                                                                                             // requires all thirty-one lookups to have returned
                                                                                             // non-null views.
                                                                                             id = R.id.txtv_white_count;
                                                                                             TextView txtvWhiteCount = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                             if (txtvWhiteCount != null) {
                                                                                                id = R.id.txtv_white_text;
                                                                                                TextView txtvWhiteText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtvWhiteText != null) {
                                                                                                   // This is the only path that returns. The arguments
                                                                                                   // follow the constructor's parameter order. The cast
                                                                                                   // of rootView happens here, after every child has
                                                                                                   // been found.
                                                                                                   return new ActivityRepresentativeStatBinding((LinearLayout)rootView, linearAcNo, linearPartNo, linearSpinner, spinnerAcno, spinnerPartno, txtvAddressCount, txtvAddressText, txtvColorCount, txtvColorText, txtvDobCount, txtvDobText, txtvDomCount, txtvDomText, txtvLocCount, txtvLocText, txtvMobCount, txtvMobText, txtvNotvotedCount, txtvNotvotedText, txtvOccuCount, txtvOccuText, txtvOrangeCount, txtvOrangeText, txtvQualiCount, txtvQualiText, txtvRedCount, txtvRedText, txtvVotedCount, txtvVotedText, txtvWhiteCount, txtvWhiteText);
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
            }
         }
      }

      // This point is reached only when some lookup returned null. getResourceName turns the
      // integer left in id into the resource's full name, in package:type/entry form, so the
      // message identifies the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing required view fails at binding time with a NullPointerException that carries
      // this message, rather than leaving a null field to fail later at first use.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
