/*
 * Creates one DocumentsComponent and one ProfileRepository per instance, plus a HelpModule over
 * the given NotifyEvent, for presenters to draw on.
 */
package app.di;

import app.driver.order.NotifyEvent;
import java.util.function.Supplier;

/** What the form presenters are built with: help, the documents and the profile repository. */
public final class PresenterDependencies {
    public final HelpModule helpModule;
    public final app.documents.di.DocumentsComponent documents = new app.documents.di.DocumentsComponent();
    public final app.profile.ProfileRepository profileRepository = new app.profile.ProfileRepository();
    /**
     * The provider returns this same repository on every call rather than a new one.
     */
    public final Supplier<Object> profileRepositoryProvider = () -> profileRepository;

    public PresenterDependencies(NotifyEvent state) {
        helpModule = new HelpModule(state);
    }

    /**
     * Keeps the state so that helpHandler looks up the root screen when it is called, not at
     * construction.
     */
    public static final class HelpModule {
        public final NotifyEvent state;

        public HelpModule(NotifyEvent state) {
            this.state = state;
        }

        public app.support.HelpHandler helpHandler() {
            // Each call makes a new HelpHandler, reading the root through state.appGraph.screens
            // at that moment.
            return new app.support.HelpHandler(state.appGraph.screens.root);
        }
    }
}
