/*
 * Holds typed references to a LinearLayout root and nine child views of one layout: a CardView, an
 * inner LinearLayout and seven TextViews. inflate creates the views and passes the root to bind,
 * which looks up each id in a fixed order and stops at the first one not found. Either all nine
 * children are found and stored in final fields, or no binding is returned.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ObjectionwiseExpensesBinding implements ViewBinding {
private final LinearLayout rootView;

public final CardView cardView;

public final LinearLayout linearLayoutOfObjectionwiseExpenses;

public final TextView txtCandidateName;

public final TextView txtCountNo;

public final TextView txtDeviations;

public final TextView txtQuantity;

public final TextView txtRate;

public final TextView txtStandardRate;

public final TextView txtTotalExpenses;

private ObjectionwiseExpensesBinding(LinearLayout rootView, CardView cardView,
                LinearLayout linearLayoutOfObjectionwiseExpenses, TextView txtCandidateName,
                TextView txtCountNo, TextView txtDeviations, TextView txtQuantity, TextView txtRate,
                TextView txtStandardRate, TextView txtTotalExpenses) {
this.rootView = rootView;
this.cardView = cardView;
this.linearLayoutOfObjectionwiseExpenses = linearLayoutOfObjectionwiseExpenses;
this.txtCandidateName = txtCandidateName;
this.txtCountNo = txtCountNo;
this.txtDeviations = txtDeviations;
this.txtQuantity = txtQuantity;
this.txtRate = txtRate;
this.txtStandardRate = txtStandardRate;
this.txtTotalExpenses = txtTotalExpenses;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static ObjectionwiseExpensesBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static ObjectionwiseExpensesBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.objectionwise_expenses, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObjectionwiseExpensesBinding bind(View rootView) {
// id is declared outside the labeled block so that, after a break, it still holds the id of the
// lookup that failed.
int id;
missingId: {
// Lookups run in field order. If card_view is found but txt_quantity is not, id is left at
// R.id.txt_quantity and the rate and total lookups are skipped. The exception message then ends
// with that resource's name, such as id/txt_quantity.
id = R.id.card_view;
CardView cardView = ViewBindings.findChildViewById(rootView, id);
if (cardView == null) {
break missingId;
}

id = R.id.linearLayout_of_objectionwise_expenses;
LinearLayout linearLayoutOfObjectionwiseExpenses = ViewBindings.findChildViewById(rootView, id);
if (linearLayoutOfObjectionwiseExpenses == null) {
break missingId;
}

id = R.id.txt_candidate_name;
TextView txtCandidateName = ViewBindings.findChildViewById(rootView, id);
if (txtCandidateName == null) {
break missingId;
}

id = R.id.txt_count_no;
TextView txtCountNo = ViewBindings.findChildViewById(rootView, id);
if (txtCountNo == null) {
break missingId;
}

id = R.id.txt_deviations;
TextView txtDeviations = ViewBindings.findChildViewById(rootView, id);
if (txtDeviations == null) {
break missingId;
}

id = R.id.txt_quantity;
TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);
if (txtQuantity == null) {
break missingId;
}

id = R.id.txt_rate;
TextView txtRate = ViewBindings.findChildViewById(rootView, id);
if (txtRate == null) {
break missingId;
}

id = R.id.txt_standard_rate;
TextView txtStandardRate = ViewBindings.findChildViewById(rootView, id);
if (txtStandardRate == null) {
break missingId;
}

id = R.id.txt_total_expenses;
TextView txtTotalExpenses = ViewBindings.findChildViewById(rootView, id);
if (txtTotalExpenses == null) {
break missingId;
}

// Every argument here has passed its null check, and the root cast requires the layout's top view
// to be a LinearLayout.
return new ObjectionwiseExpensesBinding((LinearLayout) rootView, cardView,
        linearLayoutOfObjectionwiseExpenses, txtCandidateName, txtCountNo, txtDeviations,
        txtQuantity, txtRate, txtStandardRate, txtTotalExpenses);
}
// getResourceName returns the full package:type/entry name, so the message identifies the missing
// view rather than a bare integer.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
