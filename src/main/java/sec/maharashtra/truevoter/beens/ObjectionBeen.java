/*
 * Holds one objection as nine Strings, from epic number and type through details, contact number,
 * local body name, date, name and imei, each with a plain accessor and no checks.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by ObjectionForm.
 */
public class ObjectionBeen {

    private String epicno;
    /**
     * type and subject are free text; any value is stored, and an empty subject is not rejected.
     */
    private String type;
    private String subject;
    private String details;
    private String mobno;
    private String localbodyname;
    /**
     * date is a String in whatever format the caller used, with no parsing or range check here.
     */
    private String date;
    private String name;
    /**
     * imei is stored as text so leading zeros survive, and the class does not check its length or
     * digits.
     */
    private String imei;

    public String getEpicno() {
        return epicno;
    }

    public void setEpicno(String epicno) {
        this.epicno = epicno;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getMobno() {
        return mobno;
    }

    public void setMobno(String mobno) {
        this.mobno = mobno;
    }

    public String getLocalbodyname() {
        return localbodyname;
    }

    public void setLocalbodyname(String localbodyname) {
        this.localbodyname = localbodyname;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
