/*
 * Gives an activity typed access to the root ScrollView, the two buttons and the text field of
 * layout activity_add_referal. The inflate overloads build that layout, attach it to a parent only
 * when asked, and hand it to bind. bind looks up each required child in turn and either returns a
 * new binding or throws, naming the first id it could not find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddReferalBinding implements ViewBinding {
@NonNull
private final ScrollView rootView;

@NonNull
public final Button addrefButton;

@NonNull
public final EditText refnoEditText;

@NonNull
public final Button uploadrefButton;

/**
 * Private, so instances come only from bind after all three views were found.
 */
private ActivityAddReferalBinding(@NonNull ScrollView rootView, @NonNull Button addrefButton,
@NonNull EditText refnoEditText, @NonNull Button uploadrefButton) {
this.rootView = rootView;
this.addrefButton = addrefButton;
this.refnoEditText = refnoEditText;
this.uploadrefButton = uploadrefButton;
}

@Override
@NonNull
public ScrollView getRoot() {
return rootView;
}

@NonNull
public static ActivityAddReferalBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityAddReferalBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false, so parent only lends layout params here; the addView below needs a
// non-null parent whenever attachToParent is true.
View root = inflater.inflate(R.layout.activity_add_referal, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityAddReferalBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view; id then names that view in the exception.
int id;
missingId: {
// Lookups run in field order, which decides what the error names: if both addrefButton and
// uploadrefButton are absent, the message names addrefButton.
id = R.id.addrefButton;
Button addrefButton = ViewBindings.findChildViewById(rootView, id);
if (addrefButton == null) {
break missingId;
}

id = R.id.refnoEditText;
EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
if (refnoEditText == null) {
break missingId;
}

id = R.id.uploadrefButton;
Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
if (uploadrefButton == null) {
break missingId;
}

// A root that is not a ScrollView fails this cast with ClassCastException.
return new ActivityAddReferalBinding((ScrollView) rootView, addrefButton, refnoEditText,
uploadrefButton);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
