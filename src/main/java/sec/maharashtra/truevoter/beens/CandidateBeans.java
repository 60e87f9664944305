package sec.maharashtra.truevoter.beens;

/**
 * One candidate of the basic details answer. No caller reads a field of it yet; it is handed on
 * as a whole.
 */
public class CandidateBeans {
}
