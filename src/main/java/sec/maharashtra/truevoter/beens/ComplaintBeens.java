/*
 * Carries one complaint record as a mutable, serializable value holder. Each private field has a
 * getter and setter that read or assign it directly, with no validation, conversion or defaulting,
 * so any value, including null, is stored as given. All fields are String except electionProgramId
 * (Integer) and selected (boolean), so numbers, coordinates, amounts and dates arrive and leave as
 * text and callers must parse them. Fields fall into groups: complainant and voter details,
 * location, photo fields, payment details, and three officer blocks (OFFICER, APPROVALOFFICER,
 * CONTROLLEROFFICER) that share the same mobile, name, latitude, longitude and remark layout.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * Default Java serialization writes every non-static, non-transient field here, including the
 * package-private selected flag. No serialVersionUID is declared, so the runtime computes one from
 * the class shape, and adding, removing or retyping a field makes previously serialized instances
 * unreadable. equals and hashCode are not overridden, so two instances holding identical values
 * are still unequal and hash differently.
 */
public class ComplaintBeens implements Serializable
{
    private String currentWardNo;
    private String count;
    private String localBodyType;
    private String OFFICE6;
    /**
     * DOCUMENTPROOFPHOTO and HOMEPHOTO are stored apart from documentPhot and homePhoto on the
     * next line. Each has its own accessor pair and writing one never changes the other, so code
     * that sets one spelling and reads the other gets null.
     */
    private String DOCUMENTPROOFPHOTO,HOMEPHOTO;
    /**
     * localTableId is a third identifier kept independently of ID and SERVERID; no method here
     * copies between them.
     */
    private String documentPhot,localTableId,homePhoto;
    private String field3, field4;
    private String photo1, photo2;
    private String paymentStatus;
    /**
     * Payment fields, including amount, are plain text. Nothing checks that amount is numeric or
     * that the transaction ids agree with each other, and paymentStatus is not tied to any of
     * them.
     */
    private String payUId, payUTxnId, bankTxnId, txnId, amount, field2, documentProofForAddress, address;
    private String expectedWardNo, photoId;
    /**
     * OFFICERMOBILE_NO is reachable through two accessor pairs,
     * getOFFICERMOBILE_NO/setOFFICERMOBILE_NO and getOfficermobileNo/setOfficermobileNo. Both
     * pairs share this single field, so the last write through either one wins.
     */
    private String OFFICERMOBILE_NO;
    private String OFFICERNAME;
    private String OFFICERLAT;
    private String OFFICERLONG;
    private String OFFICERREMARK;
    private String noData;
    private String error;
    /**
     * ID and SERVERID are separate strings; setting one leaves the other unchanged, so a record
     * can carry both, either or neither.
     */
    private String ID;
    private String DISTRICTID;
    private String LOCALBODY;
    private String LOCALBODYID;
    private String COMPLAINTTYPE;
    private String MOBILENO;
    private String NAME;
    private String EMAILID;
    private String OTP;
    private String OTPSTATUS;
    private String ACNO;
    private String PARTNO;
    private String SRNO;
    private String VOTERNAME;
    private String VOTERMOBNO;
    private String OBJECTIONTYPE;
    private String REMARK;
    private String DATE;
    private String STATUS;
    private String RECORDTYPE;
    /**
     * Coordinates are kept as strings with no range or format check. A value such as "19.07" must
     * be parsed by the reader, and an unparsable or null value is passed through untouched.
     */
    private String LATTITUDE;
    private String LONGITUDE;
    private String SERVERID;
    private String IMEI;
    /**
     * The APPROVALOFFICER and CONTROLLEROFFICER blocks repeat the OFFICER layout field for field
     * but are fully independent: filling one block never populates another.
     */
    private String APPROVALOFFICERMOBILE_NO;
    private String APPROVALOFFICERNAME;
    private String APPROVALOFFICERLAT;
    private String APPROVALOFFICERLONG;
    /**
     * The accessor names follow this field's spelling exactly (getAPPROVALOFFICERRAMRK), as does
     * CONTROLLEROFFICERRAMRK below, so changing the spelling renames public methods.
     */
    private String APPROVALOFFICERRAMRK;
    private String CONTROLLEROFFICERMOBILE_NO;
    private String CONTROLLEROFFICERNAME;
    private String CONTROLLEROFFICERLAT;
    private String CONTROLLEROFFICERLONG;
    private String CONTROLLEROFFICERRAMRK;
    /**
     * A boxed Integer, so it is null until setElectionProgramId is called; auto-unboxing that null
     * into an int throws NullPointerException.
     */
    private Integer electionProgramId;
    /**
     * Package-private rather than private, so classes in sec.maharashtra.truevoter.beens can read
     * or change it without going through isSelected/setSelected. It starts false and, because it
     * is not transient, it is serialized with the rest of the fields.
     */
    boolean selected =false;

