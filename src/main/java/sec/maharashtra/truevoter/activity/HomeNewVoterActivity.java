/*
 * Home screen for voters. On creation it runs the database copy helpers, fills the local district
 * table from the election master database, starts a timer-driven carousel of news updates and a
 * two-page banner, and shows the logged-in user's name and role. Most tile clicks, menu items and
 * dialogs route through numeric string codes. CheckCeoLinks and ShowMobilePopup open a screen for
 * a code once a stored "name#mobile" pair and a user type exist. JumpToActivities instead requires
 * a voter login from DBAdapter. The timer and the login dialog are fields shared across callbacks,
 * so onDestroy cancels the timer and onPostResume dismisses the dialog.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rd.PageIndicatorView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import sec.maharashtra.appregistration.Ceo_Links_Activity;
import sec.maharashtra.appregistration.CopyAssemblyMaster;
import sec.maharashtra.appregistration.CopyElectionMaster;
import sec.maharashtra.appregistration.CopySDTFile;
import sec.maharashtra.appregistration.CopyVoterResult;
import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.truevoter.adapter.BannerAdapter;
import sec.maharashtra.truevoter.adapter.UpdatesViewPagerAdapter;
import sec.maharashtra.truevoter.beens.BannerBean;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.beens.DistrictBeens;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.JsonDownloadNewsNotification;
import sec.maharashtra.truevoter.webservice.upload.SendFirebaseId;

import sharedprefrences.SharedClass;

/**
 * Implements View.OnClickListener so the register and login buttons and the feature tiles wired in
 * initUI share the single onClick dispatcher; the service tiles get their own anonymous listeners
 * instead.
 */
public class HomeNewVoterActivity extends AppCompatActivity implements View.OnClickListener {
    TextView txtv_custCare, btn_link, txt_version;
    ImageView linear_ad, imgv_close;

    androidx.cardview.widget.CardView cardview_Login;
    LinearLayout linear_help, linear_updates, linear_voterList, linear_kyc, linear_candidateExp, linear_candidateVision, linear_voterVoice, linear_electionResult, linear_details, linear_voterListSearch;
    DBAdapter adapter;
    /**
     * News items read from DBAdapter. The carousel tick reads this list's size each time, so the
     * whole list is replaced when setUpdateSectionData runs again.
     */
    ArrayList<DownloadNewsNotificationBeen> al_updates;
    ViewPager2 viewpager2;
    /**
     * Index the update carousel shows next. It is changed only inside the Runnable posted to the
     * main-thread Handler, so it is touched only on the main thread.
     */
    int viewPager2_page_position = 0;
    /**
     * Non-null while a voter is logged in through the OTP flow. It is refreshed in initUI and
     * onPostResume, and it decides whether logout deletes straight away or asks for confirmation
     * first.
     */
    ComplaintOTPBeen complaintOTPBeen;
    SharedClass sharedClass;
    Button btn_register, btn_login;
    TextView txt_name, txt_subRole;
    ArrayList<BannerBean> al_banner_details;
    ViewPager viewPager;
    PageIndicatorView pageIndicatorView;
    GoogleApiClient googleApiClient;
    /**
     * Login popup built by ShowLoginPopup. It is kept as a field because its own cancel area and
     * onPostResume both need to dismiss it.
     */
    AlertDialog dialog;
    /**
     * Targets for the picked contact's number and name, written by showSelectedNumber and
     * onActivityResult.
     */
    EditText refnoEditTest, refname;
    LinearLayout img_btn_correction_of_enteries, img_btn_deletion_electrolrole, img_btn_fresh_inclusion, img_btn_migration, img_btn_replacement, img_btn_track_application_status,
            img_btn_transposition_within_assembly_click_here, img_btn_new_voter_registration, ceoImageBtn;
    ElecionMasterAdepter elecionMasterAdepter;
    /**
     * Drives the update carousel. It is cancelled before being replaced in setUpdateSectionData
     * and again in onDestroy, so no ticks outlive the activity.
     */
    Timer timer;

