package payload;

/**
 * A payload body tagged with the enum constant that says what it carries.
 */
public class TypedPayload {
    public final Enum header;
    public final Object body;

    public TypedPayload(Enum header, Object body) {
        this.header = header;
        this.body = body;
    }
}
