package ud;

/** A text whose look follows a status. */
public interface StatusElement extends TextElement {
    /** How an outcome went; the order is the order of the screens' styles. */
    enum Status { SUCCESS, PENDING, FAILURE }

    void setStatus(Status status);
}
