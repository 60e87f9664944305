/*
 * Holds one voter-list row as plain string fields plus a boolean selection flag, each read and
 * written only through its own getter and setter with no checks or conversion. Current values sit
 * beside their _OLD and NEW_ counterparts, but nothing in the class links or compares them. Every
 * string starts as null until a setter runs, and the fields are package-private, so other classes
 * in this package can also read or change them directly, bypassing the accessors.
 */
package sec.maharashtra.truevoter.beens;

public class Voter_LIst_Control_Chart {

    /**
     * All of these are package-private Strings with no initializer, so each getter returns null
     * until its setter is called. Numeric-looking values such as AC_NO, PART_NO or
     * SERIAL_NO_IN_PART are kept as text, so any numeric comparison or sort is up to the caller.
     */
    String id,AC_NO,CCODE,
            FIRST_NAME,
            HOUSE_NO,
            IDCARD_NO,
            LAST_NAME,
            PART_NO,
            PART_NO_OLD,
            SECTION_NO,
            NEW_SECTION_NO,
            NEW_SECTION_ID,
            SECTION_NO_OLD,
            SERIAL_NO_IN_PART,
            SERIAL_NO_IN_PART_OLD,
            STATUS_TYPE,
            ST_CODE,States,SERVER_ID;

    /**
     * Defaults to false; it is the only non-String state in the class.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Named getSelected rather than isSelected, so any caller or reflection code that looks for an
     * "is" accessor must use this name instead.
     */
    public boolean getSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getNEW_SECTION_NO() {
        return NEW_SECTION_NO;
    }

    /**
     * Stores the value as given, without checking it against SECTION_NO or SECTION_NO_OLD.
     */
    public void setNEW_SECTION_NO(String NEW_SECTION_NO) {
        this.NEW_SECTION_NO = NEW_SECTION_NO;
    }
    public String getNEW_SECTION_ID() {
        return NEW_SECTION_ID;
    }

    public void setNEW_SECTION_ID(String NEW_SECTION_ID) {
        this.NEW_SECTION_ID = NEW_SECTION_ID;
    }


    public String getStates() {
        return States;
    }

    /**
     * The parameter's name differs in case from the field States, so the plain assignment targets
     * the field without needing "this".
     */
    public void setStates(String states) {
        States = states;
    }

    public String getSERVER_ID() {
        return SERVER_ID;
    }

    public void setSERVER_ID(String SERVER_ID) {
        this.SERVER_ID = SERVER_ID;
    }

    public String getFIRST_NAME() {
        return FIRST_NAME;
    }

    public void setFIRST_NAME(String FIRST_NAME) {
        this.FIRST_NAME = FIRST_NAME;
    }

    public String getLAST_NAME() {
        return LAST_NAME;
    }

    public void setLAST_NAME(String LAST_NAME) {
        this.LAST_NAME = LAST_NAME;
    }

    public String getAC_NO() {
        return AC_NO;
    }

    public void setAC_NO(String AC_NO) {
        this.AC_NO = AC_NO;
    }

    public String getCCODE() {
        return CCODE;
    }

    public void setCCODE(String CCODE) {
        this.CCODE = CCODE;
    }




    public String getHOUSE_NO() {
        return HOUSE_NO;
    }

    public void setHOUSE_NO(String HOUSE_NO) {
        this.HOUSE_NO = HOUSE_NO;
    }



    public String getIDCARD_NO() {
        return IDCARD_NO;
    }

    public void setIDCARD_NO(String IDCARD_NO) {
        this.IDCARD_NO = IDCARD_NO;
    }



    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }


    public String getPART_NO_OLD() {
        return PART_NO_OLD;
    }

    /**
     * Only the _OLD field is written; PART_NO keeps whatever value it already had.
     */
    public void setPART_NO_OLD(String PART_NO_OLD) {
        this.PART_NO_OLD = PART_NO_OLD;

    }



    public String getSECTION_NO() {
        return SECTION_NO;
    }

    public void setSECTION_NO(String SECTION_NO) {
        this.SECTION_NO = SECTION_NO;
    }


    /**
     * Returns the stored text unchanged; null if it was never set.
     */
    public String getSECTION_NO_OLD() {
        return SECTION_NO_OLD;
    }

    public void setSECTION_NO_OLD(String SECTION_NO_OLD) {
        this.SECTION_NO_OLD = SECTION_NO_OLD;
    }


    public String getSERIAL_NO_IN_PART() {
        return SERIAL_NO_IN_PART;
    }

    public void setSERIAL_NO_IN_PART(String SERIAL_NO_IN_PART) {
        this.SERIAL_NO_IN_PART = SERIAL_NO_IN_PART;
    }

    public String getSERIAL_NO_IN_PART_OLD() {
        return SERIAL_NO_IN_PART_OLD;
    }

    public void setSERIAL_NO_IN_PART_OLD(String SERIAL_NO_IN_PART_OLD) {
        this.SERIAL_NO_IN_PART_OLD = SERIAL_NO_IN_PART_OLD;
    }

    public String getSTATUS_TYPE() {
        return STATUS_TYPE;
    }

    public void setSTATUS_TYPE(String STATUS_TYPE) {
        this.STATUS_TYPE = STATUS_TYPE;
    }

    public String getST_CODE() {
        return ST_CODE;
    }

    public void setST_CODE(String ST_CODE) {
        this.ST_CODE = ST_CODE;
    }

}
