package sec.maharashtra.truevoter.activity;

/**
 * Election results, as the voters' and candidates' screens name them: VotingFinalResult's form,
 * download and result table.
 */
public class VotingResult extends VotingFinalResult {
}
