/*
 * Sets an empty layout and inflates its menu, returning true so the menu is displayed.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened with no extras from a voter's booth number in the search results. Its layout
 * (activity_location_booth, a bare RelativeLayout) and its menu (menu_location_booth) hold
 * nothing yet, so it shows an empty screen.
 */
public class LocationBooth extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_booth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_location_booth, menu);
        return true;
    }
}
