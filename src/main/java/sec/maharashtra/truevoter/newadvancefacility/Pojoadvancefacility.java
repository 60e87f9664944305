/*
 * Holds an image resource id and a caption for one item. Both are set in the constructor and can
 * be changed through the setters.
 */
package sec.maharashtra.truevoter.newadvancefacility;

public class Pojoadvancefacility {

    private int imagetop;
    private String texttop;

    public Pojoadvancefacility(int img, String text) {
        this.imagetop = img;
        this.texttop = text;
    }

    public int getImagetop() {
        return imagetop;
    }

    public void setImagetop(int imagetop) {
        this.imagetop = imagetop;
    }

    public String getTexttop() {
        return texttop;
    }

    public void setTexttop(String texttop) {
        this.texttop = texttop;
    }
}
