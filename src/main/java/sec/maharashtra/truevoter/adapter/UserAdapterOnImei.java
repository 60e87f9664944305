/*
 * Shows a list of UserResponce entries in a RecyclerView, each row a single text view with the
 * user's details on three lines.
 */
package sec.maharashtra.truevoter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.beens.UserResponce;

/**
 * Users registered on the same device: one line per user with a serial number, name, mobile and
 * role.
 */
public class UserAdapterOnImei extends RecyclerView.Adapter<UserAdapterOnImei.MyViewHolder> {

    /**
     * Held by reference; its size is the row count.
     */
    List<UserResponce> list;

    public UserAdapterOnImei(List<UserResponce> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The number is position + 1, so the first row reads "1. " followed by the name, then the
        // mobile number and the role name on their own lines.
        UserResponce user = list.get(position);
        holder.userDetails.setText((position + 1) + ". " + user.getUserName() + "\n"
                + user.getUserMobileNo() + "\n" + user.getUserRoleName());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the one text view that carries all of the row's details.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userDetails;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            userDetails = (TextView) itemView.findViewById(R.id.userDetails);
        }
    }
}
