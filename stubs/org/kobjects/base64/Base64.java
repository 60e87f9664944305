// Stand-in for kobjects' Base64 of the ksoap2-android bundle (not served by Maven Central): decodes
// base64 text, skipping line breaks and other characters outside the alphabet.
package org.kobjects.base64;

public class Base64 {

    /**
     * Characters outside the alphabet are skipped by the MIME decoder here, unlike kobjects, which
     * skips whitespace but throws on any other stray character.
     */
    public static byte[] decode(String s) {
        return java.util.Base64.getMimeDecoder().decode(s);
    }
}
