/*
 * Holds the text fields of one complaint photo record as a mutable, serializable bean: every field
 * is a private String with a plain getter and setter, no validation, and is null until set.
 * Besides its own ID and SERVERID it keeps complaintId and complaintServerId, all stored
 * independently. It has no method that copies values to or from ComplaintBeens, despite sharing
 * several field names with it.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape and any field
 * change breaks reading older serialized instances.
 */
public class ComplaintPhotoBeens implements Serializable {

    private String ID;
    private String MOBILENO;
    private String LATTITUDE;
    private String LONGITUDE;
    /**
     * Both photo fields are Strings, so whatever form the photo takes is opaque to this class.
     */
    private String HOMEPHOTO;
    private String DOCUMENTPROOFPHOTO;
    private String DATE;
    private String STATUS;
    private String RECORDTYPE;
    private String SERVERID;
    private String IMEI;
    /**
     * complaintId and complaintServerId are distinct from ID and SERVERID above; setting any one
     * leaves the other three unchanged.
     */
    private String complaintId;
    private String complaintServerId;

    public String getComplaintServerId() {
        return complaintServerId;
    }

    public void setComplaintServerId(String complaintServerId) {
        this.complaintServerId = complaintServerId;
    }

    public String getComplaintId() {
        return complaintId;
    }

    public void setComplaintId(String complaintId) {
        this.complaintId = complaintId;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getMOBILENO() {
        return MOBILENO;
    }

    public void setMOBILENO(String MOBILENO) {
        this.MOBILENO = MOBILENO;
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

    public String getHOMEPHOTO() {
        return HOMEPHOTO;
    }

    public void setHOMEPHOTO(String HOMEPHOTO) {
        this.HOMEPHOTO = HOMEPHOTO;
    }

    public String getDOCUMENTPROOFPHOTO() {
        return DOCUMENTPROOFPHOTO;
    }

    public void setDOCUMENTPROOFPHOTO(String DOCUMENTPROOFPHOTO) {
        this.DOCUMENTPROOFPHOTO = DOCUMENTPROOFPHOTO;
    }

    public String getDATE() {
        return DATE;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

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
}
