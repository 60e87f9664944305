/*
 * Wraps a single server id string, set only by the constructor, with no accessors.
 */
package sec.maharashtra.truevoter.beens;

public class JsonBean {

    String serverid;

    public JsonBean(String serverid) {
        this.serverid = serverid;
    }
}
