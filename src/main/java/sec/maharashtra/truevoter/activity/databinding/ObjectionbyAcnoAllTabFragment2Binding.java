/*
 * Provides typed access to a FrameLayout root and the ListView inside it for one layout. A binding
 * is only built through bind, either directly on existing views or through inflate. bind refuses
 * to build a binding when the list id cannot be found and raises NullPointerException instead.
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

public final class ObjectionbyAcnoAllTabFragment2Binding implements ViewBinding {
private final FrameLayout rootView;

public final ListView listviewdetail;

private ObjectionbyAcnoAllTabFragment2Binding(FrameLayout rootView, ListView listviewdetail) {
this.rootView = rootView;
this.listviewdetail = listviewdetail;
}

@Override
public FrameLayout getRoot() {
return rootView;
}

public static ObjectionbyAcnoAllTabFragment2Binding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static ObjectionbyAcnoAllTabFragment2Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.objectionby_acno_all_tab_fragment2, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObjectionbyAcnoAllTabFragment2Binding bind(View rootView) {
int id;
missingId: {
id = R.id.listviewdetail;
ListView listviewdetail = ViewBindings.findChildViewById(rootView, id);
if (listviewdetail == null) {
break missingId;
}

// The cast requires the layout's top view to be a FrameLayout; any other root type fails here with
// ClassCastException.
return new ObjectionbyAcnoAllTabFragment2Binding((FrameLayout) rootView, listviewdetail);
}
// Reached only by the break above, so id still holds R.id.listviewdetail and the message names
// that resource.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
