/*
 * Gives an activity typed access to the root LinearLayout and 13 named views of layout
 * activity_add_representative. These are a spinner, six text fields, two buttons, an image button,
 * a list view and two nested linear layouts. The inflate overloads build that layout, attach it to
 * a parent only when asked, and pass it to bind. bind resolves the 13 ids in field order and
 * either builds the binding or throws a NullPointerException naming the first id with no matching
 * view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAddRepresentativeBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Spinner addUnder;

/**
 * addrefButton, refnoEditText and uploadrefButton use the same ids as the matching fields in
 * ActivityAddReferalBinding. Each binding only searches beneath its own root, so the two never
 * pick up each other's views.
 */
@NonNull
public final Button addrefButton;

@NonNull
public final EditText assignacno;

@NonNull
public final EditText assignboothno;

@NonNull
public final EditText assignpartno;

@NonNull
public final LinearLayout buttonLinearLayout;

@NonNull
public final EditText designation;

/**
 * imgvPickContact is an ImageButton, so it cannot be assigned where a Button is expected; only
 * addrefButton and uploadrefButton are Buttons.
 */
@NonNull
public final ImageButton imgvPickContact;

@NonNull
public final LinearLayout linearAddUnder;

@NonNull
public final ListView listviewSuggestion;

@NonNull
public final EditText refnoEditText;

@NonNull
public final EditText representativeNameEditText;

@NonNull
public final Button uploadrefButton;

/**
 * Six parameters are EditTexts and two are Buttons, so the argument order in bind must match this
 * order exactly. Swapping two of one type compiles but binds the wrong view.
 */
private ActivityAddRepresentativeBinding(@NonNull LinearLayout rootView,
@NonNull Spinner addUnder, @NonNull Button addrefButton, @NonNull EditText assignacno,
@NonNull EditText assignboothno, @NonNull EditText assignpartno,
@NonNull LinearLayout buttonLinearLayout, @NonNull EditText designation,
@NonNull ImageButton imgvPickContact, @NonNull LinearLayout linearAddUnder,
@NonNull ListView listviewSuggestion, @NonNull EditText refnoEditText,
@NonNull EditText representativeNameEditText, @NonNull Button uploadrefButton) {
this.rootView = rootView;
this.addUnder = addUnder;
this.addrefButton = addrefButton;
this.assignacno = assignacno;
this.assignboothno = assignboothno;
this.assignpartno = assignpartno;
this.buttonLinearLayout = buttonLinearLayout;
this.designation = designation;
this.imgvPickContact = imgvPickContact;
this.linearAddUnder = linearAddUnder;
this.listviewSuggestion = listviewSuggestion;
this.refnoEditText = refnoEditText;
this.representativeNameEditText = representativeNameEditText;
this.uploadrefButton = uploadrefButton;
}

@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityAddRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityAddRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false, so parent only provides layout params here. With attachToParent true and
// a null parent, the addView call below throws.
View root = inflater.inflate(R.layout.activity_add_representative, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityAddRepresentativeBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view; id then names that view in the exception.
int id;
missingId: {
// add_under maps to addUnder and linear_add_under to linearAddUnder, because underscores drop out
// and the following letter is upper-cased. Ids written without underscores, such as assignacno,
// keep their names.
id = R.id.add_under;
Spinner addUnder = ViewBindings.findChildViewById(rootView, id);
if (addUnder == null) {
break missingId;
}

id = R.id.addrefButton;
Button addrefButton = ViewBindings.findChildViewById(rootView, id);
if (addrefButton == null) {
break missingId;
}

id = R.id.assignacno;
EditText assignacno = ViewBindings.findChildViewById(rootView, id);
if (assignacno == null) {
break missingId;
}

id = R.id.assignboothno;
EditText assignboothno = ViewBindings.findChildViewById(rootView, id);
if (assignboothno == null) {
break missingId;
}

id = R.id.assignpartno;
EditText assignpartno = ViewBindings.findChildViewById(rootView, id);
if (assignpartno == null) {
break missingId;
}

id = R.id.buttonLinearLayout;
LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
if (buttonLinearLayout == null) {
break missingId;
}

id = R.id.designation;
EditText designation = ViewBindings.findChildViewById(rootView, id);
if (designation == null) {
break missingId;
}

id = R.id.imgv_pick_contact;
ImageButton imgvPickContact = ViewBindings.findChildViewById(rootView, id);
if (imgvPickContact == null) {
break missingId;
}

id = R.id.linear_add_under;
LinearLayout linearAddUnder = ViewBindings.findChildViewById(rootView, id);
if (linearAddUnder == null) {
break missingId;
}

id = R.id.listview_suggestion;
ListView listviewSuggestion = ViewBindings.findChildViewById(rootView, id);
if (listviewSuggestion == null) {
break missingId;
}

id = R.id.refnoEditText;
EditText refnoEditText = ViewBindings.findChildViewById(rootView, id);
if (refnoEditText == null) {
break missingId;
}

id = R.id.representativeNameEditText;
EditText representativeNameEditText = ViewBindings.findChildViewById(rootView, id);
if (representativeNameEditText == null) {
break missingId;
}

id = R.id.uploadrefButton;
Button uploadrefButton = ViewBindings.findChildViewById(rootView, id);
if (uploadrefButton == null) {
break missingId;
}

// Building happens only after all 13 lookups succeed; the cast requires the layout's root element
// to be a LinearLayout.
return new ActivityAddRepresentativeBinding((LinearLayout) rootView, addUnder, addrefButton,
assignacno, assignboothno, assignpartno, buttonLinearLayout, designation, imgvPickContact,
linearAddUnder, listviewSuggestion, refnoEditText, representativeNameEditText,
uploadrefButton);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
