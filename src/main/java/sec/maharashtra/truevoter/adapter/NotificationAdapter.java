/*
 * Shows notifications as cards with a title, a body and an optional image that Picasso fetches
 * from a URL.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.NotificationBean;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.DataHolder> {

    private Activity context;
    private ArrayList<NotificationBean> al_notification;

    /**
     * The list is held by reference, so the caller must notify the adapter after changing it.
     */
    public NotificationAdapter(Activity context, ArrayList<NotificationBean> al_notification) {
        this.context = context;
        this.al_notification = al_notification;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false);
        return new DataHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final DataHolder holder, final int position) {
        holder.txtv_title.setText(al_notification.get(position).getTitle());
        holder.txtv_body.setText(al_notification.get(position).getBody());
        // A null or empty URL hides the image. Every branch sets visibility because a recycled
        // holder may still carry the state and picture of an earlier row. Picasso loads in the
        // background and places the picture into the view when done.
        if (al_notification.get(position).getImageUrl() != null) {
            if (!al_notification.get(position).getImageUrl().equals("")) {
                holder.image.setVisibility(View.VISIBLE);
                Picasso.get().load(al_notification.get(position).getImageUrl()).into(holder.image);
            }
            else
                holder.image.setVisibility(View.GONE);
        }
        else
            holder.image.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        return al_notification.size();
    }

    /**
     * Holds the child views found once per row; cardv_main is looked up but not used by this
     * adapter.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        TextView txtv_title, txtv_body;
        ImageView image;
        CardView cardv_main;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtv_title = itemView.findViewById(R.id.txtv_title);
            txtv_body = itemView.findViewById(R.id.txtv_body);
            image = itemView.findViewById(R.id.image);
            cardv_main = itemView.findViewById(R.id.cardv_main);
        }
    }
}
