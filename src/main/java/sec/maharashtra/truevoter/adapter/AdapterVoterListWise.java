/*
 * Binds each VoterListClass in the supplied list to a row that shows its serial number, a name
 * built from the _E name fields, a second name from the _M fields, an optional photo and a line
 * with AC, part, serial and ward numbers. When a photo is present it is decoded through
 * ImageStoreAndRestore.getImage. Tapping the photo passes the stored image and the built name to
 * ImageStoreAndRestore.ZoomImage. Tapping elsewhere on the row reports its position to the
 * OnItemClickListener given to the constructor, through DataHolder.bind, which onBindViewHolder
 * calls for every row.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.VoterListClass;
import sec.maharashtra.truevoter.model.ImageStoreAndRestore;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterVoterListWise extends RecyclerView.Adapter<AdapterVoterListWise.DataHolder> {
    OnItemClickListener onItemClickListener;

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root means the row root's own layout attributes are not applied
        // against the parent, so the RecyclerView's default layout parameters are used instead.
        View view = layoutInflater.inflate(R.layout.votercustumer_list, null);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(DataHolder viewHolder, int position) {
        VoterListClass searchClass = voterListClasses.get(position);
        viewHolder.srNo.setText(searchClass.getSRNO() + ". ");
        // Both English name parts must be non-null because trim is called on each; for example "
        // Ram " and "Patil" become "Ram Patil".
        final String name = searchClass.getFNAME_E().trim() + " " + searchClass.getLNAME_E().trim();
        viewHolder.firstName.setText(name);
        viewHolder.lastName.setText(searchClass.getFNAME_M().trim() + " " + searchClass.getLNAME_M().trim());
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state, and GONE makes a missing photo take no space.
        if (searchClass.getImage() != null) {
            viewHolder.imgVoter.setVisibility(View.VISIBLE);
            viewHolder.imgVoter.setImageBitmap(ImageStoreAndRestore.getImage(searchClass.getImage()));
        } else {
            viewHolder.imgVoter.setVisibility(View.GONE);
        }
        // The listener is attached even when there is no photo, but a GONE view cannot be tapped;
        // the name it passes is the final local built above.
        viewHolder.imgVoter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                ImageStoreAndRestore.ZoomImage(searchClass.getImage(), view.getContext(), name);

            }
        });

        // For example, ACNO 12, PART_NO 5, SRNO 7 and ward 3 give "AcNO:12  PartNo:5 SrNo:7 Ward
        // No:3".
        viewHolder.acPart.setText("AcNO:" + searchClass.getACNO() + "  PartNo:" + (searchClass.getPART_NO()) + " SrNo:" + searchClass.getSRNO() + " Ward No:" + searchClass.getALLOCATED_WARD());
        // Runs on every bind, replacing the row's click listener so the position it reports is the
        // one the row was most recently bound at.
        viewHolder.bind(position);

    }

    /**
     * Held by reference, so the caller's later changes appear only after the adapter is notified.
     */
    ArrayList<VoterListClass> voterListClasses;

    public AdapterVoterListWise(ArrayList<VoterListClass> voterListClasses, OnItemClickListener onItemClickListener) {
        this.voterListClasses = voterListClasses;
        this.onItemClickListener = onItemClickListener;
    }


    public class DataHolder extends RecyclerView.ViewHolder {
        TextView srNo;
        TextView firstName;
        TextView lastName;
        TextView acPart;
        ImageView imgVoter;
        public ImageView imgv_data;

        public DataHolder(View v) {
            super(v);
            srNo = (TextView) v.findViewById(R.id.txt_srno_id);
            firstName = (TextView) v.findViewById(R.id.txt_fname_id);
            lastName = (TextView) v.findViewById(R.id.txt_lastname);
            acPart = (TextView) v.findViewById(R.id.ac_partno);
            imgv_data = (ImageView) v.findViewById(R.id.imgv_data);
            imgVoter = (ImageView) v.findViewById(R.id.imgVoter);
        }

        /**
         * Captures the bind-time position rather than asking the holder for its current position,
         * so it stays correct only while the list is rebound after each change.
         */
        public void bind(final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return voterListClasses.size();
    }
}
