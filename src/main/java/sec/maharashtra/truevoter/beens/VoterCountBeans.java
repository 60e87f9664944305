/*
 * Holds one record combining an officer's name and mobile number with ward, part, local body and
 * voter details. It also keeps text-valued counts or marks named votersCounts, present, shiffted,
 * dead, deleted, dubbar and verified. It implements Serializable, so the whole record, including
 * every package-private field, can pass through Java object streams. All values are Strings with
 * no checks, and every field is null until set.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

public class VoterCountBeans  implements Serializable {
    /**
     * Package-private, so classes in the same package can set id directly without going through
     * setId.
     */
    String id;

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    String verified;
    public String getId() {
        return id;
    }

    /**
     * Unlike the other setters, setId returns the value it stores, so it can sit inside an
     * expression. For example, String k = bean.setId("7") both sets id and gives k the value "7".
     */
    public String  setId(String id) {
        this.id = id;
        return id;
    }



    public String getLocalBodyName() {
        return localBodyName;
    }

    public void setLocalBodyName(String localBodyName) {
        this.localBodyName = localBodyName;
    }

    String localBodyName;
    String voterObjection;
    public String getVoterObjection() {
        return voterObjection;
    }

    public void setVoterObjection(String voterObjection) {
        this.voterObjection = voterObjection;
    }
    public String getUpdatedate() {
        return updatedate;
    }

    public void setUpdatedate(String updatedate) {
        this.updatedate = updatedate;
    }

    String updatedate;
    /**
     * SrNo keeps its capital letter, so setSrNo assigns it without this. because the parameter
     * srNo does not shadow it.
     */
    String SrNo ;
    String voterName ;
    String mark;
    String localbodyId;
    String acNo ;
    String partNo;
    String officersName;
    /**
     * Counts such as votersCounts and present are text; parse them before adding, since "5" + "2"
     * as Strings gives "52".
     */
    String votersCounts;
    String present ;
    String officerMobNo;
    String shiffted ;
    String dead;
    String deleted;
    String dubbar;

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    String wardNo;
   public void setSrNo(String srNo) {
        SrNo = srNo;
    }

    public String getSrNo() {
        return SrNo;
    }

    public String getVoterName() {
        return voterName;
    }

    public void setVoterName(String voterName) {
        this.voterName = voterName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getLocalbodyId() {
        return localbodyId;
    }

    public void setLocalbodyId(String localbodyId) {
        this.localbodyId = localbodyId;
    }

    public String getAcNo() {
        return acNo;
    }

    public void setAcNo(String acNo) {
        this.acNo = acNo;
    }

    public String getPartNo() {
        return partNo;
    }

    public void setPartNo(String partNo) {
        this.partNo = partNo;
    }

    public String getOfficersName() {
        return officersName;
    }

    public void setOfficersName(String officersName) {
        this.officersName = officersName;
    }

    public String getVotersCounts() {
        return votersCounts;
    }

    public void setVotersCounts(String votersCounts) {
        this.votersCounts = votersCounts;
    }

    public String getPresent() {
        return present;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public String getOfficerMobNo() {
        return officerMobNo;
    }

    public void setOfficerMobNo(String officerMobNo) {
        this.officerMobNo = officerMobNo;
    }

    public String getShiffted() {
        return shiffted;
    }

    public void setShiffted(String shiffted) {
        this.shiffted = shiffted;
    }

    public String getDead() {
        return dead;
    }

    public void setDead(String dead) {
        this.dead = dead;
    }

    public String getDeleted() {
        return deleted;
    }

    public void setDeleted(String deleted) {
        this.deleted = deleted;
    }

    public String getDubbar() {
        return dubbar;
    }

    public void setDubbar(String dubbar) {
        this.dubbar = dubbar;
    }

}
