/*
 * Turns each Beans voter record into a detail card with labelled fields and the voter's name in
 * two forms. It shows an optional photo and booth, ward and serial numbers, with "NA" when a value
 * is missing. Tapping the photo passes the stored image and name to
 * ImageStoreAndRestore.ZoomImage. The copy icon puts the shown ID card number on the clipboard and
 * shows a toast. Address, district, pincode and polling booth address are always given fixed "NA"
 * text.
 */
package sec.maharashtra.customadapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;

public class Customedisplayadaptor extends ArrayAdapter<Beans>
{
	Context context;
	/**
	 * Reassigned on every getView call rather than kept per row.
	 */
	ViewHolder viewHolder;
	List<Beans> listSearchResultClasses;

	public Customedisplayadaptor(Context context, int resource, List<Beans> listSearchResultClasses)
	{
		super(context, resource, listSearchResultClasses);
		this.context = context;
		this.listSearchResultClasses = listSearchResultClasses;
	}

	public class ViewHolder
	{
		TextView	tv_section_address_id,pollingBoothAddressTextView, tv_assemblyheading, srNoTextView, acNoTextView, partNoTextView, voterNameTextView, idCardNoTextView, genderTextView, dobTextView, addressTextView, districtTextView, pincodeTextView, wardNoTextView, boothNoTextView, serialNoInWard, SectionNumber, HouseNumber, tv_boothNmae, tv_boothAddress;
		LinearLayout otherDetails_LinearLayout, family_LinearLayout;
		ImageView	imgviewVoter,imgv_copy;
		
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		if(convertView == null)
		{
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			viewHolder = new ViewHolder();
			convertView = inflater.inflate(R.layout.custome_show_result_xml, parent, false);

			viewHolder.SectionNumber = (TextView) convertView.findViewById(R.id.SectionNumber);
			viewHolder.HouseNumber = (TextView) convertView.findViewById(R.id.HouseNumber);
			viewHolder.acNoTextView = (TextView) convertView.findViewById(R.id.acNo_TextView);
			viewHolder.addressTextView = (TextView) convertView.findViewById(R.id.address_TextView);
			viewHolder.districtTextView = (TextView) convertView.findViewById(R.id.district_TextView);
			viewHolder.pincodeTextView = (TextView) convertView.findViewById(R.id.pincode_TextView);
			viewHolder.dobTextView = (TextView) convertView.findViewById(R.id.age_TextView);
			viewHolder.tv_boothNmae = (TextView) convertView.findViewById(R.id.tv_boothName_id);
			viewHolder.tv_boothAddress = (TextView) convertView.findViewById(R.id.tv_booth_address_id);
			viewHolder.genderTextView = (TextView) convertView.findViewById(R.id.gender_TextView);
			viewHolder.idCardNoTextView = (TextView) convertView.findViewById(R.id.idCardNo_TextView);
			viewHolder.partNoTextView = (TextView) convertView.findViewById(R.id.partNo_TextView);
			viewHolder.pollingBoothAddressTextView = (TextView) convertView.findViewById(R.id.pollinBoothAddress_TextView);
			viewHolder.srNoTextView = (TextView) convertView.findViewById(R.id.srNo_TextView);
			viewHolder.voterNameTextView = (TextView) convertView.findViewById(R.id.name_TextView);
			viewHolder.boothNoTextView = (TextView) convertView.findViewById(R.id.boothNo_TextView);
			viewHolder.wardNoTextView = (TextView) convertView.findViewById(R.id.wardNo_TextView);
			viewHolder.serialNoInWard = (TextView) convertView.findViewById(R.id.serialInWard_TextView);
			viewHolder.tv_section_address_id = (TextView) convertView.findViewById(R.id.tv_section_address_id);
			viewHolder.otherDetails_LinearLayout = (LinearLayout) convertView.findViewById(R.id.showOtherDetails_LinearLayout);
			viewHolder.family_LinearLayout = (LinearLayout) convertView.findViewById(R.id.family_LinearLyout);
			viewHolder.imgviewVoter = (ImageView) convertView.findViewById(R.id.imgviewVoter);
			viewHolder.imgv_copy = (ImageView) convertView.findViewById(R.id.imgv_copy);

			// Clears any children of the family container only when the row is first inflated;
			// recycled views skip this step.
			viewHolder.family_LinearLayout.removeAllViews();
			convertView.setTag(viewHolder);
		}
		else
		{
			viewHolder = (ViewHolder) convertView.getTag();
		}

		listSearchResultClasses.get(position).getSectionadress();

		viewHolder.tv_section_address_id.setText("Section Address" + listSearchResultClasses.get(position).getSectionadress());
		viewHolder.acNoTextView.setText("AC NO: " + listSearchResultClasses.get(position).getAcno());
		viewHolder.SectionNumber.setText("Section Number: " + listSearchResultClasses.get(position).getSection());
		viewHolder.HouseNumber.setText("House Number: " + listSearchResultClasses.get(position).getHouse());
		viewHolder.dobTextView.setText("Age: " + listSearchResultClasses.get(position).getAge());
		viewHolder.genderTextView.setText("Gender: " + listSearchResultClasses.get(position).getSex());
		// Set with no label, so the copy icon copies just the ID number.
		viewHolder.idCardNoTextView.setText(listSearchResultClasses.get(position).getIdcardno());
		viewHolder.partNoTextView.setText("Part No: " + listSearchResultClasses.get(position).getPartno());
		viewHolder.tv_boothNmae.setText("Booth Name:\t" + listSearchResultClasses.get(position).getBoothName());
		viewHolder.tv_boothAddress.setText("Booth Address:\t" + listSearchResultClasses.get(position).getBoothAddress());
		viewHolder.pollingBoothAddressTextView.setText("Pooling Booth Address: NA");

