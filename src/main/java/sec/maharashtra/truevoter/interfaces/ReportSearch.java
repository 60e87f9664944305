/*
 * Three parameterless callbacks; each implementer decides what its search does.
 */
package sec.maharashtra.truevoter.interfaces;

public interface ReportSearch {
    void SearchByElectionProgramAndMobile();


    void SearchByNomination();

    void PhoneNumberAction();
}
