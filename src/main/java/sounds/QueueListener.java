package sounds;

import java.util.List;

/** Told the ids of queued sounds that were cancelled. */
public interface QueueListener {
    void onCancelled(List ids);
}
