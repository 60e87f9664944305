package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityActivityZoomBinding;

/**
 * Full-screen view opened by VissionShowDetails when vissionimage1 is touched. The caller passes no
 * extras, so the screen shows what its layout holds in imgImage.
 */
public class ActivityZoom extends AppCompatActivity {

    ActivityActivityZoomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivityZoomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
