package sec.maharashtra.truevoter.activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import java.util.ArrayList;
import sec.maharashtra.appregistration.DBPartylist;
import sec.maharashtra.customadapter.VoterListAdapter;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.webservice.download.DownloadData;
import sec.maharashtra.truevoter.webservice.download.DownloadItemMaster;
import sec.maharashtra.truevoter.webservice.upload.UploadVoterData;

public class newactivity extends BasicActivity implements
		CompoundButton.OnCheckedChangeListener, DownloadItemMaster.OnItemDownloadComplete,
		SearchView.OnQueryTextListener, UploadVoterData.OnuploadDate, DownloadData.OnDetailsDownloadComplete,
		TextWatcher, VoterListAdapter.MyClickListener, AdapterView.OnItemSelectedListener {
	String SQLQuery;

	DBAdapter adapter;
	DBPartylist dbPartylist;
	ArrayList<String> castnamelist,partynnamelist;

	int i;
	ArrayList<String> check1 = new ArrayList<String>();
	ArrayList<String> check2 = new ArrayList<String>();
	ArrayList<String> religioncheck = new ArrayList<String>();
	ArrayList<String> quali, occu;
	ImageView filter;

	String color = null;

	String QualiString = "", OccuString = "", allParts = "", ReligionPart = "";
	String refMno,filterr = "";
	/**
	 * Lower bound for TABLE_ID in every search. With "0", the base query matches any row whose
	 * TABLE_ID is above '0'.
	 */
	String refershid = "0";
	Spinner s;



	/**
	 * Caste ids picked for the search. Each entry must parse as an int, because the SEARCH handler
	 * adds 1 to it and throws NumberFormatException otherwise.
	 */
	ArrayList<String> checkIdList = new ArrayList<String>();



	/**
	 * Builds and shows the search dialog. On SEARCH it composes one SQL SELECT from every filled
	 * field and passes it to setAdapterFilter. Fields left empty, and spinners left on position 0,
	 * add no condition.
	 */
	public void filter() {
		LayoutInflater li = LayoutInflater.from(newactivity.this);
		final View view = li.inflate(R.layout.dialog, null);

		final EditText txtboothno = (EditText) view
				.findViewById(R.id.txtboothno);
		final EditText minage = (EditText) view
				.findViewById(R.id.minage);
		final EditText maxage = (EditText) view
				.findViewById(R.id.maxage);

		final EditText dacno = (EditText) view
				.findViewById(R.id.dacno);
		final EditText dpartno = (EditText) view
				.findViewById(R.id.dpartno);
		final EditText dsectionno = (EditText) view
				.findViewById(R.id.dsectionno);

		final EditText fname = (EditText) view.findViewById(R.id.fname);
		final EditText lname = (EditText) view.findViewById(R.id.lname);

		final EditText epicEdittext = (EditText) view.findViewById(R.id.epicEdittext);
		final EditText boothEdittext = (EditText) view.findViewById(R.id.boothEdittext);

		ScrollView scroll = (ScrollView) view.findViewById(R.id.scroll);
		ScrollView scrolloccu = (ScrollView) view
				.findViewById(R.id.scrolloccu);
		ScrollView scrollQua = (ScrollView) view.findViewById(R.id.scrollQua);
		ScrollView scrollViewReligion=(ScrollView)view.findViewById(R.id.scrollReligion);

		final RadioButton available = (RadioButton) view
				.findViewById(R.id.available);
		final RadioButton notavailable = (RadioButton) view
				.findViewById(R.id.notavailable);
		final RadioButton dmale = (RadioButton) view.findViewById(R.id.dmale);
		final RadioButton dfemale = (RadioButton) view
				.findViewById(R.id.dfemale);
		final RadioButton voted = (RadioButton) view
				.findViewById(R.id.voted);
		final RadioButton nonvoted = (RadioButton) view
				.findViewById(R.id.nonvoted);

		final CheckBox chbinbox1 = (CheckBox) view
				.findViewById(R.id.Field1);
		final CheckBox chbinbox2 = (CheckBox) view
				.findViewById(R.id.Field2);
		final CheckBox chbinbox3 = (CheckBox) view
				.findViewById(R.id.Field3);
		final CheckBox chbinbox4 = (CheckBox) view
				.findViewById(R.id.Field4);
		final CheckBox chbinbox5 = (CheckBox) view
				.findViewById(R.id.Field5);
		final CheckBox chbinbox6 = (CheckBox) view
				.findViewById(R.id.Field6);
		final CheckBox name = (CheckBox) view
				.findViewById(R.id.CHBName);
		final CheckBox occ = (CheckBox) view
				.findViewById(R.id.CHBOccu);
		final CheckBox Quali = (CheckBox) view
				.findViewById(R.id.CHBQua);
		final CheckBox party = (CheckBox) view
				.findViewById(R.id.CHBParty);

		final CheckBox chkVoted = (CheckBox) view
				.findViewById(R.id.chkVoted);
		final CheckBox epicwisecheckbox = (CheckBox) view
				.findViewById(R.id.epicwisecheckbox);
		final CheckBox checkBoxReligion=(CheckBox)view.findViewById(R.id.checkBoxReligion);
		final CheckBox boothNoWise=(CheckBox)view.findViewById(R.id.boothNoWise);

		final LinearLayout LL1 = (LinearLayout) view.findViewById(R.id.LL1);
		final LinearLayout LL3 = (LinearLayout) view.findViewById(R.id.LL3);
		final LinearLayout LL4 = (LinearLayout) view.findViewById(R.id.LL4);
		final LinearLayout LL5 = (LinearLayout) view.findViewById(R.id.LL5);
		final LinearLayout LL6 = (LinearLayout) view.findViewById(R.id.LL6);
		final LinearLayout LLName = (LinearLayout) view
				.findViewById(R.id.LLName);
		final LinearLayout LLOccu = (LinearLayout) view
				.findViewById(R.id.LLOccu);
		final LinearLayout LLQua = (LinearLayout) view
				.findViewById(R.id.LLQua);
		final LinearLayout LLVoted = (LinearLayout) view
				.findViewById(R.id.LLVoted);

		final Spinner partyspinner = (Spinner) view
				.findViewById(R.id.party);

		final Spinner castespinner = (Spinner)view
				.findViewById(R.id.castespinner);

		final Spinner religionSpinner = (Spinner) view.findViewById(R.id.religionSpinner);



		// Each section checkbox works the same way. Checking it shows its own panel and hides all
		// the others, so only one panel is open at a time. Unchecking hides only its own panel.
		chbinbox1
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.VISIBLE);
							scroll.setVisibility(View.VISIBLE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
						}
					}

				});

		chbinbox2
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							txtboothno.setVisibility(View.GONE);

						}
					}

				});
		chbinbox3
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.VISIBLE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL3.setVisibility(View.GONE);
						}
					}

				});
		chbinbox4
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.VISIBLE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL4.setVisibility(View.GONE);
						}
					}

				});
		chbinbox5
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.VISIBLE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL5.setVisibility(View.GONE);
						}
					}

				});
		chbinbox6
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {
						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							txtboothno.setVisibility(View.GONE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.VISIBLE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							LL6.setVisibility(View.GONE);
						}
					}

				});
		name.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.VISIBLE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLName.setVisibility(View.GONE);
				}
			}

		});
		// Occupation also has its own scroll container. It is opened here and closed on uncheck
		// together with LLOccu, and the qualification scroll is closed so the two lists never show
		// at once.
		CompoundButton.OnCheckedChangeListener occuListener;
		occ.setOnCheckedChangeListener(occuListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.VISIBLE);
					txtboothno.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.VISIBLE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLOccu.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
				}
			}

		});

		// Mirror of the occupation listener. It opens scrollQua and closes scrolloccu.
		CompoundButton.OnCheckedChangeListener qualiListener;
		Quali.setOnCheckedChangeListener(qualiListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.VISIBLE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.VISIBLE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.GONE);

				} else {
					LLQua.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
				}
			}

		});

		// Party has no panel of its own; the spinner itself is shown or hidden.
		CompoundButton.OnCheckedChangeListener partyListener;
		party.setOnCheckedChangeListener(partyListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.VISIBLE);
					LLVoted.setVisibility(View.GONE);

				} else {
					partyspinner.setVisibility(View.GONE);
				}
			}

		});
		epicwisecheckbox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							epicEdittext.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							epicEdittext.setVisibility(View.GONE);
						}
					}

				});
		boothNoWise
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

						if (isChecked) {
							LL1.setVisibility(View.GONE);
							scroll.setVisibility(View.GONE);
							boothEdittext.setVisibility(View.VISIBLE);
							LL3.setVisibility(View.GONE);
							LL4.setVisibility(View.GONE);
							LL5.setVisibility(View.GONE);
							LL6.setVisibility(View.GONE);
							LLName.setVisibility(View.GONE);
							LLOccu.setVisibility(View.GONE);
							LLQua.setVisibility(View.GONE);
							partyspinner.setVisibility(View.GONE);
							LLVoted.setVisibility(View.GONE);

						} else {
							boothEdittext.setVisibility(View.GONE);
						}
					}

				});

		CompoundButton.OnCheckedChangeListener votedListener;
		chkVoted.setOnCheckedChangeListener(votedListener = new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
				if (isChecked) {
					LL1.setVisibility(View.GONE);
					scroll.setVisibility(View.GONE);
					scrollQua.setVisibility(View.GONE);
					scrolloccu.setVisibility(View.GONE);
					txtboothno.setVisibility(View.GONE);
					LL3.setVisibility(View.GONE);
					LL4.setVisibility(View.GONE);
					LL5.setVisibility(View.GONE);
					LL6.setVisibility(View.GONE);
					LLName.setVisibility(View.GONE);
					LLOccu.setVisibility(View.GONE);
					LLQua.setVisibility(View.GONE);
					partyspinner.setVisibility(View.GONE);
					LLVoted.setVisibility(View.VISIBLE);

				} else {
					LLVoted.setVisibility(View.GONE);
				}
			}

		});

		checkBoxReligion.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				scrollViewReligion.setVisibility(View.VISIBLE);
			}
		});


		// Part number and section number start hidden. Each one appears only once the field before
		// it has text, giving the chain AC -> part -> section.
		dpartno.setVisibility(View.GONE);
		dsectionno.setVisibility(View.GONE);


		dacno.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Emptying the AC box hides the part box but does not clear it. The SEARCH handler
				// reads dpartno and dsectionno whether they are visible or not.
				if(dacno.getText().toString().length() > 0){
					dpartno.setVisibility(View.VISIBLE);
				}else {
					dpartno.setVisibility(View.GONE);
				}
			}
		});

		dpartno.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(dpartno.getText().toString().length() > 0){
					dsectionno.setVisibility(View.VISIBLE);
				}else {
					dsectionno.setVisibility(View.GONE);
				}
			}
		});


		// The row order from getQualification fixes each checkbox id. The id is the 0-based list
		// index, and the search matches QUALIFICATION against index + 1. For example, the third
		// row has id 2 and becomes QUALIFICATION = '3'.
		quali = new ArrayList<String>();

		quali = adapter.getQualification();
		final ArrayList<CheckBox> checks = new ArrayList<CheckBox>();
		LLQua.removeAllViews();
		// Uses the field i as the loop counter, so i holds the list size once the loop ends.
		for (i = 0; i <= quali.size() - 1; i++) {
			LinearLayout singleRow = new LinearLayout(this);
			final CheckBox valueTV = new CheckBox(this);
			// Qualification and occupation checkboxes share ids 0..n-1. That works only because
			// each set lives under a different parent layout.
			valueTV.setId(i);
			valueTV.setText(quali.get(i));
			singleRow.addView(valueTV);

			valueTV.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {

					getiddd(v);

				}
			});
			LLQua.addView(singleRow);
		}
		occu = new ArrayList<String>();
		occu = adapter.getOccupation();
		final ArrayList<CheckBox> checks1 = new ArrayList<CheckBox>();
		LLOccu.removeAllViews();
		// Same id scheme as qualifications: occupation index 0 is matched as OCCUPATION = '1'.
		for (i = 0; i <= occu.size() - 1; i++) {
			LinearLayout singleRow = new LinearLayout(this);
			final CheckBox valueTV = new CheckBox(this);
			valueTV.setId(i);
			valueTV.setText(occu.get(i));
			singleRow.addView(valueTV);

			valueTV.setOnClickListener(new android.view.View.OnClickListener() {
				@Override
				public void onClick(View v) {

					getidOccu(v);

				}
			});
			LLOccu.addView(singleRow);

		}

		partynnamelist = dbPartylist.getallpartylist1();

		// The placeholder takes position 0, so real parties start at position 1. The search treats
		// position > 0 as a choice and writes the position itself as the FIELD4 value. For
		// example, the third party listed is position 3, giving FIELD4 = 3.
		partynnamelist.add(0, "Select Party");

		ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(
				this, android.R.layout.simple_spinner_item,
				partynnamelist);
		adapter5
				.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		partyspinner.setAdapter(adapter5);

		castnamelist = adapter.getallCAstlist();

		// Same placeholder rule as the party spinner. The chosen position is used directly as the
		// CASTE value.
		castnamelist.add(0,"Select Caste");

		ArrayAdapter<String> adapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, castnamelist);
		adapter6.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		castespinner.setAdapter(adapter6);


		AlertDialog.Builder altDial = new AlertDialog.Builder(newactivity.this);
		altDial.setIcon(R.drawable.color)
				.setTitle("Enter Your Details:").setView(view)
				.setPositiveButton("SEARCH",new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog,
					                                     int whichButton) {
						int i;
						// Base query. Every later condition is appended with AND or OR, so this
						// WHERE clause must come first.
						SQLQuery = "SELECT * FROM VOTER_LIST WHERE TABLE_ID >'" + refershid + "'";


						// Joins the picked caste ids with a trailing comma, e.g. "2,4,".
						for (int j=0;j < checkIdList.size();j++){
							String txt  = checkIdList.get(j);
							allParts = allParts+  txt + ",";
						}


						String tmp = "";

						// With no ids there is no comma, so no caste condition is added. Java's
						// split drops the trailing empty piece: "2,4," gives ["2","4"], which
						// becomes " AND CASTE = '3' OR CASTE = '5'".
						if (allParts.contains(",")) {
							String part[] = allParts.split("\\,");

							for ( i = 0; i < part.length; i++) {
								if (i == 0){
									tmp = tmp + " AND CASTE = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmp = tmp + " OR CASTE = '" + (Integer.parseInt(part[i]) +1) + "'";
								}

							}
						}

						SQLQuery = SQLQuery + tmp;

						// Qualification ids follow the same join, split and +1 steps as the caste
						// ids above.
						for (int j = 0; j < check1.size(); j++) {
							String txt  = check1.get(j);
							QualiString = QualiString
									+ check1.get(j) + ",";
						}

						String tmpQu = "";

						if (QualiString.contains(",")) {
							String part[] = QualiString.split("\\,");

							for (i = 0; i < part.length; i++) {
								if (i == 0){
									tmpQu = tmpQu + " AND UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpQu = tmpQu + " OR UpdateVoterLIst.QUALIFICATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}

							}
						}

						SQLQuery = SQLQuery + tmpQu;

						// Occupation ids follow the same join, split and +1 steps.
						for (int j = 0; j < check2.size(); j++) {
							OccuString = OccuString
									+ check2.get(j) + ",";
						}


						String tmpOccu = "";
						if (OccuString.contains(",")) {
							String part[] = OccuString.split("\\,");
							for (i = 0; i < part.length; i++) {
								if (i == 0) {
									tmpOccu = tmpOccu + " AND UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpOccu = tmpOccu + " OR UpdateVoterLIst.OCCUPATION = '" + (Integer.parseInt(part[i]) +1) + "'";
								}
							}
						}

						SQLQuery = SQLQuery + tmpOccu;

						for (int j = 0; j < religioncheck.size(); j++) {
							ReligionPart = ReligionPart + religioncheck.get(j) + ",";
						}

						String tmpRelegion = "";
						if (ReligionPart.contains(",")) {
							String part[] = ReligionPart.split("\\,");
							for (i = 0; i < part.length; i++) {
								if (i == 0) {
									tmpRelegion = tmpRelegion + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(part[i]) +1) + "'";
								}else {
									tmpRelegion = tmpRelegion + " AND UpdateVoterLIst.RELIGIONID = '" + (Integer.parseInt(part[i]) +1) + "'";
								}
							}
						}
						// From here on the conditions are added to sq, a copy of SQLQuery.
						// SQLQuery is overwritten with the finished query at the end.
						String sq = "";
						sq = sq + SQLQuery;
						// Single quotes in typed text are doubled, so a name such as D'Souza stays
						// one SQL string literal. The trailing % makes this a prefix match on the
						// first name.
						if (fname.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.FNAME_E LIKE '"+ fname.getText().toString().replace("'", "''") + "%'";
						}
						if (lname.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.LNAME_E LIKE '"+ lname.getText().toString().replace("'", "''") + "%'";
						}
						if (dacno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.ACNO = '"+ dacno.getText().toString().replace("'", "''") + "'";
						}
						if (dpartno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.PART_NO = '"+ dpartno.getText().toString().replace("'", "''") + "'";
						}
						if (dsectionno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.SECTION_NO = '"+ dsectionno.getText().toString().replace("'", "''")+ "'";
						}
						if (txtboothno.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.BOOTH_NO = '"+ txtboothno.getText().toString().replace("'", "''") + "'";
						}

						// With both ages, BETWEEN includes both ends, so 25 and 30 match ages 25
						// through 30. With only one age given, it matches that exact age. Ages are
						// compared as quoted text.
						if (minage.getText().toString().length() > 0 && maxage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE BETWEEN '"+ minage.getText().toString().replace("'", "''") + "' AND '" + maxage.getText().toString().replace("'", "''") +"'" ;
						}else if (minage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE = '"+ minage.getText().toString().replace("'", "''") + "'";
						}else if(maxage.getText().toString().length() > 0){
							sq += " AND VOTER_LIST.AGE = '"+ maxage.getText().toString().replace("'", "''") + "'";
						}

						// Only one availability condition is added, and notavailable is tested
						// first. Availability is judged by whether FIELD5 is NULL.
						if (notavailable.isChecked() == true) {
							sq += " AND FIELD5 IS NULL";
						} else if (available.isChecked() == true) {
							sq += " AND FIELD5 IS NOT NULL";
						}
						// Only one sex condition is added, and male is tested first.
						if (dmale.isChecked() == true) {
							sq += " AND VOTER_LIST.SEX = 'M'";
						} else if (dfemale.isChecked() == true) {
							sq += " AND VOTER_LIST.SEX = 'F'";
						}
						if (partyspinner.getSelectedItemPosition() > 0) {
							sq += " AND FIELD4 ="+ partyspinner.getSelectedItemPosition();
						}


						if (castespinner.getSelectedItemPosition() > 0){
							sq += " AND UpdateVoterLIst.CASTE ="    + castespinner.getSelectedItemPosition();
						}


						if (religionSpinner.getSelectedItemPosition() > 0){
							sq += " AND UpdateVoterLIst.RELIGIONID ="    + religionSpinner.getSelectedItemPosition();
						}

						// ISVOTED is compared as the text '1' or '0'.
						if (voted.isChecked() == true) {
							sq += " AND UpdateVoterLIst.ISVOTED = '1'";
						} else if (nonvoted.isChecked() == true) {
							sq += " AND UpdateVoterLIst.ISVOTED = '0'";
						}

						// Booth number can come from txtboothno or boothEdittext. When both are
						// filled, both BOOTH_NO conditions are added.
						if (epicEdittext.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.IDCARD_ID = '"+ epicEdittext.getText().toString().replace("'", "''")+ "'";
						}
						if (boothEdittext.getText().toString().length() > 0) {
							sq += " AND VOTER_LIST.BOOTH_NO = '"+ boothEdittext.getText().toString().replace("'", "''")+ "'";
						}

						// Keeps rows tied to refMno or to no number at all. This clause is
						// appended last because SQLite requires LIMIT at the end of the statement;
						// at most 100 rows come back.
						sq += " and (UpdateVoterLIst.REFMOBNO = '" + refMno
								+ "' or UpdateVoterLIst.REFMOBNO is null) limit 100";
						SQLQuery = sq;

						filterr = "filterrlist";
						if (filterr.equals("filterrlist")) {
							setAdapterFilter(sq);
						}

					}

				}).setNegativeButton("Cancel",
				new DialogInterface.OnClickListener() {

					// Cancel only closes the dialog. No query is built and the list is left as it
					// is.
					public void onClick(DialogInterface dialog,
					                                     int whichButton) {
					}
				});
		altDial.show();

	}


}
