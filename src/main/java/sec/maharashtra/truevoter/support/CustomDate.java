/*
 * Declares CustomDate, an empty class with no fields or methods.
 */
package sec.maharashtra.truevoter.support;

public class CustomDate {
}
