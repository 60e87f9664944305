/*
 * Holds one record as a flat, mutable, serializable set of fields, almost all Strings, each read
 * and written through a plain getter and setter that does no checking, parsing or copying. A
 * caller fills an instance field by field and reads the same values back. Each accessor touches
 * only the one field it is named for, so no call order is needed, and a field never set keeps its
 * Java default of null, 0 or false. Every field except box is package-private, so code in this
 * package can also write fields directly without going through the setters.
 */
package sec.maharashtra.truevoter.beens;

import java.io.Serializable;

/**
 * Implements Serializable, so default Java serialization writes every non-transient field,
 * including the voterimage byte array, whose size then adds directly to the serialized form.
 */
public class Countrybean implements Serializable {
    /**
     * name and sirname are separate Strings; no method joins them, so any display of a full name
     * has to combine the two itself.
     */
    String name;
    String sirname;
    /**
     * The field is called isChecked, but its accessors are isChecked() and setChecked(boolean),
     * the usual bean naming for a boolean property named checked.
     */
    boolean isChecked;

    /**
     * tableid and count are held as text, so numeric-looking values are neither validated nor
     * compared as numbers here; for example "07" and "7" stay distinct strings.
     */
    String tableid;
    String count;
    String ACNOtext;
    /**
     * PART_NO through RELATION_FNAME_E keep their upper-case names and have getters and setters
     * that repeat those names exactly, such as getPART_NO and setFNAME_M.
     */
    String PART_NO;
   String SRNO;
   String FNAME_M;
   String LNAME_M;
   String RELATION_FNAME_M;
   String RELATION_LNAME_M;
   String IDCARD_ID;
   /**
    * SEX and AGE are Strings as well, so an AGE such as "45" must be parsed by the caller before
    * any arithmetic, and an empty or non-numeric value is stored as given.
    */
   String SEX;
   String AGE;
   String FNAME_E;
   String LNAME_E;
   String RELATION_FNAME_E;
   String ALLOCATED_WARD;
   String SERIALNO_INWARD;
   String BOOTH_NO;
   /**
    * Section, BoothNo and section_no are fields separate from BOOTH_NO, each with its own accessor
    * pair, so writing one leaves the others unchanged.
    */
   String Section;
   String BoothNo;
   String section_no;
   String srnoinbooth;
   String field14;
   String field5;
   String dob;
   String DistId;
   String LocalBodyType;
   String LocalBodyId;
   String Address;
   /**
    * Addresschngetmstmp and Addresschngemobno sit beside Address; setAddress does not touch them,
    * so a caller that changes Address must set both companions itself if they should match.
    */
   String Addresschngetmstmp;
   String Addresschngemobno;
   String electionname;
   String selectedVoterLanguage;
   String RESPONDED_NAME;
   /**
    * House, House_n and lower-case house are three different fields; getHouse and setHouse read
    * and write the capitalised House only.
    */
   String House;
   String House_n;
   /**
    * consent_given is an int with no named constants here, so an instance that was never given a
    * value and one explicitly set to 0 both read back as 0.
    */
   int consent_given;
   String house;
    /**
     * isvoted is a String, not a boolean, so comparisons must be done on its text, and it is null
     * until setIsvoted is called.
     */
    String isvoted;
    String sharedmobileno;
    String adharcardvalue;
    /**
     * caste_category and house_lock share one declaration; both are int fields that start at 0.
     */
    int caste_category, house_lock;

