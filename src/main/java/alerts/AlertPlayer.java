package alerts;

import sounds.SoundQueue;

/** Plays the alert sounds queued in its engine; once stopped it plays no more. */
public final class AlertPlayer {
    public boolean stopped;
    public final Engine engine = new Engine();

    public static final class Engine {
        public final Object queue = new SoundQueue();
    }
}
