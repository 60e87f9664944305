/*
 * Shows a list of filled report entries as cards, one ShowfillReportBean per row. The adapter
 * holds the caller's list by reference. onCreateViewHolder inflates a card, and DataObjectHolder
 * looks up its views once. onBindViewHolder then copies the bean's report name, name, mobile
 * number, village and a Base64 image into them, and shows each of fifteen label/value pairs only
 * when its label is non-empty. Row clicks go from the holder to one listener kept in a static
 * field, while addItem and deleteItem change the list and tell RecyclerView which position moved.
 */
package sec.maharashtra.truevoter.dynamicReport.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.dynamicReport.beans.ShowfillReportBean;

public class MyRecyclerViewAdapter2 extends RecyclerView.Adapter<MyRecyclerViewAdapter2.DataObjectHolder> {
    /**
     * Tag for the Log.i call made each time a holder is created.
     */
    private static String LOG_TAG = "MyRecyclerViewAdapter";
    /**
     * Backing list, the same object passed to the constructor; row i of the RecyclerView is
     * element i here, so any change made to it outside this class must be followed by a matching
     * notify call.
     */
    private ArrayList<ShowfillReportBean> mDataset;
    Context context;
    /**
     * Static, so it is shared by every instance of this adapter class and read by the holders,
     * which are static nested classes with no reference to an adapter instance.
     */
    private static MyClickListener myClickListener;

    /**
     * Writes the static field even though it is called on an instance, so a later call on any
     * other instance of this class replaces the listener for this one too.
     */
    public void setOnItemClickListener(MyClickListener myClickListener) {
        this.myClickListener = myClickListener;
    }

