/*
 * Keeps lines of text as char arrays in a linked list. When built with no arguments, toString()
 * joins them with a newline after each. The BufferConfig constructor sets kind 1, whose toString()
 * falls back to Object's. The list is locked while it is read, so the text is a consistent
 * snapshot.
 */
package app.core;

import app.buffer.BufferConfig;

import java.util.Iterator;
import java.util.LinkedList;

public final class LogBuffer {
    public final int kind;
    public final LinkedList buffer;

    public LogBuffer(BufferConfig config) {
        kind = 1;
        buffer = new LinkedList();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                String str;
                synchronized (buffer) {
                    StringBuilder builder = new StringBuilder();
                    Iterator it = buffer.iterator();
                    while (it.hasNext()) {
                        // Each entry must be a char[]; any other type throws ClassCastException.
                        builder.append((char[]) it.next());
                        builder.append('\n');
                    }
                    str = builder.toString();
                }
                return str;
            default:
                return super.toString();
        }
    }

    public LogBuffer() {
        kind = 0;
        BufferConfig defaultConfig = BufferConfig.DEFAULT;
        int size = defaultConfig.size;
        buffer = new LinkedList();
        Math.min(size, defaultConfig.maxSize);
    }
}
