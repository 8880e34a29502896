// Stand-in for the math library's special functions: the regularized upper incomplete gamma
// Q(1/2, x), which is erfc(sqrt(x)) (Chebyshev fit, relative error below 1.2e-7).
package special;

public final class GammaFunctions {
    private GammaFunctions() {}

    public static double regularizedQ(double x) {
        double z = Math.sqrt(x), t = 1.0 / (1.0 + 0.5 * z);
        return t * Math.exp(-z * z - 1.26551223 + t * (1.00002368 + t * (0.37409196 + t * (0.09678418
                + t * (-0.18628806 + t * (0.27886807 + t * (-1.13520398 + t * (1.48851587
                + t * (-0.82215223 + t * 0.17087277)))))))));
    }
}
