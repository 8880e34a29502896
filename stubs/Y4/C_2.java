package Y4;

/** Stand-in for the analytics SDK's request factory (shrunk name): x() is a POST to a graph path. */
public final class C_2 {
    private C_2() {
    }

    public static p3.r_2 x(Object accessToken, String path, org.json.JSONObject params, p3.r_2.Callback callback) {
        return new p3.r_2(path, params, callback);
    }
}
