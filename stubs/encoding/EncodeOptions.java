package encoding;

/** Stand-in for an image library's encode options. */
public class EncodeOptions {
}
