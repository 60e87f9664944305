/*
 * Shows a list of help topics built from HelpBean entries. Tapping a title opens HelpPage, and
 * tapping the video icon opens HelpVideoPlayActivity with a video id taken from the entry's URL.
 * When help_id is not "0", the last row also expands a panel with that help id's description and
 * images, read from the local DBAdapter store. If the store has nothing yet, a
 * DownloadHelpDescription request starts with this adapter as its completion listener, and
 * downloadDescriptionComplete fills the panel later. tempHolder and tempPosition carry the target
 * row across that wait, so they are set before the download begins.
 */
package sec.maharashtra.truevoter.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.HelpPage;
import sec.maharashtra.truevoter.activity.HelpVideoPlayActivity;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.HelpBean;
import sec.maharashtra.truevoter.beens.HelpDescription;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.YouTubeHelper;
import sec.maharashtra.truevoter.webservice.download.DownloadHelpDescription;

public class AdapterHelpDetails extends RecyclerView.Adapter<AdapterHelpDetails.DataHolder> implements DownloadHelpDescription.OnDescriptionDownloadComplete {
    private Activity context;
    private DBAdapter db;
    /**
     * The value "0" means no row expands a panel, and it also selects the lighter title
     * background.
     */
    String help_id;
    private ArrayList<HelpBean> al_helpDetails;
    /**
     * tempPosition and tempHolder are rewritten on every bind of the last row. The download
     * callback therefore fills whichever holder was bound there most recently.
     */
    private int tempPosition;
    private DataHolder tempHolder;
    private int position_to_exapand;

