package util;

public final class Provisions {
    private Provisions() {
    }

    /** Fails when a provider gave nothing. */
    public static <T> T requireProvided(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }
}
