package app.proto;

/** The server's id of a ride or other entity. */
public final class EntityId {
    public final String value;

    public EntityId(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntityId && value.equals(((EntityId) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
