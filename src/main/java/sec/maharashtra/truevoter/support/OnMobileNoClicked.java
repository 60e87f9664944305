/*
 * Callback that passes a single string value when an entry is tapped.
 */
package sec.maharashtra.truevoter.support;

public interface OnMobileNoClicked {
    public void onItemClick(String value);
}
