/*
 * Carries many text values as plain String properties, each with a getter that returns the field
 * and a setter that stores the argument, without validation. Every field is declared with no
 * access modifier, so any class in this package can read or write it directly and bypass the
 * accessors. Counts, flags and dates (seat counts, village count, isUpdate, establishment and
 * retirement dates) are all kept as text, so callers parse and compare them themselves. Unlike
 * FundCollectionBeens, this class does not implement Serializable. Several similar-looking fields
 * are separate slots, and setting one never fills another.
 */
package sec.maharashtra.truevoter.beens;

public class GMpnchayatbean {
    /**
     * Fields are declared in scattered groups next to their accessors; declaration order has no
     * effect on behaviour, so they may be moved freely.
     */
    String GrampanchaytTypeId;
    String Block;

    public String getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    /**
     * isUpdate is a String, not a boolean, so a flag is tested by comparing text; any value,
     * including null, is accepted.
     */
    String isUpdate;
    String server_id;
    String type;
    String Blockname;

    /**
     * orderDetails and stayOrder are free-text values with plain accessors; nothing ties one to
     * the other.
     */
    String orderDetails;

    public String getOrderDetails() {
        return orderDetails;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public String getStayOrder() {
        return stayOrder;
    }

    public void setStayOrder(String stayOrder) {
        this.stayOrder = stayOrder;
    }

    String stayOrder;



    public String getGramPanchayatNameinMarathi() {
        return gramPanchayatNameinMarathi;
    }

    public void setGramPanchayatNameinMarathi(String gramPanchayatNameinMarathi) {
        this.gramPanchayatNameinMarathi = gramPanchayatNameinMarathi;
    }

    /**
     * gramPanchayatNameinMarathi is independent of gramPanchayatName below; setting one does not
     * populate the other.
     */
    String gramPanchayatNameinMarathi;

    public String getGramPanchayatName() {
        return gramPanchayatName;
    }

    public void setGramPanchayatName(String gramPanchayatName) {
        this.gramPanchayatName = gramPanchayatName;
    }

    String gramPanchayatName;

    public String getNagarPanchayatName() {
        return nagarPanchayatName;
    }

    public void setNagarPanchayatName(String nagarPanchayatName) {
        this.nagarPanchayatName = nagarPanchayatName;
    }

    String nagarPanchayatName;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * memberType is a different field from MembersType further down, reached through getMemberType
     * and getMembersType respectively; a value written through one accessor is invisible through
     * the other.
     */
    String memberType;
    /**
     * districtname and District below are also separate fields, as are Blockname and Block.
     */
    String districtname;
    String pesa;

    public String getSUBDISTID() {
        return SUBDISTID;
    }

    public void setSUBDISTID(String SUBDISTID) {
        this.SUBDISTID = SUBDISTID;
    }

    public String getSUBDISTName() {
        return SUBDISTName;
    }

    public void setSUBDISTName(String SUBDISTName) {
        this.SUBDISTName = SUBDISTName;
    }

    String SUBDISTID;
    String SUBDISTName;
    public String getVillageId() {
        return villageId;
    }

    public void setVillageId(String villageId) {
        this.villageId = villageId;
    }

    public String getVillageList() {
        return villageList;
    }

    public void setVillageList(String villageList) {
        this.villageList = villageList;
    }

    /**
     * villageId, villageList, Village and VillageName are four independent strings; the class
     * keeps no relation between them.
     */
    String villageId;
    String villageList;

    public String getMembersInGp() {
        return membersInGp;
    }

    public void setMembersInGp(String membersInGp) {
        this.membersInGp = membersInGp;
    }

    String membersInGp;

    public String getPesa() {
        return pesa;
    }

    public void setPesa(String pesa) {
        this.pesa = pesa;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    /**
     * localBodyType, localBodyId and wardNo are all Strings here, while FundCollectionBeens keeps
     * its local body id as an int, so moving a value between the two needs a conversion.
     */
    String localBodyType;
    String localBodyId;
    String wardNo;

    public String getEstabilishmentofDate() {
        return estabilishmentofDate;
    }

    public void setEstabilishmentofDate(String estabilishmentofDate) {
        this.estabilishmentofDate = estabilishmentofDate;
    }

    public String getRetirementofDate() {
        return retirementofDate;
    }

    public void setRetirementofDate(String retirementofDate) {
        this.retirementofDate = retirementofDate;
    }

    /**
     * Both dates are stored as unparsed text; no format is enforced on set.
     */
    String estabilishmentofDate;
    String retirementofDate;
    /**
     * villageCount holds its number as text, so it must be parsed before arithmetic and may be
     * null or non-numeric.
     */
    String villageCount;
    String divisionName;
    String electralCollegeName;
    String gramSevakMobNo;
    String uId;

    public String getVillageCount() {
        return villageCount;
    }

    public void setVillageCount(String villageCount) {
        this.villageCount = villageCount;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public String getElectralCollegeName() {
        return electralCollegeName;
    }

    public void setElectralCollegeName(String electralCollegeName) {
        this.electralCollegeName = electralCollegeName;
    }

    public String getGramSevakMobNo() {
        return gramSevakMobNo;
    }

    public void setGramSevakMobNo(String gramSevakMobNo) {
        this.gramSevakMobNo = gramSevakMobNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getuId() {
        return uId;
    }

    public void setuId(String uId) {
        this.uId = uId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    String description;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    String reason;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        // The field name starts with a capital letter and the parameter does not, and Java names
        // are case-sensitive, so no this qualifier is needed; the same pattern repeats in the
        // other setters for capitalised fields.
        Status = status;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getSinceDate() {
        return SinceDate;
    }

    public void setSinceDate(String sinceDate) {
        SinceDate = sinceDate;
    }

    String Status;
    String Gender;
    String SinceDate;

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getBlockname() {
        return Blockname;
    }

    public void setBlockname(String blockname) {
        Blockname = blockname;
    }

    public String getMId() {
        return MId;
    }

    public void setMId(String MId) {
        this.MId = MId;
    }

    /**
     * MId, Id and uId are three distinct identifier fields with their own accessors (getMId,
     * getId, getuId).
     */
    String MId;
    String Id;
    String District;
    String VillageName;
    String Village;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getDistrict() {
        return District;
    }

    public void setDistrict(String district) {
        District = district;
    }

    public String getBlock() {
        return Block;
    }

    public void setBlock(String block) {
        Block = block;
    }

    public String getVillage() {
        return Village;
    }

    public void setVillage(String village) {
        Village = village;
    }

    public String getVillageName() {
        return VillageName;
    }

    public void setVillageName(String villageName) {
        VillageName = villageName;
    }

    public String getGrampanchaytTypeId() {
        return GrampanchaytTypeId;
    }

    public void setGrampanchaytTypeId(String grampanchaytTypeId) {
        GrampanchaytTypeId = grampanchaytTypeId;
    }

    public String getMembersType() {
        return MembersType;
    }

    public void setMembersType(String membersType) {
        MembersType = membersType;
    }

    public String getMemberMoNo() {
        return MemberMoNo;
    }

    public void setMemberMoNo(String memberMoNo) {
        MemberMoNo = memberMoNo;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        MemberName = memberName;
    }

    public String getCreatedby() {
        return Createdby;
    }

    public void setCreatedby(String createdby) {
        Createdby = createdby;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    String MembersType;
    String MemberMoNo;
    String MemberName;
    /**
     * Createdby and CreatedDate are stored as text exactly as set; the class fills neither
     * automatically.
     */
    String Createdby;
    String CreatedDate;
    /**
     * The three seat values are declared in one statement and are all Strings; all_seats_filled is
     * text rather than a boolean, and nothing keeps total_seats consistent with empty_seats.
     */
    String total_seats,empty_seats,all_seats_filled;

    public String getTotal_seats() {
        return total_seats;
    }

    public void setTotal_seats(String total_seats) {
        this.total_seats = total_seats;
    }

    public String getEmpty_seats() {
        return empty_seats;
    }

    public void setEmpty_seats(String empty_seats) {
        this.empty_seats = empty_seats;
    }

    public String getAll_seats_filled() {
        return all_seats_filled;
    }

    public void setAll_seats_filled(String all_seats_filled) {
        this.all_seats_filled = all_seats_filled;
    }

    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
    }
}
