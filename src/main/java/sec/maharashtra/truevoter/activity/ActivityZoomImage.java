package sec.maharashtra.truevoter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import sec.maharashtra.truevoter.activity.databinding.ActivityActivityZoomImageBinding;

/**
 * Full-screen view opened by VissionShowDetails when vissionimage2 is touched. The caller passes no
 * extras, so the screen shows what its layout holds in imgImagefirst.
 */
public class ActivityZoomImage extends AppCompatActivity {

    ActivityActivityZoomImageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivityZoomImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
