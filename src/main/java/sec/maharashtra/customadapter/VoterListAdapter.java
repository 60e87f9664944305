/*
 * Binds a RecyclerView list of voter beans to rows showing a name label, a selection checkbox and
 * status icons. Several of the icons open the dialer or a map when tapped. Each bind reads the
 * bean at its position and uses one DBAdapter, created in the constructor, to check the login
 * type, fetch a stored photo and look up extra record data keyed by AC number, part number and
 * serial number. Row taps go to the caller's MyClickListener. Checkbox taps write the checked
 * state back into the bean, so it survives view recycling.
 */
package sec.maharashtra.customadapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.VoterMapActivity;
import sec.maharashtra.truevoter.activity.newactivity;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.beens.VoterliostbeanNew;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;

public class VoterListAdapter extends RecyclerView.Adapter {
	private List<Countrybean> voterlist;
	Context context;
	private MyClickListener myClickListener;
	DBAdapter dbAdapter;

	/**
	 * Holds the views of one country_info row, found once at construction so that binds only set
	 * content. A tap anywhere on the row is forwarded with the holder's current adapter position.
	 */
	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private TextView code,rep_mobile;
		private CheckBox chkBoxSingleVoter;
		private LinearLayout voterListLayout;
		private ImageView isVotedImage, imgv_mob, imgv_lat_long, imgv_representative,imgv_dob,imgv_data,img_voter;


