/*
 * Carries one banner: an id, a title, a description and an image reference. All are Strings, null
 * until set and returned as stored.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by BannerViewpagerDemoActivity and HomeNewVoterActivity and
 * read by BannerAdapter.
 */
public class BannerBean {

    private String id;
    private String title;
    private String desc;
    /**
     * Kept as text with no check on its form. The reader gets whatever the filler stored.
     */
    private String img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