    public String getOFFICE6() {
        return OFFICE6;
    }
    public void setOFFICE6(String OFFICE6) {
        this.OFFICE6 = OFFICE6;
    }

    public String getOFFICERMOBILE_NO() {
        return OFFICERMOBILE_NO;
    }

    public void setOFFICERMOBILE_NO(String OFFICERMOBILE_NO) {
        this.OFFICERMOBILE_NO = OFFICERMOBILE_NO;
    }

    public String getOFFICERREMARK() {
        return OFFICERREMARK;
    }

    public void setOFFICERREMARK(String OFFICERREMARK) {
        this.OFFICERREMARK = OFFICERREMARK;
    }

    public String getAPPROVALOFFICERMOBILE_NO() {
        return APPROVALOFFICERMOBILE_NO;
    }

    public void setAPPROVALOFFICERMOBILE_NO(String APPROVALOFFICERMOBILE_NO) {
        this.APPROVALOFFICERMOBILE_NO = APPROVALOFFICERMOBILE_NO;
    }

    public String getAPPROVALOFFICERNAME() {
        return APPROVALOFFICERNAME;
    }

    public void setAPPROVALOFFICERNAME(String APPROVALOFFICERNAME) {
        this.APPROVALOFFICERNAME = APPROVALOFFICERNAME;
    }

    public String getAPPROVALOFFICERLAT() {
        return APPROVALOFFICERLAT;
    }

    public void setAPPROVALOFFICERLAT(String APPROVALOFFICERLAT) {
        this.APPROVALOFFICERLAT = APPROVALOFFICERLAT;
    }

    public String getAPPROVALOFFICERLONG() {
        return APPROVALOFFICERLONG;
    }

    public void setAPPROVALOFFICERLONG(String APPROVALOFFICERLONG) {
        this.APPROVALOFFICERLONG = APPROVALOFFICERLONG;
    }

    public String getAPPROVALOFFICERRAMRK() {
        return APPROVALOFFICERRAMRK;
    }

    public void setAPPROVALOFFICERRAMRK(String APPROVALOFFICERRAMRK) {
        this.APPROVALOFFICERRAMRK = APPROVALOFFICERRAMRK;
    }

    public String getCONTROLLEROFFICERMOBILE_NO() {
        return CONTROLLEROFFICERMOBILE_NO;
    }

    public void setCONTROLLEROFFICERMOBILE_NO(String CONTROLLEROFFICERMOBILE_NO) {
        this.CONTROLLEROFFICERMOBILE_NO = CONTROLLEROFFICERMOBILE_NO;
    }

    public String getCONTROLLEROFFICERNAME() {
        return CONTROLLEROFFICERNAME;
    }

    public void setCONTROLLEROFFICERNAME(String CONTROLLEROFFICERNAME) {
        this.CONTROLLEROFFICERNAME = CONTROLLEROFFICERNAME;
    }

    public String getCONTROLLEROFFICERLAT() {
        return CONTROLLEROFFICERLAT;
    }

