/*
 * Feeds a ViewPager2 with one page per news item, filling the title and description from the
 * item's getters. Each page's "Read more" starts NewsNotificationReceiverActivity. The item's
 * description goes under "DescriptionInDetail" and "D", and the header goes under "Header". The
 * caller's list is held by reference, and its size decides the number of pages.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.NewsNotificationReceiverActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.DownloadNewsNotificationBeen;

/**
 * ViewPager2 pages of the stored news updates, one page per item with its header and description.
 * "Read more" opens the full item the way the news list does.
 */
public class UpdatesViewPagerAdapter extends RecyclerView.Adapter<UpdatesViewPagerAdapter.ViewHolder> {

    /**
     * Used both to inflate pages and to start the detail activity.
     */
    Context context;
    /**
     * The caller's list, not copied; each page reads its item by position.
     */
    ArrayList<DownloadNewsNotificationBeen> al_updates;
    ViewPager2 viewPager2;

    public UpdatesViewPagerAdapter(Context context, ArrayList<DownloadNewsNotificationBeen> al_updates, ViewPager2 viewPager2) {
        this.context = context;
        this.al_updates = al_updates;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the parent's, with attachToRoot false
        // because the pager adds the page itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_launch_updates, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.txt_title.setText(al_updates.get(position).getHeader());
        holder.txt_desc.setText(al_updates.get(position).getDescription());
        holder.txt_readMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks the item, so the detail screen shows
                // the entry that page was bound to.
                String d1 = al_updates.get(position).getDescription();
                Intent intent = new Intent(context, NewsNotificationReceiverActivity.class);
                intent.putExtra("DescriptionInDetail", d1);
                // The same description goes under both "DescriptionInDetail" and "D", so either
                // key can be used to read it.
                intent.putExtra("D", d1);
                intent.putExtra("Header", al_updates.get(position).getHeader());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_updates.size();
    }

    /**
     * Finds the page's views once so that binding only sets text and the click handler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        LinearLayout linear_updates;
        TextView txt_title, txt_desc, txt_readMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            linear_updates = (LinearLayout) itemView.findViewById(R.id.linear_updates);
            txt_title = (TextView) itemView.findViewById(R.id.txt_title);
            txt_desc = (TextView) itemView.findViewById(R.id.txt_desc);
            txt_readMore = (TextView) itemView.findViewById(R.id.txt_readMore);
        }
    }
}
