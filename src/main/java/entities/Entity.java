package entities;

/** Something the server keeps under an id, with what it holds about it. */
public class Entity {
    public final String id;
    public final Object payload;

    public Entity(String id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    public String getId() {
        return id;
    }
}
