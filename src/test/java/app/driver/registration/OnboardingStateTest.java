package app.driver.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.bridge.CallbackNotifier;
import app.driver.messages.RegistrationMessage;
import app.driver.messages.RegistrationType;
import app.driver.messages.ValueMessage;
import app.driver.messages.ValueType;
import app.messages.MessageCounter;
import app.screen.ScreenContext;
import app.subscriptions.SubscriptionList;
import app.ui.CardView;
import app.ui.DetailView;
import app.ui.Effect;
import app.ui.OrderView;
import app.ui.ProviderListAction;
import appserver.PaymentServer;
import com.lanviren.taxi.android.presentation.view.AboutFeatureActivity;
import com.lanviren.taxi.driver.DriverApp;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import screen.ScreenHost;
import ui.screens.ScreenPresenter;
import util.tuple.Pair2;

/** OnboardingState's three modes, opened with the app's notifier on the graph DriverApp built. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingStateTest {
    final Application app = RuntimeEnvironment.getApplication();
    final CallbackNotifier notifier = ScreenHost.of(app).notifier;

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
        screen.deliver(new RegistrationMessage(RegistrationType.CONTACT_MANAGER));
        assertTrue(screen.properties.containsKey(Effect.SHOW_CONTACT_MANAGER_NOTIFICATION));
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
        assertEquals(Arrays.asList(false, false), Arrays.asList(shown.get(0).second, shown.get(1).second));
        screen.deliver(new ValueMessage(ValueType.SELECT, shown.get(1).first));
        assertEquals("card", PaymentServer.instance.chosenProvider());
        shown = (List<Pair2>) screen.properties.get(ProviderListAction.SHOW_PROVIDERS);
        assertEquals(Arrays.asList(false, true), Arrays.asList(shown.get(0).second, shown.get(1).second));
        view.actionButton.click();
        assertTrue(screen.closing);
    }

    @Test
    public void messagesShowTheServicesListAndOpenTheFeaturePage() {
        // The app's navigator opens pages from the activity in front.
        org.robolectric.Robolectric.setupActivity(com.lanviren.taxi.driver.view.DriverMainActivity.class);
        OnboardingState screen = new OnboardingState(notifier, 0);
        DetailView view = (DetailView) binding(screen.open(new ScreenContext(app)));
        SubscriptionList list = new SubscriptionList();
        ((MessageCounter) ((DriverApp) app).services.messaging().a).messages.onNext(list);
        assertEquals(list, screen.properties.get(actions.SubscriptionListAction.SET_SUBSCRIPTIONS));
        view.list.click();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AboutFeatureActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(SimplePresenter.class, ScreenHost.of(app).controllers.get(started.getIntExtra("controller_id", -1)).getClass());
        android.app.Activity page = org.robolectric.Robolectric.buildActivity(AboutFeatureActivity.class, started).setup().get();
        assertEquals(4, ((infoview.ListScreen) binding(((screen.ScreenActivity) page).ui)).items.items.size());
        view.backButton.click();
        assertTrue(screen.closing);
    }
}
