/*
 * Holds one movable property entry as text fields: cash, a bank and amount, shares with company
 * and value, savings with institution and amount, a vehicle, jewellery, a policy, other property,
 * and first, last and father's names. Each field has a plain getter and setter, and nothing is
 * computed. It carries none of the identifier, token, status or election program fields the other
 * beans here carry, so linking an entry to a candidate is left to whatever holds it.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID; the JVM computes one from the fields, so
 * renaming or adding any breaks older serialized instances.
 */
public class BeanMovableProperty implements Serializable {
    /**
     * One slot per asset kind: an instance holds a single bank, company, institution, vehicle,
     * jewellery item and policy, so several of any kind need several instances.
     */
    private String Jewellerytype;
    private String MovablePropertydetail;
    /**
     * The name fields sit on the same entry as the asset values; nothing here ties a name to a
     * particular asset slot.
     */
    private String Firstname;
    private String Lastname;
    private String FatherName;
    private String Cash;
    private String BankName;
    /**
     * Amount and AmountInsti are separate fields with no sum between them; any total across cash,
     * amounts and values must be parsed and added by the caller.
     */
    private String Amount;
    private String Share;
    private String CompanyName;
    private String Value;
    private String Saving;
    private String Institution;
    private String AmountInsti;
    private String VehicleType;
    private String RegNo;
    private String Manufacturer;
    private String ValuePurchase;
    private String Weight;
    private String Jewelleryvalue;
    private String PolicyType;
    private String Sum;
    private String Otherproperty;

    public String getJewellerytype() {
        return Jewellerytype;
    }

    public void setJewellerytype(String jewellerytype) {
        Jewellerytype = jewellerytype;
    }

    public String getMovablePropertydetail() {
        return MovablePropertydetail;
    }

    public void setMovablePropertydetail(String movablePropertydetail) {
        MovablePropertydetail = movablePropertydetail;
    }

    public String getFirstname() {
        return Firstname;
    }

    public void setFirstname(String firstname) {
        Firstname = firstname;
    }

    public String getLastname() {
        return Lastname;
    }

    public void setLastname(String lastname) {
        Lastname = lastname;
    }

    public String getFatherName() {
        return FatherName;
    }

    public void setFatherName(String fatherName) {
        FatherName = fatherName;
    }

    public String getCash() {
        return Cash;
    }

    public void setCash(String cash) {
        Cash = cash;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getShare() {
        return Share;
    }

    public void setShare(String share) {
        Share = share;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getSaving() {
        return Saving;
    }

    public void setSaving(String saving) {
        Saving = saving;
    }

    public String getInstitution() {
        return Institution;
    }

    public void setInstitution(String institution) {
        Institution = institution;
    }

    public String getAmountInsti() {
        return AmountInsti;
    }

    public void setAmountInsti(String amountInsti) {
        AmountInsti = amountInsti;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }

    public String getRegNo() {
        return RegNo;
    }

    public void setRegNo(String regNo) {
        RegNo = regNo;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
    }

    public String getValuePurchase() {
        return ValuePurchase;
    }

    public void setValuePurchase(String valuePurchase) {
        ValuePurchase = valuePurchase;
    }

    public String getWeight() {
        return Weight;
    }

    public void setWeight(String weight) {
        Weight = weight;
    }

    public String getJewelleryvalue() {
        return Jewelleryvalue;
    }

    public void setJewelleryvalue(String jewelleryvalue) {
        Jewelleryvalue = jewelleryvalue;
    }

    public String getPolicyType() {
        return PolicyType;
    }

    public void setPolicyType(String policyType) {
        PolicyType = policyType;
    }

    public String getSum() {
        return Sum;
    }

    public void setSum(String sum) {
        Sum = sum;
    }

    public String getOtherproperty() {
        return Otherproperty;
    }

    public void setOtherproperty(String otherproperty) {
        Otherproperty = otherproperty;
    }
}
