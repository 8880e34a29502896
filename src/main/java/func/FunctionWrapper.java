package func;

import java.util.function.Function;

import throttle.LibrariesThrottleConfig;

/** Loads a library throttle config from a parsed config through its parser. */
public final class FunctionWrapper {
    public final Function parser;

    public FunctionWrapper(Function parser) {
        this.parser = parser;
    }

    public LibrariesThrottleConfig apply(Object config) {
        return (LibrariesThrottleConfig) parser.apply(config);
    }
}
