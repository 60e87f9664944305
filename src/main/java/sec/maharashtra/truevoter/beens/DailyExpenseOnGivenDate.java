package sec.maharashtra.truevoter.beens;

/**
 * One daily expense of a given date. The proforma screen keeps a list of these but reads its rows
 * from maps, so no field is read here.
 */
public class DailyExpenseOnGivenDate {
}
