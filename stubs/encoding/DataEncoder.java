package encoding;

/** Stand-in for an image library's encoder: writes data into a file. */
public interface DataEncoder {
    boolean encode(Object data, java.io.File file, EncodeOptions options);
}
