/*
 * Static helpers used across the screens, with no state kept between calls. The contact actions
 * build implicit intents, and all of them except dialing show a toast instead of throwing when no
 * app accepts the intent; the customer-care popup routes its four rows to these actions. Both
 * permission checks ask the system and return false at once, so the caller must act again from its
 * permission result. The code-to-label lookups parse a string code and index a fixed array, and a
 * bad or out-of-range code gives an empty string, except for the month lookup, which returns its
 * input.
 */
package sec.maharashtra.truevoter.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

import sec.maharashtra.appregistration.SharedValues;

/**
 * Small helpers shared by the screens: device id, contact picking, calling and messaging,
 * permission checks, validation and the code-to-label lookups of local body type, member status,
 * reservation, role and month.
 */
public class Utility {

    /**
     * The device's id for the server calls. IMEI is not readable by apps on current Android, so
     * the ANDROID_ID of the device stands for it.
     */
    public static String getImei(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Turned into "" so callers can always concatenate or send it without a null check.
        if (id == null) {
            id = "";
        }
        return id;
    }

    public static void dial_a_call(Context context, String mobile) {
        // ACTION_DIAL only opens the dialer with the number filled in. The user still presses
        // call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        context.startActivity(intent);
    }

    public static void sendTextMessage(Context context, String mobile, String message) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + mobile));
        // "sms_body" is the extra that SMS apps read to prefill the message text.
        intent.putExtra("sms_body", message);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No SMS app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a WhatsApp chat with the number (country code 91 put in front of a 10 digit number).
     */
    public static void sendWhatsAppMsg(Context context, String mobile, String message) {
        String number = mobile;
        // For example, "9876543210" becomes "919876543210". A number of any other length, such as
        // one that already starts with 91, is used unchanged.
        if (number != null && number.length() == 10) {
            number = "91" + number;
        }
        // Uri.encode keeps spaces, & and other characters in the message from breaking the query
        // string.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send?phone=" + number + "&text=" + Uri.encode(message)));
        // Bound to the WhatsApp package, so when WhatsApp is missing startActivity throws and the
        // toast below is shown.
        intent.setPackage("com.whatsapp");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }

    public static void sendEmail(Context context, String email) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Offers call, SMS, WhatsApp and email to customer care (layout_customer_care_options). The
     * email row is hidden when no address is given.
     */
    public static void showCustomerCareOptionsPopup(final Activity activity, final String mobile, final String email) {
        View view = activity.getLayoutInflater().inflate(R.layout.layout_customer_care_options, null);
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the chosen action starts, so it is not left open when
                // the user comes back.
                dialog.dismiss();
                if (v.getId() == R.id.layout_call) {
                    dial_a_call(activity, mobile);
                } else if (v.getId() == R.id.layout_text) {
                    sendTextMessage(activity, mobile, "");
                } else if (v.getId() == R.id.layout_whatsapp) {
                    sendWhatsAppMsg(activity, mobile, "");
                } else if (v.getId() == R.id.layout_email) {
                    sendEmail(activity, email);
                }
            }
        };
        view.findViewById(R.id.layout_call).setOnClickListener(listener);
        view.findViewById(R.id.layout_text).setOnClickListener(listener);
        view.findViewById(R.id.layout_whatsapp).setOnClickListener(listener);
        view.findViewById(R.id.layout_email).setOnClickListener(listener);
        // An empty or null address hides the row, so sendEmail is never offered with no recipient.
        if (email == null || email.equals("")) {
            view.findViewById(R.id.layout_email).setVisibility(View.GONE);
        }
        dialog.show();
    }

    public static void rateApp(Activity activity) {
        try {
            // The market: scheme is handled by a store app. Without one this throws, and the web
            // page of the same listing opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    /**
     * True when storage may be written; otherwise asks for it with the given request code, whose
     * answer comes to the activity's onRequestPermissionsResult.
     */
    public static boolean isStoragePermissionGranted(Activity activity, int requestCode) {
        // Outside API 23 to 29 this returns true without checking anything.
        if (Build.VERSION.SDK_INT >= 23 && Build.VERSION.SDK_INT < 30) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // false is returned without waiting for the user's answer to the request.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * Read access to pictures for camera and gallery; asks with request code 123 when missing.
     */
    public static boolean checkPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The calling activity must match the fixed code 123 in its permission result.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 123);
                return false;
            }
        }
        return true;
    }

    /**
     * Keeps the digits of a number and drops a leading country code or 0, so "+91 98765-43210"
     * gives "9876543210". A number that is not 10 digits then is returned as its digits, with a
     * toast.
     */
    public static String removeCharInMobile(String number, Context context) {
        if (number == null) {
            return "";
        }
        // Every non-digit is dropped before counting, so brackets, spaces and dashes never count
        // toward the ten digits.
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.length() > 10) {
            // Keeping the last ten digits drops any prefix. For example, "09876543210" has eleven
            // digits and gives "9876543210".
            digits = digits.substring(digits.length() - 10);
        }
        // A shorter number such as "12345" is still returned after the toast, so callers must
        // validate it themselves.
        if (digits.length() != 10) {
            Toast.makeText(context, "Invalid mobile number", Toast.LENGTH_SHORT).show();
        }
        return digits;
    }

    /**
     * Number of the contact picked with a Phone content uri; "" when it has none.
     */
    public static String getSelectedContact(Uri uri, Context context) {
        return getContactColumn(uri, context, ContactsContract.CommonDataKinds.Phone.NUMBER);
    }

    public static String getSelectedContactName(Uri uri, Context context) {
        return getContactColumn(uri, context, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
    }

    private static String getContactColumn(Uri uri, Context context, String column) {
        String value = "";
        Cursor cursor = null;
        try {
            // The projection holds only the column asked for, so index 0 below is always that
            // column.
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            // Only the first row is read; an empty cursor leaves the value as "".
            if (cursor != null && cursor.moveToFirst()) {
                value = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // Closed in finally, so the cursor is released even when the query or the read
                // throws.
                cursor.close();
            }
        }
        // A null stored in the column is also returned as "".
        return value == null ? "" : value;
    }

    /**
     * Scales the bitmap so that its longer side is at most maxImageSize, keeping its proportions.
     * A smaller bitmap is returned as it is.
     */
    public static Bitmap resizeImage(Bitmap realImage, float maxImageSize, boolean filter) {
        // For example, a 2000x1000 bitmap with maxImageSize 500 gives ratio min(0.25, 0.5) = 0.25,
        // so the result is 500x250.
        float ratio = Math.min(maxImageSize / realImage.getWidth(), maxImageSize / realImage.getHeight());
        // A ratio of 1 or more means both sides already fit, and the same Bitmap object is
        // returned, not a copy.
        if (ratio >= 1) {
            return realImage;
        }
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());
        return Bitmap.createScaledBitmap(realImage, width, height, filter);
    }

    public static boolean isValidMobileNo(String mobile) {
        // matches needs the whole string to be ten digits, so "+919876543210" and "98765 43210"
        // both fail.
        return mobile != null && mobile.matches("[0-9]{10}");
    }

    public static boolean isValidMobNo(String mobile) {
        // Same rule as isValidMobileNo; the screens call both names.
        return isValidMobileNo(mobile);
    }

    public static boolean isEmailAddressValid(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * True when the device takes its time from the network, so a stored time can be trusted.
     */
    public static boolean isTimeAutomatic(Context context) {
        // A missing setting counts as 0, so the time is then reported as not automatic.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static String getCurrentDate() {
        // Formats with the device's default time zone and locale: two-digit day, then two-digit
        // month, then four-digit year.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    /**
     * The state chosen in stateActivity ("stateid" in SharedValues); 27, the state id that ReadCSV
     * stores, when none was chosen.
     */
    public static int getSelectedState(Context context) {
        String stateId = new SharedValues(context).loadSharedPreference_StateId();
        try {
            // A null or non-numeric stored id throws here and falls into the catch.
            return Integer.parseInt(stateId);
        } catch (NumberFormatException e) {
            return 27;
        }
    }

    /**
     * Name of a role id, by its index in R.array.newSubUserOfficer (as OfficerTreeReport reads
     * it); "" for an id outside the list.
     */
    public static String getRoleName(String roleId, Context context) {
        String[] roles = context.getResources().getStringArray(R.array.newSubUserOfficer);
        try {
            // A non-numeric id and one past the end of the array both land in the catch. For
            // example, "2" gives the third entry.
            return roles[Integer.parseInt(roleId)];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Local body type codes as ReadCSV numbers them: 1 Municipal Corporation, 2 Municipal Council,
     * 3 Nagar Panchayat, 4 Zilla Parishad, 5 Panchayat Samiti, 6 Gram Panchayat.
     */
    public static String getLbNameByType(int type) {
        switch (type) {
            case 1:
                return "Municipal Corporation";
            case 2:
                return "Municipal Council";
            case 3:
                return "Nagar Panchayat";
            case 4:
                return "Zilla Parishad";
            case 5:
                return "Panchayat Samiti";
            case 6:
                return "Gram Panchayat";
        }
        return "";
    }

    public static String getLBNameByNumber(String type) {
        try {
            // For example, "3" gives "Nagar Panchayat", while "7" or "x" gives "".
            return getLbNameByType(Integer.parseInt(type));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Member status codes as AddMemberActivity stores them.
     */
    public static String getStatusType(String status) {
        // Index 0 holds "", so code "0" gives "" just like an unknown code; "1" gives "Filled".
        String[] names = {"", "Filled", "Vacant due to resignation", "Vacant due to death",
                "Vacant due to disqualification", "Vacancy as no nomination filled", "Under Litigation"};
        try {
            return names[Integer.parseInt(status)];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Reservation codes as AddMemberActivity stores them: 1 General, 2 BCC, 3 SC, 4 ST, 5 SC
     * Women, 6 ST Women, 7 BCC Women, 8 General Women.
     */
    public static String getReservationType(String code) {
        // Code "0" maps to the empty first entry, the same as a bad code.
        String[] names = {"", "General", "BCC", "SC", "ST", "SC Women", "ST Women", "BCC Women", "General Women"};
        try {
            return names[Integer.parseInt(code)];
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * "1" gives "January" ... "12" gives "December"; anything else is returned as it is.
     */
    public static String getMonthNameByNumber(String month) {
        String[] names = {"January", "February", "March", "April", "May", "June", "July", "August",
                "September", "October", "November", "December"};
        try {
            // The minus one maps "1" to index 0. "0" and "13" fall outside the array, and a null
            // month fails at trim, so each of these returns the input unchanged, null included.
            return names[Integer.parseInt(month.trim()) - 1];
        } catch (Exception e) {
            return month;
        }
    }
}
