/*
 * Shows a paged list of complaint records read from the local database. Each row gets a marking
 * label that depends on the user's role, and two photos decoded from Base64 text. The page start
 * lives in shared preferences under "offSet3" and moves in steps of twenty. Creating the view, the
 * refresh button and a successful photo download all reset it to zero, while the next and previous
 * buttons shift it and reload. Tapping a row opens ObjectionVerifyActivity only when GPS is on.
 * Tapping a photo downloads that record's photos with Ion, stores them through DBAdapter and
 * signals the handler, which reloads the list or shows a toast.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.ion.Ion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.truevoter.R;
import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

/**
 * The host activity must implement OnFragmentInteractionListener, because onAttach throws
 * otherwise.
 */
public class WrongOrRejectedFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    ListView showDataListView;
    Button nextRecordButton, refreshButton, previousRecordButton;
    DBAdapter adapter;
    SharedClass sharedClass;
    /**
     * Holds the page currently shown. The row click listener indexes into it by position, so it is
     * replaced together with the list adapter in setDataOnListView.
     */
    List<ComplaintBeens> complaintBeensArrayList;
    /**
     * Both are read once in onCreateView from DBAdapter. The role is compared against "22" and
     * "21" when rows are bound.
     */
    String localbodyId, role;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    private String mParam1;
    private String mParam2;
    private OnFragmentInteractionListener mListener;
    /**
     * Receives codes from the photo download callback. 1 means the photos were stored, so the list
     * is reloaded to show them. 2 means the server had no photo, and 0 means the request failed.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // The reload always returns to the first page, whatever page the user was on when
                // the download started.
                sharedClass.saveSharedPrefrences("offSet3", "0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet3")));
            } else if (msg.what == 2) {
                Toast.makeText(getActivity(), "Photo not found on server", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 0) {
                Toast.makeText(getActivity(), "Unable to download photo", Toast.LENGTH_SHORT).show();
            }
        }
    };

    public WrongOrRejectedFragment() {
    }

    /**
     * Puts both strings in the argument bundle so they survive fragment recreation, and onCreate
     * reads them back.
     */
    public static WrongOrRejectedFragment newInstance(String param1, String param2) {
        WrongOrRejectedFragment fragment = new WrongOrRejectedFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the bare constructor, and then both
        // fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_wrong_or_rejected,container,false);
        // The database adapter and preferences helper must exist before the first load and before
        // any button handler runs, since all of them use them.
        adapter = new DBAdapter(getActivity());
        sharedClass = new SharedClass(getActivity());
        showDataListView = (ListView) v.findViewById(R.id.showData_ListView);
        nextRecordButton = (Button) v.findViewById(R.id.nextRecordButton);
        refreshButton = (Button) v.findViewById(R.id.refreshButton);
        previousRecordButton = (Button) v.findViewById(R.id.previousRecordButton);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getContext());
        // Any exception from the database reads or the first load is printed and swallowed. The
        // view is still returned with its listeners set.
        try {
            localbodyId = adapter.getAppRegiRoleData().getSLBWF();
            role = adapter.getUserDesignation();
            // The offset is stored as text and read back and parsed, so shared preferences stays
            // the single source the buttons read from.
            sharedClass.saveSharedPrefrences("offSet3", "0");
            setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet3")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Only the GPS provider is checked, so network location alone does not let the row
                // open.
                LocationManager lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (gps_enabled == true) {
                    // Passes the tapped row's server id and the local body id. The host activity
                    // is finished, so going back does not return to this list.
                    Intent i = new Intent(getActivity(), ObjectionVerifyActivity.class).putExtra("From", "3").putExtra("ID", complaintBeensArrayList.get(position).getSERVERID())
                            .putExtra("localbodyId", localbodyId);
                    startActivity(i);
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), "Please enable your GPS", Toast.LENGTH_SHORT).show();
                    showSettingsAlert();
                }

            }
        });
        nextRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Worked example: a stored "40" becomes 60, is saved as "60" and rows are loaded
                // from offset 60. A non-numeric stored value would make Integer.valueOf throw
                // NumberFormatException.
                int i = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet3"))+20;
                sharedClass.saveSharedPrefrences("offSet3",String.valueOf(i));
                setDataOnListView(i);
            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                sharedClass.saveSharedPrefrences("offSet3","0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet3")));
            }
        });
        previousRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Subtracts twenty from the stored offset, then stores and loads it as is. For
                // example, "20" becomes 0, which is the first page again.
                int i = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet3"))- 20;
                sharedClass.saveSharedPrefrences("offSet3",String.valueOf(i));
                setDataOnListView(i);
            }
        });
        return v;
    }

    /**
     * The dialog has only a Settings button and cannot be dismissed by back or by an outside
     * touch. Settings opens the system location source screen.
     */
    public void showSettingsAlert() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("True Voter");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to setting");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        alertDialog.show();
    }

    private void setDataOnListView(int offset) {

        // The tag comes from the "word1" preferences under the key "Expenctedword". It is null if
        // never saved, and is passed to the query as its last argument.
        SharedPreferences tagValue = getActivity().getSharedPreferences("word1", Context.MODE_PRIVATE);
        String tag = tagValue.getString("Expenctedword", null);

        // Replaces the field before the new list adapter is built, so row clicks and displayed
        // rows come from the same list.
        complaintBeensArrayList = adapter.getAllDownloadComplaintBeansForFragment(localbodyId,3, offset, tag);
        // This local name shadows the DBAdapter field for the rest of the method only.
        MyCustomAdapter adapter = new MyCustomAdapter(getActivity(),
                android.R.layout.simple_list_item_1, complaintBeensArrayList);
        showDataListView.setAdapter(adapter);

    }

    /**
     * Copies the given list into its own field with addAll, and getView reads rows from that copy
     * rather than from the superclass.
     */
    private class MyCustomAdapter extends ArrayAdapter<ComplaintBeens> {

        private List<ComplaintBeens> complaintBeensArrayList = new ArrayList<ComplaintBeens>();

        public MyCustomAdapter(Context context, int textViewResourceId,
                               List<ComplaintBeens> complaintXmlBeansList) {
            super(context, textViewResourceId, complaintXmlBeansList);
            this.complaintBeensArrayList.addAll(complaintXmlBeansList);
        }

        /**
         * Caches the looked-up child views in the row's tag, so recycled rows skip repeated
         * findViewById calls.
         */
        private class ViewHolder {
            TextView acNoTextView, partNoTextView, srNoTextView, nameTextView,
                    dateTextView, addressTextView, expectedWardTextView,
                    currentWardTextView, serverIdTextView, txnIdTextView,
                    correctOrApproveTextView,markedTextView,
                    documentProofTextView,localbodyidTextView, voter_mobile_no_TextView;
            ImageView imageView1,imageView2;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Log.v("ConvertView", String.valueOf(position));
            ViewHolder holder = null;
            // A null convertView means no recycled row is available. A new row is inflated, its
            // holder is built and then stored as the tag, and the marked label is hidden once at
            // that point.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getActivity()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.custom_complaint_xml, null);

                holder = new ViewHolder();
                holder.acNoTextView = (TextView) convertView .findViewById(R.id.acNoTextView);
                holder.partNoTextView = (TextView) convertView.findViewById(R.id.partNoTextView);
                holder.srNoTextView = (TextView) convertView  .findViewById(R.id.srNoTextView);
                holder.nameTextView = (TextView) convertView .findViewById(R.id.nameTextView);
                holder.dateTextView = (TextView) convertView .findViewById(R.id.dateTextView);
                holder.addressTextView = (TextView) convertView .findViewById(R.id.addressTextView);
                holder.expectedWardTextView = (TextView) convertView  .findViewById(R.id.expectedWardTextView);
                holder.currentWardTextView = (TextView) convertView  .findViewById(R.id.currentWardTextView);
                holder.serverIdTextView = (TextView) convertView  .findViewById(R.id.serverIdTextView);
                holder.txnIdTextView = (TextView) convertView .findViewById(R.id.txnIdTextView);
                holder.documentProofTextView = (TextView) convertView .findViewById(R.id.documentProofTextView);
                holder.correctOrApproveTextView = (TextView) convertView .findViewById(R.id.correctOrApproveTextView);
                holder.markedTextView = (TextView) convertView .findViewById(R.id.markedTextView);
                holder.markedTextView.setVisibility(View.GONE);
                holder.imageView1 = (ImageView) convertView.findViewById(R.id.imageOneImageView);
                holder.imageView2 = (ImageView) convertView.findViewById(R.id.imageTwoImageView);
                holder.localbodyidTextView = (TextView) convertView .findViewById(R.id.localbodyidTextView);
                holder.voter_mobile_no_TextView = (TextView) convertView .findViewById(R.id.voter_mobile_no_TextView);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The bean is final so the click listeners created below can capture this row's
            // record.
            final ComplaintBeens complaintBeens = complaintBeensArrayList.get(position);
            holder.acNoTextView.setText(complaintBeens.getACNO());
            holder.partNoTextView.setText(complaintBeens.getPARTNO());
            holder.srNoTextView.setText(complaintBeens.getSRNO());
            holder.nameTextView.setText(complaintBeens.getVOTERNAME());
            holder.dateTextView.setText(complaintBeens.getDATE());
            holder.addressTextView.setText(complaintBeens.getAddress());
            holder.expectedWardTextView.setText(complaintBeens.getExpectedWardNo());
            holder.currentWardTextView.setText(complaintBeens.getCurrentWardNo());
            holder.serverIdTextView.setText(complaintBeens.getSERVERID());
            holder.txnIdTextView.setText(complaintBeens.getTxnId());
            holder.documentProofTextView.setText(complaintBeens.getDocumentProofForAddress());
            holder.localbodyidTextView.setText(complaintBeens.getLOCALBODYID());
            // Commas between mobile numbers become spaces, for example "a,b" shows as "a b".
            holder.voter_mobile_no_TextView.setText((complaintBeens.getVOTERMOBNO().replace(",", " ")));
            // Role "22" reads field3 and role "21" reads field4. In both, the value "2" is the
            // only one that sets a "Marked As" label, and null shows "Not Marked". Any other value
            // clears the label.
            if (WrongOrRejectedFragment.this.role.equals("22")) {
                if (complaintBeens.getField3() != null) {
                    if (complaintBeens.getField3().equals("2")) {
                        holder.correctOrApproveTextView.setText("Marked As: Wrong");
                    } else {
                        holder.correctOrApproveTextView.setText("");
                    }
                } else {
                    holder.correctOrApproveTextView.setText("Not Marked");
                }
            } else {
                if (WrongOrRejectedFragment.this.role.equals("21")) {
                    if (complaintBeens.getField4() != null) {
                        if (complaintBeens.getField4().equals("2")) {
                            holder.correctOrApproveTextView.setText("Marked As: Rejected");
                        } else {
                            holder.correctOrApproveTextView.setText("");
                        }
                    } else {
                        holder.correctOrApproveTextView.setText("Not Marked");
                    }
                }
            }

            // The first image view shows photo2 and the second shows photo1. An exception while
            // decoding or setting is ignored, which leaves whatever the view held before.
            try {
                // "NA" marks a row with no photo, which shows the launcher icon. A null photo
                // decodes to no bitmap and clears the image.
                if ("NA".equals(complaintBeens.getPhoto2())) {
                    holder.imageView1.setImageResource(R.drawable.ic_launcher);
                }
                else {
                    Bitmap bmp = StringToBitMap(complaintBeens.getPhoto2());
                    holder.imageView1.setImageBitmap(bmp);
                }
            } catch (Exception exception) {
                // do nothing
            }

            // Same handling as above, but photo1 goes into the second image view.
            try {
                if ("NA".equals(complaintBeens.getPhoto1())) {
                    holder.imageView2.setImageResource(R.drawable.ic_launcher);
                }
                else {
                    Bitmap bmp = StringToBitMap(complaintBeens.getPhoto1());
                    holder.imageView2.setImageBitmap(bmp);
                }
            } catch (Exception exception) {
                // do nothing
            }

            // A new listener is set on every bind, so a recycled row always acts on the record it
            // currently shows.
            try {
                holder.imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                        // Connectivity is checked here before the dialog, and DownloadImage checks
                        // it again before requesting.
                        if (cwmcc.checkConnectivity())
                        {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                            alert.setTitle("True voter");
                            alert.setMessage("Do you want to download photo?");
                            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // Downloads by the record's server id, which fetches both
                                    // photos whichever image was tapped.
                                    DownloadImage(complaintBeens.getSERVERID());
                                }
                            });
                            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        }
                        else {
                            cwmcc.noNetwork();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The second image starts the same download as the first: same dialog, same server
                // id.
                holder.imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view)
                    {
                        CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                        if (cwmcc.checkConnectivity())
                        {
                            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                            alert.setTitle("True voter");
                            alert.setMessage("Do you want to download photo?");
                            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    DownloadImage(complaintBeens.getSERVERID());
                                }
                            });
                            alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                }
                            });
                            AlertDialog alertDialog = alert.create();
                            alertDialog.show();
                        }
                        else {
                            cwmcc.noNetwork();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            return convertView;
        }

    }

    /**
     * Base64.decode throws on malformed input and the catch turns that into null.
     * BitmapFactory.decodeByteArray also returns null when the bytes are not an image, so callers
     * only ever get a bitmap or null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            // The exception is not logged; the null return is the only sign of failure.
            e.getMessage();
            return null;
        }
    }

    /**
     * Forwards the URI to the host activity and does nothing while detached, since the listener is
     * null then.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host activity does not implement the
        // listener.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * The progress dialog cannot be cancelled by the user, so every outcome of the callback below
     * dismisses it.
     */
    public void DownloadImage(final String id) {
        if (checkWifi_mobileConnectClass.checkConnectivity())
        {
            String download_Url = "https://api.service.example/True_Voter/downloadvoterlistobjImage?id=" + id;
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Downloading");
            progressDialog.show();
            // Collects the parsed photos across loop iterations. Each call to updatePhoto receives
            // every entry added so far.
            final List<ComplaintBeens> objectionBeanList = new ArrayList<ComplaintBeens>();

            // The request runs asynchronously, so this method returns at once and the callback
            // does the parsing later.
            Ion.with(getContext()).load(download_Url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String s) {
                    // Request failed: no body to parse
                    if (e != null || s == null) {
                        progressDialog.dismiss();
                        handler.obtainMessage(0).sendToTarget();
                        return;
                    }
                    JSONObject jsonObject1, jsonObject2;
                    JSONArray jsonArray = null;
                    try {
                        jsonObject2 = new JSONObject(s);
                        // StatusCode is compared as a string. A missing key throws JSONException,
                        // which the catch below handles.
                        if (jsonObject2.getString("StatusCode").equals("200")) {
                            jsonArray = jsonObject2.getJSONArray("response");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                jsonObject1 = jsonArray.getJSONObject(i);
                                String homePhoto = jsonObject1.getString("homePhoto");
                                String documentPhoto = jsonObject1.getString("documentPhoto");

                                // Only the pair "NA" home photo and the literal text "null"
                                // document photo counts as not found. For example, "NA" with a
                                // real document string is still stored and message 1 is sent.
                                if (homePhoto.equals("NA") && documentPhoto.equals("null")) {
                                    progressDialog.dismiss();
                                    handler.obtainMessage(2).sendToTarget();
                                } else {
                                    ComplaintBeens objectionBeen = new ComplaintBeens();

                                    // The home photo goes into photo1 and the document photo into
                                    // photo2. In the list, photo2 appears in the first image view.
                                    objectionBeen.setPhoto1(jsonObject1.getString("homePhoto"));

                                    objectionBeen.setPhoto2(jsonObject1.getString("documentPhoto"));

                                    objectionBeanList.add(objectionBeen);
                                    // The photos are stored against this server id, and message 1
                                    // then reloads the first page so they show up.
                                    adapter.updatePhoto(objectionBeanList, id);
                                    progressDialog.dismiss();
                                    handler.obtainMessage(1).sendToTarget();
                                }
                            }
                            // Also covers an empty response array, where the loop sends no message
                            // and only the dialog is closed.
                            progressDialog.dismiss();
                        }
                        else {
                            progressDialog.dismiss();
                            // Only "400" gets a toast. Any other non-200 code just closes the
                            // dialog.
                            if (jsonObject2.getString("StatusCode").equals("400")) {
                                Toast.makeText(getContext(), "No Images Available", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (JSONException e1) {
                        // A parse failure closes the dialog and prints the trace without sending a
                        // handler message.
                        progressDialog.dismiss();
                        e1.printStackTrace();
                    }
                }
            });
        }
        else {
            // No connection: the request is not sent and the connectivity helper reports it.
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes onButtonPressed a no-op after the fragment leaves its
        // activity.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the URI passed to onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
