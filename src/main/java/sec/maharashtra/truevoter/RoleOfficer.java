/*
 * Holds officer role codes as string constants, so code comparing roles must use equals on the
 * strings; the values are neither contiguous nor declared in numeric order.
 */
package sec.maharashtra.truevoter;

public class RoleOfficer {
    public static final String  SEC="1";
    public static final String  SEC_Staff="2";
    public static final String  Divisional_Commissioner="3";
    public static final String  Divisional_Commissioner_Staff="4";
    public static final String  COLLECTOR="5";

    public static final String  Collector_Staff="6";
    public static final String  Municipal_Commissioner="7";
    public static final String  Tahashildar="9";
    public static final String  Tahashildar_Staff="10";
    public static final String  RO_ARO_Staff="12";
    public static final String  RO_And_ARO="35";

    public static final String  ZO="13";
    public static final String  PRO="14";

    public static final String  PO1="15";
    public static final String  PO2="16";
    public static final String  Expenditure_Monitoring_Cell="17";


    public static final String  BDO="26";


    public static final String  CO_MC_NP="31";
    public static final String  CO_Staff="32";
    public static final String  Deputy_Collector_Election="33";
    public static final String  Deputy_Collector_General="34";
    /**
     * Shares "35" with RO_And_ARO, so an equality check against either constant also matches the
     * other role.
     */
    public static final String  DAO_Nagarparishad="35";
    public static final String  Assistant_Municipal_Commissioner="37";
    public static final String  Deputy_Municipal_Commissioner="36";
    public static final String  Additional_Municipal_Commissioner="39";

}
