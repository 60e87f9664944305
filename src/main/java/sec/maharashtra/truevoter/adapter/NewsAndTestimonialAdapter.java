/*
 * Lists news items whose images arrive as Base64 text. Each bind decodes the text to bytes and
 * then to a bitmap, and shows it with the heading and details. A tap on the image opens
 * ActivityImageView with the raw decoded bytes.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.ActivityImageView;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.NewsBean;

public class NewsAndTestimonialAdapter extends RecyclerView.Adapter<NewsAndTestimonialAdapter.DataHolder> {

    private ArrayList<NewsBean> al_surveyList;
    private Activity context;
    String name;
    public NewsAndTestimonialAdapter(ArrayList<NewsBean> al_surveyList, Activity context) {
        this.al_surveyList=al_surveyList;
        this.context=context;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_add_news_list,parent,false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {

        String images=al_surveyList.get(position).getImages();
        final String details=al_surveyList.get(position).getDetails();
        // Decoding runs on every bind, including when a recycled row is bound again; if the bytes
        // are not a valid image, decodeByteArray returns null and the image view is cleared.
        final byte[] decodedString = Base64.decode(images, Base64.DEFAULT);
        final Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

        holder.imageView.setImageBitmap(decodedByte);
        holder.textHeading.setText(al_surveyList.get(position).getHeading());
        // The literal text "null" is treated like a missing value, so neither appears on screen.
        // The empty text is set because the holder may be reused from another row.
        if(details!=null && !details.equals("null")){
            holder.textDescription.setText(details);
        }else {
            holder.textDescription.setText("");
        }

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the bytes rather than the bitmap, under the key "iamge", with the app
                // name as the display title.
                Intent i=new Intent(context, ActivityImageView.class);
                i.putExtra("iamge",decodedString);
                i.putExtra("display_name",context.getResources().getString(R.string.app_name));
                context.startActivity(i);
            }
        });

    }

    @Override
    public int getItemCount() {
        return al_surveyList.size();
    }

    /**
     * Only the heading, description and image views are looked up; the other fields stay unset.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_grpname,txt_designation,txtv_mobile,
                textHeading,textDescription;
        LinearLayout layout_surveyItem;
        ImageView imageView;
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            textHeading=itemView.findViewById(R.id.textHeading);
            textDescription=itemView.findViewById(R.id.textDescription);
            imageView=itemView.findViewById(R.id.imageNews);
        }
    }
}
