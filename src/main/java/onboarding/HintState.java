package onboarding;

/** One hint: 1 scheduled, 2 dropped, 3 shown (final). Running it marks a scheduled hint shown. */
public final class HintState implements Runnable {
    public int status;

    @Override
    public void run() {
        if (status == 1) {
            status = 3;
        }
    }
}
