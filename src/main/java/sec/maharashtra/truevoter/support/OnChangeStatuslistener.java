/*
 * Callback for a tap and a long-press on a list entry, each identified by its position.
 */
package sec.maharashtra.truevoter.support;

public interface OnChangeStatuslistener {

    public void onChangeStatusItemClick(int position);
    public void onChangeStatusLongClick(int position);
}
