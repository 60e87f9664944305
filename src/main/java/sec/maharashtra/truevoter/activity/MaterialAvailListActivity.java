/*
 * Shows the stored list of available election material, refreshing it from the server first when a
 * connection exists. onCreate either starts DownloadMaterialDetails with the user id or, when
 * offline, goes straight to showList. Each of the three download callbacks also ends in showList,
 * so the screen is always drawn from the local table and never from the response itself. A failed
 * download still shows whatever rows were stored before it.
 */
package sec.maharashtra.truevoter.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.MaterialAvailAdapter;
import sec.maharashtra.truevoter.beens.MaterialAvailBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;
import sec.maharashtra.truevoter.webservice.download.DownloadMaterialDetails;

/**
 * Available election material. The list is downloaded through DownloadMaterialDetails into the
 * local table and shown from there; without a connection the stored rows are shown.
 */
public class MaterialAvailListActivity extends AppCompatActivity implements DownloadMaterialDetails.OnMaterialDetailsComplete, OnItemClickListener {

    RecyclerView recyclerMaterials;
    FloatingActionButton fabAdd;
    DBAdapter dbAdapter;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    ArrayList<MaterialAvailBeens> al_material_details;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_material_avail_list);
        dbAdapter = new DBAdapter(this);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(this);
        recyclerMaterials = findViewById(R.id.recycler_materials);
        recyclerMaterials.setLayoutManager(new LinearLayoutManager(this));
        fabAdd = findViewById(R.id.fab_add);
        // No screen for entering available material exists in the app, so there is nothing to add.
        fabAdd.setVisibility(View.GONE);

        // With a connection the list stays blank until one of the download callbacks fires; this
        // activity is passed as both the context and the listener.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            new DownloadMaterialDetails(this, this).downloadMaterialDetails(dbAdapter.getUID());
        } else {
            showList();
        }
    }

    private void showList() {
        // Reads the whole table each time, so the rows reflect whatever the last successful
        // download wrote.
        al_material_details = dbAdapter.getAllMaterialDetails();
        recyclerMaterials.setAdapter(new MaterialAvailAdapter(this, al_material_details, this));
        // The adapter is set even for an empty list, so an earlier list is replaced; the toast
        // only informs the user.
        if (al_material_details.size() == 0) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void downloadMaterialDetailsComplete() {
        showList();
    }

    @Override
    public void downloadMaterialDetailsFailed() {
        Toast.makeText(this, "Error please try again later", Toast.LENGTH_SHORT).show();
        showList();
    }

    @Override
    public void downloadMaterialDetailsNoData() {
        showList();
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onLongClick(int position, Object value) {

    }
}