   String color;
   String Reprentative;
   String castid;
   String castvalue;
   String partyid;
   String partyname;
   /**
    * latitude and longitede are stored as Strings and never converted, so any format the caller
    * supplies, including an empty string, is kept unchanged.
    */
   String latitude;
   String longitede;
   String qualification;
   String occupation;
   /**
    * These mobno and tmstmp fields shadow the value fields above in pairs, such as occupation with
    * occpationchangemobno and occpationchangetmstmp; each has its own setter and none is updated
    * implicitly.
    */
   String occpationchangemobno;
   String qualificationchngemobno;
   String voterchangmobno;
   String votermobno;
   String partychangemobno;
   String adharnochangemobno;
   String adharnochangetmstmp;
   String time;
   String representativemobno;
   String occpationchangetmstmp;
   String qualificationchngetmstmp;
   String voterchangtmstmp;
   String partychangetmstmp;
   String dobchangetmstmp;
   String dobchangemobno;
   String colorchangemobno;
   String Representativename;
   String uesrmobno;
   String refrencemobno;
   String religion;
   String isvotedcgetmstmp;
   String isvotedcgemobno;
    String alphabet;
   /**
    * dom, desc and verified each come with a ChangeTime and a ChangeMobile companion, following
    * the same separate-setter rule as the fields above.
    */
   String dom;
   String domChangeTime;
   String domChangeMobile;
   String desc;
   String descChangeTime;
    String descChangeMobile;
   String verified;
   String verifiedChangeTime;
   String verifiedChangeMobile;
   String painpoint;
   String happypoint;
   String expectedtimevottinchamobno;
   String expectedtimevottingstmp;
   String painpointchamobno;
   String painpointstmp;
   String happypointchamobno;
   String happypointchastmp;
   String exptimevotting;
    /**
     * image is a String, while imagelocation and imagecolumn are longs and voterimage is a byte
     * array; no method derives one from another, so keeping them consistent is up to the caller.
     */
    String image;
    long imagelocation;
    /**
     * caste_new, caste_certificate and isavailable are ints that default to 0, like the other int
     * fields.
     */
    int caste_new;
    int caste_certificate;
    int isavailable;


   /**
    * voterimage holds the array reference passed to setVoterimage, not a copy of its contents.
    */
   byte[] voterimage;
   long  imagecolumn;
   /**
    * extra1 to extra4 share one declaration and have ordinary accessor pairs.
    */
   String extra1,extra2,extra3,extra4;

