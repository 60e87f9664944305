/*
 * Holds one polling-statistics record that Gson parses from JSON or writes to it. Each field
 * carries a @SerializedName key identical to its own name, plus @Expose, so it is kept even when
 * Gson is built to skip unexposed fields. Counts, ids and percentages are boxed Integer, while
 * time and the three tot* totals are String. Numbered field families with suffixes 1 to 7 sit
 * beside the unsuffixed male, female, other and totalVoters fields. Nothing in the class computes,
 * checks or links one field against another.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolligResult {
    /**
     * Gson calls this no-argument constructor when it creates an instance, so every field starts
     * as null and stays null unless its key appears in the JSON or a setter is called.
     */
    public PolligResult()
    {

    }

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Being boxed, an absent key can be told apart from zero: a record without totalVoters yields
     * null here, and unboxing that null into an int throws NullPointerException.
     */
    @SerializedName("totalVoters")
    @Expose
    private Integer totalVoters;
    @SerializedName("localBodyId")
    @Expose
    private Integer localBodyId;
    @SerializedName("localBodyType")
    @Expose
    private Integer localBodyType;
    @SerializedName("talukaId")
    @Expose
    private Integer talukaId;
    @SerializedName("distId")
    @Expose
    private Integer distId;
    @SerializedName("boothNo")
    @Expose
    private Integer boothNo;
    @SerializedName("wardNo")
    @Expose
    private Integer wardNo;
    /**
     * The unsuffixed other, female and male counts are independent of the numbered copies further
     * down, and Gson fills each one only from its exact key.
     */
    @SerializedName("other")
    @Expose
    private Integer other;
    @SerializedName("female")
    @Expose
    private Integer female;
    @SerializedName("male")
    @Expose
    private Integer male;
    @SerializedName("epId")
    @Expose
    private Integer epId;
    @SerializedName("localTableId")
    @Expose
    private Integer localTableId;

    /**
     * other2 to other6 line up with the percentageN, tolalN, maleN and feMaleN fields of the same
     * suffix. Suffixes 1 and 7 have their own sets with different members.
     */
    @SerializedName("other2")
    @Expose
    private Integer other2;
    @SerializedName("other3")
    @Expose
    private Integer other3;
    @SerializedName("other4")
    @Expose
    private Integer other4;
    @SerializedName("other5")
    @Expose
    private Integer other5;
    @SerializedName("other6")
    @Expose
    private Integer other6;



    /**
     * localBodyId1 is a separate key from localBodyId, so the two can hold different values, or
     * one can be null while the other is set.
     */
    @SerializedName("localBodyId1")
    @Expose
    private Integer localBodyId1;


    /**
     * Percentages are Integer, so Gson accepts only whole values: 45 or 45.0 parse to 45, while
     * 45.5 makes the reader's nextInt throw and the whole object fails with a JsonSyntaxException.
     */
    @SerializedName("percentage2")
    @Expose
    private Integer percentage2;
    /**
     * The key is spelled tolal2 exactly, and Gson matches keys exactly, so the payload must use
     * this spelling for the value to arrive. The same holds for tolal3 to tolal6.
     */
    @SerializedName("tolal2")
    @Expose
    private Integer tolal2;

    @SerializedName("percentage3")
    @Expose
    private Integer percentage3;
    @SerializedName("tolal3")
    @Expose
    private Integer tolal3;

    @SerializedName("percentage4")
    @Expose
    private Integer percentage4;
    @SerializedName("tolal4")
    @Expose
    private Integer tolal4;

    @SerializedName("percentage5")
    @Expose
    private Integer percentage5;
    @SerializedName("tolal5")
    @Expose
    private Integer tolal5;

    @SerializedName("percentage6")
    @Expose
    private Integer percentage6;
    @SerializedName("tolal6")
    @Expose
    private Integer tolal6;

    @SerializedName("boothNo1")
    @Expose
    private Integer boothNo1;
    /**
     * The totalseats key is all lower case, unlike totalVoters and totalboothNo, so each must be
     * sent with the casing shown.
     */
    @SerializedName("totalseats")
    @Expose
    private Integer totalseats;


    /**
     * The suffix-7 set has male7, female7, other7 and totalVoters7 but no percentage or tolal
     * field, unlike suffixes 2 to 6.
     */
    @SerializedName("male7")
    @Expose
    private Integer male7;
    @SerializedName("female7")
    @Expose
    private Integer female7;
    @SerializedName("other7")
    @Expose
    private Integer other7;
    @SerializedName("totalVoters7")
    @Expose
    private Integer totalVoters7;

    /**
     * The suffix-1 set adds percentage1 and totalVoters1 to the male, female and other counts, but
     * it has no tolal1.
     */
    @SerializedName("male1")
    @Expose
    private Integer male1;
    @SerializedName("female1")
    @Expose
    private Integer female1;
    @SerializedName("other1")
    @Expose
    private Integer other1;
    @SerializedName("percentage1")
    @Expose
    private Integer percentage1;
    @SerializedName("totalVoters1")
    @Expose
    private Integer totalVoters1;

    @SerializedName("totalboothNo")
    @Expose
    private Integer totalboothNo;
    @SerializedName("electrolCollegeNumber")
    @Expose
    private Integer electrolCollegeNumber;
    @SerializedName("electoralDivisionNumber")
    @Expose
    private Integer electoralDivisionNumber;
    /**
     * time and the tot* fields are String. Gson's string reader also accepts a bare JSON number,
     * so 120 arrives as "120", and any arithmetic on these values needs an explicit parse.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("totMales")
    @Expose
    private String totMales;
    @SerializedName("totFeMales")
    @Expose
    private String totFeMales;
    @SerializedName("totOthers")
    @Expose
    private String totOthers;

    /**
     * For suffixes 2 to 6 the female key is feMale with a capital M, whereas suffixes 1 and 7 and
     * the unsuffixed field use female. Because key matching is case-sensitive, a payload sending
     * female3 leaves feMale3 null.
     */
    @SerializedName("male3")
    @Expose
    private Integer male3;
    @SerializedName("feMale3")
    @Expose
    private Integer feMale3;
    @SerializedName("male4")
    @Expose
    private Integer male4;
    @SerializedName("feMale4")
    @Expose
    private Integer feMale4;
    @SerializedName("male5")
    @Expose
    private Integer male5;
    @SerializedName("feMale5")
    @Expose
    private Integer feMale5;
    @SerializedName("male6")
    @Expose
    private Integer male6;
    @SerializedName("feMale6")
    @Expose
    private Integer feMale6;
    @SerializedName("male2")
    @Expose
    private Integer male2;
    @SerializedName("feMale2")
    @Expose
    private Integer feMale2;


    /**
     * Getters return the stored value as is, including null, and supply no default.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Setters accept any value, including null and negatives, and make no range or consistency
     * check.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * totalVoters is stored, not derived. With male 100, female 90 and other 2, this still returns
     * whatever was parsed or set, which need not be 192.
     */
    public Integer getTotalVoters() {
        return totalVoters;
    }

    public void setTotalVoters(Integer totalVoters) {
        this.totalVoters = totalVoters;
    }

    public Integer getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(Integer localBodyId) {
        this.localBodyId = localBodyId;
    }

    public Integer getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(Integer localBodyType) {
        this.localBodyType = localBodyType;
    }

    public Integer getTalukaId() {
        return talukaId;
    }

    public void setTalukaId(Integer talukaId) {
        this.talukaId = talukaId;
    }

    public Integer getDistId() {
        return distId;
    }

    public void setDistId(Integer distId) {
        this.distId = distId;
    }

    public Integer getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(Integer boothNo) {
        this.boothNo = boothNo;
    }

    public Integer getWardNo() {
        return wardNo;
    }

    public void setWardNo(Integer wardNo) {
        this.wardNo = wardNo;
    }


    public Integer getOther() {
        return other;
    }

    public void setOther(Integer other) {
        this.other = other;
    }

    public Integer getFemale() {
        return female;
    }

    public void setFemale(Integer female) {
        this.female = female;
    }

    public Integer getMale() {
        return male;
    }

    public void setMale(Integer male) {
        this.male = male;
    }

    public Integer getEpId() {
        return epId;
    }

    public void setEpId(Integer epId) {
        this.epId = epId;
    }

    public Integer getLocalTableId() {
        return localTableId;
    }

    public void setLocalTableId(Integer localTableId) {
        this.localTableId = localTableId;
    }


    public Integer getOther2() {
        return other2;
    }

    public void setOther2(Integer other2) {
        this.other2 = other2;
    }

    public Integer getOther3() {
        return other3;
    }

    public void setOther3(Integer other3) {
        this.other3 = other3;
    }

    public Integer getOther4() {
        return other4;
    }

    public void setOther4(Integer other4) {
        this.other4 = other4;
    }

    public Integer getOther5() {
        return other5;
    }

    public void setOther5(Integer other5) {
        this.other5 = other5;
    }

    public Integer getOther6() {
        return other6;
    }

    public void setOther6(Integer other6) {
        this.other6 = other6;
    }




    public Integer getLocalBodyId1() {
        return localBodyId1;
    }

    public void setLocalBodyId1(Integer localBodyId1) {
        this.localBodyId1 = localBodyId1;
    }

    /**
     * Returned as stored and never recomputed from tolal2 or any voter count, so changing those
     * through their setters leaves this value unchanged.
     */
    public Integer getPercentage2() {
        return percentage2;
    }

    public void setPercentage2(Integer percentage2) {
        this.percentage2 = percentage2;
    }

    public Integer getTolal2() {
        return tolal2;
    }

    public void setTolal2(Integer tolal2) {
        this.tolal2 = tolal2;
    }

    public Integer getPercentage3() {
        return percentage3;
    }

    public void setPercentage3(Integer percentage3) {
        this.percentage3 = percentage3;
    }

    public Integer getTolal3() {
        return tolal3;
    }

    public void setTolal3(Integer tolal3) {
        this.tolal3 = tolal3;
    }

    public Integer getPercentage4() {
        return percentage4;
    }

    public void setPercentage4(Integer percentage4) {
        this.percentage4 = percentage4;
    }

    public Integer getTolal4() {
        return tolal4;
    }

    public void setTolal4(Integer tolal4) {
        this.tolal4 = tolal4;
    }

    public Integer getPercentage5() {
        return percentage5;
    }

    public void setPercentage5(Integer percentage5) {
        this.percentage5 = percentage5;
    }

    public Integer getTolal5() {
        return tolal5;
    }

    public void setTolal5(Integer tolal5) {
        this.tolal5 = tolal5;
    }

    public Integer getPercentage6() {
        return percentage6;
    }

    public void setPercentage6(Integer percentage6) {
        this.percentage6 = percentage6;
    }

    public Integer getTolal6() {
        return tolal6;
    }

    public void setTolal6(Integer tolal6) {
        this.tolal6 = tolal6;
    }
    public Integer getBoothNo1() {
        return boothNo1;
    }

    public void setBoothNo1(Integer boothNo1) {
        this.boothNo1 = boothNo1;
    }
    public Integer getTotalseats() {
        return totalseats;
    }

    public void setTotalseats(Integer totalseats) {
        this.totalseats = totalseats;
    }
    public Integer getMale7() {
        return male7;
    }

    public void setMale7(Integer male7) {
        this.male7 = male7;
    }

    public Integer getFemale7() {
        return female7;
    }

    public void setFemale7(Integer female7) {
        this.female7 = female7;
    }

    public Integer getOther7() {
        return other7;
    }

    public void setOther7(Integer other7) {
        this.other7 = other7;
    }
    public Integer getTotalVoters7() {
        return totalVoters7;
    }

    public void setTotalVoters7(Integer totalVoters7) {
        this.totalVoters7 = totalVoters7;
    }

    public Integer getMale1() {
        return male1;
    }

    public void setMale1(Integer male1) {
        this.male1 = male1;
    }

    public Integer getFemale1() {
        return female1;
    }

    public void setFemale1(Integer female1) {
        this.female1 = female1;
    }

    public Integer getOther1() {
        return other1;
    }

    public void setOther1(Integer other1) {
        this.other1 = other1;
    }
    public Integer getPercentage1() {
        return percentage1;
    }

    public void setPercentage1(Integer percentage1) {
        this.percentage1 = percentage1;
    }

    public Integer getTotalVoters1() {
        return totalVoters1;
    }

    public void setTotalVoters1(Integer totalVoters1) {
        this.totalVoters1 = totalVoters1;
    }
    public Integer getTotalboothNo() {
        return totalboothNo;
    }

    public void setTotalboothNo(Integer totalboothNo) {
        this.totalboothNo = totalboothNo;
    }
    public Integer getElectrolCollegeNumber() {
        return electrolCollegeNumber;
    }

    public void setElectrolCollegeNumber(Integer electrolCollegeNumber) {
        this.electrolCollegeNumber = electrolCollegeNumber;
    }

    public Integer getElectoralDivisionNumber() {
        return electoralDivisionNumber;
    }

    public void setElectoralDivisionNumber(Integer electoralDivisionNumber) {
        this.electoralDivisionNumber = electoralDivisionNumber;
    }
    /**
     * Returns the raw time text; no format is parsed or enforced.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the male total as text, which is null when the key was absent.
     */
    public String getTotMales() {
        return totMales;
    }

    public void setTotMales(String totMales) {
        this.totMales = totMales;
    }

    public String getTotFeMales() {
        return totFeMales;
    }

    public void setTotFeMales(String totFeMales) {
        this.totFeMales = totFeMales;
    }

    public String getTotOthers() {
        return totOthers;
    }

    public void setTotOthers(String totOthers) {
        this.totOthers = totOthers;
    }
    public Integer getMale3() {
        return male3;
    }

    public void setMale3(Integer male3) {
        this.male3 = male3;
    }

    public Integer getFeMale3() {
        return feMale3;
    }

    public void setFeMale3(Integer feMale3) {
        this.feMale3 = feMale3;
    }

    public Integer getMale4() {
        return male4;
    }

    public void setMale4(Integer male4) {
        this.male4 = male4;
    }

    public Integer getFeMale4() {
        return feMale4;
    }

    public void setFeMale4(Integer feMale4) {
        this.feMale4 = feMale4;
    }

    public Integer getMale5() {
        return male5;
    }

    public void setMale5(Integer male5) {
        this.male5 = male5;
    }

    public Integer getFeMale5() {
        return feMale5;
    }

    public void setFeMale5(Integer feMale5) {
        this.feMale5 = feMale5;
    }

    public Integer getMale6() {
        return male6;
    }

    public void setMale6(Integer male6) {
        this.male6 = male6;
    }

    public Integer getFeMale6() {
        return feMale6;
    }

    public void setFeMale6(Integer feMale6) {
        this.feMale6 = feMale6;
    }

    public Integer getMale2() {
        return male2;
    }

    public void setMale2(Integer male2) {
        this.male2 = male2;
    }

    public Integer getFeMale2() {
        return feMale2;
    }

    public void setFeMale2(Integer feMale2) {
        this.feMale2 = feMale2;
    }

}
