// Stand-in for the file selector that comes with the NGX printer sample (loopedlabs, no registry
// serves it): a dialog that lists the folders and the files with the given endings, starting at
// external storage; a file picked goes to the listener.
package loopedlabs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FileSelector {

    private final Context mContext;
    private final OnHandleFileListener mListener;
    private final String[] mFilter;
    private AlertDialog mDialog;

    public FileSelector(Context context, FileOperation operation, OnHandleFileListener listener, String[] fileFilter) {
        mContext = context;
        mListener = listener;
        mFilter = fileFilter;
    }

    public void show() {
        show(Environment.getExternalStorageDirectory());
    }

    private void show(final File folder) {
        final List<File> entries = new ArrayList<File>();
        File parent = folder.getParentFile();
        if (parent != null) {
            entries.add(parent);
        }
        File[] files = folder.listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isDirectory() || accepted(file.getName())) {
                    entries.add(file);
                }
            }
        }
        String[] names = new String[entries.size()];
        for (int i = 0; i < names.length; i++) {
            File file = entries.get(i);
            names[i] = file.equals(parent) ? ".." : file.isDirectory() ? file.getName() + "/" : file.getName();
        }
        mDialog = new AlertDialog.Builder(mContext)
                .setTitle(folder.getPath())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        File chosen = entries.get(which);
                        if (chosen.isDirectory()) {
                            show(chosen);
                        } else {
                            mListener.handleFile(chosen.getPath());
                        }
                    }
                })
                .show();
    }

    private boolean accepted(String name) {
        for (String ending : mFilter) {
            if (name.toLowerCase().endsWith(ending)) {
                return true;
            }
        }
        return false;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