		public ViewHolder(View itemLayoutView) {
			super(itemLayoutView);
			code = (TextView) itemLayoutView.findViewById(R.id.code);
			rep_mobile = itemLayoutView.findViewById(R.id.rep_mobile);
			chkBoxSingleVoter = (CheckBox) itemLayoutView.findViewById(R.id.checkBox1);
			voterListLayout = (LinearLayout) itemLayoutView.findViewById(R.id.linear);
			isVotedImage = (ImageView) itemLayoutView.findViewById(R.id.isvoted);
			imgv_mob = (ImageView) itemLayoutView.findViewById(R.id.imgv_mob);
			imgv_lat_long=(ImageView)itemLayoutView.findViewById(R.id.imgv_lat_long);
			imgv_representative=(ImageView)itemLayoutView.findViewById(R.id.imgv_representative);
			imgv_dob=(ImageView)itemLayoutView.findViewById(R.id.imgv_dob);
			imgv_data=(ImageView)itemLayoutView.findViewById(R.id.imgv_data);
			img_voter=(ImageView)itemLayoutView.findViewById(R.id.img_voter);
			itemLayoutView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The position is read at tap time, so it reflects list changes made since the row was
			// bound.
			myClickListener.onItemClick(getAdapterPosition(), v);
		}

	}

	public VoterListAdapter(List<Countrybean> voterlist, Context context, MyClickListener myClickListener) {
		this.voterlist = voterlist;
		this.context = context;
		this.myClickListener = myClickListener;
		dbAdapter = new DBAdapter(context);
	}

	/**
	 * Always inflates country_info into the main ViewHolder. The view-type argument, named
	 * position here, is not read.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int position) {
		// create a new view
		View hardwareinfoview = LayoutInflater.from(context).inflate(R.layout.country_info, parent, false);
		return new ViewHolder(hardwareinfoview);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder1, final int position) {
		if (holder1 instanceof ViewHolder) {
			ViewHolder holder = (ViewHolder) holder1;

			// Government-user logins hide the checkbox. That hidden state later switches the label
			// to the longer form with the second name pair.
			if (dbAdapter.isGovrenmentUserLogin()) {
				holder.chkBoxSingleVoter.setVisibility(View.GONE);
			}
			else {
				holder.chkBoxSingleVoter.setVisibility(View.VISIBLE);
			}

			String color = voterlist.get(position).getColor();
			try {

				// Codes "1" to "5" each map to a fixed text color, and null or any other value
				// gives black. The color is set on every bind, so a recycled row does not keep an
				// old color.
				if (color != null) {
					if (color.equals("1")) {
						holder.code.setTextColor(Color.parseColor("#4caf50"));
					} else if (color.equals("2")) {

						holder.code.setTextColor(Color.parseColor("#800000"));

					} else if (color.equals("3")) {

						holder.code.setTextColor(Color.parseColor("#ff5500"));

					} else if (color.equals("4")) {

						holder.code.setTextColor(Color.GRAY);

					} else if (color.equals("5")) {

						holder.code.setTextColor(Color.parseColor("#FDD835"));

					} else {
						holder.code.setTextColor(Color.BLACK);
					}
				} else {
					holder.code.setTextColor(Color.BLACK);
				}
				final String isvoted = voterlist.get(position).getIsvoted();
				final String mob_no = voterlist.get(position).getVotermobno();
				final String latitude = voterlist.get(position).getLatitude();
				final String representative = voterlist.get(position).getRepresentativemobno();
				String dob = voterlist.get(position).getDob();



				// A null isvoted is treated as not voted.
				if ("1".equals(isvoted)) {
					holder.isVotedImage.setVisibility(View.VISIBLE);
					// While polling is active, the row also says who marked the vote. It shows
					// "You" when the marking mobile number equals the registered app number;
					// otherwise it shows the representative name looked up by that number.
					if(newactivity.isPolling){
						holder.rep_mobile.setVisibility(View.VISIBLE);
						String name = "You";
						if(!voterlist.get(position).getIsvotedcgemobno().trim().equals(dbAdapter.getAppRegiData().getMobileNumber())){
							name = dbAdapter.getRepName("REPRESENTATIVE","1","Active",voterlist.get(position).getIsvotedcgemobno().trim());
							if(name == null){
								name = "";
							}
							// Names longer than 12 characters are cut to their first 11, so a
							// 15-character name shows 11 and a 12-character name is kept whole.
							if(name.length()>12){
								name = name.substring(0,11);
							}
						}
						holder.rep_mobile.setText("Marked by :"+name);
					} else
						holder.rep_mobile.setVisibility(View.GONE);
				}
				// Null or "0" hides both the voted image and the marker text, which clears them on
				// a recycled row.
				if (isvoted == null || isvoted.equals("0")) {
					holder.isVotedImage.setVisibility(View.GONE);
					holder.rep_mobile.setVisibility(View.GONE);
				}

			// The mobile icon appears only for a number longer than 8 characters: a 10-digit
			// number shows it and an 8-digit one does not. The representative icon below uses the
			// same rule.
			if(mob_no!=null)
			{
				if(mob_no.length()>8) {
					holder.imgv_mob.setVisibility(View.VISIBLE);
				}
				else
					holder.imgv_mob.setVisibility(View.GONE);
			}
			else
				holder.imgv_mob.setVisibility(View.GONE);

				// The location and birth-date icons only need a non-null value, so an empty string
				// still shows them.
				if(latitude!=null){
					holder.imgv_lat_long.setVisibility(View.VISIBLE);
				}
				else{
					holder.imgv_lat_long.setVisibility(View.GONE);
				}
			if(representative!=null) {
				if (representative.length() > 8)
					holder.imgv_representative.setVisibility(View.VISIBLE);
				 else
					holder.imgv_representative.setVisibility(View.GONE);
			}

			else
				holder.imgv_representative.setVisibility(View.GONE);


				if(dob!=null)
				{
					holder.imgv_dob.setVisibility(View.VISIBLE);
				}
				else
					holder.imgv_dob.setVisibility(View.GONE);

				// These listeners capture the values and position from this bind, and each rebind
				// replaces them, so a recycled row acts for the voter it now shows.
				holder.imgv_mob.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + mob_no));
						context.startActivity(intent);
					}
				});

			holder.imgv_lat_long.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					LocationManager manager = (LocationManager) context.getSystemService( Context.LOCATION_SERVICE );
					// With GPS off, the user is asked to open location settings instead of going
					// to the map, and choosing No only closes the dialog.
					if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
						AlertDialog.Builder builder = new AlertDialog.Builder(context);
						builder.setMessage("Your GPS seems disabled. Do you want to enable it?")
								.setCancelable(false)
								.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									public void onClick(final DialogInterface dialog, final int id) {
										context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
									}
								})
								.setNegativeButton("No", new DialogInterface.OnClickListener() {
									public void onClick(final DialogInterface dialog, final int id) {
										dialog.cancel();
									}
								});
						AlertDialog alert = builder.create();
						alert.show();
					}
					else {
						// VoterMapActivity takes parallel lists. Here each list holds one entry:
						// the coordinates, a "name surname-address" label and the color code, with
						// "" for a null color. Type 2 is passed with them.
						ArrayList<String> lat = new ArrayList<>();
						ArrayList<String> log = new ArrayList<>();
						ArrayList<String> name = new ArrayList<>();
						ArrayList<String> color = new ArrayList<>();

						lat.add(latitude);
						log.add(voterlist.get(position).getLongitede());

						String address = voterlist.get(position).getAddress();
						String mName = voterlist.get(position).getName().trim() + " " + voterlist.get(position).getSirname().trim();

						if (address != null) {
							mName = mName + "-" + address;
						}
						name.add(mName);
						String _color = voterlist.get(position).getColor();
						if (_color != null) {

							color.add(_color);
						} else {
							color.add("");
						}
						Intent intent = new Intent(context, VoterMapActivity.class);
						intent.putExtra("latitude", lat);
						intent.putExtra("longitude", log);
						intent.putExtra("name", name);
						intent.putExtra("color", color);
						intent.putExtra("type", 2);
						context.startActivity(intent);
					}
				}
			});

				holder.imgv_representative.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {

						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + representative));
						context.startActivity(intent);
					}
				});

				// The photo is looked up by AC number, part number and serial number, and the
				// image view is hidden when none is found. The same bytes feed the zoom listener
				// below.
				final byte[] image = dbAdapter.getImage(voterlist.get(position).getACNOtext(), voterlist.get(position).getPART_NO(), voterlist.get(position).getSRNO());
				if (image != null) {
					holder.img_voter.setVisibility(View.VISIBLE);
					holder.img_voter.setImageBitmap(ImageStoreAndRestore.getImage(image));
				} else {
					holder.img_voter.setVisibility(View.GONE);
				}

				VoterliostbeanNew vn = dbAdapter.getdataforsearch1(voterlist.get(position).getACNOtext(), voterlist.get(position).getPART_NO(), voterlist.get(position).getSRNO());
				if (vn == null) {
					holder.imgv_data.setVisibility(View.GONE);
				} else {
					holder.imgv_data.setVisibility(View.GONE);
				}


				String tableId = voterlist.get(position).getTableid();
				// Declared final so the photo zoom listener can use it as the caption.
				final String name;
				// With the checkbox hidden, the mobile icon is hidden too and the label adds a row
				// number and the bracketed second name pair. For example, table id 5 gives "5.
				// Name Surname (Fname Lname)" followed by a line "SR NO 12". Otherwise the label
				// is just the name and serial number.
				if (holder.chkBoxSingleVoter.getVisibility() == View.GONE) {
					holder.imgv_mob.setVisibility(View.GONE);
					 name = voterlist.get(position).getName().trim() + " " + voterlist.get(position).getSirname().trim() + " (" + voterlist.get(position).getFNAME_E().trim() + " " + voterlist.get(position).getLNAME_E().trim() + ")";
					String text = tableId + ". " + name + "\n SR NO " + voterlist.get(position).getSRNO();
					holder.code.setText(text);
				} else {
					name = voterlist.get(position).getName().trim() + " " + voterlist.get(position).getSirname().trim();
					holder.code.setText(name + "\n SR NO " + voterlist.get(position).getSRNO());
				}

				// The bean becomes the checkbox tag so the click listener can update it directly.
				// setChecked restores the saved isBox state on recycled rows.
				holder.chkBoxSingleVoter.setText(voterlist.get(position).getTableid() + "   ");
				holder.chkBoxSingleVoter.setTag(voterlist.get(position));
				holder.chkBoxSingleVoter.setChecked(voterlist.get(position).isBox());
				String refrencemobno = voterlist.get(position).getRefrencemobno();
				holder.img_voter.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						ImageStoreAndRestore.ZoomImage(image, view.getContext(), name);
					}
				});


			} catch (Exception e) {
				e.printStackTrace();
			}
			// This is set outside the try, so the checkbox listener is attached even if binding
			// above throws. A click writes the new state to the tagged bean and to the list item
			// at the bound position.
			holder.chkBoxSingleVoter.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					CheckBox cb = (CheckBox) v;
					Countrybean contact = (Countrybean) cb.getTag();
					contact.setBox(cb.isChecked());
					voterlist.get(position).setBox(cb.isChecked());
				}
			});
		}else {
			// Fills a compact row with serial number, both name pairs and a record status dot. The
			// AC and part text is set but kept hidden.
			ViewHolder1 holder = (ViewHolder1) holder1;
			holder.srNo.setText(voterlist.get(position).getSRNO() + ". ");
			holder.firstName.setText(voterlist.get(position).getFNAME_E().trim() + " " + voterlist.get(position).getLNAME_E().trim());
			holder.lastName.setText(voterlist.get(position).getName().trim() + " " + voterlist.get(position).getSirname().trim());
			holder.acPart.setVisibility(View.GONE);
			holder.acPart.setText("AcNO:" + voterlist.get(position).getACNOtext() + "  PartNo:" + voterlist.get(position).getPART_NO() + " SrNo:" + voterlist.get(position).getSRNO());

			VoterliostbeanNew vn = dbAdapter.getdataforsearch1(voterlist.get(position).getACNOtext(), voterlist.get(position).getPART_NO(), voterlist.get(position).getSRNO());
			if (vn == null) {
				holder.imgv_data.setVisibility(View.GONE);
			} else {

				// House_lock 1 shows a blue dot and 0 shows a green dot.
				if (vn.getHouse_lock() == 1) {

					holder.imgv_data.setVisibility(View.VISIBLE);
					holder.imgv_data.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_blue));
				} else if (vn.getHouse_lock() == 0) {

					holder.imgv_data.setVisibility(View.VISIBLE);
					holder.imgv_data.setImageDrawable(context.getResources().getDrawable(R.drawable.circle_green));
				}

			}
		}
	}

	@Override
	public int getItemCount() {
		return voterlist.size();
	}

	public List<Countrybean> getvoterlist() {
		return voterlist;
	}

	public void setOnItemClickListener(MyClickListener myClickListener) {
		this.myClickListener = myClickListener;
	}

	public interface MyClickListener {
		void onItemClick(int position, View v);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return 0;

	}
	/**
	 * Holds a compact row with serial number, two name lines, AC and part text, and a status dot.
	 * Row taps go to the same MyClickListener as the main holder.
	 */
	public class ViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener {
		TextView srNo;
		TextView firstName;
		TextView lastName;
		TextView acPart;
		public ImageView imgv_data;

		public ViewHolder1(View v) {
			super(v);
			srNo = (TextView) v.findViewById(R.id.txt_srno_id);
			firstName = (TextView) v.findViewById(R.id.txt_fname_id);
			lastName = (TextView) v.findViewById(R.id.txt_lastname);
			acPart = (TextView) v.findViewById(R.id.ac_partno);
			imgv_data = (ImageView) v.findViewById(R.id.imgv_data);
			v.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			myClickListener.onItemClick(getAdapterPosition(), view);
		}
	}

}
