/*
 * Opens OnboardingState in two provider modes and checks how clicks and delivered messages change
 * its properties, views and closing flag. The int 2 constructor gives the provider request screen,
 * bound to a CardView; the boolean constructor gives the provider list, bound to an OrderView.
 * Each test sets the shared PaymentServer instance before opening, since the screens take the
 * connect link and the provider list from it.
 */
package app.driver.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.bridge.CallbackNotifier;
import app.driver.messages.RegistrationMessage;
import app.driver.messages.RegistrationType;
import app.driver.messages.ValueMessage;
import app.driver.messages.ValueType;
import app.screen.ScreenContext;
import app.ui.CardView;
import app.ui.Effect;
import app.ui.OrderView;
import app.ui.ProviderListAction;
import appserver.PaymentServer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;
import ui.screens.ScreenPresenter;
import util.tuple.Pair2;

/** OnboardingState's provider modes (its messages mode: DriverMainDrawerTest), opened with the app's notifier on the graph DriverApp built. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStateTest {
    final Application app = RuntimeEnvironment.getApplication();
    final CallbackNotifier notifier = ScreenHost.of(app).notifier;

    /**
     * Unwraps the view binding from the ScreenPresenter that open returns; any other ui fails the
     * cast.
     */
    static Object binding(Object ui) {
        return ((ScreenPresenter) ui).binding;
    }

    @Test
    public void providerRequestClosesOnceTheServerGivesTheLinkAndContactShowsTheNotice() {
        PaymentServer.instance.connectLink = null;
        OnboardingState screen = new OnboardingState(notifier, 2);
        CardView view = (CardView) binding(screen.open(new ScreenContext(app)));
        // No link: the request fails (logged), its progress ends and the screen stays.
        view.button.click();
        assertEquals(Boolean.FALSE, screen.properties.get(Effect.SHOW_PROGRESS));
        assertFalse(screen.closing);
        // The subtitle notice stays hidden until a CONTACT_MANAGER registration message is
        // delivered.
        assertEquals(android.view.View.GONE, view.subtitle.view.getVisibility());
        screen.deliver(new RegistrationMessage(RegistrationType.CONTACT_MANAGER));
        assertEquals(android.view.View.VISIBLE, view.subtitle.view.getVisibility());
        // Once the server holds a link, the same button press closes the screen.
        PaymentServer.instance.connectLink = "connect-link";
        view.button.click();
        assertTrue(screen.closing);
    }

    @Test
    public void providerListMarksTheChoiceAfterAPickAndItsCrossCloses() {
        PaymentServer.instance.payoutProviders.clear();
        PaymentServer.instance.payoutProviders.addAll(Arrays.asList("bank", "card"));
        OnboardingState screen = new OnboardingState(notifier, true);
        OrderView view = (OrderView) binding(screen.open(new ScreenContext(app)));
        assertEquals(true, screen.properties.get(ProviderListAction.SHOW_ONBOARDING));
        List<Pair2> shown = (List<Pair2>) screen.properties.get(ProviderListAction.SHOW_PROVIDERS);
        // Each pair holds the value sent back on SELECT first and its chosen flag second; both
        // providers start unchosen.
        assertEquals(Arrays.asList(false, false), Arrays.asList(shown.get(0).second, shown.get(1).second));
        screen.deliver(new ValueMessage(ValueType.SELECT, shown.get(1).first));
        // Selecting passes the pair's value to the server, and the list is rebuilt with only that
        // entry flagged.
        assertEquals("card", PaymentServer.instance.chosenProvider());
        shown = (List<Pair2>) screen.properties.get(ProviderListAction.SHOW_PROVIDERS);
        assertEquals(Arrays.asList(false, true), Arrays.asList(shown.get(0).second, shown.get(1).second));
        // The action button, the list's cross, closes the screen.
        view.actionButton.click();
        assertTrue(screen.closing);
    }
}
