/*
 * Converts a voter photo between the Base64 text the server sends, the stored byte array and a
 * Bitmap, and shows stored bytes enlarged in a dialog. ZoomImage relies on the byte-to-bitmap
 * overload.
 */
package sec.maharashtra.truevoter.model;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Turns a voter photo between its stored form (bytes) and what the screens show.
 */
public class ImageStoreAndRestore {

    /**
     * The photo as the server sends it (Base64 text) to the bytes that are stored.
     */
    public static byte[] getImage(String image) {
        return Base64.decode(image, Base64.DEFAULT);
    }

    /**
     * Stored photo bytes to a bitmap; null when the bytes are no image.
     */
    public static Bitmap getImage(byte[] image) {
        // The array must not be null, since its length is read before decoding; bytes that are not
        // an image give a null bitmap rather than an exception.
        return BitmapFactory.decodeByteArray(image, 0, image.length);
    }

    /**
     * Shows the photo full width in a dialog, under the voter's name.
     */
    public static void ZoomImage(byte[] image, Context context, String name) {
        // With no stored photo, no dialog appears at all.
        if (image == null) {
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        textView.setText(name);
        textView.setPadding(16, 16, 16, 16);
        ImageView imageView = new ImageView(context);
        // With full width and WRAP_CONTENT height, the view's height follows the bitmap's aspect
        // ratio instead of leaving empty bands.
        imageView.setAdjustViewBounds(true);
        // If the bytes do not decode, the bitmap is null and the dialog shows only the name.
        imageView.setImageBitmap(getImage(image));
        layout.addView(textView);
        layout.addView(imageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
        dialog.show();
    }
}
