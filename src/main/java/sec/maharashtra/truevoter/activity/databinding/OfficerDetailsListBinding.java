/*
 * Gives typed access to a LinearLayout root and six children of one layout: an inner LinearLayout
 * and five TextViews. inflate builds the views, and bind finds each child by id in declaration
 * order. bind fails fast on the first absent child, so a returned binding never holds a null
 * field.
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

public final class OfficerDetailsListBinding implements ViewBinding {
private final LinearLayout rootView;

public final LinearLayout linearType1;

public final TextView textMobile;

public final TextView textName;

public final TextView textPost;

public final TextView textSerial;

public final TextView textWard;

private OfficerDetailsListBinding(LinearLayout rootView, LinearLayout linearType1,
                TextView textMobile, TextView textName, TextView textPost, TextView textSerial,
                TextView textWard) {
this.rootView = rootView;
this.linearType1 = linearType1;
this.textMobile = textMobile;
this.textName = textName;
this.textPost = textPost;
this.textSerial = textSerial;
this.textWard = textWard;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static OfficerDetailsListBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static OfficerDetailsListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.officer_details_list, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static OfficerDetailsListBinding bind(View rootView) {
// Holds the id of the current lookup so that the code after the block can report which view was
// missing.
int id;
missingId: {
id = R.id.linearType1;
LinearLayout linearType1 = ViewBindings.findChildViewById(rootView, id);
if (linearType1 == null) {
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

// textPost is checked after textName; if both were missing, only textName would be reported, since
// the first failure breaks out of the block.
id = R.id.textPost;
TextView textPost = ViewBindings.findChildViewById(rootView, id);
if (textPost == null) {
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

// Reached only when all six lookups succeeded; the cast requires the layout root to be a
// LinearLayout.
return new OfficerDetailsListBinding((LinearLayout) rootView, linearType1, textMobile,
        textName, textPost, textSerial, textWard);
}
// An id with no resource name here would make getResourceName throw its own not-found exception
// instead of this one.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
