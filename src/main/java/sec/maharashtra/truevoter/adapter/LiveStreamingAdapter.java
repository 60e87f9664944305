/*
 * Lists scheduled live video streams in a RecyclerView and opens a chosen one in
 * ActivityWithComment. Binding shows each stream's title without newlines, its release date and
 * time reformatted by parseDateToddMMyyyy, and a remaining-time text that
 * DateUtils.getTimeRemaining fills from that same reformatted string. Tapping a row checks the
 * device's automatic date-and-time setting. Only when it reads 1 does the tap pull a video id from
 * the stream URL with YouTubeHelper and start the activity with the video id, server id and
 * creator mobile as extras; otherwise a toast asks for automatic time.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import sec.maharashtra.truevoter.activity.ActivityWithComment;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.Live_Video_Streaming;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.support.YouTubeHelper;

public class LiveStreamingAdapter extends RecyclerView.Adapter<LiveStreamingAdapter.ViewHolder> {

    ArrayList<Live_Video_Streaming> live_video_streamings;
    AdapterView.OnItemClickListener listener;
    Context context;

    public LiveStreamingAdapter(Context context, ArrayList<Live_Video_Streaming> live_video_streamings, AdapterView.OnItemClickListener listener) {
        this.live_video_streamings = live_video_streamings;
        this.listener = listener;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.live_streaming_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        final Live_Video_Streaming live_video_streaming = live_video_streamings.get(i);
        viewHolder.textViewTitle.setText(live_video_streaming.getVideoTitle().replace("\n", ""));
        // Date and time are joined with one space to match the parser's "yyyy-MM-dd HH:mm:ss"
        // pattern.
        viewHolder.textViewReleaseTime.setText(parseDateToddMMyyyy(live_video_streaming.getRealease_Date() + " " + live_video_streaming.getRealease_Time()));
        // If parsing fails, the formatted string is null, so both the label above and
        // getTimeRemaining receive null.
        DateUtils.getTimeRemaining(parseDateToddMMyyyy(live_video_streaming.getRealease_Date() + " " + live_video_streaming.getRealease_Time()), viewHolder.textViewReleaseRemainingTime);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The record is read again at click time, using the position i captured when the
                // row was bound.
                String serverId=live_video_streamings.get(i).getServerId();

                int currentM, currentD, currentY, currentH, currentMin,currentS;
                Calendar mcurrentTime = Calendar.getInstance();
                currentM = mcurrentTime.get(Calendar.MONTH);
                currentD = mcurrentTime.get(Calendar.DAY_OF_MONTH);
                currentY = mcurrentTime.get(Calendar.YEAR);
                currentH = mcurrentTime.get(Calendar.HOUR);
                currentMin = mcurrentTime.get(Calendar.MINUTE);
                currentS = mcurrentTime.get(Calendar.SECOND);

                // AutoDate stays empty if the setting is missing, which fails the "1" test below
                // and shows the toast.
                String AutoDate = "";
                try {
                    // Settings.Global.AUTO_TIME is 1 when the device takes its time from the
                    // network; getInt throws SettingNotFoundException when the setting is absent.
                    AutoDate = String.valueOf(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME));
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                }
                // Only open the stream when the device uses automatic date and time
                if (AutoDate.equals("1"))
                {

                    Intent intent=new Intent(context, ActivityWithComment.class);
                    String videoId="";
                    try {
                        // Any exception during extraction is printed and leaves videoId empty, and
                        // the activity is still started with that empty id.
                        videoId= new YouTubeHelper().extractVideoIdFromUrl(live_video_streamings.get(i).getVideo_Url());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // These key strings, including "creattedby", are the only link to the started
                    // activity's extras, so they must change together with whatever reads them.
                    intent.putExtra("video",videoId);
                    intent.putExtra("serverID",serverId);
                    intent.putExtra("creattedby",live_video_streamings.get(i).getTeacher_mobile_number());
                    context.startActivity(intent);
                }
                else {
                Toast.makeText(context, "Please set date and time as auto", Toast.LENGTH_SHORT).show();
            }
            }
        });
    }



    /**
     * Converts 24-hour "yyyy-MM-dd HH:mm:ss" text to a 12-hour form with an AM/PM marker and four
     * spaces between date and time; for example, a time of 18:05:09 becomes 06:05:09 PM. Both
     * formats use the default locale and time zone, so only the presentation changes and the
     * instant stays the same. Text that does not parse is printed and null is returned.
     */
    public String parseDateToddMMyyyy(String time) {
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String outputPattern = "yyyy-MM-dd    hh:mm:ss a";
        SimpleDateFormat output = new SimpleDateFormat(outputPattern);
        Date d = null;
        String formatted = null;
        try {
            d = input.parse(time);
            formatted = output.format(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatted;
    }

    @Override
    public int getItemCount() {
        return live_video_streamings.size();
    }


    /**
     * Holds the three text views one stream row fills; they are found once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewReleaseRemainingTime;
        TextView textViewReleaseTime;
        TextView textViewTitle;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            textViewReleaseTime = itemView.findViewById(R.id.textViewReleaseTime);
            textViewTitle = itemView.findViewById(R.id.textViewTitle);
            textViewReleaseRemainingTime = itemView.findViewById(R.id.textViewReleaseRemainingTime);
        }
    }
}
