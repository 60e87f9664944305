/*
 * Builds a list screen from the voters PlaceholderContent returns, narrowed by the fragment's
 * arguments. Each row shows serial number, name, part and age. A tap opens the voter's detail page
 * through the navigation controller, and the arrow toggles a hidden bar of contact and print
 * actions. The adapter reads al_voters by position, so the list must be complete before the
 * adapter is set.
 */
package sec.maharashtra.truevoter.newadvancefacility.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.Utility;
import sec.maharashtra.truevoter.activity.VoterSlip;
import sec.maharashtra.truevoter.activity.databinding.FragmentVoterListListBinding;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.newadvancefacility.placeholder.PlaceholderContent;

/**
 * Voters filtered by availability (argument "available", "1" alive and "0" not) or, with argument
 * "column", those that have a value in that extra field; one row each with call, SMS, WhatsApp and
 * print actions behind the expand arrow.
 */
public class FragmentVoterList extends Fragment {

    FragmentVoterListListBinding binding;
    /**
     * Rows shown, in the order getData returned them; onCreateView replaces this list on every
     * view creation.
     */
    ArrayList<Countrybean> al_voters = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentVoterListListBinding.inflate(inflater, container, false);
        // Missing arguments and missing keys both fall back to "", so the fragment also works when
        // opened with no bundle.
        String available = getArguments() != null ? getArguments().getString("available", "") : "";
        String column = getArguments() != null ? getArguments().getString("column", "") : "";

        // Only the last argument carries a value: the availability taken from the arguments.
        ArrayList<Countrybean> al_all = new PlaceholderContent(getContext()).getData("", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", available);
        al_voters = new ArrayList<>();
        // Opened for an extra field (ActivityVoters with "column"), the list keeps the voters that
        // have a value in that field.
        for (int i = 0; i < al_all.size(); i++) {
            // For an empty or unknown column, this returns null.
            String value = getColumnValue(al_all.get(i), column);
            // With column "" every voter is kept. With "extrafield2", a voter whose extra2 is
            // "Yes" stays, while one with null, "" or the text "null" is dropped. An unrecognised
            // column name gives null for every voter, so the list comes out empty.
            if (column.equals("") || (value != null && !value.equals("") && !value.equals("null"))) {
                al_voters.add(al_all.get(i));
            }
        }
        binding.list.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.list.setAdapter(new VoterRecyclerViewAdapter());
        return binding.getRoot();
    }

    /**
     * Maps the argument name onto one of the four extra getters; the same mapping is used by
     * VotedSearchFragment.
     */
    private String getColumnValue(Countrybean bean, String column) {
        switch (column) {
            case "extrafield1":
                return bean.getExtra1();
            case "extrafield2":
                return bean.getExtra2();
            case "extrafield3":
                return bean.getExtra3();
            case "extrafield4":
                return bean.getExtra4();
            default:
                return null;
        }
    }

    /**
     * Inner, non-static class: it reads al_voters and uses the fragment for navigation, activity
     * and context.
     */
    class VoterRecyclerViewAdapter extends RecyclerView.Adapter<VoterRecyclerViewAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_voter_list, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The bean is final so the click listeners below capture the voter of this position at
            // bind time.
            final Countrybean bean = al_voters.get(position);
            holder.textView_name.setText(bean.getSRNO() + " " + bean.getName() + " " + bean.getSirname());
            holder.textView_details.setText("AcNo:" + bean.getACNOtext() + "  PartNo:" + bean.getPART_NO()
                    + "  Age:" + bean.getAGE() + "  " + bean.getSEX());
            // Recycled row views keep their old visibility, so the action bar is collapsed on
            // every bind; without this, a reused row could appear already expanded.
            holder.linear_facility.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", bean.getTableid());
                    // The voter's table id is passed as "id" to the voterDetailWithFamily
                    // destination.
                    FragmentKt.findNavController(FragmentVoterList.this).navigate(R.id.voterDetailWithFamily, bundle);
                }
            });
            holder.imageview_expand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles only this row's bar; other rows keep their own state until rebound.
                    holder.linear_facility.setVisibility(holder.linear_facility.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            });
            holder.txt_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each contact action first checks the number and shows a toast instead when
                    // it is missing.
                    if (hasMobile(bean)) {
                        Utility.dial_a_call(getActivity(), bean.getVotermobno());
                    }
                }
            });
            holder.txt_sms.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hasMobile(bean)) {
                        // The message starts empty.
                        Utility.sendTextMessage(getActivity(), bean.getVotermobno(), "");
                    }
                }
            });
            holder.txt_whatsapp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hasMobile(bean)) {
                        Utility.sendWhatsAppMsg(getActivity(), bean.getVotermobno(), "");
                    }
                }
            });
            holder.txt_print.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A list of one, so the slip screen gets the same extra form it would get for
                    // several voters.
                    ArrayList<Countrybean> printlist = new ArrayList<>();
                    printlist.add(bean);
                    Intent intent = new Intent(getActivity(), VoterSlip.class);
                    // The ArrayList goes as a Serializable extra under "printlist", so the beans
                    // must be serializable for the intent to be delivered.
                    intent.putExtra("printlist", printlist);
                    startActivity(intent);
                }
            });
        }

        /**
         * A number counts as missing when null, empty or the literal text "null". On missing, a
         * toast is shown and false returned, so callers need no message of their own.
         */
        private boolean hasMobile(Countrybean bean) {
            String mobile = bean.getVotermobno();
            if (mobile == null || mobile.equals("") || mobile.equals("null")) {
                Toast.makeText(getContext(), "Mobile number not available", Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        }

        @Override
        public int getItemCount() {
            return al_voters.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imageview_expand, img_voter;
            LinearLayout linear_facility;
            TextView textView_name, textView_details, txt_call, txt_print, txt_sms, txt_whatsapp;

            ViewHolder(@NonNull View itemView) {
                super(itemView);
                imageview_expand = (ImageView) itemView.findViewById(R.id.imageview_expand);
                img_voter = (ImageView) itemView.findViewById(R.id.img_voter);
                linear_facility = (LinearLayout) itemView.findViewById(R.id.linear_facility);
                textView_name = (TextView) itemView.findViewById(R.id.textView_name);
                textView_details = (TextView) itemView.findViewById(R.id.textView_details);
                txt_call = (TextView) itemView.findViewById(R.id.txt_call);
                txt_print = (TextView) itemView.findViewById(R.id.txt_print);
                txt_sms = (TextView) itemView.findViewById(R.id.txt_sms);
                txt_whatsapp = (TextView) itemView.findViewById(R.id.txt_whatsapp);
            }
        }
    }
}
