/*
 * Holds one ward-level count row as text: Todays_Date, District_Id, Local_Body_Id, Form_Status,
 * Total_Count and Ward_No, plus an int Id. Accessors pass values through unchanged.
 */
package sec.maharashtra.truevoter.beens;

public class BackDateEntryWardwiseBeen {
    /**
     * Total_Count is text, so totals across wards need parsing, and a null count will not parse.
     */
    String Todays_Date, District_Id, Local_Body_Id, Form_Status,Total_Count;
    /**
     * Ward_No is text, so sorting rows by it as strings puts "10" before "9".
     */
    String  Ward_No;
    /**
     * Id is a primitive int, so it reads as 0 until setId is called.
     */
    int Id;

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

    public String getWard_No() {
        return Ward_No;
    }

    public void setWard_No(String ward_No) {
        Ward_No = ward_No;
    }
    public String getTotal_Count() {
        return Total_Count;
    }

    public void setTotal_Count(String total_Count) {
        Total_Count = total_Count;
    }
}
