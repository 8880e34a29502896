package ui.shape;

/** The composition local a ripple reads its config from (none: no config). */
public final class RippleLocals {
    public static final Local rippleConfig = new Local(null);

    private RippleLocals() {
    }

    /** A composition local and the value it has where nothing provides one. */
    public static final class Local {
        public final Object defaultValue;

        public Local(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
