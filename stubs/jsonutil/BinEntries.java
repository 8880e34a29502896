package jsonutil;

import binlookup.BinEntry;
import org.json.JSONObject;

/** Stand-in for the payments SDK's account-range JSON reader: null when a field is missing. */
public final class BinEntries {
    private BinEntries() {}

    public static BinEntry fromJson(JSONObject json) {
        JSONObject range = json.optJSONObject("account_range");
        String brand = json.optString("brand", null);
        if (range == null || brand == null || !range.has("account_range_low") || !range.has("account_range_high")) return null;
        return new BinEntry(brand, range.optString("account_range_low"), range.optString("account_range_high"));
    }
}
