/*
 * Decodes one JSON object into five String fields, adding female and other totals to the booth,
 * district and male values. Keys not named here are ignored, and any missing key leaves its field
 * null.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One polling data row as the service sends it (a row starts with boothNo). Values stay Strings;
 * the charts parse the male, female and other totals as floats.
 */
public class Beendashstatewisecount {
    @Expose
    @SerializedName("boothNo")
    private String boothNo;
    @Expose
    @SerializedName("distID")
    private String distID;
    /**
     * The three totals are separate texts, and nothing here adds them. The reader must parse each
     * one and sum them; for example, "10", "12" and "1" give 23.
     */
    @Expose
    @SerializedName("maleTotal")
    private String maleTotal;
    /**
     * femaleTotal and otherTotal have getters but no setters. Outside this class, only Gson
     * writing the fields directly can fill them, and a missing key leaves them null.
     */
    @Expose
    @SerializedName("femaleTotal")
    private String femaleTotal;
    @Expose
    @SerializedName("otherTotal")
    private String otherTotal;

    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getDistID() {
        return distID;
    }

    public void setDistID(String distID) {
        this.distID = distID;
    }

    public String getMaleTotal() {
        return maleTotal;
    }

    public void setMaleTotal(String maleTotal) {
        this.maleTotal = maleTotal;
    }

    public String getFemaleTotal() {
        return femaleTotal;
    }

    public String getOtherTotal() {
        return otherTotal;
    }
}
