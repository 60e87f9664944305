/*
 * Binds a layout that exposes no child views, only its LinearLayout root. bind checks the root for
 * null and casts it, and both inflate overloads go through bind, so getRoot returns that same
 * inflated view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ObjectionformtitleBinding implements ViewBinding {
private final LinearLayout rootView;

private ObjectionformtitleBinding(LinearLayout rootView) {
this.rootView = rootView;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static ObjectionformtitleBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static ObjectionformtitleBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.objectionformtitle, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObjectionformtitleBinding bind(View rootView) {
// With no ids to look up, this null check is the only validation; a root of any other type fails
// at the cast below with ClassCastException.
if (rootView == null) {
throw new NullPointerException("rootView");
}

return new ObjectionformtitleBinding((LinearLayout) rootView);
}
}
