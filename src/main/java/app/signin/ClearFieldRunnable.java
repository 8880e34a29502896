/*
 * Action for a StatusStep, chosen by kind. Kind 0 drops the status view, kind 1 copies that view's
 * layout direction onto the host, and any other kind drops the status presenter.
 */
package app.signin;

public final class ClearFieldRunnable implements Ti.a_2 {
    public final int kind;
    public final StatusStep source;

    public ClearFieldRunnable(final StatusStep source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                this.source.statusView = null;
                break;

            case 1:
                final StatusStep statusStep = this.source;
                // Reads statusView, so it needs the view still set; once a kind 0 action has run,
                // statusView is null here.
                statusStep.host.currentLayoutDirection = statusStep.statusView.layoutDirection;
                break;

            default:
                this.source.statusPresenter = null;
                break;

        }
    }
}
