package assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** Reads files bundled in the app's assets. */
public final class AssetStore {
    public final Context context;

    public AssetStore(Context context) {
        this.context = context;
    }

    /** The file's bytes, or null when it is not bundled or cannot be read. */
    public byte[] read(String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
