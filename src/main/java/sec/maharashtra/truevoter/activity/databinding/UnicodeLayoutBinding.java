/*
 * Binds the unicode_layout view tree to typed final fields, so callers reach its widgets without
 * doing their own id lookups. Both inflate overloads produce a root view and pass it to bind. bind
 * resolves each required child by id and hands them all to the private constructor. A binding is
 * only built when every lookup succeeds, so every public field is non-null; the first missing id
 * ends construction with a NullPointerException that names it. getRoot returns the root, ready to
 * be used as a content view or container child.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class UnicodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout asd;

  @NonNull
  public final EditText date;

  @NonNull
  public final GridView gridviewAndroidExample;

  @NonNull
  public final Button printbtn;

  @NonNull
  public final Button printlistbtn;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final Button setupBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final RadioButton threeInch;

  @NonNull
  public final RadioButton twoInch;

  @NonNull
  public final EditText txt1;

  @NonNull
  public final EditText txt2;

  @NonNull
  public final EditText txt3;

  @NonNull
  public final EditText txt4;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it stores the
   * references without checking them again.
   */
  private UnicodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asd,
      @NonNull EditText date, @NonNull GridView gridviewAndroidExample, @NonNull Button printbtn,
      @NonNull Button printlistbtn, @NonNull ImageView profileImage, @NonNull Button setupBtn,
      @NonNull TextView textView, @NonNull TextView textView1, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull RadioButton threeInch,
      @NonNull RadioButton twoInch, @NonNull EditText txt1, @NonNull EditText txt2,
      @NonNull EditText txt3, @NonNull EditText txt4) {
    this.rootView = rootView;
    this.asd = asd;
    this.date = date;
    this.gridviewAndroidExample = gridviewAndroidExample;
    this.printbtn = printbtn;
    this.printlistbtn = printlistbtn;
    this.profileImage = profileImage;
    this.setupBtn = setupBtn;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.threeInch = threeInch;
    this.twoInch = twoInch;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, whether inflate created it or the caller supplied
    // an existing view.
    return rootView;
  }

  @NonNull
  public static UnicodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot in a container
    // or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnicodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied to the root, and attachment is
    // always false here. If inflate attached the view, it would return the parent, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.unicode_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnicodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // Casts the root itself, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup runs.
      LinearLayout asd = (LinearLayout) rootView;

      id = R.id.date;
      // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
      // is reported. For example, if both txt2 and txt4 are absent, id still holds the txt2 id
      // when the block exits.
      EditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.gridview_android_example;
      GridView gridviewAndroidExample = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAndroidExample == null) {
        break missingId;
      }

      id = R.id.printbtn;
      Button printbtn = ViewBindings.findChildViewById(rootView, id);
      if (printbtn == null) {
        break missingId;
      }

      id = R.id.printlistbtn;
      Button printlistbtn = ViewBindings.findChildViewById(rootView, id);
      if (printlistbtn == null) {
        break missingId;
      }

      id = R.id.profileImage;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.setupBtn;
      Button setupBtn = ViewBindings.findChildViewById(rootView, id);
      if (setupBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.three_inch;
      // threeInch and twoInch are found independently; bind neither groups them nor sets which one
      // is checked.
      RadioButton threeInch = ViewBindings.findChildViewById(rootView, id);
      if (threeInch == null) {
        break missingId;
      }

      id = R.id.two_inch;
      RadioButton twoInch = ViewBindings.findChildViewById(rootView, id);
      if (twoInch == null) {
        break missingId;
      }

      id = R.id.txt1;
      EditText txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      EditText txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      EditText txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      EditText txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the root is cast again for rootView and is
      // the same object as asd.
      return new UnicodeLayoutBinding((LinearLayout) rootView, asd, date, gridviewAndroidExample,
          printbtn, printlistbtn, profileImage, setupBtn, textView, textView1, textView2, textView3,
          textView4, threeInch, twoInch, txt1, txt2, txt3, txt4);
    }
    // Runs only after a break, with id holding the failing lookup's id; getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
