/*
 * Describes one help entry as private strings (title, key, page, video link, active marker and
 * keyword), filled all at once by the constructor and changeable afterwards through setters.
 */
package sec.maharashtra.truevoter.beens;

public class HelpBean {

    private String helpTitle;
    private String helpKey;
    private String desc_server_id;
    private String pageId;
    private String video_url;
    private String is_active;
    private String keyword;

    /**
     * All seven parameters are strings taken by position, so swapping two arguments, say pageId
     * and desc_server_id, still compiles and silently stores each value in the wrong field;
     * nothing is checked, so nulls are kept as given.
     */
    public HelpBean(String helpTitle, String helpKey, String desc_server_id, String pageId, String video_url, String is_active, String keyword) {
        this.helpTitle = helpTitle;
        this.helpKey = helpKey;
        this.desc_server_id = desc_server_id;
        this.pageId = pageId;
        this.video_url = video_url;
        this.is_active = is_active;
        this.keyword = keyword;
    }

    public String getHelpTitle() {
        return helpTitle;
    }

    public void setHelpTitle(String helpTitle) {
        this.helpTitle = helpTitle;
    }

    public String getHelpKey() {
        return helpKey;
    }

    public void setHelpKey(String helpKey) {
        this.helpKey = helpKey;
    }

    public String getDesc_server_id() {
        return desc_server_id;
    }

    public void setDesc_server_id(String desc_server_id) {
        this.desc_server_id = desc_server_id;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getIs_active() {
        return is_active;
    }

    /**
     * is_active is text rather than a boolean, so any test of it is a string comparison made by
     * the caller.
     */
    public void setIs_active(String is_active) {
        this.is_active = is_active;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
