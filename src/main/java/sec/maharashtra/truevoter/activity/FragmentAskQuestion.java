/*
 * Runs a chat-style question and answer thread for one video. It takes the user's mobile number
 * and name from the local database, downloads the video's thread from a web API, replaces the
 * locally stored thread with it, and lists the stored messages in a RecyclerView. Sending a
 * message stores it locally, rebuilds the list, and then uploads a JSON array built from the
 * stored messages. Long-pressing a message switches to reply mode, and the clear icon switches
 * back. The fields flag_reply, answerTo and q_id carry reply state from the long-press handler to
 * onClick and sendMessage.
 */
package sec.maharashtra.truevoter.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.adapter.MessageListAdapter;
import sec.maharashtra.truevoter.beens.BaseMessage;
import sec.maharashtra.truevoter.beens.ComplaintOTPBeen;
import sec.maharashtra.truevoter.database.create.DBAdapter;
import sec.maharashtra.truevoter.support.DateUtils;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * One onClick serves the send button, the refresh icon and the clear-reply icon, and tells them
 * apart by view id.
 */
public class FragmentAskQuestion extends Fragment implements View.OnClickListener{

    private RecyclerView mMessageRecycler;
    private MessageListAdapter mMessageAdapter;
    private Button button_chatbox_send;
    private EditText edittext_chatbox;
    /**
     * Holds 1 while replying to a long-pressed message and 0 while asking a new question. onClick
     * uses it to pick the recipient, and sendMessage sends it as the reply field of every uploaded
     * row.
     */
    private int flag_reply=0;
    /**
     * On message code 1 this shows a toast and resets the reply state: flag back to 0, hint
     * restored, quoted text hidden and emptied, and answerTo and q_id cleared. Other codes do
     * nothing here. Returning false lets the Handler go on to its own handleMessage.
     */
    private Handler handler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what==1){
                Toast.makeText(mContext, "Sent", Toast.LENGTH_SHORT).show();
                flag_reply = 0;
                edittext_chatbox.setHint("Ask Question");
                text_message_body.setVisibility(View.GONE);
                text_message_body.setText("");
                answerTo="";
                q_id="";
            }
            return false;
        }
    });


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasOptionsMenu();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_askquestion,container,false);
    }

    TextView text_message_body;
    ImageView refresh,imageClear;LinearLayout linearTextReply;
    private List<BaseMessage> messageList;
    Context mContext;
    DBAdapter dbAdapter;
    boolean loginFlag;
    /**
     * v_id and creattedby come from the fragment arguments, and username and usermobile from the
     * database. answerTo and q_id are only read while flag_reply is 1.
     */
    String username,usermobile,v_id,creattedby,answerTo,q_id;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mContext=getContext();
        // The argument bundle must exist. A missing key gives null, so v_id and creattedby then
        // stay null.
        v_id=getArguments().getString("v_id");
        creattedby=getArguments().getString("creattedby");
        dbAdapter=new DBAdapter(mContext);
        // Opened once here and then used by setAdapter, onClick, sendMessage and the download
        // callback for the life of the view.
        dbAdapter.open();
        // A logged-in user's identity comes from the user record, otherwise from the stored
        // complaint OTP record. If that record is null too, usermobile and username stay null, and
        // string concatenation puts the text "null" into the download URL.
        loginFlag=dbAdapter.isLogin1();
        if (loginFlag){
            usermobile=dbAdapter.getUserMobileNumber();
            username=dbAdapter.getUserFirstName();
        }else {
            ComplaintOTPBeen been=dbAdapter.getComplaintOTPBeen2();
            if (been!=null){
                usermobile=been.getUSERMOBILE();
                username=been.getNAME();
            }
        }

        mMessageRecycler=view.findViewById(R.id.reyclerview_message_list);
        button_chatbox_send=view.findViewById(R.id.button_chatbox_send);
        edittext_chatbox=view.findViewById(R.id.edittext_chatbox);
        text_message_body=view.findViewById(R.id.text_message_body);
        refresh=view.findViewById(R.id.refresh);
        imageClear=view.findViewById(R.id.imageClear);
        linearTextReply=view.findViewById(R.id.linearTextReply);

        button_chatbox_send.setOnClickListener(this);
        refresh.setOnClickListener(this);
        imageClear.setOnClickListener(this);

        // The list only appears once this download succeeds, because setAdapter is reached through
        // its callback rather than called here.
        downloadAllReplyList();
    }


    /**
     * Reads this video's messages from the database and installs a new adapter on every call
     * instead of updating the old one. messageList is shared with the long-press handler, which
     * indexes it by the pressed position.
     */
    private void setAdapter() {
        messageList = dbAdapter.getAllMSgs(v_id);
        mMessageAdapter = new MessageListAdapter(mContext, messageList, usermobile, new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {

            }
            @Override
            public void onLongClick(int position, Object b) {
                // Enters reply mode. The pressed message is quoted, its sender's mobile number
                // becomes the recipient, and its server id becomes the question id for the next
                // send.
                flag_reply = 1;
                edittext_chatbox.setHint("Give Answer");
                linearTextReply.setVisibility(View.VISIBLE);
                text_message_body.setText(messageList.get(position).getMsg());
                answerTo=messageList.get(position).getUsrmobileno();
                q_id=messageList.get(position).getServer_Id();
            }
        });

        mMessageRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mMessageRecycler.setAdapter(mMessageAdapter);

        // Jumps to the last, newest entry. This is skipped on an empty list, where size() - 1
        // would be -1.
        if (messageList.size() > 0) {
            mMessageRecycler.scrollToPosition(messageList.size() - 1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.button_chatbox_send){
            String message=edittext_chatbox.getText().toString();
            // Only exactly empty text is ignored; text made only of spaces is still stored and
            // sent.
            if (!message.equals("")){
                edittext_chatbox.setText("");
                BaseMessage obj = new BaseMessage();
                // In reply mode the message goes to the quoted sender and carries its question id.
                // Otherwise it goes to creattedby with no question id, which sendMessage uploads
                // as "0".
                if (flag_reply==1) {
                    obj.setToMobileNo(answerTo);
                    obj.setQuestionid(q_id);
                }else {
                    obj.setToMobileNo(creattedby);
                }
                obj.setUsrmobileno(usermobile);
                obj.setName(username);
                obj.setMsg(message);
                obj.setVideo_Id(v_id);
                obj.setDate(getSysDate());
                obj.setTime(DateUtils.getSysTime());
                /***************************************************
                 *         Add line in Sqlite Database             *
                 ***************************************************/
                dbAdapter.insertQuestion(obj);
                // The message is inserted before this rebuild, so it shows in the list at once,
                // before any upload starts.
                setAdapter();
                // flag_reply has not been reset yet, so the upload carries the reply flag that was
                // in force for this message.
                sendMessage();
            }
        }else if (v.getId()==R.id.refresh){
            downloadAllReplyList();
        }else if (v.getId()==R.id.imageClear){
            // Leaves reply mode. answerTo and q_id keep their values, but onClick ignores them
            // while flag_reply is 0.
            flag_reply=0;
            edittext_chatbox.setHint("Ask Questions");
            linearTextReply.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the current moment in the default time zone as a four-digit year, a two-digit month
     * and a two-digit day joined by hyphens.
     */
    public static String getSysDate() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String currentDate = null;
        currentDate = dateFormat.format(date);
        return currentDate;
    }

    /**
     * Builds one JSON object for each message returned by the no-argument getAllMSgs and posts
     * them all in one request. uId, usermobile and userName come from this fragment's user rather
     * than from each row. reply takes the current flag_reply for every row. Single quotes in the
     * text get a backslash, and a null question id is sent as the string "0". Any exception while
     * building is printed, and nothing is uploaded.
     */
    private void sendMessage() {
        try {

            List<BaseMessage> sndMsgs = dbAdapter.getAllMSgs();
            JsonArray jsonArray = new JsonArray();
            for (int i = 0; i < sndMsgs.size(); i++) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("uId", usermobile);
                jsonObject.addProperty("localTableId", sndMsgs.get(i).getId());
                jsonObject.addProperty("message", (sndMsgs.get(i).getMsg()).replace("'", "\\'"));
                jsonObject.addProperty("usermobile", usermobile);
                jsonObject.addProperty("userName", username);
                jsonObject.addProperty("videoID", sndMsgs.get(i).getVideo_Id());
                jsonObject.addProperty("toMobileNo", sndMsgs.get(i).getToMobileNo());
                if (sndMsgs.get(i).getQuestionid()!=null){
                    jsonObject.addProperty("queshionId",sndMsgs.get(i).getQuestionid());
                }else {
                    jsonObject.addProperty("queshionId","0");
                }
                jsonObject.addProperty("date",sndMsgs.get(i).getDate());
                jsonObject.addProperty("time",sndMsgs.get(i).getTime());
                jsonObject.addProperty("reply",flag_reply);

                jsonArray.add(jsonObject);
            }
            UploadQuestion(jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the array as a JSON body and reads the reply as a string in an asynchronous callback.
     * On a request error result is null and the callback does nothing. A reply that is not JSON,
     * or has no StatusCode, is printed and ignored.
     */
    private void UploadQuestion(JsonArray jsonArray) {
        Ion.with(mContext).load("https://api.service-host.example/api/addVideoData")
                .setJsonArrayBody(jsonArray).asString().setCallback(new FutureCallback<String>() {
            @Override
            public void onCompleted(Exception e, String result) {
                if (result != null) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(result);
                        // The status code is read but not acted upon
                        jsonObject.getString("StatusCode");
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }

                }
            }
        });
    }

    private void downloadAllReplyList() {
        // The query asks for usermobile's messages and passes the video id in the toMobileNo
        // parameter. Both values are joined into the URL as they stand.
        String url ="https://api.service-host.example/api/downloadVideoDataByMobNo?usermobile="+usermobile+"&toMobileNo="+v_id;

        Ion.with(mContext)
                .load(url)
                .asString()
                .setCallback(new FutureCallback<String>() {
                    @Override
                    public void onCompleted(Exception e, String result) {
                        try {
                            // After a failed request result is null, so this constructor throws.
                            // The catch below prints the error and leaves the stored thread and
                            // the list unchanged.
                            JSONObject jres = new JSONObject(result);
                            String st = jres.getString("StatusCode");

                            // Only status "200" changes anything; any other status keeps the local
                            // copy as it was.
                            if (st.equals("200")) {
                                JSONArray jsonArray = jres.getJSONArray("response");
                                ArrayList<BaseMessage> msgsList=new ArrayList<>();
                                // Every field is read with getString. A row missing any key
                                // therefore throws inside this loop, before the delete below, so a
                                // bad response never empties the stored thread.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                                    BaseMessage obj = new BaseMessage();
                                    obj.setToMobileNo(jsonObject.getString("toMobileNo"));
                                    obj.setUsrmobileno(jsonObject.getString("uId"));
                                    obj.setName(jsonObject.getString("userName"));
                                    obj.setMsg(jsonObject.getString("message"));
                                    obj.setVideo_Id(jsonObject.getString("videoID"));
                                    obj.setDate(jsonObject.getString("date"));
                                    obj.setTime(jsonObject.getString("time"));
                                    obj.setQuestionid(jsonObject.getString("queshionId"));
                                    obj.setServer_Id(jsonObject.getString("id"));

                                    msgsList.add(obj);

                                }

                                /*
                                 * Delete previous chat msgs of this video from DB
                                 */
                                dbAdapter.deleteAskquestion(v_id);
                                /*
                                 * Add all downloaded chat msgs to database
                                 */
                                dbAdapter.insertQuestions(msgsList);
                                // The old rows of this video have been deleted and the downloaded
                                // rows inserted, so this rebuild shows the downloaded thread.
                                setAdapter();
                            }

                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                });


    }
}
