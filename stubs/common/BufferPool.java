package common;

import java.util.ArrayDeque;

/** Stand-in for an image library's byte-array pool: hands out arrays of at least the size asked, takes them back. */
public final class BufferPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized Object obtain(int size, Class<?> type) {
        for (byte[] array : free) {
            if (array.length >= size) {
                free.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void release(Object array) {
        free.push((byte[]) array);
    }
}
