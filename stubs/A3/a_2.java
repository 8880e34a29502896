package A3;

/** Stands in for AndroidX's ActivityResult (shrunk name): the result code and data of a screen opened for a result. */
public final class a_2 {
    public final int resultCode;
    public final android.content.Intent data;

    public a_2(int resultCode, android.content.Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
