package mappers;

/** Steps from the driver's profile to its rating: 8 reads the rating (none: empty), 10 makes it a float. */
public final class ProfileMapper implements java.util.function.Function<Object, Object> {
    public final int kind;

    public ProfileMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return kind == 8 ? ((dto.DriverProfile) value).rating : (Object) ((Number) value).floatValue();
    }
}
