package F2;

/** Stand-in for the payments SDK's JSON helpers and the analytics SDK's report loader (shrunk name). */
public final class f_2 {
    private f_2() {
    }

    /** The non-empty string under the key, else null. */
    public static String L(String key, org.json.JSONObject json) {
        String value = json.optString(key, null);
        return value == null || value.isEmpty() ? null : value;
    }

    /** The instrument report in the file; its JSON is null when the file cannot be read. */
    public static F3.d_2 H(java.io.File file) {
        try {
            return new F3.d_2(file, new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8")));
        } catch (Exception e) {
            return new F3.d_2(file, null);
        }
    }
}
