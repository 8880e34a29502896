package results;

/** Stand-in for a library's result receiver callback: a result code and its data. */
public interface ResultCallback {
    void onResult(int code, android.os.Bundle data);
}
