/*
 * Binds each downloaded voter record to a list row and drives that row's actions. getView fills
 * the holder's text and photo, then attaches three click handlers. The photo fetches a picture,
 * the assign button picks a junior member from the local database, and the not-true-voter button
 * walks the user through a reason and sends a report. The network tasks are given the shared
 * handler, whose message codes open result dialogs, redraw the photo or open the member picker.
 * The fields viewHolder, photoId and moNo are shared across rows and dialogs, so each holds the
 * value from the last bind, click or selection.
 */
package sec.maharashtra.customadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterListModelClass;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.EncDecArray;
import sec.maharashtra.truevoter.webservice.download.DownloadMember;
import sec.maharashtra.truevoter.webservice.download.DownloadVotersPhoto;
import sec.maharashtra.truevoter.webservice.download.NotTrueVoterWebService;

public class ShowDownloadedVoterListCustomeAdapter extends ArrayAdapter<VoterListModelClass> {

	Context context;
	Activity activity;
	List<VoterListModelClass> listVoterListModelClasses;
	/**
	 * userType picks which row button is visible (1 or 2). voterId is fixed for the adapter and is
	 * the id every assignment and assigned-member lookup uses, whichever row was tapped.
	 */
	int userType, voterId;
	/**
	 * Holder of the row most recently bound; setImage, the handler's photo redraw and the
	 * assignment result all write into this holder.
	 */
	ViewHolder viewHolder;
	/**
	 * moNo holds the id picked in the member spinner and stays null until a non-placeholder entry
	 * is chosen. photoId remembers the last requested photo code so the handler can redraw it.
	 */
	String moNo = null, photoId;
	/**
	 * Both lists are replaced from the database each time the member picker opens and are read by
	 * matching index.
	 */
	List<String> nameList = new ArrayList<String>();
	List<String> idList = new ArrayList<String>();

