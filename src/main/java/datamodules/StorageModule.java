package datamodules;

/** Marks the storage part of the processor's graph; kind tells the parts apart. */
public final class StorageModule {
    public final int kind;

    public StorageModule(int kind) {
        this.kind = kind;
    }
}
