/*
 * Holds one update card's title, description and image value as Strings. img is kept as text
 * exactly as set and nothing here loads or checks it. Every field reads null until its setter
 * runs.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by CardSliderActivity.
 */
public class UpdatesBean {

    private String title;
    private String description;
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
