package model;

/** A record holding one piece of content. */
public final class DataRecord {
    public final Object content;

    public DataRecord(Object content) {
        this.content = content;
    }
}
