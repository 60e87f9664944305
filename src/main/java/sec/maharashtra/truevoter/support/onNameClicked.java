/*
 * Callback set for list rows: address and latitude string events, position-based long-press,
 * update and tap, and an overloaded onItemClick.
 */
package sec.maharashtra.truevoter.support;

public interface onNameClicked {

    public void onnameClicked(String address,String lat);

    public void onLongClick(int position);

    public void onUpdateClick(int position);

    public void onUpdateStatusClicked(String value, int postion);

    void onItemClick(int position);

    void onItemClick(String address, String lat);
}
