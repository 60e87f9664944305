/*
 * Shows the candidate name passed in the "USERNAME" extra, and offers a static decoder that other
 * screens call without starting this activity.
 */
package sec.maharashtra.truevoter.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Pastwork screen of a candidate. Its StringToBitMap turns the Base64 images that the web services
 * send into bitmaps, and other screens use it for that.
 */
public class PastworkImageShow extends AppCompatActivity {

    TextView candidatename;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pastwork_image_show);
        candidatename = findViewById(R.id.candidatename);
        String userName = getIntent().getStringExtra("USERNAME");
        // A missing extra leaves the layout's own text in place.
        if (userName != null) {
            candidatename.setText(userName);
        }
    }

    /**
     * Returns null when decoding fails, for example on a null or non-Base64 string. BitmapFactory
     * also returns null for bytes that are not an image.
     */
    public static Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            // Decodes the whole array at full size, with no sampling options.
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            // The message is read and dropped; nothing is logged.
            e.getMessage();
            return null;
        }
    }
}
