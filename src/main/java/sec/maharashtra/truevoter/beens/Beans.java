/*
 * Carries one record of thirty-one String properties plus an image held as a byte array, each
 * exposed through a getter and setter with no validation, so every value starts null and reads
 * back as last set. The fields have no access modifier, so code in the same package can bypass the
 * accessors. Some fields are declared after the methods that use them, which Java allows, so a
 * field's position in the class says nothing about when it is used.
 */
package sec.maharashtra.truevoter.beens;

public class Beans {
    /**
     * Several fields share one declaration per line; each still gets its own accessor pair, and
     * all of them default to null because none has an initializer.
     */
    String idcardno,booth,allocatedward,acno,partno,srno,sex,id;
    /**
     * The _e and _m names and the R-prefixed ones are stored independently: setting one never
     * fills or changes another, so a caller that needs both has to set both.
     */
    String fname_e,lname_e,fname_m,lname_m,Rfname_e,Rlname_m,Rfname_m;
    /**
     * age is text, so no range or number check happens here; "abc" is stored and returned just
     * like "42".
     */
    String age,boothName,boothAddress;
    String color;
    String caste;
    String mob;
    String serial;
    String category;
    String Serialnoinbooth;
    String ocupation;
    String qualification;
    String section;
    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }



    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    /**
     * house, rep and voter_image are declared between methods; getHouse above can still refer to
     * house, because field order does not matter to Java.
     */
    String house;
    String rep;
    /**
     * The getter returns, and the setter stores, the array reference itself rather than a copy. If
     * the caller that set it, or one that got it, changes the array afterwards, what this bean
     * holds changes too.
     */
    byte[] voter_image;
    public String getRep() {
        return rep;
    }

    public void setRep(String rep) {
        this.rep = rep;
    }


    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }





    public String getSerialnoinbooth() {
        return Serialnoinbooth;
    }

    public void setSerialnoinbooth(String serialnoinbooth) {
        Serialnoinbooth = serialnoinbooth;
    }

    public String getBoothName() {
        return boothName;
    }

    public void setBoothName(String boothName) {
        this.boothName = boothName;
    }

    public String getBoothAddress() {
        return boothAddress;
    }

    public void setBoothAddress(String boothAddress) {
        this.boothAddress = boothAddress;
    }

    public String getFname_m() {
        return fname_m;
    }

    public void setFname_m(String fname_m) {
        this.fname_m = fname_m;
    }

    public String getLname_m() {
        return lname_m;
    }

    public void setLname_m(String lname_m) {
        this.lname_m = lname_m;
    }

    public String getRfname_e() {
        return Rfname_e;
    }

    public void setRfname_e(String rfname_e) {
        Rfname_e = rfname_e;
    }

    public String getRfname_m() {
        return Rfname_m;
    }

    public void setRfname_m(String rfname_m) {
        Rfname_m = rfname_m;
    }

    public String getRlname_m() {
        return Rlname_m;
    }

    public void setRlname_m(String rlname_m) {
        Rlname_m = rlname_m;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBooth() {
        return booth;
    }

    public void setBooth(String booth) {
        this.booth = booth;
    }

    public String getAllocatedward() {
        return allocatedward;
    }

    public void setAllocatedward(String allocatedward) {
        this.allocatedward = allocatedward;
    }

    public String getSrno() {
        return srno;
    }

    public void setSrno(String srno) {
        this.srno = srno;
    }

    public String getPartno() {
        return partno;
    }

    public void setPartno(String partno) {
        this.partno = partno;
    }

    public String getAcno() {
        return acno;
    }

    public void setAcno(String acno) {
        this.acno = acno;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFname_e() {
        return fname_e;
    }

    public void setFname_e(String fname_e) {
        this.fname_e = fname_e;
    }

    public String getLname_e() {
        return lname_e;
    }

    public void setLname_e(String lname_e) {
        this.lname_e = lname_e;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getMob() {
        return mob;
    }

    public void setMob(String mob) {
        this.mob = mob;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOcupation() {
        return ocupation;
    }

    public void setOcupation(String ocupation) {
        this.ocupation = ocupation;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }



    public String getSectionadress() {
        return sectionadress;
    }

    public void setSectionadress(String sectionadress) {
        this.sectionadress = sectionadress;
    }

    public String getHouse_n() {
        return house_n;
    }

    public void setHouse_n(String house_n) {
        this.house_n = house_n;
    }

       /**
        * sectionadress and house_n sit after their accessors. house_n and house are separate
        * fields, so setting one leaves the other unchanged.
        */
       String sectionadress;
    String house_n;



    public byte[] getVoter_image() {
        return voter_image;
    }

    public void setVoter_image(byte[] voter_image) {
        this.voter_image = voter_image;
    }
}
