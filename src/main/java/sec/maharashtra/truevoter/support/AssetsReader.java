/*
 * Copies an asset file into memory and returns it as one string.
 */
package sec.maharashtra.truevoter.support;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a file of the app's assets.
 */
public class AssetsReader {

    /**
     * The whole asset as UTF-8 text; null when it cannot be read.
     */
    public static String readFileAsText(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream inputStream = context.getAssets().open(fileName)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            // Reads in 4096-byte chunks until read returns -1 at the end of the file.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            // Decoding once over all bytes keeps a multi-byte UTF-8 character intact even when it
            // was split across two chunks.
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
