/*
 * Holds a short voter entry with its local body, list position, Marathi-suffixed name fields, vote
 * flag and device or creator details. Most fields are public and can be set directly or through
 * the matching setter with the same effect. ID and CreatedDate are package-private, so code
 * outside this package must use their accessors. No value is checked or converted.
 */
package sec.maharashtra.truevoter.beens;

public class Voterlistbean {

    /**
     * Public field; assigning it directly and calling setLocalBodyType do the same thing.
     */
    public String LocalBodyType;
    public String LocalBodyId,CreatedBy ;
    public String ACNO;
    public String PART_NO;
    public String SRNO;
    public String BOOTH_NO;
    public String FNAME_M;
    public String LNAME_M,section_id;
    /**
     * The only fields without the public modifier; outside this package they can be reached only
     * through getID, setID, getCreatedDate and setCreatedDate.
     */
    String ID,CreatedDate;
    /**
     * All four are public Strings that start as null; isvoted is text, not a boolean.
     */
    public String isvoted,timestmp,refMno,imei;

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String BOOTH_NO) {
        this.BOOTH_NO = BOOTH_NO;
    }

    public String getIsvoted() {
        return isvoted;
    }

    public void setIsvoted(String isvoted) {
        this.isvoted = isvoted;
    }



    public String getRefMno() {
        return refMno;
    }

    public void setRefMno(String refMno) {
        this.refMno = refMno;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getTimestmp() {
        return timestmp;
    }

    public void setTimestmp(String timestmp) {
        this.timestmp = timestmp;
    }

    /**
     * Returns null until setID runs, since ID has no initializer.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFNAME_M() {
        return FNAME_M;
    }

    public void setFNAME_M(String FNAME_M) {
        this.FNAME_M = FNAME_M;
    }

    public String getLNAME_M() {
        return LNAME_M;
    }

    public void setLNAME_M(String LNAME_M) {
        this.LNAME_M = LNAME_M;
    }

    public String getLocalBodyType() {
        return LocalBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        LocalBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return LocalBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        LocalBodyId = localBodyId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    /**
     * The date is kept as a plain String; this class does no date parsing or formatting.
     */
    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    /**
     * section_id is also public, so it can be read directly without this getter.
     */
    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }
}
