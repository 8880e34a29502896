/*
 * Keeps transaction pages on disk as JSON arrays, one file per page generation, and holds the
 * newest stored page in memory as latest. store writes a page and may replace latest; read parses
 * a file back into StoredTransactions field by field, with the keys store writes; delete removes a
 * generation's file.
 */
package app.cache;

import app.api.FeePolicy;
import app.api.FeeRule;
import app.api.StoredTransactions;
import app.api.TransactionRecord;
import domain.CurrencyInfo;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import model.AccountId;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The transactions kept on the device: the newest page in memory (latest) and every page the
 * server gave in a file of its own generation.
 */
public final class TransactionCache {
    public final Object session;
    public final File directory;
    public List<TransactionRecord> latest;

    public TransactionCache(Object session, File directory) {
        this.session = session;
        this.directory = directory;
    }

    /**
     * For example, generation 42 in directory d gives d/transactions-42.json.
     */
    public String fileName(long generation) {
        return new File(directory, "transactions-" + generation + ".json").getPath();
    }

    /**
     * The result of File.delete is not checked, so a missing file passes silently.
     */
    public void delete(long generation) {
        new File(fileName(generation)).delete();
    }

    /** Keeps a page from the server: in its generation's file, and in memory when it is the newest (UncheckedIOException when the file can't be written). */
    public List<TransactionRecord> store(List<TransactionRecord> items) {
        // A null or empty page comes back unchanged: no file is written and latest stays as it
        // was.
        if (items == null || items.isEmpty()) return items;
        // The first record's generation names the file for the whole page.
        long generation = items.get(0).generation;
        // latest is replaced when it is empty or not newer: with latest at 5, a page at 7 replaces
        // it, and a page at 3 leaves it.
        if (latest == null || latest.isEmpty() || latest.get(0).generation <= generation) latest = items;
        JSONArray array = new JSONArray();
        try {
            for (TransactionRecord item : items) {
                array.put(new JSONObject().put("id", String.valueOf(item.id)).put("amount", item.amount).put("balance", item.balance)
                        .put("currency", item.currency.code).put("digits", item.currency.fractionDigits)
                        .put("reason", item.reason == null ? null : item.reason.name()).put("direction", item.direction.name())
                        .put("timestamp", item.timestamp).put("comment", item.comment).put("generation", item.generation));
            }
            // mkdirs creates the directory on the first write; Files.write then replaces any
            // earlier file of that generation.
            directory.mkdirs();
            Files.write(new File(fileName(generation)).toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            // JSON and write failures both surface unchecked, so store declares no IOException.
            throw new java.io.UncheckedIOException(new IOException(e));
        }
        return items;
    }

    /** Reads a generation's file; null when there is none, an IOException when it cannot be read. */
    public static StoredTransactions read(String fileName) throws IOException {
        File file = new File(fileName);
        // A missing file means nothing is stored for that generation; it is not an error.
        if (!file.exists()) return null;
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<TransactionRecord> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                JSONObject json = array.getJSONObject(i);
                TransactionRecord item = new TransactionRecord();
                item.id = AccountId.of(json.getString("id"));
                item.amount = json.getLong("amount");
                item.balance = json.getLong("balance");
                item.currency = new CurrencyInfo(json.getString("currency"), json.getInt("digits"));
                // A null reason comes back as JSON null; an unknown enum name throws
                // IllegalArgumentException, which is caught below.
                item.reason = json.isNull("reason") ? null : FeeRule.valueOf(json.getString("reason"));
                item.direction = FeePolicy.valueOf(json.getString("direction"));
                item.timestamp = json.getLong("timestamp");
                // The comment key is optional, and its absence gives null.
                item.comment = json.optString("comment", null);
                item.generation = json.getLong("generation");
                items.add(item);
            }
            return new StoredTransactions(items);
        } catch (JSONException | IllegalArgumentException e) {
            // Malformed JSON and unknown enum names become an IOException that names the file.
            throw new IOException("Unreadable transactions file " + file.getName(), e);
        }
    }
}
