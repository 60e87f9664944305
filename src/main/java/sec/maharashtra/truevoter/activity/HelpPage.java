/*
 * Shows one help topic from its intent extras: a heading, an optional video thumbnail and a
 * one-item list. The video id is derived from the "url" extra once. The thumbnail is hidden when
 * no id is found; otherwise a click opens HelpVideoPlayActivity with that id. The list holds a
 * single HelpBean built from the same extras, and AdapterHelpDetails also receives pageId on its
 * own.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.adapter.AdapterHelpDetails;
import sec.maharashtra.truevoter.beens.HelpBean;
import sec.maharashtra.truevoter.support.YouTubeHelper;

/**
 * One help topic: its title ("title" extra), its video ("url" extra, played by
 * HelpVideoPlayActivity) and its description, which AdapterHelpDetails reads from the local
 * database or downloads for the "pageId" extra.
 */
public class HelpPage extends AppCompatActivity {
    TextView txtv_title, txtv_custCare;
    FrameLayout video_thumbnail;
    RecyclerView recv_help_list;
    String pageId, title, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_page);
        pageId = getIntent().getStringExtra("pageId");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        // A missing "pageId" becomes "0", so neither the click nor the adapter ever gets null for
        // it; HelpMain sends "-1" instead.
        if (pageId == null) {
            pageId = "0";
        }

        txtv_title = (TextView) findViewById(R.id.txtv_title);
        txtv_custCare = (TextView) findViewById(R.id.txtv_custCare);
        video_thumbnail = (FrameLayout) findViewById(R.id.video_thumbnail);
        recv_help_list = (RecyclerView) findViewById(R.id.recv_helpList);
        txtv_title.setText(title);

        // Worked out once rather than on each click, and final so the click listener below can
        // capture it.
        final String videoId = new YouTubeHelper().extractVideoIdFromUrl(url);
        if (videoId == null) {
            // A view that is gone can't be clicked, so the listener below runs only when an id was
            // found.
            video_thumbnail.setVisibility(View.GONE);
        }
        video_thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HelpPage.this, HelpVideoPlayActivity.class);
                intent.putExtra("videoId", videoId);
                // pageId travels under the "server_id" key.
                intent.putExtra("server_id", pageId);
                startActivity(intent);
            }
        });
        txtv_custCare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.showCustomerCareOptionsPopup(HelpPage.this, "5550100002", "");
            }
        });

        ArrayList<HelpBean> al_help = new ArrayList<>();
        // pageId fills two argument places of the bean, next to title and url.
        al_help.add(new HelpBean(title, "", pageId, pageId, url, "1", ""));
        recv_help_list.setLayoutManager(new LinearLayoutManager(this));
        recv_help_list.setAdapter(new AdapterHelpDetails(this, al_help, 0, pageId));
    }
}
