package repository;

import android.content.Context;
import data.Settings;
import data.Storage;

/** A repository bound to a context, its settings and its storage. */
public final class ContextRepository {
    public final Context context;
    public final Settings settings;
    public final Storage storage;

    public ContextRepository(Context context, Settings settings, Storage storage) {
        this.context = context;
        this.settings = settings;
        this.storage = storage;
    }
}
