/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package sec.maharashtra.truevoter.activity;

public class DataBindingTriggerClass {


}
