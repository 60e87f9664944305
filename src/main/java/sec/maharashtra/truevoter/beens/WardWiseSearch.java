/*
 * Bundles eight string criteria, from district and local body through ward, division, assembly and
 * a max server id. The values are given all at once to the only constructor, and each can later be
 * changed through its setter. Nothing is validated, so nulls pass through.
 */
package sec.maharashtra.truevoter.beens;

public class WardWiseSearch {
    /**
     * Package-private Strings, set only by the constructor or the setters.
     */
    String distId, localBodyType,localBodyId,wardNo,divId,eCollId,assemblyId,maxServerId;

    /**
     * The only constructor, so a no-argument "new WardWiseSearch()" does not compile. All eight
     * parameters are Strings, so passing them in the wrong order still compiles and silently puts
     * values into the wrong fields.
     */
    public WardWiseSearch(String distId, String localBodyType, String localBodyId, String wardNo, String divId, String eCollId, String assemblyId, String maxServerId) {
        this.distId = distId;
        this.localBodyType = localBodyType;
        this.localBodyId = localBodyId;
        this.wardNo = wardNo;
        this.divId = divId;
        this.eCollId = eCollId;
        this.assemblyId = assemblyId;
        this.maxServerId = maxServerId;
    }

    public String getDistId() {
        return distId;
    }

    public void setDistId(String distId) {
        this.distId = distId;
    }

    public String getLocalBodyType() {
        return localBodyType;
    }

    public void setLocalBodyType(String localBodyType) {
        this.localBodyType = localBodyType;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getWardNo() {
        return wardNo;
    }

    public void setWardNo(String wardNo) {
        this.wardNo = wardNo;
    }

    public String getDivId() {
        return divId;
    }

    public void setDivId(String divId) {
        this.divId = divId;
    }

    /**
     * The accessor is spelled geteCollId, with a lowercase e after "get", matching the field
     * eCollId; callers must use this exact name.
     */
    public String geteCollId() {
        return eCollId;
    }

    public void seteCollId(String eCollId) {
        this.eCollId = eCollId;
    }

    public String getAssemblyId() {
        return assemblyId;
    }

    public void setAssemblyId(String assemblyId) {
        this.assemblyId = assemblyId;
    }

    /**
     * Returns whatever the constructor or setMaxServerId last stored; the class never derives it
     * from other fields.
     */
    public String getMaxServerId() {
        return maxServerId;
    }

    public void setMaxServerId(String maxServerId) {
        this.maxServerId = maxServerId;
    }
}
