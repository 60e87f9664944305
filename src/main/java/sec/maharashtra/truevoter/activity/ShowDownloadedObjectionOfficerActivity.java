/*
 * Reads every row of the officer objection table from the local database and shows them as a
 * two-column grid of cards. Each card shows the user name, the objection text prefixed with
 * "Objection: " and the figure prefixed with "Figure: ". onCreate sets up the action bar and then
 * fills the grid inside a try, so a failure is only logged and the grid stays empty. The inner
 * adapter binds each card from the list by position, and Back opens OfficerDownloadObjection.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import sec.maharashtra.truevoter.beens.BaseColumn;
import sec.maharashtra.truevoter.beens.GeneralObjectionTypeBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class ShowDownloadedObjectionOfficerActivity extends AppCompatActivity {

    DBAdapter dbAdapter;
    ListView showDataListView;
    RecyclerView horizontal_recycler_view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_downloaded_objection_officer);
        dbAdapter=new DBAdapter(this);

        showDataListView = (ListView) findViewById(R.id.showData_ListView);
        horizontal_recycler_view = (RecyclerView) findViewById(R.id.horizontal_recycler_view);

        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.custome_show_title);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#3F80C4")));
        try {
            setDataOnListView();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies each cursor row into a bean, then builds the adapter and grid; both are attached only
     * when the cursor has at least one row, so an empty table leaves the RecyclerView without an
     * adapter.
     */
    private void setDataOnListView() {
        List<GeneralObjectionTypeBeens> data=new ArrayList<GeneralObjectionTypeBeens>();
        Cursor cursor=dbAdapter.getTablesData(DBAdapter.TABLE_NAME_SHOW_OBJECTION_OFFICER);

        data.clear();
        ArrayList<HashMap<String ,String>> dataList=new ArrayList<HashMap<String, String>>();
        if(cursor.getCount()>0) {
            if (cursor.moveToFirst()) {
                do {
                    GeneralObjectionTypeBeens objectionTypeBeensObj = new GeneralObjectionTypeBeens();

                    // Columns are found by name, so column order in the table does not matter; a
                    // stored objection "late entry" becomes "Objection: late entry".
                    objectionTypeBeensObj.setName(cursor.getString(cursor.getColumnIndex(BaseColumn.GeneralObjectionTypeTable.UserName)));
                    objectionTypeBeensObj.setObjectionDetails("Objection: " + cursor.getString(cursor.getColumnIndex(BaseColumn.GeneralObjectionTypeTable.ObjectionDetails)));
                    objectionTypeBeensObj.setYourFigure("Figure: " + cursor.getString(cursor.getColumnIndex(BaseColumn.GeneralObjectionTypeTable.YourFigure)));
                    data.add(objectionTypeBeensObj);

                } while (cursor.moveToNext());

                // The list is passed to the adapter only after the loop, so it is complete before
                // the RecyclerView first asks for items.
                CustomRecyclerView adapter = new CustomRecyclerView(data);
                horizontal_recycler_view.setHasFixedSize(true);
                // Two spans per row: five records give three rows, with a single card in the last
                // row.
                GridLayoutManager grid = new GridLayoutManager(this, 2);
                horizontal_recycler_view.setLayoutManager(grid);
                horizontal_recycler_view.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, OfficerDownloadObjection is started explicitly and this
        // activity is finished.
        super.onBackPressed();
        Intent intent = new Intent(this, OfficerDownloadObjection.class);
        startActivity(intent);
        finish();
    }

    public class CustomRecyclerView extends RecyclerView.Adapter<CustomRecyclerView.ViewHolder> {

        /**
         * The list given to the constructor; its size and order set which card appears at which
         * position.
         */
        List<GeneralObjectionTypeBeens> generalObjectionTypeBeensList;

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView nameTextView, objectionTextView, figureTextView;
            CardView cardView;
            public ViewHolder(View itemView) {
                super(itemView);
                // The card layout's view ids are reused: jobIdTextView holds the name,
                // dateTextView the objection and messageTextView the figure.
                nameTextView = (TextView) itemView.findViewById(R.id.jobIdTextView);
                objectionTextView = (TextView) itemView.findViewById(R.id.dateTextView);
                figureTextView = (TextView) itemView.findViewById(R.id.messageTextView);

            }

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView adds the card to the parent itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_card_view, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final ShowDownloadedObjectionOfficerActivity.CustomRecyclerView.ViewHolder holder, int position) {

            // Texts are set as the beans hold them; the "Objection: " and "Figure: " prefixes were
            // added when the beans were built.
            holder.nameTextView.setText(generalObjectionTypeBeensList.get(position).getName());
            holder.objectionTextView.setText(generalObjectionTypeBeensList.get(position).getObjectionDetails());
            holder.figureTextView.setText(generalObjectionTypeBeensList.get(position).getYourFigure());
        }

        @Override
        public int getItemCount() {
            // The count comes from the list given to the constructor, so that list must not be
            // null.
            return generalObjectionTypeBeensList.size();
        }

        public CustomRecyclerView(List<GeneralObjectionTypeBeens> generalObjectionTypeBeensList) {
            this.generalObjectionTypeBeensList = generalObjectionTypeBeensList;
        }
    }
}
