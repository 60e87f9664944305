/*
 * Lists downloaded complaint records in pages of 20 and lets the user open one for verification or
 * fetch its photos from a server. Each page is read from the local database through DBAdapter, at
 * an offset kept in shared preferences under "offSet2", and bound to the ListView through the
 * inner ArrayAdapter. The next, previous and refresh buttons change that offset and reload the
 * page. Photo downloads run asynchronously with Ion. The callback stores the photos through
 * DBAdapter and reports the outcome to a Handler by message code. Code 1 resets the offset to zero
 * and reloads the list, so the new photos appear.
 */
package sec.maharashtra.truevoter.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import sec.maharashtra.truevoter.beens.ComplaintBeens;
import sec.maharashtra.truevoter.checkconnection.CheckWifi_MobileConnectClass;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class CorrectOrApproveFragment extends Fragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2;
     * nothing else in this class reads those two values.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    ListView showDataListView;
    DBAdapter adapter;
    SharedClass sharedClass;
    /**
     * Holds the page now on screen; the item click listener indexes into it by list position, so
     * setDataOnListView replaces it and the ListView adapter together.
     */
    List<ComplaintBeens> complaintBeensArrayList;
    Button nextRecordButton, previousRecordButton, refreshButton;
    /**
     * Shared by every row; getView reassigns it on each call, so it only refers to the row being
     * bound at that moment, and the click listeners capture the row's record rather than this
     * field.
     */
    MyCustomAdapter.ViewHolder holder;
    String localbodyId, role;
    boolean zoomOut = false;
    private OnFragmentInteractionListener mListener;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Receives outcome codes from the DownloadImage callback: 1 means photos were stored, 2 means
     * the server had none, and 0 means the request failed or returned no body.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // After a successful download, the list goes back to the first page rather than the
            // current offset, so the refreshed rows are read again from the database.
            if (msg.what == 1) {
                sharedClass.saveSharedPrefrences("offSet2", "0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet2")));
            } else if (msg.what == 2) {
                Toast.makeText(getActivity(), "Photo not found on server", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 0) {
                Toast.makeText(getActivity(), "Unable to download photo", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Stores both strings in the arguments Bundle so they are restored by onCreate when the system
     * recreates the fragment.
     */
    public static CorrectOrApproveFragment newInstance(String param1, String param2) {
        CorrectOrApproveFragment fragment = new CorrectOrApproveFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public CorrectOrApproveFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_correct_or_approve, container, false);
        // The database adapter and preferences helper must exist before setDataOnListView runs
        // below, and role must be set before any row is bound, because getView compares it.
        adapter = new DBAdapter(getActivity());
        sharedClass = new SharedClass(getActivity());
        showDataListView = (ListView) view.findViewById(R.id.showData_ListView);
        nextRecordButton = (Button) view.findViewById(R.id.nextRecordButton);
        refreshButton = (Button) view.findViewById(R.id.refreshButton);
        previousRecordButton = (Button) view.findViewById(R.id.previousRecordButton);
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getContext());
        // If the registration lookup or the first query throws, the error is only logged:
        // localbodyId and role stay null and the list is left without an adapter.
        try {
            localbodyId = adapter.getAppRegiRoleData().getSLBWF();
            role = adapter.getUserDesignation();
            sharedClass.saveSharedPrefrences("offSet2", "0");
            setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet2")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Opening a record requires GPS; without it the user gets a toast and a dialog leading to
        // location settings, and nothing is opened.
        showDataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    // Passes "From" as "2", the record's server id and the local body id, and the
                    // position indexes the same list the adapter was built from.
                    startActivity(new Intent(getActivity(), ObjectionVerifyActivity.class).
                            putExtra("From", "2").putExtra("ID", complaintBeensArrayList.get(position).getSERVERID())
                            .putExtra("localbodyId", localbodyId));
                    // Finishes the host activity, so returning from the verify screen does not
                    // come back to this list.
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), "Please enable your GPS", Toast.LENGTH_SHORT).show();
                    showSettingsAlert();
                }
            }
        });
        nextRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Advances one page of 20 and persists the new offset before loading, e.g. 0
                // becomes 20, then 40 on the next press.
                int offSet = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet2"));
                offSet += 20;
                sharedClass.saveSharedPrefrences("offSet2", String.valueOf(offSet));
                setDataOnListView(offSet);
            }
        });
        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets to the first page, the same reset the handler performs after a download.
                sharedClass.saveSharedPrefrences("offSet2", "0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet2")));
            }
        });
        previousRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back 20 from the stored offset, e.g. 40 becomes 20; no lower bound is
                // applied here.
                int offSet = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet2"));
                offSet -= 20;
                sharedClass.saveSharedPrefrences("offSet2", String.valueOf(offSet));
                setDataOnListView(offSet);
            }
        });
        return view;
    }

    /**
     * Non-cancellable, so the user must pick Settings to dismiss it; there is no negative button.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle("True Voter");
        alertDialog.setMessage("GPS is not enabled. Do you want to go to setting");
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });
        alertDialog.show();
    }

    /**
     * Rebuilds the adapter from scratch on every call rather than updating the old one, so the row
     * views for the new page are bound again from the fresh list.
     */
    private void setDataOnListView(int offSet) {
        // Reads the value from the private preferences file "word1"; it is null when that key was
        // never saved, and the null is passed on to the query.
        String expectedWord = getActivity().getSharedPreferences("word1", Context.MODE_PRIVATE)
                .getString("Expenctedword", null);
        // The fixed 2 and the offset are passed straight to the database query, which returns the
        // page starting at that offset.
        complaintBeensArrayList = adapter.getAllDownloadComplaintBeansForFragment(localbodyId, 2, offSet,
                expectedWord);
        // This local name shadows the DBAdapter field within this method only; the field itself is
        // unchanged.
        MyCustomAdapter adapter = new MyCustomAdapter(getActivity(), android.R.layout.simple_list_item_1, complaintBeensArrayList);
        showDataListView.setAdapter(adapter);
    }

    /**
     * Binds ComplaintBeens records to the custom complaint row layout, using a ViewHolder kept in
     * each row's tag so recycled rows skip the findViewById lookups.
     */
    private class MyCustomAdapter extends ArrayAdapter<ComplaintBeens> {
        private List<ComplaintBeens> complaintBeensArrayList = new ArrayList<>();

        public MyCustomAdapter(Context context, int textViewResourceId,
                               List<ComplaintBeens> employeeList) {
            super(context, textViewResourceId, employeeList);
            // Keeps its own copy of the records, and getView reads from this copy, not from the
            // list handed to the superclass.
            this.complaintBeensArrayList.addAll(employeeList);
        }

        class ViewHolder {
            TextView acNoTextView, partNoTextView, srNoTextView, nameTextView, dateTextView,
                    addressTextView, expectedWardTextView, currentWardTextView,  serverIdTextView
                    , txnIdTextView;
            TextView documentProofTextView, correctOrApproveTextView, markedTextView, voter_mobile_no_TextView;
            ImageView imageView1, imageView2;
            TextView localbodyidTextView;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Log.v("ConvertView", String.valueOf(position));
            // A fresh row is inflated only when no recycled view is offered; otherwise the holder
            // saved in the tag is reused.
            if (convertView == null) {
                LayoutInflater vi = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = vi.inflate(R.layout.custom_complaint_xml, null);
                holder = new ViewHolder();
                holder.acNoTextView = (TextView) convertView.findViewById(R.id.acNoTextView);
                holder.partNoTextView = (TextView) convertView.findViewById(R.id.partNoTextView);
                holder.srNoTextView = (TextView) convertView.findViewById(R.id.srNoTextView);
                holder.nameTextView = (TextView) convertView.findViewById(R.id.nameTextView);
                holder.dateTextView = (TextView) convertView.findViewById(R.id.dateTextView);
                holder.addressTextView = (TextView) convertView.findViewById(R.id.addressTextView);
                holder.expectedWardTextView = (TextView) convertView.findViewById(R.id.expectedWardTextView);
                holder.currentWardTextView = (TextView) convertView.findViewById(R.id.currentWardTextView);
                holder.serverIdTextView = (TextView) convertView.findViewById(R.id.serverIdTextView);
                holder.txnIdTextView=(TextView) convertView.findViewById(R.id.txnIdTextView);

                holder.documentProofTextView = (TextView) convertView.findViewById(R.id.documentProofTextView);
                holder.correctOrApproveTextView = (TextView) convertView.findViewById(R.id.correctOrApproveTextView);
                holder.markedTextView = (TextView) convertView.findViewById(R.id.markedTextView);
                // Hidden only when the row is first inflated; nothing below makes it visible
                // again.
                holder.markedTextView.setVisibility(View.GONE);

                holder.imageView1 = (ImageView) convertView.findViewById(R.id.imageOneImageView);
                holder.imageView2 = (ImageView) convertView.findViewById(R.id.imageTwoImageView);
                holder.localbodyidTextView = (TextView) convertView.findViewById(R.id.localbodyidTextView);
                holder.voter_mobile_no_TextView = (TextView) convertView.findViewById(R.id.voter_mobile_no_TextView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Final so the click listeners below keep the record of this row even after the view
            // is recycled for another position.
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
            // Several mobile numbers stored comma-separated are shown space-separated, e.g. "a,b"
            // becomes "a b".
            holder.voter_mobile_no_TextView.setText(complaintBeens.getVOTERMOBNO().replace(",", " "));
            // For role "22" the mark comes from field3 and for role "21" from field4: "1" shows
            // the marked text, any other non-null value shows nothing, and null shows "Not
            // Marked".
            if (role.equals("22")) {
                if (complaintBeens.getField3() != null) {
                    if (complaintBeens.getField3().equals("1")) {
                        holder.correctOrApproveTextView.setText("Marked As: Correct");
                    } else {
                        holder.correctOrApproveTextView.setText("");
                    }
                } else
                    holder.correctOrApproveTextView.setText("Not Marked");
            } else if (role.equals("21")) {
                if (complaintBeens.getField4() != null) {
                    if (complaintBeens.getField4().equals("1")) {
                        holder.correctOrApproveTextView.setText("Marked As: Approved");
                    } else {
                        holder.correctOrApproveTextView.setText("");
                    }
                } else
                    holder.correctOrApproveTextView.setText("Not Marked");
            }
            try {
                // "NA" means no photo is stored, and the launcher icon is shown. Any other value
                // is taken as Base64 image data. A null photo decodes to no bitmap and clears the
                // view.
                if ("NA".equals(complaintBeens.getPhoto2())) {
                    holder.imageView1.setImageResource(R.drawable.ic_launcher);
                } else {
                    // The first image view shows photo2 and the second shows photo1. DownloadImage
                    // fills photo2 from documentPhoto and photo1 from homePhoto.
                    Bitmap bitMap = StringToBitMap(complaintBeens.getPhoto2());
                    holder.imageView1.setImageBitmap(bitMap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if ("NA".equals(complaintBeens.getPhoto1())) {
                    holder.imageView2.setImageResource((R.drawable.ic_launcher));
                } else {
                    Bitmap bitMap1 = StringToBitMap(complaintBeens.getPhoto1());
                    holder.imageView2.setImageBitmap(bitMap1);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Tapping either image asks for confirmation when connected, then downloads the
                // photos for this record's server id; without a connection it reports no network.
                holder.imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                        if (cwmcc.checkConnectivity()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("True voter");
                            builder.setMessage("Do you want to download photo?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Both image views trigger the same download, which fetches
                                    // both photos of the record in one request.
                                    DownloadImage(complaintBeens.getSERVERID());
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
                            cwmcc.noNetwork();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                holder.imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                        if (cwmcc.checkConnectivity()) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                            builder.setTitle("True voter");
                            builder.setMessage("Do you want to download photo?");
                            builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    DownloadImage(complaintBeens.getSERVERID());
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();
                        } else {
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
     * Decodes Base64 text and then image bytes; any exception returns null, and so do bytes that
     * BitmapFactory cannot read as an image, which leaves the image view empty.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Forwards the URI to the host activity only while attached, since onDetach clears the
     * listener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Attaching to a host that does not implement the interface fails immediately with a
     * RuntimeException instead of failing later on a call.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Requests the photos for one server id. Before the request it shows a modal progress dialog,
     * and every outcome handled in the callback dismisses it. Results reach the UI through the
     * handler's message codes, or through a toast when the status is "400".
     */
    public void DownloadImage(final String id) {
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            String url = "https://api.service.example/True_Voter/downloadvoterlistobjImage?id=" + id;
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Downloading");
            progressDialog.show();
            // Accumulates across loop iterations, so each updatePhoto call receives every entry
            // parsed so far, not just the current one.
            final ArrayList<ComplaintBeens> beensList = new ArrayList<>();
            Ion.with(getContext())
                    .load(url)
                    .asString()
                    .setCallback(new FutureCallback<String>() {
                        @Override
                        public void onCompleted(Exception e, String s) {
                            // A transport error or an empty body is reported as code 0 before any
                            // JSON parsing is attempted.
                            if (e != null || s == null) {
                                progressDialog.dismiss();
                                handler.obtainMessage(0).sendToTarget();
                                return;
                            }
                            try {
                                int i;
                                JSONObject jsonObject;
                                // StatusCode is compared as a string; a missing key throws
                                // JSONException, which the catch below handles by dismissing the
                                // dialog.
                                boolean statusCode = new JSONObject(s).getString("StatusCode").equals("200");
                                if (statusCode) {
                                    JSONArray jsonArray = new JSONObject(s).getJSONArray("response");
                                    for (i = 0; i < jsonArray.length(); i++) {
                                        jsonObject = jsonArray.getJSONObject(i);
                                        // Only the pair homePhoto "NA" with the literal string
                                        // "null" for documentPhoto counts as no photo; any other
                                        // combination is stored.
                                        if (jsonObject.getString("homePhoto").equals("NA") &&
                                                jsonObject.getString("documentPhoto").equals("null")) {
                                            progressDialog.dismiss();
                                            handler.obtainMessage(2).sendToTarget();
                                        } else {
                                            ComplaintBeens complaintBeens1 = new ComplaintBeens();
                                            complaintBeens1.setPhoto1(jsonObject.getString("homePhoto"));
                                            complaintBeens1.setPhoto2(jsonObject.getString("documentPhoto"));
                                            beensList.add(complaintBeens1);
                                            // Writes the photos to the local record with this id,
                                            // and message 1 then reloads the list from offset 0 so
                                            // they show.
                                            adapter.updatePhoto(beensList, id);
                                            progressDialog.dismiss();
                                            handler.obtainMessage(1).sendToTarget();
                                        }
                                    }
                                    // Also dismisses the dialog when the response array is empty
                                    // and the loop never runs.
                                    progressDialog.dismiss();
                                } else {
                                    progressDialog.dismiss();
                                    // A status other than "200" dismisses the dialog, and only
                                    // "400" shows a message; any other code ends silently.
                                    if (new JSONObject(s).getString("StatusCode").equals("400")) {
                                        Toast.makeText(getContext(), "No Images Available", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            } catch (JSONException e1) {
                                progressDialog.dismiss();
                                e1.printStackTrace();
                            }
                        }
                    });
        } else {
            checkWifi_mobileConnectClass.noNetwork();
        }
    }

    /**
     * Clearing the listener stops onButtonPressed from reaching an activity that is no longer
     * attached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
