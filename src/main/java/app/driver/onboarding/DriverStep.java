/*
 * Implements five registration steps in one class, chosen by kind: kinds 0 to 3 have their own
 * cases, and kind 4 or any other value takes the default branches. Each kind gives its own name,
 * decides from the screen's state when it counts as complete, and in startLoading runs a
 * controller with handlers that complete the step or move it back. Kinds 2 and 4 call forward() as
 * soon as they are entered. The host screen's isDriverActive decides completion for kinds 3 and 4.
 */
package app.driver.onboarding;

import app.account.AccountMode;
import app.account.DocumentsState;
import app.account.PayoutCapabilities;
import app.cards.ErrorConsumer;
import app.controller.ViewBuilder;
import app.driver.DeferredActionRunnable;
import app.driver.bindings.ViewEventConsumer;
import app.driver.order.NotifyEvent;
import app.driver.state.ControllerSupplier;
import app.location2.Transition;
import diagnostics.ClassLogger;
import app.model.ActivationStatus;
import app.model.PaymentRecord;
import app.model.PaymentType;
import app.signin.BaseStep;
import app.signin.CompanyConsumer;
import app.signin.StepSupplier;

import Qi.a_2;
import Qi.h_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DriverStep extends BaseStep {

    /**
     * On the screen, kind 0 is held as registrationStep, 1 as tracingStep, 2 as tutorialStep, 3 as
     * finalStep and 4 as vehicleInfoStep.
     */
    public final int kind;
    /**
     * Both fields hold the same screen.
     */
    public final DriverRegistrationScreen host, registrationScreen;
    /** The step runs inside another screen rather than the registration flow. */
    public boolean embedded;

    public DriverStep(DriverRegistrationScreen host, int kind) {
        super(host);
        this.host = registrationScreen = host;
        this.kind = kind;
    }

    /**
     * Sets LEFT_TO_RIGHT, then resets the profile and demo mode steps while the sequence is
     * paused, and finally calls resume(true).
     */
    public void applyLayoutDirection() {
        DriverRegistrationScreen h = host;
        h.layoutDirection = Transition.LEFT_TO_RIGHT;
        h.lifecycle.paused = true;
        h.profileStep.reset();
        h.demoModeStep.reset();
        h.lifecycle.resume(true);
    }

    public StepConfig config() {
        // The flag is true while the server holds no vehicle for the driver.
        return new StepConfig(!host.isDriverActive);
    }

    @Override
    public String getStepName() {
        switch (kind) {
            case 0:
                return "CompanyStep";
            case 1:
                return "DemoModeEnabledStep";
            case 2:
                return "DocumentsStep";
            case 3:
                return "RegistrationSuccessStep";
            // Kind 4 and any unlisted kind fall through to this branch.
            default:
                return "VehicleInfoStep";
        }
    }

    @Override
    public void onEnter() {
        switch (kind) {
            // Kinds 2 and 4 call forward() as soon as they are entered; the other kinds do nothing
            // here.
            case 2:
                forward().run();
                break;
            case 4:
                forward().run();
                break;
            default:
                break;
        }
    }

    @Override
    public void onLeave() {
        switch (kind) {
            default:
                super.onLeave();
                break;
            // Kind 1 skips the base onLeave; every other kind runs it.
            case 1:
                break;
        }
    }

    @Override
    public boolean isComplete() {
        switch (kind) {
            default:
                return super.isComplete();
            // Kind 1 is complete when the DEMO_MODE_STEP_WAS_SHOWN preference reads true, when
            // there are no capabilities, or when the account mode is not DEMO. A missing
            // preference parses as false, so a DEMO account without the flag stays incomplete.
            case 1: {
                DriverRegistrationScreen screen = host;
                PayoutCapabilities capabilities = (PayoutCapabilities) screen.getState().capabilities;
                return Boolean.parseBoolean(screen.locationProcessor.preferences.get("DEMO_MODE_STEP_WAS_SHOWN"))
                        || capabilities == null
                        || capabilities.mode != AccountMode.DEMO;
            }
            // Kind 2: with no capabilities or no document list, the list is empty, both loops
            // pass, and the step is complete.
            case 2: {
                NotifyEvent state = host.getState();
                PayoutCapabilities docCapabilities = (PayoutCapabilities) state.capabilities;
                List documents = docCapabilities == null ? null : docCapabilities.documents;
                if (documents == null) {
                    documents = Collections.EMPTY_LIST;
                }
                HashMap paidAccounts = state.uploadedDocuments;
                List list = documents;
                List list2 = list == null ? Collections.EMPTY_LIST : list;
                Iterator it = list2.iterator();
                // Only documents whose type is null or WASL are checked. Each non-optional one
                // must have an entry under its id in uploadedDocuments, or the step is incomplete.
                while (it.hasNext()) {
                    PaymentRecord paymentRecord = (PaymentRecord) it.next();
                    PaymentType paymentType = paymentRecord.type;

                    PaymentType wasl = PaymentType.WASL;
                    if ((paymentType == null || paymentType == wasl) && !paymentRecord.optional) {
                        HashMap map = paidAccounts;
                        if (map.get(paymentRecord.id) == null) {
                            return false;
                        }
                    }
                }
                // Unless the documents state is approved, optional documents of those types must
                // be uploaded too. For example, one optional WASL document with no upload keeps
                // the step incomplete until approval.
                boolean documentsApproved = ((DocumentsState) state.documentsState).approved;
                if (!documentsApproved) {
                    List list3 = list;
                    List list4 = list3 == null ? Collections.EMPTY_LIST : list3;
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        PaymentRecord paymentRecord2 = (PaymentRecord) it2.next();
                        PaymentType paymentType2 = paymentRecord2.type;

                        PaymentType wasl2 = PaymentType.WASL;
                        if ((paymentType2 == null || paymentType2 == wasl2) && paymentRecord2.optional) {
                            HashMap map2 = paidAccounts;
                            if (map2.get(paymentRecord2.id) == null) {
                                return false;
                            }
                        }
                    }
                }
                return true;
            }
            case 3: {
                DriverRegistrationScreen p = host;
                // Kind 3 needs both an activation status other than NOT_ACTIVATED and a vehicle
                // held on the server.
                return p.getState().activationStatus != ActivationStatus.NOT_ACTIVATED && p.isDriverActive;
            }
            case 4: {
                return host.isDriverActive;
            }
        }
    }

    @Override
    public void startLoading() {
        switch (kind) {
            default:
                // Every kind returns without loading when canRun() is false.
                if (!canRun()) {
                    return;
                }
                // Kind 4 and other kinds send their results to VehicleInfoErrorHandler, where mode
                // 0 expects a presenter and mode 1 expects a Throwable.
                execute(new ControllerSupplier(this, 11), new ViewEventConsumer(this, 15))
                        .o(new VehicleInfoErrorHandler(this, 0), new VehicleInfoErrorHandler(this, 1), new DeferredActionRunnable(this, 5));
                return;
            case 1:
                if (!canRun()) {
                    return;
                }
                // Kind 1 uses executeSingle rather than execute.
                a_2 vehicleStep2 = executeSingle(new StepSupplier(this, 0), new ViewEventConsumer(this, 27));
                DeferredActionRunnable localStep = new DeferredActionRunnable(this, 17);
                Ti.f_2 vehicleStep3 = Vi.e_2.f;
                vehicleStep2.k(new Yi.f_2(0, vehicleStep3, localStep));
                return;
            case 2:
                if (!canRun()) {
                    return;
                }
                // Kind 2 sends its results to DocumentsResultHandler, where mode 0 expects a
                // presenter and mode 1 expects a Throwable; both set layoutDirection before moving
                // the step.
                execute(new ControllerSupplier(this, 9), new ViewEventConsumer(this, 13))
                        .o(new DocumentsResultHandler(this, 0), new DocumentsResultHandler(this, 1), new DeferredActionRunnable(this, 4));
                return;
            case 3:
                if (!canRun()) {
                    return;
                }
                // Kind 3 also uses executeSingle, and no result handlers are passed here.
                a_2 completable = executeSingle(new ControllerSupplier(this, 10), new ViewEventConsumer(this, 14));
                completable.j();
                return;
            case 0:
                if (!canRun()) {
                    return;
                }
                // Kind 0 adds an ErrorConsumer built on this step's logger before its
                // CompanyConsumer handlers.
                h_2 single = execute(new ControllerSupplier(this, 29), new ViewEventConsumer(this, 26));
                ClassLogger a = this.logger;
                single.e(new ErrorConsumer(a, 24)).o(new CompanyConsumer(this, 0), new CompanyConsumer(this, 1), new DeferredActionRunnable(this, 16));
                return;
        }
    }

}
