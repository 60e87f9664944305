/*
 * Binds a layout with a LinearLayout root to five children found by id: an inner LinearLayout and
 * four TextViews. The inflate overloads produce the view tree and bind resolves every child in
 * order. bind throws on the first missing child, so callers can use the public fields without null
 * checks.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class OfficerRoListBinding implements ViewBinding {
private final LinearLayout rootView;

public final LinearLayout linearType2;

public final TextView textMobile;

public final TextView textName;

public final TextView textSerial;

public final TextView textWard;

private OfficerRoListBinding(LinearLayout rootView, LinearLayout linearType2, TextView textMobile,
                TextView textName, TextView textSerial, TextView textWard) {
this.rootView = rootView;
this.linearType2 = linearType2;
this.textMobile = textMobile;
this.textName = textName;
this.textSerial = textSerial;
this.textWard = textWard;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static OfficerRoListBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

/**
 * Passing parent to inflate lets its type produce layout parameters for the root, while
 * attachToRoot false leaves attaching to addView. addView fails on a null parent if attachToParent
 * is true.
 */
public static OfficerRoListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.officer_ro_list, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static OfficerRoListBinding bind(View rootView) {
int id;
missingId: {
// This is the first lookup: a missing linearType2 leaves id at R.id.linearType2 and skips all four
// text lookups.
id = R.id.linearType2;
LinearLayout linearType2 = ViewBindings.findChildViewById(rootView, id);
if (linearType2 == null) {
break missingId;
}

id = R.id.textMobile;
TextView textMobile = ViewBindings.findChildViewById(rootView, id);
if (textMobile == null) {
break missingId;
}

id = R.id.textName;
TextView textName = ViewBindings.findChildViewById(rootView, id);
if (textName == null) {
break missingId;
}

id = R.id.textSerial;
TextView textSerial = ViewBindings.findChildViewById(rootView, id);
if (textSerial == null) {
break missingId;
}

id = R.id.textWard;
TextView textWard = ViewBindings.findChildViewById(rootView, id);
if (textWard == null) {
break missingId;
}

return new OfficerRoListBinding((LinearLayout) rootView, linearType2, textMobile, textName,
        textSerial, textWard);
}
// Only reachable through a break, which means id names the view not found.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
