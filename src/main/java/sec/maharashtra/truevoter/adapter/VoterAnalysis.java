/*
 * Binds Beans records from a diffed list into voter detail cards. Lists are submitted through
 * ListAdapter, and DIFF_CALLBACK decides moves and changes: rows match by serial number and count
 * as unchanged when their ids are equal. Each bind fills labelled text fields and shows NA for
 * missing booth, ward and booth-serial values. It also wires a copy icon that puts the displayed
 * EPIC number on the clipboard, and a delete icon that reports the tapped row to the listener.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Beans;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class VoterAnalysis extends ListAdapter<Beans, VoterAnalysis.UserViewHolder> {
    /**
     * Both checks call equals on the old item's value, so a null serial number or id there throws.
     * Two items with the same serial but different ids are treated as one item whose content
     * changed, so that row is rebound in place.
     */
    public static final DiffUtil.ItemCallback<Beans> DIFF_CALLBACK = new DiffUtil.ItemCallback< Beans >() {
        @Override
        public boolean areItemsTheSame( Beans oldUser,  Beans newUser) {
            return oldUser.getSrno().equals(newUser.getSrno());
        }
        @Override
        public boolean areContentsTheSame( Beans oldUser,
                                           Beans newUser) {
            return oldUser.getId().equals (newUser.getId());
        }
    };
    /**
     * Receives the adapter position of a row whose delete icon was tapped.
     */
    OnItemClickListener onItemClickListener;

    public VoterAnalysis(OnItemClickListener onItemClickListener) {
        super(DIFF_CALLBACK);
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custome_show_result_xml_new, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public void onBindViewHolder( UserViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * View references are looked up once per inflated row. After that, bind rewrites every text,
     * so a recycled row shows no earlier values. The one exception is the booth-number click
     * listener, which is replaced only when a booth number exists.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder {
        TextView tv_boothNmae, tv_boothAddress;
        LinearLayout family_LinearLayout, otherDetails_LinearLayout;
        TextView acNoTextView, SectionNumber;
        TextView HouseNumber, partNoTextView, boothNoTextView, wardNoTextView, serialNoInWard, srNoTextView, voterNameTextView, genderTextView, dobTextView, districtTextView, idCardNoTextView, pollingBoothAddressTextView, addressTextView, pincodeTextView;
        TextView tv_assemblyheading, tv_section_address_id;
        ImageView imgv_copy, imgv_delete;

        public UserViewHolder(View convertView) {
            super(convertView);
            SectionNumber = convertView.findViewById(R.id.SectionNumber);
            HouseNumber = convertView.findViewById(R.id.HouseNumber);
            acNoTextView = convertView.findViewById(R.id.acNo_TextView);
            addressTextView = convertView.findViewById(R.id.address_TextView);
            districtTextView = convertView.findViewById(R.id.district_TextView);
            pincodeTextView = convertView.findViewById(R.id.pincode_TextView);
            dobTextView = convertView.findViewById(R.id.age_TextView);
            tv_boothNmae = convertView.findViewById(R.id.tv_boothName_id);
            tv_boothAddress = convertView.findViewById(R.id.tv_booth_address_id);
            genderTextView = convertView.findViewById(R.id.gender_TextView);
            idCardNoTextView = convertView.findViewById(R.id.idCardNo_TextView);
            partNoTextView = convertView.findViewById(R.id.partNo_TextView);
            pollingBoothAddressTextView = convertView.findViewById(R.id.pollinBoothAddress_TextView);
            srNoTextView = convertView.findViewById(R.id.srNo_TextView);
            voterNameTextView = convertView.findViewById(R.id.name_TextView);
            boothNoTextView = convertView.findViewById(R.id.boothNo_TextView);
            wardNoTextView = convertView.findViewById(R.id.wardNo_TextView);
            serialNoInWard = convertView.findViewById(R.id.serialInWard_TextView);
            tv_section_address_id = convertView.findViewById(R.id.tv_section_address_id);
            otherDetails_LinearLayout = convertView.findViewById(R.id.showOtherDetails_LinearLayout);
            family_LinearLayout = convertView.findViewById(R.id.family_LinearLyout);
            imgv_copy = convertView.findViewById(R.id.imgv_copy);
            imgv_delete = convertView.findViewById(R.id.imgv_delete);
        }

        /**
         * Labels are fixed English prefixes. The polling booth address, address, district and
         * pincode always show NA whatever the item holds.
         */
        public void bind(final int position) {
            getItem(position).getSectionadress();
            // Label and value are joined with no separator, so a value of 12 shows as Section
            // Address12.
            tv_section_address_id.setText("Section Address" + getItem(position).getSectionadress());
            acNoTextView.setText("AC NO: " + getItem(position).getAcno());
            SectionNumber.setText("Section Number: " + getItem(position).getSection());
            HouseNumber.setText("House Number: " + getItem(position).getHouse());
            dobTextView.setText("Age: " + getItem(position).getAge());
            genderTextView.setText("Gender: " + getItem(position).getSex());
            // The EPIC number is shown without a label. The copy handler reads this text back, so
            // adding a prefix here would also change what gets copied.
            idCardNoTextView.setText(getItem(position).getIdcardno());
            partNoTextView.setText("Part No: " + getItem(position).getPartno());
            tv_boothNmae.setText("Booth Name:\t" + getItem(position).getBoothName());
            tv_boothAddress.setText("Booth Address:\t" + getItem(position).getBoothAddress());
            pollingBoothAddressTextView.setText("Pooling Booth Address: " + "NA");
            srNoTextView.setText("SR No In Part: " + getItem(position).getSrno());
            // Shows the English first and last names followed by the _m names in parentheses, as
            // in A B(C D). Each part is trimmed, so a null name part throws NullPointerException
            // here.
            voterNameTextView.setText(getItem(position).getFname_e().trim() + " " + getItem(position).getLname_e().trim() + "(" + getItem(position).getFname_m().trim() + " " + getItem(position).getLname_m().trim() + ")");
            String booth_no = getItem(position).getBooth();
            // A null or empty booth number falls back to NA. The click listener set in the
            // non-empty branch has an empty body.
            if (booth_no != null && !booth_no.equals("")) {
                boothNoTextView.setText("Booth NO: " + booth_no);
                boothNoTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }

                });
            } else {
                boothNoTextView.setText("Booth NO: NA");
            }
            String ward_no = getItem(position).getAllocatedward();
            // Null and empty ward numbers both show NA. For a non-null string equals(null) is
            // always false, so only the empty test decides the inner branch.
            if (ward_no != null) {
                if (!ward_no.equals("") && !ward_no.equals(null)) {
                    wardNoTextView.setText("Ward No: " + ward_no);
                } else {
                    wardNoTextView.setText("Ward No: NA");
                }
            } else {
                wardNoTextView.setText("Ward No: NA");
            }
            String serial_no_in_booth = getItem(position).getSerialnoinbooth();
            // Uses the same NA fallback as the ward number, applied to the serial number within
            // the booth.
            if (serial_no_in_booth != null) {
                if (!serial_no_in_booth.equals("") && !serial_no_in_booth.equals(null)) {
                    serialNoInWard.setText("Serial No In Booth: " + serial_no_in_booth);
                } else {
                    serialNoInWard.setText("Serial No In Booth: NA");
                }
            } else {
                serialNoInWard.setText("Serial No In Booth: NA");
            }
            addressTextView.setText("Address: " + "NA");
            districtTextView.setText("District: " + "NA");
            imgv_copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Copies whatever the EPIC text view shows at tap time, as a plain-text clip
                    // labelled label, then confirms with a short toast.
                    ClipboardManager clipboard = (ClipboardManager) view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    String copy_text = idCardNoTextView.getText().toString();
                    ClipData clip = ClipData.newPlainText("label", copy_text);
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(view.getContext(), "EPIC ID copied to clipboard", Toast.LENGTH_SHORT).show();
                }
            });
            imgv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the position looked up at the moment of the tap, not the one captured
                    // at bind time.
                    int currentPosition = getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(currentPosition);
                    }
                }
            });
            pincodeTextView.setText("Pincode: " + "NA");

        }
    }


}
