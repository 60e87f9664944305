/*
 * Stores an API key string in a private field set by its package-private constructor.
 */
package sec.maharashtra.truevoter.activity;

public class PlayerConfig {
    private String API_KEY;

    PlayerConfig(){
        API_KEY = "YOUR_API_KEY";
    }
}
