/*
 * Wraps AES with the class key: encrypt gives Base64 text, or "NA" for null, and decrypt reverses
 * it.
 */
package sec.maharashtra.truevoter.support;

/**
 * Encrypts the mobile numbers and registration ids that the SOAP calls send, and the expense QR code.
 */
public class EncDecArray {

    private static final String KEY = "AES_SECRET_KEY_PLACEHOLDER";

    public static String encrypt(String text) {
        return AES.Encrypt(text, KEY);
    }

    /** Reverses encrypt (the expense QR code, QrCodeScanActivity). */
    public static String decrypt(String text) throws Exception {
        // Throws on a wrong key, on damaged text, and on input that is not Base64.
        return AES.Decrypt(text, KEY);
    }
}
