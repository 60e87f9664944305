/*
 * Callback for a tapped mobile number, and for a number together with its selected flag.
 */
package sec.maharashtra.truevoter.support;

public interface OnMobileFun {

    void onItemClick(String mobile);

    void onItemSelected(String mobile, Boolean b);
}
