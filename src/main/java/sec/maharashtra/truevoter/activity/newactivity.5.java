package sec.maharashtra.truevoter.activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.opencsv.CSVReader;
import com.opencsv.CSVWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.ScheduleUpload.VoterDataUpload;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.needly.SendIsVotedData;
import sec.maharashtra.truevoter.support.AES;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

public class newactivity extends BasicActivity implements CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete, SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete, TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener{
   DBAdapter adapter;

    String userMno,refMno;

    ArrayList<Countrybean> list1 = new ArrayList<>();

    private RecyclerView.Adapter mAdapter;




    AppRegistrationBeens appRegistrationBeens;
    Countrybean countrybean = new Countrybean();

    int i;



    public void generateCSV()
    {
        ArrayList<Countrybean> listvoterForCSV = new ArrayList<>();
        listvoterForCSV = adapter.getVoterListForCSV(userMno);
        if ((listvoterForCSV).size() > 0) {
            File exportDir = new File("/storage/self/primary/Android/media/sec.maharashtra.truevoter.activity//True Voter/Voter/", "");
            if (!exportDir.exists()) {
                exportDir.mkdirs();
            }
            File file = new File(exportDir, "voter" + "_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + adapter.getAppRegiData().getMobileNumber().substring(6, 10) + ".csv");

            try {
                if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
                if (!file.exists()) {
                    file.createNewFile();
                } else {
                    file.delete();
                }
                CSVWriter writer = new CSVWriter(new FileWriter(file));
                String[][] userarr = new String[listvoterForCSV.size()][];
                writer.writeNext(userarr[0]);
                for (int j = 0; j < userarr.length; j++) {
                    userarr[j] = new String[35];
                    userarr[j][0] =  AES.Encrypt2(listvoterForCSV.get(j).getACNOtext(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [1]=AES.Encrypt2(listvoterForCSV.get(j).getPART_NO(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [2]=  AES.Encrypt2(listvoterForCSV.get(j).getSRNO(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [3]=    AES.Encrypt2(listvoterForCSV.get(j).getIDCARD_ID(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [4]= AES.Encrypt2(listvoterForCSV.get(j).getAddress(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [5]= AES.Encrypt2( listvoterForCSV.get(j).getAddresschngemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [6]=   AES.Encrypt2(listvoterForCSV.get(j).getAddresschngetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [7]= AES.Encrypt2(listvoterForCSV.get(j).getAdharcardvalue(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [8]=  AES.Encrypt2(listvoterForCSV.get(j).getAdharnochangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [9]= AES.Encrypt2(listvoterForCSV.get(j).getAdharnochangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [10]= AES.Encrypt2(listvoterForCSV.get(j).getCastvalue(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [11]=  AES.Encrypt2(listvoterForCSV.get(j).getColorchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [12]=  AES.Encrypt2(listvoterForCSV.get(j).getDob(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [13]=   AES.Encrypt2(listvoterForCSV.get(j).getDobchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [14]=   AES.Encrypt2(listvoterForCSV.get(j).getDobchangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [15]= AES.Encrypt2(listvoterForCSV.get(j).getIsvoted(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [16]= AES.Encrypt2(listvoterForCSV.get(j).getIsvotedcgetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [17]= AES.Encrypt2(listvoterForCSV.get(j).getIsvotedcgemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [18]= AES.Encrypt2(listvoterForCSV.get(j).getLatitude(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [19]= AES.Encrypt2(listvoterForCSV.get(j).getLongitede(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [20]=  AES.Encrypt2(listvoterForCSV.get(j).getOccupation(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [21]=    AES.Encrypt2( listvoterForCSV.get(j).getOccpationchangemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [22]= AES.Encrypt2(listvoterForCSV.get(j).getOccpationchangetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [23]= AES.Encrypt2(listvoterForCSV.get(j).getQualification(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [24]= AES.Encrypt2(listvoterForCSV.get(j).getQualificationchngemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [25]= AES.Encrypt2(listvoterForCSV.get(j).getQualificationchngetmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [26]=  AES.Encrypt2(listvoterForCSV.get(j).getReligion(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [27]= AES.Encrypt2(listvoterForCSV.get(j).getRefrencemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [28]= AES.Encrypt2(listvoterForCSV.get(j).getReprentative(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [29]=  AES.Encrypt2(listvoterForCSV.get(j).getRepresentativemobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [30]=   AES.Encrypt2(listvoterForCSV.get(j).getRepresentativename(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [31]=  AES.Encrypt2(listvoterForCSV.get(j).getUesrmobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [32]=   AES.Encrypt2(listvoterForCSV.get(j).getVotermobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [33]= AES.Encrypt2(listvoterForCSV.get(j).getVoterchangmobno(), "AES_SECRET_KEY_PLACEHOLDER");
                    userarr[j]  [34]= AES.Encrypt2(listvoterForCSV.get(j).getVoterchangtmstmp(), "AES_SECRET_KEY_PLACEHOLDER");
                    writer.writeNext(userarr[j]);
                }

                writer.close();

                Uri path = null;
                path = FileProvider.getUriForFile(this, getApplicationContext().getPackageName()+".provider", file);
                Intent myIntent = new Intent();
                myIntent.setAction(Intent.ACTION_SEND);
                myIntent.putExtra(Intent.EXTRA_STREAM, path);
                String extension = file.getName();
                String mimetype = URLConnection.guessContentTypeFromName(extension);
                myIntent.setType(mimetype);
                myIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivity(Intent.createChooser(myIntent, "share file with"));

                Toast.makeText(this, "Saved at " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                Log.e("MainActivity", e.getMessage(), e);
            } catch (Exception e) {
                Log.e("MainActivity", e.getMessage(), e);
            }

        }
        // schedule the repeating voter data upload
        Intent intentSchedule = new Intent(this, VoterDataUpload.class);
        intentSchedule.putExtra("STOP", false);
        final PendingIntent pendingIntentService = PendingIntent.getBroadcast(this, 2, intentSchedule, PendingIntent.FLAG_MUTABLE);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        long firstMillis = new Date().getTime();
        long ctt = new Date().getTime();
        if (firstMillis < ctt) {
            firstMillis += AlarmManager.INTERVAL_DAY ;
        }
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, firstMillis, 1000 * 60*3, pendingIntentService);
    }

    public void readCSVFile(File file) {
        File exportDir = new File("/storage/self/primary/Android/media/sec.maharashtra.truevoter.activity//True Voter/Voter/", "");

        String fname = file.getName();
        File file2 = new File(exportDir, fname);
        CSVReader csvReader = null;
        try {
            csvReader = new CSVReader(new FileReader(file));
            String[] nextRecord;

            List<String[]> content = new ArrayList<String[]>();

            while ((nextRecord = csvReader.readNext()) != null) {
                String[] a = new String[nextRecord.length];
                for (int i = 0; i < nextRecord.length; i++) {
                    try {
                        // "NA" marks an empty field
                        if (nextRecord[i].equals("NA")) {
                            a[i] = null;
                        } else {
                            a[i] = AES.Decrypt(nextRecord[i] + "\n", "AES_SECRET_KEY_PLACEHOLDER");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (nextRecord.length > 35)
                    content.add(a);

            }
            long r = adapter.insertUpdateVoterListForCSV(content, refMno);
            if (r > 0) {
                displayListView();
            } else {
                Toast.makeText(this, "Not inserted", Toast.LENGTH_SHORT).show();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }



    public void downloadItemMaster() {
        DownloadItemMaster itemMaster = new DownloadItemMaster(this, this);
        AppRegistrationBeens appRegiData = appRegistrationBeens;
        String referalNo = appRegiData.getRefMobileNumber();
        String userMno = appRegiData.getMobileNumber();
        if (referalNo.equals(userMno)) {
            itemMaster.downloadItemMaster(userMno, "1");
        } else {
            itemMaster.downloadItemMaster(refMno, "2");
        }
    }

    private void sendTextMsg() {
        ArrayList<Countrybean> stringArrayList = new ArrayList<>();
        List<Countrybean> millist = ((VoterListAdapter) mAdapter).getvoterlist();
        for (int i = 0; i < millist.size(); i++) {
            Countrybean c = millist.get(i);

            if ((c.isBox())) {
                Countrybean c4 = new Countrybean();

                c4.setField5(c.getField5());
                c4.setName(c.getName() + " " + c.getSirname());
                stringArrayList.add(c4);
            }
        }
        if (stringArrayList.size() > 0) {
            Intent intent = new Intent(this, SmsMessageSend.class);
            Bundle b = new Bundle();
            b.putSerializable("smslist", stringArrayList);
            b.putString("val", "vale");
            intent.putExtras(b);
            startActivityForResult(intent, 10);
            finish();

        } else {
            Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
        }
    }

    private void sendMesssages() {
        ArrayList<String> stringArrayList = new ArrayList<>();
        ArrayList<String> mobnunber = new ArrayList<>();
        List<Countrybean> millist = ((VoterListAdapter) mAdapter).getvoterlist();
        boolean isMobileMissing = false;
        for (int i = 0; i < millist.size(); i++) {
            Countrybean c = millist.get(i);

            if ((c.isBox())) {
                Countrybean c4 = new Countrybean();
                String acno = c.getACNOtext();
                String partno = c.getPART_NO();
                String srno = c.getSRNO();
                VoterliostbeanNew singlevoterdata = adapter.getdataforsearch1(acno, partno, srno);
                if (singlevoterdata != null) {
                    String myMobNo = singlevoterdata.getVoterMobileNo();


                    if (myMobNo != null && myMobNo.length() > 0) {
                        try {
                            mobnunber.add(myMobNo);
                            stringArrayList.add(c.getName() + " " + c.getSirname());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        isMobileMissing = true;
                    }
                }

            }
        }
        if (mobnunber.size() > 0) {
            String candidateRole = adapter.getCandidateRole();
            boolean isPaid = true;
            if(adapter.isGovrenmentUserLogin())
            {
                isPaid = false;
            }
            try {
                Intent intent1 = new Intent("ezee.abhinav.needly.FOO");
                intent1.setPackage("ezee.abhinav.needly");
                intent1.putExtra("names", stringArrayList);
                intent1.putExtra("numbers", mobnunber);
                intent1.putExtra("role", candidateRole);
                intent1.putExtra("askPayment", isPaid);
                startActivityForResult(intent1, 10);
            } catch (ActivityNotFoundException e) {
                String appname = "ezee.abhinav.needly";
                SendIsVotedData.openPlayStorePage(this, appname);
            }
        } else {
            if (isMobileMissing) {
                Toast.makeText(this, "Mobile No is not assigned", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Please add at least one Voter", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