    /**
     * Caches the card's views so binding does not repeat findViewById for every row, and serves as
     * the click handler for the whole card.
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        /**
         * Each FieldN shows a value and the matching FieldNId shows its label; onBindViewHolder
         * shows or hides each pair together.
         */
        TextView Report_Name2, Villege, Name, Field1, Field2, Field3, Field4, Field5, Field6, Field7, Field8, Field9, Field10,
                Field11, Field12, Field13, Field14, Field15;
        TextView Field1Id, Field2Id, Field3Id, Field4Id, Field5Id, Field6Id, Field7Id, Field8Id, Field9Id, Field10Id,
                Field11Id, Field12Id, Field13Id, Field14Id, Field15Id, AppMobileNo,BlockId;
        ImageView reportImage;
        public DataObjectHolder(View itemView) {
            super(itemView);
            // Every view is looked up once per inflated card; findViewById returns null for an id
            // not present in cardviewfillreport, and the first setText on that view during binding
            // would then throw.
            AppMobileNo = (TextView) itemView.findViewById(R.id.AppMobileNo);
            Villege=(TextView) itemView.findViewById(R.id.Villege);
            Name=(TextView) itemView.findViewById(R.id.Name);
            reportImage=(ImageView) itemView.findViewById(R.id.reportIma);
            Report_Name2 = (TextView) itemView.findViewById(R.id.Report_Name);
            Villege=(TextView) itemView.findViewById(R.id.Villege);
            Name=(TextView) itemView.findViewById(R.id.Name);
            Field1Id = (TextView) itemView.findViewById(R.id.Field1Id);
            Field1 = (TextView) itemView.findViewById(R.id.Field1);
            Field2Id = (TextView) itemView.findViewById(R.id.Field2Id);
            Field2 = (TextView) itemView.findViewById(R.id.Field2);
            Field3Id = (TextView) itemView.findViewById(R.id.Field3Id);
            Field3 = (TextView) itemView.findViewById(R.id.Field3);
            Field4Id = (TextView) itemView.findViewById(R.id.Field4Id);
            Field4 = (TextView) itemView.findViewById(R.id.Field4);
            Field5Id = (TextView) itemView.findViewById(R.id.Field5Id);
            Field5 = (TextView) itemView.findViewById(R.id.Field5);
            Field6Id = (TextView) itemView.findViewById(R.id.Field6Id);
            Field6 = (TextView) itemView.findViewById(R.id.Field6);
            Field7Id = (TextView) itemView.findViewById(R.id.Field7Id);
            Field7 = (TextView) itemView.findViewById(R.id.Field7);
            Field8Id = (TextView) itemView.findViewById(R.id.Field8Id);
            Field8 = (TextView) itemView.findViewById(R.id.Field8);
            Field9Id = (TextView) itemView.findViewById(R.id.Field9Id);
            Field9 = (TextView) itemView.findViewById(R.id.Field9);
            Field10Id = (TextView) itemView.findViewById(R.id.Field10Id);
            Field10 = (TextView) itemView.findViewById(R.id.Field10);
            Field11Id = (TextView) itemView.findViewById(R.id.Field11Id);
            Field11 = (TextView) itemView.findViewById(R.id.Field11);
            Field12Id = (TextView) itemView.findViewById(R.id.Field12Id);
            Field12 = (TextView) itemView.findViewById(R.id.Field12);
            Field13Id = (TextView) itemView.findViewById(R.id.Field13Id);
            Field13 = (TextView) itemView.findViewById(R.id.Field13);
            Field14Id = (TextView) itemView.findViewById(R.id.Field14Id);
            Field14 = (TextView) itemView.findViewById(R.id.Field14);
            Field15Id = (TextView) itemView.findViewById(R.id.Field15Id);
            Field15 = (TextView) itemView.findViewById(R.id.Field15);
            Log.i(LOG_TAG, "Adding Listener");
            // Makes the whole card clickable, routing to onClick below.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at click time, which can differ from the
            // bind-time position after addItem or deleteItem; it is RecyclerView.NO_POSITION (-1)
            // while the row is being removed or awaiting layout, and the value is passed on as it
            // is.
            myClickListener.onItemClick(getAdapterPosition(), v);
        }
    }

    /**
     * Keeps the given list without copying it, so the caller and the adapter share one list.
     */
    public MyRecyclerViewAdapter2(ArrayList<ShowfillReportBean> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the card's layout params from XML are applied.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardviewfillreport, parent, false);


        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, final int position) {


        //////////////////dynamic field///////////////////

        holder.Report_Name2.setText(mDataset.get(position).getReport_Name());
        // These plain fields are set on every bind, so a recycled card never keeps the previous
        // row's text.
        holder.Name.setText(mDataset.get(position).getName());
        holder.AppMobileNo.setText(mDataset.get(position).getAppMobileNo());
        holder.Villege.setText(mDataset.get(position).getVillege());
        // StringToBitMap yields null for text that does not decode, and setImageBitmap(null)
        // clears the image, so a recycled card does not keep the previous row's picture.
        Bitmap bitmap1 = StringToBitMap(mDataset.get(position).getImage());
        holder.reportImage.setImageBitmap(bitmap1);
        // A pair is shown only when its label string is non-empty. For example, getField3Id()
        // returning "" has length 0, so Field3Id and Field3 become GONE and take no space. Both
        // branches must set visibility because holders are reused: without the else branch, a card
        // that showed ten pairs for one report would still show them when rebound to a report with
        // three.
        if (mDataset.get(position).getField1Id().length() != 0) {
            holder.Field1Id.setText(mDataset.get(position).getField1Id());
            // Value text is set only in this branch, so a hidden pair may keep text from an
            // earlier bind, which is not seen while it is GONE.
            holder.Field1.setText(mDataset.get(position).getField1());
            holder.Field1Id.setVisibility(View.VISIBLE);
            holder.Field1.setVisibility(View.VISIBLE);

        } else {
            holder.Field1Id.setVisibility(View.GONE);
            holder.Field1.setVisibility(View.GONE);
        }


        // The same rule is repeated for fields 2 through 15; each block touches only its own pair,
        // so their order does not matter.
        if (mDataset.get(position).getField2Id().length() != 0) {
            holder.Field2Id.setText(mDataset.get(position).getField2Id());
            holder.Field2.setText(mDataset.get(position).getField2());
            holder.Field2Id.setVisibility(View.VISIBLE);
            holder.Field2.setVisibility(View.VISIBLE);
        } else {
            holder.Field2Id.setVisibility(View.GONE);
            holder.Field2.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField3Id().length() != 0) {
            holder.Field3Id.setText(mDataset.get(position).getField3Id());
            holder.Field3.setText(mDataset.get(position).getField3());
            holder.Field3Id.setVisibility(View.VISIBLE);
            holder.Field3.setVisibility(View.VISIBLE);
        } else {
            holder.Field3Id.setVisibility(View.GONE);
            holder.Field3.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField4Id().length() != 0) {
            holder.Field4Id.setText(mDataset.get(position).getField4Id());
            holder.Field4.setText(mDataset.get(position).getField4());
            holder.Field4Id.setVisibility(View.VISIBLE);
            holder.Field4.setVisibility(View.VISIBLE);
        } else {
            holder.Field4Id.setVisibility(View.GONE);
            holder.Field4.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField5Id().length() != 0) {
            holder.Field5Id.setText(mDataset.get(position).getField5Id());
            holder.Field5.setText(mDataset.get(position).getField5());
            holder.Field5Id.setVisibility(View.VISIBLE);
            holder.Field5.setVisibility(View.VISIBLE);
        } else {
            holder.Field5Id.setVisibility(View.GONE);
            holder.Field5.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField6Id().length() != 0) {
            holder.Field6Id.setText(mDataset.get(position).getField6Id());
            holder.Field6.setText(mDataset.get(position).getField6());
            holder.Field6Id.setVisibility(View.VISIBLE);
            holder.Field6.setVisibility(View.VISIBLE);
        } else {
            holder.Field6Id.setVisibility(View.GONE);
            holder.Field6.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField7Id().length() != 0) {
            holder.Field7Id.setText(mDataset.get(position).getField7Id());
            holder.Field7.setText(mDataset.get(position).getField7());
            holder.Field7Id.setVisibility(View.VISIBLE);
            holder.Field7.setVisibility(View.VISIBLE);
        } else {
            holder.Field7Id.setVisibility(View.GONE);
            holder.Field7.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField8Id().length() != 0) {
            holder.Field8Id.setText(mDataset.get(position).getField8Id());
            holder.Field8.setText(mDataset.get(position).getField8());
            holder.Field8Id.setVisibility(View.VISIBLE);
            holder.Field8.setVisibility(View.VISIBLE);
        } else {
            holder.Field8Id.setVisibility(View.GONE);
            holder.Field8.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField9Id().length() != 0) {
            holder.Field9Id.setText(mDataset.get(position).getField9Id());
            holder.Field9.setText(mDataset.get(position).getField9());
            holder.Field9Id.setVisibility(View.VISIBLE);
            holder.Field9.setVisibility(View.VISIBLE);
        } else {
            holder.Field9Id.setVisibility(View.GONE);
            holder.Field9.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField10Id().length() != 0) {
            holder.Field10Id.setText(mDataset.get(position).getField10Id());
            holder.Field10.setText(mDataset.get(position).getField10());
            holder.Field10Id.setVisibility(View.VISIBLE);
            holder.Field10.setVisibility(View.VISIBLE);
        } else {
            holder.Field10Id.setVisibility(View.GONE);
            holder.Field10.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField11Id().length() != 0) {
            holder.Field11Id.setText(mDataset.get(position).getField11Id());
            holder.Field11.setText(mDataset.get(position).getField11());
            holder.Field11Id.setVisibility(View.VISIBLE);
            holder.Field11.setVisibility(View.VISIBLE);
        } else {
            holder.Field11Id.setVisibility(View.GONE);
            holder.Field11.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField12Id().length() != 0) {
            holder.Field12Id.setText(mDataset.get(position).getField12Id());
            holder.Field12.setText(mDataset.get(position).getField12());
            holder.Field12Id.setVisibility(View.VISIBLE);
            holder.Field12.setVisibility(View.VISIBLE);
        } else {
            holder.Field12Id.setVisibility(View.GONE);
            holder.Field12.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField13Id().length() != 0) {
            holder.Field13Id.setText(mDataset.get(position).getField13Id());
            holder.Field13.setText(mDataset.get(position).getField13());
            holder.Field13Id.setVisibility(View.VISIBLE);
            holder.Field13.setVisibility(View.VISIBLE);
        } else {
            holder.Field13Id.setVisibility(View.GONE);
            holder.Field13.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField14Id().length() != 0) {
            holder.Field14Id.setText(mDataset.get(position).getField14Id());
            holder.Field14.setText(mDataset.get(position).getField14());
            holder.Field14Id.setVisibility(View.VISIBLE);
            holder.Field14.setVisibility(View.VISIBLE);
        } else {
            holder.Field14Id.setVisibility(View.GONE);
            holder.Field14.setVisibility(View.GONE);
        }
        if (mDataset.get(position).getField15Id().length() != 0) {
            holder.Field15Id.setText(mDataset.get(position).getField15Id());
            holder.Field15.setText(mDataset.get(position).getField15());
            holder.Field15Id.setVisibility(View.VISIBLE);
            holder.Field15.setVisibility(View.VISIBLE);
        } else {
            holder.Field15Id.setVisibility(View.GONE);
            holder.Field15.setVisibility(View.GONE);
        }

    }

    /**
     * Inserts at index and shifts later rows down by one. index must be from 0 to the current size
     * inclusive, otherwise ArrayList throws IndexOutOfBoundsException before any notify.
     * notifyItemInserted lets RecyclerView update just that row instead of rebinding everything.
     */
    public void addItem(ShowfillReportBean dataObj, int index) {
        mDataset.add(index, dataObj);
        notifyItemInserted(index);
    }

    /**
     * Removes by position (the int overload of ArrayList.remove), valid from 0 to size-1. For
     * example, deleting index 2 of five rows leaves four, and the former rows 3 and 4 become 2 and
     * 3.
     */
    public void deleteItem(int index) {
        mDataset.remove(index);
        notifyItemRemoved(index);
    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the shared list, so it must stay in step with the
        // notify calls.
        return mDataset.size();

    }

    /**
     * Callback for card clicks; position is the adapter position at click time.
     */
    public interface MyClickListener {
        public void onItemClick(int position, View v);
    }

    /**
     * Decodes the Base64 text with default flags and turns the bytes into a Bitmap. Returns null
     * when decoding throws, for example on characters outside the Base64 alphabet. BitmapFactory
     * itself returns null when the bytes are not an image format it can read.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}