    public void setCONTROLLEROFFICERLAT(String CONTROLLEROFFICERLAT) {
        this.CONTROLLEROFFICERLAT = CONTROLLEROFFICERLAT;
    }

    public String getCONTROLLEROFFICERLONG() {
        return CONTROLLEROFFICERLONG;
    }

    public void setCONTROLLEROFFICERLONG(String CONTROLLEROFFICERLONG) {
        this.CONTROLLEROFFICERLONG = CONTROLLEROFFICERLONG;
    }

    public String getCONTROLLEROFFICERRAMRK() {
        return CONTROLLEROFFICERRAMRK;
    }

    public void setCONTROLLEROFFICERRAMRK(String CONTROLLEROFFICERRAMRK) {
        this.CONTROLLEROFFICERRAMRK = CONTROLLEROFFICERRAMRK;
    }

    /**
     * Alias of getOFFICERMOBILE_NO that returns the same OFFICERMOBILE_NO field.
     */
    public String getOfficermobileNo() {
        return OFFICERMOBILE_NO;
    }

    /**
     * Alias of setOFFICERMOBILE_NO that assigns the same field, so a value set here is what
     * getOFFICERMOBILE_NO returns.
     */
    public void setOfficermobileNo(String officermobileNo) {
        this.OFFICERMOBILE_NO = officermobileNo;
    }
    public String getOFFICERNAME() {
        return OFFICERNAME;
    }
    public String getOFFICERLAT() {
        return OFFICERLAT;
    }
    public void setOFFICERNAME(String OFFICERNAME) {
        this.OFFICERNAME = OFFICERNAME;
    }
    public void setOFFICERLAT(String OFFICERLAT) {
        this.OFFICERLAT = OFFICERLAT;
    }

    public void setOFFICERLONG(String OFFICERLONG) {
        this.OFFICERLONG = OFFICERLONG;
    }

    public String getOFFICERLONG() {
        return OFFICERLONG;
    }

    public String getCurrentWardNo() {
        return currentWardNo;
    }

    public void setCurrentWardNo(String currentWardNo) {
        this.currentWardNo = currentWardNo;
    }

    /**
     * count is a String, so a value such as "5" comes back as text and needs parsing before
     * arithmetic; null is returned if it was never set.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getDOCUMENTPROOFPHOTO() {
        return DOCUMENTPROOFPHOTO;
    }

    public void setDOCUMENTPROOFPHOTO(String DOCUMENTPROOFPHOTO) {
        this.DOCUMENTPROOFPHOTO = DOCUMENTPROOFPHOTO;
    }

    public String getHOMEPHOTO() {
        return HOMEPHOTO;
    }

    public void setHOMEPHOTO(String HOMEPHOTO) {
        this.HOMEPHOTO = HOMEPHOTO;
    }

    /**
     * Reads documentPhot only; a value stored through setDOCUMENTPROOFPHOTO is not visible here.
     */
    public String getDocumentPhot(){
        return documentPhot;
    }

    public void setDocumentPhot(String documentPhot){
        this.documentPhot = documentPhot;
    }

    public String getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(String localTableId) {
        this.localTableId = localTableId;
    }

    /**
     * Reads homePhoto only, independent of getHOMEPHOTO.
     */
    public String getHomePhoto(){
        return homePhoto;
    }

    public void setHomePhoto(String homePhoto){
        this.homePhoto = homePhoto;
    }

