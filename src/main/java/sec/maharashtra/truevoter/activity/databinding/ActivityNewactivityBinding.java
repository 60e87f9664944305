/*
 * Binds the views of the activity_newactivity layout to typed, final fields so callers reach each
 * one without their own id lookups. Both inflate overloads build the view tree without letting the
 * inflater attach it, then pass its root to bind, which looks up every required child by id in a
 * fixed order. Only when all lookups succeed does bind cast the root to LinearLayout and call the
 * private constructor, which just stores the references. The first id that finds no view ends the
 * walk, and its resource name goes into the thrown exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

/**
 * Every public field is final and set once from bind, so a binding refers to the same view objects
 * for its whole lifetime, and none of them is null.
 */
public final class ActivityNewactivityBinding implements ViewBinding {
/**
 * Kept private and handed out only through getRoot, whose return type narrows the ViewBinding
 * contract to LinearLayout.
 */
@NonNull
private final LinearLayout rootView;

@NonNull
public final ImageView Assignreprentative;

@NonNull
public final Button UpdateCandidate;

@NonNull
public final Button Uploaddata;

@NonNull
public final TextView acPartno;

@NonNull
public final Button btnMap;

@NonNull
public final ImageView btnReport;

@NonNull
public final Button btnVoter;

@NonNull
public final Button clearVoterStatus;

@NonNull
public final LinearLayout colorwise;

@NonNull
public final ImageView createVoterSlip;

@NonNull
public final Button csv;

@NonNull
public final ImageView filter;

@NonNull
public final ImageView filterMap;

@NonNull
public final Button filterMapPolling;

@NonNull
public final Button filtered;

@NonNull
public final ImageView findSelected;

@NonNull
public final TextView imgFilter;

@NonNull
public final Button isvoted;

@NonNull
public final LinearLayout layoutcolor;

@NonNull
public final LinearLayout layoutcount;

@NonNull
public final LinearLayout layoutshare;

/**
 * Declared as a RecyclerView whatever its name, so the view with id listView1 in the layout has to
 * be a RecyclerView or a subclass for bind to succeed.
 */
@NonNull
public final RecyclerView listView1;

@NonNull
public final ImageView next;

@NonNull
public final Button notvoted;

@NonNull
public final Button partyset;

@NonNull
public final LinearLayout poling;

@NonNull
public final ImageView previous;

@NonNull
public final Button selectAll;

@NonNull
public final CheckBox selectAllCHK;

@NonNull
public final Button send11;

@NonNull
public final ImageView sendmessage;

@NonNull
public final Button setcast;

@NonNull
public final Button showAll;

@NonNull
public final TextView txtvCount;

@NonNull
public final TextView txtvGreen;

@NonNull
public final TextView txtvOrange;

@NonNull
public final TextView txtvRed;

/**
 * The only EditText field here; as with every field, the view's class in the layout must be
 * assignable to this declared type.
 */
@NonNull
public final EditText txtvSearch;

@NonNull
public final TextView txtvWhite;

@NonNull
public final ImageView updatemobilenumber;

@NonNull
public final Spinner voterExpectedTime;

@NonNull
public final ImageView voterOnMap;

/**
 * Private, so instances come only from bind, and it stores each argument without checks because
 * bind has already rejected nulls. Many parameters share a type, such as the Buttons and
 * ImageViews, so the argument order in bind must match this list exactly: swapping two of the same
 * type still compiles but binds the wrong view to a field.
 */
private ActivityNewactivityBinding(@NonNull LinearLayout rootView,
    @NonNull ImageView Assignreprentative, @NonNull Button UpdateCandidate,
    @NonNull Button Uploaddata, @NonNull TextView acPartno, @NonNull Button btnMap,
    @NonNull ImageView btnReport, @NonNull Button btnVoter, @NonNull Button clearVoterStatus,
    @NonNull LinearLayout colorwise, @NonNull ImageView createVoterSlip, @NonNull Button csv,
    @NonNull ImageView filter, @NonNull ImageView filterMap, @NonNull Button filterMapPolling,
    @NonNull Button filtered, @NonNull ImageView findSelected, @NonNull TextView imgFilter,
    @NonNull Button isvoted, @NonNull LinearLayout layoutcolor, @NonNull LinearLayout layoutcount,
    @NonNull LinearLayout layoutshare, @NonNull RecyclerView listView1, @NonNull ImageView next,
    @NonNull Button notvoted, @NonNull Button partyset, @NonNull LinearLayout poling,
    @NonNull ImageView previous, @NonNull Button selectAll, @NonNull CheckBox selectAllCHK,
    @NonNull Button send11, @NonNull ImageView sendmessage, @NonNull Button setcast,
    @NonNull Button showAll, @NonNull TextView txtvCount, @NonNull TextView txtvGreen,
    @NonNull TextView txtvOrange, @NonNull TextView txtvRed, @NonNull EditText txtvSearch,
    @NonNull TextView txtvWhite, @NonNull ImageView updatemobilenumber,
    @NonNull Spinner voterExpectedTime, @NonNull ImageView voterOnMap) {
  this.rootView = rootView;
  this.Assignreprentative = Assignreprentative;
  this.UpdateCandidate = UpdateCandidate;
  this.Uploaddata = Uploaddata;
  this.acPartno = acPartno;
  this.btnMap = btnMap;
  this.btnReport = btnReport;
  this.btnVoter = btnVoter;
  this.clearVoterStatus = clearVoterStatus;
  this.colorwise = colorwise;
  this.createVoterSlip = createVoterSlip;
  this.csv = csv;
  this.filter = filter;
  this.filterMap = filterMap;
  this.filterMapPolling = filterMapPolling;
  this.filtered = filtered;
  this.findSelected = findSelected;
  this.imgFilter = imgFilter;
  this.isvoted = isvoted;
  this.layoutcolor = layoutcolor;
  this.layoutcount = layoutcount;
  this.layoutshare = layoutshare;
  this.listView1 = listView1;
  this.next = next;
  this.notvoted = notvoted;
  this.partyset = partyset;
  this.poling = poling;
  this.previous = previous;
  this.selectAll = selectAll;
  this.selectAllCHK = selectAllCHK;
  this.send11 = send11;
  this.sendmessage = sendmessage;
  this.setcast = setcast;
  this.showAll = showAll;
  this.txtvCount = txtvCount;
  this.txtvGreen = txtvGreen;
  this.txtvOrange = txtvOrange;
  this.txtvRed = txtvRed;
  this.txtvSearch = txtvSearch;
  this.txtvWhite = txtvWhite;
  this.updatemobilenumber = updatemobilenumber;
  this.voterExpectedTime = voterExpectedTime;
  this.voterOnMap = voterOnMap;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityNewactivityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityNewactivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent is given only so the inflater can create LayoutParams for the root from its layout_
  // attributes; false stops the inflater from attaching it, because with attachment inflate
  // returns the parent instead of the inflated root, and bind needs the root.
  View root = inflater.inflate(R.layout.activity_newactivity, parent, false);
  if (attachToParent) {
    // Attaches the root with the LayoutParams built during inflation, before bind runs.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityNewactivityBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  // Any break skips the remaining lookups and the return, so control reaches the code after the
  // block only when a view is missing, with id still set to that view's id. For example, if
  // Assignreprentative and UpdateCandidate are found but Uploaddata is not, id was last set to
  // R.id.Uploaddata, the break leaves the block, and the message names that id.
  missingId: {
    id = R.id.Assignreprentative;
    // findChildViewById searches the children of rootView and their descendants, never rootView
    // itself, and returns the match through an unchecked generic cast, so a view whose class
    // doesn't fit the local's type fails with ClassCastException at this assignment rather than
    // being treated as missing.
    ImageView Assignreprentative = ViewBindings.findChildViewById(rootView, id);
    if (Assignreprentative == null) {
      break missingId;
    }

    id = R.id.UpdateCandidate;
    Button UpdateCandidate = ViewBindings.findChildViewById(rootView, id);
    if (UpdateCandidate == null) {
      break missingId;
    }

    id = R.id.Uploaddata;
    Button Uploaddata = ViewBindings.findChildViewById(rootView, id);
    if (Uploaddata == null) {
      break missingId;
    }

    id = R.id.ac_partno;
    TextView acPartno = ViewBindings.findChildViewById(rootView, id);
    if (acPartno == null) {
      break missingId;
    }

    id = R.id.btn_map;
    Button btnMap = ViewBindings.findChildViewById(rootView, id);
    if (btnMap == null) {
      break missingId;
    }

    id = R.id.btn_report;
    ImageView btnReport = ViewBindings.findChildViewById(rootView, id);
    if (btnReport == null) {
      break missingId;
    }

    id = R.id.btn_voter;
    Button btnVoter = ViewBindings.findChildViewById(rootView, id);
    if (btnVoter == null) {
      break missingId;
    }

    id = R.id.clear_voter_status;
    Button clearVoterStatus = ViewBindings.findChildViewById(rootView, id);
    if (clearVoterStatus == null) {
      break missingId;
    }

    id = R.id.colorwise;
    LinearLayout colorwise = ViewBindings.findChildViewById(rootView, id);
    if (colorwise == null) {
      break missingId;
    }

    id = R.id.create_voter_slip;
    ImageView createVoterSlip = ViewBindings.findChildViewById(rootView, id);
    if (createVoterSlip == null) {
      break missingId;
    }

    id = R.id.csv;
    Button csv = ViewBindings.findChildViewById(rootView, id);
    if (csv == null) {
      break missingId;
    }

    id = R.id.filter;
    ImageView filter = ViewBindings.findChildViewById(rootView, id);
    if (filter == null) {
      break missingId;
    }

    id = R.id.filter_map;
    ImageView filterMap = ViewBindings.findChildViewById(rootView, id);
    if (filterMap == null) {
      break missingId;
    }

    id = R.id.filter_map_polling;
    Button filterMapPolling = ViewBindings.findChildViewById(rootView, id);
    if (filterMapPolling == null) {
      break missingId;
    }

    id = R.id.filtered;
    Button filtered = ViewBindings.findChildViewById(rootView, id);
    if (filtered == null) {
      break missingId;
    }

    id = R.id.findSelected;
    ImageView findSelected = ViewBindings.findChildViewById(rootView, id);
    if (findSelected == null) {
      break missingId;
    }

    id = R.id.img_filter;
    TextView imgFilter = ViewBindings.findChildViewById(rootView, id);
    if (imgFilter == null) {
      break missingId;
    }

    id = R.id.isvoted;
    Button isvoted = ViewBindings.findChildViewById(rootView, id);
    if (isvoted == null) {
      break missingId;
    }

    id = R.id.layoutcolor;
    LinearLayout layoutcolor = ViewBindings.findChildViewById(rootView, id);
    if (layoutcolor == null) {
      break missingId;
    }

    id = R.id.layoutcount;
    LinearLayout layoutcount = ViewBindings.findChildViewById(rootView, id);
    if (layoutcount == null) {
      break missingId;
    }

    id = R.id.layoutshare;
    LinearLayout layoutshare = ViewBindings.findChildViewById(rootView, id);
    if (layoutshare == null) {
      break missingId;
    }

    id = R.id.listView1;
    RecyclerView listView1 = ViewBindings.findChildViewById(rootView, id);
    if (listView1 == null) {
      break missingId;
    }

    id = R.id.next;
    ImageView next = ViewBindings.findChildViewById(rootView, id);
    if (next == null) {
      break missingId;
    }

    id = R.id.notvoted;
    Button notvoted = ViewBindings.findChildViewById(rootView, id);
    if (notvoted == null) {
      break missingId;
    }

    id = R.id.partyset;
    Button partyset = ViewBindings.findChildViewById(rootView, id);
    if (partyset == null) {
      break missingId;
    }

    id = R.id.poling;
    LinearLayout poling = ViewBindings.findChildViewById(rootView, id);
    if (poling == null) {
      break missingId;
    }

    id = R.id.previous;
    ImageView previous = ViewBindings.findChildViewById(rootView, id);
    if (previous == null) {
      break missingId;
    }

    id = R.id.selectAll;
    Button selectAll = ViewBindings.findChildViewById(rootView, id);
    if (selectAll == null) {
      break missingId;
    }

    id = R.id.selectAllCHK;
    CheckBox selectAllCHK = ViewBindings.findChildViewById(rootView, id);
    if (selectAllCHK == null) {
      break missingId;
    }

    id = R.id.send11;
    Button send11 = ViewBindings.findChildViewById(rootView, id);
    if (send11 == null) {
      break missingId;
    }

    id = R.id.sendmessage;
    ImageView sendmessage = ViewBindings.findChildViewById(rootView, id);
    if (sendmessage == null) {
      break missingId;
    }

    id = R.id.setcast;
    Button setcast = ViewBindings.findChildViewById(rootView, id);
    if (setcast == null) {
      break missingId;
    }

    id = R.id.show_all;
    Button showAll = ViewBindings.findChildViewById(rootView, id);
    if (showAll == null) {
      break missingId;
    }

    id = R.id.txtv_count;
    TextView txtvCount = ViewBindings.findChildViewById(rootView, id);
    if (txtvCount == null) {
      break missingId;
    }

    id = R.id.txtv_green;
    TextView txtvGreen = ViewBindings.findChildViewById(rootView, id);
    if (txtvGreen == null) {
      break missingId;
    }

    id = R.id.txtv_orange;
    TextView txtvOrange = ViewBindings.findChildViewById(rootView, id);
    if (txtvOrange == null) {
      break missingId;
    }

    id = R.id.txtv_red;
    TextView txtvRed = ViewBindings.findChildViewById(rootView, id);
    if (txtvRed == null) {
      break missingId;
    }

    id = R.id.txtv_search;
    EditText txtvSearch = ViewBindings.findChildViewById(rootView, id);
    if (txtvSearch == null) {
      break missingId;
    }

    id = R.id.txtv_white;
    TextView txtvWhite = ViewBindings.findChildViewById(rootView, id);
    if (txtvWhite == null) {
      break missingId;
    }

    id = R.id.updatemobilenumber;
    ImageView updatemobilenumber = ViewBindings.findChildViewById(rootView, id);
    if (updatemobilenumber == null) {
      break missingId;
    }

    id = R.id.voter_expected_time;
    Spinner voterExpectedTime = ViewBindings.findChildViewById(rootView, id);
    if (voterExpectedTime == null) {
      break missingId;
    }

    id = R.id.voter_on_map;
    ImageView voterOnMap = ViewBindings.findChildViewById(rootView, id);
    if (voterOnMap == null) {
      break missingId;
    }

    // Reached only after every lookup returned a view. The cast requires the layout's root element
    // to be a LinearLayout; any other root type throws ClassCastException here, after all children
    // were found.
    return new ActivityNewactivityBinding((LinearLayout) rootView, Assignreprentative,
        UpdateCandidate, Uploaddata, acPartno, btnMap, btnReport, btnVoter, clearVoterStatus,
        colorwise, createVoterSlip, csv, filter, filterMap, filterMapPolling, filtered,
        findSelected, imgFilter, isvoted, layoutcolor, layoutcount, layoutshare, listView1, next,
        notvoted, partyset, poling, previous, selectAll, selectAllCHK, send11, sendmessage, setcast,
        showAll, txtvCount, txtvGreen, txtvOrange, txtvRed, txtvSearch, txtvWhite,
        updatemobilenumber, voterExpectedTime, voterOnMap);
  }
  // getResourceName turns the numeric id into its package:type/entry name so the message is
  // readable.
  String missingId = rootView.getResources().getResourceName(id);
  // Throwing here means no binding is ever built with a missing view, which is what lets every
  // field be declared non-null.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
