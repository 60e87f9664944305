/*
 * Stores and reads string settings in the private preferences file "ezeeTest" (mode 0 is
 * MODE_PRIVATE). saveSharedPreference writes any key, and each loader reads one fixed key with its
 * own default, mostly the empty string. Two loaders fall back to values read through DBAdapter
 * when their key has never been saved. Keys are case-sensitive, so a loader only finds a value
 * saved under exactly the same name, such as "DistId" or "taluka_id".
 */
package sec.maharashtra.appregistration;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import sec.maharashtra.truevoter.database.create.DBAdapter;

public class SharedValues
{
    Context mContext;
    public SharedValues(Context mContext)
    {
        this.mContext =mContext;
    }
    /* COMMON Shared Preference*/
    public void saveSharedPreference(String name, String value)
    {
        Log.i("SAve", name + value);
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        SharedPreferences.Editor edit = sf.edit();
        edit.putString(name, value);
        edit.commit();
    }
    /**
     * Returns "" when "stateid" was never saved.
     */
    public String loadSharedPreference_StateId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("stateid","");
    }
    public String loadSharedPreference_DistrictId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        // Java evaluates the default argument first, so a DBAdapter is built and queried on every
        // call even when "DistId" is already stored.
        return sf.getString("DistId", new DBAdapter(mContext).getOFFICERDISTRICTID());
    }
    public String loadSharedPreference_Taluka_Id()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        // Same eager fallback: the stored taluka from the app registration data is converted with
        // String.valueOf and used only when "taluka_id" is absent.
        return sf.getString("taluka_id", String.valueOf(new DBAdapter(mContext).getAppRegiData().getTaluka()));
    }

    public String loadSharedPreference_PartyLogo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        // Default is "0" rather than "", so callers see "0" when no party logo was saved.
        return sf.getString("PartyLogo", "0");
    }
    public String loadSharedPreferences_grade()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("Gradetype", "");
    }
    public String loadSharedPreferences_cardview4()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("cardview4", "");
    }
    public String loadSharedPreferences_cardview()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("cardview", "");
    }
    public String loadSharedPreferences_spinner()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("spinner", "");
    }
    public String loadSharedPreferences_role()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("role", "");
    }
    public String loadSharedPreferences_Category()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("Category", "");
    }
    public String loadSharedPreferences_CategoryId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("CategoryId", "");
    }
    /**
     * Council id and name are separate keys; saving one does not update the other.
     */
    public String loadSharedPreference_CouncilId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("councilId", "");
    }
    public String loadSharedPreference_CouncilName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("councilName", "");
    }
    /**
     * Local body type id and name are read from "lbTypeId" and "lbTypeName", a spelling that must
     * be used when saving.
     */
    public String loadSharedPreferences_LocalBodyTypeId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("lbTypeId", "");
    }
    public String loadSharedPreferences_LocalBodyTypeName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("lbTypeName", "");
    }
    public String loadSharedPreferences_DeptId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("department_Id", "");
    }
    public String loadSharedPreferences_DeptName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("department_Name", "");
    }
    public String loadSharedPreferences_DesigId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("desigId", "");
    }
    public String loadSharedPreferences_DesigName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("desigName", "");
    }
    /* TrueVoter Shared Preference*/

    public String loadSharedPreference_DistrictName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("DistrictName", "");
    }
    public String loadSharedPreferences_name()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("firstName", "");
    }
    public String loadSharedPreferences_WardNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("WardNo", "");
    }
    public String loadSharedPreferences_last_name()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("lastName", "");
    }
    public String loadSharedPreferences_Response()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("response", "");
    }
    /**
     * Reads "mobNo"; the reference number is a separate key, "referenceMNO".
     */
    public String loadSharedPreference_mobNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("mobNo", "");
    }
    public String loadSharedPreference_ReferenceMobNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("referenceMNO", "");
    }
    /**
     * Returns "" when no device id was saved.
     */
    public String loadSharedPreference_mobDeviceId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        return sf.getString("deviceId","");

    }
    public String loadSharedPreferences_ProfileStateId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("ProfileStateId", "");
    }
    /**
     * Despite the getter-style name, reads the "lastDate" key from the same preferences file with
     * "" as default.
     */
    public String getLastDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("lastDate", "");
    }
    public String getfilecode()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("filecode", "");
    }
    public String loadSharedPreference_usertypeid()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("userTypeId", "");
    }
    public String loadSharedPreference_usertypename()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("userTypeName", "");
    }
    public String  loadSharedPreference_OnCallStatus()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        return sf.getString("oncallstatus","");
    }

    public String loadSharedPreference_ExpenseDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        return sf.getString("ExpenseDate","");
    }

    /**
     * Reads whatever key the caller passes, returning "" when it is absent.
     */
    public String loadSharedPreference_No(String name)
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        return sf.getString(name,"");
    }

    public String loadSharedPreference_FundDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("FundDate", "");
    }

    /**
     * Returns "" when no "ShortLink" value was saved.
     */
    public String loadSharedPreference_ShortLink()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        return sf.getString("ShortLink", "");
    }
}
