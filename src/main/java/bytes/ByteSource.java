package bytes;

/** Where bytes are read from. */
public interface ByteSource {
}
