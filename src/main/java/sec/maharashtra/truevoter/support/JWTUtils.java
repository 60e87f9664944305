/*
 * Splits a dot-separated token and Base64url-decodes its parts to UTF-8 text, logging the header
 * and returning the payload.
 */
package sec.maharashtra.truevoter.support;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a JSON web token as the servers hand it out.
 */
public class JWTUtils {

    /**
     * The token's payload (its middle part), Base64url-decoded to the JSON text of its claims.
     */
    public static String decoded(String JWTEncoded) {
        // A token without a dot gives split only one element, and split[1] then throws.
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
        return getJson(split[1]);
    }

    private static String getJson(String strEncoded) {
        // URL_SAFE reads '-' and '_' in place of '+' and '/'. Input that is not Base64 makes
        // decode throw.
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }
}
