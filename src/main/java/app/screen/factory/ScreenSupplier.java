/*
 * Builds one of a fixed set of presenters by the index chosen at construction. Each presenter
 * takes the component's notifier, and most also get a transition, some an action handler as well.
 * Indexes 0 to 25 have their own branches, and any other value reaches the default list presenter.
 * Two branches do more than construct: index 6 subscribes the status presenter to a three-source
 * combined stream, and the default subscribes a list presenter to its own change subject. Both
 * keep the observer in the presenter's disposables. Several indexes yield the same setup, such as
 * 0 and 23, or 3 and 24.
 */
package app.screen.factory;

import app.bridge.DispatchAdapter;
import app.bridge.FunctionDispatcher;
import app.cards.TypedBiFunction;
import app.driver.OptionalMatchFunction;
import app.driver.registration.ActionBinder;
import app.driver.registration.PaymentProcessingScreen;
import app.driver.registration.DetailsPresenter;
import app.driver.registration.DialogPresenter;
import app.driver.registration.FlagPresenter;
import app.driver.registration.FormPresenter;
import app.driver.registration.InfoPresenter;
import app.driver.registration.ListPresenter;
import app.driver.registration.OverviewPresenter;
import app.driver.registration.PresenterAction;
import app.driver.registration.SettingsPresenter;
import app.driver.registration.RecipientSearchPresenter;
import app.driver.registration.StatusPresenter;
import app.driver.registration.SummaryPresenter;
import app.driver.registration.TogglePresenter;
import app.driver.registration.TransactionListPresenter;
import app.driver.registration.VariantPresenter;
import app.events2.CacheCallback;
import app.events2.EventSelector;
import app.flow.DispatchBiFunction;
import app.location2.Transition;
import app.random2.TaggedHandler;
import app.ui.presenter.DocumentApprovalPresenter;
import functions.Callbacks;
import holders.SettingsHolder;
import holders.StateHolder;
import markers.MapMarker;
import observers.CallbackObserver;
import operators.StreamOperator;
import reactive.Rx;
import stream.EventStream;
import stream.StreamConfig;
import subjects.ValueSubject;
import observable.TransformOperator;
import view.MainRecord;

import com.google.firebase.messaging.p_2;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Creates the screen presenter selected by index.
 */
public final class ScreenSupplier implements Supplier {
    /**
     * Fixed at construction, so an instance yields the same kind of presenter on every call,
     * though each call builds a new one.
     */
    public final int index;
    public final AppComponent component;

