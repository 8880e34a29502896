/*
 * Drives ScreenPresenter in two modes picked by its int argument: 0 builds a MainScreen for
 * documents and 1 builds a PayoutView. Clicks on the view's save button and list rows become
 * events on the stream from bindEvents(). ScreenEvents passed to onEvent update the view: they
 * disable save, fill the list, show the photo options dialog and set the payout status text and
 * style.
 */
package app.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.AlertDialog;
import events.PresenterArgs;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.Arrays;
import navigation.ScreenAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import screenevents.ScreenEvent;
import screenevents.ScreenEventType;

@RunWith(RobolectricTestRunner.class)
public class ScreenPresenterTest {

    @Test
    public void documentsListPhotoOptionsAndPayoutStatus() {
        Activity a = Robolectric.setupActivity(Activity.class);
        PresenterArgs args = new PresenterArgs();
        args.notifier = new screen.ScreenHost(a).notifier;
        ScreenPresenter documents = new ScreenPresenter(args, 0);
        MainScreen view = (MainScreen) documents.view;
        assertEquals("Save", view.saveButton.value);
        TestObserver<Object> out = new TestObserver<>();
        // The TestObserver records events in order, so index 0 is the save click and index 1 is
        // the row click.
        documents.bindEvents().source.subscribe(out);
        view.saveButton.events.onNext(view.saveButton);
        assertEquals(ScreenAction.SAVE, ((events.Event) out.values().get(0)).type);
        documents.onEvent(new ScreenEvent(ScreenEventType.SAVE_ENABLED, false));
        assertFalse(view.saveButton.enabled.value);

        forms.PaymentRecord photo = new forms.PaymentRecord("licence_photo", forms.FieldType.IMAGE, "Licence photo", null);
        forms.PaymentRecord number = new forms.PaymentRecord("licence", forms.FieldType.TEXT, "Licence number", "AB1");
        documents.onEvent(new ScreenEvent(ScreenEventType.ITEMS, Arrays.asList(new profile.ProfileDocumentWrapper(photo), new profile.ProfileDocumentWrapper(number))));
        // Clicking the text row (index 1) publishes nothing, and clicking the image row (index 0)
        // publishes its key, so only two events are recorded in all.
        view.list.events.onNext(view.list.items.get(1));
        view.list.events.onNext(view.list.items.get(0));
        assertEquals(2, out.values().size());
        assertEquals("licence_photo", ((events.Event) out.values().get(1)).payload);

        // Binding the view to the activity gives the PHOTO_OPTIONS event a context for its
        // AlertDialog, which then lists four items.
        view.bind(a);
        documents.onEvent(new ScreenEvent(ScreenEventType.PHOTO_OPTIONS, true));
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, org.robolectric.Shadows.shadowOf(options).getItems().length);

        ScreenPresenter payouts = new ScreenPresenter(args, 1);
        payouts.onEvent(new ScreenEvent(ScreenEventType.CUSTOM, new payout.PayoutEvent(payout.PayoutAction.STATUS, status.PayoutStatus.SUCCESS)));
        payoutview.PayoutView payoutView = (payoutview.PayoutView) payouts.view;
        assertEquals("Paid out", payoutView.statusField.value);
        assertEquals(ui.style.Priority.SUCCESS, payoutView.statusField.style);
    }
}
