/*
 * Backs a list of Model rows, each showing serial number, product, category and price with a
 * checkbox. Checking a row builds a JSON payload from saved preferences, the local database and
 * the row's index, then asks for confirmation in a dialog. Confirming stores that payload in
 * preferences, opens PaymentGateway with the row's price and the registered user's details, and
 * finishes the hosting activity; cancelling only clears the checkbox. The checkbox's view id
 * carries the row index from getView to the listener, and a Handler turns result codes into either
 * the voter analysis screen or an error toast.
 */
package sec.maharashtra.customadapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.activity.PaymentGateway;
import sec.maharashtra.truevoter.activity.R;
import sec.maharashtra.truevoter.activity.VoterAnalysisActivity;
import sec.maharashtra.truevoter.beens.Model;
import sec.maharashtra.truevoter.beens.UploadRevalidatebean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

import sharedprefrences.SharedClass;

public class listviewAdapter extends BaseAdapter {

    Activity activity;
    /**
     * Read live by getCount, getItem and getView, so changes to this list show only after the
     * adapter is told its data changed.
     */
    public ArrayList<Model> productList;
    /**
     * Row index whose checkbox starts checked when a row view is first inflated; at -1 no index
     * matches.
     */
    int postion1 = -1;
    /**
     * sharedClass and dbAdapter are rebuilt on every check and then read by the dialog's OK
     * handler, so that handler uses the instances from the most recent check.
     */
    SharedClass sharedClass;
    DBAdapter dbAdapter;
    AppRegistrationBeens appRegistrationBeens;


    public listviewAdapter(Activity activity, ArrayList<Model> productList) {

        this.activity = activity;
        this.productList = productList;

    }



    @Override
    public int getCount() {
        return productList.size();
    }

    @Override
    public Object getItem(int position) {
        return productList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids do not stay with an item when the list is
        // reordered.
        return position;
    }


    // ViewHolder pattern : set every view in row
    private class ViewHolder {
        /**
         * Cached lookups from the row layout, so a recycled row skips findViewById.
         */
        TextView mSNo, mProduct, mCategory, mPrice;
        CheckBox checkBox;

    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;
        LayoutInflater layoutInflater = activity.getLayoutInflater();


        // Only a null convertView is inflated and given a new holder; a recycled view brings its
        // holder back through the tag set below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.lisrview_row, null);


            holder = new ViewHolder();

            holder.mSNo = (TextView) convertView.findViewById(R.id.sNo);
            holder.mProduct = (TextView) convertView.findViewById(R.id.product);
            holder.mCategory = (TextView) convertView.findViewById(R.id.spinner_category);
            holder.mPrice = (TextView) convertView.findViewById(R.id.price);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.img_chkbox);
            // Check state is set only here for new rows; a recycled row keeps its checkbox's
            // previous state.
            holder.checkBox.setChecked(position == postion1);


            convertView.setTag(holder);


        } else {
            holder = (ViewHolder) convertView.getTag();

        }

        // Setting all values in listview


        Model model = productList.get(position);
        // Each Model getter must return non-null, since toString is called on the result.
        holder.mSNo.setText(model.getsNo().toString());
        holder.mProduct.setText(model.getProduct().toString());
        holder.mCategory.setText(model.getCategory().toString());
        holder.mPrice.setText(model.getPrice().toString());
        // The view id carries the row index to the listener, which uses it to index both
        // productList and the coupncodestring resource array, so that array needs at least as many
        // entries as the list.
        holder.checkBox.setId(position);


        //this methode was called for check box click listner and type of coupncode as per item clicked
        final Model finalModel = model;
        final ViewHolder finalHolder = holder;
        // A fresh listener replaces the previous one on each bind, so a recycled checkbox acts on
        // its current row and model.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Unchecking, including the resets in both dialog buttons, does nothing here, so
                // clearing the box does not reopen the dialog.
                if (isChecked) {

                    dbAdapter = new DBAdapter(activity);
                    sharedClass = new SharedClass(activity);
                    String couponcode_valuevalue = sharedClass.loadSharedPrefrences("Couponcodevalue");
                    String serialNumber = sharedClass.loadSharedPrefrences("serialno");
                    String product_name = productList.get(buttonView.getId()).getProduct();
                    Toast.makeText(activity, product_name, Toast.LENGTH_SHORT).show();


                    String referanceNumber = dbAdapter.getReferanceNumber();
                    // When the stored reference number is "0", the user's mobile number is sent in
                    // its place.
                    if(referanceNumber.equals("0")){

                        referanceNumber = dbAdapter.getusermobno();
                    }


                    ArrayList<UploadRevalidatebean> uploadRevalidatebeans = new ArrayList<>();
                    UploadRevalidatebean uploadRevalidatebean = new UploadRevalidatebean();

                    JSONObject object = new JSONObject();
                    // If a put throws, the exception is only printed and the object keeps the keys
                    // added before it, and the dialog is still shown.
                    try {
                        object.put("Scratchcode", couponcode_valuevalue.toString());
                        object.put("UniqueSrno", serialNumber);
                        object.put("referenceMobNo", referanceNumber);
                        // For row index 2, for example, userType is the third string of
                        // coupncodestring.
                        object.put("userType", activity.getResources().getStringArray(R.array.coupncodestring)[buttonView.getId()]);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                    // Not cancelable, so the user must press OK or cancel, and both clear the
                    // checkbox.
                    alertDialog.setCancelable(false);
                    alertDialog.setIcon(R.drawable.ic_success);
                    alertDialog.setMessage("You regenerate your coupncode for " + product_name + " .");
                    alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The payload is saved under PaymentDetailsForReValidOffer before the
                            // payment screen starts, so it is already in preferences when that
                            // screen opens.
                            sharedClass.saveSharedPrefrences("PaymentDetailsForReValidOffer", object.toString());
                            appRegistrationBeens = dbAdapter.getAppRegiData();

                            finalHolder.checkBox.setChecked(false);


                            // Keyword "2" and the row's price go along with the registered name,
                            // email and mobile number; the hosting activity is then finished, so
                            // back navigation does not return to this list.
                            Intent intent = new Intent(activity, PaymentGateway.class);
                            intent.putExtra("amt", finalModel.getPrice().toString());
                            intent.putExtra("name", appRegistrationBeens.getFirstName());
                            intent.putExtra("emailid", appRegistrationBeens.getEmailId());
                            intent.putExtra("mobileno", appRegistrationBeens.getMobileNumber());
                            intent.putExtra("keyword", "2");
                            activity.startActivity(intent);
                            activity.finish();

                            dialog.dismiss();
                        }
                    });
                    alertDialog.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finalHolder.checkBox.setChecked(false);
                            dialog.dismiss();
                        }
                    });
                    alertDialog.create().show();

                }
            }
        });


        return convertView;
    }

    // opens the voter analysis screen for the success message codes, shows an error otherwise

    Handler handler = new Handler() {
        // Built with the no-argument constructor, the handler is tied to the Looper of the thread
        // that creates the adapter, so its messages run there and can touch the activity's UI.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 105) {
                activity.startActivity(new Intent(activity, VoterAnalysisActivity.class));
            } else if (msg.what == 101) {
                activity.startActivity(new Intent(activity, VoterAnalysisActivity.class));
            } else {
                Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
            }
        }
    };

}
