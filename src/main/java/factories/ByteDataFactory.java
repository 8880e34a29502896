package factories;

import bytes.ByteData;
import constants.EmptyBytes;

/** Makes ByteData from constant byte runs. */
public final class ByteDataFactory {
    private ByteDataFactory() {
    }

    public static ByteData from(EmptyBytes empty) {
        return ByteData.copyOf(empty.bytes);
    }
}
