/*
 * Lists the public vigilance records stored in the local database and lets the user upload or edit
 * each one. Tapping a row either shows a toast (when the activity was opened with id 4), goes
 * straight to an edit dialog, or asks whether to upload or update, depending on
 * DBAdapter.checkRecordForUpdate. An upload sends the text built by DBAdapter to
 * UploadPublicVigilance along with the handler, which treats message 0 as failure and 1 as success
 * and reloads the list on success. The edit dialog chains three spinners: district, local body
 * type and local body name. Choosing a district or a type refills the name spinner through this
 * activity's shared onItemSelected callback.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.PublicVigilanceBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.upload.UploadPublicVigilance;

/**
 * Acting as the spinners' OnItemSelectedListener means all three dialog spinners report to the one
 * onItemSelected method, which tells them apart by view id.
 */
public class ShowPublicViliganceData extends AppCompatActivity implements AdapterView.OnItemSelectedListener{



    /**
     * Database helper used for listing, uploading and updating; getDistrictid replaces it with a
     * new instance built on the application context.
     */
    DBAdapter adapter;
    ListView dataListView;
    /**
     * Rows currently shown; a clicked position indexes straight into this list, so it must be the
     * same list the ShowData adapter holds, which its constructor ensures.
     */
    List<PublicVigilanceBeens> objectionBeenList;
    /**
     * Shared holder that each getView call reassigns to the row being bound.
     */
    ViewHolder viewHolder;
    /**
     * Value of the "id" extra; 4 blocks uploading and editing, and the value is passed back to
     * PublicVigilance on back press.
     */
    int backPressedId;
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * Each updateRecord call inflates a new dialog and repoints these spinner and text fields at
     * its views, so they always refer to the latest dialog.
     */
    Spinner district_Spinner;
    Spinner localBody_Spinner;
    Spinner sp_local_Body_Name;
    /**
     * Local body type code from setLocalBodyNameSpinner: type positions 1 to 5 become 7 to 11.
     */
    int localbodyid ;
    EditText yourMobileNoEditText;
    EditText yourNameEditText;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Kept across dialogs and cleared at the start of every showDistrictData call, so entries
     * don't pile up when the edit dialog is reopened.
     */
    List<String> showDistrictList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_public_viligance_data);

        Intent intent = getIntent();
        // Defaults to 0 when the launching intent carries no "id" extra.
        backPressedId = intent.getIntExtra("id",0);
        adapter = new DBAdapter(this);
        dataListView = (ListView)findViewById(R.id.data_ListView);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        // The list is loaded before the click listener is set, because the listener indexes
        // objectionBeenList by position.
        showDataListView();

        dataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Example: opened with id 4, any tap only shows the registration toast and never
                // reaches the database.
                if(backPressedId==4){
                    Toast.makeText(ShowPublicViliganceData.this,"First register your app to upload this data",Toast.LENGTH_SHORT).show();
                }else {
                    // When checkRecordForUpdate returns true, the edit dialog opens directly;
                    // otherwise the user picks between upload and update.
                    if (adapter.checkRecordForUpdate(objectionBeenList.get(position).getId())) {
                        updateRecord(position);
                    } else {

                            final AlertDialog.Builder builder = new AlertDialog.Builder(ShowPublicViliganceData.this);
                            builder.setMessage("This records are available to upload do you want to upload or update");
                            builder.setPositiveButton(getString(R.string.upload), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // An upload is only started when checkConnectivity reports a
                                    // network; otherwise noNetwork handles the message.
                                    if (checkWifi_mobileConnectClass.checkConnectivity()) {
                                        String dataToUpload = adapter.getDataToUpload(objectionBeenList.get(position).getId());
                                        Log.d("Response", "" + dataToUpload);
                                        // The task gets the handler, so its result comes back as a
                                        // Message to handleMessage below rather than as a return
                                        // value.
                                        new UploadPublicVigilance(ShowPublicViliganceData.this, dataToUpload, handler).execute("");
                                    } else {
                                        checkWifi_mobileConnectClass.noNetwork();
                                    }
                                }
                            });
                            builder.setNegativeButton("Update", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    updateRecord(position);
                                }
                            });

                            AlertDialog dialog = builder.create();
                            dialog.show();

                    }
                }

            }
        });


    }

    /**
     * Builds the edit dialog for the record at this index of objectionBeenList and writes the
     * user's choices back through updateObjectionRecords.
     */
    private void updateRecord(final int position) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("First update this record");

        LayoutInflater inflater = getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.custome_update_objection_xml,null);

        district_Spinner = (Spinner) dialogLayout.findViewById(R.id.selectDistrict_Spinner);
        localBody_Spinner = (Spinner)dialogLayout.findViewById(R.id.selectLocalBody_Spinner);
        sp_local_Body_Name = (Spinner)dialogLayout.findViewById(R.id.selectLocalBody_Name_Spinner);
        yourMobileNoEditText = (EditText)dialogLayout.findViewById(R.id.yourMobileNo_EditText);
        yourNameEditText = (EditText)dialogLayout.findViewById(R.id.yourName_EditText);

        // Setting adapters later makes the spinners report their first selection, position 0. For
        // the type spinner the switch in setLocalBodyNameSpinner has no case 0, so the name
        // spinner stays empty until a real type is chosen.
        sp_local_Body_Name.setOnItemSelectedListener(this);
        district_Spinner.setOnItemSelectedListener(this);
        localBody_Spinner.setOnItemSelectedListener(this);


        builder.setView(dialogLayout);


        // The district list is filled first and then the fixed list of local body types.
        showDistrictData();
        showLocalBodayData();


        // With cancel disabled, only the two buttons can close the dialog.
        builder.setCancelable(false);
        // These listeners are left empty on purpose. The real handlers are attached after show(),
        // because a default AlertDialog button dismisses the dialog, and replacing its View
        // listener lets the dialog stay open when a check fails.
        builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();

        // getButton is called only after dialog.show(), because the buttons exist only once the
        // dialog has been shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Boolean wantToCloseDialog = false;

                    // Checks run in order and only the first failure is toasted: district, type,
                    // name, a mobile number of at least 10 characters, then a selected local body
                    // name. The name spinner's selection is null when its list came back empty.
                    if (wantToCloseDialog)
                        dialog.dismiss();
                    else if(district_Spinner.getSelectedItemPosition()==0){
                        Toast.makeText(ShowPublicViliganceData.this,"Please select district",Toast.LENGTH_SHORT).show();
                    } else if(localBody_Spinner.getSelectedItemPosition()==0) {
                        Toast.makeText(ShowPublicViliganceData.this, "Please select local body", Toast.LENGTH_SHORT).show();
                    } else if(yourNameEditText.getText().length()==0) {
                        Toast.makeText(ShowPublicViliganceData.this,"Please enter name",Toast.LENGTH_SHORT).show();
                    } else if(yourMobileNoEditText.getText().length()<10) {
                        Toast.makeText(ShowPublicViliganceData.this,"Please enter mobile number",Toast.LENGTH_SHORT).show();
                    } else if(sp_local_Body_Name==null||sp_local_Body_Name.getSelectedItem()==null) {
                        Toast.makeText(ShowPublicViliganceData.this,"Please select local body name",Toast.LENGTH_SHORT).show();
                    }  else {
                        dialog.dismiss();
                        try {
                            // The local body is stored as the type's position and label joined by
                            // a dash. For example, choosing "nagar panchayat" at position 3 stores
                            // "3-nagar panchayat".
                            adapter.updateObjectionRecords(objectionBeenList.get(position).getId(),sp_local_Body_Name.getSelectedItem().toString(), localBody_Spinner.getSelectedItemPosition()+"-"+localBody_Spinner.getSelectedItem().toString() , yourMobileNoEditText.getText().toString(), yourNameEditText.getText().toString());
                            Toast.makeText(ShowPublicViliganceData.this,"Record updated successfully",Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                        }
                    }
            }
        });

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }


        });
    }

    /**
     * Returns true only when type, name spinner position, name and mobile number all pass; the
     * first failing check shows its toast and the method returns false.
     */
    private boolean validate() {
        if(localBody_Spinner.getSelectedItemPosition()==0){

            Toast.makeText(this,"Please select local body",Toast.LENGTH_SHORT).show();

        }else if(sp_local_Body_Name.getSelectedItemPosition()==0){
            Toast.makeText(this,"Please select local body name",Toast.LENGTH_SHORT).show();
        } else if(yourNameEditText.getText().length()==0){
            Toast.makeText(this,"Please enter your name",Toast.LENGTH_SHORT).show();
        } else if(yourMobileNoEditText.getText().length()<10){
            Toast.makeText(this,"Please enter mobile number",Toast.LENGTH_SHORT).show();
        }else {
            return true;
        }

        return false;
    }

    /**
     * Reads every stored record again and installs a fresh adapter. It runs on create and after a
     * successful upload.
     */
    private void showDataListView() {

        objectionBeenList = adapter.getAllPublicVigilanceBeen();

        // The simple_list_item_1 resource only satisfies the ArrayAdapter constructor; getView
        // inflates custom_show_vigilance_data for every row.
        ShowData data = new ShowData(this,android.R.layout.simple_list_item_1,objectionBeenList);


        dataListView.setAdapter(data);

    }

    class ViewHolder{
        TextView idTextView;
        TextView remarkTextView;
        TextView objectionNameTextView;
    }

    public class ShowData extends ArrayAdapter<PublicVigilanceBeens>{
        public ShowData(Context context, int resource, List<PublicVigilanceBeens> objectionBeenList) {
            super(context, resource, objectionBeenList);
            ShowPublicViliganceData.this.objectionBeenList=objectionBeenList;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = getLayoutInflater();
            // A new row view gets a holder stored as its tag, and a recycled row reuses the holder
            // from its tag, so findViewById runs once per view.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.custom_show_vigilance_data, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.idTextView = (TextView) convertView.findViewById(R.id.id_TextView);
                viewHolder.remarkTextView = (TextView) convertView.findViewById(R.id.remark_TextView);
                viewHolder.objectionNameTextView = (TextView) convertView.findViewById(R.id.objection_TextView);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();

            }
            viewHolder.idTextView.setText(objectionBeenList.get(position).getId());
            viewHolder.remarkTextView.setText(objectionBeenList.get(position).getRemark());
            viewHolder.objectionNameTextView.setText(objectionBeenList.get(position).getObjectionName());

            return convertView;
        }
    }



    /**
     * Runs on the thread that created the activity. Message 0 shows a failure dialog, 1 shows a
     * success dialog, and any other value is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 0) {

                AlertDialog.Builder builder = new AlertDialog.Builder(ShowPublicViliganceData.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_alert);
                builder.setMessage("Not Submitted , Try Again");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

            if (msg.what == 1) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ShowPublicViliganceData.this);
                builder.setTitle("True Voter");
                builder.setIcon(R.drawable.ic_success);
                builder.setMessage("Successfully Submitted");
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // The list is reloaded so that it matches the database after the upload.
                        showDataListView();

                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }

        }
    };


    /**
     * Called when the district changes; it rebuilds the name list with the type already chosen, so
     * switching district refreshes the names for that type.
     */
    private void setAssemblyList() {
        int position = district_Spinner.getSelectedItemPosition();
        String district = district_Spinner.getItemAtPosition(position).toString();
        setLocalBodyNameSpinner(localBody_Spinner.getSelectedItemPosition());
    }

    /**
     * "Select District" is placed at index 0, so position 0 means no district chosen.
     */
    private void showDistrictData() {
        showDistrictList.clear();
        showDistrictList.add("Select District");
        Cursor cursorOfDistrict = adapter.getTablesData(DBAdapter.TABLE_NAME_DISTRICT);

        if(cursorOfDistrict.getCount()>0){
            if (cursorOfDistrict.moveToFirst()){
                do{
                    showDistrictList.add(cursorOfDistrict.getString(
                            cursorOfDistrict.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));

                    // The adapter is rebuilt and set on each pass of the loop, so the one left in
                    // place after the last row holds the full list.
                    ArrayAdapter districtAdapter = new ArrayAdapter(ShowPublicViliganceData.this,
                            R.layout.spinner_item,
                            showDistrictList);
                    districtAdapter.setDropDownViewResource(R.layout.spinner_layout);
                    district_Spinner.setAdapter(districtAdapter);
                }while(cursorOfDistrict.moveToNext());
            }
        }else{
            // With no district rows, the list is emptied and the spinner gets no new adapter.
            showDistrictList.clear();
        }
    }

    /** Method to set local body name list according to the selected local body type**/
    public void setLocalBodyNameSpinner(int position) {

        // Maps a type position to its code, which is the position plus 6: 1 gives 7 and 5 gives
        // 11. Position 0 and any other value change neither localbodyid nor the name spinner.
        switch (position){
            case 1:
                localbodyid=7;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 2:
                localbodyid=8;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 3:
                localbodyid=9;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 4:
                localbodyid=10;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
            case 5:
                localbodyid=11;
                listOfElectionName(getDistrictid(),String.valueOf(localbodyid));
                break;
        }
    }

    /**
     * Looks up the code for the selected district label and returns "0" if getDistrictCode throws
     * SQLException. At position 0 the label looked up is "Select District".
     */
    private String getDistrictid() {
        int position = district_Spinner.getSelectedItemPosition();
        String district = district_Spinner.getItemAtPosition(position).toString();
        String did="0";
        try {
            adapter = new DBAdapter(getApplicationContext());
            did=adapter.getDistrictCode(district);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return did;
    }
    /**
     * Loads election names for the district and type codes and shows them in the name spinner. The
     * method always returns null, and its callers don't use the result.
     */
    private ArrayAdapter<String> listOfElectionName(String districtId,String localbodyid) {

        // Spinner dropdown elements
        ArrayList<String> dropdowelementList=new ArrayList<String>();

        try {

            dropdowelementList.clear();
            elecionMasterAdepter = new ElecionMasterAdepter(getApplicationContext());
            ArrayList<String> dropdownList = elecionMasterAdepter.listofelectionName(districtId,localbodyid);

            if (dropdownList.size() > 0) { // check db has record

                // The LinkedHashSet drops duplicates and keeps first-seen order; for example, [A,
                // B, A] becomes [A, B].
                ArrayList<String>  list1 = new ArrayList<String>(new LinkedHashSet<String>(dropdownList));

                // Creating adapter for spinner
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ShowPublicViliganceData.this,
                        R.layout.spinner_item, list1);
                sp_local_Body_Name.setAdapter(dataAdapter);
            } else { // no records in db, spinner gets an empty list
                // An empty result gives an empty adapter, which leaves the name spinner's selected
                // item null; the update dialog checks for that.
                ArrayList<String>  list1 = new ArrayList<String>(new LinkedHashSet<String>(dropdownList));
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ShowPublicViliganceData.this,
                        R.layout.spinner_item, list1);
                sp_local_Body_Name.setAdapter(dataAdapter);

            }

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**Method to show local body data*/
    private void showLocalBodayData() {
        ArrayList<String> localBodyList = new ArrayList<>();
        // The order matters: index 0 is the placeholder, and indices 1 to 5 match the cases in
        // setLocalBodyNameSpinner and the position stored in "position-label".
        String [] localBody = {"select localbody","municipal corporation","municipal council","nagar panchayat","zilla parishad","panchayat samiti"};
        Collections.addAll(localBodyList, localBody);
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(ShowPublicViliganceData.this,
                R.layout.spinner_item, localBodyList);
        // attaching data adapter to spinner
        dataAdapter.setDropDownViewResource(R.layout.spinner_layout);
        localBody_Spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, PublicVigilance is started with the same id and this
        // activity finishes.
        super.onBackPressed();
        Intent intent = new Intent(this,PublicVigilance.class);
        intent.putExtra("id",backPressedId);
        startActivity(intent);
        finish();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Spinners are told apart by view id. A change in the name spinner needs no action, a type
        // change refills the names, and a district change goes through setAssemblyList.
        int viewId = parent.getId();
        switch (viewId){
            case R.id.selectLocalBody_Name_Spinner:
                break;
            case R.id.selectLocalBody_Spinner:
                setLocalBodyNameSpinner(position);
                break;
            case R.id.selectDistrict_Spinner:
              // This is the last case, so no break is needed.
              setAssemblyList();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
