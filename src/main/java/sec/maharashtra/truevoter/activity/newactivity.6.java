package sec.maharashtra.truevoter.activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.IsvotedDataBean;
import sec.maharashtra.truevoter.beens.MasterBean;
import sec.maharashtra.truevoter.beens.UploadvoterlistfinalBeen;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterAnalysisData;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;
import sec.maharashtra.truevoter.webservice.upload.UploadisVotedData;

/**
 * Voter list screen. Checked rows in the RecyclerView can be given details, a party or a
 * representative in bulk. Each action copies the identifying fields of every checked row into a
 * new Countrybean and stores them through DBAdapter, then reloads the list.
 */
public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {

    RecyclerView listView;
    CheckBox selectAllCHK;
    String items;
    String intents;
    private RecyclerView.Adapter mAdapter;
    Button setcast;
    Button partysetbtn, Uploaddata;
    ImageView Assignreprentative;
    ArrayList<String> partynnamelist;
    Spinner s;
    ArrayList<String> religionlist;
    ArrayList<String> castlist;
    String value;
    int i;
    String color = null;

    /**
     * Staging list for bulk inserts. It is cleared only after a successful insert.
     */
    ArrayList<Countrybean> addlist = new ArrayList<>();

    ArrayList<Countrybean> list1 = new ArrayList<>();

    DBAdapter adapter;
    String tableid = "1";
    /**
     * Zero means no selection. The details dialog refuses to proceed while both are zero.
     */
    int castID = 0;
    int religionid = 0;

    String formattedDate;
    String userMno, refMno;
    Countrybean countrybean = new Countrybean();
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ProgressDialog progressDialog;
    public static boolean isPolling;


    /**
     * Wires the details button. The dialog offers item masters "2" and "3" and applies both chosen
     * ids to every checked voter.
     */
    private void setcast() {
        setcast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.setcast, null);

                final Spinner spinner1 = (Spinner) view
                        .findViewById(R.id.spinner1);

                final Spinner spinner2 = (Spinner) view
                        .findViewById(R.id.spinner2);
                // Lines 86 and 88 look up the same view id, so the title set through textview
                // below lands on religiontextview.
                TextView religiontextview = (TextView) view.findViewById(R.id.religiontextview);
                TextView txtv_category = (TextView) view.findViewById(R.id.txtv_category);
                TextView textview = (TextView) view.findViewById(R.id.religiontextview);
                spinner2.setVisibility(View.VISIBLE);
                religiontextview.setVisibility(View.VISIBLE);
                txtv_category.setText(adapter.getItemMasterName("2"));
                textview.setText(adapter.getItemMasterName("3"));
                final ArrayList<MasterBean> al_items = adapter.getAllItemMasterDetails("2");
                // Cleared before refilling so reopening the dialog does not append duplicates. The
                // same applies to castlist and partynnamelist.
                religionlist.clear();
                for (int i = 0; i < al_items.size(); i++) {
                    religionlist.add(al_items.get(i).getSub_item_name());
                }

                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        religionlist);
                dataAdapter1
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                spinner1.setAdapter(dataAdapter1);


                final ArrayList<MasterBean> al_items_cast = adapter.getAllItemMasterDetails("3");

                castlist.clear();


                for (int i = 0; i < al_items_cast.size(); i++) {
                    castlist.add(al_items_cast.get(i).getSub_item_name());
                }


                ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        castlist);
                dataAdapter2
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                spinner2.setAdapter(dataAdapter2);


                AlertDialog.Builder builder = new AlertDialog.Builder(
                        newactivity.this);
                builder.setIcon(R.drawable.color).setTitle("Set Details:")
                        .setView(view)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, final int whichButton) {

                                if (spinner1.getSelectedItem() != null) {
                                    // The spinner position indexes straight into al_items because
                                    // religionlist was filled from al_items in the same order.
                                    // Here spinner1 lists item master "2", and its server id is
                                    // stored in castID. parseInt throws if a server id is not
                                    // numeric.
                                    castID = Integer.parseInt(al_items.get(spinner1.getSelectedItemPosition()).getServer_id());
                                }
                                if (spinner2.getSelectedItem() != null) {
                                    // Same position-to-bean mapping as above: spinner2 lists item
                                    // master "3", and its server id is stored in religionid.
                                    religionid = Integer.parseInt(al_items_cast.get(spinner2.getSelectedItemPosition()).getServer_id());
                                }

                                // Zero is the initial value of both fields and means nothing was
                                // chosen. Both are fields and are not reset when the dialog opens,
                                // so values from an earlier OK carry over when a spinner has no
                                // selection.
                                if (castID == 0 && religionid == 0) {
                                    Toast.makeText(getApplicationContext(), "Please Select one of your details option", Toast.LENGTH_LONG).show();
                                } else {

                                    // This pass only checks that at least one row is ticked. The
                                    // task re-reads the rows itself.
                                    List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                            .getvoterlist();
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        Countrybean country = list.get(i);
                                        if (country.isBox()) {
                                            arrayList.add(country.getTableid());


                                        }
                                    }

                                    if (arrayList.size() == 0) {
                                        Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                                    } else {

                                        new AsyncTask<String, Void, String>() {


                                            @Override
                                            protected String doInBackground(String... params) {

                                                // The adapter list is read again here rather than
                                                // reusing arrayList from the UI thread. mAdapter is
                                                // only replaced in onPostExecute, so this is still
                                                // the list the user checked.
                                                List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                        .getvoterlist();
                                                for (int i = 0; i < list.size(); i++) {
                                                    Countrybean country = list.get(i);
                                                    // if the box is checked
                                                    if (country.isBox()) {
                                                        String key = country.getTableid();
                                                        Countrybean countrybean = new Countrybean();
                                                        countrybean.setTableid(key);
                                                        countrybean.setACNOtext(country.getACNOtext());
                                                        countrybean.setPART_NO(country.getPART_NO());
                                                        countrybean.setSRNO(country.getSRNO());
                                                        countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                        countrybean.setCastid(String.valueOf(castID));
                                                        countrybean.setCastvalue(items);
                                                        countrybean.setTime(formattedDate);
                                                        countrybean.setUesrmobno(userMno);
                                                        countrybean.setRefrencemobno(refMno);
                                                        countrybean.setReligion(String.valueOf(religionid));
                                                        countrybean.setBoothNo(country.getBoothNo());
                                                        // addlist is a field shared by all three bulk
                                                        // actions. It is cleared only when the insert
                                                        // reports more than zero rows, so after a zero
                                                        // result its rows remain and go into the next insert
                                                        // as well.
                                                        addlist.add(countrybean);
                                                    }
                                                }

                                                if (adapter.insertcast(addlist) > 0) {
                                                    progressDialog.dismiss();
                                                    addlist.clear();
                                                }


                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(String s) {
                                                super.onPostExecute(s);
                                                setAdapterAfterAddingDetails();
                                            }

                                            @Override
                                            protected void onPreExecute() {
                                                super.onPreExecute();

                                                // onPreExecute runs on the UI thread before
                                                // doInBackground, so the dialog is showing before
                                                // the insert starts. Each run replaces the field
                                                // with a new dialog.
                                                progressDialog = new ProgressDialog(newactivity.this);
                                                progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                                progressDialog.setCancelable(false);
                                                progressDialog.show();

                                            }
                                        }.execute("");
                                    }
                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Canceled.
                            }
                        });
                builder.show();


            }
        });
    }


    /**
     * Wires the party button. The chosen item master "1" entry is stored as party id and name on
     * every checked voter, with the user's number as the changer.
     */
    private void partymaster() {
        partysetbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.partyspinnerxml, null);

                final Spinner spinner1 = (Spinner) view
                        .findViewById(R.id.partyspinner);

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        newactivity.this);
                partynnamelist.clear();
                final ArrayList<MasterBean> al_items = adapter.getAllItemMasterDetails("1");
                for (int i = 0; i < al_items.size(); i++) {
                    partynnamelist.add(al_items.get(i).getSub_item_name());
                }



                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(
                        newactivity.this, android.R.layout.simple_spinner_item,
                        partynnamelist);
                dataAdapter1
                        .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


                spinner1.setAdapter(dataAdapter1);


                String title = adapter.getItemMasterName("1");

                builder.setIcon(R.drawable.color).setTitle(title)

                        .setView(view
                        )
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {


                                // Without a selection, the position lookup below would have no
                                // entry to use.
                                if (spinner1.getSelectedItem() == null) {
                                    Toast.makeText(newactivity.this,
                                            "Cannot Add", Toast.LENGTH_SHORT).show();
                                } else {

                                    List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                            .getvoterlist();
                                    ArrayList<String> arrayList = new ArrayList<>();
                                    for (int i = 0; i < list.size(); i++) {
                                        Countrybean country = list.get(i);
                                        if (country.isBox()) {
                                            arrayList.add(country.getTableid());


                                        }
                                    }

                                    if (arrayList.size() == 0) {
                                        Toast.makeText(getApplicationContext(), "please select voters", Toast.LENGTH_LONG).show();
                                    } else {
                                        // The dialog is closed before the background insert
                                        // starts. The AsyncTask's own progress dialog takes over
                                        // from here.
                                        dialog.dismiss();

                                        // The party id and name are read on the UI thread and
                                        // captured as finals before the task starts, so the
                                        // background loop never touches the spinner. The position
                                        // maps into al_items because partynnamelist was built from
                                        // it in the same order.
                                        final int spinnerpartyid = Integer.parseInt(al_items.get(spinner1.getSelectedItemPosition()).getServer_id());


                                        final String value_ = spinner1.getSelectedItem().toString();

                                        new AsyncTask<String, Void, String>() {
                                            @Override
                                            protected String doInBackground(String... params) {

                                                List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                        .getvoterlist();
                                                for (int i = 0; i < list.size(); i++) {
                                                    Countrybean country = list.get(i);
                                                    // if the box is checked
                                                    if (country.isBox()) {
                                                        String key = country.getTableid();
                                                        Countrybean countrybean = new Countrybean();
                                                        countrybean.setTableid(key);
                                                        countrybean.setACNOtext(country.getACNOtext());
                                                        countrybean.setPART_NO(country.getPART_NO());
                                                        countrybean.setSRNO(country.getSRNO());
                                                        countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                        countrybean.setUesrmobno(userMno);
                                                        countrybean.setRefrencemobno(refMno);
                                                        countrybean.setPartychangetmstmp(formattedDate);
                                                        countrybean.setPartyid(String.valueOf(spinnerpartyid));
                                                        countrybean.setPartyname(value_);
                                                        countrybean.setPartychangemobno(userMno);
                                                        countrybean.setBoothNo(country.getBoothNo());
                                                        addlist.add(countrybean);
                                                    }
                                                }

                                                if (adapter.insertparty(addlist) > 0) {
                                                    progressDialog.dismiss();
                                                    addlist.clear();
                                                }


                                                return null;
                                            }

                                            @Override
                                            protected void onPostExecute(String s) {
                                                super.onPostExecute(s);
                                                Toast.makeText(getApplicationContext(), "Details Added Successfully", Toast.LENGTH_LONG).show();
                                                setAdapterAfterAddingDetails();

                                            }

                                            @Override
                                            protected void onPreExecute() {
                                                super.onPreExecute();

                                                progressDialog = new ProgressDialog(newactivity.this);
                                                progressDialog.setMessage("please wait...It may take upto 30 seconds...");
                                                progressDialog.setCancelable(false);
                                                progressDialog.show();

                                            }
                                        }.execute("");
                                    }

                                }


                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                // Canceled.
                            }
                        });
                builder.show();


            }
        });
    }


    /**
     * Reloads the voter list from the database after a bulk insert, refreshes the count and upload
     * label, and resets select-all.
     */
    private void setAdapterAfterAddingDetails() {
        ArrayList<Countrybean> list = new ArrayList<>();
        // tableid is stored one-based and the query takes the zero-based value as a string. For
        // example, "1" gives "0". parseInt throws if tableid is not numeric.
        int selecteNo = Integer.parseInt(tableid) - 1;
        list = adapter.getnextarraylistjoin(String.valueOf(selecteNo), refMno);
        // A fresh adapter is built from the database, so row check states from the old adapter do
        // not carry over.
        mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        Uploaddata.setText("Upload (" + String.valueOf(adapter.getuploadcounterjoin())+")");

        // Select-all is cleared because the list it applied to has just been replaced.
        selectAllCHK.setChecked(false);


    }


    /**
     * A long press only explains the button. A tap either uploads polling-day data or opens the
     * representative picker, depending on intents.
     */
    private void Reprentativemaster() {
        Assignreprentative.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new AlertDialog.Builder(newactivity.this)
                        .setTitle("Assign Representative")
                        .setMessage("This menu is used for assinging representative to voter's.").
                        setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            // do nothing, it will close on its own
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).show();
                return true;
            }
        });

        Assignreprentative.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View vv) {
                View view = LayoutInflater.from(newactivity.this).inflate(
                        R.layout.setreprentative, null);

                // intents must be non-null here, or equals throws. Polling-day entry replaces the
                // representative dialog with an upload of stored data.
                if (intents.equals("pollindayentry")) {
                    // Set before the connectivity check, so it stays true even when there is no
                    // network or nothing to send.
                    isPolling = true;
                    if (checkWifi_mobileConnectClass.checkConnectivity()) {

                        ArrayList<IsvotedDataBean> isvotedDataBeenList = adapter.generatequery1();
                        ArrayList<UploadvoterlistfinalBeen> been = adapter.generatequery(intents);

                        // Both uploads start only when the analysis list is non-empty. The
                        // is-voted list is sent alongside it even if that list is empty. Both
                        // tasks report to the same handler.
                        if (been.size() > 0) {
                            new UploadisVotedData(newactivity.this, isvotedDataBeenList, haldler_assembly).execute("");
                            new UploadVoterAnalysisData(newactivity.this, "poolingentry", been, haldler_assembly).execute("");

                        } else {
                            checkWifi_mobileConnectClass.dataNotAvailable();
                        }

                    } else {
                        checkWifi_mobileConnectClass.noNetwork();

                    }
                } else {
                    // s is a field, so the OK handler reads the spinner from the most recently
                    // opened dialog.
                    s = (Spinner) view
                            .findViewById(R.id.Rspinner1);

                    ImageView img_add = (ImageView) view.findViewById(R.id.img_add);

                    setRepresentativeData();


                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            newactivity.this);
                    img_add.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request code 11 opens the representative screen in edit mode with
                            // local id "0".
                            startActivityForResult(new Intent(newactivity.this, ShowRepresentativeActivity.class).putExtra("edit", true).putExtra("local_id", "0"), 11);
                        }
                    });

                    builder.setIcon(R.drawable.color).setTitle("Set Representative:")
                            .setView(view)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {

                                    // A null selection, a malformed entry or a failing insert all
                                    // end here. The error is only printed, and the dialog closes
                                    // without a toast.
                                    try {
                                        // the selected entry holds the name and the id, separated by a comma
                                        String names = s.getSelectedItem().toString();
                                        // Takes the part after the first comma and drops its first
                                        // and last character. For example, "abc,(42)" gives id
                                        // "(42)" and _id "42". Text without a comma throws
                                        // ArrayIndexOutOfBoundsException, which the catch below
                                        // absorbs.
                                        String id = names.split(",")[1];
                                        String _id = id.substring(1, id.length() - 1);

                                        String name = names.split(",")[0];
                                        // name_ is the whole text before the first comma.
                                        String name_ = name.substring(0, name.length() - 0);

                                        List<Countrybean> list = ((VoterListAdapter) mAdapter)
                                                .getvoterlist();

                                        for (int i = 0; i < list.size(); i++) {
                                            Countrybean country = list.get(i);
                                            // if the box is checked
                                            if (country.isBox()) {
                                                String key = country.getTableid();
                                                Countrybean countrybean = new Countrybean();
                                                countrybean.setTableid(key);
                                                countrybean.setReprentative(String.valueOf(_id));
                                                countrybean.setRepresentativename(name_);
                                                countrybean.setACNOtext(country.getACNOtext());
                                                countrybean.setPART_NO(country.getPART_NO());
                                                countrybean.setSRNO(country.getSRNO());
                                                countrybean.setIDCARD_ID(country.getIDCARD_ID());
                                                countrybean.setUesrmobno(userMno);
                                                countrybean.setTime(formattedDate);
                                                countrybean.setRefrencemobno(refMno);
                                                countrybean.setBoothNo(country.getBoothNo());
                                                addlist.add(countrybean);
                                            }
                                        }

                                        // This insert runs on the UI thread with no progress
                                        // dialog, unlike the detail and party actions, which run
                                        // theirs in an AsyncTask.
                                        if (adapter.insertrepresentative(addlist) > 0) {
                                            addlist.clear();
                                            setAdapterAfterRepresentativeAddSuccessFully();
                                            Toast.makeText(getApplicationContext(), name_ + "Reprentative  added successfully", Toast.LENGTH_SHORT).show();
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }


                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface arg0, int arg1) {
                                    // Canceled.
                                }
                            });
                    builder.show();


                }


            }
        });
    }


    /**
     * Same reload as after adding details, used once a representative insert succeeds.
     */
    private void setAdapterAfterRepresentativeAddSuccessFully() {


        ArrayList<Countrybean> list = new ArrayList<>();
        int selecteNo = Integer.parseInt(tableid) - 1;
        list = adapter.getnextarraylistjoin(String.valueOf(selecteNo), refMno);
        mAdapter = new VoterListAdapter(list, newactivity.this, newactivity.this);
        setCount();
        listView.setAdapter(mAdapter);
        // This label has no parentheses, unlike the "Upload (n)" text set after adding details.
        // selectAllCHK is left as it is here.
        Uploaddata.setText("Upload " + String.valueOf(adapter.getuploadcounterjoin()));


    }


}
