/*
 * Shows messages in two layouts chosen per position. getItemViewType compares each sender with
 * usermobile, onCreateViewHolder builds the matching holder and onBindViewHolder fills it.
 * Received messages look up the question they answer in the same list through getQuestionText.
 * Taps and long presses go to the listener with the position.
 */
package sec.maharashtra.truevoter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.BaseMessage;
import sec.maharashtra.truevoter.support.OnItemClickListener;

/**
 * Chat list of questions and answers. Messages from usermobile are shown as sent, all others as
 * received with the sender's name and, for an answer, the question it answers. A long press hands
 * the position and the message to the listener.
 */
public class MessageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_TYPE_MESSAGE_SENT = 1;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 2;

    private Context mContext;
    private List<BaseMessage> mMessageList;
    private String usermobile;
    private OnItemClickListener listener;

    public MessageListAdapter(Context context, List<BaseMessage> messageList, String usermobile, OnItemClickListener listener) {
        this.mContext = context;
        this.mMessageList = messageList;
        this.usermobile = usermobile;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mMessageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        BaseMessage message = mMessageList.get(position);
        // A null usermobile makes every message received. The comparison is exact, so a mobile
        // written with extra spaces or a country prefix counts as another sender.
        if (usermobile != null && usermobile.equals(message.getUsrmobileno())) {
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_sent, parent, false);
            return new SentMessageHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_received, parent, false);
            return new ReceivedMessageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        BaseMessage message = mMessageList.get(position);

        // The holder's view type is the one it was created with, so the cast always matches the
        // class built in onCreateViewHolder.
        if (holder.getItemViewType() == VIEW_TYPE_MESSAGE_SENT) {
            ((SentMessageHolder) holder).bind(message);
        } else {
            ((ReceivedMessageHolder) holder).bind(message);
        }
        // Listeners are set again on every bind so that a recycled row reports the position it now
        // shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The message is read from the list by position when the press happens; returning
                // true consumes the press, so no click follows it.
                listener.onLongClick(position, mMessageList.get(position));
                return true;
            }
        });
    }

    /**
     * The text of the question with this server id, or null when it is not in the list.
     */
    private String getQuestionText(String questionid) {
        // Null, "" and "0" all mean the message answers no question.
        if (questionid == null || questionid.equals("") || questionid.equals("0")) {
            return null;
        }
        // A linear scan returns the first message whose server id matches, so a question not
        // loaded in this list gives null and no reply-to line.
        for (int i = 0; i < mMessageList.size(); i++) {
            if (questionid.equals(mMessageList.get(i).getServer_Id())) {
                return mMessageList.get(i).getMsg();
            }
        }
        return null;
    }

    private class SentMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText;

        SentMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
        }

        /**
         * Sent messages show only the body and time; no name or answered question is looked up for
         * them.
         */
        void bind(BaseMessage message) {
            messageText.setText(message.getMsg());
            // Date and time are joined with one space as stored, with no formatting.
            timeText.setText(message.getDate() + " " + message.getTime());
        }
    }

    private class ReceivedMessageHolder extends RecyclerView.ViewHolder {
        TextView messageText, timeText, nameText, replytoText;

        ReceivedMessageHolder(View itemView) {
            super(itemView);
            messageText = (TextView) itemView.findViewById(R.id.text_message_body);
            timeText = (TextView) itemView.findViewById(R.id.text_message_time);
            nameText = (TextView) itemView.findViewById(R.id.text_message_name);
            replytoText = (TextView) itemView.findViewById(R.id.text_message_replyto);
        }

        void bind(BaseMessage message) {
            messageText.setText(message.getMsg());
            timeText.setText(message.getDate() + " " + message.getTime());
            nameText.setText(message.getName());
            String question = getQuestionText(message.getQuestionid());
            if (question != null) {
                replytoText.setVisibility(View.VISIBLE);
                replytoText.setText(question);
            } else {
                // The line must be hidden on every bind; a recycled holder may still show the
                // question of an earlier message.
                replytoText.setVisibility(View.GONE);
            }
        }
    }
}
