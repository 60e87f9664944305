/*
 * Holds one process-wide static session string, initially "0", and an empty hook.
 */
package sec.maharashtra.truevoter.support;

public class Session {

    public static String session = "0";

    public static void customAction() {
    }
}
