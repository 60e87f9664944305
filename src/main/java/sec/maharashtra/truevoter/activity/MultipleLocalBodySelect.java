/*
 * Lets the user tick one or more local bodies, filtered by typed text, and keeps the chosen ids in
 * the static list RoleActivity.selected_body, which initUI empties when the screen opens. Each
 * text change calls setLocalBodyData, which asks DBAdapter for matching bodies and rebuilds every
 * checkbox row. Rows whose id is already selected are pre-ticked, so choices survive filtering.
 * Submit finishes with RESULT_OK and an empty Intent only when at least one id is selected, and
 * the selection itself stays in the shared static list.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.RoLocalBodyBeans;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class MultipleLocalBodySelect extends AppCompatActivity implements View.OnClickListener {

    LinearLayout linear_local_body;
    EditText edit_search;
    DBAdapter dbAdapter;
    /**
     * Replaced on every search, and the rows are rebuilt with it, so the index each row's listener
     * captured matches the current list.
     */
    ArrayList<RoLocalBodyBeans> al_local_body;
    Button btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_multiple_local_body_select);

        addActionBar();
        initUI();
        setLocalBodyData("");
    }

    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
    }

    public void initUI() {
        dbAdapter = new DBAdapter(this);
        al_local_body = new ArrayList<>();
        // Reset here, so selections from an earlier visit to this screen are dropped.
        RoleActivity.selected_body = new ArrayList<>();
        linear_local_body = findViewById(R.id.linear_local_body);
        edit_search = findViewById(R.id.edit_search);
        btn_submit = findViewById(R.id.btn_submit);
        btn_submit.setOnClickListener(this);

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setLocalBodyData(edit_search.getText().toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * onCreate passes an empty match for the first load. Each row is labelled id-name, for example
     * 12-Name.
     */
    public void setLocalBodyData(String match) {
        linear_local_body.removeAllViews();
        al_local_body = dbAdapter.getLocalBodies(match);
        for (int i = 0; i < al_local_body.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.add_local_body, null);
            CheckBox check_box = view.findViewById(R.id.chbx_select);
            check_box.setText(al_local_body.get(i).getLocal_body_id() + "-" + al_local_body.get(i).getLocal_body_name());

            // Ticking happens before the listener is attached below, so pre-checked rows do not
            // add their ids again.
            for (int j = 0; j < RoleActivity.selected_body.size(); j++) {
                if (RoleActivity.selected_body.get(j).equals(al_local_body.get(i).getLocal_body_id()))
                    check_box.setChecked(true);
            }

            // Copy of i for the listener, which looks up the entry by this index when the box
            // changes.
            int finalI = i;
            check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (isChecked) {

                        if (RoleActivity.selected_body.size() > 0) {
                            // contains keeps each id in the list at most once; the size check only
                            // skips the search when the list is empty.
                            if (!RoleActivity.selected_body.contains(al_local_body.get(finalI).getLocal_body_id()))
                                RoleActivity.selected_body.add(al_local_body.get(finalI).getLocal_body_id());
                        } else {
                            RoleActivity.selected_body.add(al_local_body.get(finalI).getLocal_body_id());
                        }

                    } else {
                        RoleActivity.selected_body.remove(al_local_body.get(finalI).getLocal_body_id());
                    }
                }
            });

            linear_local_body.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Nothing is put in the result Intent; the caller reads the selection from
                // RoleActivity.selected_body.
                if (RoleActivity.selected_body.size() > 0) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                } else
                    Toast.makeText(this, R.string.select_atleast_one_local_body, Toast.LENGTH_SHORT).show();
        }
    }
}
