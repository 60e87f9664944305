/*
 * Holds a count and a language name as strings.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by AdapterLanguage.
 */
public class LanguageBean {

    /**
     * count is a String, so adding counts needs Integer.parseInt, and "" or null makes that parse
     * throw.
     */
    private String count;
    private String language;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
