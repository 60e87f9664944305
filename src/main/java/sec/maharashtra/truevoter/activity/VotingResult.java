package sec.maharashtra.truevoter.activity;

/**
 * Election results under a second name: VotingFinalResult's form, download and result table (the
 * voters' and candidates' screens open VotingFinalResult).
 */
public class VotingResult extends VotingFinalResult {
}
