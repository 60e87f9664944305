/*
 * Pairs a String name with two int values, image and id, behind plain accessors.
 */
package sec.maharashtra.truevoter.beens;

/**
 * Plain holder for one record, read by ModulesAdapter.
 */
public class ModulesBean {

    private String name;
    /**
     * image and id are ints, so they read 0 until set and an unset value looks the same as an
     * explicit 0, while name starts null instead.
     */
    private int image;
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
