/*
 * Gives an activity typed access to the root LinearLayout, the pay button and the amount field of
 * layout activity_add_payment. Both inflate overloads build the view tree from that layout and
 * attach it to a parent only on request. They then pass the tree to bind, which looks up every
 * required child and either builds the binding or throws a NullPointerException naming the first
 * absent id.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddPaymentBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Button buttonPayNow;

@NonNull
public final EditText editAmount;

private ActivityAddPaymentBinding(@NonNull LinearLayout rootView,
@NonNull Button buttonPayNow,
@NonNull EditText editAmount) {
this.rootView = rootView;
this.buttonPayNow = buttonPayNow;
this.editAmount = editAmount;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityAddPaymentBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// Passing false keeps the inflater from attaching, though parent still supplies layout params. The
// explicit addView below does the attaching, so attachToParent true needs a non-null parent.
View root = inflater.inflate(R.layout.activity_add_payment, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityAddPaymentBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view; id then names that view in the exception.
int id;
missingId: {
id = R.id.button_pay_now;
Button buttonPayNow = ViewBindings.findChildViewById(rootView, id);
if (buttonPayNow == null) {
break missingId;
}

id = R.id.editAmount;
EditText editAmount = ViewBindings.findChildViewById(rootView, id);
if (editAmount == null) {
break missingId;
}

// The cast requires the layout's root element to be a LinearLayout.
return new ActivityAddPaymentBinding((LinearLayout) rootView, buttonPayNow, editAmount);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
