/*
 * Shows MaterialAvailBeens records as cards in a RecyclerView, one line per material count with a
 * fixed English label in front, and reports taps on a card by position. onCreateViewHolder
 * inflates item_material_avail. DataHolder looks up the card and its six TextViews once.
 * onBindViewHolder fills them from the record at the given position and sets the card's click
 * listener to call the caller's OnItemClickListener.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.MaterialAvailBeens;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class MaterialAvailAdapter extends RecyclerView.Adapter<MaterialAvailAdapter.DataHolder> {
    private ArrayList<MaterialAvailBeens> al_local_body;
    private Activity context;
    OnItemClickListener listener;

    private DBAdapter db;


    /**
     * Keeps the caller's list reference rather than copying it, so the caller must notify the
     * adapter after changing the list; a DBAdapter is created from the activity.
     */
    public MaterialAvailAdapter(Activity context,
                                ArrayList<MaterialAvailBeens> al_local_body,
                                OnItemClickListener listener) {
        this.context = context;
        this.al_local_body = al_local_body;
        this.listener = listener;
        db = new DBAdapter(context);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Inflated against the parent with attachToRoot false so the card keeps its XML layout
        // params and RecyclerView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_material_avail, viewGroup, false);
        return new DataHolder(view);
    }


    @Override
    public void onBindViewHolder(final DataHolder holder, final int listPosition) {

        // Each getter's value is concatenated onto its label, so a null count shows as the text
        // "null" rather than failing.
        holder.txtv_brass_seal.setText("Brass Seal :" + al_local_body.get(listPosition).getBrass_seal());
        holder.txtv_control_unit.setText("Control Unit : " + al_local_body.get(listPosition).getControl_unit());
        holder.txtv_ballet_unit.setText("Ballet Unit : " + al_local_body.get(listPosition).getBallet_unit());
        holder.txtv_paper_seal.setText("Paper Seal : " + al_local_body.get(listPosition).getPaper_seal());
        holder.txtv_special_tag.setText("Special TAG : " + al_local_body.get(listPosition).getSpecial_tag());
        holder.txtv_marker_pen.setText("Marker Pen : " + al_local_body.get(listPosition).getMarker_pen());

        // A fresh listener is set on every bind, so a recycled card reports the position of the
        // row it now shows, not the one it showed before.
        holder.cardv_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onItemClick(listPosition);
            }
        });

    }


    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return al_local_body.size();
    }


    /**
     * One holder per inflated card, keeping the six count views and the clickable card.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_brass_seal, txtv_control_unit, txtv_ballet_unit, txtv_paper_seal, txtv_special_tag, txtv_marker_pen;

        CardView cardv_main;

        public DataHolder(View itemView) {
            super(itemView);
            cardv_main = (CardView) itemView.findViewById(R.id.cardv_main);
            txtv_brass_seal = (TextView) itemView.findViewById(R.id.txtv_brass_seal);
            txtv_control_unit = (TextView) itemView.findViewById(R.id.txtv_control_unit);
            txtv_ballet_unit = (TextView) itemView.findViewById(R.id.txtv_ballet_unit);
            txtv_paper_seal = (TextView) itemView.findViewById(R.id.txtv_paper_seal);
            txtv_special_tag = (TextView) itemView.findViewById(R.id.txtv_special_tag);
            txtv_marker_pen = (TextView) itemView.findViewById(R.id.txtv_marker_pen);

        }
    }
}
