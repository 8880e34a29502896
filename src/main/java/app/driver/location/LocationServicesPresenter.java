/*
 * Drives one of two screens, picked by the variant given at construction. Variant 0 is the
 * location services prompt, with fixed texts and enable and skip buttons. Any other value is a
 * service selection list with a save button. For its variant, createView builds the widgets,
 * createActions joins the button clicks and a fresh event source into one action stream, and
 * onViewEvent renders each incoming event by the ordinal of its type. The subject field is shared
 * state: createActions replaces it, and onDialogResult pushes a policy confirmation into it, so
 * createActions has to have run before a policy dialog result comes in.
 */
package app.driver.location;

import Qi.m_2;

import app.driver.location.actions.ActivityAction;
import app.model.ServiceOption;
import app.services.binding.ServiceViewLookup;
import app.services.events.ServiceEventMapper;
import app.services.mapping.ServiceActionMapper;
import app.services.view.ServiceSelectionItem;
import app.services.view.ServiceSelectionView;
import app.strings.CommonStrings;
import app.strings.provider.StringsProvider;
import app.ui.android.ActivityView;
import app.ui.binding.LocationViewLookup;
import app.ui.controller.ScreenController;
import app.ui.events.ViewContext;
import app.ui.events.ViewEvent;
import app.ui.input.LocationServicesAction;
import app.ui.input.LocationServicesActionEvent;
import app.ui.input.ServiceSelectionAction;
import app.ui.mapping.LocationActionMapper;
import app.ui.messages.LocationServicesEvent;
import app.ui.messages.LocationServicesEventType;
import app.ui.messages.ServiceSelection;
import app.ui.messages.ServiceSelectionEvent;
import app.ui.messages.ServiceSelectionEventType;
import app.ui.overlay.ProgressOverlay;
import app.ui.properties.OverlayProperty;
import app.ui.properties.TextProperty;
import app.ui.streams.ActionStreamBuilder;
import app.ui.view.DialogButton;
import app.ui.view.DialogResult;
import app.ui.view.ScreenView;
import app.ui.widget.ButtonWidget;
import app.ui.widget.ListWidget;
import app.ui.widget.TextWidget;
import app.ui.widget.Widget;
import app.ui.widget.WidgetContainer;
import app.util.ServiceLabelFormatter;
import app.view.DialogController;
import app.view.DialogSpec;
import app.view.LocationServicesView;

import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

import dj.D_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import qj.h_2;

import y4.f_2;

public final class LocationServicesPresenter extends ScreenController {

    /**
     * Fixed for the presenter's life. Every override switches on it: 0 selects the location prompt
     * and any other value the service list.
     */
    public final int variant;

    /**
     * Extra action source merged into the stream. It is replaced on each createActions call, and
     * onDialogResult writes to whichever instance is current.
     */
    public h_2 subject;

    public LocationServicesPresenter(ViewContext viewContext, int variant) {
        // the variant is set before the base constructor runs
        this.variant = variant;
        super(viewContext, 2);
    }

    @Override
    public final m_2 createActions() {
        switch (this.variant) {
            case 0: {
                // A new instance on each call, so a stream built by an earlier call no longer
                // receives what onDialogResult pushes.
                subject = new h_2();
                ActionStreamBuilder builder = new ActionStreamBuilder(this, new LocationActionMapper(20));
                LocationServicesView screen = (LocationServicesView) view;
                builder.bind(screen.primaryButton, LocationServicesAction.PRIMARY_ACTION);
                builder.bind(screen.exitButton, LocationServicesAction.EXIT);
                // Changes of the screen's state join the stream alongside the two button clicks.
                builder.merge(screen.state.changes);
                // Lets onDialogResult inject actions that come from no widget.
                builder.merge(subject);
                return builder.build();
            }
            default: {
                subject = new h_2();
                ActionStreamBuilder builder0 = new ActionStreamBuilder(this, new ServiceActionMapper(8));
                ServiceSelectionView screen = (ServiceSelectionView) view;
                builder0.bind(screen.navigationIcon, ServiceSelectionAction.EXIT);
                builder0.bind(screen.saveButton, ServiceSelectionAction.SAVE);
                h_2 events = subject;
                ServiceEventMapper mapper = new ServiceEventMapper(3);
                // Here the subject is wrapped together with a ServiceEventMapper before merging,
                // unlike variant 0, which merges it directly.
                builder0.merge(f_2.s(new D_2(events, mapper, 3)));
                return builder0.build();
            }
        }
    }

