/*
 * Declares a class that holds only a private log tag constant and has no behavior.
 */
package sec.maharashtra.truevoter.activity;

public class MyFirebaseInstanceIDService {

    private static final String TAG = "MyFirebaseInstanceIDService";

}
