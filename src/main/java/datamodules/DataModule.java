package datamodules;

/** Marks the data part of the processor's graph; kind tells the parts apart. */
public final class DataModule {
    public final int kind;

    public DataModule(int kind) {
        this.kind = kind;
    }
}
