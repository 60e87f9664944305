/*
 * Zero-based column positions that ReadCSV.upload_csv uses to pick cells from each CSV row; for
 * example, cell 4 becomes the junior's mobile number and cell 1 the senior's name. Some values are
 * shared by two names: REF_NAME and KEYWORD are both 3, and LOCAL_BODY_ID and ASSEMPLY_ID are both
 * 10. These constants mark positions, not unique keys. Only the twelve that upload_csv tests
 * decide which cell fills which bean field.
 */
package sec.maharashtra.truevoter.model;

public class JUNIOR {
    public static final int OFFICER_NUMBER = 2;
    public static final int SENIOUR_NAME = 1;
    public static final int REF_MOBILE_NO = 4;
    public static final int REF_NAME = 3;
    public static final int STATUS = 6;
    public static final int EPID = 5;
    public static final int KEYWORD = 3;
    public static final int IMEI=4;
    public static final int DIST_ID=7;
    public static final int ACTIVE_STATUS=16;
    public static final int ROLE_NAME =18;
    public static final int ROLE_ID =6;
    public static final int EPNAME=22;
    public static final int LOCAL_BODY_NAME =12;
    public static final int LOCAL_BODY_ID = 10;
    public static final int LOCAL_BODY_TYPE = 9;
    public static final int TALUKA_ID=8;
    public static final int TO_DATE =26;
    public static final int FROM_DATE =25;
    public static final int APPROVAL_DATE = 28;
    public static final int CREATED_DATE =32;
    public static final int MODIFIED_DATE=34;
    public static final int CREATED_BY=31;
    public static final int MODIFIED_BY=33;
    public static final int APPROVED_BY=30;
    public static final int APPROVAL_STATUS=27;
    public static final int ASSEMPLY_ID=10;
    public static final int BOOTH_NO=12;
    public static final int AC_NO=8;
    public static final int PART_NO =9;
    public static final int WARD_NO = 11;
    public static final int COLLEGE_ID =24;
    public static final int DIVISION_ID =23;
    public static final int VOLUNTEER_STATUS =20;
    public static final int SERVER_ID =35;
    public static final int SENIOUR_ROLE_ID=36;
    public static final int APP_INSTALLED=37;
}
