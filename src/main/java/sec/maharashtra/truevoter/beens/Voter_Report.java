/*
 * Carries six report totals, by gender, overall, ward and booth, all as strings. The class only
 * stores what it is given and computes nothing, so it never checks that TotalVoterCount equals the
 * sum of the male, female and other counts.
 */
package sec.maharashtra.truevoter.beens;

public class Voter_Report {

    /**
     * Package-private and initially null; the counts are kept as text, so callers must parse them
     * before doing any arithmetic.
     */
    String MaleCount,FemaleCount,OtherCount,TotalVoterCount,TotalWardNoCount,BoothNoCount;


    public String getMaleCount() {
        return MaleCount;
    }

    /**
     * The parameter differs in case from the field, so the assignment targets the field without
     * "this".
     */
    public void setMaleCount(String maleCount) {
        MaleCount = maleCount;
    }

    public String getFemaleCount() {
        return FemaleCount;
    }

    public void setFemaleCount(String femaleCount) {
        FemaleCount = femaleCount;
    }

    public String getOtherCount() {
        return OtherCount;
    }

    public void setOtherCount(String otherCount) {
        OtherCount = otherCount;
    }

    public String getTotalVoterCount() {
        return TotalVoterCount;
    }

    /**
     * Accepts any string, including null or non-numeric text; no validation is done here.
     */
    public void setTotalVoterCount(String totalVoterCount) {
        TotalVoterCount = totalVoterCount;
    }

    public String getTotalWardNoCount() {
        return TotalWardNoCount;
    }

    public void setTotalWardNoCount(String totalWardNoCount) {
        TotalWardNoCount = totalWardNoCount;
    }

    public String getBoothNoCount() {
        return BoothNoCount;
    }

    public void setBoothNoCount(String boothNoCount) {
        BoothNoCount = boothNoCount;
    }
}
