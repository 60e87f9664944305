/*
 * Shows a paged list of downloaded complaint records taken from the local database, filtered by
 * the local body id, the constant 1 and an "expected word" read from preferences, with the page
 * offset kept as a string under "offSet1" and stepped by 20. onCreateView must build the database
 * adapter, preference helper, local body id and role before any list load, because
 * setDataOnListView, getView and the Handler all read those fields. Tapping a row opens the verify
 * screen only when GPS is on. Tapping a row image that has no decodable data offers a server
 * download through Ion; the callback stores the photos with updatePhoto and posts a code to the
 * Handler, which reloads the first page or shows a toast. The host activity must implement
 * OnFragmentInteractionListener or attaching throws.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class DefaultFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    /**
     * Set in onAttach and cleared in onDetach, so onButtonPressed forwards only while the fragment
     * is attached.
     */
    private OnFragmentInteractionListener mListener;
    ListView showDataListView;
    DBAdapter adapter;
    /**
     * User designation loaded once per view creation; getView compares it with "22" and "21", so
     * every row on screen takes the same status branch.
     */
    String role;

    public DefaultFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment DefaultFragment.
     */
    public static DefaultFragment newInstance(String param1, String param2) {
        DefaultFragment fragment = new DefaultFragment();
        // The parameters go into the arguments bundle rather than fields so they are restored when
        // the system recreates the fragment; onCreate reads them back.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor instead of
        // newInstance, and both parameters then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_default, container, false);
        // These three helpers are shared later by the row clicks, the paging buttons,
        // DownloadImage and the Handler, so they must exist before any of those run.
        adapter = new DBAdapter(getActivity());
        sharedClass = new SharedClass(getActivity());
        checkWifi_mobileConnectClass = new CheckWifi_MobileConnectClass(getContext());

        showDataListView = (ListView) view.findViewById(R.id.showData_ListView);
        nextRecordButton = (Button) view.findViewById(R.id.nextRecordButton);
        refreshButton = (Button) view.findViewById(R.id.refreshButton);
        previousRecordButton = (Button) view.findViewById(R.id.previousRecordButton);

        // If reading the local body id or the role throws, the stack trace is printed and no
        // adapter is set, so the list stays empty and getView never runs.
        try {
            localbodyId = adapter.getAppRegiRoleData().getSLBWF();
            role =adapter.getUserDesignation();
            // The offset is reset to "0" on every view creation, so coming back to this screen
            // always starts at the first page.
            sharedClass.saveSharedPrefrences("offSet1","0");
            setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet1")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        showDataListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the field complaintBeensArrayList, which setDataOnListView
                // replaces on each load, so it matches the rows currently shown.
                LocationManager locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                    // The verify screen receives "From" = "1", the record's server id and the
                    // local body id; the host activity is then finished, so Back does not return
                    // to this list.
                    startActivity(new Intent(getActivity(), ObjectionVerifyActivity.class).putExtra("From", "1")
                            .putExtra("ID", complaintBeensArrayList.get(position).getSERVERID()).putExtra("localbodyId",localbodyId));
                    getActivity().finish();
                } else {
                    Toast.makeText(getActivity(), "Please enable your GPS", Toast.LENGTH_SHORT).show();
                    showSettingsAlert();
                }
            }
        });

        nextRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next page: the stored offset is parsed, increased by 20 and saved before
                // loading, e.g. 0 becomes 20, then 40 on the next press.
                int test1 = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet1"));
                test1 = test1 + 20;
                sharedClass.saveSharedPrefrences("offSet1", String.valueOf(test1));

                setDataOnListView(test1);
            }
        });

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh writes "0" and reloads, returning to the first page whatever the current
                // offset.
                sharedClass.saveSharedPrefrences("offSet1","0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet1")));
            }
        });

        previousRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Previous page subtracts 20 from the stored offset before loading, e.g. 40
                // becomes 20.
                int test1 = Integer.valueOf(sharedClass.loadSharedPrefrences("offSet1"));
                test1 = test1 - 20;
                sharedClass.saveSharedPrefrences("offSet1", String.valueOf(test1));

                setDataOnListView(test1);
            }
        });
        return view;
    }

    /**
     * The dialog is not cancelable and has only a positive button, so the only way to close it is
     * Settings, which opens the system location-source settings screen.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());

        // Setting Dialog Title
        alertDialog.setTitle("True Voter");

        // Setting Dialog Message
        alertDialog.setMessage("GPS is not enabled. Do you want to go to setting");

        // On pressing Settings button
        alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                getActivity().startActivity(intent);
            }
        });

        alertDialog.setCancelable(false);
        // Showing Alert Message
        alertDialog.show();
    }

    /**
     * Builds a fresh adapter on each call. The expected word comes from the private preferences
     * file "word1" under the key "Expenctedword" and is null if it was never stored; it is passed
     * to the database query together with the local body id, the constant 1 and the offset.
     */
    private void setDataOnListView(int offSet) {
        SharedPreferences preferences = getActivity().getSharedPreferences("word1", Context.MODE_PRIVATE);
        String expectedWord = preferences.getString("Expenctedword", null);
        // Stored in the field as well as handed to the adapter so the row-click listener looks up
        // the same records the list displays.
        complaintBeensArrayList = adapter.getAllDownloadComplaintBeansForFragment(localbodyId,1,offSet,expectedWord);
        MyCustomAdapter myCustomAdapter = new MyCustomAdapter(getActivity(), android.R.layout.simple_list_item_1, complaintBeensArrayList);
        showDataListView.setAdapter(myCustomAdapter);
    }

    List<ComplaintBeens> complaintBeensArrayList;

    /**
     * Renders each record with a view holder, fills the text fields, sets the status labels by
     * role and decodes two Base64 photos into the row's image views.
     */
    private class MyCustomAdapter extends ArrayAdapter<ComplaintBeens> {

        private List<ComplaintBeens> complaintBeensArrayList = new ArrayList<>();

        public MyCustomAdapter(@NonNull Context context, int textViewResourceId, @NonNull List<ComplaintBeens> objects) {
            super(context, textViewResourceId, objects);
            // The adapter keeps its own copy of the records; getView reads from this copy.
            complaintBeensArrayList.addAll(objects);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            Log.v("ConvertView", String.valueOf(position));
            final ViewHolder myViewHolder;

            // A new row view is inflated only when none is recycled; its child views are looked up
            // once and cached in the tag, so recycled rows skip findViewById.
            if (convertView == null) {
                convertView = getActivity().getLayoutInflater().inflate(R.layout.custom_complaint_xml, null);
                myViewHolder = new ViewHolder();
                myViewHolder.acNoTextView = (TextView) convertView.findViewById(R.id.acNoTextView);
                myViewHolder.partNoTextView = (TextView) convertView.findViewById(R.id.partNoTextView);
                myViewHolder.srNoTextView = (TextView) convertView.findViewById(R.id.srNoTextView);
                myViewHolder.nameTextView = (TextView) convertView.findViewById(R.id.nameTextView);
                myViewHolder.dateTextView = (TextView) convertView.findViewById(R.id.dateTextView);
                myViewHolder.addressTextView = (TextView) convertView.findViewById(R.id.addressTextView);
                myViewHolder.expectedWardTextView = (TextView) convertView.findViewById(R.id.expectedWardTextView);
                myViewHolder.currentWardTextView = (TextView) convertView.findViewById(R.id.currentWardTextView);
                myViewHolder.serverIdTextView = (TextView) convertView.findViewById(R.id.serverIdTextView);
                myViewHolder.txnIdTextView = (TextView) convertView.findViewById(R.id.txnIdTextView);
                myViewHolder.documentProofTextView = (TextView) convertView.findViewById(R.id.documentProofTextView);
                myViewHolder.correctOrApproveTextView = (TextView) convertView.findViewById(R.id.correctOrApproveTextView);
                myViewHolder.markedTextView = (TextView) convertView.findViewById(R.id.markedTextView);
                myViewHolder.srTextView = (TextView) convertView.findViewById(R.id.srTextView);
                myViewHolder.localbodyidTextView = (TextView) convertView.findViewById(R.id.localbodyidTextView);
                myViewHolder.voter_mobile_no_TextView = (TextView) convertView.findViewById(R.id.voter_mobile_no_TextView);
                myViewHolder.imageView1 = (ImageView) convertView.findViewById(R.id.imageOneImageView);
                myViewHolder.imageView2 = (ImageView) convertView.findViewById(R.id.imageTwoImageView);
                convertView.setTag(myViewHolder);
            } else {
                myViewHolder = (ViewHolder) convertView.getTag();
            }

            final ComplaintBeens complaintBeens = complaintBeensArrayList.get(position);

            myViewHolder.acNoTextView.setText(complaintBeens.getACNO());
            myViewHolder.partNoTextView.setText(complaintBeens.getPARTNO());
            myViewHolder.srNoTextView.setText(complaintBeens.getSRNO());
            // Commas in the name, address and mobile number are shown as spaces, e.g. "A,B" is
            // displayed as "A B".
            myViewHolder.nameTextView.setText(complaintBeens.getNAME().replace(","," "));
            myViewHolder.dateTextView.setText(complaintBeens.getDATE());
            myViewHolder.addressTextView.setText(complaintBeens.getAddress().replace(",", " "));
            myViewHolder.expectedWardTextView.setText(complaintBeens.getExpectedWardNo());
            myViewHolder.currentWardTextView.setText(complaintBeens.getCurrentWardNo());
            myViewHolder.serverIdTextView.setText(complaintBeens.getSERVERID());
            myViewHolder.txnIdTextView.setText(complaintBeens.getTxnId());
            myViewHolder.documentProofTextView.setText(complaintBeens.getDocumentProofForAddress());
            // The server id is written to both serverIdTextView and srTextView.
            myViewHolder.srTextView.setText(complaintBeens.getSERVERID());
            myViewHolder.localbodyidTextView.setText(complaintBeens.getLOCALBODYID());
            myViewHolder.voter_mobile_no_TextView.setText(complaintBeens.getVOTERMOBNO().replace(","," "));

            // Role "22" hides the marked label and shows only the Field3 state. Role "21" shows
            // the Field4 state in the approve label and the Field3 state in the marked label. Any
            // other role leaves both labels empty.
            myViewHolder.correctOrApproveTextView.setText("");
            // Both labels are cleared first because a recycled row may still hold another record's
            // status text.
            myViewHolder.markedTextView.setText("");
            if (role.equals("22")) {
                myViewHolder.markedTextView.setVisibility(View.GONE);
                if (complaintBeens.getField3() != null) {

                    // For role 22 only a Field3 of "0" or null produces text; any other value,
                    // e.g. "1", leaves the label empty.
                    if (complaintBeens.getField3().equals("0")) {
                        myViewHolder.correctOrApproveTextView.setText("Not Marked Correct Or Wrong");
                    }

                } else {
                    myViewHolder.correctOrApproveTextView.setText("Not Marked Correct Or Wrong");
                }
            } else if (role.equals("21")) {
                // Field4 null gives "Not Marked Approved Or Rejected" and "0" gives "Not Marked
                // Approved"; any other value, e.g. "1", leaves the label empty.
                if (complaintBeens.getField4() != null) {
                    if (complaintBeens.getField4().equals("0")) {
                        myViewHolder.correctOrApproveTextView.setText("Not Marked Approved");
                    }
                } else {
                    myViewHolder.correctOrApproveTextView.setText("Not Marked Approved Or Rejected");
                }

                // Field3 maps "0" to not marked, "1" to correct and "2" to wrong; any other value,
                // e.g. "3", leaves the label empty.
                if (complaintBeens.getField3() != null) {
                    if (complaintBeens.getField3().equals("0")) {
                        myViewHolder.markedTextView.setText("Not Marked Correct Or Wrong");
                    }else if( complaintBeens.getField3().equals("2")){
                        myViewHolder.markedTextView.setText("Marked as wrong");
                    }else if(complaintBeens.getField3().equals("1")){
                        myViewHolder.markedTextView.setText("Marked as correct");
                    }
                } else {
                    myViewHolder.markedTextView.setText("Not Marked Correct Or Wrong");
                }
            }

            // "NA" shows the launcher icon instead. A null photo decodes to no bitmap and
            // clears the view.
            try {
                // Photo2 is shown in imageView1 and Photo1 in imageView2. The literal "NA".equals
                // form avoids a NullPointerException when the photo is null. Any exception in this
                // block is swallowed, so a bad image still lets the row render.
                if ("NA".equals(complaintBeens.getPhoto2())) {
                    myViewHolder.imageView1.setImageResource(R.drawable.ic_launcher);
                } else {
                    Bitmap source = StringToBitMap(complaintBeens.getPhoto2());
                    myViewHolder.imageView1.setImageBitmap(source);

                    // Width 0 with weight 0.5 makes a decoded image share the row width equally
                    // with its sibling; the height of 110 is in pixels. These params are set only
                    // in the decoded branch.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 110);
                    params.weight = 0.50f;
                    myViewHolder.imageView1.setLayoutParams(params);
                }
            } catch (Exception e) {

            }

            try {
                if ("NA".equals(complaintBeens.getPhoto1())) {
                    myViewHolder.imageView2.setImageResource(R.drawable.ic_launcher);
                } else {
                    Bitmap source = StringToBitMap(complaintBeens.getPhoto1());
                    myViewHolder.imageView2.setImageBitmap(source);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 110);
                    params.weight = 0.50f;
                    myViewHolder.imageView2.setLayoutParams(params);
                }
            } catch (Exception e) {

            }
            try {
                myViewHolder.imageView1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        // The photo is decoded again on each click; a null bitmap, meaning missing
                        // or undecodable data, leads to the download offer when online and to the
                        // connectivity helper's no-network handling otherwise.
                        if (StringToBitMap(complaintBeens.getPhoto2()) == null) {
                            final CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                            if (cwmcc.checkConnectivity()) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                                // Setting Dialog Title
                                alertDialog.setTitle("True voter");
                                // Setting Dialog Message
                                alertDialog.setMessage("Do you want to download photo?");
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The download is keyed by the record's server id, so both
                                        // images of a row trigger the same request.
                                        DownloadImage(complaintBeens.getSERVERID());
                                    }
                                });
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();
                            } else {
                                cwmcc.noNetwork();
                            }

                        } else {
                            Intent intent = new Intent(getActivity(), ActivityImageView.class);
                            // The viewer receives the raw decoded bytes, not the Bitmap, under the
                            // key "iamge", with the app name as its title.
                            intent.putExtra("iamge", Base64.decode(complaintBeens.getPhoto2(), Base64.DEFAULT));
                            intent.putExtra("display_name", getResources().getString(R.string.app_name));
                            startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                myViewHolder.imageView2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Mirrors the first image's click handling, checking Photo1 instead of
                        // Photo2.
                        if (StringToBitMap(complaintBeens.getPhoto1()) == null) {
                            final CheckWifi_MobileConnectClass cwmcc = new CheckWifi_MobileConnectClass(getActivity());
                            if (cwmcc.checkConnectivity()) {
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
                                // Setting Dialog Title
                                alertDialog.setTitle("True voter");
                                // Setting Dialog Message
                                alertDialog.setMessage("Do you want to download photo?");
                                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        DownloadImage(complaintBeens.getSERVERID());
                                    }
                                });
                                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                alertDialog.create().show();
                            } else {
                                cwmcc.noNetwork();
                            }
                        } else {
                            Intent intent = new Intent(getActivity(), ActivityImageView.class);
                            intent.putExtra("iamge", Base64.decode(complaintBeens.getPhoto1(), Base64.DEFAULT));
                            intent.putExtra("display_name", getResources().getString(R.string.app_name));
                            startActivity(intent);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

            return convertView;
        }

        /**
         * Holds the row's child views found once at inflation so recycled rows can be filled
         * without lookups.
         */
        private class ViewHolder {
            TextView acNoTextView, partNoTextView, srNoTextView, nameTextView, dateTextView,
                    addressTextView, expectedWardTextView, currentWardTextView, serverIdTextView,
                    txnIdTextView, documentProofTextView, srTextView, localbodyidTextView, voter_mobile_no_TextView;
            ImageView imageView1, imageView2;
            TextView correctOrApproveTextView, markedTextView;
        }
    }

    /**
     * Decodes with default Base64 flags and then BitmapFactory. Invalid Base64, or a null string,
     * throws and the catch returns null; bytes that are not an image make decodeByteArray return
     * null. Either way, null means there is no displayable image, which the click handlers use to
     * decide whether to offer a download.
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

    public void DownloadImage(final String id) {
        // Connectivity is checked again because this method is reached from a dialog shown
        // earlier, and the network may have dropped since then.
        if (checkWifi_mobileConnectClass.checkConnectivity()) {
            // The server id is appended as the "id" query parameter.
            String url = "https://api.truevoter.in/True_Voter/downloadvoterlistobjImage?id=" + id;
            // Non-cancelable progress dialog; every path of the callback below dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Downloading");
            progressDialog.show();
            // Created once per download and shared across loop iterations, so each updatePhoto
            // call receives every entry added so far.
            final ArrayList<ComplaintBeens> beensArrayList = new ArrayList<>();

            // Ion fetches the response body as a string asynchronously; the callback parses it and
            // reports results to the Handler.
            Ion.with(getContext()).load(url).asString().setCallback(new FutureCallback<String>() {
                @Override
                public void onCompleted(Exception e, String result) {
                    // request failed, nothing to parse
                    if (result == null) {
                        progressDialog.dismiss();
                        // Code 0 makes the Handler show "Unable to download photo".
                        handler.obtainMessage(0).sendToTarget();
                        return;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // StatusCode is compared as a string. "200" is parsed, and "400" shows a
                        // toast; any other status only closes the dialog. A missing key throws
                        // JSONException, which the catch below handles.
                        if (jsonObject.getString("StatusCode").equals("200")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("response");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object = jsonArray.getJSONObject(i);
                                // org.json returns the text "null" from getString for a JSON null,
                                // so this matches a home photo of "NA" with no document photo;
                                // code 2 then shows "Photo not found on server".
                                if (object.getString("homePhoto").equals("NA") && object.getString("documentPhoto").equals("null")){
                                    progressDialog.dismiss();
                                    handler.obtainMessage(2).sendToTarget();
                                }else {
                                    ComplaintBeens complaintBeens = new ComplaintBeens();
                                    // homePhoto is stored as Photo1 and documentPhoto as Photo2,
                                    // so the document photo appears in the row's first image view.
                                    complaintBeens.setPhoto1(object.getString("homePhoto"));
                                    complaintBeens.setPhoto2(object.getString("documentPhoto"));
                                    beensArrayList.add(complaintBeens);
                                    // Saves the photos under the server id; code 1 then makes the
                                    // Handler reset the offset and reload, so the new images are
                                    // decoded on screen.
                                    adapter.updatePhoto(beensArrayList, id);
                                    progressDialog.dismiss();
                                    handler.obtainMessage(1).sendToTarget();
                                }
                            }
                        } else if (jsonObject.getString("StatusCode").equals("400")) {
                            progressDialog.dismiss();
                            Toast.makeText(getContext(), "No Images Available", Toast.LENGTH_SHORT).show();
                        }
                        // Closes the dialog on paths that do not dismiss it above, such as an
                        // unknown status or an empty response array.
                        progressDialog.dismiss();
                    } catch (JSONException e1) {
                        // A JSON parse failure closes the dialog and prints the trace without
                        // telling the user.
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
     * Created when the fragment is constructed, so it runs on that thread's looper. Codes: 1
     * reloads the first page, 2 reports that no photo exists, and 0 reports a failed download.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // After a photo download, the list returns to offset 0 rather than the page the
                // user was on.
                sharedClass.saveSharedPrefrences("offSet1","0");
                setDataOnListView(Integer.valueOf(sharedClass.loadSharedPrefrences("offSet1")));
            } else if (msg.what == 2) {
                Toast.makeText(getActivity(), "Photo not found on server", Toast.LENGTH_SHORT).show();
            } else if (msg.what == 0) {
                Toast.makeText(getActivity(), "Unable to download photo", Toast.LENGTH_SHORT).show();
            }
        }
    };

    Bitmap newBitmap;
    CheckWifi_MobileConnectClass checkWifi_mobileConnectClass;
    /**
     * Value of getSLBWF from the registration role data; used both as the database filter and as
     * an extra for the verify screen.
     */
    String localbodyId;
    Button nextRecordButton, previousRecordButton, refreshButton;
    SharedClass sharedClass;

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener; otherwise attaching fails with a RuntimeException
        // naming the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to the activity after detaching.
        mListener = null;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
