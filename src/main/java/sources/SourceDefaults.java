package sources;

import source.Source;

public final class SourceDefaults {
    /**
     * One shared Source instance for callers that need a default.
     */
    public static final Source SOURCE = new Source();
}
