package app.model;

/** An order handed to the driver: who it came from. */
public final class TransferRecord {
    public final String fromDriver;

    public TransferRecord(String fromDriver) {
        this.fromDriver = fromDriver;
    }
}
