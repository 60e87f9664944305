/*
 * Holds the key names under which values are stored in SharedPreferences, and SharedClass reads
 * localbody from here directly.
 */
package sharedprefrences;

/**
 * The fields are public and not final, so any code can reassign a key at runtime, after which
 * readers and writers holding different values no longer meet.
 */
public class SharedKeys {

    public static String selectcollNamedivNameId = "collNamedivNameId";
    /**
     * selectlocalbodyId and localbodyid hold the same string, so both address one preference entry
     * and a write through either replaces the other.
     */
    public static String selectlocalbodyId = "localbodyid";
    public static String localbodyid = "localbodyid";
    public static String localbody = "localbody";
    /**
     * localbody and selectLocalbody differ only in letter case. Preference keys are
     * case-sensitive, so these name two distinct entries.
     */
    public static String selectLocalbody = "Localbody";
    public static String selectlocalBodyTypName = "localBodyTypName";
    public static String selectdistId = "distId";
    public static String selectdistName = "distName";
    public static String selectlocalBodyName = "localBodyName";
    public static String electionLocalbodyName = "electionLocalbodyName";
    public static String electionLocalbodyId = "electionLocalbodyId";
    public static String electionWardNo = "electionWardNo";
    public static String electionDate = "electionDate";
    public static String electionBoothNo = "electionBoothNo";
    /**
     * The new* and officer* keys form parallel sets with matching suffixes. Their strings differ,
     * so a value saved under one set is not read through the other.
     */
    public static String newelectionBoothNo = "newelectionBoothNo";
    public static String newelectionLocalbody = "newelectionLocalbody";
    public static String newelectionWardNo = "newelectionWardNo";
    public static String newelectionLocalbodyName = "newelectionLocalbodyName";
    public static String newelectionLocalbodyId = "newelectionLocalbodyId";
    public static String newSelectelectionLocalbodyName = "newSelectelectionLocalbodyName";
    public static String newelectionAssemblyId = "newelectionAssemblyId";
    public static String totalvoters="totalvoters";
    public static String selectBoothMale="selectBoothMale";
    public static String selectBoothFemale="selectBoothFemale";
    public static String selectBoothOther="selectBoothOther";
    public static String officerelectionLocalbodyName = "officerelectionLocalbodyName";
    public static String officerelectionLocalbodyId = "officerelectionLocalbodyId";
    public static String officerelectionLocalbody = "officerelectionLocalbody";
    public static String officerelectionWardNo = "officerelectionWardNo";
    public static String officerelectionBoothNo = "officerelectionBoothNo";
    public static String officerelectionAssemblyId = "officerelectionAssemblyId";
    public static String officerSelectelectionLocalbodyName = "officerSelectelectionLocalbodyName";

    public static String boothVoterListLocalbodyId="boothVoterListLocalbodyId";
    public static String boothVoterListWardNo="boothVoterListWardNo";
    public static String localbodyIdForAssignRes="localbodyIdForAssignRes";
    public static String localbodyIdForKyc="localbodyIdForKyc";
    public static String wardNoForAssignRes="wardNoForAssignRes";
    public static String wardNoForKyc="wardNoForKyc";

}
