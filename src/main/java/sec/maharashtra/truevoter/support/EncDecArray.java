package sec.maharashtra.truevoter.support;

/**
 * Encrypts the mobile numbers and registration ids that the SOAP calls send.
 */
public class EncDecArray {

    private static final String KEY = "AES_SECRET_KEY_PLACEHOLDER";

    public static String encrypt(String text) {
        return AES.Encrypt(text, KEY);
    }
}
