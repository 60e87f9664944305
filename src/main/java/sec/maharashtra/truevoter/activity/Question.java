/*
 * Holds questions and answers only in memory until upload: each insert adds one
 * ShowSecuriryQuestions whose id is looked up in the ids table by the chosen English name, and the
 * list view is rebuilt from that list. Upload joins the list into one string and passes it with
 * the handler to UploadSecurityQuetions, whose message 3 clears both lists. Leaving the screen
 * loses entries not yet uploaded, except id_2, which is static and outlives the activity.
 */
package sec.maharashtra.truevoter.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.customadapter.ShowQuestionCustomeAdapter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ShowSecuriryQuestions;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.UploadSecurityQuetions;

/**
 * Security questions of the user: a question is picked from the ids table, answered and added to
 * the list; upload sends the list with UploadSecurityQuetions as "questionId*answer" entries
 * joined by "#". id_2 holds, in the same order, the row ids UploadSecurityQuetions marks as
 * uploaded.
 */
public class Question extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static and shared with UploadSecurityQuetions; it grows by one entry per inserted answer,
     * holding the list size right after that add (1, 2, 3 and so on), and is cleared only on
     * message 3.
     */
    public static List<Integer> id_2 = new ArrayList<Integer>();

    Spinner question_Spinner;
    EditText answer_EditText;
    Button insert_Button, upload_Button;
    ListView showData_ListView;
    DBAdapter adapter;
    List<ShowSecuriryQuestions> questions = new ArrayList<ShowSecuriryQuestions>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        adapter = new DBAdapter(getApplicationContext());

        question_Spinner = (Spinner) findViewById(R.id.question_Spinner);
        answer_EditText = (EditText) findViewById(R.id.answer_EditText);
        insert_Button = (Button) findViewById(R.id.insert_Button);
        upload_Button = (Button) findViewById(R.id.upload_Button);
        showData_ListView = (ListView) findViewById(R.id.showData_ListView);
        insert_Button.setOnClickListener(this);
        upload_Button.setOnClickListener(this);

        // Group "1" of the ids table holds the security questions; entry 0 means none chosen.
        ArrayAdapter<String> adp = new ArrayAdapter<String>(this, R.layout.spinner_item, adapter.getQuestionAndRelationNames("1"));
        adp.setDropDownViewResource(R.layout.spinner_layout);
        question_Spinner.setAdapter(adp);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.insert_Button) {
            // Selected item id 0 is the first entry, the placeholder; an answer made only of
            // spaces is refused as well.
            if (question_Spinner.getSelectedItemId() == 0 || answer_EditText.getText().toString().trim().length() == 0) {
                Toast.makeText(this, "Error", Toast.LENGTH_LONG).show();
                return;
            }
            ShowSecuriryQuestions question = new ShowSecuriryQuestions();
            // The selected text is matched against the NAME_ENGLISH column of the ids table and
            // the ID column of that row is returned.
            question.setQuesId(adapter.getQuestionAndRelativeIds(DBAdapter.TABLE_NAME_IDS, BaseColumn.Ids.NAME_ENGLISH,
                    question_Spinner.getSelectedItem().toString(), BaseColumn.Ids.ID));
            question.setAnswer(answer_EditText.getText().toString().trim());
            questions.add(question);
            id_2.add(questions.size());
            answer_EditText.setText("");
            // Reset to the placeholder without animation so the next answer needs a fresh choice;
            // nothing stops the same question from being added again.
            question_Spinner.setSelection(0, false);
            // A new adapter is set after every insert instead of notifying the old one.
            showData_ListView.setAdapter(new ShowQuestionCustomeAdapter(this, R.layout.spinner_item, questions));
        } else if (view.getId() == R.id.upload_Button) {
            CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getApplicationContext());
            // The empty check comes first, so an empty list never reaches the connectivity test.
            if (questions.isEmpty()) {
                Toast.makeText(this, "Data Not Upload", Toast.LENGTH_LONG).show();
            } else if (cwmcc.checkConnectivity()) {
                StringBuilder data = new StringBuilder();
                for (ShowSecuriryQuestions question : questions) {
                    if (data.length() > 0) {
                        data.append("#");
                    }
                    // Questions with ids 2 and 5 answered "Pune" and "Red" give "2*Pune#5*Red";
                    // the "#" goes only between entries, never at the start.
                    data.append(question.getQuesId()).append("*").append(question.getAnswer());
                }
                new UploadSecurityQuetions(this, getApplicationContext(), data.toString(), handler).execute("");
            } else {
                Toast.makeText(this, "No Network", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * 3: uploaded, the list starts again; 4: the upload failed and the list stays.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other value, such as 4 on failure, leaves both lists as they are so the same
            // entries can be uploaded again.
            if (msg.what == 3) {
                questions.clear();
                id_2.clear();
                // Rebuilt with the now empty list so the screen clears too.
                showData_ListView.setAdapter(new ShowQuestionCustomeAdapter(Question.this, R.layout.spinner_item, questions));
            }
        }
    };
}
