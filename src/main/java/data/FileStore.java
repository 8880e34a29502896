package data;

/** The device's files of stored payment pages. */
public class FileStore {
}
