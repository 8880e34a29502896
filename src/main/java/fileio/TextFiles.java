/*
 * Writes a whole string to a file as UTF-8 bytes.
 */
package fileio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Writes text files in UTF-8. */
public final class TextFiles {
    private TextFiles() {}

    public static void write(File file, String text) throws IOException {
        // With no open options, an existing file is truncated first; write failures surface as
        // IOException.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
