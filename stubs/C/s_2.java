package C;

/** Stand-in for the UI animation library's spec of one vector component (shrunk name). */
public final class s_2 implements r_2 {
    public final float value;

    public s_2(float value) {
        this.value = value;
    }
}
