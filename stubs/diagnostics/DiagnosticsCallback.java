package diagnostics;

/** Stand-in for AndroidX ProfileInstaller's diagnostics callback: told of diagnostics and of the install result. */
public interface DiagnosticsCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
