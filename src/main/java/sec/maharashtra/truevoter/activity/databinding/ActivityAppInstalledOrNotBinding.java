/*
 * Binds the R.layout.activity_app_installed_or_not layout: two LinearLayouts, a ListView and two
 * TextViews under a LinearLayout root. The inflate overloads create the layout and pass its root
 * to bind, which checks the five children in order and throws if any is absent.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class ActivityAppInstalledOrNotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout installed;

  @NonNull
  public final ListView listCandidate;

  @NonNull
  public final LinearLayout notInstalled;

  @NonNull
  public final TextView txtInstallCount;

  @NonNull
  public final TextView txtNotInstallCount;

  /**
   * Only bind calls this, with five views it has already checked for null.
   */
  private ActivityAppInstalledOrNotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout installed, @NonNull ListView listCandidate,
      @NonNull LinearLayout notInstalled, @NonNull TextView txtInstallCount,
      @NonNull TextView txtNotInstallCount) {
    this.rootView = rootView;
    this.installed = installed;
    this.listCandidate = listCandidate;
    this.notInstalled = notInstalled;
    this.txtInstallCount = txtInstallCount;
    this.txtNotInstallCount = txtNotInstallCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInstalledOrNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInstalledOrNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so that the layout root, not the parent, reaches
    // bind. Attaching happens only through the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_app_installed_or_not, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInstalledOrNotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored before its lookup so the error after a break can name it. If both
      // installed and not_installed are absent, only installed is reported, because it is checked
      // first.
      id = R.id.installed;
      LinearLayout installed = ViewBindings.findChildViewById(rootView, id);
      if (installed == null) {
        break missingId;
      }

      id = R.id.listCandidate;
      ListView listCandidate = ViewBindings.findChildViewById(rootView, id);
      if (listCandidate == null) {
        break missingId;
      }

      id = R.id.not_installed;
      LinearLayout notInstalled = ViewBindings.findChildViewById(rootView, id);
      if (notInstalled == null) {
        break missingId;
      }

      id = R.id.txt_InstallCount;
      TextView txtInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (txtInstallCount == null) {
        break missingId;
      }

      id = R.id.txt_NotInstallCount;
      TextView txtNotInstallCount = ViewBindings.findChildViewById(rootView, id);
      if (txtNotInstallCount == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed.
      return new ActivityAppInstalledOrNotBinding((LinearLayout) rootView, installed, listCandidate,
          notInstalled, txtInstallCount, txtNotInstallCount);
    }
    // Reached by a break with id set to the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
