package app.storage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The stored logs: one file each in a directory, by name. */
public class LogStorage {
    public final File directory;

    public LogStorage(File directory) {
        this.directory = directory;
    }

    /** The names of the stored logs, in name order. */
    public List<String> names() {
        String[] names = directory.list();
        if (names == null) return Collections.emptyList();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    public void write(String name, String content) throws IOException {
        directory.mkdirs();
        Files.write(new File(directory, name).toPath(), content.getBytes(StandardCharsets.UTF_8));
    }

    /** The log's content; null when it is not stored or cannot be read. */
    public String read(String name) {
        try {
            return new String(Files.readAllBytes(new File(directory, name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    public void delete(String name) {
        new File(directory, name).delete();
    }
}
