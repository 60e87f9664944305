/*
 * Callback for a tap by position, and a long-press that also passes an arbitrary value.
 */
package sec.maharashtra.truevoter.support;

public interface OnItemClickListener {

    public void onItemClick(int position);

    void onLongClick(int position, Object value);
}
