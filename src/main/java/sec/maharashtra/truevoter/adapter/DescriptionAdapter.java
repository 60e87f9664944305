/*
 * Shows help content in a RecyclerView in which only the first row carries anything. That row
 * joins every HelpDescription's text into one block. It also adds a Picasso-loaded image for each
 * entry that has an image path. Every other row hides its main layout, so the list length follows
 * the number of entries while the content appears only once.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HelpDescription;

public class DescriptionAdapter extends RecyclerView.Adapter<DescriptionAdapter.DataHolder> {

    private ArrayList<HelpDescription> al_helpDetails;
    private Activity context;

    public DescriptionAdapter(ArrayList<HelpDescription> al_helpDetails, Activity context)
    {
        this.al_helpDetails=al_helpDetails;
        this.context=context;

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.item_help,parent,false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {

        // Rows are recycled, so every bind first hides these parts and then shows only what
        // position 0 needs.
        holder.relative_main.setVisibility(View.GONE);
        holder.layout_help.setVisibility(View.GONE);
        holder.layout_images.setVisibility(View.GONE);
        holder. progressBar.setVisibility(View.GONE);

        if (position==0)
        {
            holder.layout_help.setVisibility(View.VISIBLE);
            holder.layout_images.setVisibility(View.VISIBLE);
            holder.linear_main.setVisibility(View.VISIBLE);
            String desc="";
            // Each description gets a trailing newline, so entries "A" and "B" read "A\nB\n", and
            // the text view ends up holding the full joined text.
            for (int i=0;i<al_helpDetails.size();i++)
            {
                desc=desc.concat(al_helpDetails.get(i).getDescription().concat("\n"));
                holder.txtv_desc.setText(desc);
            }

            // Clearing first stops images from an earlier bind of this recycled row from piling up
            // beside the new ones.
            holder.layout_images.removeAllViews();
            for (int i=0;i<al_helpDetails.size();i++)
            {
                // Entries with a null or blank image path are skipped, so the image strip can hold
                // fewer views than there are entries.
                if (al_helpDetails.get(i).getImages()!=null && !al_helpDetails.get(i).getImages().trim().equals("")){

                    ImageView imageView=new ImageView(context);
                    // Each image gets a fixed 350 by 700 pixel box with 5 pixel side margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(350, 700);
                    params.setMargins(5,0,5,0);
                    imageView.setLayoutParams(params);

                    // Picasso loads the image in the background into the view added below. An
                    // exception thrown while starting the load is caught, and the view is still
                    // added.
                    try {
                        Picasso.get()
                                .load(al_helpDetails.get(i).getImages())
                                .into(imageView);
                    }catch (Exception e){

                    }

                    holder.layout_images.addView(imageView);
                }
            }


        }else
        {
            // Rows after the first show nothing, since all content is drawn into row 0.
            holder.linear_main.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return al_helpDetails.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        LinearLayout layout_help,layout_images,linear_main;
        TextView txtv_title,txtv_desc;
        ImageView IMG_Video_help;
        RelativeLayout relative_main;
        ProgressBar progressBar;


        boolean is_expanded=false;

        public DataHolder(View itemView) {
            super(itemView);

            layout_help=itemView.findViewById(R.id.layout_help);
            layout_images=itemView.findViewById(R.id.layout_images);
            linear_main=itemView.findViewById(R.id.linear_main);
            txtv_title=itemView.findViewById(R.id.txtv_title);
            txtv_desc=itemView.findViewById(R.id.txtv_desc);
            IMG_Video_help=itemView.findViewById(R.id.imgv_help_video);
            relative_main=itemView.findViewById(R.id.relative_main);
            progressBar=itemView.findViewById(R.id.progressBar);

        }
    }
}
