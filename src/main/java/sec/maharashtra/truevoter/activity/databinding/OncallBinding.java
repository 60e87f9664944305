/*
 * Binds a layout whose LinearLayout root contains another LinearLayout found by id, and exposes
 * both. inflate creates the tree and bind resolves the inner layout, throwing NullPointerException
 * with the resource name if it is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class OncallBinding implements ViewBinding {
private final LinearLayout rootView;

public final LinearLayout linParentlayoutId;

private OncallBinding(LinearLayout rootView, LinearLayout linParentlayoutId) {
this.rootView = rootView;
this.linParentlayoutId = linParentlayoutId;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static OncallBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static OncallBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.oncall, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static OncallBinding bind(View rootView) {
int id;
missingId: {
id = R.id.lin_parentlayout_id;
// findChildViewById returns null when no view under the root has this id, which sends control past
// the block to the throw.
LinearLayout linParentlayoutId = ViewBindings.findChildViewById(rootView, id);
if (linParentlayoutId == null) {
break missingId;
}

// The root cast assumes the layout's top view is a LinearLayout.
return new OncallBinding((LinearLayout) rootView, linParentlayoutId);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
