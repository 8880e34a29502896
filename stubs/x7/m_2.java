package x7;

/** Stand-in for Firebase Remote Config's string value (shrunk name). */
public final class m_2 implements w7.i_2 {
    private final String value;

    public m_2(String value) {
        this.value = value;
    }

    public String d() {
        return value;
    }
}