    public String getField3() {
        return field3;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public String getField4() {
        return field4;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public String getPhoto1() {
        return photo1;
    }

    public void setPhoto1(String photo1) {
        this.photo1 = photo1;
    }

    public String getPhoto2() {
        return photo2;
    }

    public void setPhoto2(String photo2) {
        this.photo2 = photo2;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getPayUId() {
        return payUId;
    }

    public void setPayUId(String payUId) {
        this.payUId = payUId;
    }

    public String getPayUTxnId() {
        return payUTxnId;
    }

    public void setPayUTxnId(String payUTxnId) {
        this.payUTxnId = payUTxnId;
    }

    public String getBankTxnId() {
        return bankTxnId;
    }

    public void setBankTxnId(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public String getTxnId() {
        return txnId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public String getDocumentProofForAddress() {
        return documentProofForAddress;
    }

    public void setDocumentProofForAddress(String documentProofForAddress) {
        this.documentProofForAddress = documentProofForAddress;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpectedWardNo() {
        return expectedWardNo;
    }

    public void setExpectedWardNo(String expectedWardNo) {
        this.expectedWardNo = expectedWardNo;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    /**
     * noData and error are ordinary String fields with no link to the rest of the record. Nothing
     * in this class sets or inspects them, so a bean can hold an error value alongside populated
     * complaint fields.
     */
    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDISTRICTID() {
        return DISTRICTID;
    }

    public void setDISTRICTID(String DISTRICTID) {
        this.DISTRICTID = DISTRICTID;
    }

    public String getLOCALBODY() {
        return LOCALBODY;
    }

    public void setLOCALBODY(String LOCALBODY) {
        this.LOCALBODY = LOCALBODY;
    }

    public String getLOCALBODYID() {
        return LOCALBODYID;
    }

    public void setLOCALBODYID(String LOCALBODYID) {
        this.LOCALBODYID = LOCALBODYID;
    }

    public String getCOMPLAINTTYPE() {
        return COMPLAINTTYPE;
    }

    public void setCOMPLAINTTYPE(String COMPLAINTTYPE) {
        this.COMPLAINTTYPE = COMPLAINTTYPE;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getEMAILID() {
        return EMAILID;
    }

    public void setEMAILID(String EMAILID) {
        this.EMAILID = EMAILID;
    }

    /**
     * OTP and OTPSTATUS are stored as given; nothing here compares them or updates OTPSTATUS when
     * OTP changes.
     */
    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }

    public String getOTPSTATUS() {
        return OTPSTATUS;
    }

    public void setOTPSTATUS(String OTPSTATUS) {
        this.OTPSTATUS = OTPSTATUS;
    }

    public String getACNO() {
        return ACNO;
    }

    public void setACNO(String ACNO) {
        this.ACNO = ACNO;
    }

    public String getPARTNO() {
        return PARTNO;
    }

    public void setPARTNO(String PARTNO) {
        this.PARTNO = PARTNO;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getVOTERNAME() {
        return VOTERNAME;
    }

    public void setVOTERNAME(String VOTERNAME) {
        this.VOTERNAME = VOTERNAME;
    }

    public String getVOTERMOBNO() {
        return VOTERMOBNO;
    }

    public void setVOTERMOBNO(String VOTERMOBNO) {
        this.VOTERMOBNO = VOTERMOBNO;
    }

    public String getOBJECTIONTYPE() {
        return OBJECTIONTYPE;
    }

    public void setOBJECTIONTYPE(String OBJECTIONTYPE) {
        this.OBJECTIONTYPE = OBJECTIONTYPE;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    /**
     * STATUS and RECORDTYPE are free text, and this class enforces no fixed set of allowed values.
     */
    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getRECORDTYPE() {
        return RECORDTYPE;
    }

    public void setRECORDTYPE(String RECORDTYPE) {
        this.RECORDTYPE = RECORDTYPE;
    }

    public String getLATTITUDE() {
        return LATTITUDE;
    }

    public void setLATTITUDE(String LATTITUDE) {
        this.LATTITUDE = LATTITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public String getSERVERID() {
        return SERVERID;
    }

    public void setSERVERID(String SERVERID) {
        this.SERVERID = SERVERID;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }

    /**
     * Uses the is prefix for the primitive boolean and, unlike the String getters, can never
     * return null.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns null when no election program id has been set, since the field has no initializer.
     */
    public Integer getElectionProgramId() {
        return electionProgramId;
    }

    public void setElectionProgramId(Integer electionProgramId) {
        this.electionProgramId = electionProgramId;
    }
}
