// Stand-in for the performance SDK's memory reading message: its time stamp and used heap in KB.
package perfproto;

public final class MemoryReading {
    public long timestamp;
    public int usedHeapKb;

    public static com.google.protobuf.w_2 newBuilder() {
        return new com.google.protobuf.w_2(new MemoryReading());
    }

    public static void setTimestamp(MemoryReading reading, long timestamp) {
        reading.timestamp = timestamp;
    }

    public static void setUsedHeapKb(MemoryReading reading, int kb) {
        reading.usedHeapKb = kb;
    }
}
