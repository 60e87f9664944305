/*
 * Static running flag that starts true; returnvalue clears it and returns false.
 */
package sec.maharashtra.truevoter.activity;

public class Global
{
    public static boolean is_running = true;
    public static boolean returnvalue() {
        return is_running=false;
    }
}
