/*
 * Holds typed references to a layout's FrameLayout root and its single ListView. inflate creates
 * the view tree and passes it to bind, which locates the list by id. A missing list stops
 * construction with NullPointerException, so the public field is never null.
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

public final class ObjectionbyAcnoAllTabFragment3Binding implements ViewBinding {
private final FrameLayout rootView;

public final ListView listviewdetail;

private ObjectionbyAcnoAllTabFragment3Binding(FrameLayout rootView, ListView listviewdetail) {
this.rootView = rootView;
this.listviewdetail = listviewdetail;
}

@Override
public FrameLayout getRoot() {
return rootView;
}

public static ObjectionbyAcnoAllTabFragment3Binding inflate(LayoutInflater layoutInflater) {
// Uses no parent, so the root is inflated without layout parameters from a container and is left
// unattached for the caller to place.
return inflate(layoutInflater, null, false);
}

public static ObjectionbyAcnoAllTabFragment3Binding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.objectionby_acno_all_tab_fragment3, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObjectionbyAcnoAllTabFragment3Binding bind(View rootView) {
int id;
missingId: {
id = R.id.listviewdetail;
ListView listviewdetail = ViewBindings.findChildViewById(rootView, id);
if (listviewdetail == null) {
break missingId;
}

return new ObjectionbyAcnoAllTabFragment3Binding((FrameLayout) rootView, listviewdetail);
}
// getResourceName turns the failing id into its package:type/entry name for the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
