/*
 * Lists app installation counts per local body. Each InstalledCountCount becomes an
 * item_installed_count row showing the count and an id-name label, and row backgrounds alternate
 * between light gray and white.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.InstalledCountCount;

public class AdapterInstalledCount extends RecyclerView.Adapter<AdapterInstalledCount.DataObjectHolder> {
    ArrayList<InstalledCountCount> expenseFillCounts;
    private final int EXPENSE_FILL_ITEM = 1;
    private final int TOTAL_INSTALLED_PROG = 0;
    Context context;

    public AdapterInstalledCount(ArrayList<InstalledCountCount> expenseFillCounts, Context context) {
        this.expenseFillCounts = expenseFillCounts;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataObjectHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_installed_count, parent, false));
    }

    @Override
    public void onBindViewHolder(DataObjectHolder dataObjectHolder, int position) {
        // Prefixing an empty string turns the count into text. If the count is an int, passing it
        // bare to setText would be treated as a string resource id.
        dataObjectHolder.txtv_app_installed.setText("" + this.expenseFillCounts.get(position).getAppInstalledCount());
        // Example: local body id 12 with name X shows "12-X".
        dataObjectHolder.txtv_localBodyId.setText(this.expenseFillCounts.get(position).getLocalBodyId() + "-" + this.expenseFillCounts.get(position).getLocalBodyName());
        // Even positions (0, 2, 4) get light gray and odd positions get white. Both branches set a
        // colour, so a recycled row never keeps its previous background.
        if (position % 2 == 0) {
            dataObjectHolder.layout.setBackgroundColor(this.context.getResources().getColor(R.color.light_gray));
        } else {
            dataObjectHolder.layout.setBackgroundColor(this.context.getResources().getColor(R.color.white));
        }
    }

    @Override
    public int getItemCount() {
        return this.expenseFillCounts.size();
    }

    /**
     * The three views are looked up once per holder, and each bind then sets only their text and
     * background.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView txtv_app_installed;
        TextView txtv_localBodyId;

        public DataObjectHolder(View view) {
            super(view);
            this.txtv_app_installed = (TextView) view.findViewById(R.id.txtv_app_installed);
            this.txtv_localBodyId = (TextView) view.findViewById(R.id.txtv_localBodyId);
            this.layout = (LinearLayout) view.findViewById(R.id.layout);
        }
    }
}
