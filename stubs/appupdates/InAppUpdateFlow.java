package appupdates;

import appupdate.UpdateErrors;
import io.reactivex.rxjava3.core.Single;

/**
 * Stands in for Play Core's in-app update flow. There is no store here: a flow ends with the event
 * a test or the start example gives it, else it fails as not available (UpdateErrors.KNOWN_FAILURE).
 */
public final class InAppUpdateFlow {
    public static Object nextEvent;

    public static Single<Object> start(android.content.Context context, appupdate.UpdatePriority priority) {
        return nextEvent == null ? Single.error(UpdateErrors.KNOWN_FAILURE) : Single.just(nextEvent);
    }
}
