package gifs;

/** Stand-in for an image library's GIF header parser buffer. */
public class ParserBuffer {
    public java.nio.ByteBuffer data;
    public Object header;
}
