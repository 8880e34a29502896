package timer;

import android.os.Handler;

/**
 * Ticks every interval ms on its handler while running, counting the elapsed time, until its
 * retries are used up; each tick runs onTick and tells the listener.
 */
public class CountdownTimer {
    public final Handler handler;
    public final long interval;
    public final Runnable tick = this::tick;
    public boolean running;
    public int retries;
    public Long elapsed = 0L;
    public Runnable listener;

    public CountdownTimer(Handler handler, long interval) {
        this.handler = handler;
        this.interval = interval;
    }

    public void start() {
        running = true;
        handler.postDelayed(tick, interval);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    void tick() {
        elapsed += interval;
        retries--;
        onTick();
        if (listener != null) {
            listener.run();
        }
        if (running && retries > 0) {
            handler.postDelayed(tick, interval);
        } else {
            running = false;
        }
    }

    public void onTick() {
    }
}
