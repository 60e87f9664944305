/*
 * Scans a QR code with the camera and hands the result back to the caller. onCreate builds a
 * detector limited to QR codes and a camera source that feeds it. The surface callback starts the
 * camera once the preview surface exists and stops it when the surface goes away. The detector's
 * processor finishes the screen with the first result, and onDestroy releases both the camera
 * source and the detector.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.io.IOException;

/**
 * QR code scanner for WebLoginActivity (request code 100). The camera preview runs in the surface
 * view; the first QR code detected is returned as the "barcode" extra with RESULT_OK.
 */
public class SurfaceActivity extends AppCompatActivity {

    SurfaceView cameraView;
    BarcodeDetector barcodeDetector;
    CameraSource cameraSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surface);
        cameraView = (SurfaceView) findViewById(R.id.cameraView);

        barcodeDetector = new BarcodeDetector.Builder(this)
                .setBarcodeFormats(Barcode.QR_CODE)
                .build();
        // The camera source pushes preview frames into barcodeDetector, and the processor set
        // below receives what the detector finds.
        cameraSource = new CameraSource.Builder(this, barcodeDetector)
                .setAutoFocusEnabled(true)
                .build();

        cameraView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // WebLoginActivity asks for the camera permission before it opens this screen.
                if (ActivityCompat.checkSelfPermission(SurfaceActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Without the grant the camera is never started, so no frames reach the
                    // detector and the screen just waits until the user leaves it.
                    return;
                }
                try {
                    // Starting here rather than in onCreate means the holder already has a surface
                    // to draw the preview on.
                    cameraSource.start(cameraView.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                cameraSource.stop();
            }
        });

        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {

            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();
                // Frames with no QR code arrive as an empty array and are ignored. The first
                // non-empty one ends the screen, and only its first barcode is returned.
                if (barcodes.size() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("barcode", barcodes.valueAt(0));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cameraSource.release();
        barcodeDetector.release();
    }
}
