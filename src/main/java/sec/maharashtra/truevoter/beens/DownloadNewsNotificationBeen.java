/*
 * Holds ten text values for one news item: its header and description, ids for scope and place,
 * and who created and last changed it and when. Each value has a plain get and set pair with no
 * checks.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by JsonDownloadNewsNotification and read by
 * NewsRecyclerViewAdapter, CreateNewsNotificationActivity and UpdatesViewPagerAdapter.
 */
public class DownloadNewsNotificationBeen {

    private String header;
    private String description;
    /**
     * id is text; comparing two items by id needs equals rather than ==, since equal strings can
     * be different objects.
     */
    private String id;
    private String newsScope;
    private String districtId;
    private String localBodyId;
    private String createdBy;
    /**
     * createdDate and modifiedDate are free text, with no rule here that the modified one is later
     * or that either follows a date format.
     */
    private String createdDate;
    private String modifiedBy;
    /**
     * Each getter returns null until its setter runs, so any subset of these ten may be null when
     * a record was filled only in part.
     */
    private String modifiedDate;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewsScope() {
        return newsScope;
    }

    public void setNewsScope(String newsScope) {
        this.newsScope = newsScope;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getLocalBodyId() {
        return localBodyId;
    }

    public void setLocalBodyId(String localBodyId) {
        this.localBodyId = localBodyId;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }
}
