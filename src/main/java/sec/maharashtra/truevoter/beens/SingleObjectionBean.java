/*
 * Maps one objection record to and from JSON through Gson: each private string field carries a
 * SerializedName that fixes its JSON key. Renaming a field therefore leaves the wire format
 * unchanged, while editing an annotation changes it. Setters and getters only store and return
 * values, with no parsing or validation. Every value, including ids, the inserted date and
 * yourFigure, stays a string, so numeric or date handling falls to the caller.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.SerializedName;

public class SingleObjectionBean {

  /**
   * Error and NoData travel in the same object as the record fields, so one reply can carry a
   * status, data or both; when Gson reads JSON that lacks these keys they keep their default null.
   */
  @SerializedName("Error")
  private String Error;
  @SerializedName("NoData")
  private String NoData;
  /**
   * The candidate's mobile number is kept apart from userMobileNo further down; each has its own
   * key and neither is derived from the other.
   */
  @SerializedName("candiMobileNo")
  private String candiMobileNo;
  @SerializedName("candidateRole")
  private String candidateRole;
  @SerializedName("designation")
  private String designation;
  @SerializedName("districtID")
  private String districtID;
  /**
   * Kept as plain text; nothing here checks its length or that it holds only digits.
   */
  @SerializedName("imei")
  private String imei;
  @SerializedName("insertedBy")
  private String insertedBy;
  /**
   * The date arrives and leaves as text, so its format is whatever the JSON holds and any parsing
   * belongs to the caller.
   */
  @SerializedName("insertedDate")
  private String insertedDate;
  @SerializedName("localBodyNm")
  private String localBodyNm;
  /**
   * objID and serverID map to distinct keys, so the bean can hold both identifiers at once without
   * one overwriting the other.
   */
  @SerializedName("objID")
  private String objID;
  @SerializedName("objectionDetails")
  private String objectionDetails;
  @SerializedName("objectionType")
  private String objectionType;
  @SerializedName("serverID")
  private String serverID;
  @SerializedName("userMobileNo")
  private String userMobileNo;
  @SerializedName("userName")
  private String userName;
  @SerializedName("userRole")
  private String userRole;
  @SerializedName("wardNo")
  private String wardNo;
  /**
   * Stays a string even if the JSON holds a figure; arithmetic on it needs parsing by the caller,
   * which fails on non-numeric text.
   */
  @SerializedName("yourFigure")
  private String yourFigure;


  /**
   * These setters only assign; passing null clears a field, and Gson by default leaves null fields
   * out when it writes JSON.
   */
  public void setError(String Error) {
   this.Error = Error;
  }
  public void setNoData(String NoData) {
   this.NoData = NoData;
  }
  public void setCandiMobileNo(String candiMobileNo) {
   this.candiMobileNo = candiMobileNo;
  }
  public void setCandidateRole(String candidateRole) {
   this.candidateRole = candidateRole;
  }
  public void setDesignation(String designation) {
   this.designation = designation;
  }
  public void setDistrictID(String districtID) {
   this.districtID = districtID;
  }
  public void setImei(String imei) {
   this.imei = imei;
  }
  public void setInsertedBy(String insertedBy) {
   this.insertedBy = insertedBy;
  }
  public void setInsertedDate(String insertedDate) {
   this.insertedDate = insertedDate;
  }
  public void setLocalBodyNm(String localBodyNm) {
   this.localBodyNm = localBodyNm;
  }
  public void setObjID(String objID) {
   this.objID = objID;
  }
  public void setObjectionDetails(String objectionDetails) {
   this.objectionDetails = objectionDetails;
  }
  public void setObjectionType(String objectionType) {
   this.objectionType = objectionType;
  }
  public void setServerID(String serverID) {
   this.serverID = serverID;
  }
  public void setUserMobileNo(String userMobileNo) {
   this.userMobileNo = userMobileNo;
  }
  public void setUserName(String userName) {
   this.userName = userName;
  }
  public void setUserRole(String userRole) {
   this.userRole = userRole;
  }
  public void setWardNo(String wardNo) {
   this.wardNo = wardNo;
  }
  public void setYourFigure(String yourFigure) {
   this.yourFigure = yourFigure;
  }

  public String getError() {
   return Error;
  }
  public String getNoData() {
   return NoData;
  }
  public String getCandiMobileNo() {
   return candiMobileNo;
  }
  public String getCandidateRole() {
   return candidateRole;
  }
  public String getDesignation() {
   return designation;
  }
  public String getDistrictID() {
   return districtID;
  }
  public String getImei() {
   return imei;
  }
  public String getInsertedBy() {
   return insertedBy;
  }
  public String getInsertedDate() {
   return insertedDate;
  }
  public String getLocalBodyNm() {
   return localBodyNm;
  }
  public String getObjID() {
   return objID;
  }
  public String getObjectionDetails() {
   return objectionDetails;
  }
  public String getObjectionType() {
   return objectionType;
  }
  public String getServerID() {
   return serverID;
  }
  public String getUserMobileNo() {
   return userMobileNo;
  }
  public String getUserName() {
   return userName;
  }
  public String getUserRole() {
   return userRole;
  }
  public String getWardNo() {
   return wardNo;
  }
  public String getYourFigure() {
   return yourFigure;
  }
 }