    public AdapterHelpDetails(Activity activity, ArrayList<HelpBean> helpDetails, int positionToExpand, String helpId) {
        this.context = activity;
        this.al_helpDetails = helpDetails;
        this.position_to_exapand = positionToExpand;
        this.help_id = helpId;
        this.db = new DBAdapter(activity);
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(this.context).inflate(R.layout.item_help, parent, false));
    }

    @Override
    public void onBindViewHolder(final DataHolder dataHolder, final int position) {
        // Every bind starts with the panel hidden because holders are recycled;
        // only the last-row branch below may show it again.
        dataHolder.layout_help.setVisibility(View.GONE);
        dataHolder.progressBar.setVisibility(View.GONE);
        // These are captured as final locals, so the title click sends the values present when the
        // row was bound.
        final String help_title = this.al_helpDetails.get(position).getHelpTitle();
        final String desc_server_id = this.al_helpDetails.get(position).getDesc_server_id();
        final String video_url = this.al_helpDetails.get(position).getVideo_url();
        dataHolder.txtv_title.setText(help_title);
        dataHolder.txtv_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdapterHelpDetails.this.context, HelpPage.class);
                intent.putExtra("pageId", desc_server_id);
                intent.putExtra("title", help_title);
                intent.putExtra("url", video_url);
                AdapterHelpDetails.this.context.startActivity(intent);
            }
        });
        dataHolder.imgv_help_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdapterHelpDetails.this.context, HelpVideoPlayActivity.class);
                // Unlike the title click, this reads the URL from the list again at click time,
                // using the captured position.
                String extractVideoIdFromUrl = new YouTubeHelper().extractVideoIdFromUrl(AdapterHelpDetails.this.al_helpDetails.get(position).getVideo_url());
                intent.putExtra("videoId", extractVideoIdFromUrl);
                intent.putExtra("server_id", AdapterHelpDetails.this.al_helpDetails.get(position).getDesc_server_id());
                AdapterHelpDetails.this.context.startActivity(intent);
                Log.d("videoId", "" + extractVideoIdFromUrl);
            }
        });
        // Only the last row hosts the panel. With 4 entries, that is position 3.
        if (position == this.al_helpDetails.size() - 1) {
            // When help_id is "0", both the text panel and the image strip stay collapsed, even on
            // the last row.
            if (this.help_id.equals("0")) {
                dataHolder.layout_help.setVisibility(View.GONE);
                dataHolder.layout_images.setVisibility(View.GONE);
            } else {
                dataHolder.layout_help.setVisibility(View.VISIBLE);
                dataHolder.layout_images.setVisibility(View.VISIBLE);
                this.tempPosition = position;
                this.tempHolder = dataHolder;
                // If the local store already has rows, the panel is filled immediately. Otherwise
                // a download starts, and the panel stays empty until downloadDescriptionComplete
                // runs.
                if (this.db.getHelpDescrption(this.help_id).size() > 0) {
                    setData(this.tempHolder, this.tempPosition);
                } else {
                    downloadDescription(this.help_id);
                }
            }
        }
        // The title background is chosen by help_id alone and is set on every row, so recycled
        // rows never keep an old colour.
        if (!this.help_id.equals("0")) {
            dataHolder.txtv_title.setBackgroundColor(this.context.getResources().getColor(R.color.colorPrimary));
        } else {
            dataHolder.txtv_title.setBackgroundColor(this.context.getResources().getColor(R.color.blue_fent));
        }
    }

    @Override
    public int getItemCount() {
        return this.al_helpDetails.size();
    }

    @Override
    public void downloadDescriptionComplete() {
        // Fills the holder and position saved by the last bind of the final row.
        setData(this.tempHolder, this.tempPosition);
    }

    public void setData(DataHolder dataHolder, int position) {
        // Reads the store again instead of reusing the earlier query, so rows written by the
        // download are seen. If the store is still empty, nothing changes.
        ArrayList<HelpDescription> helpDescrption = this.db.getHelpDescrption(this.help_id);
        if (helpDescrption.size() > 0) {
            // Clears the video container. Nothing later in this method adds to it.
            dataHolder.txtv_video.removeAllViews();
            String description = "";
            int descriptionShown = 0;
            // Only the first description entry is shown
            for (int index = 0; index < helpDescrption.size(); index++) {
                if (descriptionShown == 0) {
                    description = description.concat(helpDescrption.get(index).getDescription().concat("\n"));
                    dataHolder.txtv_desc.setText(description);
                    descriptionShown = 1;
                }
            }
            // Removes images from a previous fill first, so binding the row again does not stack
            // duplicate images.
            dataHolder.layout_images.removeAllViews();
            for (int index = 0; index < helpDescrption.size(); index++) {
                // Entries whose image value is null or blank produce no ImageView.
                if (helpDescrption.get(index).getImages() != null && !helpDescrption.get(index).getImages().trim().equals("")) {
                    ImageView imageView = new ImageView(this.context);
                    // LinearLayout.LayoutParams takes pixels, so each image is 350 by 700 px with
                    // 5 px side margins regardless of screen density.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(350, 700);
                    layoutParams.setMargins(5, 0, 5, 0);
                    imageView.setLayoutParams(layoutParams);
                    String images = helpDescrption.get(index).getImages();
                    if (!images.equals("null") && images != null) {
                        try {
                            // Picasso loads the image into the view asynchronously. Any exception
                            // thrown while starting the load is ignored, and the ImageView is
                            // still added.
                            Picasso.get().load(images).into(imageView);
                        } catch (Exception e) {
                        }
                        dataHolder.layout_images.addView(imageView);
                    }
                }
            }
        }
    }

    /**
     * Decodes Base64 with default flags (0) and then decodes the bytes into a Bitmap. A decoding
     * exception returns null, and BitmapFactory also returns null for bytes that are not an image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] decode = Base64.decode(encodedString, 0);
            return BitmapFactory.decodeByteArray(decode, 0, decode.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    public void downloadDescription(String id) {
        // Each call creates a new downloader and passes this adapter as its completion listener.
        new DownloadHelpDescription(this.context, this).downloadHelpDescription(id);
    }

    /**
     * Views are looked up once per holder; binding and setData only change their content and
     * visibility.
     */
    public class DataHolder extends RecyclerView.ViewHolder {
        ImageView imgv_help_video;
        boolean is_expanded = false;
        LinearLayout layout_help;
        LinearLayout layout_images;
        ProgressBar progressBar;
        TextView txtv_title;
        TextView txtv_desc;
        LinearLayout txtv_video;

        public DataHolder(View view) {
            super(view);
            this.layout_help = (LinearLayout) view.findViewById(R.id.layout_help);
            this.layout_images = (LinearLayout) view.findViewById(R.id.layout_images);
            this.progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            this.txtv_title = (TextView) view.findViewById(R.id.txtv_title);
            this.txtv_desc = (TextView) view.findViewById(R.id.txtv_desc);
            this.txtv_video = (LinearLayout) view.findViewById(R.id.txtv_video);
            this.imgv_help_video = (ImageView) view.findViewById(R.id.imgv_help_video);
        }
    }
}
