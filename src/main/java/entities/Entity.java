package entities;

/** Something the server keeps under an id, with what it holds about it. */
public class Entity {
    public final String id;
    public final Object payload;
    /** The code a coded entity (a TLS cipher suite) is known by in config; 0 for others. */
    public int value;
    /** The coded entities by code, made on first lookup. */
    public static java.util.Map byValue;

    public Entity(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    public String getId() {
        return id;
    }
}
