/*
 * Wraps a layout with no bound children and exposes only its LinearLayout root through getRoot.
 * Both inflate overloads end in bind, which rejects a null root and casts it.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import sec.maharashtra.truevoter.activity.R;

public final class ObligationTitleBinding implements ViewBinding {
private final LinearLayout rootView;

private ObligationTitleBinding(LinearLayout rootView) {
this.rootView = rootView;
}

@Override
public LinearLayout getRoot() {
return rootView;
}

public static ObligationTitleBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static ObligationTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
// The parent is passed with attachToRoot false and attaching happens separately, which needs a
// non-null parent when attachToParent is true.
View root = layoutInflater.inflate(R.layout.obligation_title, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static ObligationTitleBinding bind(View rootView) {
if (rootView == null) {
throw new NullPointerException("rootView");
}

return new ObligationTitleBinding((LinearLayout) rootView);
}
}
