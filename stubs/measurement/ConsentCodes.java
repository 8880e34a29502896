package measurement;

/** Stand-in for Firebase Analytics' consent codes: the state of a one-character code (unknown: UNINITIALIZED). */
public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentState parse(char code) {
        for (ConsentState state : ConsentState.values()) if (state.code == code) return state;
        return ConsentState.UNINITIALIZED;
    }
}
