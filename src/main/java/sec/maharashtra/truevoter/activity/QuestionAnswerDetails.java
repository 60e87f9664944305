/*
 * Lets the user search question-and-answer details by a typed value and shows the results in a
 * list. A tap on search first reads the text. It then checks the network and a minimum length,
 * clears the shared result list, hides the keyboard and starts
 * ShowQuestionAndAnswerDetailsWebService with the handler below. That handler then either binds
 * the list to the ListView or reports that the EPIC ID did not match. The public static list is
 * the state shared with code outside the activity; it is cleared before each search and again on
 * leaving the screen.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.ShowQuestionAndAnswerCustomeAdapter;
import sec.maharashtra.truevoter.beens.ShowQuestionAndAnswerDeatilsBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.webservice.download.ShowQuestionAndAnswerDetailsWebService;

public class QuestionAnswerDetails extends AppCompatActivity implements View.OnClickListener{

    EditText searchTxt;
    Button searchButton,cancelButton;
    String search;
    ListView showDataListView;
    /**
     * Public and static, so it outlives any one activity instance and any class can reach it;
     * getId replaces it with a new empty list on each onCreate.
     */
    public static List<ShowQuestionAndAnswerDeatilsBeens> listShowQuestionDeatilsBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_answer_details);
        // Must run after setContentView, because the findViewById calls inside it only find views
        // in the layout already set.
        getId();
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    private void getId() {
        searchTxt = (EditText) findViewById(R.id.searchTxt);
        searchButton = (Button) findViewById(R.id.searchButton);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        showDataListView = (ListView) findViewById(R.id.showData_ListView);

        searchButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        listShowQuestionDeatilsBeens = new ArrayList<>();
    }


    /**
     * Builds a fresh adapter over the shared list each time, so whatever the list holds when
     * message 1 arrives is what appears on screen.
     */
    private void showData() {
        ShowQuestionAndAnswerCustomeAdapter adapter = new ShowQuestionAndAnswerCustomeAdapter(getApplicationContext(), R.layout.spinner_layout, listShowQuestionDeatilsBeens);
        showDataListView.setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.searchButton:
                // The text is read before the network check, so search holds the current input
                // even when no request goes out.
                getData();
                CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(QuestionAnswerDetails.this);
                if (cwmcc.checkConnectivity()) {
                    // Any input of ten or more characters passes; a nine-character input shows the
                    // generic "Error" toast and sends nothing.
                    if (validate() == true) {
                        // Cleared first so results from an earlier search are not mixed with the
                        // new ones.
                        listShowQuestionDeatilsBeens.clear();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        new ShowQuestionAndAnswerDetailsWebService(QuestionAnswerDetails.this, getApplicationContext(), search, 1 , handler ,1).execute("");
                    } else {
                        Toast.makeText(QuestionAnswerDetails.this, "Error", Toast.LENGTH_LONG).show();
                    }
                } else {
                    cwmcc.noNetwork();
                }
                break;

            case R.id.cancelButton :
                onBackPressed();
                break;
        }

    }

    private void getData() {
        search = searchTxt.getText().toString();

    }

    /**
     * Checks only length: it returns true when search has at least 10 characters and looks at
     * nothing else in the text.
     */
    private boolean validate() {
        boolean flag = true;
        if (search.length() >= 10) {
            flag = true;
        } else {
            flag = false;
        }

        return flag;
    }

    /**
     * Created during field initialization on the main thread, so it is bound to the main looper
     * and its handleMessage may touch views. Codes other than 1 and 3 match no case and do
     * nothing.
     */
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Clearing the box on both outcomes means each completed search leaves an
                    // empty field for the next one.
                    searchTxt.setText("");
                    showData();
                    break;
                case 3:
                    searchTxt.setText("");
                    Toast.makeText(QuestionAnswerDetails.this, "EPIC ID Not Matched", Toast.LENGTH_LONG).show();
                    break;

            }
        };
    };

    @Override
    public void onBackPressed() {
        // The shared list is emptied on exit and ElectionData is opened explicitly, so the cancel
        // button and the system back key both lead to the same screen.
        super.onBackPressed();
        listShowQuestionDeatilsBeens.clear();
        Intent move = new Intent(QuestionAnswerDetails.this,ElectionData.class);
        startActivity(move);
        finish();
    }
}
