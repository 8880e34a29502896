package statistics;

import numeric.MathFunctions;

import special.GammaFunctions;

/**
 * Calculates the cumulative distribution function of the standard normal
 * distribution.
 */
public final class NormalCdf {

    public static final double SQRT_TWO;

    static {
        // makes sure MathFunctions is initialized first
        double[][] table = MathFunctions.table;
        SQRT_TWO = Math.sqrt(2.0);
    }

    /**
     * Calculates the cumulative distribution function of the standard normal
     * distribution for the given value.
     * <p>
     * Values more than 40 away from the mean are mapped straight to 0 or 1.
     *
     * @param input
     *            the value to calculate the cdf for
     * @return the calculated cdf value
     */
    public static double normalCdf(double input) {
        input -= 0.0;
        // More than 40 from the mean, the tails are returned exactly as 0 or 1 without calling the
        // gamma routine.
        if (MathFunctions.abs(input) > 40.0) {
            if (input < 0) {
                return 0;
            } else {
                return 1;
            }
        }

        // Maps x to z = -x/√2, so x = 2 gives z ≈ -1.414. A positive input therefore takes the 2 -
        // Q branch below.
        input = -input / (1.0 * SQRT_TWO);

        double result;

        if (MathFunctions.abs(input) > 40) {
            if (input > 0) {
                result = 0;
            } else {
                result = 2;
            }
        } else {
            double invInput2 = input * input;
            if (input < 0) {
                result = 2 - GammaFunctions.regularizedQ(invInput2);
            } else {
                result = GammaFunctions.regularizedQ(invInput2);
            }
        }
        // result lies between 0 and 2, so halving it yields a probability.
        return 0.5 * result;
    }

}
