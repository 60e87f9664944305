/*
 * Shows one row per language with its label and count, and reports row taps to the caller's
 * OnItemClickListener by position.
 */
package sec.maharashtra.truevoter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.LanguageBean;
import sec.maharashtra.truevoter.support.OnItemClickListener;

public class AdapterLanguage extends RecyclerView.Adapter<AdapterLanguage.DataHolder> {

    ArrayList<LanguageBean> languageBeans;
    OnItemClickListener onItemClickListener;

    public AdapterLanguage(ArrayList<LanguageBean> languageBeans, OnItemClickListener onItemClickListener) {
        this.languageBeans = languageBeans;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        // The count is concatenated with "" so that setText receives a String; passing a bare int
        // would make TextView treat it as a string resource id.
        holder.txtv_count.setText(languageBeans.get(position).getCount() + "");
        holder.txtv_language.setText(languageBeans.get(position).getLanguage() + " : ");

        // The click listener is attached again on every bind, so a tap reports the position of the
        // row currently shown.
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return languageBeans.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        TextView txtv_count, txtv_language;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            txtv_count = itemView.findViewById(R.id.txtv_count);
            txtv_language = itemView.findViewById(R.id.txtv_language);
        }


        /**
         * Attaches the tap handler to the whole row view, not to a single text field.
         */
        public void bind(final int position) {

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });

        }
    }
}
