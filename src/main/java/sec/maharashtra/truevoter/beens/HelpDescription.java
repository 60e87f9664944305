/*
 * Holds a description and an images string as a pair, with plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by DBAdapter and DownloadHelpDescription and read by
 * DBAdapter, AdapterHelpDetails and DescriptionAdapter.
 */
public class HelpDescription {

    private String description;
    /**
     * images is a single String. Any list it holds has to be split by the reader.
     */
    private String images;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
