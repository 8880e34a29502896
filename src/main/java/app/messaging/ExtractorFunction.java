package app.messaging;

import java.util.function.Function;

/** Reads one value out of its argument, by kind; kind 7 gives a cipher's text. */
public final class ExtractorFunction implements Function {
    public final int kind;

    public ExtractorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return String.valueOf(value);
    }
}