    /**
     * Returns false until setChecked(true) is called, because a boolean field starts as false.
     */
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The parameter is named checked, so the plain assignment to isChecked needs no this
     * qualifier.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }


    public long getImagelocation() {
        return imagelocation;
    }

    public void setImagelocation(long imagelocation) {
        this.imagelocation = imagelocation;
    }

    /**
     * Returns the stored array itself, so a caller that writes into the returned array changes the
     * bytes held by this object too.
     */
    public byte[] getVoterimage() {
        return voterimage;
    }

    /**
     * Stores the caller's array reference; later writes to that array by the caller show up here,
     * and passing null clears the image.
     */
    public void setVoterimage(byte[] voterimage) {
        this.voterimage = voterimage;
    }

    public long getImagecolumn() {
        return imagecolumn;
    }

    public void setImagecolumn(long imagecolumn) {
        this.imagecolumn = imagecolumn;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public String getExtra4() {
        return extra4;
    }

    public void setExtra4(String extra4) {
        this.extra4 = extra4;
    }

    public int getIsavailable() {
        return isavailable;
    }

    /**
     * The parameter is spelled isavaible but is stored into the isavailable field, which
     * getIsavailable returns.
     */
    public void setIsavailable(int isavaible) {
        this.isavailable = isavaible;
    }

    public int getCaste_new() {
        return caste_new;
    }

    public void setCaste_new(int caste_new) {
        this.caste_new = caste_new;
    }

    public int getCaste_certificate() {
        return caste_certificate;
    }

    public void setCaste_certificate(int caste_certificate) {
        this.caste_certificate = caste_certificate;
    }
    public String getRESPONDED_NAME() {
        return RESPONDED_NAME;
    }

    public void setRESPONDED_NAME(String RESPONDED_NAME) {
        this.RESPONDED_NAME = RESPONDED_NAME;
    }
    /**
     * Returns 0 when house_lock was never set, which cannot be told apart from an explicit 0.
     */
    public int getHouse_lock() {
        return house_lock;
    }

    public void setHouse_lock(int house_lock) {
        this.house_lock = house_lock;
    }

    /**
     * Same rule as the other int getters: an unset value reads back as 0.
     */
    public int getConsent_given() {
        return consent_given;
    }

    public void setConsent_given(int consent_given) {
        this.consent_given = consent_given;
    }

    public int getCaste_category() {
        return caste_category;
    }

    public void setCaste_category(int caste_category) {
        this.caste_category = caste_category;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSelectedVoterLanguage() {
        return selectedVoterLanguage;
    }

    public void setSelectedVoterLanguage(String selectedVoterLanguage) {
        this.selectedVoterLanguage = selectedVoterLanguage;
    }

    /**
     * painpoint is plain text with companions painpointchamobno and painpointstmp, which are set
     * through their own setters.
     */
    public String getPainpoint() {
        return painpoint;
    }

    public void setPainpoint(String painpoint) {
        this.painpoint = painpoint;
    }

    /**
     * happypoint pairs with happypointchamobno and happypointchastmp in the same way.
     */
    public String getHappypoint() {
        return happypoint;
    }

    public void setHappypoint(String happypoint) {
        this.happypoint = happypoint;
    }

    public String getPainpointchamobno() {
        return painpointchamobno;
    }

    public void setPainpointchamobno(String painpointchamobno) {
        this.painpointchamobno = painpointchamobno;
    }

    public String getSharedmobileno() {
        return sharedmobileno;
    }

    public void setSharedmobileno(String sharedmobileno) {
        this.sharedmobileno = sharedmobileno;
    }

    public String getHappypointchamobno() {
        return happypointchamobno;
    }

    public void setHappypointchamobno(String happypointchamobno) {
        this.happypointchamobno = happypointchamobno;
    }

    public String getPainpointstmp() {
        return painpointstmp;
    }

    public void setPainpointstmp(String painpointstmp) {
        this.painpointstmp = painpointstmp;
    }

    public String getHappypointchastmp() {
        return happypointchastmp;
    }

    public void setHappypointchastmp(String happypointchastmp) {
        this.happypointchastmp = happypointchastmp;
    }

    /**
     * exptimevotting is text; its companions are expectedtimevottinchamobno and
     * expectedtimevottingstmp, whose names differ from this field's own spelling.
     */
    public String getExptimevotting() {
        return exptimevotting;
    }

    public void setExptimevotting(String exptimevotting) {
        this.exptimevotting = exptimevotting;
    }

    public String getExpectedtimevottinchamobno() {
        return expectedtimevottinchamobno;
    }

    public void setExpectedtimevottinchamobno(String expectedtimevottinchamobno) {
        this.expectedtimevottinchamobno = expectedtimevottinchamobno;
    }

    public String getExpectedtimevottingstmp() {
        return expectedtimevottingstmp;
    }

    public void setExpectedtimevottingstmp(String expectedtimevottingstmp) {
        this.expectedtimevottingstmp = expectedtimevottingstmp;
    }

    public String getElectionname() {
        return electionname;
    }

    public void setElectionname(String electionname) {
        this.electionname = electionname;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    /**
     * Returns the latitude text exactly as stored; any parsing to a number, and handling of null,
     * is left to the caller.
     */
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * The getter keeps the field's spelling, getLongitede, so bean-style lookups must use that
     * name.
     */
    public String getLongitede() {
        return longitede;
    }

    public void setLongitede(String longitede) {
        this.longitede = longitede;
    }

    /**
     * count is returned as a String, so something like "12" needs parsing before it can be summed.
     */
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getAddress() {
        return Address;
    }

    /**
     * The parameter is the lower-case address, so this assignment reaches the Address field;
     * renaming the parameter to Address would turn this into a self-assignment that leaves the
     * field unchanged.
     */
    public void setAddress(String address) {
        Address = address;
    }

    public String getAddresschngetmstmp() {
        return Addresschngetmstmp;
    }

    /**
     * The same case-difference rule applies to this setter and to setAddresschngemobno below.
     */
    public void setAddresschngetmstmp(String addresschngetmstmp) {
        Addresschngetmstmp = addresschngetmstmp;
    }

    public String getAddresschngemobno() {
        return Addresschngemobno;
    }

    public void setAddresschngemobno(String addresschngemobno) {
        Addresschngemobno = addresschngemobno;
    }

    public String getField14() {
        return field14;
    }

    public void setField14(String field14) {
        this.field14 = field14;
    }

    public String getBoothNo() {
        return BoothNo;
    }

    public void setBoothNo(String boothNo) {
        BoothNo = boothNo;
    }

    /**
     * Reads the capitalised House field, not the lower-case house field.
     */
    public String getHouse() {
        return House;
    }

    /**
     * Writes House through the case difference between the parameter house and the field House.
     */
    public void setHouse(String house) {
        House = house;
    }

    /**
     * House_n has its own accessor pair and is never derived from House.
     */
    public String getHouse_n() {
        return House_n;
    }

    public void setHouse_n(String house_n) {
        House_n = house_n;
    }

    /**
     * Reads Section, which is separate from section_no.
     */
    public String getSection() {
        return Section;
    }

    public void setSection(String section) {
        Section = section;
    }

    /**
     * section_no is stored independently of Section, so setting one does not update the other.
     */
    public String getSection_no() {
        return section_no;
    }

    public void setSection_no(String section_no) {
        this.section_no = section_no;
    }

    public String getSrnoinbooth() {
        return srnoinbooth;
    }

    public void setSrnoinbooth(String srnoinbooth) {
        this.srnoinbooth = srnoinbooth;
    }

    public String getField5() {
        return field5;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    /**
     * dob is kept as text with no date parsing; dobchangemobno and dobchangetmstmp are its
     * companions.
     */
    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    /**
     * boothaddress is declared here, between methods; Java allows fields anywhere in a class body.
     */
    String boothaddress;
    public String getBoothaddress() {
        return boothaddress;
    }

    public void setBoothaddress(String boothaddress) {
        this.boothaddress = boothaddress;
    }

    /**
     * boothname is declared after this getter, which compiles because field scope covers the whole
     * class.
     */
    public String getBoothname() {
        return boothname;
    }

    public void setBoothname(String boothname) {
        this.boothname = boothname;
    }

    String boothname;


    /**
     * Reprentative is a separate field from Representativename and representativemobno, each with
     * its own accessors.
     */
    public String getReprentative() {
        return Reprentative;
    }

    public void setReprentative(String reprentative) {
        Reprentative = reprentative;
    }

    /**
     * castid and castvalue are two independent Strings; setting one does not set or check the
     * other.
     */
    public String getCastid() {
        return castid;
    }

    public void setCastid(String castid) {
        this.castid = castid;
    }

    public String getCastvalue() {
        return castvalue;
    }

    public void setCastvalue(String castvalue) {
        this.castvalue = castvalue;
    }

    public String getPartyid() {
        return partyid;
    }

    public void setPartyid(String partyid) {
        this.partyid = partyid;
    }

    public String getName() {
        return name;
    }

    /**
     * color has a colorchangemobno companion field and no matching tmstmp field in this class.
     */
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Sets only name; sirname is set separately through setSirname.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getSirname() {
        return sirname;
    }

    public void setSirname(String sirname) {
        this.sirname = sirname;
    }

    /**
     * tableid is returned as stored, including null when never set.
     */
    public String getTableid() {
        return tableid;
    }

    public void setTableid(String tableid) {
        this.tableid = tableid;
    }
    public String getACNOtext() {
        return ACNOtext;
    }

    public void setACNOtext(String ACNOtext) {
        this.ACNOtext = ACNOtext;
    }

    public String getPART_NO() {
        return PART_NO;
    }

    public void setPART_NO(String PART_NO) {
        this.PART_NO = PART_NO;
    }

    public String getSRNO() {
        return SRNO;
    }

    public void setSRNO(String SRNO) {
        this.SRNO = SRNO;
    }

    public String getFNAME_M() {
        return FNAME_M;
    }

    public void setFNAME_M(String FNAME_M) {
        this.FNAME_M = FNAME_M;
    }

    public String getLNAME_M() {
        return LNAME_M;
    }

    public void setLNAME_M(String LNAME_M) {
        this.LNAME_M = LNAME_M;
    }

    public String getRELATION_FNAME_M() {
        return RELATION_FNAME_M;
    }

    public void setRELATION_FNAME_M(String RELATION_FNAME_M) {
        this.RELATION_FNAME_M = RELATION_FNAME_M;
    }

    public String getRELATION_LNAME_M() {
        return RELATION_LNAME_M;
    }

    public void setRELATION_LNAME_M(String RELATION_LNAME_M) {
        this.RELATION_LNAME_M = RELATION_LNAME_M;
    }

    /**
     * IDCARD_ID is text and is not checked for format or length.
     */
    public String getIDCARD_ID() {
        return IDCARD_ID;
    }

    public void setIDCARD_ID(String IDCARD_ID) {
        this.IDCARD_ID = IDCARD_ID;
    }

    public String getSEX() {
        return SEX;
    }

    public void setSEX(String SEX) {
        this.SEX = SEX;
    }

    /**
     * AGE is returned as text; turning "45" into 45 is done outside this class.
     */
    public String getAGE() {
        return AGE;
    }

    public void setAGE(String AGE) {
        this.AGE = AGE;
    }

    public String getFNAME_E() {
        return FNAME_E;
    }

    public void setFNAME_E(String FNAME_E) {
        this.FNAME_E = FNAME_E;
    }

    public String getLNAME_E() {
        return LNAME_E;
    }

    public void setLNAME_E(String LNAME_E) {
        this.LNAME_E = LNAME_E;
    }

    public String getRELATION_FNAME_E() {
        return RELATION_FNAME_E;
    }

    public void setRELATION_FNAME_E(String RELATION_FNAME_E) {
        this.RELATION_FNAME_E = RELATION_FNAME_E;
    }

    public String getALLOCATED_WARD() {
        return ALLOCATED_WARD;
    }

    public void setALLOCATED_WARD(String ALLOCATED_WARD) {
        this.ALLOCATED_WARD = ALLOCATED_WARD;
    }

    public String getSERIALNO_INWARD() {
        return SERIALNO_INWARD;
    }

    public void setSERIALNO_INWARD(String SERIALNO_INWARD) {
        this.SERIALNO_INWARD = SERIALNO_INWARD;
    }

    /**
     * BOOTH_NO and BoothNo are different fields, so callers must use the accessor that matches the
     * field they filled.
     */
    public String getBOOTH_NO() {
        return BOOTH_NO;
    }

    public void setBOOTH_NO(String BOOTH_NO) {
        this.BOOTH_NO = BOOTH_NO;
    }

    public String getDistId() {
        return DistId;
    }

    /**
     * The parameter is distId, so the plain assignment writes the DistId field; setLocalBodyType
     * and setLocalBodyId below use the same case difference.
     */
    public void setDistId(String distId) {
        DistId = distId;
    }

    public String getLocalBodyType() {
        return LocalBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        LocalBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return LocalBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        LocalBodyId = localBodyId;
    }

    /**
     * box is the only public field, so it can be changed either directly or through setBox with
     * the same effect.
     */
    public boolean box;
    public boolean isBox() {
        return box;
    }

    public void setBox(boolean box) {
        this.box = box;
    }

    /**
     * Returns the isvoted text; companions isvotedcgemobno and isvotedcgetmstmp are set on their
     * own.
     */
    public String getIsvoted() {
        return isvoted;
    }

    public void setIsvoted(String isvoted) {
        this.isvoted = isvoted;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The parameter representativename differs from the field Representativename only in case,
     * which lets the assignment work without this.
     */
    public String getRepresentativename() {
        return Representativename;
    }

    public void setRepresentativename(String representativename) {
        Representativename = representativename;
    }

    public String getUesrmobno() {
        return uesrmobno;
    }

    public void setUesrmobno(String uesrmobno) {
        this.uesrmobno = uesrmobno;
    }

    public String getRefrencemobno() {
        return refrencemobno;
    }

    public void setRefrencemobno(String refrencemobno) {
        this.refrencemobno = refrencemobno;
    }

    public String getPartyname() {
        return partyname;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    /**
     * votermobno is separate from the voterchangmobno and voterchangtmstmp companions.
     */
    public String getVotermobno() {
        return votermobno;
    }

    public void setVotermobno(String votermobno) {
        this.votermobno = votermobno;
    }

    public String getRepresentativemobno() {
        return representativemobno;
    }

    public void setRepresentativemobno(String representativemobno) {
        this.representativemobno = representativemobno;
    }

    /**
     * Reading colorchangemobno does not involve the color field itself.
     */
    public String getColorchangemobno() {
        return colorchangemobno;
    }

    public void setColorchangemobno(String colorchangemobno) {
        this.colorchangemobno = colorchangemobno;
    }

    public String getOccpationchangemobno() {
        return occpationchangemobno;
    }

    public void setOccpationchangemobno(String occpationchangemobno) {
        this.occpationchangemobno = occpationchangemobno;
    }

    public String getQualificationchngemobno() {
        return qualificationchngemobno;
    }

    public void setQualificationchngemobno(String qualificationchngemobno) {
        this.qualificationchngemobno = qualificationchngemobno;
    }

    public String getVoterchangmobno() {
        return voterchangmobno;
    }

    public void setVoterchangmobno(String voterchangmobno) {
        this.voterchangmobno = voterchangmobno;
    }

    public String getPartychangemobno() {
        return partychangemobno;
    }

    public void setPartychangemobno(String partychangemobno) {
        this.partychangemobno = partychangemobno;
    }

    public String getAdharnochangemobno() {
        return adharnochangemobno;
    }

    public void setAdharnochangemobno(String adharnochangemobno) {
        this.adharnochangemobno = adharnochangemobno;
    }

    public String getDobchangemobno() {
        return dobchangemobno;
    }

    public void setDobchangemobno(String dobchangemobno) {
        this.dobchangemobno = dobchangemobno;
    }

    public String getIsvotedcgemobno() {
        return isvotedcgemobno;
    }

    public void setIsvotedcgemobno(String isvotedcgemobno) {
        this.isvotedcgemobno = isvotedcgemobno;
    }

    /**
     * The tmstmp getters from here on return Strings exactly as stored; no date type or format is
     * enforced.
     */
    public String getOccpationchangetmstmp() {
        return occpationchangetmstmp;
    }

    public void setOccpationchangetmstmp(String occpationchangetmstmp) {
        this.occpationchangetmstmp = occpationchangetmstmp;
    }

    public String getQualificationchngetmstmp() {
        return qualificationchngetmstmp;
    }

    public void setQualificationchngetmstmp(String qualificationchngetmstmp) {
        this.qualificationchngetmstmp = qualificationchngetmstmp;
    }

    public String getVoterchangtmstmp() {
        return voterchangtmstmp;
    }

    public void setVoterchangtmstmp(String voterchangtmstmp) {
        this.voterchangtmstmp = voterchangtmstmp;
    }

    public String getPartychangetmstmp() {
        return partychangetmstmp;
    }

    public void setPartychangetmstmp(String partychangetmstmp) {
        this.partychangetmstmp = partychangetmstmp;
    }

    public String getAdharnochangetmstmp() {
        return adharnochangetmstmp;
    }

    public void setAdharnochangetmstmp(String adharnochangetmstmp) {
        this.adharnochangetmstmp = adharnochangetmstmp;
    }

    public String getDobchangetmstmp() {
        return dobchangetmstmp;
    }

    public void setDobchangetmstmp(String dobchangetmstmp) {
        this.dobchangetmstmp = dobchangetmstmp;
    }

    public String getIsvotedcgetmstmp() {
        return isvotedcgetmstmp;
    }

    public void setIsvotedcgetmstmp(String isvotedcgetmstmp) {
        this.isvotedcgetmstmp = isvotedcgetmstmp;
    }

    /**
     * adharcardvalue has companions adharnochangemobno and adharnochangetmstmp, which are set
     * separately.
     */
    public String getAdharcardvalue() {
        return adharcardvalue;
    }

    public void setAdharcardvalue(String adharcardvalue) {
        this.adharcardvalue = adharcardvalue;
    }

    /**
     * alphabet is a String with no length limit, so it is not restricted to one character.
     */
    public String getAlphabet() {
        return alphabet;
    }

    public void setAlphabet(String alphabet) {
        this.alphabet = alphabet;
    }

    /**
     * dom is returned as stored; domChangeTime and domChangeMobile do not change when it is read
     * or written.
     */
    public String getDom() {
        return dom;
    }

    public void setDom(String dom) {
        this.dom = dom;
    }

    public String getDomChangeTime() {
        return domChangeTime;
    }

    public void setDomChangeTime(String domChangeTime) {
        this.domChangeTime = domChangeTime;
    }

    public String getDomChangeMobile() {
        return domChangeMobile;
    }

    public void setDomChangeMobile(String domChangeMobile) {
        this.domChangeMobile = domChangeMobile;
    }

    /**
     * desc follows the same pattern with descChangeTime and descChangeMobile.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDescChangeTime() {
        return descChangeTime;
    }

    public void setDescChangeTime(String descChangeTime) {
        this.descChangeTime = descChangeTime;
    }

    public String getDescChangeMobile() {
        return descChangeMobile;
    }

    public void setDescChangeMobile(String descChangeMobile) {
        this.descChangeMobile = descChangeMobile;
    }

    /**
     * verified is a String, not a boolean, so its meaning depends on the text the caller stores.
     */
    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    public String getVerifiedChangeTime() {
        return verifiedChangeTime;
    }

    public void setVerifiedChangeTime(String verifiedChangeTime) {
        this.verifiedChangeTime = verifiedChangeTime;
    }

    public String getVerifiedChangeMobile() {
        return verifiedChangeMobile;
    }

    /**
     * Like every setter here, this stores the value as given, null included, and returns nothing.
     */
    public void setVerifiedChangeMobile(String verifiedChangeMobile) {
        this.verifiedChangeMobile = verifiedChangeMobile;
    }
}
