/*
 * Carries one disqualification appeal both as a Java object and as Gson JSON. Several JSON keys
 * map to fields with other names and differ from the sibling appeal class: here "aid" fills
 * disqualification_id, "drId" fills serverid, and "apeal_status" fills disqualification_status.
 * Fields with no annotations, such as id, candidate_id, candidate_name, new_notice_date and
 * candidate_mobile, drop out when Gson requires @Expose. The class only holds values; no setter
 * checks or converts its input.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisqualificationAppealRequest {

    /**
     * This is an int, so a payload without "apeal_status" leaves 0, the same value as an explicit
     * 0.
     */
    @Expose
    @SerializedName("apeal_status")
   int disqualification_status;
    int id;
    @SerializedName("drId")
    @Expose
    String serverid;
    String candidate_id;
    String candidate_name;

    @SerializedName("epId")
    @Expose
    String epid;
    @SerializedName("notice_id")
    @Expose
    String notice_id;
    @SerializedName("dod")
    @Expose
    String dod;
    String new_notice_date;
    @SerializedName("reason_remark")
    @Expose
    String reason_remark;
    @SerializedName("authority_name")
    @Expose
    String authority_name;
    @SerializedName("designation")
    @Expose
    String designation;
    @SerializedName("officer_mobileno")
    @Expose
    String mobileno;
    @SerializedName("filePath")
    @Expose
    String file;
    /**
     * This is kept apart from mobileno, which comes from "officer_mobileno". Each setter changes
     * only its own field.
     */
    String candidate_mobile;
    @SerializedName("aid")
    @Expose
    String disqualification_id;
    @SerializedName("candNomId")
    @Expose
    String nomination_id;
    @SerializedName("candidateUid")
    @Expose
    String candidate_uid;
     /**
      * This maps the JSON key "uId", the same key DeviationAppeal maps to its public uId1.
      */
     @SerializedName("uId")
     @Expose
    String uid;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getDisqualification_status() {
        return disqualification_status;
    }

    public void setDisqualification_status(int disqualification_status) {
        this.disqualification_status = disqualification_status;
    }

    public String getAuthority_name() {
        return authority_name;
    }

    public void setAuthority_name(String authority_name) {
        this.authority_name = authority_name;
    }

    public String getDisqualification_id() {
        return disqualification_id;
    }

    public void setDisqualification_id(String disqualification_id) {
        this.disqualification_id = disqualification_id;
    }

    public String getCandidate_mobile() {
        return candidate_mobile;
    }

    public void setCandidate_mobile(String candidate_mobile) {
        this.candidate_mobile = candidate_mobile;
    }

    public String getCandidate_uid() {
        return candidate_uid;
    }

    public void setCandidate_uid(String candidate_uid) {
        this.candidate_uid = candidate_uid;
    }

    public String getNomination_id() {
        return nomination_id;
    }

    public void setNomination_id(String nomination_id) {
        this.nomination_id = nomination_id;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServerid() {
        return serverid;
    }

    public void setServerid(String serverid) {
        this.serverid = serverid;
    }

    public String getCandidate_id() {
        return candidate_id;
    }

    public void setCandidate_id(String candidate_id) {
        this.candidate_id = candidate_id;
    }

    public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
    }

    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getDod() {
        return dod;
    }

    public void setDod(String dod) {
        this.dod = dod;
    }

    public String getNew_notice_date() {
        return new_notice_date;
    }

    public void setNew_notice_date(String new_notice_date) {
        this.new_notice_date = new_notice_date;
    }

    public String getReason_remark() {
        return reason_remark;
    }

    public void setReason_remark(String reason_remark) {
        this.reason_remark = reason_remark;
    }


    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getMobileno() {
        return mobileno;
    }

    public void setMobileno(String mobileno) {
        this.mobileno = mobileno;
    }

    /**
     * The path comes from the JSON key "filePath" and is returned exactly as stored.
     */
    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }


}
