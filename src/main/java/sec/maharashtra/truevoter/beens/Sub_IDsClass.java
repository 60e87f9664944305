/*
 * Holds a numeric id with Marathi and English names and a description, each read and written
 * through plain accessors.
 */
package sec.maharashtra.truevoter.beens;

public class Sub_IDsClass {
    /**
     * Unlike the string fields, id is a primitive int, so it reads 0 before setId runs and can
     * never be null.
     */
    int id;
    String Name_Marathi,Name_English,Description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName_Marathi() {
        return Name_Marathi;
    }

    public void setName_Marathi(String name_Marathi) {
        Name_Marathi = name_Marathi;
    }

    public String getName_English() {
        return Name_English;
    }

    public void setName_English(String name_English) {
        Name_English = name_English;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
