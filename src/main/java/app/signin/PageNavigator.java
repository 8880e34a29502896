/*
 * Consumer that opens a page for a StatusStep with the received Integer and the host's current
 * layout direction. Kind 0 opens the sign-in status activity and any other kind opens the
 * get-in-touch page. Both first log a trace of the call with the same two arguments.
 */
package app.signin;

import com.lanviren.taxi.driver.view.SignInStatusActivity;

import java.util.function.Consumer;

public final class PageNavigator implements Consumer {

    public final int kind;
    public final StatusStep source;

    public PageNavigator(final StatusStep source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0:
                // The value must be an Integer; anything else fails the cast before any logging.
                final Integer n = (Integer) o;
                BaseStep host = this.source;
                // The direction is read when the call happens, so the latest value the host holds
                // is used.
                app.location2.Transition direction = host.host.currentLayoutDirection;
                final Object[] array = {n, direction};
                host.logTrace("showSignInStatusPage", array);
                ((ui.navigation.BaseActivityNavigator) host.getNavigator()).navigateTo(SignInStatusActivity.class, n, direction);

                break;
            default:
                final Integer n2 = (Integer) o;
                final BaseStep step = this.source;
                app.location2.Transition direction2 = step.host.currentLayoutDirection;
                final Object[] array2 = {n2, direction2};
                step.logTrace("showGetInTouchPage", array2);
                ((ui.navigation.BaseActivityNavigator) step.getNavigator()).openGetInTouch(n2, direction2);
                break;
        }
    }
}
