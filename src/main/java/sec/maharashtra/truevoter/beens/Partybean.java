/*
 * Carries one party entry's name, colour text and table id between callers through plain getters
 * and setters, with no checks, so values read back exactly as last set.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DBPartylist and read by DBPartylist.
 */
public class Partybean {

    private String partyname;
    private String setcolor;
    /**
     * Primitive int, so it reads 0 until setTableid is called.
     */
    private int tableid;

    public String getPartyname() {
        return partyname;
    }

    public void setPartyname(String partyname) {
        this.partyname = partyname;
    }

    public String getSetcolor() {
        return setcolor;
    }

    public void setSetcolor(String setcolor) {
        this.setcolor = setcolor;
    }

    public int getTableid() {
        return tableid;
    }

    public void setTableid(int tableid) {
        this.tableid = tableid;
    }
}
