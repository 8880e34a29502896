/*
 * Drives the cancel-order presenter with screen events and checks the screen it binds. The
 * start/resume button follows the pause and busy state. Reason, custom-reason and fee events open
 * dialogs whose buttons carry actions, and the confirm event leaves no dialog open. Actions
 * emitted by buttons go to the stream from createActions, which is collected in order.
 */
package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.commands.Action;
import app.commands.ActionType;
import app.dialogs.Navigation;
import app.model.ContactMethod;
import app.model.RequestInfo;
import app.screen.ScreenHost;
import app.screenevents.ScreenEvent;
import app.screenevents.ScreenEventType;
import domain.Amount;
import domain.CurrencyInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CancelOrderPresenterTest {
    @Test
    public void startOrResumeReasonsFeeAndTheContactDialogEndingThePrompts() {
        ScreenHost host = new ScreenHost();
        // The host borrows the application's notifier, so the presenter can be built without an
        // activity.
        host.notifier = screen.ScreenHost.of(RuntimeEnvironment.getApplication()).notifier;
        CancelOrderPresenter presenter = new CancelOrderPresenter(host);
        CancelOrderScreen view = (CancelOrderScreen) presenter.bindings;
        assertEquals("icon:ARROW_LEFT", view.backButton2.value);
        List<Object> actions = new ArrayList<>();
        // Subscribing before any click puts the first emitted action at index 0.
        presenter.createActions().actions.subscribe(actions::add);

        // Pausing changes the label to Resume and a busy event then disables the button. Both are
        // undone before the click.
        presenter.onEvent(new ScreenEvent(ScreenEventType.PAUSED, true));
        assertEquals("Resume", view.ratingButton.value);
        presenter.onEvent(new ScreenEvent(ScreenEventType.BUSY, true));
        assertFalse(view.ratingButton.enabled);
        presenter.onEvent(new ScreenEvent(ScreenEventType.BUSY, false));
        presenter.onEvent(new ScreenEvent(ScreenEventType.PAUSED, false));
        assertEquals("Start", view.ratingButton.value);
        // Pushing the button into its events subject acts as a click. With the label Start, it
        // emits START_ORDER.
        view.ratingButton.events.onNext(view.ratingButton);
        assertEquals(ActionType.START_ORDER, ((Action) actions.get(0)).type);

        RequestInfo late = new RequestInfo();
        presenter.onEvent(new ScreenEvent(ScreenEventType.CANCEL_REASONS, Arrays.asList(late)));
        // Each reason becomes a dialog button whose action carries that same RequestInfo object as
        // its payload.
        Action reason = (Action) ((Navigation) view.dialogs.current).buttons[0];
        assertEquals(ActionType.CANCEL_ORDER_WITH_REASON, reason.type);
        assertSame(late, reason.payload);
        presenter.onEvent(new ScreenEvent(ScreenEventType.CANCEL_CUSTOM_REASON, null));
        // The custom-reason button is a function from the typed text to an action.
        Action custom = (Action) ((Function) ((Navigation) view.dialogs.current).buttons[0]).apply("Flat tyre");
        assertEquals(ActionType.CANCEL_ORDER_WITH_CUSTOM_REASON, custom.type);
        // 250 minor units with two decimals is shown as 2.50 KES in the fee prompt.
        Amount fee = new Amount(250L, new CurrencyInfo("KES", 2));
        presenter.onEvent(new ScreenEvent(ScreenEventType.CANCEL_FEE, fee));
        Navigation feePrompt = (Navigation) view.dialogs.current;
        assertEquals("A cancellation fee of 2.50 KES applies", feePrompt.text);
        assertEquals(ActionType.CANCEL_ORDER_CONFIRM_FEE, ((Action) feePrompt.buttons[0]).type);

        presenter.onEvent(new ScreenEvent(ScreenEventType.CONTACT_METHOD, ContactMethod.CALLBACK));
        assertEquals("Call back", ((Navigation) view.dialogs.current).text);
        // The contact dialog is dismissed before the confirm event. Afterwards no dialog remains
        // and the order counts as loaded.
        view.dialogs.dismiss();
        presenter.onEvent(new ScreenEvent(ScreenEventType.CANCEL_CONFIRM, null));
        assertNull(view.dialogs.current);
        assertTrue(presenter.isOrderLoaded);
    }
}
