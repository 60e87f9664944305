package sec.maharashtra.truevoter.beens;

/**
 * Answer of the objection wise expenses service. The screen that holds one reads no field of it.
 */
public class ObjectionwiseShowExpensesResponseBean {
}
