/*
 * Dashboard of voter analysis reports. Each tile's click goes to onClick, which dispatches by view
 * id. Most tiles start SurnameList with a "VALUE" extra naming the report, family and address open
 * newactivity, section address opens its own report screen, and alphabet and colour open dialogs
 * first. The colour dialog shows per-colour counts read from DBAdapter and opens newactivity with
 * that colour's code. When a government user is logged in, the colour and representative tiles are
 * hidden.
 */
package sec.maharashtra.truevoter.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.BaseActivity;

public class VoterAnalysisReportActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout alphabet, surname, family, address, colour, casteCAtegory, ACPart, representative, age, booth, section_address;
    DBAdapter adapter;
    InterstitialAd mInterstitialAd;

    /**
     * Android builds activities through this no-argument constructor, which passes fixed type and
     * spot-type values to BaseActivity.
     */
    public VoterAnalysisReportActivity() {
        super("517", "Dashboard");
    }

    public VoterAnalysisReportActivity(String type, String spotType) {
        super(type, spotType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voter_analysis_report);

        getSupportActionBar().setDisplayOptions(16);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        adapter = new DBAdapter(this);

        alphabet = (LinearLayout) findViewById(R.id.alphabet);
        surname = (LinearLayout) findViewById(R.id.surname);
        family = (LinearLayout) findViewById(R.id.family);
        address = (LinearLayout) findViewById(R.id.address);
        colour = (LinearLayout) findViewById(R.id.colour);
        casteCAtegory = (LinearLayout) findViewById(R.id.casteCAtegory);
        ACPart = (LinearLayout) findViewById(R.id.ACPart);
        representative = (LinearLayout) findViewById(R.id.representative);
        age = (LinearLayout) findViewById(R.id.age);
        booth = (LinearLayout) findViewById(R.id.booth);
        section_address = (LinearLayout) findViewById(R.id.section_address);

        alphabet.setOnClickListener(this);
        surname.setOnClickListener(this);
        family.setOnClickListener(this);
        address.setOnClickListener(this);
        colour.setOnClickListener(this);
        casteCAtegory.setOnClickListener(this);
        ACPart.setOnClickListener(this);
        representative.setOnClickListener(this);
        age.setOnClickListener(this);
        booth.setOnClickListener(this);
        section_address.setOnClickListener(this);

        // Hidden tiles cannot be clicked, so for these users the colour and representative
        // branches of onClick are never reached.
        if (adapter.isGovrenmentUserLogin()) {
            colour.setVisibility(View.GONE);
            representative.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.alphabet) {
            showAlertForName();

        } else if (id == R.id.surname) {
            Intent i = new Intent(this, SurnameList.class);
            i.putExtra("VALUE", "SURNAME");
            startActivity(i);

        } else if (id == R.id.family) {
            // Family and address both send INTENTS "CHANGE" with VALUE "0", so newactivity gets
            // identical extras from either tile.
            Intent ii = new Intent(this, newactivity.class);
            ii.putExtra("INTENTS", "CHANGE");
            ii.putExtra("VALUE", "0");
            startActivity(ii);

        } else if (id == R.id.address) {

            Intent ii1 = new Intent(this, newactivity.class);
            ii1.putExtra("INTENTS", "CHANGE");
            ii1.putExtra("VALUE", "0");
            startActivity(ii1);

        } else if (id == R.id.colour) {
            colour();

        } else if (id == R.id.casteCAtegory) {
            Intent intentCaste = new Intent(this, SurnameList.class);
            intentCaste.putExtra("VALUE", "CASTE");
            startActivity(intentCaste);

        } else if (id == R.id.ACPart) {
            Intent intent = new Intent(this, SurnameList.class);
            intent.putExtra("VALUE", "AC");
            startActivity(intent);

        } else if (id == R.id.representative) {
            Intent ii2 = new Intent(this, SurnameList.class);
            ii2.putExtra("VALUE", "REPRESENTATIVE");
            startActivity(ii2);

        } else if (id == R.id.age) {
            Intent ii3 = new Intent(this, SurnameList.class);
            ii3.putExtra("VALUE", "AGE");
            startActivity(ii3);

        } else if (id == R.id.booth) {
            Intent ii4 = new Intent(this, SurnameList.class);
            ii4.putExtra("VALUE", "BOOTH");
            startActivity(ii4);

        } else if (id == R.id.section_address) {
            Intent section = new Intent(this, ActivitySectionAddressReport.class);
            section.putExtra("VALUE", "SECTION");
            startActivity(section);
        }
    }

    /**
     * Offers two ways to list voters alphabetically. Only the dialog kept in finalDialog is shown,
     * and each card starts SurnameList with "ALPHABET_NAME" or "ALPHABET_SURNAME" and then
     * dismisses that dialog.
     */
    public void showAlertForName() {

        View dilogView = getLayoutInflater().inflate(R.layout.layout_name_options, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dilogView);
        builder.create();

        final AlertDialog finalDialog = builder.create();

        androidx.cardview.widget.CardView cardOne = (androidx.cardview.widget.CardView) dilogView.findViewById(R.id.cardv_one);
        androidx.cardview.widget.CardView cardTwo = (androidx.cardview.widget.CardView) dilogView.findViewById(R.id.cardv_two);


        // list by first name
        cardOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(VoterAnalysisReportActivity.this, SurnameList.class);
                intent.putExtra("VALUE", "ALPHABET_NAME");
                startActivity(intent);
                finalDialog.dismiss();
            }
        });

        // list by surname
        cardTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(VoterAnalysisReportActivity.this, SurnameList.class);
                intent.putExtra("VALUE", "ALPHABET_SURNAME");
                startActivity(intent);
                finalDialog.dismiss();
            }
        });

        finalDialog.show();


    }


    /**
     * Opens a cancelable, untitled dialog with one tile per colour code. Tapping a tile starts
     * newactivity with INTENTS "COLOR" and the code but does not close the dialog, so it is still
     * open on return.
     */
    public void colour() {

        final Dialog dialog = new Dialog(this, android.R.style.Theme_Dialog);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.colourcount);

        dialog.setTitle("COLOUR");

        dialog.setCancelable(true);

        dialog.show();

        final TextView fixCount = (TextView) dialog.findViewById(R.id.fixCount);
        final TextView oppositeCount = (TextView) dialog.findViewById(R.id.oppositeCount);
        final TextView doubtfulCount = (TextView) dialog.findViewById(R.id.DOUBTFULCount);
        final TextView unknownCount = (TextView) dialog.findViewById(R.id.unknownCount);

        final LinearLayout fix = (LinearLayout) dialog.findViewById(R.id.fix);
        final LinearLayout oppo = (LinearLayout) dialog.findViewById(R.id.oppo);
        final LinearLayout doubt = (LinearLayout) dialog.findViewById(R.id.doubt);
        final LinearLayout unknown = (LinearLayout) dialog.findViewById(R.id.unknown);


        // The unknown count is all voters minus coloured voters, e.g. 120 total and 45 coloured
        // gives 75; parseInt throws NumberFormatException if either count is not a whole number.
        int i = Integer.parseInt(adapter.getTotalVoters()) - Integer.parseInt(adapter.getTotalColouredVoters());


        // Codes "1" to "3" match the VALUE extras sent by the fix, opposite and doubtful tiles
        // below, while the unknown tile sends "4" and shows the derived count.
        fixCount.setText("(" + adapter.getColorCount("1") + ")");
        oppositeCount.setText("(" + adapter.getColorCount("2") + ")");
        doubtfulCount.setText("(" + adapter.getColorCount("3") + ")");
        unknownCount.setText("(" + i + ")");

        fix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoterAnalysisReportActivity.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "1");
                startActivity(intent);
            }
        });

        oppo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoterAnalysisReportActivity.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "2");
                startActivity(intent);
            }
        });

        doubt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoterAnalysisReportActivity.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "3");
                startActivity(intent);
            }
        });

        unknown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VoterAnalysisReportActivity.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "4");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
