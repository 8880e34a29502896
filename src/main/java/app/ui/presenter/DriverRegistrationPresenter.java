/*
 * Runs the driver registration document form, which the constructor puts in edit mode with the
 * save option shown. The constructor shows help only when LegalView.isHelpAvailable holds for the
 * legal document and the driver is not active. It also sets the back button as a cross when logout
 * is allowed. initDependencies builds a DocumentsModel from the store and config and keeps the
 * help handler. onItemsChanged enables saving only while the model validates. handleAction maps
 * toolbar ordinals to logout confirmation or closing, saving, requesting help and proceeding.
 */
package app.ui.presenter;


import Zi.i_2;
import Zi.q_2;

import app.analytics.Analytics;
import app.bridge.CallbackNotifier;
import app.bridge.DispatchAdapter;
import app.di.PresenterDependencies;
import app.documents.di.DocumentsComponent;
import app.documents.fields.FieldEntry;
import app.documents.model.DocumentsModel;
import app.documents.store.DocumentConfig;
import app.documents.store.DocumentStore;
import app.driver.order.ActionRunnable;
import model.LegalDocument;
import app.model.DriverState;
import app.registration.RegistrationState;
import app.screen.factory.ActivityNavigator;
import app.screen.factory.GetInTouchSupplier;
import app.support.HelpHandler;
import app.ui.actions.ToolbarAction;
import app.ui.actions.ToolbarEvent;
import app.ui.base.PresenterBase;
import app.ui.binding.ScreenBinding;
import app.ui.documents.DocumentScreenBinding;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import app.ui.toolbar.ToolbarCommand;
import app.location2.Transition;
import app.view.LegalView;

import java.util.Collection;
import java.util.LinkedHashMap;

import u6.u0_2;

import y4.f_2;

public final class DriverRegistrationPresenter extends PresenterBase {

    /**
     * Set by initDependencies and used by the ordinal-13 help action, so initDependencies must run
     * first.
     */
    public HelpHandler needHelpHandler;

    /**
     * Read by getLayoutDirection only when layoutDirection is null; reset to false right before
     * closing.
     */
    public boolean rightToLeft;

    /**
     * Decides both the back icon's shape and whether ordinal 0 asks to confirm logout or closes.
     */
    public final boolean logoutAllowed;

    public DriverRegistrationPresenter(CallbackNotifier notifier, boolean logoutAllowed) {
        super(notifier);
        this.logoutAllowed = logoutAllowed;

        Boolean showHelp = LegalView.isHelpAvailable(app().legalDocument) && !((DriverState) app().driverState).active;
        sendCommand(ToolbarCommand.SHOW_HELP, showHelp);
        sendCommand(ToolbarCommand.SHOW_BACK_AS_CROSS, logoutAllowed);
        sendCommand(ToolbarCommand.SET_EDIT_MODE, true);
        sendCommand(ToolbarCommand.SET_SAVE_TITLE, true);
        sendCommand(ToolbarCommand.SHOW_SAVE_OPTION, true);
    }

    @Override
    public final ScreenBinding createScreen(ViewContext viewContext) {
        return new DocumentScreenBinding(viewContext, 0);
    }

    @Override
    public final void initDependencies() {
        DocumentsModel adapter;
        DocumentStore documentStore;
        PresenterDependencies sp = app().presenterDependencies;
        HelpHandler needHelp = sp.helpModule.helpHandler();
        u0_2.d(needHelp);
        needHelpHandler = needHelp;
        DocumentsComponent appComponent = sp.documents;
        documentStore = (DocumentStore) appComponent.storeProvider.get();
        u0_2.d(documentStore);
        DocumentConfig document = (DocumentConfig) appComponent.configProvider.get();
        u0_2.d(document);
        adapter = new DocumentsModel(documentStore, document);
        model = adapter;
    }

    @Override
    public final boolean isFlagSet(String str) {
        DocumentsModel adapter = (DocumentsModel) model;
        DocumentStore store = (DocumentStore) adapter.store;
        FieldEntry flag = (FieldEntry) ((LinkedHashMap) store.fieldIndex.entries).get(str);
        // The key must exist in the field index, or the null entry makes the dereference throw.
        return flag.config.flag;
    }

    @Override
    public final void onItemsChanged(Collection collection) {
        super.onItemsChanged(collection);
        DocumentsModel adapter = (DocumentsModel) model;
        // Re-checked on every item change; for example, a change that leaves the model invalid
        // disables save.
        Boolean saveEnabeld = adapter.isValid(true);
        sendCommand(ToolbarCommand.ENABLE_SAVE, saveEnabeld);
    }

    @Override
    public final Transition getLayoutDirection() {
        // An explicit layoutDirection wins; otherwise rightToLeft picks RIGHT_TO_LEFT, else
        // LEFT_TO_RIGHT.
        if (layoutDirection != null) {
            return layoutDirection;
        } else {
            if (rightToLeft) {
                return Transition.RIGHT_TO_LEFT;
            } else {
                return Transition.LEFT_TO_RIGHT;
            }
        }
    }

    @Override
    public final void handleAction(UiEvent action) {
        // toolbar actions are told apart by their ordinal
        switch (((ToolbarAction) ((ToolbarEvent) action).type).ordinal()) {
            case 0 -> {
                // With logout allowed, ordinal 0 only asks for confirmation and never closes here.
                if (logoutAllowed) {
                    postCommand(ToolbarCommand.CONFIRM_LOGOUT);
                } else {
                    rightToLeft = false;
                    close();
                }
            }
            case 11 -> {
                // wrap the model's save task with this presenter's callbacks and keep the subscription
                Qi.a_2 saveTask = ((DocumentsModel) model).save();
                DispatchAdapter callback = new DispatchAdapter(this, 20);
                Ti.f_2 defaultConsumer = Vi.e_2.d;
                Vi.b_2 defaultAction = Vi.e_2.c;
                Qi.a_2 observedTask = f_2.p(new q_2(saveTask, callback, defaultConsumer, defaultAction, defaultAction, defaultAction));
                // An ActionRunnable on this presenter handles the end of the save; the resulting
                // subscription goes to disposables.
                ActionRunnable handler = new ActionRunnable(this, 24);
                disposables.d(f_2.p(new i_2(observedTask, handler, 0)).j());
            }
            case 13 -> {
                // Records the help request in shared static state and logs an analytics event
                // before the request is made.
                RegistrationState.helpRequested = true;
                Analytics.logEvent("DriverRegistration_NeedHelp_Tap");
                HelpHandler manager = needHelpHandler;
                LegalDocument document = app().legalDocument;
                disposables.d(manager.requestHelp(this, new GetInTouchSupplier(manager, document, 2),
                        new ActivityNavigator(manager, 10)).j());
            }
            // Ordinal 10 moves on through the navigator without saving.
            case 10 -> navigator.proceed();
            default -> super.handleAction(action);
        }
    }
}
