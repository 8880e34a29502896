package scheduledjob;

import mapapi.MapReadyCallback;

/** The scheduled job's screen as its presenter sees it: it hands out its map when ready. */
public interface ScheduledJobUi {
    void withMap(MapReadyCallback callback);
}
