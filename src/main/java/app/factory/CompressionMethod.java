/*
 * Lists two compression methods, each with a short numeric code: ZLIB is 1 and BROTLI is 2.
 */
package app.factory;

import java.util.Map;

public enum CompressionMethod {
    ZLIB((short) 1),
    BROTLI((short) 2);
    public final short code;
    public static Map codes = null;

    private CompressionMethod(short code) {
        this.code = code;
    }
}
