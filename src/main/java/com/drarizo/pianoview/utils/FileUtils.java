/*
 * Reads a whole asset file into a String, decoding it as UTF-8 after gathering the bytes in 4 KB
 * chunks.
 */
package com.drarizo.pianoview.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileUtils {

    /**
     * Returns the text of the asset file, or null when it cannot be read.
     */
    public static String loadContentFromFile(Context context, String fileName) {
        // try-with-resources closes the stream on both return paths.
        try (InputStream is = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = is.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // Decoding only after all bytes are read keeps multi-byte characters intact where they
            // cross chunk boundaries.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