    @Override
    public final WidgetContainer createView() {
        switch (this.variant) {
            case 0: {
                LocationServicesView screen = new LocationServicesView(this);
                LocationViewLookup titleLookup = new LocationViewLookup(15);
                screen.title = new TextWidget(screen, titleLookup);
                LocationViewLookup messageLookup = new LocationViewLookup(16);
                screen.message = new TextWidget(screen, messageLookup);
                LocationViewLookup hintLookup = new LocationViewLookup(17);
                screen.hint = new TextWidget(screen, hintLookup);
                LocationViewLookup policyLookup = new LocationViewLookup(18);
                screen.policyText = new TextWidget(screen, policyLookup);
                LocationViewLookup primaryLookup = new LocationViewLookup(19);
                screen.primaryButton = new ButtonWidget(screen, primaryLookup);
                LocationViewLookup exitLookup = new LocationViewLookup(20);
                screen.exitButton = new ButtonWidget(screen, exitLookup);
                // The words the screen shows; the policy text comes with the step's first event.
                android.content.Context context = viewContext.context;
                screen.title.setValue(context.getString(app.driver.R.string.location_services_title));
                screen.message.setValue(context.getString(app.driver.R.string.location_services_message));
                screen.hint.setValue(context.getString(app.driver.R.string.location_services_hint));
                screen.primaryButton.setValue(context.getString(app.driver.R.string.location_services_enable));
                screen.exitButton.setValue(context.getString(app.driver.R.string.location_services_skip));
                return screen;
            }
            default: {
                // No texts are set here; the ordinal-0 event sets the navigation icon, and the
                // ordinal-1 event fills the option list and the notice visibility.
                ServiceSelectionView screen = new ServiceSelectionView(this);
                ServiceViewLookup titleLookup = new ServiceViewLookup(24);
                screen.title = new TextWidget(screen, titleLookup);
                ServiceViewLookup noticeLookup = new ServiceViewLookup(25);
                screen.notice = new TextWidget(screen, noticeLookup);
                ServiceViewLookup optionsLookup = new ServiceViewLookup(26);
                screen.options = new ListWidget(screen, optionsLookup);
                ServiceViewLookup saveLookup = new ServiceViewLookup(27);
                screen.saveButton = new ButtonWidget(screen, saveLookup);
                return screen;
            }
        }
    }

