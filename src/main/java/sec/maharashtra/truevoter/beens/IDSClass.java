/*
 * Holds a main id, a sub id and a name in two language forms.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, filled by IdsXmlPullParser and IdsXmlDefaultParser and read by
 * IdsXmlPullParser.
 */
public class IDSClass {

    /**
     * Both ids are ints that default to 0, so an unset id cannot be told apart from a stored 0.
     */
    private int mainId;
    /**
     * The two names are set separately, and nothing keeps them as translations of each other.
     */
    private String name_Marathi;
    private String name_English;
    private int subId;

    public int getMainId() {
        return mainId;
    }

    public void setMainId(int mainId) {
        this.mainId = mainId;
    }

    public String getName_Marathi() {
        return name_Marathi;
    }

    public void setName_Marathi(String name_Marathi) {
        this.name_Marathi = name_Marathi;
    }

    public String getName_English() {
        return name_English;
    }

    public void setName_English(String name_English) {
        this.name_English = name_English;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }
}
