/*
 * Runs voter queries and house-number writes through one DBAdapter built from the constructor's
 * Context. Both getData overloads first load the app registration record and pick the mobile
 * number that scopes the query: the reference number unless it is the string "0", otherwise the
 * user's own number. The filter overload passes that number first and then every filter unchanged.
 * The house overload returns an empty list when the query throws. updateHouse sends the same four
 * values to two DBAdapter writes in turn.
 */
package sec.maharashtra.truevoter.newadvancefacility.placeholder;

import android.content.Context;

import java.util.ArrayList;

import sec.maharashtra.appregistration.AppRegistrationBeens;
import sec.maharashtra.truevoter.beens.Countrybean;
import sec.maharashtra.truevoter.database.create.DBAdapter;

public class PlaceholderContent
{
    DBAdapter dbAdapter;
    Context context;

    public PlaceholderContent(Context context) {
        this.context = context;
        dbAdapter = new DBAdapter(context);
    }

    public ArrayList<Countrybean> getData(String FNAME_E, String LNAME_E, String PART_NO, String SECTION_NO,
                                          String HOUSE_NO, String IDCARD_ID, String ORDER, String colour,
                                          String mobile, String address, String occupation, String isvoted,
                                          String ALLOCATED_WARD, String AGERANGE, String SEX, String BOOTH_NO,
                                          String extrafield1, String extrafield2, String extrafield3,
                                          String extrafield4, String available)
    {

        AppRegistrationBeens appRegistrationBeens = new AppRegistrationBeens();
        // The object built on the line above is replaced here. getRefMobileNumber must not return
        // null, or the equals check below throws NullPointerException.
        appRegistrationBeens = dbAdapter.getAppRegiData();
        String mobNO = appRegistrationBeens.getMobileNumber();
        String refMobNo = appRegistrationBeens.getRefMobileNumber();
        // Use the referring mobile number when one is set ("0" means none)
        String mob = !refMobNo.equals("0") ? refMobNo : mobNO;
        // All 22 arguments are Strings, so the order must match getnotesviewFields exactly; a
        // swapped pair still compiles and filters on the wrong column.
        return dbAdapter.getnotesviewFields(mob, FNAME_E, LNAME_E, PART_NO, SECTION_NO,
                HOUSE_NO, IDCARD_ID, ORDER, colour, mobile, address, occupation, isvoted,
                ALLOCATED_WARD, AGERANGE, SEX, BOOTH_NO, extrafield1, extrafield2,
                extrafield3, extrafield4, available);
    }

    public ArrayList<Countrybean> getData(String house)
    {
        AppRegistrationBeens appRegistrationBeens = new AppRegistrationBeens();
        appRegistrationBeens = dbAdapter.getAppRegiData();
        String mobNO = appRegistrationBeens.getMobileNumber();
        String refMobNo = appRegistrationBeens.getRefMobileNumber();
        // Same choice as in the other overload: a reference number of "0" falls back to the user's
        // own number, and any other value, even an empty string, is used as is.
        String mob = !refMobNo.equals("0") ? refMobNo : mobNO;
        // Only getHouseList1 is guarded. An exception while loading the registration record still
        // reaches the caller.
        try {
            return dbAdapter.getHouseList1(house, mob);
        }catch (Exception e){
            e.printStackTrace();
        }
        // Reached only after a caught exception, so callers get an empty list rather than null and
        // cannot tell a failure from a house with no voters.
        return new ArrayList<Countrybean>();
    }

    public void updateHouse(String ACNOtext, String PART_NO, String SRNO, String houseno)
    {
        // Runs insertOrUpdateVoterData2 before insertOrUpdateVoterData3 with the same arguments.
        // If the first throws, the second never runs and nothing here undoes the first.
        dbAdapter.insertOrUpdateVoterData2(ACNOtext, PART_NO, SRNO, houseno);
        dbAdapter.insertOrUpdateVoterData3(ACNOtext, PART_NO, SRNO, houseno);

    }
}
