/*
 * Holds a notification's title, body and image URL as three Strings with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by NotificationAdapter.
 */
public class NotificationBean {

    private String title;
    private String body;
    /**
     * imageUrl is kept as a raw String that is not parsed or checked, so a null or malformed value
     * reaches the reader unchanged.
     */
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
