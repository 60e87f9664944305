/*
 * Wraps a layout whose root is a FrameLayout holding one ListView, and gives typed access to both.
 * The inflate overloads turn the layout into views and hand them to bind. bind finds the list by
 * its id and throws if it is absent, so a returned binding always holds non-null views.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ObjectionbyAcnoAllTabFragment1Binding implements ViewBinding {
private final FrameLayout rootView;

public final ListView listviewdetail;

private ObjectionbyAcnoAllTabFragment1Binding(FrameLayout rootView, ListView listviewdetail) {
this.rootView = rootView;
this.listviewdetail = listviewdetail;
}

@Override
public FrameLayout getRoot() {
return rootView;
}

public static ObjectionbyAcnoAllTabFragment1Binding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static ObjectionbyAcnoAllTabFragment1Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
// Inflates with attachToRoot false, so the parent only supplies layout parameters. Attaching is
// done by addView below, which needs a non-null parent when attachToParent is true.
View root = layoutInflater.inflate(R.layout.objectionby_acno_all_tab_fragment1, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObjectionbyAcnoAllTabFragment1Binding bind(View rootView) {
int id;
missingId: {
id = R.id.listviewdetail;
ListView listviewdetail = ViewBindings.findChildViewById(rootView, id);
if (listviewdetail == null) {
break missingId;
}

return new ObjectionbyAcnoAllTabFragment1Binding((FrameLayout) rootView, listviewdetail);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
