/*
 * Picks a phone number from the device contacts and trims raw numbers down to ten digits.
 * getContact checks the contacts permission and either requests it or launches the system phone
 * picker. The activity then reads the result Uri with getSelectedContact and can pass the number
 * through one of the removeCharInMobile variants.
 */
package sec.maharashtra.truevoter.support;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class ContactNumberUtils {

    /**
     * Stays null when the no-argument constructor is used; getContact, getSelectedContact and the
     * short-number path of removeCharInMobile3 all read it.
     */
    Context context;
    public ContactNumberUtils(Context context){
        this.context = context;
    }

    public ContactNumberUtils(){}

    public void getContact(Activity activity, int PICK_CONTACT) {
        List<String> permissionsList = new ArrayList<>();
        // WRITE_CONTACTS is the only permission checked before the picker is opened.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) != PackageManager.PERMISSION_GRANTED)
        {
            permissionsList.add(Manifest.permission.WRITE_CONTACTS);
        }
        if (!permissionsList.isEmpty())
        {
            // Requests the permission with code 1 and returns without opening the picker, so the
            // caller must call getContact again after the permission result arrives.
            ActivityCompat.requestPermissions(activity, permissionsList.toArray(new String[permissionsList.size()]), 1);
        }
        else
        {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            // The chosen phone row comes back in the activity's onActivityResult under
            // PICK_CONTACT.
            activity.startActivityForResult(intent, PICK_CONTACT);
        }
    }

    /**
     * Keeps only digits, then keeps the last ten when there are more, so a 12-digit string loses
     * its two leading digits; fewer than ten digits returns "". A null mobile throws.
     */
    public String removeCharInMobile(String mobile)
    {
        String mobile_new ="";
        mobile_new = mobile.replaceAll("[^0-9]", "");

        if (mobile_new.length() == 10)
        {
            mobile_new = mobile_new;
        }
        else if (mobile_new.length() > 10)
        {
            mobile_new = mobile_new.substring(mobile_new.length() - 10, mobile_new.length());
        }
        else
        {
            mobile_new = "";
        }
        return mobile_new;
    }
    /**
     * Same trimming as removeCharInMobile, but also shows a "Not valid number" toast when fewer
     * than ten digits remain.
     */
    public String removeCharInMobile3(String mobile)
    {
        String mobile_new ="";
        mobile_new = mobile.replaceAll("[^0-9]", "");

        if (mobile_new.length() == 10)
        {
            mobile_new = mobile_new;
        }
        else if (mobile_new.length() > 10)
        {
            mobile_new = mobile_new.substring(mobile_new.length() - 10, mobile_new.length());
        }
        else
        {
            mobile_new = "";
            Toast.makeText(context, "Not valid number", Toast.LENGTH_SHORT).show();
        }
        return mobile_new;
    }
    /**
     * Same trimming rules as removeCharInMobile, with no toast.
     */
    public String removeCharInMobile2(String mobile)
    {
        String mobile_new ="";
        mobile_new = mobile.replaceAll("[^0-9]", "");
        if (mobile_new.length() == 10)
        {
            mobile_new = mobile_new;
        }
        else if (mobile_new.length() > 10)
        {
            mobile_new = mobile_new.substring(mobile_new.length() - 10, mobile_new.length());
        }
        else
        {
            mobile_new = "";
        }
        return mobile_new;
    }

    /**
     * Reads the NUMBER column of the first row at the picked Uri and returns it as stored, or ""
     * when the query gives no cursor or no rows; the cursor is closed either way.
     */
    public String getSelectedContact(Uri data){

        String phoneNo = "";
        Cursor cursor = null;
        ContentResolver contactResolver = context.getContentResolver();
        String[] projection = new String[] {ContactsContract.CommonDataKinds.Phone.NUMBER};
        cursor = contactResolver.query(data, projection, null, null, null);
        if (cursor != null && cursor.moveToFirst())
        {
            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            phoneNo = cursor.getString(numberIndex);
        }
        if (cursor != null)
        {
            cursor.close();
        }
        return phoneNo;
    }
}
