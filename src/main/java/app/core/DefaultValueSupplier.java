/*
 * Builds a fresh default value on each get() call, chosen by kind. The values include a
 * main-looper handler, clock readings, a new 128-bit AES key and fixed error objects. Others are a
 * lookup from classification code to Classification and many screen event objects carrying a type
 * and an optional payload. Nothing is cached, so each call returns a new object, and any kind
 * outside 0 to 28 yields a flow exit event.
 */
package app.core;

import android.os.Looper;
import android.os.SystemClock;

import app.flow.CallConfirmationEvent;
import app.flow.CallConfirmationEventType;
import app.flow.CallWarningEvent;
import app.flow.CallWarningEventType;
import app.flow.FlowExitEvent;
import app.flow.FlowExitEventType;
import app.flow.SuccessEvent;
import app.flow.SuccessEventType;
import app.flow.ThreeDsEvent;
import app.flow.ThreeDsEventType;
import app.images.ImageSource;
import app.os.LooperHandler;
import app.screens.DialogExitEvent;
import app.screens.DialogExitEventType;
import app.screens.DocumentsEvent;
import app.screens.DocumentsEventType;
import app.screens.PendingCardEvent;
import app.screens.PendingCardEventType;
import app.screens.ScreenExitEvent;
import app.screens.ScreenExitEventType;
import app.types.Classification;
import app.wallet.AccountEvent;
import app.wallet.AccountEventType;
import app.wallet.WalletPaymentEvent;
import app.wallet.WalletPaymentEventType;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;

public final class DefaultValueSupplier implements Supplier {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new LooperHandler(Looper.getMainLooper());
            case 1:
                // Wall-clock milliseconds, boxed as a Long. Kind 6 returns time since boot
                // instead, which does not jump when the user changes the clock.
                return System.currentTimeMillis();
            case 2:
                try {
                    // A missing AES provider is turned into an unchecked exception, so get() keeps
                    // the Supplier signature.
                    final KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                    keyGenerator.init(128);
                    return keyGenerator.generateKey();
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            case 3:
                // The exception is returned, not thrown; the caller decides whether to raise it.
                return new NoSuchElementException("Url is empty.");
            case 4:
                // Kind 4 supplies an explicit null, so callers must accept a null value.
                return null;
            case 5:{
                // Built anew on each call. If two classifications share a code, the later one in
                // values() order wins.
                final Map<Integer, Classification> iauClassifications = new HashMap<>();
                for (final Classification c : Classification.values()) {
                    iauClassifications.put((int) c.code, c);
                }
                return iauClassifications;
            }
            case 6:
                return SystemClock.elapsedRealtime();
            case 7:
                return y4.f_2.p(Zi.j_2.a);
            case 8:
                return new PendingCardEvent(PendingCardEventType.SHOW_APP_SETTINGS, null);
            case 9:
                return new PendingCardEvent(PendingCardEventType.PENDING_CARD_AGREED, null);
            case 10:
                return new PendingCardEvent(PendingCardEventType.EXIT, null);
            case 11:
                return new CallWarningEvent(CallWarningEventType.CALL_WARNING_ACCEPTED, null);
            case 12:
                return new ThreeDsEvent(ThreeDsEventType.CANCEL_3DS, null);
            case 13:
                return new SuccessEvent(SuccessEventType.SUCCESS_CONFIRMED, null);
            case 14:
                return new HashSet<>();
            case 15:
                return new DocumentsEvent(DocumentsEventType.SHOW_DOCUMENT_IMAGE, null);
            case 16:
                return new DocumentsEvent(DocumentsEventType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 17:
                return new DocumentsEvent(DocumentsEventType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 18:
                return new DocumentsEvent(DocumentsEventType.DELETE_DOCUMENT, null);
            // Kinds 19 and 20 build events with the same type and image source as kinds 16 and 17.
            case 19:
                return new DocumentsEvent(DocumentsEventType.OBTAIN_IMAGE, ImageSource.CAMERA);
            case 20:
                return new DocumentsEvent(DocumentsEventType.OBTAIN_IMAGE, ImageSource.GALLERY);
            case 21:
                return new DocumentsEvent(DocumentsEventType.GOTO_APP_SETTINGS, null);
            case 22:
                return new DocumentsEvent(DocumentsEventType.LOGOUT_CONFIRMED, null);
            case 23:
                return new CallConfirmationEvent(CallConfirmationEventType.CONFIRM_CALL, null);
            case 24:
                return new ScreenExitEvent(ScreenExitEventType.EXIT, null);
            case 25:
                return new WalletPaymentEvent(WalletPaymentEventType.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            case 26:
                return new DialogExitEvent(DialogExitEventType.EXIT, null);
            case 27:
                return new AccountEvent(AccountEventType.LOGOUT_CONFIRMED, null);
            case 28:
                return new AccountEvent(AccountEventType.CONFIRM_DELETE_ACCOUNT, null);
            // Any unlisted kind, including negative ones, ends up here.
            default:
                return new FlowExitEvent(FlowExitEventType.EXIT, null);
        }
    }

    /**
     * The owner argument is not stored; only kind affects what get() returns.
     */
    public DefaultValueSupplier(Object owner, int kind) {
        this.kind = kind;
    }
}
