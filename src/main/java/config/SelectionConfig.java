package config;

import java.util.Objects;

/** The settings of a selection; two configs with equal parameters are the same. */
public final class SelectionConfig {
    public final Object params;

    public SelectionConfig() {
        this(null);
    }

    public SelectionConfig(Object params) {
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionConfig && Objects.equals(params, ((SelectionConfig) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(params);
    }
}
