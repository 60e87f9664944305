/*
 * Stores the four values given to its only constructor and exposes them through getters only.
 */
package sec.maharashtra.truevoter.beens;

/**
 * One plan row: serial number, product (duration), category (rate) and price.
 */
public class Model {

    private String sNo;
    private String product;
    private String category;
    private String price;

    /**
     * Every value is fixed here: with no setters, a Model cannot change after construction, and
     * null arguments are kept as null.
     */
    public Model(String sNo, String product, String category, String price) {
        this.sNo = sNo;
        this.product = product;
        this.category = category;
        this.price = price;
    }

    /**
     * The getter is named getsNo, with a lower-case s, matching the field sNo.
     */
    public String getsNo() {
        return sNo;
    }

    public String getProduct() {
        return product;
    }

    public String getCategory() {
        return category;
    }

    public String getPrice() {
        return price;
    }
}
