package sec.maharashtra.truevoter.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of newactivity, ObjectionReportActivity and ActivityVoters. They take nothing
 * from it beyond what AppCompatActivity gives.
 */
public class BasicActivity extends AppCompatActivity {
}
