/*
 * Carries four text values for one related person, a relation, a mobile number, a name and reg_Id,
 * with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by CheckRelationPullParser and read by
 * CheckRelationFamilyCustomeAdapter and CheckRelationPullParser.
 */
public class CheckFamilyRelationDetailsBeens {

    /**
     * Nothing here checks the mobile number's length or digits, and unset fields read back as
     * null, so display code must handle both.
     */
    private String relation_E;
    private String mobileNo;
    private String name;
    private String reg_Id;

    public String getRelation_E() {
        return relation_E;
    }

    public void setRelation_E(String relation_E) {
        this.relation_E = relation_E;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReg_Id() {
        return reg_Id;
    }

    public void setReg_Id(String reg_Id) {
        this.reg_Id = reg_Id;
    }
}
