package app.listeners;

import app.driver.messages.ValueMessage;
import app.driver.messages.ValueType;
import ui.screens.ScreenPresenter;

/** A click of a screen's button, by kind: 10 the provider list's action button (back or cross) sends BACK. */
public final class ClickListener implements Runnable {
    public final ScreenPresenter screen;
    public final int kind;

    public ClickListener(ScreenPresenter screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.send(new ValueMessage(ValueType.BACK));
    }
}
