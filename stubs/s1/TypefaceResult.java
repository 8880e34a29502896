package s1;

/** Stand-in for AndroidX Core's font request result: status 0 with a typeface, else the failure. */
public final class TypefaceResult {
    public final int status;
    public final Object typeface;

    public TypefaceResult(int status, Object typeface) {
        this.status = status;
        this.typeface = typeface;
    }
}
