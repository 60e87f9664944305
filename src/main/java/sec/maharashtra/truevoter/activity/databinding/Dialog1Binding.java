/*
 * Gives typed access to the views of the dialog1 layout, whose root is a LinearLayout. Nine child
 * views are found by id under that root. The tenth field, saveFileDialog, is the root itself. The
 * inflate overloads create the tree and call bind, which returns an instance only when all nine
 * lookups succeed. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package sec.maharashtra.truevoter.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sec.maharashtra.truevoter.activity.R;

public final class Dialog1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fileCancel;

  @NonNull
  public final Spinner fileFilter;

  @NonNull
  public final LinearLayout fileLinearLayout2;

  @NonNull
  public final LinearLayout fileLinearLayout3;

  @NonNull
  public final ListView fileList;

  @NonNull
  public final EditText fileName;

  @NonNull
  public final Button fileSaveLoad;

  @NonNull
  public final TextView fileTextView1;

  @NonNull
  public final Button newFolder;

  /**
   * Holds the same LinearLayout object as rootView, so changes made through saveFileDialog also
   * affect what getRoot returns.
   */
  @NonNull
  public final LinearLayout saveFileDialog;

  /**
   * Private, so bind is the only way to create an instance, and it supplies a non-null view for
   * every parameter.
   */
  private Dialog1Binding(@NonNull LinearLayout rootView, @NonNull Button fileCancel,
      @NonNull Spinner fileFilter, @NonNull LinearLayout fileLinearLayout2,
      @NonNull LinearLayout fileLinearLayout3, @NonNull ListView fileList,
      @NonNull EditText fileName, @NonNull Button fileSaveLoad, @NonNull TextView fileTextView1,
      @NonNull Button newFolder, @NonNull LinearLayout saveFileDialog) {
    this.rootView = rootView;
    this.fileCancel = fileCancel;
    this.fileFilter = fileFilter;
    this.fileLinearLayout2 = fileLinearLayout2;
    this.fileLinearLayout3 = fileLinearLayout3;
    this.fileList = fileList;
    this.fileName = fileName;
    this.fileSaveLoad = fileSaveLoad;
    this.fileTextView1 = fileTextView1;
    this.newFolder = newFolder;
    this.saveFileDialog = saveFileDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the dialog's root LinearLayout, which is also the object held by saveFileDialog.
    return rootView;
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the dialog's root rather than the parent, so bind
    // receives the right view. The parent, if present, only provides layout params.
    View root = inflater.inflate(R.layout.dialog1, parent, false);
    // A true flag with a null parent causes a NullPointerException in the addView call below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Checks run from fileCancel to newFolder. If both fileList and newFolder are missing, the
    // message names fileList because it is checked first.
    missingId: {
      id = R.id.fileCancel;
      // findChildViewById searches only beneath rootView. This is why the root itself is not
      // looked up this way and is cast directly further down.
      Button fileCancel = ViewBindings.findChildViewById(rootView, id);
      if (fileCancel == null) {
        break missingId;
      }

      id = R.id.fileFilter;
      Spinner fileFilter = ViewBindings.findChildViewById(rootView, id);
      if (fileFilter == null) {
        break missingId;
      }

      id = R.id.fileLinearLayout2;
      LinearLayout fileLinearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fileLinearLayout2 == null) {
        break missingId;
      }

      id = R.id.fileLinearLayout3;
      LinearLayout fileLinearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fileLinearLayout3 == null) {
        break missingId;
      }

      id = R.id.fileList;
      ListView fileList = ViewBindings.findChildViewById(rootView, id);
      if (fileList == null) {
        break missingId;
      }

      id = R.id.fileName;
      EditText fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.fileSaveLoad;
      Button fileSaveLoad = ViewBindings.findChildViewById(rootView, id);
      if (fileSaveLoad == null) {
        break missingId;
      }

      id = R.id.fileTextView1;
      TextView fileTextView1 = ViewBindings.findChildViewById(rootView, id);
      if (fileTextView1 == null) {
        break missingId;
      }

      id = R.id.newFolder;
      Button newFolder = ViewBindings.findChildViewById(rootView, id);
      if (newFolder == null) {
        break missingId;
      }

      // Not a lookup. The root view is reused directly as saveFileDialog, so this field can never
      // be the cause of the missing-view exception.
      LinearLayout saveFileDialog = (LinearLayout) rootView;

      // Both casts act on the same object, so a root that is not a LinearLayout fails with
      // ClassCastException at the cast on the line above, before this line runs.
      return new Dialog1Binding((LinearLayout) rootView, fileCancel, fileFilter, fileLinearLayout2,
          fileLinearLayout3, fileList, fileName, fileSaveLoad, fileTextView1, newFolder,
          saveFileDialog);
    }
    // Resolves the numeric id to its resource name so the exception shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
