/*
 * Joins two strings with a hyphen, returning an empty string if either is null. For example, "12"
 * and "3" give "12-3".
 */
package sec.maharashtra.truevoter.newadvancefacility;

public class StringUtils {

    public static String setTextView(String field1, String field_no) {
        if (field1 != null) {
            if (field_no != null) {
                return field1 + "-" + field_no;
            }
        }
        return "";
    }
}
