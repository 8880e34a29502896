/*
 * Base for the steps of the sign-in flow. Each step runs on a HostPresenter and reaches everything
 * through it: the host's child manager to show a child presenter, and the host's processor for the
 * session, navigator and log output. The executeSingle method wraps execute's observable the same
 * way for every subclass. Some subclasses check canRun before showing a child, and disposing any
 * step hands control to the host's next step.
 */
package app.signin;

import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class BaseStep extends app.steps.Step {

    /**
     * Built per instance from getClass(), so log entries carry the concrete subclass name rather
     * than BaseStep.
     */
    public final diagnostics.ClassLogger logger = diagnostics.ClassLogger.forClass(getClass());
    public final hosting.HostPresenter host;

    public BaseStep(final hosting.HostPresenter host) {
        this.host = host;
    }

    @Override
    public final void dispose() {
        // Final, so no step can change this: disposing a step always advances the host to its next
        // step.
        host.nextStep();
    }

    // Wraps the child presenter's result in a completable.
    public final Qi.a_2 executeSingle(final Supplier supplier, final Consumer consumer) {
        Qi.h_2 observable = execute(supplier, consumer);
        ui.ResultMapper mapper = new ui.ResultMapper(27);
        return y4.f_2.p(new Zi.a_2(5, observable, mapper));
    }

    public final boolean canRun() {
        final screens.Presenter host = this.host;
        // Asks the same child manager that execute later uses, passing the host as both the
        // manager's owner and the target.
        return host.childManager.canShow(host);
    }

    public final Qi.h_2 execute(final Supplier supplier, final Consumer consumer) {
        final screens.Presenter host = this.host;
        return host.childManager.showChild(host, supplier, consumer);
    }

    public final session.SessionManager getSession() {
        return this.host.processor.session;
    }

    /** The flow the step runs in (the host's steps); advance() moves it on. */
    public final app.steps.StepSequence navigator() {
        return this.host.steps;
    }

    public final nav.Navigator getNavigator() {
        return this.host.processor.navigator;
    }

    public final void logTrace(final String s, final Object... array) {
        // Goes through the host's logger, not this step's, and formats the entry as a ChildManager
        // call with the given name and arguments.
        this.host.logger.log(levels.LogLevel.TRACE, null, screens.Presenter.formatCall("ChildManager", s, array));
    }

}