	public ShowDownloadedVoterListCustomeAdapter(Activity activity, Context context, int textViewResourceId, List<VoterListModelClass> objects, int userType, int voterId) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.activity = activity;
		this.listVoterListModelClasses = objects;
		this.userType = userType;
		this.voterId = voterId;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// Only a new row is inflated and has its views looked up; a recycled row reuses the holder
		// stored in its tag.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.custome_show_downloaded_voterlist_xml, parent, false);
			viewHolder.acNoTextView = (TextView) convertView.findViewById(R.id.acNo_TextView);
			viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.address_TextView);
			viewHolder.dobTextView = (TextView) convertView.findViewById(R.id.age_TextView);
			viewHolder.genderTextView = (TextView) convertView.findViewById(R.id.gender_TextView);
			viewHolder.idCardNoTextView = (TextView) convertView.findViewById(R.id.idCardNo_TextView);
			viewHolder.partNoTextView = (TextView) convertView.findViewById(R.id.partNo_TextView);
			viewHolder.pollingBoothAddressTextView = (TextView) convertView.findViewById(R.id.pollinBoothAddress_TextView);
			viewHolder.srNoTextView = (TextView) convertView.findViewById(R.id.srNo_TextView);
			viewHolder.voterNameTextView = (TextView) convertView.findViewById(R.id.name_TextView);
			viewHolder.boothNoTextView = (TextView) convertView.findViewById(R.id.boothNo_TextView);
			viewHolder.wardNoTextView = (TextView) convertView.findViewById(R.id.wardNo_TextView);
			viewHolder.serialNoInWard = (TextView) convertView.findViewById(R.id.serialInWard_TextView);
			viewHolder.districtTextView = (TextView) convertView.findViewById(R.id.district_TextView);
			viewHolder.pincodeTextView = (TextView) convertView.findViewById(R.id.pincode_TextView);
			viewHolder.notTrueVoter = (Button) convertView.findViewById(R.id.notTrueVoter_TextView);
			viewHolder.assignResponsibilityButton = (Button) convertView.findViewById(R.id.assignResponsibility_Button);
			viewHolder.assignedToTextView = (TextView) convertView.findViewById(R.id.assignedTo_TextView);
			viewHolder.image = (ImageView) convertView.findViewById(R.id.image);
			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		// Type 1 shows the not-true-voter button and type 2 the assign button. Any other value
		// leaves whatever visibility the inflated or recycled row already had. The assigned-to
		// label stays hidden in both cases until an assignment is saved.
		if (userType == 1) {
			viewHolder.notTrueVoter.setVisibility(View.VISIBLE);
			viewHolder.assignResponsibilityButton.setVisibility(View.GONE);
			viewHolder.assignedToTextView.setVisibility(View.GONE);
		} else if (userType == 2) {
			viewHolder.notTrueVoter.setVisibility(View.GONE);
			viewHolder.assignResponsibilityButton.setVisibility(View.VISIBLE);
			viewHolder.assignedToTextView.setVisibility(View.GONE);
		}

		viewHolder.acNoTextView.setText("AC NO: " + listVoterListModelClasses.get(position).getACNO());
		viewHolder.addressTextView.setText("Address: NA");
		viewHolder.dobTextView.setText("Age: " + listVoterListModelClasses.get(position).getAGE());
		viewHolder.genderTextView.setText("Gender: " + listVoterListModelClasses.get(position).getSex());
		viewHolder.idCardNoTextView.setText(listVoterListModelClasses.get(position).getIdCardNo());
		viewHolder.partNoTextView.setText("Part No: " + listVoterListModelClasses.get(position).getPART_NO());
		viewHolder.pollingBoothAddressTextView.setText("Pooling Booth Address: NA");
		viewHolder.srNoTextView.setText("SR NO: " + listVoterListModelClasses.get(position).getSRNO());
		// The name line shows the English full name with FIELD_9 in parentheses on the line below.
		viewHolder.voterNameTextView.setText(listVoterListModelClasses.get(position).getFULLNAME_E() + "\n(" + listVoterListModelClasses.get(position).getFIELD_9() + ")");
		// The VUI code serves both as the photo file name and as the download key.
		final String fileName = listVoterListModelClasses.get(position).getVUI_CODE();
		setImage(fileName);
		String eb_NO = listVoterListModelClasses.get(position).getEB_NO();
		// An empty booth number is shown as NA; ward, serial in ward and pincode follow the same
		// pattern below.
		if (eb_NO.equals("") || eb_NO.equals(null)) {
			viewHolder.boothNoTextView.setText("Booth NO: NA");
		} else {
			viewHolder.boothNoTextView.setText("Booth NO: " + eb_NO);
		}
		// Ward and serial are final because the not-true-voter dialogs capture them for the report
		// payload.
		final String wardNo = listVoterListModelClasses.get(position).getALLOCATED_WARD();
		if (wardNo.equals("") || wardNo.equals(null)) {
			viewHolder.wardNoTextView.setText("Ward No: NA");
		} else {
			viewHolder.wardNoTextView.setText("Ward No: " + wardNo);
		}
		final String serialNoInWard = listVoterListModelClasses.get(position).getSERIALNO_INWARD();
		if (serialNoInWard.equals("") || serialNoInWard.equals(null)) {
			viewHolder.serialNoInWard.setText("Serial No In Ward: NA");
		} else {
			viewHolder.serialNoInWard.setText("Serial No In Ward: " + serialNoInWard);
		}
		String section_name_en = listVoterListModelClasses.get(position).getSection_name_en();
		String section_name_v1 = listVoterListModelClasses.get(position).getSection_name_v1();
		// Because && binds tighter than ||, an empty English section name on its own yields NA.
		// Otherwise, for example, names X and Y give "Address: X" with "(Y)" on the next line.
		if (section_name_en.equals("") || (section_name_en.equals(null) && section_name_v1.equals(""))
				|| section_name_v1.equals(null)) {
			viewHolder.addressTextView.setText("Address: NA");
		} else {
			viewHolder.addressTextView.setText("Address: " + section_name_en + "\n(" + section_name_v1 + ")");
		}
		String district_Name_En = listVoterListModelClasses.get(position).getDistrict_Name_En();
		String district_Name_V1 = listVoterListModelClasses.get(position).getDistrict_Name_V1();
		// This uses the same grouping as the address check, applied to the district names.
		if (district_Name_En.equals("") || (district_Name_En.equals(null) && district_Name_V1.equals(""))
				|| district_Name_V1.equals(null)) {
			viewHolder.districtTextView.setText("District: NA");
		} else {
			viewHolder.districtTextView.setText("District: " + district_Name_En + "\n(" + district_Name_V1 + ")");
		}
		String pincode = listVoterListModelClasses.get(position).getPincode();
		if (pincode.equals("") || pincode.equals(null)) {
			viewHolder.pincodeTextView.setText("Pincode: NA");
		} else {
			viewHolder.pincodeTextView.setText("Pincode: " + pincode);
		}
		viewHolder.assignResponsibilityButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Opens the local database to check for stored junior members. If any exist, the
				// picker opens at once; otherwise the user is offered a member download by mobile
				// number.
				final DBAdapter adapter = new DBAdapter(context);
				adapter.open();
				final CheckWifi_MobileConnectClass checkWifi = new CheckWifi_MobileConnectClass(activity);
				if (adapter.isJuniorAvailable()) {
					setItemToSpinner();
				} else {
					final View view = LayoutInflater.from(activity).inflate(R.layout.download_member_custom_dailog, null);
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle("Alert");
					builder.setView(view);
					builder.setMessage("Member list not found.\nDo you want to download.");
					builder.setCancelable(false);
					final EditText mobileNoEditText = (EditText) view.findViewById(R.id.memberMobileNo_EditText);
					builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The dialog closes before validation, so after a rejected number the
							// user must tap assign again. Fewer than 10 characters is refused: 9
							// digits shows the toast, while 10 starts DownloadMember, which is
							// given the handler.
							dialog.dismiss();
							if (checkWifi.checkConnectivity()) {
								if (mobileNoEditText.length() < 10) {
									Toast.makeText(activity, "Please enter valid mobile number", Toast.LENGTH_SHORT).show();
								} else {
									new DownloadMember(activity, mobileNoEditText.getText().toString(), handler).execute("");
								}
							} else {
								checkWifi.noNetwork();
							}
						}
					});
					builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.create().show();
				}
			}
		});
		viewHolder.image.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Requires connectivity. photoId is set before the code is checked. An empty code
				// is only logged; otherwise the download starts, and a later message code 1
				// redraws that code's picture.
				CheckWifi_MobileConnectClass checkWifi = new CheckWifi_MobileConnectClass(activity);
				if (checkWifi.checkConnectivity()) {
					photoId = fileName;
					if (fileName.equals("") || fileName.equals(null)) {
						Log.i("Photo Code Not Available", "Yes");
					} else {
						Log.i("Photo Code Available", "Yes");
						new DownloadVotersPhoto(activity, context, fileName, handler).execute("");
					}
				} else {
					checkWifi.noNetwork();
				}
			}
		});
		viewHolder.notTrueVoter.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This handle is created here but used later inside ShiftedInnerDialog to read the
				// registration id.
				final DBAdapter adapter = new DBAdapter(context);
				CheckWifi_MobileConnectClass checkWifi = new CheckWifi_MobileConnectClass(activity);
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				// Connectivity is checked once, before the first confirmation, not when the report
				// is finally sent.
				if (checkWifi.checkConnectivity()) {
					builder.setTitle("Alert");
					builder.setIcon(R.drawable.ic_alert);
					builder.setMessage("Are you sure '" + listVoterListModelClasses.get(position).getFULLNAME_E() + "' is not a true voter");
					builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// The second dialog chooses the reason, which maps to the report code:
							// Get Shifted is 3, Never Seen is 1 and Voter Died is 2.
							AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
							builder2.setTitle("Alert");
							builder2.setIcon(R.drawable.ic_alert);
							builder2.setMessage("Are you sure '" + listVoterListModelClasses.get(position).getFULLNAME_E() + "' is not a true voter");
							builder2.setPositiveButton("Get Shifted", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									String msg = "Are you sure '" + listVoterListModelClasses.get(position).getFULLNAME_E() + "' is shifted";
									ShiftedInnerDialog(adapter, wardNo, serialNoInWard, msg, 3);
								}
							});

							builder2.setNegativeButton("Never Seen", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									String msg = "Have you never seen '" + listVoterListModelClasses.get(position).getFULLNAME_E() + "'";
									ShiftedInnerDialog(adapter, wardNo, serialNoInWard, msg, 1);
								}
							});
							builder2.setNeutralButton("Voter Died", new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.dismiss();
									String msg = "Are you sure '" + listVoterListModelClasses.get(position).getFULLNAME_E() + "' is died";
									ShiftedInnerDialog(adapter, wardNo, serialNoInWard, msg, 2);
								}
							});
							builder2.create().show();
						}
					});
					builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
					builder.create().show();
				} else {
					checkWifi.noNetwork();
				}
			}
		});
		return convertView;
	}

	/**
	 * Caches a row's child views so recycled rows skip repeated findViewById lookups.
	 */
	public class ViewHolder {
		TextView acNoTextView, addressTextView, dobTextView, genderTextView, idCardNoTextView, partNoTextView,
				pollingBoothAddressTextView, srNoTextView, voterNameTextView, boothNoTextView, wardNoTextView, serialNoInWard, districtTextView,
				pincodeTextView, assignedToTextView;
		Button notTrueVoter, assignResponsibilityButton;
		ImageView image;
	}

	/**
	 * Bound to the looper of the thread that creates the adapter. Code 1 redraws the last
	 * requested photo, 0 reports a failed photo download, 10 and 20 report upload success and
	 * failure, and 25 opens the member picker; other codes do nothing.
	 */
	final Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			if (msg.what == 1) {
				Log.i("ASDFFFFFFFFFFFffff", "dsasafasddddddddd 1 ");
				setImage(photoId);
			} else if (msg.what == 0) {
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.button_cancel);
				builder.setMessage("Unable to download photo.");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (msg.what == 10) {
				builder.setTitle("Success");
				builder.setIcon(R.drawable.ic_success);
				builder.setMessage("Your message has been successfully uploaded.");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (msg.what == 20) {
				builder.setTitle("Failed");
				builder.setIcon(R.drawable.ic_alert);
				builder.setMessage("Unable to upload your message.");
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				builder.create().show();
			} else if (msg.what == 25) {
				setItemToSpinner();
			}
		}
	};

	/**
	 * Final confirmation before the report is sent. On Yes it encrypts the registration id and
	 * starts NotTrueVoterWebService with the handler for its result.
	 */
	private void ShiftedInnerDialog(final DBAdapter adapter, final String wardNo, final String serialNoInWard,
			String msg, final int shiftType) {
		AlertDialog.Builder builder2 = new AlertDialog.Builder(activity);
		builder2.setMessage(msg);
		builder2.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Report payload: encrypted reg id, ward, serial in ward and reason code joined by '*'
				String regId = EncDecArray.encrypt(adapter.getRegId());
				// For example, ward 12, serial 345 and Voter Died give a string ending in
				// *12*345*2.
				new NotTrueVoterWebService(activity, activity, regId + "*" + wardNo + "*" + serialNoInWard
						+ "*" + shiftType, handler).execute("");
			}
		});

		builder2.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder2.create().show();
	}

	/**
	 * Builds the member picker from the database's junior names and ids. The two lists must line
	 * up index for index, because the chosen spinner position is used to read idList.
	 */
	private void setItemToSpinner() {
		final DBAdapter adapter = new DBAdapter(activity);
		View convertView = LayoutInflater.from(activity).inflate(R.layout.assign_responsibility_custom_dialog, null);
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(convertView);
		builder.setTitle("Alert");
		builder.setCancelable(true);
		final Spinner memberSpinner = (Spinner) convertView.findViewById(R.id.selectMember_Spinner);
		adapter.open();
		nameList = adapter.getJuniorName();
		idList = adapter.getJuniorId();
		ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(activity, R.layout.spinner_item,
				nameList);
		spinnerArrayAdapter.setDropDownViewResource(R.layout.spinner_layout);
		memberSpinner.setAdapter(spinnerArrayAdapter);
		builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Position 0 counts as no selection and nothing is saved. Otherwise the assignment
				// is stored against voterId with the chosen name and moNo, and the assigned-to
				// label in viewHolder is shown and filled.
				if (memberSpinner.getSelectedItemPosition() == 0) {
					System.out.println("Select Member");
				} else {
					dialog.dismiss();
					adapter.open();
					adapter.updateAssignNotAssign(voterId, memberSpinner.getSelectedItem().toString(), 1, 1, moNo);
					adapter.close();
					viewHolder.assignedToTextView.setVisibility(View.VISIBLE);
					viewHolder.assignedToTextView.setText(getAssignedMember());
				}
			}
		});

		memberSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position_,
					long id) {
				// Choosing a real entry copies its id into moNo; for example, position 2 takes
				// idList.get(2).
				if (memberSpinner.getSelectedItemPosition() == 0) {
				} else {
					moNo = idList.get(position_);
					System.out.println("Mobile No " + moNo);
				}
			}

			public void onNothingSelected(AdapterView<?> parentView) {
			}

		});
		builder.setNegativeButton("No", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	/**
	 * Looks for the file named after the code plus .jpg in the trueVoter images folder on external
	 * storage; for example, code AB1 maps to AB1.jpg there. If the file is missing, the launcher
	 * icon is shown instead.
	 */
	private void setImage(String fileName) {
		File file = new File(Environment.getExternalStorageDirectory() + "//trueVoter//images//" + fileName + ".jpg");
		Bitmap image = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "//trueVoter//images//"
				+ fileName + ".jpg");
		if (!file.exists()) {
			viewHolder.image.setImageResource(R.drawable.ic_launcher);
		} else {
			viewHolder.image.setImageBitmap(image);
		}
	}

	/**
	 * Opens and closes its own database handle on each call and returns "Assigned To " followed by
	 * the name GetAssignedVoter returns.
	 */
	public String getAssignedMember() {
		DBAdapter adapter = new DBAdapter(context);
		adapter.open();
		String assignedTo = adapter.GetAssignedVoter(voterId);
		adapter.close();
		return "Assigned To " + assignedTo;
	}

}
