package constants;

/** A provider with nothing to give. */
public final class EmptyFactory implements ki.g_2 {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public Object get() {
        return null;
    }
}
