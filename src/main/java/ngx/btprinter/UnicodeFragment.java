/*
 * Lets the user set up and print voter slips on a shared Bluetooth printer. The user picks the
 * paper width, a party logo and up to four candidate names plus a polling date. Names and date can
 * be saved to the local database, and the logo to shared preferences. For each voter in
 * VoterSlip.printlist, the print button sends a centred heading, the logo bitmap, a candidate
 * block and the voter's details. A second button prints only the voter details. When the
 * "stringFromBtPrinterMain" argument is "Bhim", the slip-entry controls are hidden and only list
 * printing is offered.
 */
package ngx.btprinter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ngx.BluetoothPrinter;
import com.ngx.DebugLog;
import com.ngx.PrinterWidth;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import loopedlabs.FileOperation;
import loopedlabs.FileSelector;
import loopedlabs.OnHandleFileListener;

import sec.maharashtra.appregistration.ElecionMasterAdepter;
import sec.maharashtra.appregistration.SharedValues;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.VoterSlip;
import sec.maharashtra.truevoter.beens.CandidateHelper;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.MemberNameForVoterSlipBean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import static android.text.Layout.Alignment.ALIGN_CENTER;
import static android.text.Layout.Alignment.ALIGN_NORMAL;

public class UnicodeFragment extends Fragment {
	/**
	 * Taken from the static BluetoothPrinterMain.mBtp when the fragment is constructed, so that
	 * printer must exist before this fragment is created; width changes made here affect every
	 * user of that printer object.
	 */
	private  BluetoothPrinter mBtp = BluetoothPrinterMain.mBtp;

	/**
	 * Request code for the gallery pick; onActivityResult only handles results carrying this code.
	 */
	private static final int RESULT_LOAD_IMAGE = 99;
	private static RadioButton rbTwoInch, rbThreeInch;
	public static final int LOGO_SET_OK = 999;
	private Button setupBtn,printBtn,printlistbtn;
	private EditText mEdit1,mEdit2,mEdit3,mEdit4,date;
	public static String imageString;
	public  ImageView profileImage;
	/**
	 * Shared by both width radio buttons; the clicked view's id decides the width, and nothing
	 * happens when the click leaves the button unchecked.
	 */
	public View.OnClickListener onRbClicked = new View.OnClickListener() {
		public void onClick(View v) {
			boolean on = ((RadioButton) v).isChecked();
			boolean set = false;
			// select printer width
			if (v.getId() == R.id.two_inch) {
				// if checked, set 48mm print width
				if (on) {
					// The preference below is written whether or not the printer accepted the
					// width; only the toast depends on the returned flag.
					set = mBtp.setPrinterWidth(PrinterWidth.PRINT_WIDTH_48MM);
					// Stores 2 for the two-inch choice; printerSelection treats any stored value
					// other than 3 as two-inch, so the default 0 also maps to 48 mm.
					BluetoothPrinterMain.mSp.edit().putInt("PRINTER_SELECTION", 2).commit();
					if (set)
						Toast.makeText(getActivity(), "Two Inch Printer Selected", Toast.LENGTH_SHORT).show();
				}
			}
			else if(v.getId()== R.id.three_inch) {
				if (on) {
					// if checked, set 72mm print width
					set = mBtp.setPrinterWidth(PrinterWidth.PRINT_WIDTH_72MM);
					BluetoothPrinterMain.mSp.edit().putInt("PRINTER_SELECTION", 3).commit();
					if (set)
						Toast.makeText(getActivity(), "Three Inch Printer Selected", Toast.LENGTH_SHORT).show();
				}
			}
		}
	};

	/**
	 * Re-applies the saved width to the printer and the radio buttons: stored 3 gives 72 mm and
	 * checks the three-inch button, anything else gives 48 mm. It uses the static radio button
	 * fields, so it only works after initControls has looked them up.
	 */
	public static void printerSelection() {
		if (BluetoothPrinterMain.mSp.getInt("PRINTER_SELECTION", 0) == 3) {
			BluetoothPrinterMain.mBtp.setPrinterWidth(PrinterWidth.PRINT_WIDTH_72MM);
			rbThreeInch.setChecked(true);
		}
		else {
			BluetoothPrinterMain.mBtp.setPrinterWidth(PrinterWidth.PRINT_WIDTH_48MM);
			rbTwoInch.setChecked(true);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set logger
		DebugLog.setDebugMode(true);
		// Both adapters are created here because initControls, run later from onCreateView, reads
		// saved member names and party symbols through them.
		dbAdapter = new DBAdapter(getActivity());
		elecionMasterAdepter = new ElecionMasterAdepter(getActivity());
	}

	TextView t0,t1, t2, t3, t4;
	GridView androidGridView;
	ListView listView;

	@Override

	public View onCreateView(LayoutInflater inflater, ViewGroup container,	Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.unicode_layout, container, false);
		Bundle args = getArguments();
		// Requires an arguments bundle from the creator; the string decides whether the list-only
		// layout is shown.
		keyword = args.getString("stringFromBtPrinterMain");
		// init controls
		initControls(v);

		return v;
	}

