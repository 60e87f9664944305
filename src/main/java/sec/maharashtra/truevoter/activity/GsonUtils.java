/*
 * Turns the JSONObject into its string form, then has a new Gson map that text onto classOfT.
 */
package sec.maharashtra.truevoter.activity;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads a Volley JSON response into a Gson bean.
 */
public class GsonUtils {

    public static <T> T fromJSON(JSONObject json, Class<T> classOfT) {
        return new Gson().fromJson(json.toString(), classOfT);
    }
}
