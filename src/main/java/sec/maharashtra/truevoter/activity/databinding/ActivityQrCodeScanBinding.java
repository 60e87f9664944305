/*
 * Gives typed access to the activity_qr_code_scan layout: a RelativeLayout root and seven required
 * children, among them a scan button, a text input, a search image and a RecyclerView. Both
 * inflate overloads end in bind, which checks the children in declaration order. bind throws a
 * NullPointerException naming the first id that is absent; otherwise it builds an instance with
 * every field set.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityQrCodeScanBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed RelativeLayout because bind casts the passed view to
   * that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonScanqr;

  @NonNull
  public final EditText editExpid;

  @NonNull
  public final ImageView imageCardType;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final RecyclerView recyclerProforma;

  @NonNull
  public final ImageView searchExpensebutton;

  @NonNull
  public final TextView textView;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been found.
   */
  private ActivityQrCodeScanBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonScanqr,
      @NonNull EditText editExpid, @NonNull ImageView imageCardType,
      @NonNull LinearLayout linearButton, @NonNull RecyclerView recyclerProforma,
      @NonNull ImageView searchExpensebutton, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonScanqr = buttonScanqr;
    this.editExpid = editExpid;
    this.imageCardType = imageCardType;
    this.linearButton = linearButton;
    this.recyclerProforma = recyclerProforma;
    this.searchExpensebutton = searchExpensebutton;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching happens on the next lines, so bind still
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    // A null parent with attachToParent set to true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after an early break, it identifies the child that was
    // not found.
    int id;
    // Any null lookup leaves this block and falls through to the exception. If more than one child
    // is absent, the earliest in this sequence is reported.
    missingId: {
      id = R.id.buttonScanqr;
      Button buttonScanqr = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanqr == null) {
        break missingId;
      }

      id = R.id.editExpid;
      EditText editExpid = ViewBindings.findChildViewById(rootView, id);
      if (editExpid == null) {
        break missingId;
      }

      id = R.id.image_card_type;
      ImageView imageCardType = ViewBindings.findChildViewById(rootView, id);
      if (imageCardType == null) {
        break missingId;
      }

      id = R.id.linearButton;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      id = R.id.recyclerProforma;
      RecyclerView recyclerProforma = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProforma == null) {
        break missingId;
      }

      id = R.id.searchExpensebutton;
      ImageView searchExpensebutton = ViewBindings.findChildViewById(rootView, id);
      if (searchExpensebutton == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityQrCodeScanBinding((RelativeLayout) rootView, buttonScanqr, editExpid,
          imageCardType, linearButton, recyclerProforma, searchExpensebutton, textView);
    }
    // Converts the id to a readable resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
