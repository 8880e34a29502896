package app.model;

/** Where the server's review of the driver's documents stands. */
public enum ApprovalStatus {
    PENDING,
    APPROVED,
    REJECTED
}
