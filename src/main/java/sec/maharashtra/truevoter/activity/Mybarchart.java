/*
 * Shows a summary screen of voter counts read through DBAdapter: a six-slice pie chart built once
 * in onCreate, plus buttons whose labels carry counts refreshed in every onResume. Tapping a slice
 * or a button starts a list screen, usually newactivity, with INTENTS and VALUE extras that say
 * which group to show; the lower six buttons instead open ActivityVoters and close this screen.
 * The filter button opens a dialog whose SEARCH action turns the typed and ticked options into one
 * SQL SELECT string and hands it to newactivity as the FILTER value. The dialog handler shares
 * state through the fields SQLQuery, allParts, list1 and checkIdList, and checkIdList is written
 * by the checkbox callback.
 */
package sec.maharashtra.truevoter.activity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.ScrollView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Highlight;

import java.util.ArrayList;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.helpServices.BaseActivity;
import sec.maharashtra.truevoter.newadvancefacility.ActivityVoters;

/**
 * Serves as its own click listener for the available, dead and four extra-field buttons, and as a
 * checkbox callback that keeps checkIdList in step with ticked boxes.
 */
public class Mybarchart extends BaseActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    Button male, female, cast, fix, opposite, percentagewisecount;
    Button doubtful, known, filter, available, dead, unknown, extrafield1, extrafield2, extrafield3, extrafield4;
    /**
     * Reset to a base SELECT at the start of each SEARCH press, then extended clause by clause
     * before being sent as the VALUE extra.
     */
    String SQLQuery = "";
    /**
     * Comma-joined values taken from list1 in the SEARCH handler; a CASTE clause is added only
     * when this string contains a comma.
     */
    String allParts = "";
    /**
     * Recreated empty each time the filter dialog opens, and read by index alongside checkIdList,
     * so entry i here belongs with entry i there.
     */
    ArrayList<String> list1;
    /**
     * Holds "000000" followed by a checkbox id for each ticked box; the same string is built to
     * add and to remove, so removal matches by string equality.
     */
    ArrayList<String> checkIdList = new ArrayList<String>();
    PieChart pieChart;
    PieData pieData;
    PieDataSet pieDataSet;
    /**
     * Slice labels, kept in the same order as entries so that label i names the value at x-index
     * i.
     */
    ArrayList<String> PieEntryLabels;
    ArrayList<Entry> entries;
    int i;
    Context context;
    /**
     * Source of every count shown on this screen; created in onCreate before the chart or the
     * labels read from it.
     */
    DBAdapter adapter;

    /**
     * The platform creates an Activity through its no-argument constructor, so this one passes
     * fixed type and title strings to BaseActivity.
     */
    public Mybarchart() {
        super("518", "Summery");
    }

    /**
     * Lets a caller choose the type and title passed on to BaseActivity.
     */
    public Mybarchart(String tyep, String title) {
        super(tyep, title);

    }

    // doubles single quotes so typed values stay inside their SQL string literal
    private static String escapeSql(String value) {
        // For example, O'Neil becomes O''Neil, which SQLite reads back as a single quote inside
        // the literal rather than as the end of the string.
        return value.replace("'", "''");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bar_chart);
        setTitle("Bar Diagram");
        adapter = new DBAdapter(Mybarchart.this);
        context = this;

        // DISPLAY_SHOW_CUSTOM is the only flag set, so the action bar shows only the custom title
        // view inflated on the next line, on a fixed blue background.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));

        male = (Button) findViewById(R.id.male);
        female = (Button) findViewById(R.id.female);
        cast = (Button) findViewById(R.id.cast);
        fix = (Button) findViewById(R.id.fix);
        opposite = (Button) findViewById(R.id.opposite);
        doubtful = (Button) findViewById(R.id.doubtful);
        known = (Button) findViewById(R.id.known);
        unknown = (Button) findViewById(R.id.unknown);
        filter = (Button) findViewById(R.id.filter);
        available = (Button) findViewById(R.id.available);
        dead = (Button) findViewById(R.id.dead);
        extrafield1 = (Button) findViewById(R.id.extrafield1);
        extrafield2 = (Button) findViewById(R.id.extrafield2);
        extrafield3 = (Button) findViewById(R.id.extrafield3);
        extrafield4 = (Button) findViewById(R.id.extrafield4);
        pieChart = (PieChart) findViewById(R.id.chart2);
        // cast and known are hidden, so the listeners later attached to them cannot be reached by
        // a tap while they stay GONE.
        cast.setVisibility(View.GONE);
        percentagewisecount = (Button) findViewById(R.id.percentagewisecount);
        known.setVisibility(View.GONE);

        // The chart is built only here; onResume refreshes the button labels but does not rebuild
        // the slices.
        setMalePieChart();

        // Opens the list screen for male voters; chart slice 0 sends the same extras.
        male.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "MALE");
                intent.putExtra("VALUE", "M");
                startActivity(intent);
            }
        });

        // Opens the list screen keyed by INTENTS FEMALE; chart slice 1 sends the identical pair of
        // extras.
        female.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "FEMALE");
                intent.putExtra("VALUE", "M");
                startActivity(intent);
            }
        });

        cast.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, CastList.class);
                startActivity(intent);
            }
        });

        // The colour buttons all send INTENTS COLOR and differ only in VALUE: fix sends 1
        // (labelled Green), opposite 2 (Red), doubtful 3 (Orange), unknown 4 (Neutral) and known
        // 5.
        fix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "1");
                startActivity(intent);
            }
        });

        opposite.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "2");
                startActivity(intent);
            }
        });

        doubtful.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "3");
                startActivity(intent);
            }
        });

        known.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "5");
                startActivity(intent);
            }
        });

        unknown.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                intent.putExtra("INTENTS", "COLOR");
                intent.putExtra("VALUE", "4");
                startActivity(intent);
            }
        });
        // Opens the percentage-wise count screen with no extras.
        percentagewisecount.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Mybarchart.this, Percetagewise_Count.class);
                startActivity(intent);
            }
        });

        // Inflates a fresh dialog view on every tap, so text and ticks from an earlier search are
        // not carried over.
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater li = LayoutInflater.from(Mybarchart.this);
                View promptsView = li.inflate(R.layout.dialog, null);
                final EditText txtboothno = (EditText) promptsView.findViewById(R.id.txtboothno);
                final EditText minage = (EditText) promptsView.findViewById(R.id.minage);
                final EditText maxage = (EditText) promptsView.findViewById(R.id.maxage);
                final EditText dacno = (EditText) promptsView.findViewById(R.id.dacno);
                final EditText dpartno = (EditText) promptsView.findViewById(R.id.dpartno);
                final ScrollView scroll = (ScrollView) promptsView.findViewById(R.id.scroll);

                final RadioButton available = (RadioButton) promptsView.findViewById(R.id.available);
                final RadioButton notavailable = (RadioButton) promptsView.findViewById(R.id.notavailable);
                final RadioButton dmale = (RadioButton) promptsView.findViewById(R.id.dmale);
                final RadioButton dfemale = (RadioButton) promptsView.findViewById(R.id.dfemale);

                final CheckBox Field1 = (CheckBox) promptsView.findViewById(R.id.Field1);
                final CheckBox Field2 = (CheckBox) promptsView.findViewById(R.id.Field2);
                final CheckBox Field3 = (CheckBox) promptsView.findViewById(R.id.Field3);
                final CheckBox Field4 = (CheckBox) promptsView.findViewById(R.id.Field4);
                final CheckBox Field5 = (CheckBox) promptsView.findViewById(R.id.Field5);
                final CheckBox Field6 = (CheckBox) promptsView.findViewById(R.id.Field6);
                final android.widget.LinearLayout LL1 = (android.widget.LinearLayout) promptsView.findViewById(R.id.LL1);
                final android.widget.LinearLayout LL3 = (android.widget.LinearLayout) promptsView.findViewById(R.id.LL3);
                final android.widget.LinearLayout LL4 = (android.widget.LinearLayout) promptsView.findViewById(R.id.LL4);
                final android.widget.LinearLayout LL5 = (android.widget.LinearLayout) promptsView.findViewById(R.id.LL5);
                final android.widget.LinearLayout LL6 = (android.widget.LinearLayout) promptsView.findViewById(R.id.LL6);


