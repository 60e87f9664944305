/*
 * Gives an activity typed access to the root LinearLayout and 27 named views of layout
 * activity_add_report_field. These views are radio groups and radio buttons, check boxes, text
 * fields, a spinner, buttons, an image and several nested linear layouts. The inflate overloads
 * build that layout, attach it to a parent only when asked, and hand the tree to bind. bind looks
 * up all 27 ids one after another and either constructs the binding with every view present or
 * throws a NullPointerException. The exception names the first id, in lookup order, that had no
 * matching view.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every field is final and set from a successful lookup, so holders of the binding need no null
 * checks before using a view.
 */
public final class ActivityAddReportFieldBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Field names follow the layout ids with each underscore dropped and the letter after it
 * upper-cased: add_value becomes addValue, img_chkbox becomes imgChkbox, and TNYD_RadioGroup
 * becomes TNYDRadioGroup.
 */
@NonNull
public final RadioGroup TNYDRadioGroup;

@NonNull
public final Button addValue;

@NonNull
public final EditText comboEditText;

@NonNull
public final RadioButton comboRadioButton;

@NonNull
public final LinearLayout comboValue;

@NonNull
public final RadioButton dateRadioButton;

@NonNull
public final EditText fieldNameEditText;

/**
 * group is an EditText, not a RadioGroup; the only radio groups here are TNYDRadioGroup and
 * onemore.
 */
@NonNull
public final EditText group;

@NonNull
public final EditText hintEditText;

@NonNull
public final ImageView imageView;

@NonNull
public final CheckBox imgChkbox;

@NonNull
public final CheckBox locationChkbox;

/**
 * more and one are RadioButtons, whereas onemore is a RadioGroup and two is a LinearLayout, so one
 * and two are not the same kind of view.
 */
@NonNull
public final RadioButton more;

@NonNull
public final RadioButton numberRadioButton;

@NonNull
public final RadioButton one;

@NonNull
public final RadioGroup onemore;

@NonNull
public final LinearLayout onemoreValue;

@NonNull
public final Spinner reportTypeSpinner;

@NonNull
public final LinearLayout showDataLinearLayout;

@NonNull
public final LinearLayout showDataLinearLayout2;

@NonNull
public final LinearLayout spineUpload;

@NonNull
public final Button spinnerValue;

@NonNull
public final Button submitButton;

@NonNull
public final RadioButton textRadioButton;

@NonNull
public final LinearLayout two;

@NonNull
public final Button uploadButton;

@NonNull
public final RadioButton ynRadioButton;

/**
 * Several parameters share a type: seven RadioButtons, six LinearLayouts besides the root, four
 * EditTexts and four Buttons. Swapping two of the same type in the call from bind would still
 * compile but wire the wrong view to a field.
 */
private ActivityAddReportFieldBinding(@NonNull LinearLayout rootView,
@NonNull RadioGroup TNYDRadioGroup, @NonNull Button addValue, @NonNull EditText comboEditText,
@NonNull RadioButton comboRadioButton, @NonNull LinearLayout comboValue,
@NonNull RadioButton dateRadioButton, @NonNull EditText fieldNameEditText,
@NonNull EditText group, @NonNull EditText hintEditText, @NonNull ImageView imageView,
@NonNull CheckBox imgChkbox, @NonNull CheckBox locationChkbox, @NonNull RadioButton more,
@NonNull RadioButton numberRadioButton, @NonNull RadioButton one, @NonNull RadioGroup onemore,
@NonNull LinearLayout onemoreValue, @NonNull Spinner reportTypeSpinner,
@NonNull LinearLayout showDataLinearLayout, @NonNull LinearLayout showDataLinearLayout2,
@NonNull LinearLayout spineUpload, @NonNull Button spinnerValue, @NonNull Button submitButton,
@NonNull RadioButton textRadioButton, @NonNull LinearLayout two, @NonNull Button uploadButton,
@NonNull RadioButton ynRadioButton) {
this.rootView = rootView;
this.TNYDRadioGroup = TNYDRadioGroup;
this.addValue = addValue;
this.comboEditText = comboEditText;
this.comboRadioButton = comboRadioButton;
this.comboValue = comboValue;
this.dateRadioButton = dateRadioButton;
this.fieldNameEditText = fieldNameEditText;
this.group = group;
this.hintEditText = hintEditText;
this.imageView = imageView;
this.imgChkbox = imgChkbox;
this.locationChkbox = locationChkbox;
this.more = more;
this.numberRadioButton = numberRadioButton;
this.one = one;
this.onemore = onemore;
this.onemoreValue = onemoreValue;
this.reportTypeSpinner = reportTypeSpinner;
this.showDataLinearLayout = showDataLinearLayout;
this.showDataLinearLayout2 = showDataLinearLayout2;
this.spineUpload = spineUpload;
this.spinnerValue = spinnerValue;
this.submitButton = submitButton;
this.textRadioButton = textRadioButton;
this.two = two;
this.uploadButton = uploadButton;
this.ynRadioButton = ynRadioButton;
}

/**
 * Returns the view bind received, cast to LinearLayout; every child field was found beneath it.
 */
@Override
@NonNull
public LinearLayout getRoot() {
return rootView;
}

@NonNull
public static ActivityAddReportFieldBinding inflate(@NonNull LayoutInflater inflater) {
return inflate(inflater, null, false);
}

@NonNull
public static ActivityAddReportFieldBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
// attachToRoot is false, so the inflater only takes layout params from parent. Attaching happens
// below, which is why attachToParent true requires a non-null parent.
View root = inflater.inflate(R.layout.activity_add_report_field, parent, false);
if (attachToParent) {
parent.addView(root);
}
return bind(root);
}

