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
    public String loadSharedPreference_StateId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String stateId = sf.getString("stateid","");
        return stateId;
    }
    public String loadSharedPreference_DistrictId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String distId = sf.getString("DistId", new DBAdapter(mContext).getOFFICERDISTRICTID());
        return distId;
    }
    public String loadSharedPreference_Taluka_Id()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String talukaId = sf.getString("taluka_id", String.valueOf(new DBAdapter(mContext).getAppRegiData().getTaluka()));
        return talukaId;
    }

    public String loadSharedPreference_PartyLogo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String partyLogo = sf.getString("PartyLogo", "0");
        return partyLogo;
    }
    public String loadSharedPreferences_grade()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String getGradetype = sf.getString("Gradetype", "");
        return getGradetype;
    }
    public String loadSharedPreferences_cardview4()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String cardview4 = sf.getString("cardview4", "");
        return cardview4;
    }
    public String loadSharedPreferences_cardview()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String cardview = sf.getString("cardview", "");
        return cardview;
    }
    public String loadSharedPreferences_spinner()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String spinner = sf.getString("spinner", "");
        return spinner;
    }
    public String loadSharedPreferences_role()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String role = sf.getString("role", "");
        return role;
    }
    public String loadSharedPreferences_Category()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String Category = sf.getString("Category", "");
        return Category;
    }
    public String loadSharedPreferences_CategoryId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String CategoryId = sf.getString("CategoryId", "");
        return CategoryId;
    }
    public String loadSharedPreference_CouncilId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String councilId = sf.getString("councilId", "");
        return councilId;
    }
    public String loadSharedPreference_CouncilName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String CouncilName = sf.getString("councilName", "");
        return CouncilName;
    }
    public String loadSharedPreferences_LocalBodyTypeId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String lbTypeId = sf.getString("lbTypeId", "");
        return lbTypeId;
    }
    public String loadSharedPreferences_LocalBodyTypeName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String lbTypeName = sf.getString("lbTypeName", "");
        return lbTypeName;
    }
    public String loadSharedPreferences_DeptId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String depaertmentId = sf.getString("department_Id", "");
        return depaertmentId;
    }
    public String loadSharedPreferences_DeptName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String depaertmentName = sf.getString("department_Name", "");
        return depaertmentName;
    }
    public String loadSharedPreferences_DesigId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String desigId = sf.getString("desigId", "");
        return desigId;
    }
    public String loadSharedPreferences_DesigName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String desigName = sf.getString("desigName", "");
        return desigName;
    }
    /* TrueVoter Shared Preference*/

    public String loadSharedPreference_DistrictName()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String districtName = sf.getString("DistrictName", "");
        return districtName;
    }
    public String loadSharedPreferences_name()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String name = sf.getString("firstName", "");
        return name;
    }
    public String loadSharedPreferences_WardNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String wardNo = sf.getString("WardNo", "");
        return wardNo;
    }
    public String loadSharedPreferences_last_name()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String lastName = sf.getString("lastName", "");
        return lastName;
    }
    public String loadSharedPreferences_Response()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String response = sf.getString("response", "");
        return response;
    }
    public String loadSharedPreference_mobNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String mobNo = sf.getString("mobNo", "");
        return mobNo;
    }
    public String loadSharedPreference_ReferenceMobNo()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String referenceMNO = sf.getString("referenceMNO", "");
        return referenceMNO;
    }
    public String loadSharedPreference_mobDeviceId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        String deviceId = sf.getString("deviceId","");
        return deviceId;

    }
    public String loadSharedPreferences_ProfileStateId()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String profileStateId = sf.getString("ProfileStateId", "");
        return profileStateId;
    }
    public String getLastDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String lastDate = sf.getString("lastDate", "");
        return lastDate;
    }
    public String getfilecode()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String filecode = sf.getString("filecode", "");
        return filecode;
    }
    public String loadSharedPreference_usertypeid()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String typeid = sf.getString("userTypeId", "");
        return typeid;
    }
    public String loadSharedPreference_usertypename()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String typename = sf.getString("userTypeName", "");
        return typename;
    }
    public String  loadSharedPreference_OnCallStatus()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        String oncallstatus = sf.getString("oncallstatus","");
        return oncallstatus;
    }

    public String loadSharedPreference_ExpenseDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        String EDate = sf.getString("ExpenseDate","");
        return EDate;
    }

    public String loadSharedPreference_No(String name)
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest",0);
        String Noa = sf.getString(name,"");
        return Noa;
    }

    public String loadSharedPreference_FundDate()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String FDate = sf.getString("FundDate", "");
        return FDate;
    }

    public String loadSharedPreference_ShortLink()
    {
        SharedPreferences sf = mContext.getSharedPreferences("ezeeTest", 0);
        String SLink = sf.getString("ShortLink", "");
        return SLink;
    }
}