//              CheckBox listener #1
                Field1.setVisibility(View.GONE);
                Field1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.VISIBLE);
                            scroll.setVisibility(View.VISIBLE);
                            txtboothno.setVisibility(View.GONE);
                            LL3.setVisibility(View.GONE);
                            LL4.setVisibility(View.GONE);
                            LL5.setVisibility(View.GONE);
                            LL6.setVisibility(View.GONE);


                        } else {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                        }
                    }
                });
                //              CheckBox listener #2
                Field2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                            txtboothno.setVisibility(View.VISIBLE);
                            LL3.setVisibility(View.GONE);
                            LL4.setVisibility(View.GONE);
                            LL5.setVisibility(View.GONE);
                            LL6.setVisibility(View.GONE);
                        } else {
                            txtboothno.setVisibility(View.GONE);
                        }
                    }
                });
                // Field3 controls LL3, following the same show-one, hide-the-rest pattern.
                Field3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                            txtboothno.setVisibility(View.GONE);
                            LL3.setVisibility(View.VISIBLE);
                            LL4.setVisibility(View.GONE);
                            LL5.setVisibility(View.GONE);
                            LL6.setVisibility(View.GONE);


                        } else {
                            LL3.setVisibility(View.GONE);
                        }
                    }
                });
                // Field4 controls LL4 in the same way.
                Field4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                            txtboothno.setVisibility(View.GONE);
                            LL3.setVisibility(View.GONE);
                            LL4.setVisibility(View.VISIBLE);
                            LL5.setVisibility(View.GONE);
                            LL6.setVisibility(View.GONE);


                        } else {
                            LL4.setVisibility(View.GONE);
                        }
                    }
                });
                // Field5 controls LL5 in the same way.
                Field5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                            txtboothno.setVisibility(View.GONE);
                            LL3.setVisibility(View.GONE);
                            LL4.setVisibility(View.GONE);
                            LL5.setVisibility(View.VISIBLE);
                            LL6.setVisibility(View.GONE);

                        } else {
                            LL5.setVisibility(View.GONE);

                        }
                    }
                });
                // Field6 controls LL6 in the same way.
                Field6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            LL1.setVisibility(View.GONE);
                            scroll.setVisibility(View.GONE);
                            txtboothno.setVisibility(View.GONE);
                            LL3.setVisibility(View.GONE);
                            LL4.setVisibility(View.GONE);
                            LL5.setVisibility(View.GONE);
                            LL6.setVisibility(View.VISIBLE);

                        } else {
                            LL6.setVisibility(View.GONE);

                        }
                    }
                });


                // Emptied each time the dialog opens, before any SEARCH press reads from it.
                list1 = new ArrayList<String>();

                AlertDialog.Builder builder = new AlertDialog.Builder(Mybarchart.this);
                builder.setIcon(R.drawable.search)
                        .setTitle("Enter Your Details:")
                        .setView(promptsView)
                        .setPositiveButton("SEARCH", new DialogInterface.OnClickListener() {
                            // Builds the query by appending one AND clause per filled field, in
                            // fixed order: caste, booth, section and part, age, mobile number,
                            // sex.
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // LIKE '%%' matches every non-null TABLE_ID, which gives the query
                                // a WHERE clause so that every following filter can begin with
                                // AND.
                                SQLQuery = "SELECT TABLE_ID, FNAME_E, LNAME_E, COLOR FROM SEARCH_new WHERE TABLE_ID LIKE '%%'";
                                // Walks checkIdList and reads list1 at the same index, so list1
                                // must hold at least as many entries as checkIdList.
                                for (int i = 0; i < checkIdList.size(); i++) {

                                    String cb_id = checkIdList.get(i);
                                    String values = list1.get(i);

                                    // For example, values A and then B leave allParts as "A,B,"
                                    // with a trailing comma.
                                    allParts += values + ",";
                                }

                                if (allParts.contains(",")) {
                                    String S11 = "";
                                    // Java's split drops trailing empty strings, so "A,B," yields
                                    // [A, B] and the loop builds " AND CASTE = 'A' OR CASTE =
                                    // 'B'".
                                    String[] ary3 = allParts.split("\\,");
                                    for (int j = 0; j < ary3.length; j++) {
                                        if (j == 0) {
                                            S11 = S11 + " AND CASTE = '" + escapeSql(ary3[j]) + "'";

                                        } else {
                                            S11 = S11 + " OR CASTE = '" + escapeSql(ary3[j]) + "'";

                                        }
                                    }
                                    SQLQuery = SQLQuery + S11;
                                }
                                // Booth number is compared as a quoted text value and only when
                                // the box is non-empty.
                                if (txtboothno.getText().toString().length() > 0) {
                                    SQLQuery = SQLQuery + " AND BOOTH_NO = '" + escapeSql(txtboothno.getText().toString()) + "'";
                                }

                                // Section and part are handled in three branches: both filled
                                // gives two AND clauses, and either one alone gives a single
                                // clause; when both are empty nothing is added.
                                if (dacno.getText().toString().length() > 0 && dpartno.getText().toString().length() > 0) {

                                    SQLQuery = SQLQuery + " AND SECTION_NO = '" + escapeSql(dacno.getText().toString()) + "' AND PART_NO ='" + escapeSql(dpartno.getText().toString()) + "'";

                                } else if (dacno.getText().toString().length() > 0) {

                                    SQLQuery = SQLQuery + " AND SECTION_NO = '" + escapeSql(dacno.getText().toString()) + "'";

                                } else if (dpartno.getText().toString().length() > 0) {

                                    SQLQuery = SQLQuery + " AND PART_NO = '" + escapeSql(dpartno.getText().toString()) + "'";

                                }


                                // With both ages filled, for example 25 and 40, this appends " AND
                                // AGE BETWEEN '25' AND '40'"; with only one filled, that one value
                                // is matched exactly.
                                if (minage.getText().toString().length() > 0 && maxage.getText().toString().length() > 0) {
                                    SQLQuery = SQLQuery + " AND AGE BETWEEN '" + escapeSql(minage.getText().toString()) + "' AND '" + escapeSql(maxage.getText().toString()) + "'";

                                } else if (minage.getText().toString().length() > 0) {
                                    SQLQuery = SQLQuery + " AND AGE = '" + escapeSql(minage.getText().toString()) + "'";

                                } else if (maxage.getText().toString().length() > 0) {
                                    SQLQuery = SQLQuery + " AND AGE = '" + escapeSql(maxage.getText().toString()) + "'";
                                }


                                // notavailable is tested first, so it wins if both are checked;
                                // with neither checked, no mobile-number condition is added.
                                if (notavailable.isChecked()) {

                                    SQLQuery = SQLQuery + " AND MOB_NUM IS NULL";

                                } else if (available.isChecked()) {

                                    SQLQuery = SQLQuery + " AND MOB_NUM IS NOT NULL";
                                }

                                // Male is tested before female; with neither checked, both sexes
                                // stay in the result.
                                if (dmale.isChecked()) {

                                    SQLQuery = SQLQuery + " AND SEX = 'M'";
                                } else if (dfemale.isChecked()) {

                                    SQLQuery = SQLQuery + " AND SEX = 'F'";
                                }
                                // The whole SQL string travels as the VALUE extra, with INTENTS
                                // FILTER telling newactivity to treat it as a query rather than a
                                // single code.
                                Intent intent = new Intent(Mybarchart.this, newactivity.class);
                                intent.putExtra("INTENTS", "FILTER");
                                intent.putExtra("VALUE", SQLQuery);
                                startActivity(intent);

                            }

                        }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // Closes the dialog without building a query, so SQLQuery keeps whatever it
                    // held before.
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Canceled.
                    }
                });
                builder.show();


            }
        });

        // These six buttons use the switch in onClick below instead of their own anonymous
        // listeners.
        available.setOnClickListener(this);
        dead.setOnClickListener(this);
        extrafield1.setOnClickListener(this);
        extrafield2.setOnClickListener(this);
        extrafield3.setOnClickListener(this);
        extrafield4.setOnClickListener(this);

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

        // The cast requires the source to be a CheckBox; any other CompoundButton would throw
        // ClassCastException here.
        CheckBox check = (CheckBox) compoundButton;
        if (check.isChecked() == true) {
            checkIdList.add("000000" + compoundButton.getId());
        } else {
            checkIdList.remove("000000" + compoundButton.getId());
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onResume() {
        super.onResume();
        male.setText("MALE \n(" + adapter.getSexCount("M") + ")");
        female.setText("FEMALE \n(" + adapter.getSexCount("F") + ")");
        fix.setText("Green  \n(" + adapter.getColorCount("1") + ")");
        opposite.setText("Red  \n(" + adapter.getColorCount("2") + ")");
        doubtful.setText("Orange  \n(" + adapter.getColorCount("3") + ")");
        // Alive and dead reuse one query with codes "1" and "0", the same codes the available and
        // dead buttons send to ActivityVoters.
        available.setText("Alive  \n(" + adapter.getAvailableCount("1") + ")");
        dead.setText("DEAD  \n(" + adapter.getAvailableCount("0") + ")");
        extrafield1.setText("EXTRA 1  \n(" + adapter.getCount(BaseColumn.UpdateVoterList.EXTRAFIELD1) + ")");
        extrafield2.setText("EXTRA 2 \n(" + adapter.getCount(BaseColumn.UpdateVoterList.EXTRAFIELD2) + ")");
        extrafield3.setText("EXTRA 3 \n(" + adapter.getCount(BaseColumn.UpdateVoterList.EXTRAFIELD3) + ")");
        extrafield4.setText("EXTRA 4 \n(" + adapter.getCount(BaseColumn.UpdateVoterList.EXTRAFIELD4) + ")");
        // Neutral is derived as total minus coloured voters; for example 1000 total and 640
        // coloured gives 360. parseInt throws NumberFormatException if either count string is not
        // a whole number.
        int CountNt = Integer.parseInt(adapter.getTotalVoters()) - Integer.parseInt(adapter.getTotalColouredVoters());
        unknown.setText("Neutral  \n(" + CountNt + ")");
    }

    /**
     * Builds six parallel lists, entries, labels and colours, all in the order Male, Female,
     * Green, Red, Orange, Neutral; the selection listener maps each x-index back to the list
     * screen for that group.
     */
    public void setMalePieChart() {

        entries = new ArrayList<>();

        PieEntryLabels = new ArrayList<String>();

        // Each BarEntry, used here as a plain Entry, takes the value first and the x-index second;
        // the count strings are parsed as floats and a non-numeric string would throw
        // NumberFormatException.
        entries.add(new BarEntry(Float.parseFloat(adapter.getSexCount("M")), 0));
        entries.add(new BarEntry(Float.parseFloat(adapter.getSexCount("F")), 1));
        entries.add(new BarEntry(Float.parseFloat(adapter.getColorCount("1")), 2));
        entries.add(new BarEntry(Float.parseFloat(adapter.getColorCount("2")), 3));
        entries.add(new BarEntry(Float.parseFloat(adapter.getColorCount("3")), 4));
        // Computed the same way as the Neutral label in onResume, so the slice and the button
        // agree when both read the same data.
        int CountNt = Integer.parseInt(adapter.getTotalVoters()) - Integer.parseInt(adapter.getTotalColouredVoters());
        entries.add(new BarEntry(CountNt, 5));

        PieEntryLabels.add("Male");
        PieEntryLabels.add("Female");
        PieEntryLabels.add("Green");
        PieEntryLabels.add("Red");
        PieEntryLabels.add("Orange");
        PieEntryLabels.add("Neutral");


        // An empty label gives the data set no name of its own in the legend.
        pieDataSet = new PieDataSet(entries, "");

        // This PieData constructor takes the x-axis labels separately from the data set, so their
        // order must line up with the entry x-indices.
        pieData = new PieData(PieEntryLabels, pieDataSet);

        pieChart.setData(pieData);

        // Animates the slices along the Y axis over 200 milliseconds.
        pieChart.animateY(200);

        // Hole and transparent-circle radii are percentages of the pie radius.
        pieChart.setHoleRadius(45f);

        pieChart.setTransparentCircleRadius(13f);

        pieChart.setCenterText("Voter Update");
        pieChart.setCenterTextSize(14f);

        pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry entry, int dataSetIndex, Highlight h) {

                // The x-index of the touched slice, 0 to 5, in the same order as entries; each
                // branch sends the same extras as the matching button, and slice 5 (Neutral) sends
                // COLOR 4 like the unknown button.
                int position = h.getXIndex();
                if (position == 0) {

                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "MALE");
                    intent.putExtra("VALUE", "M");
                    startActivity(intent);

                } else if (position == 1) {
                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "FEMALE");
                    intent.putExtra("VALUE", "M");
                    startActivity(intent);

                } else if (position == 2) {

                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "COLOR");
                    intent.putExtra("VALUE", "1");
                    startActivity(intent);

                } else if (position == 3) {


                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "COLOR");
                    intent.putExtra("VALUE", "2");
                    startActivity(intent);

                } else if (position == 4) {

                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "COLOR");
                    intent.putExtra("VALUE", "3");
                    startActivity(intent);
                } else if (position == 5) {

                    Intent intent = new Intent(Mybarchart.this, newactivity.class);
                    intent.putExtra("INTENTS", "COLOR");
                    intent.putExtra("VALUE", "4");
                    startActivity(intent);

                }

            }

            @Override
            public void onNothingSelected() {

            }
        });

        // legend shape and position
        Legend l = pieChart.getLegend();
        // Legend entries are drawn as circles to the right of the chart.
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setPosition(Legend.LegendPosition.RIGHT_OF_CHART);

        // Colours are matched by position to the entries: Male purple, Female blueback, Green
        // green, Red red, Orange orange, Neutral gray.
        pieDataSet.setColors(new int[]{getResources().getColor(com.sucho.placepicker.R.color.quantum_purple),
                getResources().getColor(R.color.blueback),
                getResources().getColor(R.color.green),
                getResources().getColor(R.color.red),
                getResources().getColor(R.color.orange),
                getResources().getColor(R.color.gray)});

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {


            // available "1" with notnull true asks for the alive group, matching the code used for
            // the Alive count label.
            case R.id.available:
                Intent intent1 = new Intent(this, ActivityVoters.class);
                intent1.putExtra("type", 1);
                intent1.putExtra("available", "1");
                intent1.putExtra("notnull", true);

                startActivity(intent1);
                finish();
                break;

            // Same extras as the alive case except available "0", matching the DEAD count label.
            case R.id.dead:
                Intent inte = new Intent(this, ActivityVoters.class);
                inte.putExtra("type", 1);
                inte.putExtra("available", "0");
                inte.putExtra("notnull", true);
                startActivity(inte);
                finish();
                break;


            // The extra-field cases send a column name and a GROUP expression naming that column,
            // with notnull false, unlike the alive and dead cases.
            case R.id.extrafield1:

                Intent extrafield1Intent = new Intent(this, ActivityVoters.class);
                extrafield1Intent.putExtra("column", "extrafield1");
                extrafield1Intent.putExtra("type", 1);
                extrafield1Intent.putExtra("GROUP", "UpdateVoterLIst.extrafield1");
                extrafield1Intent.putExtra("notnull", false);
                startActivity(extrafield1Intent);
                finish();
                break;

            // Same as extrafield1 but for the second extra column.
            case R.id.extrafield2:
                Intent extrafield2Intent = new Intent(this, ActivityVoters.class);
                extrafield2Intent.putExtra("column", "extrafield2");
                extrafield2Intent.putExtra("type", 1);
                extrafield2Intent.putExtra("GROUP", "UpdateVoterLIst.extrafield2");
                extrafield2Intent.putExtra("notnull", false);
                startActivity(extrafield2Intent);
                finish();
                break;

            // Same pattern for the third extra column.
            case R.id.extrafield3:


                Intent color2Intent = new Intent(this, ActivityVoters.class);
                color2Intent.putExtra("column", "extrafield3");
                color2Intent.putExtra("type", 1);
                color2Intent.putExtra("GROUP", "UpdateVoterLIst.extrafield3");
                color2Intent.putExtra("notnull", false);
                startActivity(color2Intent);
                finish();
                break;

            // Same pattern for the fourth extra column; the extras are added in a different order,
            // which does not change what is sent.
            case R.id.extrafield4:

                Intent color5Intent = new Intent(this, ActivityVoters.class);
                color5Intent.putExtra("column", "extrafield4");
                color5Intent.putExtra("GROUP", "UpdateVoterLIst.extrafield4");
                color5Intent.putExtra("type", 1);
                color5Intent.putExtra("notnull", false);
                startActivity(color5Intent);
                finish();
                break;


        }

    }
}
