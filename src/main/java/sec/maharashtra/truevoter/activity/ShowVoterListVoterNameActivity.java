/*
 * Shows a paged list of voters read from the local database and lets the user search it by first
 * name and surname as they type. The intent extras decide which query fills the list: a section
 * number is tried first, then a part number, and otherwise the whole voter table is used. The
 * current page offset is kept in SharedClass under "offSet" and moves in steps of 100. The list,
 * the header count and row taps all share voterListClassArrayList. A "next record" button picks a
 * ward-wise, booth-wise or part-wise download from the stored KEYWORD and sends the last stored
 * record id with it.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.SearchClass;
import sec.maharashtra.truevoter.beens.ShowVoterNameModelClass;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;
import sec.maharashtra.truevoter.webservice.download.DownloadBoothWiseSearchNew;
import sec.maharashtra.truevoter.webservice.download.DownloadPartWiseDetails;
import sec.maharashtra.truevoter.webservice.download.DownloadWardWiseSearchDetails;
import sec.maharashtra.truevoter.xmlpullparser.SearchByVoterNameXmlPullParser;

import sharedprefrences.SharedClass;

public class ShowVoterListVoterNameActivity extends AppCompatActivity implements
		AdapterView.OnItemClickListener, View.OnClickListener, DownloadWardWiseSearchDetails.OnDetailsDownloadComplete, DownloadBoothWiseSearchNew.OnDetailsDownloadComplete, DownloadPartWiseDetails.OnDetailsDownloadComplete {
	/**
	 * Filled from intent extras in onCreate. Section_no and partno choose the query branch, and
	 * any of them may be null when its extra was not sent.
	 */
	String keyword, boothNo,partno,localbodyid,acno,Section_no,booth_no;
	TextView localBodyNameTextView;
	ListView voterNameListView;
	Button btn_next_Record;
	TextView totalRecord_TextView;
	ShowVoterNameModelClass showVoterNameModelClass;
	int position;
	Button  btn_next_id, btn_objection;
	EditText searchNameEditText,searchsurNameEditText;
	/**
	 * Backing list of the adapter on screen; reassigned by paging and by both search fields, so
	 * row positions always index the list being shown.
	 */
	List<SearchClass> listVoterNameModelClasses, listVoterNameModelClassesTemp;
	private Voterlistadapter voterlistadapter;
	SearchClass searchClass;
	DBAdapter adapter;
	ArrayList<VoterListClass> voterListClassArrayList;
	SharedPreferences.Editor edit;
	/**
	 * Built at field initialisation with the activity as context; only workOnpreffences reads it.
	 */
	CheckWifi_MobileConnectClass checkWifi_MobileConnectClass = new CheckWifi_MobileConnectClass(this);
	String wardnumber;

	SharedClass sharedClass;
	ImageView  clearbtn;

	ImageView imgBackArrow, imageForwardArrow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// getStringExtra returns null for a missing key rather than throwing, so every absent
		// extra just leaves its field null.
		try {


			keyword = getIntent().getStringExtra("Keyword");
			boothNo = getIntent().getStringExtra("boothno");
			partno = getIntent().getStringExtra("partno");
			localbodyid = getIntent().getStringExtra("localbodyid");
			acno = getIntent().getStringExtra("acno");
			wardnumber = getIntent().getStringExtra("wardnumber");
			Section_no=getIntent().getStringExtra("Section_no");
			booth_no=getIntent().getStringExtra("booth_no");

		} catch (Exception e) {
			e.printStackTrace();
		}

        sharedClass = new SharedClass(getApplicationContext());


		setContentView(R.layout.activity_show_voter_list_name);

		localBodyNameTextView = (TextView) findViewById(R.id.localbodyName_TextView);
		voterNameListView = (ListView) findViewById(R.id.voterName_ListView);
		totalRecord_TextView = (TextView) findViewById(R.id.totalRecord_TextView);
		btn_next_id = (Button) findViewById(R.id.btn_next_id);
		btn_objection = (Button) findViewById(R.id.btn_objection);
		btn_next_Record = (Button) findViewById(R.id.btn_next_Record);
		imgBackArrow = (ImageView) findViewById(R.id.imageBackArrow);
		clearbtn = (ImageView) findViewById(R.id.clearButtonvotername);
		imageForwardArrow = (ImageView) findViewById(R.id.imageForwardArrow);
		clearbtn.setVisibility(View.GONE);
		voterNameListView.setOnItemClickListener(this);
		btn_next_id.setOnClickListener(this);
		btn_objection.setOnClickListener(this);
		btn_next_Record.setOnClickListener(this);
		imgBackArrow.setOnClickListener(this);
		imageForwardArrow.setOnClickListener(this);
		adapter = new DBAdapter(getApplicationContext());
		voterListClassArrayList=new ArrayList<>();
		searchNameEditText=(EditText)findViewById(R.id.searchNameEditText);
		searchsurNameEditText=(EditText)findViewById(R.id.searchsurNameEditText);

		clearbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				searchNameEditText.getText().clear();
				searchsurNameEditText.getText().clear();
			}
		});

		listVoterNameModelClasses = new ArrayList<>();

		// Uses the same branch order as getListOfVoter (section, then part, then all), so the
		// header count matches the rows that get paged.
		if(Section_no!=null) {
			int voterListSize1 = adapter.getNewVoterlistCount1(acno,Section_no,partno);
			totalRecord_TextView.setText("Total Records(" + voterListSize1 + ")");

		}else if(partno!=null) {
			int voterListSize = adapter.getNewVoterlistCount(acno,localbodyid,partno,wardnumber,booth_no);
			totalRecord_TextView.setText("Total Records(" + voterListSize + ")");

		} else {

			int voterListSize = adapter.getTotalCount(DBAdapter.TABLE_NAME_VOTER_LIST);
			totalRecord_TextView.setText("Total Records(" + voterListSize + ")");

		}

		this.getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		this.getSupportActionBar().setCustomView(R.layout.custome_show_title);
		this.getSupportActionBar().setBackgroundDrawable(new ColorDrawable( Color.parseColor("#3F80C4") ));

		// Every visit starts at offset 0, whatever was saved before, so the first page is always
		// loaded first.
		sharedClass.saveSharedPrefrences("offSet", "0");
		getListOfVoter(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

		// Keeps only input chunks made entirely of letters and spaces. An empty source is a
		// deletion and passes through. Any other chunk is dropped whole, so pasting "Ram1" inserts
		// nothing at all, not "Ram".
		searchNameEditText.setFilters(new InputFilter[] {new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if(source.equals("")){ // for backspace
					return source;
				}

				if(source.toString().matches("[a-zA-Z ]+")){
					return source;
				}

				return "";
			}
		}});

		searchNameEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				try
				{


					// The list is cleared before the new query result replaces it, so the rows on
					// screen always come from a single query.
					voterListClassArrayList.clear();

					// With the surname box empty, only the first name is queried through
					// getNewVoterlist2. Otherwise both values go to getNewVoterlist4 in the order
					// first name, surname. The clear button stays visible while either box has
					// text.
					if(searchsurNameEditText.getText().toString().equals("")){
						if(searchNameEditText.getText().toString().equals("")){
							clearbtn.setVisibility(View.GONE);
						}else{
							clearbtn.setVisibility(View.VISIBLE);
						}
						voterListClassArrayList=adapter.getNewVoterlist2(editable.toString().replace("\n",""));
					}else{
						clearbtn.setVisibility(View.VISIBLE);
						voterListClassArrayList=adapter.getNewVoterlist4(editable.toString().replace("\n",""),searchsurNameEditText.getText().toString().replace("\n",""));
					}
					// A new adapter is set on each keystroke rather than updating the old one,
					// because the query returns a new list object.
					voterlistadapter=new Voterlistadapter(ShowVoterListVoterNameActivity.this,R.layout.votercustum_list, voterListClassArrayList);
					voterNameListView.setAdapter(voterlistadapter);
					voterlistadapter.notifyDataSetChanged();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});

		searchsurNameEditText.setFilters(new InputFilter[] {new InputFilter() {
			@Override
			public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
				if(source.equals("")){ // for backspace
					return source;
				}

				if(source.toString().matches("[a-zA-Z ]+")){
					return source;
				}

				return "";
			}
		}});

		// Mirrors the first-name watcher: an empty first-name box queries by surname alone through
		// getNewVoterlist3, and otherwise both go to getNewVoterlist4 with the first name first.
		searchsurNameEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				try
				{


					voterListClassArrayList.clear();

					if(searchNameEditText.getText().toString().equals("")){
						if(searchsurNameEditText.getText().toString().equals("")){
							clearbtn.setVisibility(View.GONE);
						}else{
							clearbtn.setVisibility(View.VISIBLE);
						}
						voterListClassArrayList=adapter.getNewVoterlist3(editable.toString().replace("\n",""));
					}else{
						clearbtn.setVisibility(View.VISIBLE);
						voterListClassArrayList=adapter.getNewVoterlist4(searchNameEditText.getText().toString().replace("\n",""),editable.toString().replace("\n",""));
					}
					voterlistadapter=new Voterlistadapter(ShowVoterListVoterNameActivity.this,R.layout.votercustum_list, voterListClassArrayList);
					voterNameListView.setAdapter(voterlistadapter);
					voterlistadapter.notifyDataSetChanged();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Loads one page starting at offSet from whichever query the extras select, then puts it on
	 * screen. The row count is saved as "voterlistsize" for other readers of SharedClass.
	 */
	private void getListOfVoter(int offSet) {
		try {

			voterListClassArrayList.clear();

			if(Section_no!=null) {
				voterListClassArrayList = adapter.getNewVoterlist8(acno,Section_no,partno,offSet);

			}else if(partno!=null) {
				voterListClassArrayList = adapter.getNewVoterlist7(acno, localbodyid, partno, offSet ,wardnumber,booth_no);

			} else {
				voterListClassArrayList = adapter.getNewVoterlist1(offSet);
			}

			sharedClass.saveSharedPrefrences("voterlistsize", String.valueOf(voterListClassArrayList.size()));

			voterlistadapter = new Voterlistadapter(ShowVoterListVoterNameActivity.this, R.layout.votercustum_list, voterListClassArrayList);
			voterNameListView.setAdapter(voterlistadapter);
			voterlistadapter.notifyDataSetChanged();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}

	/**
	 * Each check compares against a different view id, so at most one block runs per click even
	 * without else.
	 */
	@Override
	public void onClick(View view) {

		if (view.getId() == R.id.imageBackArrow) {

			// Steps back one page of 100. Going from offset 100 to 0 hides the back arrow, since
			// there is no earlier page.
			int offSet = (Integer.valueOf(sharedClass.loadSharedPrefrences("offSet"))) - 100;
			sharedClass.saveSharedPrefrences("offSet", String.valueOf(offSet));
			getListOfVoter(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

			if(offSet <= 0){
				imgBackArrow.setVisibility(View.GONE);
			}
		}

		if (view.getId() == R.id.btn_next_Record) {

			// The download runs only while a connection is present; otherwise noNetwork is called
			// and nothing is sent.
			CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(this);
			if(cwmcc.checkConnectivity()) {
				String wardNo = sharedClass.loadSharedPrefrences("Wardno");
				boothNo = sharedClass.loadSharedPrefrences("BoothNo");
				String assemblyId = sharedClass.loadSharedPrefrences("Assembly_id");
				// Pads the assembly id to three digits, so "7" becomes "007" and "42" becomes
				// "042". Ids of three or more characters are left unchanged.
				int length = assemblyId.length();
				if (length == 1) {
					assemblyId = "00" + assemblyId;
				} else if (length == 2) {
					assemblyId = "0" + assemblyId;
				}
				// lastid gives the last stored id for this assembly, and it is sent so the server
				// can continue from that point. The result of lastmaxid is not kept.
				String last_id=adapter.lastid(assemblyId);
				adapter.lastmaxid(assemblyId,wardnumber);

				AppRegistrationBeens appRegiData = adapter.getAppRegiData();
				// The mobile number stays empty when there is no registration row. The same value
				// is passed in both the mobile and the IMEI parameters.
				String mobileNumber = "";
				if(appRegiData!=null) mobileNumber = appRegiData.getMobileNumber();
				String mobileImeiNumber = mobileNumber;

				// This local keyword comes from SharedClass, not from the intent extra held in the
				// field of the same name.
				String keyword = sharedClass.loadSharedPrefrences("KEYWORD");
				if (keyword.equals("wardwise")) {
					new DownloadWardWiseSearchDetails(this,this).downloadData(assemblyId, wardNo, last_id, sharedClass.loadSharedPrefrences("vLocalBodyId_"), sharedClass.loadSharedPrefrences("vLocalBodyType_"), mobileNumber, mobileImeiNumber);
				} else if (keyword.equals("boothwise")) {
					new DownloadBoothWiseSearchNew(this,this).downloadData(assemblyId, wardNo, last_id, boothNo, sharedClass.loadSharedPrefrences("vLocalBodyId_"), sharedClass.loadSharedPrefrences("vLocalBodyType_"), mobileNumber, mobileImeiNumber);
				} else {
					new DownloadPartWiseDetails(this,this).downloadData(assemblyId, sharedClass.getPartNoValue(), mobileNumber, mobileImeiNumber, last_id);

				}
			} else {
				cwmcc.noNetwork();
			}
		}

		if (view.getId() == R.id.imageForwardArrow) {
			// Moves forward 100 rows. Any offset above 0 shows the back arrow again.
			int offSet = (Integer.valueOf(sharedClass.loadSharedPrefrences("offSet"))) + 100;
			sharedClass.saveSharedPrefrences("offSet", String.valueOf(offSet));
			getListOfVoter(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet")));

			if(offSet > 0){
				imgBackArrow.setVisibility(View.VISIBLE);
			}
		}

		if(view.getId() == R.id.btn_objection) {
			startActivity(new Intent(ShowVoterListVoterNameActivity.this, ObjectionForm.class));
		}


	}

	/**
	 * Adds one to the stored page number, for example "3" becomes "4". The new value is saved, and
	 * the shared search list cleared, only while a connection is present.
	 */
	private void workOnpreffences() {
		String pageNumber = getpreference();
		if (!pageNumber.isEmpty()) {
			int number = Integer.parseInt(pageNumber);
			number++;
			String newPage = String.valueOf(number);
			if (checkWifi_MobileConnectClass.checkConnectivity()) {
				SearchByVoterNameXmlPullParser.listSearchClasses.clear();
				saveShaieredPreference(newPage);

			}
		}
	}
	/**
	 * Maps message codes to results: 100 shows a scroll hint toast and then the success dialog,
	 * 200 reports no data or the end of the list, and 500 asks the user to try later.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (msg.what == 100) {
				Toast.makeText(getApplicationContext(), "Please scroll list to see total records... ", Toast.LENGTH_SHORT).show();
				checkDownloadAndFail(100);
			} else if (msg.what == 200) {
				checkDownloadAndFail(200);
			} else if (msg.what == 500) {
				checkDownloadAndFail(500);
			}
		}
	};

	/**
	 * Refreshes the header from the full voter table count before showing the dialog that matches
	 * mCode. Codes other than 100, 200 and 500 only update the count.
	 */
	private void checkDownloadAndFail(int mCode) {
		int voterListSize = adapter.getTotalCount(DBAdapter.TABLE_NAME_VOTER_LIST);
		totalRecord_TextView.setText("Total Records(" + voterListSize + ")");
		if (mCode == 100) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Success");
			builder.setIcon(R.drawable.ic_success);
			builder.setMessage("Voter Name Search Successfully");
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
		} else if (mCode == 200) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Failed");
			builder.setIcon(R.drawable.ic_alert);
			builder.setMessage("Voter list not found or End of list for this assembly");
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
		} else if (mCode == 500) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Failed");
			builder.setIcon(R.drawable.ic_alert);
			builder.setMessage("please try after some time");
			builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = builder.create();
			dialog.show();
		}

	}

	/**
	 * Reads from a preferences file that is itself named "Assembly_id" and returns null when the
	 * key is absent.
	 */
	private String getAssemblyId() {

		return getSharedPreferences("Assembly_id", MODE_PRIVATE).getString("Assembly_id", null);
	}

	/**
	 * Returns null when no page number has been saved.
	 */
	private String getpreference() {
		return getSharedPreferences("pageNumber", MODE_PRIVATE).getString("pageNumber", null);

	}

	private void saveShaieredPreference(String pageValue) {
		SharedPreferences sharedPreferences = getSharedPreferences("pageNumber", MODE_PRIVATE);
		edit = sharedPreferences.edit();
		edit.putString("pageNumber", pageValue);
		edit.apply();
	}

	/**
	 * When "back" is "3" the maps screen is opened and this one finished. Otherwise the static
	 * search result list is cleared. If the extra is absent, equals on null throws and the catch
	 * skips both branches, including clearpref.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();

		try {
			if(getIntent().getStringExtra("back").equals("3")){
				startActivity(new Intent(ShowVoterListVoterNameActivity.this, MapsKeyAddressActivity.class));
				finish();
				clearpref();
			}else{
				SearchByVoterNameXmlPullParser.listSearchClasses.clear();
				clearpref();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Only when a page number is present does this clear the whole "pageNumber" preferences file,
	 * and commit writes it synchronously.
	 */
	private void clearpref() {
		SharedPreferences sharedPreferences = getSharedPreferences("pageNumber", MODE_PRIVATE);

		String pageNumber = sharedPreferences.getString("pageNumber", null);

		if (pageNumber != null) {
			sharedPreferences.edit().remove("pageNumber").clear().commit();

		}
	}

	/**
	 * position indexes voterListClassArrayList, which is the list behind the current adapter. The
	 * row's table id and EPIC number are passed on as "vId" and "epicno".
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		try {

			Intent intent=new Intent(ShowVoterListVoterNameActivity.this,NewVoterListSearchResultActivity.class);
			intent.putExtra("vId",voterListClassArrayList.get(position).getTABLEID());
			intent.putExtra("epicno",voterListClassArrayList.get(position).getIDCARD_ID());
			startActivity(intent);


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Callbacks from the three downloaders. Every body is empty, so finishing, failing or getting
	 * no data leaves this screen unchanged.
	 */
	@Override
	public void downloadBoothDetailsComplete() {

	}

	@Override
	public void downloadBoothDetailsFailed() {

	}

	@Override
	public void downloadBoothDetailsNoData() {

	}

	@Override
	public void downloadBoothServerError() {

	}

	@Override
	public void downloadDetailsComplete() {

	}

	@Override
	public void downloadDetailsNoData() {

	}

	@Override
	public void downloadDetailsFailed() {

	}

	@Override
	public void downloadDetailsServerError() {

	}

	@Override
	public void downloadServerError() {

	}

	/**
	 * Binds VoterListClass rows. Along with the list data it reads per-row house data from the
	 * database and shows the stored voter photo.
	 */
	private class Voterlistadapter extends ArrayAdapter<VoterListClass> {
		private ArrayList<VoterListClass> voterListClasses;
		private Context mContext ;

		private Voterlistadapter(Context context, int viewResourceId,
								 ArrayList<VoterListClass> objects) {
			super(context, viewResourceId, objects);
			mContext = context;
			this.voterListClasses = objects;
		}

		public class ViewHolder {
			TextView srNo, firstName,acPart;
			TextView lastName;
			public ImageView imgVoter;
			public ImageView imgv_data;

		}

		/**
		 * Reuses the recycled row view when one is given, getting its ViewHolder back from the
		 * tag, and inflates a new row with a new holder only when view is null.
		 */
		@Override
		public View getView(int position, View view, final ViewGroup parent) {
			final VoterListClass searchClass = getItem(position);

			final LayoutInflater layoutInflater =   getLayoutInflater();
			try {


				ViewHolder viewHolder = null;

				if (view == null) {
					view = layoutInflater.inflate(R.layout.votercustumer_list, null);

					viewHolder = new ViewHolder();
					viewHolder.srNo = view.findViewById(R.id.txt_srno_id);
					viewHolder.firstName = view.findViewById(R.id.txt_fname_id);
					viewHolder.lastName = view.findViewById(R.id.txt_lastname);
					viewHolder.acPart = view.findViewById(R.id.ac_partno);
					viewHolder.imgv_data = view.findViewById(R.id.imgv_data);
					viewHolder.imgVoter = view.findViewById(R.id.imgVoter);

					view.setTag(viewHolder);
				} else {
					viewHolder = (ViewHolder) view.getTag();
				}

				// The English name and the second name pair are both trimmed parts joined with a
				// single space. A null name part would throw and be caught, leaving the row half
				// bound.
				viewHolder.srNo.setText(searchClass.getSRNO() + ". ");
				final String name = searchClass.getFNAME_E().trim() + " "+searchClass.getLNAME_E().trim();
				viewHolder.firstName.setText(name);
				viewHolder.lastName.setText(searchClass.getFNAME_M().trim() + " "+searchClass.getLNAME_M().trim());
				String acNoPartNo = "AcNO:" + searchClass.getACNO() + "  PartNo:" + searchClass.getPART_NO() + " SrNo:" + searchClass.getSRNO() + " Ward No:" + searchClass.getALLOCATED_WARD();
				viewHolder.acPart.setText(acNoPartNo);

				// One database lookup per row bind, keyed by assembly number, part number and
				// serial number as strings.
				VoterliostbeanNew voterliostbeanNew = adapter.getdataforsearch1(""+searchClass.getACNO(), ""+searchClass.getPART_NO(), ""+searchClass.getSRNO());

				// The photo view is shown only when image bytes exist, so a reused row does not
				// keep the previous voter's photo.
				if(searchClass.getImage()!=null){
					viewHolder.imgVoter.setVisibility(View.VISIBLE);
					viewHolder.imgVoter.setImageBitmap(ImageStoreAndRestore.getImage(searchClass.getImage()));
				}else{
					viewHolder.imgVoter.setVisibility(View.GONE);
				}
				// Tapping the photo opens a zoomed view captioned with the English name.
				viewHolder.imgVoter.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ImageStoreAndRestore.ZoomImage(searchClass.getImage(), ShowVoterListVoterNameActivity.this, name);
					}
				});
				// House_lock 1 sets the blue circle and 0 sets the green one. The indicator view
				// stays GONE in each branch, including when no house record is found.
				if (voterliostbeanNew==null) {
					viewHolder.imgv_data.setVisibility(View.GONE);
				} else if (voterliostbeanNew.getHouse_lock()==1) {
					viewHolder.imgv_data.setVisibility(View.GONE);
					viewHolder.imgv_data.setImageDrawable(getResources().getDrawable(R.drawable.circle_blue));
				} else if (voterliostbeanNew.getHouse_lock()==0) {
					viewHolder.imgv_data.setVisibility(View.GONE);
					viewHolder.imgv_data.setImageDrawable(getResources().getDrawable(R.drawable.circle_green));
				} else {
					viewHolder.imgv_data.setVisibility(View.GONE);
				}


			} catch (Exception e) {
				e.printStackTrace();
			}
			return view;
		}
	}
}
