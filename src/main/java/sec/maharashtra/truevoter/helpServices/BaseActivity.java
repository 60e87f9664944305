package sec.maharashtra.truevoter.helpServices;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Parent of the screens that name themselves by a code and a title (Search_Activity "520",
 * WarRoom "516" ...). The title becomes the screen's title; screens that set a custom action bar
 * view cover it with their own.
 */
public class BaseActivity extends AppCompatActivity {
    protected String type;
    protected String title;

    public BaseActivity(String type, String title) {
        this.type = type;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(title);
        Log.i("Screen", type + " " + title);
    }
}
