package providers;

import app.inject.Provider;

/** A provider whose value is never null. */
public interface ValueProvider extends Provider {
}
