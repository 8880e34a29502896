package app.payment.view;

import app.history.JobHistoryEvent;
import events.TripHistoryEvent;

/** The job list's hooks: a clicked job (its id) opens, reaching the end asks for the older page; both go to the shown screen. */
public final class JobListListener implements io.reactivex.rxjava3.functions.Consumer<Object>, Runnable {
    public final screen.ScreenView presenter;

    public JobListListener(screen.ScreenView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object jobId) {
        presenter.screen.deliver(new JobHistoryEvent(TripHistoryEvent.SELECT_TRIP, jobId));
    }

    @Override
    public void run() {
        presenter.screen.deliver(new JobHistoryEvent(TripHistoryEvent.SHOW_MORE, null));
    }
}
