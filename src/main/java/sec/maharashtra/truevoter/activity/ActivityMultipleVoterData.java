package sec.maharashtra.truevoter.activity;

/**
 * The voter analysis form of ShowSearch_Result1, opened for a voter who has no analysis saved
 * yet (from newactivity and NewSearchMobNoAdapter, with the same nine extras). It has no layout
 * or behaviour of its own.
 */
public class ActivityMultipleVoterData extends ShowSearch_Result1 {
}
