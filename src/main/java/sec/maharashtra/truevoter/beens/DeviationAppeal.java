/*
 * Carries one appeal record both as a Java object and as JSON read or written by Gson.
 * @SerializedName ties each annotated field to a differently named JSON key, so the wire names,
 * not the field names, must match the payload. For example, a JSON "aid" value lands in serverid
 * and "officer_mobileno" lands in mobileno. Fields without @Expose, such as id, candidate_id,
 * candidate_name and status, are left out whenever Gson is built to require @Expose.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets the whole object be written by Java serialization. Every field is a String or
 * an int, so nothing else needs to be serializable.
 */
public class DeviationAppeal implements Serializable{

    @SerializedName("candidateNo")
    @Expose
    String candidate_number;
    int id;
  @SerializedName("uId")
  @Expose
   public String uId1;
  @SerializedName("aid")
  @Expose
  String serverid;
  String candidate_id,candidate_name;
  @SerializedName("notice_id")
  @Expose
  String notice_id;
  @SerializedName("doo")
  @Expose
  String doo;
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
   * Ints default to 0, so a payload without "apeal_status" or "period_of_disqualification" leaves
   * 0, which callers cannot tell apart from an explicit 0.
   */
  @SerializedName("apeal_status")
  @Expose
  int apeal_status;
  @SerializedName("period_of_disqualification")
  @Expose
  int period_of_disqualification;
  @SerializedName("candNomId")
  @Expose
  String nomination_id;
  @SerializedName("candidateUid")
  @Expose
  String candidate_uid;
  /**
   * The JSON key "epId" fills epid here, the same key the disqualification request class maps to
   * its own epid.
   */
  @SerializedName("epId")
  @Expose
  String epid;


    public String getEpid() {
        return epid;
    }

    public void setEpid(String epid) {
        this.epid = epid;
    }

  public String getuId1() {
    return uId1;
  }

  public void setuId1(String uId1) {
    this.uId1 = uId1;
  }

   public String getCandidate_number() {
    return candidate_number;
  }

  public void setCandidate_number(String candidate_number) {
    this.candidate_number = candidate_number;
  }

    int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

  public String getCandidate_name() {
        return candidate_name;
    }

    public void setCandidate_name(String candidate_name) {
        this.candidate_name = candidate_name;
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



    public String getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(String notice_id) {
        this.notice_id = notice_id;
    }

    public String getDoo() {
        return doo;
    }

    public void setDoo(String doo) {
        this.doo = doo;
    }

    public int getApeal_status() {
        return apeal_status;
    }

    public void setApeal_status(int apeal_status) {
        this.apeal_status = apeal_status;
    }

    public String getReason_remark() {
        return reason_remark;
    }

    public void setReason_remark(String reason_remark) {
        this.reason_remark = reason_remark;
    }

    public String getAuthority_name() {
        return authority_name;
    }

    public void setAuthority_name(String authority_name) {
        this.authority_name = authority_name;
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

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }


    public int getPeriod_of_disqualification() {
        return period_of_disqualification;
    }

    public void setPeriod_of_disqualification(int period_of_disqualification) {
        this.period_of_disqualification = period_of_disqualification;
    }
}
