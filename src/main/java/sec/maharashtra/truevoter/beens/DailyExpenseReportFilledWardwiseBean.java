/*
 * Holds the same kind of daily filled-form count row as the district and local-body version, with
 * Ward_No added so counts can be split per ward. The fields are package-private and every accessor
 * is a plain read or write. Unset strings therefore stay null, and Total_Count remains text that
 * needs parsing before any arithmetic.
 */
package sec.maharashtra.truevoter.beens;

public class DailyExpenseReportFilledWardwiseBean {

    int Id;
    String Todays_Date,District_Id,Local_Body_Id, Ward_No,Form_Status,Total_Count;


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
    /**
     * Ward_No is stored as text with no format check, so a blank or non-numeric ward is kept
     * exactly as given.
     */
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
