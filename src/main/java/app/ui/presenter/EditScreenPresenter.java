/*
 * Runs a document form that starts in view mode and switches into edit mode from the toolbar.
 * setEditMode sets the flag and resets the DocumentsModel when editing ends. It then sends the
 * toolbar state: the user action only outside edit mode and only when allowed, plus the back
 * cross, edit mode and save option while editing. handleAction saves on ordinal 11, ends editing
 * or closes on 0, and enters editing on 16.
 */
package app.ui.presenter;


import Zi.i_2;
import Zi.q_2;

import app.bridge.CallbackNotifier;
import app.bridge.DispatchAdapter;
import app.di.PresenterDependencies;
import app.documents.di.DocumentsComponent;
import app.documents.fields.FieldEntry;
import app.documents.model.DocumentsModel;
import app.documents.store.DocumentConfig;
import app.documents.store.DocumentStore;
import app.driver.order.ActionRunnable;
import app.ui.actions.ToolbarAction;
import app.ui.actions.ToolbarEvent;
import app.ui.base.PresenterBase;
import app.ui.binding.ScreenBinding;
import app.ui.documents.DocumentScreenBinding;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import app.ui.toolbar.ToolbarCommand;

import java.util.LinkedHashMap;

import u6.u0_2;

import y4.f_2;

public final class EditScreenPresenter extends PresenterBase {

    /**
     * When false, the user action stays hidden in both modes.
     */
    public final boolean userActionAllowed;

    public boolean editing = false;

    public EditScreenPresenter(CallbackNotifier notifier, boolean userActionAllowed) {
        super(notifier);
        this.userActionAllowed = userActionAllowed;

        sendCommand(ToolbarCommand.SET_SAVE_TITLE, false);
        sendCommand(ToolbarCommand.SHOW_HELP, false);
        // Going through setEditMode makes the starting toolbar state match view mode, including a
        // model reset.
        setEditMode(editing);
    }

    @Override
    public final void handleAction(UiEvent action) {
        // toolbar actions are told apart by their ordinal
        switch (((ToolbarAction) ((ToolbarEvent) action).type).ordinal()) {
            case 11 -> {
                // wrap the model's save task with this presenter's callbacks and keep the subscription
                Qi.a_2 saveTask = ((DocumentsModel) model).save();
                DispatchAdapter callback = new DispatchAdapter(this, 19);
                Ti.f_2 defaultConsumer = Vi.e_2.d;
                Vi.b_2 defaultAction = Vi.e_2.c;
                Qi.a_2 observedTask = f_2.p(new q_2(saveTask, callback, defaultConsumer, defaultAction, defaultAction, defaultAction));
                // An ActionRunnable on this presenter handles the end of the save; editing is not
                // cleared here.
                ActionRunnable handler = new ActionRunnable(this, 23);
                Ri.c_2[] subscriptions = {f_2.p(new i_2(observedTask, handler, 0)).j()};
                disposables.d(subscriptions);
            }
            case 0 -> {
                // Ordinal 0 ends edit mode if it is active and otherwise closes the screen.
                if (editing) {
                    setEditMode(false);
                } else {
                    close();
                }
            }
            case 16 -> {
                // Ordinal 16 only enters edit mode and is ignored while editing, since saving
                // comes through ordinal 11.
                if (!editing) {
                    setEditMode(true);
                }
            }
            default -> super.handleAction(action);
        }
    }

    public final void setEditMode(boolean edit) {
        this.editing = edit;
        if (!edit) {
            DocumentsModel adapter = (DocumentsModel) model;
            adapter.reset();
        }
        // For example, ending edit mode with userActionAllowed true shows the user action, while
        // entering edit mode always hides it.
        boolean showUserAction = !edit && userActionAllowed;
        sendCommand(ToolbarCommand.SHOW_USER_ACTION, showUserAction);
        sendCommand(ToolbarCommand.SHOW_BACK_AS_CROSS, edit);
        sendCommand(ToolbarCommand.SET_EDIT_MODE, edit);
        sendCommand(ToolbarCommand.SHOW_SAVE_OPTION, edit);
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
        u0_2.d(sp.helpModule.helpHandler());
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
        return flag.config.flag;
    }
}
