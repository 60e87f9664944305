/*
 * Encrypts and decrypts text through one helper that builds a freshly set-up Cipher for each call.
 * The static methods take the key text as a parameter; the instance method uses the class key.
 */
package sec.maharashtra.truevoter.support;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) with a 128-bit key taken from the key text; the key bytes serve as IV
 * too. Cipher text travels as Base64. A field without value is written as "NA", which is how the
 * voter CSV marks an empty field.
 */
public class AES {

    private static final String KEY = "AES_SECRET_KEY_PLACEHOLDER";

    private static Cipher cipher(int mode, String key) throws GeneralSecurityException {
        // copyOf fits the key to exactly 16 bytes. A shorter key is filled with zero bytes, and a
        // 20-byte key keeps only its first 16 bytes.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        // A new Cipher on each call, because a Cipher carries state between init and doFinal and
        // is not meant to be shared between threads.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }

    /**
     * One field of the voter upload file.
     */
    public static String Encrypt(String text, String key) {
        // The "NA" marker is not encrypted. Decrypt has no matching case, so callers must check
        // for the marker before decrypting.
        if (text == null) {
            return "NA";
        }
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, key).doFinal(text.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the output on one line, so it fits in a single CSV field.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The checked exception is wrapped, so Encrypt declares none and callers see an
            // unchecked exception instead.
            throw new IllegalStateException(e);
        }
    }

    /**
     * One field of the voter backup CSV; the same form as Encrypt.
     */
    public static String Encrypt2(String text, String key) {
        return Encrypt(text, key);
    }

    /**
     * Reverses Encrypt; the Base64 text may end in a line break.
     */
    public static String Decrypt(String text, String key) throws GeneralSecurityException {
        // A wrong key or damaged text fails here with a GeneralSecurityException; text that is not
        // Base64 throws IllegalArgumentException from the decoder.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(text, Base64.DEFAULT));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * A login field (user name, password) encrypted with the app's key, as Base64.
     */
    public String encryptAndEncode(String raw) {
        // An instance method, unlike the rest, so callers need an AES object.
        return Encrypt(raw, KEY);
    }
}
