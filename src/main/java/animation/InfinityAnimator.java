package animation;

import android.animation.ValueAnimator;

/** A looping animator that runs only while not paused; unpausing starts or resumes it. */
public final class InfinityAnimator extends ValueAnimator {
    private boolean paused;

    public InfinityAnimator() {
        setRepeatCount(INFINITE);
    }

    public boolean getPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
        if (paused) {
            if (isStarted()) pause();
        } else if (isPaused()) {
            resume();
        } else if (!isStarted()) {
            start();
        }
    }
}
