/*
 * Binds a layout with a LinearLayout root holding one Spinner, and exposes both as typed
 * references. The inflate overloads create the views and delegate to bind, which looks up the
 * spinner by id and throws if it is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class PartyspinnerxmlBinding implements ViewBinding {
private final LinearLayout rootView;

public final Spinner partyspinner;

private PartyspinnerxmlBinding(LinearLayout rootView, Spinner partyspinner) {
this.rootView = rootView;
this.partyspinner = partyspinner;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

/**
 * The one-argument form inflates without a parent and never attaches, so the caller must add
 * getRoot to a container itself.
 */
public static PartyspinnerxmlBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static PartyspinnerxmlBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.partyspinnerxml, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static PartyspinnerxmlBinding bind(View rootView) {
int id;
missingId: {
id = R.id.partyspinner;
Spinner partyspinner = ViewBindings.findChildViewById(rootView, id);
if (partyspinner == null) {
break missingId;
}

return new PartyspinnerxmlBinding((LinearLayout) rootView, partyspinner);
}
// Reached only when the spinner lookup broke out of the block; id still holds R.id.partyspinner.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
