/*
 * Single-method listener that receives a mobile number and an id.
 */
package sec.maharashtra.truevoter.interfaces;

public interface OnItemRecycler {
    void onMobileClicked(String mobile, String id);
}
