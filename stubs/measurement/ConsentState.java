package measurement;

/** Stand-in for Firebase Analytics' consent state; code is its one-character form. */
public enum ConsentState {
    UNINITIALIZED('-'), POLICY('0'), DENIED('1'), GRANTED('2');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