    /**
     * Order matters here. initUI must run first because it creates adapter, sharedClass and
     * elecionMasterAdepter and looks up the pagers that setUpdateSectionData and setBannerData
     * use. The copy helpers run before the election master tables are queried below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo_voter);
        addActionBar();
        initUI();
        setUpdateSectionData();
        setBannerData();
        new CopyVoterResult(getApplicationContext()).copyFile();
        copyElectionMasterDatabase();
        new CopySDTFile(getApplicationContext()).copyFile();

        // Reads the first electoral division row and the row count only to print them to standard
        // output; no field or view changes as a result.
        Cursor cursor = elecionMasterAdepter.getTablesData(elecionMasterAdepter.TABLE_NAME_Mst_ElectoralDivision);
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                String id = cursor.getString(cursor.getColumnIndex("ID"));
                System.out.print("ID " + id);

                int count = cursor.getCount();
                System.out.print("cursor.getCount() " + count);
            }
        }

        // Same check for the electoral college table, using the SrNo column name held in
        // ElecionMasterAdepter.
        Cursor cursor1 = elecionMasterAdepter.getTablesData(ElecionMasterAdepter.TABLE_NAME_ElectoralCollegeMaster);
        if (cursor1.getCount() > 0) {
            if (cursor1.moveToFirst()) {
                String id = cursor1.getString(cursor1.getColumnIndex(elecionMasterAdepter.SrNo));
                System.out.print("SrNo " + id);

                int count = cursor1.getCount();
                System.out.print("cursor.getCount() " + count);
            }
        }

        // Daily popup gate: today's date is stored before showPopup runs. The popup therefore
        // appears on the first launch whose date differs from the stored one, and not again on the
        // same date.
        if (!Utility.getCurrentDate().equals(sharedClass.getCheckUpdate("CheckUpdate")))
        {

            sharedClass.saveCheckUpdate("CheckUpdate", Utility.getCurrentDate());
            showPopup();
        }
    }

    /**
     * Loads the news list and rotates the ViewPager2. A java.util.Timer fires after 100 ms and
     * then every 5000 ms on its own thread. Each tick only posts the Runnable to a Handler created
     * here on the main thread, because the pager must be changed on that thread.
     */
    private void setUpdateSectionData() {
        al_updates = adapter.getNewsDescription();
        final Handler handler = new Handler();
        final Runnable update = new Runnable() {
            @Override
            public void run() {
                // Advances one page per tick and restarts at 0 only when the counter equals the
                // list size; with three updates the counter goes 1, 2, 3, then back to 0.
                if (viewPager2_page_position == al_updates.size()) {
                    viewPager2_page_position = 0;
                } else {
                    viewPager2_page_position = viewPager2_page_position + 1;
                }
                viewpager2.setCurrentItem(viewPager2_page_position, true);
            }
        };
        // handler2 calls this method again after a news download, so the previous timer is
        // cancelled first; otherwise two timers would each advance the pager every period.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(update);
            }
        }, 100, 5000);

        // The adapter is set after scheduling. The first posted tick cannot run until the main
        // thread has left this method and onCreate, so the adapter is already in place when
        // setCurrentItem is first called.
        viewpager2.setAdapter(new UpdatesViewPagerAdapter(this, al_updates, viewpager2));
    }

    /**
     * Runs the election master and assembly master copy helpers before
     * getDistrictFromElectionmasterDb reads through the election master adapter.
     */
    private void copyElectionMasterDatabase() {
        new CopyElectionMaster(getApplicationContext()).copyFile();
        new CopyAssemblyMaster(getApplicationContext()).copyFile();
        getDistrictFromElectionmasterDb();
    }

    /**
     * Fills the local district table only when DBAdapter reports no district rows. Every row of
     * the election master district table is turned into a DistrictBeens and the whole list is
     * inserted in one call. An insert exception is only printed; if nothing was stored, the next
     * call tries again because the count is still zero.
     */
    public void getDistrictFromElectionmasterDb() {
        if (adapter.isDisrtricTableDataAvilable() <= 0) {
            Cursor cursor = elecionMasterAdepter.getDistrictTableData();
            if (cursor.getCount() > 0) {

                List<DistrictBeens> al_district = new ArrayList<>();
                // The count check above guarantees a first row, so the do-while reads it before
                // moveToNext is tested.
                cursor.moveToFirst();
                do {
                    DistrictBeens districtBeens = new DistrictBeens();
                    // The id column is read as text and parsed to int. A non-numeric value throws
                    // NumberFormatException here, outside the try below, and then nothing is
                    // inserted.
                    districtBeens.setId(Integer.parseInt(cursor.getString(cursor.getColumnIndex(BaseColumn.District.DIST_ID))));
                    districtBeens.setName_E(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_ENGLISH)));
                    districtBeens.setName_M(cursor.getString(cursor.getColumnIndex(BaseColumn.District.NAME_MARATHI)));
                    al_district.add(districtBeens);
                } while (cursor.moveToNext());// Move Cursor to next row
                try {
                    adapter.insertDistrict(al_district);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Creates the database and preference helpers that later methods rely on, binds the views,
     * sets the header from the login state and registers click listeners. It must run before any
     * method that touches these fields.
     */
    private void initUI() {
        adapter = new DBAdapter(this);

        sharedClass = new SharedClass(this);
        elecionMasterAdepter = new ElecionMasterAdepter(this);
        cardview_Login = findViewById(R.id.cardview_Login);
        linear_details = findViewById(R.id.linear_details);
        linear_details.setVisibility(View.VISIBLE);
        txt_name = findViewById(R.id.txt_name);
        txt_subRole = findViewById(R.id.txt_subRole);
        linear_help = findViewById(R.id.linear_help);
        btn_link = findViewById(R.id.btn_link);
        ceoImageBtn = findViewById(R.id.ceoImageBtn);
        img_btn_transposition_within_assembly_click_here = findViewById(R.id.img_btn_transposition_within_assembly_click_here);
        img_btn_new_voter_registration = findViewById(R.id.img_btn_new_voter_registration);
        img_btn_deletion_electrolrole = findViewById(R.id.img_btn_deletion_electrolrole);
        img_btn_correction_of_enteries = findViewById(R.id.img_btn_correction_of_enteries);
        img_btn_track_application_status = findViewById(R.id.img_btn_track_application_status);
        img_btn_fresh_inclusion = findViewById(R.id.img_btn_fresh_inclusion);
        img_btn_migration = findViewById(R.id.img_btn_migration);
        img_btn_replacement = findViewById(R.id.img_btn_replacement);
        linear_ad = findViewById(R.id.linear_ad);
        imgv_close = findViewById(R.id.imgv_close);
//        CHECK if user is already Logged in...
        complaintOTPBeen = adapter.getComplaintOTPBeen2();
        // Either a voter OTP login or a complete registration (registered, OTP verified and logged
        // in) hides the login card. linear_details was already made visible above, so these
        // branches only change the card.
        if (complaintOTPBeen != null) {
            cardview_Login.setVisibility(View.GONE);
            linear_details.setVisibility(View.VISIBLE);
        } else if (adapter.isAppRegistered() && adapter.isOTPVerified() && adapter.isLogin()) {
            cardview_Login.setVisibility(View.GONE);
            linear_details.setVisibility(View.VISIBLE);
        }
        // Header text: a voter login takes precedence. Otherwise the role stored at app
        // registration picks the label, 2 for officers and 3 for candidate-side users. Any other
        // role leaves both texts as laid out.
        if (complaintOTPBeen != null) {
            txt_name.setText(getString(R.string.welcome) + ", " + complaintOTPBeen.getNAME());
            txt_subRole.setText("Voter");
        } else if (adapter.getAppRegiData() != null) {

            if (adapter.getAppRegiData().getUserRole() == 2) {
                txt_name.setText(getString(R.string.welcome) + " , " + adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
                // The designation is stored as "index/…", and the part before the first slash
                // indexes the newSubUserOfficer string array; for example "3/x" selects entry 3.
                // An empty first part clears the sub-role text.
                String designationId = adapter.getUserDesignation1();
                String[] split = designationId.split("/");
                String firstPart = split[0];
                String designation = "";
                String[] newGroup_Member = getResources().getStringArray(R.array.newSubUserOfficer);
                if (firstPart != null && !firstPart.equals("")) {
                    designation = newGroup_Member[Integer.valueOf(firstPart)];
                    txt_subRole.setText("" + designation);
                } else {
                    txt_subRole.setText("");
                }
            } else if (adapter.getAppRegiData().getUserRole() == 3) {
                txt_name.setText(getString(R.string.welcome) + " , " + adapter.getAppRegiData().getFirstName() + " " + adapter.getAppRegiData().getLastName());
                // Candidate-side sub-role: "3" gives Representative, "4" Party Officer, "2"
                // Candidate Login, and any other non-null value President Login. A null role
                // leaves the text untouched.
                String ROLE = adapter.getCandidateRole();
                if (ROLE != null && ROLE.equals("3")) {
                    txt_subRole.setText("Representative");
                } else if (ROLE != null && ROLE.equals("4")) {
                    txt_subRole.setText("Party Officer");
                } else if (ROLE != null) {
                    if (ROLE.equals("2")) {
                        txt_subRole.setText("Candidate Login");
                    } else {
                        txt_subRole.setText("President Login");
                    }
                }
            }

        }
        txt_version = findViewById(R.id.txt_version);
        txtv_custCare = findViewById(R.id.txtv_custCare);
        txt_version.setText("V - 5.8.8");
        // Both lists start empty here; setUpdateSectionData later replaces al_updates, and
        // setBannerData appends to al_banner_details.
        al_updates = new ArrayList<>();
        linear_updates = findViewById(R.id.linear_updates);
        viewpager2 = findViewById(R.id.viewpager2);
        al_banner_details = new ArrayList<>();
        viewPager = findViewById(R.id.viewpager);
        pageIndicatorView = findViewById(R.id.pageIndicatorView);

        linear_voterList = findViewById(R.id.linear_voterList);
        linear_kyc = findViewById(R.id.linear_kyc);
        linear_candidateExp = findViewById(R.id.linear_candidateExp);
        linear_candidateVision = findViewById(R.id.linear_candidateVision);
        linear_voterVoice = findViewById(R.id.linear_voterVoice);
        linear_electionResult = findViewById(R.id.linear_electionResult);
        linear_voterListSearch = findViewById(R.id.linear_voterListSearch);
        btn_register = findViewById(R.id.btn_register);
        btn_login = findViewById(R.id.btn_login);

        // These views share the activity's onClick. The service tiles further down get separate
        // listeners that pass a code straight to CheckCeoLinks.
        btn_register.setOnClickListener(this);
        btn_login.setOnClickListener(this);
        linear_voterList.setOnClickListener(this);
        linear_kyc.setOnClickListener(this);
        linear_candidateExp.setOnClickListener(this);
        linear_candidateVision.setOnClickListener(this);
        linear_voterVoice.setOnClickListener(this);
        linear_electionResult.setOnClickListener(this);
        linear_voterListSearch.setOnClickListener(this);
        linear_help.setOnClickListener(this);
        txtv_custCare.setOnClickListener(this);

        // Each service tile maps to a code that CheckCeoLinks, ShowMobilePopup and
        // JumpToActivities understand. These tiles use 51 through 56, and the last four tiles all
        // send 56 and therefore open the same screen.
        img_btn_new_voter_registration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("51");
            }
        });

        ceoImageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("52");
            }
        });

        img_btn_transposition_within_assembly_click_here.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("53");
            }
        });

        img_btn_deletion_electrolrole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("54");
            }
        });

        img_btn_correction_of_enteries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("55");
            }
        });

        img_btn_track_application_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");

            }
        });
        img_btn_fresh_inclusion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        img_btn_migration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        img_btn_replacement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckCeoLinks("56");
            }
        });
        // Opens the store page through the market: scheme. When no installed app handles that
        // scheme, ActivityNotFoundException triggers the web store page instead.
        linear_ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.sponsorapp")));
                } catch (ActivityNotFoundException ex) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sponsorapp")));
                }

            }
        });
        // Closing the ad only hides both views for this activity instance. Nothing is stored, so
        // they show again when the activity is recreated.
        imgv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linear_ad.setVisibility(View.GONE);
                imgv_close.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Replaces the action bar title with the custome_show_title layout and a fixed blue
     * background. getSupportActionBar is used without a null check, so the activity's theme must
     * provide an action bar.
     */
    public void addActionBar() {
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        System.out.println("");
    }

    /**
     * Inflates the newchangelang menu, whose items are handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.newchangelang, menu);
        return true;
    }

    /**
     * Handles each menu item by id and then always returns the superclass result, so that value is
     * what the framework receives.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_change_language) {
            Intent intent = new Intent(HomeNewVoterActivity.this, ChangeLanguageActivity.class);
            intent.putExtra("user_type", "voter");
            startActivity(intent);
        } else if (item.getItemId() == R.id.rate_us) {
            Utility.rateApp(
                    HomeNewVoterActivity.this);
        }
        else if (item.getItemId() == R.id.cust_support) {
            // Customer support needs the stored "name#mobile" pair; without a '#' the user is only
            // told to log in first.
            String MobName = sharedClass.getVoterMobile("VoterMobileNo");
            adapter.getComplaintOTPBeen2();
            if (MobName.contains("#")) {
               String custMobileNo = MobName.split("#")[1];
               // substring(9) keeps the characters from index 9 on, which for a 10-digit number is
               // its last digit. That digit picks one of three helpline numbers: 0–1 the first,
               // 2–7 the second, 8–9 the third. For example 9876543215 yields 5 and the second
               // number.
               int uId = Integer.parseInt(custMobileNo.substring(9));
               String custNo = "5550100001";
                switch (uId)
                {
                    case 0:
                    case 1:
                        custNo = "5550100001";
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        custNo = "5550100002";
                        break;
                    case 8:
                    case 9:
                        custNo = "5550100004";
                        break;
                }
                Utility.showCustomerCareOptionsPopup(HomeNewVoterActivity.this, custNo, "");
            }  else {
                Toast.makeText(HomeNewVoterActivity.this, "Login First", Toast.LENGTH_SHORT).show();
            }
        }
        else if (item.getItemId() == R.id.action_logout) {
            // Without a voter login there is nothing to confirm. The stored voter login is
            // deleted, this activity is restarted with CLEAR_TOP and NEW_TASK, and a not-logged-in
            // toast appears. With a login, the confirmation dialog in logout runs instead.
            if (complaintOTPBeen == null) {
                adapter.deleteVoterLogin();
                Intent em = new Intent(HomeNewVoterActivity.this, HomeNewVoterActivity.class);
                em.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(em);
                Toast.makeText(HomeNewVoterActivity.this, R.string.you_are_not_logged, Toast.LENGTH_SHORT).show();
            } else {
                logout();
            }
        } else if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.clear_data) {
            deleteAppData();
        } else if (item.getItemId() == R.id.about_us) {
            startActivity(new Intent(HomeNewVoterActivity.this, SupportActivity.class));
        } else if (item.getItemId() == R.id.action_Help) {
            Intent internway = new Intent(HomeNewVoterActivity.this, HelpPage.class);
            internway.putExtra("pageId", "-1");
            internway.putExtra("title", "Help");
            startActivity(internway);
        } else if (item.getItemId() == R.id.action_register) {
            Intent intent = new Intent(HomeNewVoterActivity.this, WhoAmI.class);
            startActivity(intent);
        } else if (item.getItemId() == R.id.action_login) {
            // Login finishes this screen, so pressing back on the login screen does not return
            // here.
            Intent intent = new Intent(HomeNewVoterActivity.this, UserLogin.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds two fixed banners in code, sizes the page indicator to that count and keeps it in
     * step with the pager through onPageSelected.
     */
    private void setBannerData() {

        BannerBean bannerBean = new BannerBean();
        bannerBean.setId("1");
        bannerBean.setTitle("Fisrt");
        bannerBean.setDesc("hhhhh");
        bannerBean.setImg("");
        al_banner_details.add(bannerBean);
        bannerBean = new BannerBean();
        bannerBean.setId("1");
        bannerBean.setTitle("Sec");
        bannerBean.setDesc("hhhhh");
        bannerBean.setImg("");
        al_banner_details.add(bannerBean);

        pageIndicatorView.setCount(al_banner_details.size()); // specify total count of indicators
        pageIndicatorView.setSelection(2);
        pageIndicatorView.setViewPager(viewPager);
        viewPager.setAdapter(new BannerAdapter(HomeNewVoterActivity.this, al_banner_details));
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Keeps the indicator dot aligned with the page the user settles on.
                pageIndicatorView.setSelection(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Asks for confirmation before logging out. The positive button re-reads the voter login, so
     * nothing is deleted if it is already gone. After deletion the login card is shown again and
     * the details panel hidden, without restarting the activity.
     */
    private void logout() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomeNewVoterActivity.this);
        builder.setTitle(getString(R.string.logout));
        builder.setMessage(getString(R.string.are_you_sure));
        // Not cancellable by back or an outside touch, so only the two buttons close it.
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.confirm_logout), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (adapter.getComplaintOTPBeen2() != null) {
                    adapter.deleteVoterLogin();
                    cardview_Login.setVisibility(View.VISIBLE);
                    linear_details.setVisibility(View.GONE);
                }
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Confirms with the user, then runs the shell command "pm clear" for this package, which wipes
     * the package's data through the package manager. An exec failure only prints its stack trace.
     */
    private void deleteAppData() {
        try {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomeNewVoterActivity.this);
            builder.setTitle(getString(R.string.clear_data));
            builder.setMessage(R.string.are_you_sure_want_to_clear_data);
            builder.setCancelable(false);
            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    String packageName = getApplicationContext().getPackageName();
                    Runtime runtime = Runtime.getRuntime();
                    try {
                        // pm clear also stops the app's process, so the statements after it may
                        // not get to run.
                        runtime.exec("pm clear " + packageName);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    getApplicationContext().deleteDatabase("");
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            android.app.AlertDialog alert = builder.create();
            alert.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shared click handler. Register opens WhoAmI, login opens UserLogin and finishes this screen,
     * and the customer-care text opens the helpline options. The feature tiles pass codes 46, 654,
     * 11, 8, 4 and 321 to CheckCeoLinks. Voter voice alone goes through JumpToActivities and so
     * needs a voter login, and candidate vision only shows a toast.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_register) {
            Intent intent = new Intent(HomeNewVoterActivity.this, WhoAmI.class);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_login) {
            Intent intent = new Intent(HomeNewVoterActivity.this, UserLogin.class);
            startActivity(intent);
            finish();
        } else if (view.getId() == R.id.linear_voterList) {
            CheckCeoLinks("46");
        } else if (view.getId() == R.id.txtv_custCare) {
            Utility.showCustomerCareOptionsPopup(this, "5550100002", "");
        } else if (view.getId() == R.id.linear_voterListSearch) {
            CheckCeoLinks("654");

        } else if (view.getId() == R.id.linear_kyc) {
            CheckCeoLinks("11");
        } else if (view.getId() == R.id.linear_candidateExp) {
            CheckCeoLinks("8");
        } else if (view.getId() == R.id.linear_candidateVision) {
            Toast.makeText(HomeNewVoterActivity.this, "This feature is available in next Update.", Toast.LENGTH_SHORT).show();
        } else if (view.getId() == R.id.linear_voterVoice) {
            JumpToActivities("7");
        } else if (view.getId() == R.id.linear_electionResult) {
            CheckCeoLinks("4");
        } else if (view.getId() == R.id.linear_help) {
            CheckCeoLinks("321");
        }
    }

    /**
     * Bottom-anchored dialog offering registration or login when a feature needs a voter login.
     * The requested code is passed to WhoAmI as the "jumbto" extra.
     */
    private void ShowLoginPopup(final String jumptoActivity) {
        AlertDialog.Builder builder;
        // The Material alert theme is used only from API 21, the first level where it exists.
        if (Build.VERSION.SDK_INT >= 21) {
            builder = new AlertDialog.Builder(HomeNewVoterActivity.this, android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(HomeNewVoterActivity.this);
        }
        final View v = getLayoutInflater().inflate(R.layout.login_popup, null);
        RelativeLayout layout_cancel = v.findViewById(R.id.layout_cancel);
        Button btn_register = v.findViewById(R.id.btn_register);
        Button btn_login = v.findViewById(R.id.btn_login);
        btn_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HomeNewVoterActivity.this, WhoAmI.class);
                intent.putExtra("jumbto", jumptoActivity);
                startActivity(intent);
            }
        });
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike register, login also finishes this activity.
                Intent intent = new Intent(HomeNewVoterActivity.this, UserLogin.class);
                startActivity(intent);
                finish();
            }
        });
        layout_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View paramView) {
                // Cancel dismisses through the field because this view is inflated before the
                // dialog exists, so the listener cannot capture the dialog directly.
                if (dialog != null) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
        });
        builder.setView(v);
        builder.setCancelable(true);
        // The field is overwritten on each call, so onPostResume and the cancel area only reach
        // the most recent popup.
        dialog = builder.create();
        // Window settings are applied between create() and show(); requestFeature has to happen
        // before the dialog installs its content, which it does when shown.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.rounded_top_left_right_shape_white);
        dialog.show();
    }

    /**
     * Code dispatcher gated on a voter login. With a login, each known code opens its screen; code
     * 5 instead starts a news download that reports back through handler2. Without a login,
     * ShowLoginPopup offers login or registration and carries the code along. Unknown codes do
     * nothing.
     */
    private void JumpToActivities(String code) {
        if (adapter.getComplaintOTPBeen2() != null) {
            if (code.equals("1")) {
                Intent searchIntent = new Intent(HomeNewVoterActivity.this,
                        Search_Activity.class);

                // adding the didvoterlist ID&acid to search
                searchIntent.putExtra("dIdofDownloadedVoterList", "");

                searchIntent.putExtra("acIdofDownloadedVoterList", "");
                startActivity(searchIntent);
            } else if (code.equals("2")) {
                Intent ceointent = new Intent(HomeNewVoterActivity.this, Ceo_Links_Activity.class);
                startActivity(ceointent);
            } else if (code.equals("3")) {
                Intent iAddComplaint = new Intent(HomeNewVoterActivity.this, AddComplaint.class);
                startActivity(iAddComplaint);
            } else if (code.equals("4")) {
                Intent ielectinresult = new Intent(HomeNewVoterActivity.this, VotingFinalResult.class);
                startActivity(ielectinresult);
            } else if (code.equals("5")) {
                // The download reports to handler2, where message 1 reruns setUpdateSectionData so
                // the carousel rereads the news list from DBAdapter.
                new JsonDownloadNewsNotification(HomeNewVoterActivity.this, "0", "0", "0", handler2).execute("");
            } else if (code.equals("6")) {
                Intent locateboothmenu = new Intent(HomeNewVoterActivity.this, LocateBoothMenu.class);
                startActivity(locateboothmenu);
            } else if (code.equals("7")) {
                Intent feedback = new Intent(HomeNewVoterActivity.this, Feedback.class);
                startActivity(feedback);
            } else if (code.equals("8")) {
                Intent cand = new Intent(HomeNewVoterActivity.this, DownloadCandidate.class);
                startActivity(cand);
            } else if (code.equals("9")) {
                Intent livecand = new Intent(HomeNewVoterActivity.this, Video_Live_Activity.class);
                livecand.putExtra("userId", "1");
                startActivity(livecand);
            } else if (code.equals("11")) {
                Intent liveinformation = new Intent(HomeNewVoterActivity.this, ContestingCandidates.class);
                liveinformation.putExtra("user_type", "voter");
                startActivity(liveinformation);
            } else if (code.equals("46")) {
                startActivity(new Intent(HomeNewVoterActivity.this, VoterList_Activity.class));
            } else if (code.equals("51")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, NewVoterRegistrationDueToShiftingFromAC.class));
            } else if (code.equals("52")) {
                startActivity(new Intent(HomeNewVoterActivity.this, CEOActivity.class));
            } else if (code.equals("53")) {
                startActivity(new Intent(HomeNewVoterActivity.this, TranspositionWithinAssemblyActivity.class));
            } else if (code.equals("54")) {
                startActivity(new Intent(HomeNewVoterActivity.this, DeletionOrObjectionInElectoralRoll.class));
            } else if (code.equals("55")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, ShowWebView.class));
            } else if (code.equals("56")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, TrackApplicationStatusActivity.class));
            }
        } else {
            //open the login dialog.
            ShowLoginPopup(code);
        }
    }

    /**
     * Runs on every return to this screen. It closes a leftover login popup and re-reads the voter
     * login, so a login completed on another screen updates the header. It only hides the login
     * card; showing it again is left to logout.
     */
    @Override
    protected void onPostResume() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        complaintOTPBeen = adapter.getComplaintOTPBeen2();
        // Here adapter.isLogin() alone hides the card, whereas initUI also requires registration
        // and OTP verification.
        if (complaintOTPBeen != null || adapter.isLogin()) {
            cardview_Login.setVisibility(View.GONE);
            linear_details.setVisibility(View.VISIBLE);
        }
        if (complaintOTPBeen != null) {
            txt_name.setText(getString(R.string.welcome) + ", " + complaintOTPBeen.getNAME());
            txt_subRole.setText("Voter");
        }
        super.onPostResume();
    }

    /**
     * Stops the carousel timer; otherwise its thread would keep posting to the Handler after the
     * activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Uploads the stored push registration id with this mobile number as a one-element JSON array.
     * Nothing happens when no id is stored or the stored text is "null". It sends only while the
     * "status" entry in MyPrefs is "failed", which is also the value assumed when the entry is
     * absent.
     */
    public void sendFirebaseId(String mob) {
        String RegId = getApplicationContext().getSharedPreferences("firebase", Context.MODE_PRIVATE).getString("regId", null);
        if (RegId != null && !RegId.equals("null")) {
            JsonArray jsonArray = new JsonArray();
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("fcmId", RegId);
            jsonObject.addProperty("uId", mob);
            // Only fcmId, uId, userMobNo, id and localTableId carry values in this payload.
            jsonObject.addProperty("districtId", "");
            jsonObject.addProperty("userMobNo", mob);
            jsonObject.addProperty("localBodyId", "");
            jsonObject.addProperty("localBodyType", "");
            jsonObject.addProperty("epId", "");
            jsonObject.addProperty("userType", "");
            jsonObject.addProperty("id", "0");
            jsonObject.addProperty("localTableId", "0");
            jsonObject.addProperty("token", "");
            jsonArray.add(jsonObject);
            Log.d("jsonData", "" + jsonArray);
            // The sender is built before the status check, so it is created even when nothing ends
            // up being sent.
            SendFirebaseId sendFirebaseId = new SendFirebaseId(HomeNewVoterActivity.this, jsonArray);
            SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

            String status = sharedPreferences.getString("status", "failed");
            if (status.equals("failed")) {
                sendFirebaseId.sendIdtoServer();
            }
        }
    }

    /**
     * Gate for the service tiles. It first retries the push-id upload when a mobile is stored and
     * MyPrefs still reads "failed". It then asks for name and mobile through ShowMobilePopup if
     * the mobile or user type is missing, and otherwise opens the screen for the code directly.
     * Unlike JumpToActivities it needs only these stored details, not a voter login, and unknown
     * codes do nothing.
     */
    private void CheckCeoLinks(String code) {
        String MobName = sharedClass.getVoterMobile("VoterMobileNo");
        String usertypse = sharedClass.getUserType("UserTypeVal");
        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
        String status = sharedPreferences.getString("status", "failed");
        if (MobName.contains("#")) {
            if (status.equals("failed")) {
                // MobName has the form name#mobile, as written by ShowMobilePopup, so index 1 is
                // the mobile.
                String mobile[] = MobName.split("#");
                sendFirebaseId(mobile[1]);
            }
        }
        if (MobName == null || MobName.equals("") || usertypse.equals("")) {
            ShowMobilePopup(code);
        } else {
            if (code.equals("51")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, NewVoterRegistrationDueToShiftingFromAC.class));
            } else if (code.equals("52")) {
                startActivity(new Intent(HomeNewVoterActivity.this, CEOActivity.class));
            } else if (code.equals("53")) {
                startActivity(new Intent(HomeNewVoterActivity.this, TranspositionWithinAssemblyActivity.class));
            } else if (code.equals("54")) {
                startActivity(new Intent(HomeNewVoterActivity.this, DeletionOrObjectionInElectoralRoll.class));
            } else if (code.equals("55")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, ShowWebView.class));
            } else if (code.equals("56")) {
                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                startActivity(new Intent(HomeNewVoterActivity.this, TrackApplicationStatusActivity.class));
            } else if (code.equals("46")) {
                startActivity(new Intent(HomeNewVoterActivity.this, VoterList_Activity.class));
            } else if (code.equals("11")) {
                Intent liveinformation = new Intent(HomeNewVoterActivity.this, ContestingCandidates.class);
                liveinformation.putExtra("user_type", "voter");
                startActivity(liveinformation);
            } else if (code.equals("8")) {
                Intent cand = new Intent(HomeNewVoterActivity.this, DownloadCandidate.class);
                startActivity(cand);
            } else if (code.equals("4")) {
                Intent ielectinresult = new Intent(HomeNewVoterActivity.this, VotingFinalResult.class);
                startActivity(ielectinresult);
            } else if (code.equals("654")) {
                Intent searchIntent = new Intent(HomeNewVoterActivity.this,
                        Search_Activity.class);

                // adding the didvoterlist ID&acid to search
                searchIntent.putExtra("dIdofDownloadedVoterList", "");

                searchIntent.putExtra("acIdofDownloadedVoterList", "");
                startActivity(searchIntent);
            } else if (code.equals("321")) {
                Intent internway = new Intent(HomeNewVoterActivity.this, HelpPage.class);
                internway.putExtra("pageId", "-1");
                internway.putExtra("title", "Help");
                startActivity(internway);
            }
        }
    }

    /**
     * Collects name, mobile and user type before a service opens. On a valid OK it stores
     * "name#mobile" and the user type, sends the push id and uploads the details. It then opens
     * the screen for the code, using the same code-to-screen mapping as CheckCeoLinks.
     */
    private void ShowMobilePopup(final String code) {

        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(HomeNewVoterActivity.this);
        alertDialogBuilder.setMessage("Enter Mobile number");
        String s = sharedClass.getVoterMobile("VoterMobileNo");
        final View v = LayoutInflater.from(HomeNewVoterActivity.this).inflate(R.layout.add_details, null);
        final EditText mobileEditText = v.findViewById(R.id.refnoEditText);
        final EditText nameEditText = v.findViewById(R.id.refnameEditText);
        // Prefills both fields from an earlier entry stored in the same name#mobile form.
        if (s.contains("#")) {
            mobileEditText.setText(s.split("#")[1]);
            nameEditText.setText(s.split("#")[0]);
        }
        final ImageButton imgv_pick_contact = v.findViewById(R.id.imgv_pick_contact);
        final RadioGroup rdgrp_user_type = v.findViewById(R.id.rdgrp_user_type);
        // Input is capped at 10 digits, so the exact-length check below only rejects shorter
        // numbers.
        mobileEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        mobileEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mobileEditText.setHint("Enter Mobile Number");
        alertDialogBuilder.setView(v);
        imgv_pick_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The contact button opens the information dialog from phoneNumberInfo.
                phoneNumberInfo();
            }
        });
        alertDialogBuilder.setPositiveButton("Ok",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // AlertDialog closes itself after this callback, so a rejected entry only
                        // shows a toast and the user has to tap the tile again.
                        String mobile = mobileEditText.getText().toString().trim();
                        if (nameEditText.getText().toString().equals("")) {
                            Toast.makeText(HomeNewVoterActivity.this.getApplicationContext(), "Enter Name", Toast.LENGTH_SHORT).show();
                        } else if (mobile.isEmpty() || mobile.length() != 10 || mobile.length() == 0 || mobile.equals("0") || mobile.equals("") || mobile == null) {
                            Toast.makeText(HomeNewVoterActivity.this.getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (mobile.startsWith("0") || mobile.startsWith("1") || mobile.startsWith("2") || mobile.startsWith("3") || mobile.startsWith("4") || mobile.startsWith("5")) {
                            Toast.makeText(HomeNewVoterActivity.this.getApplicationContext(), "Enter Valid Mobile Number", Toast.LENGTH_SHORT).show();
                        } else if (mobile.startsWith("+91")) {
                            Toast.makeText(HomeNewVoterActivity.this.getApplicationContext(), "Number Should Not Start With +91", Toast.LENGTH_SHORT).show();
                        } else {
                            // User type is "1" by default and "2" when the candidate radio button
                            // is selected; CheckCeoLinks only requires that some type is stored.
                            String usrType = "1";
                            if (rdgrp_user_type.getCheckedRadioButtonId() == R.id.rdb_candidate) {
                                usrType = "2";
                            }
                            // The details are stored before the uploads start, so CheckCeoLinks
                            // finds them on the next tap whatever the network calls return.
                            sharedClass.saveVoterMobile("VoterMobileNo", nameEditText.getText().toString() + "#" + mobile);
                            sharedClass.saveUserType("UserTypeVal", usrType);
                            sendFirebaseId(mobile);
                            uplodaDetails(mobile, nameEditText.getText().toString(), usrType);
                            if (code.equals("51")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(HomeNewVoterActivity.this, NewVoterRegistrationDueToShiftingFromAC.class);
                                startActivity(intent);
                            } else if (code.equals("52")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, CEOActivity.class);
                                startActivity(intent);

                            } else if (code.equals("53")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, TranspositionWithinAssemblyActivity.class);
                                startActivity(intent);

                            } else if (code.equals("54")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, DeletionOrObjectionInElectoralRoll.class);
                                startActivity(intent);

                            } else if (code.equals("55")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(HomeNewVoterActivity.this, ShowWebView.class);
                                startActivity(intent);

                            } else if (code.equals("56")) {
                                Toast.makeText(getApplicationContext(), "Please wait.. it take few seconds", Toast.LENGTH_LONG).show();
                                Intent intent = new Intent(HomeNewVoterActivity.this, TrackApplicationStatusActivity.class);
                                startActivity(intent);

                            } else if (code.equals("46")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, VoterList_Activity.class);
                                startActivity(intent);
                            } else if (code.equals("11")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, ContestingCandidates.class);
                                intent.putExtra("user_type", "voter");
                                startActivity(intent);
                            } else if (code.equals("8")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, DownloadCandidate.class);
                                startActivity(intent);
                            } else if (code.equals("4")) {
                                Intent intent = new Intent(HomeNewVoterActivity.this, VotingFinalResult.class);
                                startActivity(intent);
                            } else if (code.equals("654")) {
                                Intent searchIntent = new Intent(HomeNewVoterActivity.this, Search_Activity.class);

                                // adding the didvoterlist ID&acid to search
                                searchIntent.putExtra("dIdofDownloadedVoterList", "");
                                searchIntent.putExtra("acIdofDownloadedVoterList", "");
                                startActivity(searchIntent);
                            } else if (code.equals("321")) {
                                Intent internway = new Intent(HomeNewVoterActivity.this, HelpPage.class);
                                internway.putExtra("pageId", "-1");
                                internway.putExtra("title", "Help");
                                startActivity(internway);
                            }
                        }
                    }
                });

        alertDialogBuilder.setNegativeButton("Cancel",
                new DialogInterface.OnClickListener() {
                    // Cancel does nothing beyond the automatic dismiss, so no details are stored.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows the alert_phone_info layout in a dialog whose OK text closes it. The dialog is created
     * before the listener is set, so the listener can capture it.
     */
    public void phoneNumberInfo() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        View infoView = getLayoutInflater().inflate(R.layout.alert_phone_info, null);
        builder.setView(infoView);
        android.app.AlertDialog alertDialog = builder.create();
        TextView txtv_ok = infoView.findViewById(R.id.txtv_ok);
        txtv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Launches the phone-number picker with request code 7845. If WRITE_CONTACTS is not granted,
     * it first requests that permission with code 7856, and onRequestPermissionsResult continues
     * with the same picker on grant.
     */
    public void pickContact() {
        ArrayList<String> al_per = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            al_per.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!al_per.isEmpty()) {
            String[] pers = al_per.toArray(new String[al_per.size()]);
            ActivityCompat.requestPermissions(this, pers, 7856);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(intent, 7845);
        }
    }

    /**
     * Only request 7856 is handled: if the first permission is granted it opens the same picker as
     * pickContact, otherwise it shows a denial toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 7856:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, 7845);
                } else {
                    Toast.makeText(this, "contact permission denied", Toast.LENGTH_LONG).show();
                }
        }
    }

    /**
     * Handles the picker started with 7845. On RESULT_OK it reads the chosen number and name
     * through Utility and writes them into refname and refnoEditTest; any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 7845) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String no = Utility.getSelectedContact(uri, this);
                String nam = Utility.getSelectedContactName(uri, this);
                refname.setText(nam);
                showSelectedNumber(no);
            }
        }
    }

    /**
     * Passes the raw contact number through Utility.removeCharInMobile before showing it in
     * refnoEditTest.
     */
    public void showSelectedNumber(String mobileNumber) {
        String res = Utility.removeCharInMobile(mobileNumber, this);
        refnoEditTest.setText(res);
    }

    /**
     * Notice shown once per date from onCreate, with its title and message written as Unicode
     * escape sequences. Check Update runs the same Utility.rateApp call as the rate-us menu item,
     * and Cancel only closes the dialog; back also closes it because the builder stays
     * cancellable.
     */
    public void showPopup() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("True Voter \u090d\u092a \u0907\u0928\u094d\u0938\u094d\u091f\u0949\u0932 \u0915\u0947\u0932\u094d\u092f\u093e\u092c\u0926\u094d\u0926\u0932 \u0916\u0942\u092a \u0916\u0942\u092a \u0927\u0928\u094d\u092f\u0935\u093e\u0926! ");
        builder.setMessage("\u0935\u0930\u094d\u0937 2021- 2022 \u092e\u0927\u094d\u092f\u0947  \u092e\u0939\u093e\u0930\u093e\u0937\u094d\u091f\u094d\u0930\u093e\u0924\u0940\u0932 \u092f\u0947\u0923\u093e\u0931\u094d\u092f\u093e  \u0938\u0930\u094d\u0935  \u0932\u094b\u0915\u0932\u092c\u0949\u0921\u0940 \u0907\u0932\u0947\u0915\u094d\u0936\u0928 ( \u092e\u0939\u093e\u0928\u0917\u0930\u092a\u093e\u0932\u093f\u0915\u093e, \u0928\u0917\u0930 \u092a\u0930\u093f\u0937\u0926, \u091c\u093f\u0932\u094d\u0939\u093e \u092a\u0930\u093f\u0937\u0926, \u092a\u0902\u091a\u093e\u092f\u0924 \u0938\u092e\u093f\u0924\u0940, \u0928\u0917\u0930 \u092a\u0902\u091a\u093e\u092f\u0924, \u0917\u094d\u0930\u093e\u092e\u092a\u0902\u091a\u093e\u092f\u0924) \u0928\u0941\u0938\u093e\u0930 \u0935\u0947\u0933\u094b\u0935\u0947\u0933\u0940 \u0905\u092a\u0921\u0947\u091f \u0926\u093f\u0932\u094d\u092f\u093e \u091c\u093e\u0923\u093e\u0930 \u0906\u0939\u0947\u0924.\n\n" +
                "\u0928\u093f\u0935\u0921\u0923\u0942\u0915 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e, \u0935\u0949\u0930\u094d\u0921 \u0928\u093f\u0939\u093e\u092f \u0935 \u092c\u0942\u0925 \u0928\u093f\u0939\u093e\u092f \u092f\u093e\u0926\u0940, \u092c\u0942\u0925 \u0932\u094b\u0915\u0947\u0936\u0928\u094d\u0938, \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u0935\u0940\u0937\u092f\u0940 \u092e\u093e\u0939\u093f\u0924\u0940 \u0935 \u0907\u0924\u0930 \u0905\u0928\u0947\u0915 \u0938\u0941\u0935\u093f\u0927\u093e \u0906\u092a\u0923\u093e\u0932\u093e true voter \u090d\u092a \u092e\u0927\u0942\u0928 \u092e\u093f\u0933\u0924 \u0930\u093e\u0939\u0923\u093e\u0930 \u0906\u0939\u0947\u0924. \u0924\u0930\u0940 \u0906\u092a\u0932\u0947 \u090d\u092a \u092a\u094d\u0932\u0947\u0938\u094d\u091f\u094b\u0905\u0930 \u092e\u0927\u0942\u0928 \u0928\u0947\u0939\u092e\u0940 \u0905\u092a\u0921\u0947\u091f\u0947\u0921 \u0920\u0947\u0935\u093e. ");
        builder.setPositiveButton("Check Update", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Utility.rateApp(
                        HomeNewVoterActivity.this);
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();


            }
        });
        android.app.AlertDialog alertDialog = builder.create();


        alertDialog.show();
    }


    /**
     * Uploads the user's mobile, name and type as a one-element JSON array through CommonAsync.
     * When Utility.getImei returns 10 characters or fewer, saveImei first stores the ANDROID_ID,
     * and getImei is then called again for the Imei field.
     */
    public void uplodaDetails(String mobile, String name, String user_type) {

        if (Utility.getImei(this).length() <= 10) {
            saveImei();
        }
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CreatedBy", mobile);
        jsonObject.addProperty("Email", "");
        jsonObject.addProperty("Id", "0");
        jsonObject.addProperty("Imei", Utility.getImei(this));
        jsonObject.addProperty("LocalId", "0");
        jsonObject.addProperty("ServerId", "0");
        // Uid carries the user type chosen in ShowMobilePopup, not an identifier.
        jsonObject.addProperty("Uid", user_type);
        jsonObject.addProperty("UserMobile", mobile);
        jsonObject.addProperty("UserName", name);
        jsonArray.add(jsonObject);
        // processFinish receives the server response and only logs it, so the user sees nothing
        // about the upload's outcome.
        new CommonAsync("https://api.sponsor.example/web_services/UserService.svc/UploadTrueVoterUserDetails/UserDetails", jsonArray, new CommonAsync.AsyncResponse() {
            @Override
            public void processFinish(String output) {
                Log.d("Output ", "" + output);

            }
        }).execute();
    }

    /**
     * Stores the ANDROID_ID under imei_number in IMEI_PREFS. apply() writes to disk in the
     * background but updates the in-memory preferences at once, so a read right after sees the new
     * value.
     */
    public void saveImei() {
        String myAndroidDeviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        SharedPreferences.Editor editor = getSharedPreferences("IMEI_PREFS", MODE_PRIVATE).edit();
        editor.putString("imei_number", myAndroidDeviceId);
        editor.apply();
    }

    /**
     * Created during construction on the main thread, so its messages are handled there. Message 1
     * rebuilds the update carousel, and any other what value is ignored.
     */
    Handler handler2 = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    try {
                        // An exception while rebuilding is printed, and the screen continues
                        // running.
                        HomeNewVoterActivity.this.setUpdateSectionData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };

}
