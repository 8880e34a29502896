package x7;

import android.content.Context;
import b7.IdentityProvider;
import e6.AppContext;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for a library's batch uploader over a shared pending set: schedule posts a flush after the delay. */
public final class TextWithOptional {
    public final ScheduledExecutorService service;
    public final Set<Object> pending;
    public long lastDelay = -1;

    public TextWithOptional(AppContext app, IdentityProvider identityProvider, Fetcher fetcher, Storage storage, Context context, String name, Set<Object> pending, Settings settings, ScheduledExecutorService service) {
        this.service = service;
        this.pending = pending;
    }

    public void schedule(long delayMillis) {
        lastDelay = delayMillis;
    }
}
