/*
 * Carries the identifiers and status of one nomination, plus a map of extra named values. Every
 * field is public and also has an accessor, so direct field writes and setter calls change the
 * same state.
 */
package sec.maharashtra.truevoter.beens;

import java.util.HashMap;
import java.util.Map;

public class NominationIds {

    public String nominationId;
    public String nominationRegNo;
    public String uId;
    public String electionProgram;
    /**
     * Created with each instance, so the map starts empty rather than null; the getter hands back
     * this same map, so edits made through it show up here.
     */
    public Map<String, Object> additionalProperties = new HashMap<String, Object>();
    /**
     * Unset int fields such as this one and wordid read 0, which a caller cannot tell apart from
     * an explicit 0.
     */
    public int isSymbolAllotted;
    public String withdrawal_status;


    public int wordid;

    public int getIsSymbolAllotted() {
        return isSymbolAllotted;
    }

    public String getWithdrawal_status() {
        return withdrawal_status;
    }

    public void setWithdrawal_status(String withdrawal_status) {
        this.withdrawal_status = withdrawal_status;
    }

    public void setIsSymbolAllotted(int isSymbolAllotted) {
        this.isSymbolAllotted = isSymbolAllotted;
    }

    public String getNominationId() {
        return nominationId;
    }

    public void setNominationId(String nominationId) {
        this.nominationId = nominationId;
    }

    public String getNominationRegNo() {
        return nominationRegNo;
    }

    public void setNominationRegNo(String nominationRegNo) {
        this.nominationRegNo = nominationRegNo;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getElectionProgram() {
        return electionProgram;
    }

    public void setElectionProgram(String electionProgram) {
        this.electionProgram = electionProgram;
    }

    public int getWordid() {
        return wordid;
    }

    public void setWordid(int wordid) {
        this.wordid = wordid;
    }

    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * Adds or replaces one entry; a second call with the same name overwrites the earlier value,
     * and HashMap accepts null names and values.
     */
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
