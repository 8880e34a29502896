package C;

/** Stand-in for the UI animation library's animation vector: size g(), component e(i) (shrunk name). */
public class n_2 {
    public final float[] values;

    public n_2(float... values) {
        this.values = values;
    }

    public int g() {
        return values.length;
    }

    public float e(int index) {
        return values[index];
    }
}