    @Override
    public final void onViewEvent(ViewEvent event) {
        switch (this.variant) {
            case 0: {
                ViewEvent locationEvent = (LocationServicesEvent) event;
                Enum type = locationEvent.type;
                Object payload = locationEvent.payload;
                int ordinal = ((LocationServicesEventType) type).ordinal();
                // Ordinal 0 sets the policy text and the skip button's visibility, 1 opens the
                // policy dialog, and 2 runs an ActivityAction; any other ordinal does nothing.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Handed to activity().ifPresent, so it only runs when an activity is
                            // reported.
                            activity().ifPresent(new ActivityAction(1));
                        }
                    } else {
                        // The payload must be a String here, since the cast is unchecked.
                        String policy = (String) payload;
                        String title = this.strings.common().locationPolicyTitle();
                        String message = texts().locationPolicyMessage(policy);
                        // The dialog gets exactly one button, the controller's positive button,
                        // which DialogSpec also receives on its own.
                        DialogButton[] buttons = new DialogButton[1];
                        DialogController dialogController = this.dialogs;
                        DialogButton positiveButton = buttons[0] = (DialogButton) dialogController.positiveButton;
                        List list = Arrays.asList(buttons);
                        // This id must match the one onDialogResult checks, or answering the
                        // dialog will no longer emit CONFIRM_LOCATION_POLICY.
                        dialogController.show(new DialogSpec("locationPolicyDialog", 1, title, message, list, positiveButton, null));
                    }
                } else {
                    LocationServicesView screen = (LocationServicesView) view;
                    TextProperty policyText = screen.policyText;
                    // The policy text comes from the attached activity's resources; if no view is
                    // held, the text is set to null.
                    ScreenView current = (ScreenView) this.viewHolder.value;
                    policyText.setValue(current != null
                            ? ((DriverTurnOnLocationServicesActivity) (ActivityView) current).getResources()
                            .getString(2131820578) : null);
                    Widget exitButton = screen.exitButton;
                    // The Boolean payload sets the skip button's visibility; for example, false
                    // hides it.
                    Boolean visible = (Boolean) payload;
                    exitButton.visible.set(visible);
                }
                return;
            }
            default: {
                ViewEvent selectionEvent = (ServiceSelectionEvent) event;
                Enum type = selectionEvent.type;
                Object payload = selectionEvent.payload;
                int ordinal = ((ServiceSelectionEventType) type).ordinal();
                WidgetContainer container = view;
                // Ordinal 0 picks the navigation icon, 1 rebuilds the option list, and 2 shows or
                // hides the progress overlay.
                if (ordinal != 0) {
                    StringsProvider strings = this.strings;
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // True shows a progress overlay built from the common strings; false
                            // hides it.
                            if ((Boolean) payload) {
                                OverlayProperty progress = ((ServiceSelectionView) container).progress;
                                CommonStrings common = strings.common();
                                progress.show(new ProgressOverlay(common, 1));
                            } else {
                                ((ServiceSelectionView) container).progress.hide();
                            }
                        }
                    } else {
                        ServiceSelection selection = (ServiceSelection) payload;
                        ArrayList list = new ArrayList<>();
                        boolean anyOtherType = false;
                        // Each option becomes one item, in input order, flagged when its type
                        // differs from selection.currentType. For example, types A, A, B with
                        // currentType A flag only the third item and show the notice, while an
                        // empty list clears the items and hides the notice.
                        for (ServiceOption option : (List<ServiceOption>) selection.options) {
                            CommonStrings common = strings.common();
                            String label = ServiceLabelFormatter.format(option.type, option.title, option.subtitle, common);
                            // An item is selected when its option id is found in selectedIds.
                            boolean selected = selection.selectedIds.contains(option.id);
                            boolean otherType;
                            if (option.type != selection.currentType) {
                                otherType = true;
                            } else {
                                otherType = false;
                            }
                            list.add(new ServiceSelectionItem(option.id, label, selected, otherType));
                            anyOtherType |= otherType;
                        }
                        Boolean noticeVisible = anyOtherType;
                        ServiceSelectionView screen = (ServiceSelectionView) container;
                        screen.options.setItems(list);
                        screen.notice.visible.set(noticeVisible);
                    }
                } else {
                    boolean showCross = (Boolean) payload;
                    TextProperty navigationIcon = ((ServiceSelectionView) container).navigationIcon;
                    // True gives a cross and false a left arrow, looked up by name in the icon
                    // set.
                    String iconName = showCross ? "CROSS" : "ARROW_LEFT";
                    navigationIcon.setValue(this.icons.get(iconName));
                }
                return;
            }
        }
    }

    @Override
    public void onDialogResult(String dialogId, DialogButton button, DialogResult result) {
        // Base handling runs first for every dialog.
        super.onDialogResult(dialogId, button, result);
        switch (this.variant) {
            case 0:
                // Any result from the policy dialog, whatever its button, pushes
                // CONFIRM_LOCATION_POLICY with no payload into the action stream.
                if ("locationPolicyDialog".equals(dialogId)) {
                    this.subject.onNext(new LocationServicesActionEvent(LocationServicesAction.CONFIRM_LOCATION_POLICY, null));
                }
                break;
            default:
                break;
        }
    }
}
