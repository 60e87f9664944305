/*
 * Callback for a click inside a list item, giving a purpose code, the view and its position.
 */
package sec.maharashtra.truevoter.newadvancefacility;

public interface OnRecyclerButtonClicked {
    void onRecyclerButtonClicked(int clickedFor, Object view, int position);
}
