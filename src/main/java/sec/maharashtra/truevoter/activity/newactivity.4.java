package sec.maharashtra.truevoter.activity;
import android.content.Intent;
import android.text.TextWatcher;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.AES;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

public class newactivity extends BasicActivity  implements CompoundButton.OnCheckedChangeListener,
     DownloadItemMaster.OnItemDownloadComplete,
        SearchView.OnQueryTextListener,
        UploadVoterData.OnuploadDate,
        DownloadData.OnDetailsDownloadComplete, TextWatcher,


        VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {

    DBAdapter adapter;
    String color = null;



    String refMno,userMno;
    Countrybean countrybean = new Countrybean();
    
    int i;
    private RecyclerView.Adapter mAdapter;



    Spinner s;

    private void showVoterOnMap() {
        List<Countrybean> temp = ((VoterListAdapter) mAdapter).getvoterlist();
        ArrayList<String> selectedname = new ArrayList<>();
        // only checks that at least one voter is selected
        for (int i = 0; i < temp.size(); i++)
        {
            Countrybean temp1 = temp.get(i);
            if (temp1.isBox())
            {
                selectedname.add(temp1.getTableid());
                break;
            }
        }
        if (selectedname.size() < 1) {
            Toast.makeText(newactivity.this, "Please Select Atleast One Record", Toast.LENGTH_SHORT).show();
        } else {
            ArrayList<String> lat = new ArrayList<>();
            ArrayList<String> longi = new ArrayList<>();
            ArrayList<String> name = new ArrayList<>();
            ArrayList<String> color = new ArrayList<>();

            for (int i = 0; i < temp.size(); i++)
                if (temp.get(i).isBox() && temp.get(i).getLatitude() != null) {
                    lat.add(temp.get(i).getLatitude());
                    longi.add(temp.get(i).getLongitede());
                    String address = temp.get(i).getAddress();
                    String username = temp.get(i).getName().trim() + " " + temp.get(i).getSirname().trim();
                    if(address!=null)
                        username="" +username+"-"+address;
                    name.add(username);
                    String tempColor = temp.get(i).getColor();
                    if (tempColor != null) {
                        color.add(tempColor);
                    } else {
                        color.add("");
                    }
                }
            if (lat.size() > 0) {
                Intent in = new Intent(this, VoterMapActivity.class);
                in.putExtra("latitude", lat);
                in.putExtra("longitude", longi);
                in.putExtra("name", name);
                in.putExtra("color", color);
                in.putExtra("type", 1);
                startActivity(in);
            } else {
                Toast.makeText(newactivity.this, "Location not added to any selected voter", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void browseDocument() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("text/*");

        Intent chooser = Intent.createChooser(intent, "Open CSV");
        startActivityForResult(chooser, 9);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                if (Utility.isStoragePermissionGranted(newactivity.this, 1)) {
                    storeFile();
                }
                break;
            case 2:
                if (Utility.isStoragePermissionGranted(newactivity.this, 2)) {
                    browseDocument();
                }
                break;

        }
    }

    private void storeFile() {
        try {
            String SDcard = OtherConstants.DIRECTORY;

            String ac_no = refMno.substring(6, 10);
            String filepath = "";


            List<Countrybean> li = new ArrayList<>();
            li = adapter.getVoterListForCSV(userMno);


            File folder = new File(SDcard);
            if (folder.exists() == false)
                folder.mkdir();
            filepath = folder.toString() + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".txt";

            File file = new File(SDcard + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".txt");

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            } else if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            ObjectOutputStream oos = new ObjectOutputStream(fos);

            for (int i = 0; i < li.size(); i++) {
                oos.writeObject(li.get(i));
            }
            // an empty record closes the list
            Countrybean temp = new Countrybean();
            oos.writeObject(temp);
            oos.flush();
            oos.close();
            Toast.makeText(newactivity.this, "Saved at :" + filepath, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void restoreFile(File file) {
        try {
            FileInputStream fis = new FileInputStream(file);
            ObjectInputStream ois = new ObjectInputStream(fis);
            Object readObject;
            ArrayList<Countrybean> voterLocal = new ArrayList<>();
            // reads until the end of the stream
            try {
                do {
                    readObject = ois.readObject();
                    if (readObject != null) {
                        voterLocal.add((Countrybean) readObject);
                    }
                } while (true);
            } catch (EOFException eof) {

            } catch (IOException | ClassCastException e) {
                e.printStackTrace();
            }
            ActivityNewAdvanceFacility.updateVoterData(voterLocal, false, newactivity.this,refMno,userMno, new DownloadData.OnDetailsDownloadComplete() {
                @Override
                public void downloadServerError() {

                }

                @Override
                public void downloadNameDetailsComplete() {
                    displayListView();
                }

                @Override
                public void downloadNameDetailsFailed() {

                }

                @Override
                public void downloadNameDetailsNoData() {

                }
            });
            ois.close();

        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(newactivity.this, "IO Exception", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(newactivity.this, "File not found", Toast.LENGTH_SHORT).show();
        }
    }

    private void generateCsv(boolean isExit) {
        String file_save_directory = OtherConstants.DIRECTORY;

        try {
            List<Countrybean> li = new ArrayList<>();
            li = adapter.getVoterListForCSV(userMno);
            File folder = new File(file_save_directory);
            if (folder.exists() == false)
                folder.mkdir();

            String ac_no = refMno.substring(6, 10);
            String filepath = folder.toString() + "/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".csv";

            File file = new File(file_save_directory+"/voter_" + DateUtils.getSysCurrentDateYYYYmmdd() + "_" + ac_no + ".csv");

            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            } else if (file.exists()) {
                file.delete();
            }
            FileWriter fw = new FileWriter(filepath);

            for (int i = 0; i < li.size(); i++) {
                fw.append(AES.Encrypt2(li.get(i).getACNOtext(),"YOUR_AES_KEY_HERE"));//1
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPART_NO(),"YOUR_AES_KEY_HERE"));//2
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getSRNO(),"YOUR_AES_KEY_HERE"));//3
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIDCARD_ID(),"YOUR_AES_KEY_HERE"));//4
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddress(),"YOUR_AES_KEY_HERE"));//5
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddresschngemobno(),"YOUR_AES_KEY_HERE"));//6
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAddresschngetmstmp(),"YOUR_AES_KEY_HERE"));//7
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharcardvalue(),"YOUR_AES_KEY_HERE"));//8
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharnochangemobno(),"YOUR_AES_KEY_HERE"));//9
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getAdharnochangetmstmp(),"YOUR_AES_KEY_HERE"));//10
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getCastvalue(),"YOUR_AES_KEY_HERE"));//11
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getColorchangemobno(),"YOUR_AES_KEY_HERE"));//12
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDob(),"YOUR_AES_KEY_HERE"));//13
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDobchangemobno(),"YOUR_AES_KEY_HERE"));//14
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDobchangetmstmp(),"YOUR_AES_KEY_HERE"));//15
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIsvoted(),"YOUR_AES_KEY_HERE"));//16
                fw.append(",");
                fw.append(AES.Encrypt2((li.get(i).getIsvotedcgetmstmp()),"YOUR_AES_KEY_HERE"));//17
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getIsvotedcgemobno(),"YOUR_AES_KEY_HERE"));//18
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getLatitude(),"YOUR_AES_KEY_HERE"));//19
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getLongitede(),"YOUR_AES_KEY_HERE"));//20
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccupation(),"YOUR_AES_KEY_HERE"));//21
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccpationchangemobno(),"YOUR_AES_KEY_HERE"));//22
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getOccpationchangetmstmp(),"YOUR_AES_KEY_HERE"));//23
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualification(),"YOUR_AES_KEY_HERE"));//24
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualificationchngemobno(),"YOUR_AES_KEY_HERE"));//25
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getQualificationchngetmstmp(),"YOUR_AES_KEY_HERE"));//26
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getReligion(),"YOUR_AES_KEY_HERE"));//27
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRefrencemobno(),"YOUR_AES_KEY_HERE"));//28
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getReprentative(),"YOUR_AES_KEY_HERE"));//29
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRepresentativemobno(),"YOUR_AES_KEY_HERE"));//30
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getRepresentativename(),"YOUR_AES_KEY_HERE"));//31
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getUesrmobno(),"YOUR_AES_KEY_HERE"));//32
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVotermobno(),"YOUR_AES_KEY_HERE"));//33
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVoterchangmobno(),"YOUR_AES_KEY_HERE"));//34
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVoterchangtmstmp(),"YOUR_AES_KEY_HERE"));//35
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDom(),"YOUR_AES_KEY_HERE"));//36
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDomChangeMobile(),"YOUR_AES_KEY_HERE"));//37
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDomChangeTime(),"YOUR_AES_KEY_HERE"));//38
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDesc(),"YOUR_AES_KEY_HERE"));//39
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDescChangeMobile(),"YOUR_AES_KEY_HERE"));//40
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getDescChangeTime(),"YOUR_AES_KEY_HERE"));//41
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerified(),"YOUR_AES_KEY_HERE"));//42
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerifiedChangeMobile(),"YOUR_AES_KEY_HERE"));//43
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getVerifiedChangeTime(),"YOUR_AES_KEY_HERE"));//44
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExptimevotting(),"YOUR_AES_KEY_HERE"));//45
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExpectedtimevottinchamobno(),"YOUR_AES_KEY_HERE"));//46
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getExpectedtimevottingstmp(),"YOUR_AES_KEY_HERE"));//47
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpoint(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpointchamobno(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getPainpointstmp(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypoint(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypointchamobno(),"YOUR_AES_KEY_HERE"));
                fw.append(",");
                fw.append(AES.Encrypt2(li.get(i).getHappypointchastmp(),"YOUR_AES_KEY_HERE"));
                fw.append("\n");
            }

            fw.close();

            Toast.makeText(newactivity.this, "Saved at :" + filepath, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (isExit) {
            finish();
        }
    }

}
