/*
 * Runs a profile document screen that switches between viewing and editing and drives the toolbar
 * through commands. setEditMode flips the editing flag. It resets the model when editing ends,
 * then re-sends the toolbar state. updateUserAction shows the user action outside edit mode, or
 * while editing only when the model validates. handleAction turns toolbar actions into mode
 * changes or a save. onCreate subscribes to the app's status updates and hands the subscription to
 * disposables. initDependencies must run before any method that casts model to ProfileEditModel.
 */
package app.ui.presenter;

import Vi.e_2;

import Zi.i_2;

import app.bridge.CallbackNotifier;
import app.bridge.DispatchAdapter;
import app.di.PresenterDependencies;
import app.documents.fields.FieldEntry;
import app.documents.store.DocumentStore;
import app.driver.order.ActionRunnable;
import app.model.ApprovalStatus;
import app.profile.ProfileRepository;
import app.profile.edit.ProfileEditModel;
import app.profile.strings.ProfileStrings;
import app.profile.view.ProfileView;
import app.ui.actions.ToolbarAction;
import app.ui.actions.ToolbarEvent;
import app.ui.base.PresenterBase;
import app.ui.binding.ScreenBinding;
import app.ui.documents.DocumentScreenBinding;
import app.ui.events.UiEvent;
import app.ui.events.ViewContext;
import app.ui.input.ItemEvent;
import app.ui.input.ItemEventType;
import commands.ProfileCommand;
import commands.ProfileMessage;
import app.ui.toolbar.ToolbarCommand;

import java.util.Collection;
import java.util.LinkedHashMap;

import u6.u0_2;

import y4.f_2;

public final class DocumentApprovalPresenter extends PresenterBase {

    /**
     * When APPROVED, the ordinal-16 action sends NOTIFY_APPROVAL_REQUIRED instead of entering edit
     * mode.
     */
    public ApprovalStatus approvalStatus;

    /**
     * Change it only through setEditMode so the toolbar and model stay in step with it.
     */
    public boolean editing;

    public DocumentApprovalPresenter(CallbackNotifier notifier) {
        super(notifier);
    }

    @Override
    public final ScreenBinding createScreen(ViewContext viewContext) {
        ScreenBinding binding = new DocumentScreenBinding(viewContext, 1);
        ProfileStrings profileStrings = binding.strings.profile();
        ProfileView profileView = (ProfileView) binding.view;
        profileView.navigationIcon.setValue(binding.icons.get("ARROW_LEFT"));
        profileView.titleText.setValue(profileStrings.title());
        profileView.subtitleText.setValue(profileStrings.subtitle());
        profileView.actionButton.setVisible(false);
        return binding;
    }

    @Override
    public final void initDependencies() {
        ProfileEditModel editModel;
        DocumentStore store;
        PresenterDependencies dependencies = app().presenterDependencies;
        u0_2.d(dependencies.helpModule.helpHandler());
        store = (DocumentStore) dependencies.documents.storeProvider.get();
        u0_2.d(store);
        ProfileRepository repository = (ProfileRepository) dependencies.profileRepositoryProvider.get();
        // The model pairs the document store with the profile repository.
        editModel = new ProfileEditModel(store, repository);
        this.model = editModel;
    }

    @Override
    public final boolean isFlagSet(String str) {
        ProfileEditModel editModel = (ProfileEditModel) this.model;
        DocumentStore store = (DocumentStore) editModel.store;
        FieldEntry flag = (FieldEntry) ((LinkedHashMap) store.fieldIndex.entries).get(str);
        return flag.config.flag;
    }

    @Override
    public final boolean isSubmitAllowed() {
        // Always false here, whatever the model's state.
        return false;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Re-sends the toolbar state for the current mode, which is false unless set earlier.
        setEditMode(editing);
        Qi.m_2 updates = app().statusUpdates;
        DispatchAdapter callback = new DispatchAdapter(this, 21);
        Ti.f_2 errorHandler = e_2.f;
        Yi.i_2 observer = new Yi.i_2(callback, errorHandler);
        updates.d(observer);
        Ri.c_2[] subscriptions = {observer};
        disposables.d(subscriptions);
    }

    @Override
    public final void onItemsChanged(Collection collection) {
        super.onItemsChanged(collection);
        // Each item change re-checks whether the user action is shown, since the model's validity
        // may have changed.
        updateUserAction();
    }

    public final void sendCustomMessage(ProfileCommand command, Object obj) {
        ProfileMessage message = new ProfileMessage(command, obj);
        // Profile commands travel inside the toolbar's CUSTOM command as a ProfileMessage.
        sendCommand(ToolbarCommand.CUSTOM, message);
    }

    public final void setEditMode(boolean edit) {
        this.editing = edit;
        // Ending edit mode resets the model before the toolbar is told.
        if (!edit) {
            ((ProfileEditModel) this.model).reset();
        }
        sendCommand(ToolbarCommand.SET_EDIT_MODE, edit);
        sendCustomMessage(ProfileCommand.SET_EDIT_MODE, Boolean.valueOf(this.editing));
        sendCommand(ToolbarCommand.SHOW_BACK_AS_CROSS, edit);
        updateUserAction();
    }

    public final void updateUserAction() {
        // For example, editing with a model that fails isValid(true) hides the user action, while
        // view mode always shows it.
        Boolean showUserAction = !this.editing || ((ProfileEditModel) this.model).isValid(true);
        sendCommand(ToolbarCommand.SHOW_USER_ACTION, showUserAction);
    }

    @Override
    public final void handleAction(UiEvent action) {
        UiEvent event = (ToolbarEvent) action;
        int ordinal = ((ToolbarAction) event.type).ordinal();

        // toolbar actions are told apart by their ordinal
        switch (ordinal) {
            // Ordinal 0 ends edit mode when editing and otherwise closes the screen.
            case 0:
                if (this.editing) {
                    setEditMode(false);
                } else {
                    close();
                }
                break;
            // Ordinal 16 enters edit mode unless the status is APPROVED. While editing, it saves
            // when the model is valid and does nothing otherwise.
            case 16:
                if (!this.editing) {
                    if (this.approvalStatus == ApprovalStatus.APPROVED) {
                        sendCustomMessage(ProfileCommand.NOTIFY_APPROVAL_REQUIRED, null);
                    } else {
                        setEditMode(true);
                    }
                } else if (((ProfileEditModel) this.model).isValid(true)) {
                    // Progress is shown before the save starts. An ActionRunnable on this
                    // presenter handles the save's end, and the subscription goes to disposables.
                    sendCustomMessage(ProfileCommand.SHOW_PROGRESS, Boolean.TRUE);
                    ProfileEditModel editModel = (ProfileEditModel) this.model;
                    Qi.a_2 saveTask = editModel.save();
                    ActionRunnable handler = new ActionRunnable(this, 25);
                    Ri.c_2[] subscriptions = {f_2.p(new i_2(saveTask, handler, 0)).j()};
                    disposables.d(subscriptions);
                }
                break;
            case 12:
                UiEvent itemEvent = (ItemEvent) event.payload;
                // Only an item event of ordinal 0 with a true payload switches to edit mode.
                if (((ItemEventType) itemEvent.type).ordinal() == 0 && (Boolean) itemEvent.payload) {
                    setEditMode(true);
                }
                break;
            // Ordinal 8 is handled by the base class, then the user action is re-checked.
            case 8:
                super.handleAction(event);
                updateUserAction();
                break;
            default:
                super.handleAction(event);
                break;
        }
    }
}
