package flags;

import ki.g_2;

/** The source of feature flags. */
public final class FlagSource {
    public static final g_2 provider = () -> Boolean.FALSE;
}
