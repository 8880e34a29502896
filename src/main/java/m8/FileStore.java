package m8;

/** The file store of the processor's data component. */
public final class FileStore {
}
