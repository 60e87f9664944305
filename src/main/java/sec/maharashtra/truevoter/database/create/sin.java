/*
 * Holds one eagerly built instance, returned by getInstance; its private constructor blocks
 * outside construction.
 */
package sec.maharashtra.truevoter.database.create;

public class sin {
    private static sin ourInstance = new sin();

    public static sin getInstance() {
        return ourInstance;
    }

    private sin() {
    }

}
