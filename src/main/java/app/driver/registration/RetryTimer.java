package app.driver.registration;

import android.os.Handler;
import domain.TimeSyncRequest;
import screen.Screen;
import timeutil.Clock;

/** While the device time is wrong, asks the server's time again every 10 s, as often as it has retries. */
public final class RetryTimer extends timer.CountdownTimer {
    public final Screen owner;
    public final Clock clock;
    public final int kind;

    public RetryTimer(Screen owner, Handler handler, Clock clock, int kind) {
        super(handler, 10000L);
        this.owner = owner;
        this.clock = clock;
        this.kind = kind;
    }

    @Override
    public void onTick() {
        owner.state().syncTime(new TimeSyncRequest(clock.now()));
    }
}