		viewHolder.srNoTextView.setText("SR No In Part: " + listSearchResultClasses.get(position).getSrno());
		final String name;
		 // Built as "First Last(FirstM LastM)" with each part trimmed. For example, " Ram ",
		 // "Patil", "R", "P" gives "Ram Patil(R P)". A null part is shown as empty. The value is final
		 // so the zoom listener can capture it.
		 name=trimOrEmpty(listSearchResultClasses.get(position).getFname_e())+" "+trimOrEmpty(listSearchResultClasses.get(position).getLname_e())+"("+trimOrEmpty(listSearchResultClasses.get(position).getFname_m())+" "+trimOrEmpty(listSearchResultClasses.get(position).getLname_m())+")";

		viewHolder.voterNameTextView
				.setText(name);

		/**************************************
		* display the image if it is present else make the visibility false at run time
		*************************************/
		if(listSearchResultClasses.get(position).getVoter_image() != null)
		{
			// Visibility is set in both branches because a recycled view may still be GONE from an
			// earlier record without a photo.
			viewHolder.imgviewVoter.setVisibility(View.VISIBLE);

			viewHolder.imgviewVoter.setImageBitmap(ImageStoreAndRestore.getImage(listSearchResultClasses.get(position).getVoter_image()));
		}
		else
		{
			viewHolder.imgviewVoter.setVisibility(View.GONE);
		}

		/**************************************
		* Zoom the image on click view
		*************************************/

	
		viewHolder.imgviewVoter.setOnClickListener(new View.OnClickListener()
		{
			// The listener is set even when the photo is hidden; a GONE view cannot be tapped, so
			// it only acts on rows with an image.
			@Override
			public void onClick(View view)
			{
				
				// The image is read from the list again at tap time, using the captured position.
				ImageStoreAndRestore.ZoomImage(listSearchResultClasses.get(position).getVoter_image(), view.getContext(),name );

			}
		});

		/*************************************
		* Getting the booth no if it is present else display NA
		**************************************/
		String boothno = listSearchResultClasses.get(position).getBooth();
		// Both null and "" show "Booth NO: NA"; a value such as "12" shows "Booth NO: 12".
		if(boothno != null && !boothno.equals(""))
		{
			viewHolder.boothNoTextView.setText("Booth NO: " + boothno);
			// This listener has an empty body and is attached only when a booth number exists.
			viewHolder.boothNoTextView.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View v)
				{
					
				}
			});
		}
		else
		{
			viewHolder.boothNoTextView.setText("Booth NO: NA");
		}

		/*************************************
		* Getting the ward no if present else show the NA
		**************************************/
		String wardno = listSearchResultClasses.get(position).getAllocatedward();
		// A null or empty ward gives "Ward No: NA"; "5" gives "Ward No: 5".
		if(wardno != null)
		{
			if(wardno.equals("") || wardno.equals(null))
			{
				viewHolder.wardNoTextView.setText("Ward No: NA");
			}
			else
			{
				viewHolder.wardNoTextView.setText("Ward No: " + wardno);
			}
		}
		else
		{
			viewHolder.wardNoTextView.setText("Ward No: NA");
		}

		/*************************************
		* Getting the serial number in booth if it is present else display na
		**************************************/
		String serialnoinward = listSearchResultClasses.get(position).getSerialnoinbooth();
		// Same rule as the ward: null or "" gives "Serial No In Booth: NA"; otherwise the value is
		// shown after the label.
		if(serialnoinward != null)
		{
			if(serialnoinward.equals("") || serialnoinward.equals(null))
			{
				viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
			}
			else
			{
				viewHolder.serialNoInWard.setText("Serial No In Booth: " + serialnoinward);
			}
		}
		else
		{
			viewHolder.serialNoInWard.setText("Serial No In Booth: NA");
		}

		viewHolder.addressTextView.setText("Address: NA");
		viewHolder.districtTextView.setText("District: NA");

		// the shared holder field points at the last bound row, so keep this row's view
		final TextView idCardNoTextView = viewHolder.idCardNoTextView;

		// The text is read when the icon is tapped, so it copies whatever the captured ID view
		// shows at that moment.
		viewHolder.imgv_copy.setOnClickListener(new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label", idCardNoTextView.getText().toString());
				clipboard.setPrimaryClip(clip);
				Toast.makeText(context, "EPIC ID copied to clipboard", Toast.LENGTH_SHORT).show();
			}
		});

		viewHolder.pincodeTextView.setText("Pincode: NA");

		return convertView;
	}

	/**
	 * Null-safe trim used to build the displayed name.
	 */
	private static String trimOrEmpty(String value)
	{
		return value == null ? "" : value.trim();
	}
}
