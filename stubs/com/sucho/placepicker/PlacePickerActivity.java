// Stand-in for PlacePicker (com.github.suchoX:PlacePicker, not served by Maven Central):
// the picker screen. With no map to move, it shows the start coordinates; OK returns them as
// the place picked, back returns nothing. (The app's manifest must declare this activity.)
package com.sucho.placepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PlacePickerActivity extends Activity {

    static final String EXTRA_LATITUDE = "LATITUDE";
    static final String EXTRA_LONGITUDE = "LONGITUDE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final double latitude = getIntent().getDoubleExtra(EXTRA_LATITUDE, 0);
        final double longitude = getIntent().getDoubleExtra(EXTRA_LONGITUDE, 0);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView coordinates = new TextView(this);
        coordinates.setText(latitude + ", " + longitude);
        layout.addView(coordinates);
        Button ok = new Button(this);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent result = new Intent();
                result.putExtra("ADDRESS_INTENT", new AddressData(latitude, longitude));
                setResult(RESULT_OK, result);
                finish();
            }
        });
        layout.addView(ok);
        setContentView(layout);
    }
}
