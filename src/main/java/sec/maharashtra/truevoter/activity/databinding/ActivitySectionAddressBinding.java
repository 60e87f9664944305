/*
 * Wraps the view tree of the activity_section_address layout in one object that holds a typed
 * reference to each view that code needs. The two inflate methods build the tree from the layout
 * resource, then pass it to bind. bind looks up each child by its id and checks that it exists
 * before the private constructor stores all of them. Each binding keeps the references it was
 * built with for its whole life and does not update them. If a required view is absent, bind
 * throws instead of returning a partly filled binding.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use any of
 * them without null checks.
 */
public final class ActivitySectionAddressBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acNoLinearLayout1;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout activityAcNoAndPartNoDnld;

  @NonNull
  public final Button btnDownloadAddress;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnShowonMap;

  @NonNull
  public final CardView cardvCounts;

  @NonNull
  public final EditText edtAcNo;

  @NonNull
  public final EditText edtPartNo;

  @NonNull
  public final ImageView imgShowMap;

  @NonNull
  public final LinearLayout linearCheck;

  @NonNull
  public final LinearLayout linearLayoutMap;

  @NonNull
  public final RecyclerView listView1;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final LinearLayout partNoLinearLayout1;

  @NonNull
  public final Spinner spinneracNo;

  @NonNull
  public final Spinner spinnerpartNo;

  @NonNull
  public final TextView textMerged;

  @NonNull
  public final TextView textRemain;

  @NonNull
  public final TextView textSplited;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textUpdated;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textVoterCount;

  /**
   * Private, so a binding can only be built by bind, after every lookup has returned a view.
   */
  private ActivitySectionAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acNoLinearLayout1, @NonNull LinearLayout activityAcNoAndPartNoDnld,
      @NonNull Button btnDownloadAddress, @NonNull Button btnGet, @NonNull Button btnShowonMap,
      @NonNull CardView cardvCounts, @NonNull EditText edtAcNo, @NonNull EditText edtPartNo,
      @NonNull ImageView imgShowMap, @NonNull LinearLayout linearCheck,
      @NonNull LinearLayout linearLayoutMap, @NonNull RecyclerView listView1,
      @NonNull CheckBox mCheckBox, @NonNull LinearLayout partNoLinearLayout1,
      @NonNull Spinner spinneracNo, @NonNull Spinner spinnerpartNo, @NonNull TextView textMerged,
      @NonNull TextView textRemain, @NonNull TextView textSplited, @NonNull TextView textTotal,
      @NonNull TextView textUpdated, @NonNull TextView textView6, @NonNull TextView textVoterCount) {
    this.rootView = rootView;
    this.acNoLinearLayout1 = acNoLinearLayout1;
    this.activityAcNoAndPartNoDnld = activityAcNoAndPartNoDnld;
    this.btnDownloadAddress = btnDownloadAddress;
    this.btnGet = btnGet;
    this.btnShowonMap = btnShowonMap;
    this.cardvCounts = cardvCounts;
    this.edtAcNo = edtAcNo;
    this.edtPartNo = edtPartNo;
    this.imgShowMap = imgShowMap;
    this.linearCheck = linearCheck;
    this.linearLayoutMap = linearLayoutMap;
    this.listView1 = listView1;
    this.mCheckBox = mCheckBox;
    this.partNoLinearLayout1 = partNoLinearLayout1;
    this.spinneracNo = spinneracNo;
    this.spinnerpartNo = spinnerpartNo;
    this.textMerged = textMerged;
    this.textRemain = textRemain;
    this.textSplited = textSplited;
    this.textTotal = textTotal;
    this.textUpdated = textUpdated;
    this.textView6 = textView6;
    this.textVoterCount = textVoterCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivitySectionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout parameters are resolved against it, but always with
    // attach set to false; any attaching is done by the branch below.
    View root = inflater.inflate(R.layout.activity_section_address, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the root whether or not it was attached.
    return bind(root);
  }

  /**
   * The view must be the root of this layout or of one with the same ids and view types, or the
   * lookups below fail.
   */
  @NonNull
  public static ActivitySectionAddressBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below; only a run with no failed
    // lookup reaches the return inside it.
    missingId: {
      id = R.id.acNo_LinearLayout1;
      // The lookup is generic, so if the id belongs to a view of another type, the assignment
      // throws ClassCastException instead of returning null.
      LinearLayout acNoLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (acNoLinearLayout1 == null) {
        break missingId;
      }

      // This cast runs after only the first lookup; a root that is not a LinearLayout throws
      // ClassCastException here, before any later id is checked.
      LinearLayout activityAcNoAndPartNoDnld = (LinearLayout) rootView;

      id = R.id.btn_download_address;
      Button btnDownloadAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadAddress == null) {
        break missingId;
      }

      id = R.id.btnGet;
      Button btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_showon_map;
      Button btnShowonMap = ViewBindings.findChildViewById(rootView, id);
      if (btnShowonMap == null) {
        break missingId;
      }

      id = R.id.cardv_Counts;
      CardView cardvCounts = ViewBindings.findChildViewById(rootView, id);
      if (cardvCounts == null) {
        break missingId;
      }

      id = R.id.edtAcNo;
      EditText edtAcNo = ViewBindings.findChildViewById(rootView, id);
      if (edtAcNo == null) {
        break missingId;
      }

      id = R.id.edtPartNo;
      EditText edtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (edtPartNo == null) {
        break missingId;
      }

      id = R.id.img_show_map;
      ImageView imgShowMap = ViewBindings.findChildViewById(rootView, id);
      if (imgShowMap == null) {
        break missingId;
      }

      id = R.id.linearCheck;
      LinearLayout linearCheck = ViewBindings.findChildViewById(rootView, id);
      if (linearCheck == null) {
        break missingId;
      }

      id = R.id.linearLayoutMap;
      LinearLayout linearLayoutMap = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMap == null) {
        break missingId;
      }

      // The RecyclerView is only located here; its adapter and layout manager are left for the
      // caller to set.
      id = R.id.listView1;
      RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
      if (listView1 == null) {
        break missingId;
      }

      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.partNo_LinearLayout1;
      LinearLayout partNoLinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (partNoLinearLayout1 == null) {
        break missingId;
      }

      id = R.id.spinneracNo;
      Spinner spinneracNo = ViewBindings.findChildViewById(rootView, id);
      if (spinneracNo == null) {
        break missingId;
      }

      id = R.id.spinnerpartNo;
      Spinner spinnerpartNo = ViewBindings.findChildViewById(rootView, id);
      if (spinnerpartNo == null) {
        break missingId;
      }

      id = R.id.textMerged;
      TextView textMerged = ViewBindings.findChildViewById(rootView, id);
      if (textMerged == null) {
        break missingId;
      }

      id = R.id.textRemain;
      TextView textRemain = ViewBindings.findChildViewById(rootView, id);
      if (textRemain == null) {
        break missingId;
      }

      id = R.id.textSplited;
      TextView textSplited = ViewBindings.findChildViewById(rootView, id);
      if (textSplited == null) {
        break missingId;
      }

      id = R.id.textTotal;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      id = R.id.textUpdated;
      TextView textUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textUpdated == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textVoterCount;
      TextView textVoterCount = ViewBindings.findChildViewById(rootView, id);
      if (textVoterCount == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have found a view, so no argument is null.
      return new ActivitySectionAddressBinding((LinearLayout) rootView, acNoLinearLayout1,
          activityAcNoAndPartNoDnld, btnDownloadAddress, btnGet, btnShowonMap, cardvCounts, edtAcNo,
          edtPartNo, imgShowMap, linearCheck, linearLayoutMap, listView1, mCheckBox,
          partNoLinearLayout1, spinneracNo, spinnerpartNo, textMerged, textRemain, textSplited,
          textTotal, textUpdated, textView6, textVoterCount);
    }
    // id still holds the value from the lookup that failed, so only the first missing view in
    // lookup order is named, e.g. if edtAcNo and textTotal are both absent, only edtAcNo's id
    // appears.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException that carries the resource name, e.g.
    // "package:id/name", rather than the bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
