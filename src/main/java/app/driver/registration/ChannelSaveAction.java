package app.driver.registration;

import events.ChannelEvent;

/** Runs when saving channels ends, by kind: 0 (always) hides the progress, 1 (saved) confirms and closes the screen. */
public final class ChannelSaveAction implements Ti.a_2 {
    public final ChannelSelectPresenter presenter;
    public final int kind;

    public ChannelSaveAction(ChannelSelectPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            presenter.post(ChannelEvent.SHOW_PROGRESS, Boolean.FALSE);
        } else {
            presenter.confirmed = true;
            presenter.refresh();
        }
    }
}
