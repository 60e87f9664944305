/*
 * Shows a single full-screen image from byte data passed in the launching intent, titled by an
 * optional name; nothing is kept after onCreate.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one picture full screen. The picture comes as encoded image bytes in the "iamge" extra;
 * "display_name" is the screen's title.
 */
public class ActivityImageView extends AppCompatActivity {
    ImageView imgv_pic;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view);
        imgv_pic = (ImageView) findViewById(R.id.imgv_pic);

        String displayName = getIntent().getStringExtra("display_name");
        if (displayName != null) {
            setTitle(displayName);
        }
        // The extra key is spelled "iamge", so callers must use that exact key; without the extra
        // the view keeps the layout's own image.
        byte[] image = getIntent().getByteArrayExtra("iamge");
        if (image != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves the view
            // blank.
            Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
            imgv_pic.setImageBitmap(bitmap);
        }
    }
}