    public ScreenSupplier(AppComponent appComponent, int index) {
        this.index = index;
        this.component = appComponent;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Shared transition locals used across branches; case 18 reads Transition.FADE directly.
        Transition toBottom = Transition.TO_BOTTOM;
        int index = this.index;
        Transition leftToRight = Transition.LEFT_TO_RIGHT;
        AppComponent appComponent = this.component;
        switch (index) {
            case 0:
                // Passes null as the second argument. Cases 16 and 23 build the same screen: 23
                // with this bottom transition, and 16 sliding left to right.
                PaymentProcessingScreen basicPresenter = new PaymentProcessingScreen(appComponent.notifier, null);
                basicPresenter.transition = toBottom;
                return basicPresenter;
            case 1:
                TogglePresenter togglePresenter = new TogglePresenter(appComponent.notifier, true);
                togglePresenter.transition = toBottom;
                return togglePresenter;
            case 2:
                // No transition is assigned here, nor in cases 10 and 22, unlike most other
                // branches.
                return new TransactionListPresenter(appComponent.notifier, 1);
            case 3:
                VariantPresenter variantPresenter = new VariantPresenter(appComponent.notifier, 1);
                variantPresenter.transition = leftToRight;
                return variantPresenter;
            case 4:
                TogglePresenter togglePresenter2 = new TogglePresenter(appComponent.notifier, false);
                togglePresenter2.transition = leftToRight;
                return togglePresenter2;
            case 5:
                FlagPresenter flagPresenter = new FlagPresenter(appComponent.notifier, false);
                flagPresenter.transition = leftToRight;
                return flagPresenter;
            case 6:
                StatusPresenter statusPresenter = new StatusPresenter(appComponent.notifier);
                statusPresenter.actionHandler = new ActionBinder(10);
                // Read right after construction. If state() returns null, or the messagingState
                // fields used below are null, this setup throws NullPointerException before the
                // presenter is returned.
                ValueSubject activeSubject = statusPresenter.state().activeSubject;
                // first optional stream built from the messaging state
                p_2 firstState = statusPresenter.messagingState;
                ValueSubject firstSource = ((StateHolder) firstState.a).subject;
                FunctionDispatcher firstMapper = new FunctionDispatcher(13);
                EventStream firstStream = Rx.wrap(new StreamOperator(firstSource, firstMapper, 0));
                EventSelector selector = new EventSelector(9);
                EventStream selectedStream = Rx.wrap(new TransformOperator(firstStream, selector, 3));
                ValueSubject firstSettings = ((SettingsHolder) firstState.c).subject;
                FunctionDispatcher firstSettingsMapper = new FunctionDispatcher(13);
                EventStream firstCombined = EventStream.combine(selectedStream, Rx.wrap(new StreamOperator(firstSettings, firstSettingsMapper, 0)), new OptionalMatchFunction(firstState, 1)).withDefault(Optional.empty());
                // second optional stream built from the messaging state
                p_2 secondState = statusPresenter.messagingState;
                ValueSubject secondSource = ((StateHolder) secondState.a).subject;
                FunctionDispatcher secondMapper = new FunctionDispatcher(13);
                EventStream secondStream = Rx.wrap(new StreamOperator(secondSource, secondMapper, 0));
                CacheCallback cacheCallback = new CacheCallback(9);
                EventStream cachedStream = Rx.wrap(new TransformOperator(secondStream, cacheCallback, 3));
                ValueSubject secondSettings = ((SettingsHolder) secondState.c).subject;
                FunctionDispatcher secondSettingsMapper = new FunctionDispatcher(13);
                EventStream secondCombined = EventStream.combine(cachedStream, Rx.wrap(new StreamOperator(secondSettings, secondSettingsMapper, 0)), new OptionalMatchFunction(secondState, 0)).withDefault(Optional.empty());
                FunctionDispatcher combiner = new FunctionDispatcher(20);
                // These checks run before combineAll, so a null source fails with a message naming
                // its position. source1 to source3 follow the argument order of combineAll.
                Objects.requireNonNull(activeSubject, "source1 is null");
                Objects.requireNonNull(firstCombined, "source2 is null");
                Objects.requireNonNull(secondCombined, "source3 is null");
                TaggedHandler taggedHandler = new TaggedHandler(combiner, 16);
                // combineAll receives the shared StreamConfig.bufferSize, the TaggedHandler
                // wrapping the combiner, and the three sources in the order active subject, first
                // stream, second stream.
                EventStream merged = EventStream.combineAll(StreamConfig.bufferSize, taggedHandler, activeSubject, firstCombined, secondCombined);
                // Values from the merged stream reach the presenter through a DispatchAdapter with
                // code 14, and errors go to the shared Callbacks.errorHandler.
                DispatchAdapter statusConsumer = new DispatchAdapter(statusPresenter, 14);
                Ti.f_2 statusErrorHandler = Callbacks.errorHandler;
                CallbackObserver statusObserver = new CallbackObserver(statusConsumer, statusErrorHandler);
                merged.subscribe(statusObserver);
                // After subscribing, the observer is added to the presenter's disposables. Without
                // this step the presenter would hold no reference to the subscription.
                MapMarker[] statusMarkers = {statusObserver};
                statusPresenter.disposables.addAll(statusMarkers);
                statusPresenter.transition = leftToRight;
                return statusPresenter;
            case 7:
                ListPresenter listPresenter = new ListPresenter(appComponent.notifier, false);
                listPresenter.transition = leftToRight;
                return listPresenter;
            case 8:
                InfoPresenter infoPresenter = new InfoPresenter(appComponent.notifier);
                infoPresenter.actionHandler = new ActionBinder(12);
                infoPresenter.transition = leftToRight;
                return infoPresenter;
            case 9:
                ListPresenter listPresenter2 = new ListPresenter(appComponent.notifier, true);
                listPresenter2.transition = toBottom;
                return listPresenter2;
            case 10:
                // Same presenter type as case 5, but built with true and with no transition set.
                return new FlagPresenter(appComponent.notifier, true);
            case 11:
                TransactionListPresenter modePresenter = new TransactionListPresenter(appComponent.notifier, 0);
                modePresenter.transition = leftToRight;
                return modePresenter;
            case 12:
                DetailsPresenter detailsPresenter = new DetailsPresenter(appComponent.notifier);
                detailsPresenter.actionHandler = new ActionBinder(7);
                detailsPresenter.transition = leftToRight;
                return detailsPresenter;
            case 13:
                MainRecord mainRecord = new MainRecord(appComponent.notifier);
                mainRecord.actionHandler = new DispatchBiFunction(7);
                mainRecord.transition = leftToRight;
                return mainRecord;
            case 14:
                OverviewPresenter overviewPresenter = new OverviewPresenter(appComponent.notifier);
                overviewPresenter.transition = leftToRight;
                return overviewPresenter;
            case 15:
                SummaryPresenter summaryPresenter = new SummaryPresenter(appComponent.notifier);
                summaryPresenter.transition = toBottom;
                return summaryPresenter;
            case 16:
                PaymentProcessingScreen basicPresenter2 = new PaymentProcessingScreen(appComponent.notifier, null);
                basicPresenter2.transition = leftToRight;
                return basicPresenter2;
            case 17:
                SettingsPresenter settingsPresenter = new SettingsPresenter(appComponent.notifier);
                settingsPresenter.transition = toBottom;
                return settingsPresenter;
            case 18:
                DialogPresenter dialogPresenter = new DialogPresenter(appComponent.notifier);
                dialogPresenter.transition = Transition.FADE;
                return dialogPresenter;
            case 19:
                // Here ListPresenter takes an int, 0, and the default passes 2, while cases 7 and
                // 9 pass a boolean, so both constructor forms exist on that class.
                ListPresenter listPresenter3 = new ListPresenter(appComponent.notifier, 0);
                listPresenter3.actionHandler = new TypedBiFunction(21);
                listPresenter3.transition = leftToRight;
                return listPresenter3;
            case 20:
                VariantPresenter variantPresenter2 = new VariantPresenter(appComponent.notifier, 0);
                variantPresenter2.actionHandler = new TypedBiFunction(16);
                variantPresenter2.transition = leftToRight;
                return variantPresenter2;
            case 21:
                FormPresenter formPresenter = new FormPresenter(appComponent.notifier);
                formPresenter.actionHandler = new TypedBiFunction(18);
                formPresenter.transition = leftToRight;
                return formPresenter;
            case 22:
                return new RecipientSearchPresenter(appComponent.notifier);
            case 23:
                PaymentProcessingScreen basicPresenter3 = new PaymentProcessingScreen(appComponent.notifier, null);
                basicPresenter3.transition = toBottom;
                return basicPresenter3;
            case 24:
                VariantPresenter variantPresenter3 = new VariantPresenter(appComponent.notifier, 1);
                variantPresenter3.transition = leftToRight;
                return variantPresenter3;
            case 25:
                DocumentApprovalPresenter documentApprovalPresenter = new DocumentApprovalPresenter(appComponent.notifier);
                // The presenter is disabled before it is returned, unlike every other branch.
                documentApprovalPresenter.enabled = false;
                documentApprovalPresenter.transition = leftToRight;
                return documentApprovalPresenter;
            // Reached by index 26 and by every value outside 0 to 25.
            default:
                ListPresenter listPresenter4 = new ListPresenter(appComponent.notifier, 2);
                listPresenter4.actionHandler = new ActionBinder(9);
                ValueSubject changeSubject = listPresenter4.state().changeSubject;
                // Values from the presenter's changeSubject pass through a TransformOperator built
                // with PresenterAction code 0. They are then delivered to a PresenterAction with
                // code 1, and both actions are bound to this same presenter. Errors go to
                // Callbacks.errorHandler.
                PresenterAction changeFilter = new PresenterAction(listPresenter4, 0);
                EventStream changeStream = Rx.wrap(new TransformOperator(changeSubject, changeFilter, 3));
                PresenterAction changeConsumer = new PresenterAction(listPresenter4, 1);
                Ti.f_2 changeErrorHandler = Callbacks.errorHandler;
                CallbackObserver changeObserver = new CallbackObserver(changeConsumer, changeErrorHandler);
                changeStream.subscribe(changeObserver);
                // As in case 6, the observer is kept in the presenter's disposables after
                // subscribing.
                MapMarker[] changeMarkers = {changeObserver};
                listPresenter4.disposables.addAll(changeMarkers);
                listPresenter4.transition = leftToRight;
                return listPresenter4;
        }
    }
}
