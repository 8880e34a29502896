// Stand-in for the math library's fast functions: its lookup table and abs.
package numeric;

public final class MathFunctions {
    public static final double[][] table = new double[0][];

    private MathFunctions() {}

    public static double abs(double x) {
        return Math.abs(x);
    }
}
