/*
 * Mutable row of ten String values: sr_no, ward_no and booth_no, six progress fields from
 * material_received through evm_deposited, and a status. Values are stored as given with no
 * checks. Nothing here derives status from the progress fields or enforces their order.
 */
package sec.maharashtra.truevoter.beens;

public class ElectionActivityBean {
    /**
     * sr_no, ward_no and booth_no are text, so sorting by them is lexicographic: "10" comes before
     * "2" unless they are parsed first.
     */
    private String sr_no;
    private String ward_no;
    private String booth_no;
    /**
     * Each progress field is independent text. Setting a later one such as polling_ended neither
     * requires nor sets an earlier one, so updates can arrive in any order.
     */
    private String material_received;
    private String reached_prepare;
    private String mock_poll_complete;
    private String polling_stated;
    private String polling_ended;
    private String evm_deposited;
    /**
     * status accepts any string or null.
     */
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getSr_no() {
        return sr_no;
    }

    public void setSr_no(String sr_no) {
        this.sr_no = sr_no;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getBooth_no() {
        return booth_no;
    }

    public void setBooth_no(String booth_no) {
        this.booth_no = booth_no;
    }

    public String getMaterial_received() {
        return material_received;
    }

    public void setMaterial_received(String material_received) {
        this.material_received = material_received;
    }

    public String getReached_prepare() {
        return reached_prepare;
    }

    public void setReached_prepare(String reached_prepare) {
        this.reached_prepare = reached_prepare;
    }

    public String getMock_poll_complete() {
        return mock_poll_complete;
    }

    public void setMock_poll_complete(String mock_poll_complete) {
        this.mock_poll_complete = mock_poll_complete;
    }

    public String getPolling_stated() {
        return polling_stated;
    }

    public void setPolling_stated(String polling_stated) {
        this.polling_stated = polling_stated;
    }

    public String getPolling_ended() {
        return polling_ended;
    }

    public void setPolling_ended(String polling_ended) {
        this.polling_ended = polling_ended;
    }

    public String getEvm_deposited() {
        return evm_deposited;
    }

    public void setEvm_deposited(String evm_deposited) {
        this.evm_deposited = evm_deposited;
    }


}
