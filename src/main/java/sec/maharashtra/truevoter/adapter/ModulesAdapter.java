/*
 * Shows app modules as rows of an icon and a name, both taken from ModulesBean. Tapping the icon
 * passes the module's own id, not the row position, to OnItemClickListener.onItemClick.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.ModulesBean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class ModulesAdapter extends RecyclerView.Adapter<ModulesAdapter.ViewHolder> {

    ArrayList<ModulesBean> al_modules;
    Context context;
    OnItemClickListener listener;

    public ModulesAdapter(ArrayList<ModulesBean> al_modules, Context context,OnItemClickListener listener) {
        this.al_modules = al_modules;
        this.context = context;
        this.listener=listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.modules, null);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        private ImageView imgv_logo;
        private TextView txtv_name;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            imgv_logo = (ImageView) itemLayoutView.findViewById(R.id.imgv_logo);
            txtv_name = itemLayoutView.findViewById(R.id.txtv_name);
        }
    }



    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        viewHolder.txtv_name.setText(al_modules.get(position).getName());
        // getImage must return a drawable resource id, because setImageResource loads it as one.
        viewHolder.imgv_logo.setImageResource(al_modules.get(position).getImage());

        // Only the icon takes taps; a tap on the name text does nothing.
        viewHolder.imgv_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: a module with id 3 shown at position 0 reports 3, so the listener works
                // with module ids rather than positions.
                listener.onItemClick(al_modules.get(position).getId());
            }
        });

    }

    @Override
    public int getItemCount() {
        return al_modules.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }
}
