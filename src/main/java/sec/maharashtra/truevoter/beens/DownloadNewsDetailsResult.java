/*
 * Gson-mapped record for one news entry. Each private String field carries @SerializedName, which
 * names its JSON key, and @Expose. Gson reads and writes the fields directly by reflection, so the
 * key strings decide the JSON shape, not the field or accessor names. A key missing from the input
 * leaves its field null. The accessors give other code plain get/set access to the parsed values.
 */
package sec.maharashtra.truevoter.beens;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadNewsDetailsResult {

    @SerializedName("CreatedDate")
    @Expose
    private String createdDate;
    @SerializedName("Createdby")
    @Expose
    private String createdby;
    @SerializedName("Details")
    @Expose
    private String details;
    @SerializedName("DistrictId")
    @Expose
    private String districtId;
    @SerializedName("Error")
    @Expose
    private String error;
    @SerializedName("Heading")
    @Expose
    private String heading;
    @SerializedName("Images")
    @Expose
    private String images;
    @SerializedName("NoData")
    @Expose
    private String noData;
    @SerializedName("ServerId")
    @Expose
    private String serverId;
    @SerializedName("StateId")
    @Expose
    private String stateId;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("UDISEcode")
    @Expose
    private String uDISEcode;

    /**
     * Priority is text, so sorting entries by it compares strings unless it is parsed first: "10"
     * sorts before "9".
     */
    @SerializedName("Priority")
    @Expose
    private String Priority;

    /**
     * Key matching is exact and case-sensitive. This field is filled only from a key spelled
     * VodeoURL, and Viewcount fills Views. Renaming the Java fields leaves the keys unchanged, but
     * editing these strings changes them.
     */
    @SerializedName("VodeoURL")
    @Expose
    private String VideoUrl;
    @SerializedName("Viewcount")
    @Expose
    private String Views;

    public String getPriority() {
        return Priority;
    }

    /**
     * getuDISEcode/setuDISEcode and getUDISEcode/setUDISEcode both read and write the same
     * uDISEcode field, so either pair sees the other's writes.
     */
    public String getuDISEcode() {
        return uDISEcode;
    }

    public void setuDISEcode(String uDISEcode) {
        this.uDISEcode = uDISEcode;
    }

    public void setPriority(String priority) {
        Priority = priority;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedby() {
        return createdby;
    }

    public void setCreatedby(String createdby) {
        this.createdby = createdby;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getNoData() {
        return noData;
    }

    public void setNoData(String noData) {
        this.noData = noData;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUDISEcode() {
        return uDISEcode;
    }

    public void setUDISEcode(String uDISEcode) {
        this.uDISEcode = uDISEcode;
    }


    public String getVideoUrl() {
        return VideoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        VideoUrl = videoUrl;
    }

    public String getViews() {
        return Views;
    }

    public void setViews(String views) {
        Views = views;
    }

}
