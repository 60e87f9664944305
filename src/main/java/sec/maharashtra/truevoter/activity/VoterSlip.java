/*
 * Screen that takes a list of voters from its Intent, copies it into the static printlist and
 * offers four actions through one onClick. A picture is chosen through the image picker, and
 * onActivityResult puts it into img. Processing combines the caption and getSlipText output with
 * that picture in buildSlips and shows the result. Printing hands off to the printer screen, which
 * reads printlist, and sharing sends the same text. printlist is replaced on every onCreate, so
 * the printer screen always sees the list of the most recently opened VoterSlip.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import ngx.btprinter.BluetoothPrinterMain;

import sec.maharashtra.truevoter.beens.Countrybean;

/**
 * Voter slips for the voters in the "printlist" extra. The list is kept in the static printlist,
 * where the Bluetooth printer fragment (UnicodeFragment) reads it. Here the user may add a
 * caption and a picture, build the slips into an image, print the slips or the list on the
 * Bluetooth printer (BluetoothPrinterMain) or share the slips as text.
 */
public class VoterSlip extends AppCompatActivity implements View.OnClickListener {
    private static final int RESULT_LOAD_IMAGE = 99;
    /**
     * Static and public so another screen can read it without extras; it is never null after
     * onCreate, because a missing extra gives an empty list.
     */
    public static ArrayList<Countrybean> printlist = new ArrayList<>();

    EditText caption;
    ImageView img, result;
    Button loadimage1, print, printVoterlist, processing, share;
    TextView sourceuri1;
    Bitmap slipBitmap;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_slip);
        ArrayList<Countrybean> list = (ArrayList<Countrybean>) getIntent().getSerializableExtra("printlist");
        printlist = list != null ? list : new ArrayList<Countrybean>();

        caption = (EditText) findViewById(R.id.caption);
        img = (ImageView) findViewById(R.id.img);
        result = (ImageView) findViewById(R.id.result);
        loadimage1 = (Button) findViewById(R.id.loadimage1);
        print = (Button) findViewById(R.id.print);
        printVoterlist = (Button) findViewById(R.id.printVoterlist);
        processing = (Button) findViewById(R.id.processing);
        share = (Button) findViewById(R.id.share);
        sourceuri1 = (TextView) findViewById(R.id.sourceuri1);

        loadimage1.setOnClickListener(this);
        print.setOnClickListener(this);
        printVoterlist.setOnClickListener(this);
        processing.setOnClickListener(this);
        share.setOnClickListener(this);
        // Shows the voter count until a picture is picked, when onActivityResult replaces this
        // text with the picture's URI.
        sourceuri1.setText(printlist.size() + " voter(s)");
    }

    @Override
    public void onClick(View view) {
        if (view == loadimage1) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(intent, RESULT_LOAD_IMAGE);
        } else if (view == processing) {
            slipBitmap = buildSlips();
            result.setImageBitmap(slipBitmap);
        } else if (view == print || view == printVoterlist) {
            // Both print buttons need at least one voter; building the image and sharing have no
            // such check and produce just the caption for an empty list.
            if (printlist.isEmpty()) {
                Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
                return;
            }
            // the Bluetooth printer prints the slips of printlist; "Bhim" prints the voter list only
            Intent intent = new Intent(this, BluetoothPrinterMain.class);
            if (view == printVoterlist) {
                intent.putExtra("stringFromBtPrinterMain", "Bhim");
            }
            startActivity(intent);
        } else if (view == share) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getSlipText());
            startActivity(Intent.createChooser(intent, "Share"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the current picture and text unchanged.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            img.setImageURI(uri);
            sourceuri1.setText(String.valueOf(uri));
        }
    }

    /**
     * One line block per voter: name, age/sex, AC/part/serial number, EPIC and booth address.
     */
    private String getSlipText() {
        StringBuilder text = new StringBuilder();
        // When present, the caption is followed by a blank line, and every voter block also ends
        // with a blank line.
        if (caption.getText().length() > 0) {
            text.append(caption.getText().toString()).append("\n\n");
        }
        for (Countrybean cb : printlist) {
            text.append(cb.getName()).append(" ").append(cb.getSirname()).append("\n")
                    .append("Age: ").append(cb.getAGE()).append("  Sex: ").append(cb.getSEX()).append("\n")
                    .append("AC No: ").append(cb.getACNOtext()).append("  Part No: ").append(cb.getPART_NO())
                    .append("  Sr No: ").append(cb.getSRNO()).append("\n")
                    .append("EPIC: ").append(cb.getIDCARD_ID()).append("\n")
                    .append("Booth: ").append(cb.getBoothaddress()).append("\n\n");
        }
        return text.toString();
    }

    private Bitmap buildSlips() {
        // split drops trailing empty strings, so one voter without a caption gives 5 lines, while
        // the blank line between two voters stays and gives 11.
        String[] lines = getSlipText().split("\n");
        Bitmap picture = null;
        // A picture is drawn only when img holds a BitmapDrawable; otherwise pictureHeight is 0
        // and the image holds text only.
        if (img.getDrawable() instanceof BitmapDrawable) {
            picture = ((BitmapDrawable) img.getDrawable()).getBitmap();
        }
        int width = 576;
        int lineHeight = 32;
        // The picture is scaled to the 576 pixel width with its aspect ratio kept, in integer
        // arithmetic: 1000 by 500 gives 500 * 576 / 1000 = 288.
        int pictureHeight = picture != null ? picture.getHeight() * width / picture.getWidth() : 0;
        // The height is the picture plus one 32 pixel row per line plus one extra row, because the
        // first baseline sits a row below the picture; 288 with 5 lines gives 288 + 32 * 6 = 480.
        Bitmap bitmap = Bitmap.createBitmap(width, pictureHeight + lineHeight * (lines.length + 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (picture != null) {
            canvas.drawBitmap(Bitmap.createScaledBitmap(picture, width, pictureHeight, true), 0, 0, null);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
        int y = pictureHeight + lineHeight;
        for (String line : lines) {
            // drawText takes y as the baseline, so line k sits at pictureHeight + 32 * (k + 1), 8
            // pixels from the left edge, and long lines are not wrapped.
            canvas.drawText(line, 8, y, paint);
            y += lineHeight;
        }
        return bitmap;
    }
}
