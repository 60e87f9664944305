/*
 * Holds typed references to the views of a LinearLayout-rooted tree that contains an AdView, a
 * RecyclerView, several LinearLayout groups, many ImageViews and two TextViews, 23 children in
 * all. The static inflate overloads build the activity_voter_analysis layout and pass it to bind.
 * bind resolves every child by ID in a fixed order and only then calls the private constructor, so
 * each public field is set once and never null. If any ID is not found below the root, bind stops
 * at that point and throws NullPointerException with the resource name of the first absent view,
 * and views later in the order are not examined.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import sec.maharashtra.truevoter.activity.R;

/**
 * A view binding class for the layout activity_voter_analysis.xml.
 */
public final class ActivityVoterAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object that was passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * AdView from the Google Mobile Ads library; the binding only holds the reference and does no ad
   * loading itself.
   */
  @NonNull
  public final AdView adViewVA;

  @NonNull
  public final LinearLayout dashboard;

  @NonNull
  public final LinearLayout downloadtoserver;

  @NonNull
  public final ImageView dwnloadserver;

  @NonNull
  public final ImageView governmntUserDownloadVoterListImageView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView imgvClose;

  /**
   * Despite its name this is declared as an ImageView, and bind assigns the lookup result to that
   * type, so the view with ID linear_ad must be an ImageView or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView linearAd;

  @NonNull
  public final ImageView partymaster;

  @NonNull
  public final LinearLayout pollindayentry;

  @NonNull
  public final ImageView pollindayentryre;

  @NonNull
  public final LinearLayout pollindayreport;

  @NonNull
  public final ImageView pollindayreport1;

  /**
   * AndroidX RecyclerView; no adapter or layout manager is set here, so it shows nothing until the
   * caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerMenu;

  @NonNull
  public final ImageView report;

  @NonNull
  public final LinearLayout setcolor;

  @NonNull
  public final LinearLayout summary;

  @NonNull
  public final TextView txtAdvancefacility;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final LinearLayout voterMap;

  @NonNull
  public final ImageView voterOnMap;

  /**
   * Private and reached only from bind, which passes the root first and then the 23 children in
   * the same order it looks them up.
   */
  private ActivityVoterAnalysisBinding(@NonNull LinearLayout rootView, @NonNull AdView adViewVA,
      @NonNull LinearLayout dashboard, @NonNull LinearLayout downloadtoserver,
      @NonNull ImageView dwnloadserver, @NonNull ImageView governmntUserDownloadVoterListImageView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView imgvClose, @NonNull ImageView linearAd, @NonNull ImageView partymaster,
      @NonNull LinearLayout pollindayentry, @NonNull ImageView pollindayentryre,
      @NonNull LinearLayout pollindayreport, @NonNull ImageView pollindayreport1,
      @NonNull RecyclerView recyclerMenu, @NonNull ImageView report, @NonNull LinearLayout setcolor,
      @NonNull LinearLayout summary, @NonNull TextView txtAdvancefacility, @NonNull TextView txtColor,
      @NonNull LinearLayout voterMap, @NonNull ImageView voterOnMap) {
    this.rootView = rootView;
    this.adViewVA = adViewVA;
    this.dashboard = dashboard;
    this.downloadtoserver = downloadtoserver;
    this.dwnloadserver = dwnloadserver;
    this.governmntUserDownloadVoterListImageView = governmntUserDownloadVoterListImageView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgvClose = imgvClose;
    this.linearAd = linearAd;
    this.partymaster = partymaster;
    this.pollindayentry = pollindayentry;
    this.pollindayentryre = pollindayentryre;
    this.pollindayreport = pollindayreport;
    this.pollindayreport1 = pollindayreport1;
    this.recyclerMenu = recyclerMenu;
    this.report = report;
    this.setcolor = setcolor;
    this.summary = summary;
    this.txtAdvancefacility = txtAdvancefacility;
    this.txtColor = txtColor;
    this.voterMap = voterMap;
    this.voterOnMap = voterOnMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoterAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root has no parent-derived layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoterAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; attaching
    // is done separately by addView, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_voter_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoterAnalysisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups start with adViewVA and end with voter_on_map. The order only decides which ID is
      // reported when several are absent; for example, with both img2 and report missing, the
      // message names img2.
      id = R.id.adViewVA;
      AdView adViewVA = ViewBindings.findChildViewById(rootView, id);
      if (adViewVA == null) {
        break missingId;
      }

      id = R.id.dashboard;
      LinearLayout dashboard = ViewBindings.findChildViewById(rootView, id);
      if (dashboard == null) {
        break missingId;
      }

      id = R.id.downloadtoserver;
      LinearLayout downloadtoserver = ViewBindings.findChildViewById(rootView, id);
      if (downloadtoserver == null) {
        break missingId;
      }

      id = R.id.dwnloadserver;
      ImageView dwnloadserver = ViewBindings.findChildViewById(rootView, id);
      if (dwnloadserver == null) {
        break missingId;
      }

      // The resource ID keeps underscores and mixed case,
      // governmnt_UserDownloadVoterList_ImageView, while the field drops the underscores; on
      // failure the message uses the resource name, not the field name.
      id = R.id.governmnt_UserDownloadVoterList_ImageView;
      ImageView governmntUserDownloadVoterListImageView = ViewBindings.findChildViewById(rootView, id);
      if (governmntUserDownloadVoterListImageView == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      // Resource IDs in snake case such as imgv_close map to camel-case fields such as imgvClose;
      // the same holds for linear_ad, recycler_menu, txt_advancefacility, voter_map and
      // voter_on_map.
      id = R.id.imgv_close;
      ImageView imgvClose = ViewBindings.findChildViewById(rootView, id);
      if (imgvClose == null) {
        break missingId;
      }

      id = R.id.linear_ad;
      ImageView linearAd = ViewBindings.findChildViewById(rootView, id);
      if (linearAd == null) {
        break missingId;
      }

      id = R.id.partymaster;
      ImageView partymaster = ViewBindings.findChildViewById(rootView, id);
      if (partymaster == null) {
        break missingId;
      }

      id = R.id.pollindayentry;
      LinearLayout pollindayentry = ViewBindings.findChildViewById(rootView, id);
      if (pollindayentry == null) {
        break missingId;
      }

      id = R.id.pollindayentryre;
      ImageView pollindayentryre = ViewBindings.findChildViewById(rootView, id);
      if (pollindayentryre == null) {
        break missingId;
      }

      id = R.id.pollindayreport;
      LinearLayout pollindayreport = ViewBindings.findChildViewById(rootView, id);
      if (pollindayreport == null) {
        break missingId;
      }

      id = R.id.pollindayreport1;
      ImageView pollindayreport1 = ViewBindings.findChildViewById(rootView, id);
      if (pollindayreport1 == null) {
        break missingId;
      }

      id = R.id.recycler_menu;
      RecyclerView recyclerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMenu == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.setcolor;
      LinearLayout setcolor = ViewBindings.findChildViewById(rootView, id);
      if (setcolor == null) {
        break missingId;
      }

      id = R.id.summary;
      LinearLayout summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.txt_advancefacility;
      TextView txtAdvancefacility = ViewBindings.findChildViewById(rootView, id);
      if (txtAdvancefacility == null) {
        break missingId;
      }

      id = R.id.txtColor;
      TextView txtColor = ViewBindings.findChildViewById(rootView, id);
      if (txtColor == null) {
        break missingId;
      }

      id = R.id.voter_map;
      LinearLayout voterMap = ViewBindings.findChildViewById(rootView, id);
      if (voterMap == null) {
        break missingId;
      }

      id = R.id.voter_on_map;
      ImageView voterOnMap = ViewBindings.findChildViewById(rootView, id);
      if (voterOnMap == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The LinearLayout cast of the root happens here,
      // so a root of another type fails with ClassCastException rather than a missing-view
      // message.
      return new ActivityVoterAnalysisBinding((LinearLayout) rootView, adViewVA, dashboard,
          downloadtoserver, dwnloadserver, governmntUserDownloadVoterListImageView, img1, img2, img3,
          imgvClose, linearAd, partymaster, pollindayentry, pollindayentryre, pollindayreport,
          pollindayreport1, recyclerMenu, report, setcolor, summary, txtAdvancefacility, txtColor,
          voterMap, voterOnMap);
    }
    // id is the last value assigned before the break, i.e. the ID whose lookup returned null;
    // getResourceName turns it into the package:id/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
