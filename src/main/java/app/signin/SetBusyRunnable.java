/*
 * Action that ends the busy state of a ProfilePresenter: every kind calls setBusy(false).
 */
package app.signin;

public final class SetBusyRunnable implements Ti.a_2 {
    public final int kind;
    public final screens.ProfilePresenter source;

    public SetBusyRunnable(final screens.ProfilePresenter source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                source.setBusy(false);

                break;
            default:
                source.setBusy(false);

                break;
        }
    }
}
