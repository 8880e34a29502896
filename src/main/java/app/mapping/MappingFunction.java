package app.mapping;

import java.util.function.Function;

/** Maps a value, by kind; kind 15 hands it on. */
public final class MappingFunction implements Function {
    public final int kind;
    public MappingFunction(int kind) { this.kind = kind; }
    @Override public Object apply(Object value) { return value; }
}