@NonNull
public static ActivityAddReportFieldBinding bind(@NonNull View rootView) {
// Leaves the block at the first missing view; id then names that view in the exception.
int id;
missingId: {
// The 27 lookups run in field order, and that order only decides which id the error names. If both
// add_value and submit_Button were missing, the message would name add_value, because the first
// break ends the search.
id = R.id.TNYD_RadioGroup;
RadioGroup TNYDRadioGroup = ViewBindings.findChildViewById(rootView, id);
if (TNYDRadioGroup == null) {
break missingId;
}

id = R.id.add_value;
Button addValue = ViewBindings.findChildViewById(rootView, id);
if (addValue == null) {
break missingId;
}

id = R.id.combo_EditText;
EditText comboEditText = ViewBindings.findChildViewById(rootView, id);
if (comboEditText == null) {
break missingId;
}

id = R.id.combo_RadioButton;
RadioButton comboRadioButton = ViewBindings.findChildViewById(rootView, id);
if (comboRadioButton == null) {
break missingId;
}

id = R.id.combo_value;
LinearLayout comboValue = ViewBindings.findChildViewById(rootView, id);
if (comboValue == null) {
break missingId;
}

id = R.id.date_RadioButton;
RadioButton dateRadioButton = ViewBindings.findChildViewById(rootView, id);
if (dateRadioButton == null) {
break missingId;
}

id = R.id.fieldName_EditText;
EditText fieldNameEditText = ViewBindings.findChildViewById(rootView, id);
if (fieldNameEditText == null) {
break missingId;
}

id = R.id.group;
EditText group = ViewBindings.findChildViewById(rootView, id);
if (group == null) {
break missingId;
}

id = R.id.hint_EditText;
EditText hintEditText = ViewBindings.findChildViewById(rootView, id);
if (hintEditText == null) {
break missingId;
}

// An id without underscores, such as imageView or group, keeps its name unchanged as the field
// name.
id = R.id.imageView;
ImageView imageView = ViewBindings.findChildViewById(rootView, id);
if (imageView == null) {
break missingId;
}

id = R.id.img_chkbox;
CheckBox imgChkbox = ViewBindings.findChildViewById(rootView, id);
if (imgChkbox == null) {
break missingId;
}

id = R.id.location_chkbox;
CheckBox locationChkbox = ViewBindings.findChildViewById(rootView, id);
if (locationChkbox == null) {
break missingId;
}

id = R.id.more;
RadioButton more = ViewBindings.findChildViewById(rootView, id);
if (more == null) {
break missingId;
}

id = R.id.number_RadioButton;
RadioButton numberRadioButton = ViewBindings.findChildViewById(rootView, id);
if (numberRadioButton == null) {
break missingId;
}

id = R.id.one;
RadioButton one = ViewBindings.findChildViewById(rootView, id);
if (one == null) {
break missingId;
}

id = R.id.onemore;
RadioGroup onemore = ViewBindings.findChildViewById(rootView, id);
if (onemore == null) {
break missingId;
}

id = R.id.onemore_value;
LinearLayout onemoreValue = ViewBindings.findChildViewById(rootView, id);
if (onemoreValue == null) {
break missingId;
}

id = R.id.reportType_Spinner;
Spinner reportTypeSpinner = ViewBindings.findChildViewById(rootView, id);
if (reportTypeSpinner == null) {
break missingId;
}

id = R.id.showData_LinearLayout;
LinearLayout showDataLinearLayout = ViewBindings.findChildViewById(rootView, id);
if (showDataLinearLayout == null) {
break missingId;
}

// showData_LinearLayout and showData_LinearLayout2 are separate ids and separate fields, and each
// needs its own view in the layout.
id = R.id.showData_LinearLayout2;
LinearLayout showDataLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
if (showDataLinearLayout2 == null) {
break missingId;
}

id = R.id.spineUpload;
LinearLayout spineUpload = ViewBindings.findChildViewById(rootView, id);
if (spineUpload == null) {
break missingId;
}

id = R.id.spinner_value;
Button spinnerValue = ViewBindings.findChildViewById(rootView, id);
if (spinnerValue == null) {
break missingId;
}

id = R.id.submit_Button;
Button submitButton = ViewBindings.findChildViewById(rootView, id);
if (submitButton == null) {
break missingId;
}

id = R.id.text_RadioButton;
RadioButton textRadioButton = ViewBindings.findChildViewById(rootView, id);
if (textRadioButton == null) {
break missingId;
}

id = R.id.two;
LinearLayout two = ViewBindings.findChildViewById(rootView, id);
if (two == null) {
break missingId;
}

id = R.id.upload_Button;
Button uploadButton = ViewBindings.findChildViewById(rootView, id);
if (uploadButton == null) {
break missingId;
}

id = R.id.yn_RadioButton;
RadioButton ynRadioButton = ViewBindings.findChildViewById(rootView, id);
if (ynRadioButton == null) {
break missingId;
}

// Argument order here must match the constructor's parameter order exactly, because many
// parameters share a type. The cast needs the layout's root element to be a LinearLayout.
return new ActivityAddReportFieldBinding((LinearLayout) rootView, TNYDRadioGroup, addValue,
comboEditText, comboRadioButton, comboValue, dateRadioButton, fieldNameEditText, group,
hintEditText, imageView, imgChkbox, locationChkbox, more, numberRadioButton, one, onemore,
onemoreValue, reportTypeSpinner, showDataLinearLayout, showDataLinearLayout2, spineUpload,
spinnerValue, submitButton, textRadioButton, two, uploadButton, ynRadioButton);
}
// Reached only by a break, so id still holds the id of the failed lookup. getResourceName turns it
// into the package:type/name form used in the message.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
