/*
 * Holds one row of a nomination count report: an int Id and five text fields, each read or
 * overwritten by a plain accessor with no checks.
 */
package sec.maharashtra.truevoter.beens;

public class NominationReportBean {

    /**
     * Fields have package access, so other classes in this package can read or write them without
     * the accessors; Id reads 0 and the rest null until set.
     */
    int Id;
    String Todays_Date;
    String District_Id;
    String Local_Body_Id;
    String Form_Status;
    String Total_Count;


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
