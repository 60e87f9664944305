/*
 * Holds a person's separate name parts with symbol, party, status and nomination details as plain
 * strings, plus a numeric id; the accessors neither check nor convert values.
 */
package sec.maharashtra.truevoter.beens;

public class KycDetailsBeens {


    /**
     * Name parts are stored separately, so a caller building a full name must skip a null
     * middlename itself, or string concatenation inserts the word null.
     */
    String firstname,middlename,lastname,symbolid,symbolname,nameofparty,status,nominationid;
    /**
     * id is a boxed Integer, so it reads null until set and unboxing it before then throws
     * NullPointerException; nominationid is separate text, and no link between the two is
     * enforced.
     */
    Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNominationid() {
        return nominationid;
    }

    public void setNominationid(String nominationid) {
        this.nominationid = nominationid;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public String getSymbolid() {
        return symbolid;
    }

    public void setSymbolid(String symbolid) {
        this.symbolid = symbolid;
    }

    public String getSymbolname() {
        return symbolname;
    }

    public void setSymbolname(String symbolname) {
        this.symbolname = symbolname;
    }

    public String getNameofparty() {
        return nameofparty;
    }

    public void setNameofparty(String nameofparty) {
        this.nameofparty = nameofparty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
