/*
 * Declares an empty public class with no fields or methods.
 */
package sec.maharashtra.truevoter.activity;

public class NominationReportBeen {
}
