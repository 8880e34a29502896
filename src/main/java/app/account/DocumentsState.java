package app.account;

/** Whether the server has approved the driver's uploaded documents. */
public class DocumentsState {
    public boolean approved;
}
