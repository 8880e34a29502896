package measurement;

/** Stand-in for Firebase Analytics' consent source level; code is its one-character form. */
public enum Level {
    UNSET('0'), API('1'), TCF('2'), MANIFEST('3'), INITIALIZATION('4');

    public final char code;

    Level(char code) {
        this.code = code;
    }
}
