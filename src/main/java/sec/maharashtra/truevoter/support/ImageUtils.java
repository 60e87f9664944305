/*
 * Decodes an image file into a Bitmap that fits inside MAX_WIDTH by MAX_HEIGHT. It works in two
 * passes: a bounds-only decode reads the size, then a subsampled decode is followed by an exact
 * scale. Callers share one lazily created instance through getInstant, and the object keeps no
 * state between calls.
 */
package sec.maharashtra.truevoter.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads a photo file scaled down, so a camera picture fits in memory and in an upload.
 */
public class ImageUtils {

    private static final float MAX_HEIGHT = 816.0f;
    private static final float MAX_WIDTH = 612.0f;

    private static ImageUtils mInstant;

    public static ImageUtils getInstant() {
        if (mInstant == null) {
            mInstant = new ImageUtils();
        }
        return mInstant;
    }

    /**
     * The picture at imagePath, decoded at a size no larger than 612 x 816 (aspect kept).
     */
    public Bitmap getCompressedBitmap(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and allocates
        // no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float imgRatio = (float) actualWidth / actualHeight;
        float maxRatio = MAX_WIDTH / MAX_HEIGHT;
        // Images already inside the box keep their size, so nothing is enlarged. Example: 4000
        // wide by 3000 high gives a ratio of 1.33, above 0.75, so the width becomes 612 and the
        // height 612 / 1.33 = 459.
        if (actualHeight > MAX_HEIGHT || actualWidth > MAX_WIDTH) {
            if (imgRatio < maxRatio) {
                actualWidth = (int) (MAX_HEIGHT * imgRatio);
                actualHeight = (int) MAX_HEIGHT;
            } else if (imgRatio > maxRatio) {
                actualHeight = (int) (MAX_WIDTH / imgRatio);
                actualWidth = (int) MAX_WIDTH;
            } else {
                actualHeight = (int) MAX_HEIGHT;
                actualWidth = (int) MAX_WIDTH;
            }
        }

        // For that example, 3000/459 and 4000/612 both round to 7 and the smaller one is used. The
        // decode is therefore subsampled before the final scale to 612 x 459.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        // A file that cannot be decoded ends here with null.
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            inSampleSize = Math.min(heightRatio, widthRatio);
        }
        return inSampleSize;
    }
}
