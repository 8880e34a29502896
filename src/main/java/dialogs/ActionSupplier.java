/*
 * Maps a fixed integer index to a newly built user action event from the account, ride, payment,
 * screen and order-cancel packages, so one supplier type can stand for many dialog buttons. The
 * index is set at construction, and get() switches on it on every call, creating a new event
 * object each time. Most events pair an action constant with an optional argument such as an image
 * source, a Boolean choice or a payment issue. Indices 23 and 24 instead nest an approval event
 * inside a custom event.
 */
package dialogs;

import account.AccountAction;
import account.AccountActionEvent;
import account.AccountNavAction;
import account.AccountNavEvent;

import java.util.function.Supplier;

import media.ImageSource;

import actions.CancelOrderEvent;
import actions.CancelOrderEventType;

import ride.ApprovalAction;
import ride.ApprovalEvent;
import ride.PaymentAction;
import ride.PaymentEvent;
import ride.PaymentIssue;
import ride.TripAction;
import ride.TripActionEvent;

import screens.ClosingAction;
import screens.ClosingEvent;
import screens.CustomEvent;
import screens.CustomKind;
import screens.DialogAction;
import screens.DialogEvent;
import screens.ExitAction;
import screens.ExitEvent;

/**
 * Supplies the user action event selected by its index.
 */
public final class ActionSupplier implements Supplier {
  /**
   * The constructor does not check the index, so any value outside 0 to 28, including a negative
   * one, reaches the default branch.
   */
  public final int index;

  public ActionSupplier(int index) {
    this.index = index;
  }

  /**
   * Supplier is used as a raw type, so callers receive Object and must cast it to the concrete
   * event class they expect.
   */
  @Override
  public Object get() {
    return switch (index) {
      case 0 ->
          new AccountNavEvent(AccountNavAction.EXIT, null);
      case 1 ->
          new AccountActionEvent(AccountAction.SAVE, null);
      case 2 ->
          new AccountActionEvent(AccountAction.GOTO_APP_SETTINGS, null);
      case 3 ->
          new AccountActionEvent(AccountAction.OBTAIN_IMAGE, ImageSource.CAMERA);
      case 4 ->
          new AccountActionEvent(AccountAction.LOGOUT_CONFIRMED, null);
      case 5 ->
          new AccountActionEvent(AccountAction.OBTAIN_IMAGE, ImageSource.GALLERY);
      case 6 ->
          new AccountActionEvent(AccountAction.DELETE_CURRENT_AVATAR, null);
      case 7 ->
          new ClosingEvent(ClosingAction.EXIT, null);
      case 8 ->
          new TripActionEvent(TripAction.ACKNOWLEDGE_LINKED_CUSTOMER_PASSENGER, null);
      // The Boolean carries the short-transfer choice: index 9 passes TRUE, while 10 and 17 both
      // pass FALSE and so build events with the same content.
      case 9 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRANSFER, Boolean.TRUE);
      case 10 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
      // Indices 11 and 13 both build CONFIRM_SHORT_TRIP with FALSE, and 12 is the only TRUE
      // variant.
      case 11 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRIP, Boolean.FALSE);
      case 12 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRIP, Boolean.TRUE);
      case 13 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRIP, Boolean.FALSE);
      case 14 ->
          new TripActionEvent(TripAction.START_TRIP, null);
      case 15 ->
          new TripActionEvent(TripAction.ACKNOWLEDGE_LINKED_ORDER_CANCELED, null);
      case 16 ->
          new TripActionEvent(TripAction.ACKNOWLEDGE_LINKED_ORDER_DISPOSED, null);
      case 17 ->
          new TripActionEvent(TripAction.CONFIRM_SHORT_TRANSFER, Boolean.FALSE);
      case 18 ->
          new TripActionEvent(TripAction.MAKE_CALL, null);
      case 19 ->
          new PaymentEvent(PaymentAction.PAYMENT_WITH_CHANGE, null);
      case 20 ->
          new PaymentEvent(PaymentAction.PAYMENT_WITHOUT_CHANGE, null);
      case 21 ->
          new PaymentEvent(PaymentAction.REPORT, PaymentIssue.NO_FUNDS);
      case 22 ->
          new PaymentEvent(PaymentAction.REPORT, PaymentIssue.WRONG_TOTAL);
      // The approval event is not returned directly; it becomes the payload of a CUSTOM event, so
      // receivers see a CustomEvent and must unwrap it.
      case 23 -> {
        final var approval =
            new ApprovalEvent(ApprovalAction.CONFIRM_APPROVAL_REQUIRED, Boolean.FALSE);
        yield new CustomEvent(CustomKind.CUSTOM, approval);
      }
      case 24 -> {
        final var approval =
            new ApprovalEvent(ApprovalAction.CONFIRM_APPROVAL_REQUIRED, Boolean.TRUE);
        yield new CustomEvent(CustomKind.CUSTOM, approval);
      }
      case 25 ->
          new ExitEvent(ExitAction.EXIT, null);
      case 26 ->
          new DialogEvent(DialogAction.CLOSE_DIALOG, null);
      case 27 ->
          new CancelOrderEvent(CancelOrderEventType.EXIT, null);
      case 28 ->
          new CancelOrderEvent(CancelOrderEventType.DECIDED_NOT_TO_CANCEL_ORDER, null);
      // This builds the same event as index 28, so index 28 and every unmapped index give
      // identical results.
      default ->
          new CancelOrderEvent(CancelOrderEventType.DECIDED_NOT_TO_CANCEL_ORDER, null);
    };
  }
}