	Calendar myCalender;
	/**
	 * Stays 0 until the setup button is pressed; only when it is 1 does printing store the entered
	 * names and date in the database.
	 */
	int flag;
	String keyword;
	DBAdapter dbAdapter;
	ElecionMasterAdepter elecionMasterAdepter;
	/**
	 * Wires every control. The order matters: the radio buttons must be found before
	 * printerSelection, and the fields must be disabled before sharedValue and the saved member
	 * names fill them.
	 */
	private void initControls(View v) {
		myCalender = Calendar.getInstance();
		rbTwoInch = (RadioButton) v.findViewById(R.id.two_inch);
		rbTwoInch.setOnClickListener(onRbClicked);
		rbThreeInch = (RadioButton) v.findViewById(R.id.three_inch);

		t1 = (TextView)v.findViewById(R.id.textView1);
		t2 = (TextView)v.findViewById(R.id.textView2);
		t3 = (TextView)v.findViewById(R.id.textView3);
		t4 = (TextView)v.findViewById(R.id.textView4);

		t0 = (TextView)v.findViewById(R.id.textView);
		profileImage= (ImageView)v.findViewById(R.id.profileImage);
		androidGridView = (GridView)v.findViewById(R.id.gridview_android_example);
		setupBtn =(Button)v.findViewById(R.id.setupBtn);
		printBtn = (Button)v.findViewById(R.id.printbtn);
		printlistbtn = (Button)v.findViewById(R.id.printlistbtn);
		rbThreeInch.setOnClickListener(onRbClicked);
		// Called after both radio buttons are assigned, because printerSelection checks one of
		// them.
		printerSelection();


		mEdit1 = (EditText) v.findViewById(R.id.txt1);
		mEdit2 = (EditText) v.findViewById(R.id.txt2);
		mEdit3 = (EditText) v.findViewById(R.id.txt3);
		mEdit4 = (EditText) v.findViewById(R.id.txt4);
		date = (EditText) v.findViewById(R.id.date);
		// Starts with every editable control locked; only the setup button unlocks them.
		setEnableFlase();
		androidGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				//Here toast will show to check the int position of grid view.
				imageString=(rowItems.get(position).getSymbolImage());
				SharedValues sv = new SharedValues(getActivity());
				// Saved under "PartyLogo" so that sharedValue can show the same logo the next time
				// the view is built.
				sv.saveSharedPreference("PartyLogo", String.valueOf(imageString));
				Bitmap voter_img = stringToBitmap(imageString);
				profileImage.setImageBitmap(voter_img);
				androidGridView.setVisibility(View.GONE);
				Toast.makeText(getActivity(), "Grid Item " + (position + 1) + " Selected", Toast.LENGTH_LONG).show();
			}
		});

		// Copies the picked day into myCalender and rewrites the date field through updateLabel.
		DatePickerDialog.OnDateSetListener date1 = new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker view, int year, int monthOfYear,
								  int dayOfMonth) {
				myCalender.set(Calendar.YEAR, year);
				myCalender.set(Calendar.MONTH, monthOfYear);
				myCalender.set(Calendar.DAY_OF_MONTH, dayOfMonth);

				updateLabel();
			}

		};
		date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// Making the field non-focusable keeps taps from starting text entry, so the date
				// can only be set through the picker.
				date.setFocusable(false);
				new DatePickerDialog(getActivity(), date1, myCalender
						.get(Calendar.YEAR), myCalender.get(Calendar.MONTH),
						myCalender.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		try{
			// List-only mode hides slip setup and the single-slip print button and shows
			// printlistbtn; any exception thrown while hiding views is printed and the remaining
			// setup continues.
			if(keyword.equals("Bhim")){
				profileImage.setVisibility(View.GONE);
				setupBtn.setVisibility(View.GONE);
				rbTwoInch.setVisibility(View.GONE);
				rbThreeInch.setVisibility(View.GONE);
				mEdit1.setVisibility(View.GONE);
				mEdit2.setVisibility(View.GONE);
				mEdit3.setVisibility(View.GONE);
				mEdit4.setVisibility(View.GONE);
				date.setVisibility(View.GONE);
				t1.setVisibility(View.GONE);
				t2.setVisibility(View.GONE);
				t3.setVisibility(View.GONE);
				t4.setVisibility(View.GONE);
				t0.setVisibility(View.GONE);
				printlistbtn.setVisibility(View.VISIBLE);
				printBtn.setVisibility(View.GONE);
				listView.setVisibility(View.GONE);
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after the fields are locked; if a saved logo is found it is shown and the controls
		// stay locked.
		sharedValue();
		setupBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Unlocks the logo and all text fields, and marks that the next print should save
				// the entered values.
				flag=1;
				profileImage.setEnabled(true);
				mEdit1.setEnabled(true);
				mEdit2.setEnabled(true);
				mEdit3.setEnabled(true);
				mEdit4.setEnabled(true);
				date.setEnabled(true);
			}
		});
		// Each saved row overwrites the fields in turn, so when several rows exist the last one
		// returned is what the user sees.
		memberNameForVoterSlip = dbAdapter.isAlreadyMemberNamePresent();

		if (memberNameForVoterSlip.size() > 0) {

			for (MemberNameForVoterSlipBean m : memberNameForVoterSlip) {
				mEdit1.setText(m.getCandi1());
				mEdit2.setText(m.getCandi2());
				mEdit3.setText(m.getCandi3());
				mEdit4.setText(m.getCandi4());
				date.setText(m.getDate());
			}
		}

		// Reloads the party symbols on every click, keeps their trimmed image strings in imageIDs
		// for the adapter, and shows the grid until a symbol is chosen.
		profileImage.setOnClickListener(new View.OnClickListener()
		{
			@Override public void onClick(View view)
			{
				rowItems = elecionMasterAdepter.getPartySymbols();
				imageIDs = new ArrayList<>();
				for (CandidateHelper item : rowItems) {
					imageIDs.add(item.getSymbolImage().trim());
				}
				androidGridView.setVisibility(View.VISIBLE);
				androidGridView.setAdapter(new ImageAdapterGridView(getActivity()));
			}
		});
		//--------------           Print voter slips        ---------------------------
		printBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Builds and prints one slip per voter in VoterSlip.printlist, with a candidate
				// block sized to the filled name fields.
				String c1 = mEdit1.getText().toString();
				String c2= mEdit2.getText().toString();
				String c3= mEdit3.getText().toString();
				String c4= mEdit4.getText().toString();
				String da= date.getText().toString();
				int c=0;
				// The branch is chosen by which trailing fields are empty. For example, c2="B"
				// with c3 and c4 empty takes the second branch and lists c1 and c2. With c2 empty,
				// c3="C" and c4 empty, the first two tests fail and the third branch lists c1, an
				// empty c2 and c3.
				if(c2.equals("") && c3.equals("") && c4.equals(""))
				{
					if (flag == 1)
					{
						// Stores all five values, including the empty ones, when setup mode was
						// entered.
						dbAdapter.insertMembertDetailsForVoterSlip(c1,c2,c3,c4,da);
					}
					TextPaint p1 = new TextPaint();
					p1.setColor(Color.BLACK);
					p1.setTextSize(24);
					// Fixed Unicode heading lines followed by the single candidate name and a
					// dashed separator; it is reprinted for every voter.
					String cds = new String(" \n"+
							"\t\t\t\t\t \u0909\u092e\u0947\u0926\u094d\u0935\u093e\u0930\u093e\u0902\u091a\u0940 \u0928\u093e\u0935\u0947 : \n"+
							"\u0905)"+c1+"\n" +
							"\n" +
							" \u091f\u093f\u092a :- \u092e\u0924\u0926\u093e\u0928\u093e\u0938 \u091c\u093e\u0924\u093e\u0902\u0928\u093e \u0930\u0947\u0937\u0947 \u0935\u0930\u0940\u0932 \u092d\u093e\u0917 \u092b\u093e\u0921\u0942\u0928 \u0918\u094d\u092f\u093e\u0935\u093e..\n" +
							"x-------x-------x-------x-------x------x");
					// Per voter the order is heading, logo, candidate block, then numbered voter
					// details.
					for (Countrybean cb : VoterSlip.printlist)
					{
						try
						{
							mBtp.printUnicodeText("\u0928\u093f\u0936\u093e\u0923\u0940", ALIGN_CENTER, p1);
							// A logo string that cannot be decoded yields null, and the bitmap
							// currently shown in profileImage is printed instead.
							Bitmap voter_img = stringToBitmap(imageString);
							if(voter_img==null){
								voter_img=((BitmapDrawable)profileImage.getDrawable()).getBitmap();
							}
							mBtp.printImage(voter_img);
						}
						catch (Exception e)
						{
							e.printStackTrace();
							// An exception while printing the heading or logo abandons this voter
							// and every voter after it.
							return;
						}
						if (cds != "")
						{
							mBtp.printUnicodeText(cds, ALIGN_NORMAL, p1);
						}
						// Incremented before the text is built, so the first slip is numbered 1.
						c++;
						// Booth number and ward, the voter's number in the booth, name, booth name
						// and address, section, the date field's current text, and fixed time and
						// footer text.
						voterListStr = c+") \u092c\u0942\u0925 \u0915\u094d\u0930: "+ cb.getBOOTH_NO() + "\t\t\u0935\u0949\u0930\u094d\u0921 \u0928\u0902.: "+ cb.getALLOCATED_WARD() +
								"\n\u092e\u0924\u0926\u093e\u0930 \u0915\u094d\u0930. : " + cb.getSrnoinbooth()+"\n"+
								"\u0928\u093e\u0935 : " + cb.getFNAME_M()+ " " + cb.getLNAME_M() +"\n"+
								"\u092c\u0942\u0925 : " + cb.getBoothname() + cb.getBoothaddress()+"\n"+
								"\u0935\u093f\u092d\u093e\u0917 : " + cb.getSection() +"\n"+
								"\u092e\u0924\u0926\u093e\u0928 \u0926\u093f.:" + date.getText().toString() +"\n"+
								" \u0935\u0947\u0933: \u0938.7:30 \u0924\u0947 \u0938\u0902\u0927\u094d\u092f\u093e.5:30 \n --------- True Voter App --------- \n ";
						mBtp.printUnicodeText(voterListStr, ALIGN_NORMAL, p1);
					}
				}
				else if(c3.equals("") && c4.equals(""))
				{
					if (flag == 1)
					{
						dbAdapter.insertMembertDetailsForVoterSlip(c1,c2,c3,c4,da);
					}
					TextPaint p1 = new TextPaint();
					p1.setColor(Color.BLACK);
					p1.setTextSize(24);
					String cds = new String(" \n"+
							"\t\t\t\t\t \u0909\u092e\u0947\u0926\u094d\u0935\u093e\u0930\u093e\u0902\u091a\u0940 \u0928\u093e\u0935\u0947 : \n"+
							"\u0905)"+c1+"\n" +
							"\u092c)"+c2+ "\n"+
							"\n" +
							"\u091f\u093f\u092a :- \u092e\u0924\u0926\u093e\u0928\u093e\u0938 \u091c\u093e\u0924\u093e\u0902\u0928\u093e \u0930\u0947\u0937\u0947 \u0935\u0930\u0940\u0932 \u092d\u093e\u0917 \u092b\u093e\u0921\u0942\u0928 \u0918\u094d\u092f\u093e\u0935\u093e..\n" +
							"x-------x-------x-------x-------x------x");
					for (Countrybean cb : VoterSlip.printlist)
					{
						try
						{
							mBtp.printUnicodeText("\u0928\u093f\u0936\u093e\u0923\u0940", ALIGN_CENTER, p1);
							Bitmap voter_img = stringToBitmap(imageString);
							if(voter_img==null){
								voter_img=((BitmapDrawable)profileImage.getDrawable()).getBitmap();
							}
							mBtp.printImage(voter_img);
						}
						catch (Exception e)
						{
							e.printStackTrace();
							return;
						}
						if (cds != "")
						{
							mBtp.printUnicodeText(cds, ALIGN_NORMAL, p1);
						}
						c++;
						voterListStr = c+") \u092c\u0942\u0925 \u0915\u094d\u0930: "+ cb.getBOOTH_NO() + "\t\t\u0935\u0949\u0930\u094d\u0921 \u0928\u0902.: "+ cb.getALLOCATED_WARD() +
								"\n\u092e\u0924\u0926\u093e\u0930 \u0915\u094d\u0930. : " + cb.getSrnoinbooth()+"\n"+
								"\u0928\u093e\u0935 : " + cb.getFNAME_M()+ " " + cb.getLNAME_M() +"\n"+
								"\u092c\u0942\u0925 : " + cb.getBoothname() + cb.getBoothaddress()+"\n"+
								"\u0935\u093f\u092d\u093e\u0917 : " + cb.getSection() +"\n"+
								"\u092e\u0924\u0926\u093e\u0928 \u0926\u093f.:" + date.getText().toString() +"\n"+
								" \u0935\u0947\u0933: \u0938.7:30 \u0924\u0947 \u0938\u0902\u0927\u094d\u092f\u093e.5:30 \n --------- True Voter App --------- \n ";
						mBtp.printUnicodeText(voterListStr, ALIGN_NORMAL, p1);
					}
				}

				else if(c4.equals(""))
				{
					if (flag == 1) {
						dbAdapter.insertMembertDetailsForVoterSlip(c1,c2,c3,c4,da);
					}
					TextPaint p1 = new TextPaint();
					p1.setColor(Color.BLACK);
					p1.setTextSize(24);
					String cds = new String(" \n"+
							"\t\t\t\t\t \u0909\u092e\u0947\u0926\u094d\u0935\u093e\u0930\u093e\u0902\u091a\u0940 \u0928\u093e\u0935\u0947 : \n"+
							"\u0905)"+c1+"\n" +
							"\u092c)"+c2+ "\n"+
							"\u0915)"+c3+ "\n"+
							"\n" +
							"\u091f\u093f\u092a :- \u092e\u0924\u0926\u093e\u0928\u093e\u0938 \u091c\u093e\u0924\u093e\u0902\u0928\u093e \u0930\u0947\u0937\u0947 \u0935\u0930\u0940\u0932 \u092d\u093e\u0917 \u092b\u093e\u0921\u0942\u0928 \u0918\u094d\u092f\u093e\u0935\u093e..\n" +
							"x-------x-------x-------x-------x------x");
					for (Countrybean cb : VoterSlip.printlist)
					{
						try
						{
							mBtp.printUnicodeText("\u0928\u093f\u0936\u093e\u0923\u0940", ALIGN_CENTER, p1);
							Bitmap voter_img = stringToBitmap(imageString);
							if(voter_img==null){
								voter_img=((BitmapDrawable)profileImage.getDrawable()).getBitmap();
							}
							mBtp.printImage(voter_img);
						}
						catch (Exception e)
						{
							e.printStackTrace();
							return;
						}
						if (cds != "")
						{
							mBtp.printUnicodeText(cds, ALIGN_NORMAL, p1);
						}
						c++;
						voterListStr = c+") \u092c\u0942\u0925 \u0915\u094d\u0930: "+ cb.getBOOTH_NO() + "\t\t\u0935\u0949\u0930\u094d\u0921 \u0928\u0902.: "+ cb.getALLOCATED_WARD() +
								"\n\u092e\u0924\u0926\u093e\u0930 \u0915\u094d\u0930. : " + cb.getSrnoinbooth()+"\n"+
								"\u0928\u093e\u0935 : " + cb.getFNAME_M()+ " " + cb.getLNAME_M() +"\n"+
								"\u092c\u0942\u0925 : " + cb.getBoothname() + cb.getBoothaddress()+"\n"+
								"\u0935\u093f\u092d\u093e\u0917 : " + cb.getSection() +"\n"+
								"\u092e\u0924\u0926\u093e\u0928 \u0926\u093f.:" + date.getText().toString() +"\n"+
								" \u0935\u0947\u0933: \u0938.7:30 \u0924\u0947 \u0938\u0902\u0927\u094d\u092f\u093e.5:30 \n --------- True Voter App --------- \n ";
						mBtp.printUnicodeText(voterListStr, ALIGN_NORMAL, p1);
					}
				}


				else if(c1.toString() != "" && c2.toString() != "" && c3.toString() != "" && c4.toString() != "")
				{
					if (flag == 1)
					{
						dbAdapter.insertMembertDetailsForVoterSlip(c1,c2,c3,c4,da);
					}
					TextPaint p1 = new TextPaint();
					p1.setColor(Color.BLACK);
					p1.setTextSize(24);
					String cds = new String(" \n"+
							"\t\t\t\t\t \u0909\u092e\u0947\u0926\u094d\u0935\u093e\u0930\u093e\u0902\u091a\u0940 \u0928\u093e\u0935\u0947 : \n"+
							"\u0905)"+c1+"\n" +
							"\u092c)"+c2+ "\n"+
							"\u0915)"+c3 + "\n"+
							"\u0921)"+c4+ "\n"+
							"\n" +
							"\u091f\u093f\u092a :- \u092e\u0924\u0926\u093e\u0928\u093e\u0938 \u091c\u093e\u0924\u093e\u0902\u0928\u093e \u0930\u0947\u0937\u0947 \u0935\u0930\u0940\u0932 \u092d\u093e\u0917 \u092b\u093e\u0921\u0942\u0928 \u0918\u094d\u092f\u093e\u0935\u093e..\n" +
							"x-------x-------x-------x-------x------x");
					for (Countrybean cb : VoterSlip.printlist)
					{
						try
						{
							mBtp.printUnicodeText("\u0928\u093f\u0936\u093e\u0923\u0940", ALIGN_CENTER, p1);
							Bitmap voter_img = stringToBitmap(imageString);
							if(voter_img==null){
								voter_img=((BitmapDrawable)profileImage.getDrawable()).getBitmap();
							}
							mBtp.printImage(voter_img);
						}
						catch (Exception e)
						{
							e.printStackTrace();
							return;
						}
						if (cds != "")
						{
							mBtp.printUnicodeText(cds, ALIGN_NORMAL, p1);
						}
						c++;
						voterListStr = c+") \u092c\u0942\u0925 \u0915\u094d\u0930: "+ cb.getBOOTH_NO() + "\t\t\u0935\u0949\u0930\u094d\u0921 \u0928\u0902.: "+ cb.getALLOCATED_WARD() +
								"\n\u092e\u0924\u0926\u093e\u0930 \u0915\u094d\u0930. : " + cb.getSrnoinbooth()+"\n"+
								"\u0928\u093e\u0935 : " + cb.getFNAME_M()+ " " + cb.getLNAME_M() +"\n"+
								"\u092c\u0942\u0925 : " + cb.getBoothname() + cb.getBoothaddress()+"\n"+
								"\u0935\u093f\u092d\u093e\u0917 : " + cb.getSection() +"\n"+
								"\u092e\u0924\u0926\u093e\u0928 \u0926\u093f.:" + date.getText().toString() +"\n"+
								" \u0935\u0947\u0933: \u0938.7:30 \u0924\u0947 \u0938\u0902\u0927\u094d\u092f\u093e.5:30 \n --------- True Voter App --------- \n ";
						mBtp.printUnicodeText(voterListStr, ALIGN_NORMAL, p1);
					}
				}

			}
		});

		//--------------     To Print List(All Votes)       ---------------------------
		printlistbtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Prints only the numbered voter details for every voter in VoterSlip.printlist,
				// without heading, logo or candidate block.
				TextPaint p1 = new TextPaint();
				p1.setColor(Color.BLACK);
				p1.setTextSize(24);
				int c=0;

				for (Countrybean cb : VoterSlip.printlist) {
					c++;
					voterListStr = c+") \u092c\u0942\u0925 \u0915\u094d\u0930: "+ cb.getBOOTH_NO() + "\t\t\u0935\u0949\u0930\u094d\u0921 \u0928\u0902.: "+ cb.getALLOCATED_WARD() +
							"\n\u092e\u0924\u0926\u093e\u0930 \u0915\u094d\u0930. : " + cb.getSrnoinbooth()+"\n"+
							"\u0928\u093e\u0935 : " + cb.getFNAME_M()+ " " + cb.getLNAME_M() +"\n"+
							"\u092c\u0942\u0925 : " + cb.getBoothname() + cb.getBoothaddress()+"\n"+
							"\u0935\u093f\u092d\u093e\u0917 : " + cb.getSection() +"\n"+
							"\u092e\u0924\u0926\u093e\u0928 \u0926\u093f.:" 	+"+"+ date.getText().toString()+"+" +"\n"+
							" \u0935\u0947\u0933: \u0938.7:30 \u0924\u0947 \u0938\u0902\u0927\u094d\u092f\u093e.5:30 \n --------- True Voter App --------- \n ";
					mBtp.printUnicodeText(voterListStr, ALIGN_NORMAL, p1);
				}
			}
		});
	}
		//DIALOG Box for choose from gallery or from SDCARD
		public void  dialogBox() {

			// Offers two image sources: item 0 opens the gallery and returns through
			// onActivityResult, and item 1 opens a file browser whose choice reaches
			// mLoadFileListener.
			CharSequence colors[] = new CharSequence[] {"Select from Gallery", "Select from SD Card"};
			android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
			builder.setTitle("Pick a storage");
			builder.setItems(colors, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {

					switch (which)
					{
						case 0:
							// the user clicked on colors[which]
							Intent galleryIntent = new Intent(Intent.ACTION_PICK,android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
							startActivityForResult(galleryIntent, RESULT_LOAD_IMAGE);
							break;
						case 1:
							// the user clicked on colors[which]

							// connect printer then select
							mBtp.connectToPrinter();
							// create file selector
							mFileSel = new FileSelector(getActivity(), FileOperation.LOAD, mLoadFileListener,mFileFilter);
							mFileSel.show();
							break;
					}
				}
			});
			builder.show();
		}
