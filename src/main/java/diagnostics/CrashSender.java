package diagnostics;

import java.util.ArrayList;

/** Sends crash reports; while disabled it keeps them and marks a send as pending. */
public final class CrashSender {
    public final ArrayList<Throwable> queued = new ArrayList<>();
    public final ArrayList<Throwable> sent = new ArrayList<>();
    public boolean disabled = true;
    public boolean pending;

    public void report(Throwable crash) {
        queued.add(crash);
        if (disabled) {
            pending = true;
        } else {
            send();
        }
    }

    public void send() {
        sent.addAll(queued);
        queued.clear();
        pending = false;
    }
}
