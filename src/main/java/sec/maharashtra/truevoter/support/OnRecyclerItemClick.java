/*
 * Callback set for list rows: tap, long-press and update by position, plus string-keyed mobile and
 * status-update events.
 */
package sec.maharashtra.truevoter.support;

public interface OnRecyclerItemClick {

    public void onItemClick(int position);

    public void onLongClick(int position);

    public void onMobileClicked(String pos);

    public void onUpdateClick(int position);

    public void onUpdateStatusClicked(String pos, int position);


}
