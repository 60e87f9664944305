/*
 * Carries one row of a daily count of filled expense forms for a date, district and local body,
 * with the count and form status kept as text. The accessors only read or write fields. The fields
 * have package access, so code in the same package can set them without the setters.
 */
package sec.maharashtra.truevoter.beens;

public class DailyExpenseReportFilledBean {


    /**
     * Id is the only int field and is 0 when never set, while the other fields stay null.
     */
    int Id;
    String Todays_Date,District_Id,Local_Body_Id,Form_Status,Total_Count;


    public int getId() {
        return Id;
    }
    public void setId(int id) {
        Id = id;
    }


    public String getTodays_Date() {
        return Todays_Date;
    }
    public void setTodays_Date(String todays_Date) {
        Todays_Date = todays_Date;
    }



    public String getDistrict_Id() {
        return District_Id;
    }
    public void setDistrict_Id(String district_Id) {
        District_Id = district_Id;
    }

    public String getLocal_Body_Id() {
        return Local_Body_Id;
    }
    public void setLocal_Body_Id(String local_Body_Id) {
        Local_Body_Id = local_Body_Id;
    }

    public String getForm_Status() {
        return Form_Status;
    }
    public void setForm_Status(String form_Status) {
        Form_Status = form_Status;
    }

    public String getTotal_Count() {
        return Total_Count;
    }
    public void setTotal_Count(String total_Count) {
        Total_Count = total_Count;
    }
}