//Select Image from SDCARD
		private FileSelector mFileSel ;
		/**
		 * Only files with these extensions are listed in the file browser.
		 */
		final String[] mFileFilter = {".png",".bmp",".jpeg",".jpg"};
		OnHandleFileListener mLoadFileListener = new OnHandleFileListener()
		{
			@Override
			public void handleFile(final String filePath) {

				// The chosen path is sent to the printer as a file path, and the browser is closed
				// afterwards.
				Uri uri = Uri.parse(filePath);
				BluetoothPrinterMain.mBtp.printImage(uri.getPath());
				// dismiss save file selector
				mFileSel.dismiss();
			}
		};
//select image from gallery
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			// create uri from image selector
			if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && null != data)
			{
				Uri selectedImage = data.getData();
				// Asks the media provider for the DATA column, which holds the image's file path.
				String[] filePathColumn = {MediaStore.Images.Media.DATA};

				// Connects before the path lookup, so the image can be printed right after it is
				// found.
				BluetoothPrinterMain.mBtp.connectToPrinter();

				Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
				String filePath = null;
				// filePath stays null when the cursor is null or empty, which leads to the toast
				// below instead of a print.
				if (cursor != null) {
					if (cursor.moveToFirst()) {
						int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
						filePath = cursor.getString(columnIndex);
					}
					cursor.close();
				}

				Uri uri = (filePath != null) ? Uri.parse(filePath) : null;
				if (null != uri) {
					// print image
					BluetoothPrinterMain.mBtp.printImage(uri.getPath());
				}
				else
				{
					Toast.makeText(getActivity(), "media handler not available, choose another image", Toast.LENGTH_SHORT).show();
				}
			}
		}
		/**
		 * Static, so the last loaded list is shared by every instance of this fragment.
		 */
		static ArrayList<MemberNameForVoterSlipBean> memberNameForVoterSlip;
		public void onitemclick() {
			// Same selection steps as the grid click, except that failures are caught and printed.
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> av, View view, int i, long id) {
					try
					{
						imageString=(rowItems.get(i).getSymbolImage());
						SharedValues sv = new SharedValues(getActivity());
						sv.saveSharedPreference("PartyLogo", String.valueOf(imageString));
						Bitmap voter_img = stringToBitmap(imageString);
						profileImage.setImageBitmap(voter_img);
						listView.setVisibility(View.GONE);
					}
					catch (Exception e){
						e.printStackTrace();
					}
				}
			});

		}
	private void updateLabel() {

		// Formats the picked date as a four-digit year, two-digit month and two-digit day joined
		// by hyphens. Calendar.MONTH is zero-based like the picker's month, and the "MM" pattern
		// prints it one-based. Locale.US keeps the digits ASCII.
		String myFormat = "yyyy-MM-dd";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

		date.setText(sdf.format(myCalender.getTime()));
		// Keeps a copy of the text just shown in the date field.
		scheduleDate = date.getText().toString();
	}
	String scheduleDate;
	/**
	 * Decodes a Base64 image and fits it to the printer's maximum image width. Wider images are
	 * scaled down to that width, and narrower ones are centred on a white canvas of that width. If
	 * the data cannot be decoded, decodeByteArray returns null, getWidth then throws, and the
	 * method returns null; the print code relies on this.
	 */
	public  Bitmap stringToBitmap(String bs)
	{
		Bitmap scr;
		try {
			byte[] encodeByte = Base64.decode(bs, Base64.DEFAULT);
			scr = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
			if(scr.getWidth() > mBtp.getMaxImgPrintWidth())
			{
				Point size = scaleImgSize(scr.getWidth(),scr.getHeight());
				scr=	Bitmap.createScaledBitmap(scr, size.x, size.y, false);
			}
			else {
				// center the image on a white canvas of the full print width
				Bitmap bm2 = Bitmap.createBitmap(mBtp.getMaxImgPrintWidth(), scr.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas cv = new Canvas(bm2);

				cv.drawColor(Color.WHITE);
				// The integer division happens before the float cast. With a maximum width of 384
				// and an image 199 wide, the difference 185 gives dx 92, so the right margin is
				// one pixel wider.
				float dx = (float)((mBtp.getMaxImgPrintWidth() - scr.getWidth())/2);
				cv.drawBitmap(scr,dx,0,null);
				scr = bm2;
			}
		} catch(Exception e) {
			e.getMessage();
			return null;
		}
		return scr;
	}
	/**
	 * Keeps the aspect ratio at the printer's maximum width. For x=768, y=400 and a width of 384,
	 * the ratio is 1.92 and y becomes 384/1.92 = 200, truncated to an int. The returned x is
	 * always the maximum width.
	 */
	private  Point scaleImgSize(int x,int y)
	{
		Point p = new Point();
		int dx;

		dx = mBtp.getMaxImgPrintWidth();
		if(x> dx)
			y=(int)((float)dx/((float)x/y));

		p.x = dx;
		p.y = y;

		return p;
	}

	String voterListStr;

	String partylogo;
	ArrayList<CandidateHelper> rowItems;
	ArrayList<String> imageIDs;

	public void  sharedValue(){

		SharedValues sv = new SharedValues(getActivity());
		// Reads the stored "PartyLogo" string. A value that passes the "0" check is decoded,
		// shown, and all editable controls are locked.
		partylogo=sv.loadSharedPreference_PartyLogo();
		if(partylogo !="0"){
			Bitmap voter_img = stringToBitmap(partylogo);
			profileImage.setImageBitmap(voter_img);
			profileImage.setEnabled(false);
			mEdit1.setEnabled(false);
			mEdit2.setEnabled(false);
			mEdit3.setEnabled(false);
			mEdit4.setEnabled(false);
			date.setEnabled(false);
		}
	}

	/**
	 * Locks the logo picker, the four name fields and the date field; the setup button reverses
	 * this.
	 */
	public  void setEnableFlase(){
		profileImage.setEnabled(false);
		mEdit1.setEnabled(false);
		mEdit2.setEnabled(false);
		mEdit3.setEnabled(false);
		mEdit4.setEnabled(false);
		date.setEnabled(false);
	}

	//adapter for the party symbol grid view

	public class ImageAdapterGridView extends BaseAdapter {
		/**
		 * Supplies one party symbol image per entry in imageIDs, which must be filled before the
		 * adapter is set.
		 */
		private Context mContext;

		public ImageAdapterGridView(Context c) {
			mContext = c;
		}

		public int getCount() {
			return imageIDs.size();
		}

		public Object getItem(int position) {
			return null;
		}

		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Reuses convertView when one is given, otherwise builds a 150x150 centre-cropped cell
		 * with 16 px padding; the image is decoded again on every call.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView imageView;
			if (convertView == null) {
				imageView = new ImageView(mContext);
				imageView.setLayoutParams(new GridView.LayoutParams(150, 150));
				imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				imageView.setPadding(16, 16, 16, 16);
			} else {
				imageView = (ImageView) convertView;
			}
			imageView.setImageBitmap(stringToBitmap(imageIDs.get(position)));
			return imageView;
		}

		/**
		 * Decodes the Base64 string without any fitting to the printer width, so grid cells show
		 * the symbol at its own size; it returns null when decoding throws.
		 */
		public Bitmap stringToBitmap(String bs)
		{
			Bitmap scr;
			try {
				byte[] encodeByte = Base64.decode(bs, Base64.DEFAULT);
				scr = BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
			} catch(Exception e) {
				e.getMessage();
				return null;

			}
			return scr;
		}
	}
}
