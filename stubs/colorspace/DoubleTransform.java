package colorspace;

/** Stand-in for the graphics library's colour-space transfer function. */
public interface DoubleTransform {
    double transform(double x);
}
