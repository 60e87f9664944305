/*
 * Holds five income values as Strings: one each for the candidate, the spouse, two numbered
 * dependents and one more dependent slot. Each value has a plain getter and setter, and nothing
 * here parses or checks the text. The class is Serializable and declares no serialVersionUID, so
 * the JVM derives one from the class shape, and adding or renaming a field changes that id.
 */
package sec.maharashtra.Nomination.pojo;

import java.io.Serializable;

public class CheckboxList implements Serializable {
    private String CandidateIncome;
    private String CandidateSpouseIncome;
    private  String CandidateDependent1Income;
    private String CandidateDependent2Income;
    private String CandidateDependentIncome;

    public String getCandidateIncome() {
        return CandidateIncome;
    }

    public void setCandidateIncome(String candidateIncome) {
        // The field name starts with a capital and the parameter with a lower-case letter, so this
        // unqualified assignment writes the field; every setter in this class relies on that case
        // difference.
        CandidateIncome = candidateIncome;
    }

    public String getCandidateSpouseIncome() {
        return CandidateSpouseIncome;
    }

    public void setCandidateSpouseIncome(String candidateSpouseIncome) {
        CandidateSpouseIncome = candidateSpouseIncome;
    }

    public String getCandidateDependent1Income() {
        return CandidateDependent1Income;
    }

    public void setCandidateDependent1Income(String candidateDependent1Income) {
        CandidateDependent1Income = candidateDependent1Income;
    }

    public String getCandidateDependent2Income() {
        return CandidateDependent2Income;
    }

    public void setCandidateDependent2Income(String candidateDependent2Income) {
        CandidateDependent2Income = candidateDependent2Income;
    }

    public String getCandidateDependentIncome() {
        return CandidateDependentIncome;
    }

    public void setCandidateDependentIncome(String candidateDependentIncome) {
        CandidateDependentIncome = candidateDependentIncome;
    }
}
