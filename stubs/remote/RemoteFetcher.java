package remote;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Remote Config's fetch handler: a fetch gives the values a test or the start example put in values. */
public final class RemoteFetcher {
    public final Map<String, Object> values = new HashMap<>();

    public Task<Object> fetch() {
        return Tasks.forResult(new HashMap<>(values));
    }
}
