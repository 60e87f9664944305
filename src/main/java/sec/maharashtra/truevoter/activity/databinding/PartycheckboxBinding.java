/*
 * Wraps a layout with a RelativeLayout root, a CheckBox and a TextView, and gives typed access to
 * each. inflate produces the tree and bind looks up the two children by id, failing on the first
 * one missing.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class PartycheckboxBinding implements ViewBinding {
private final RelativeLayout rootView;

public final CheckBox checkBox1;

public final TextView code;

public final RelativeLayout linear;

private PartycheckboxBinding(RelativeLayout rootView, CheckBox checkBox1, TextView code,
                RelativeLayout linear) {
this.rootView = rootView;
this.checkBox1 = checkBox1;
this.code = code;
this.linear = linear;
}

@Override
public RelativeLayout getRoot() {
return rootView;
}

public static PartycheckboxBinding inflate(LayoutInflater layoutInflater) {
return inflate(layoutInflater, null, false);
}

public static PartycheckboxBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
                boolean attachToParent) {
View root = layoutInflater.inflate(R.layout.partycheckbox, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

public static PartycheckboxBinding bind(View rootView) {
int id;
missingId: {
// checkBox1 is resolved first, so if both children were absent the error would name checkBox1.
id = R.id.checkBox1;
CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
if (checkBox1 == null) {
break missingId;
}

id = R.id.code;
TextView code = ViewBindings.findChildViewById(rootView, id);
if (code == null) {
break missingId;
}

// linear is not looked up by id; it is the root itself, so linear and getRoot return the same
// object.
RelativeLayout linear = (RelativeLayout) rootView;

// Both casts require the root to be a RelativeLayout; any other type fails with
// ClassCastException.
return new PartycheckboxBinding((RelativeLayout) rootView, checkBox1, code, linear);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
