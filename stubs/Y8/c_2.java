package Y8;

/** Stand-in for the payments SDK's JSON parser (shrunk name). */
public interface c_2 {
    Pg.b_2 i(org.json.JSONObject json);
}
