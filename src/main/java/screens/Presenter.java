package screens;

import android.content.Context;
import diagnostics.ClassLogger;
import io.reactivex.rxjava3.subjects.MaybeSubject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import processing.Processor;

/**
 * A screen's logic. It drives its view by commands (kept until a view takes them), shows child
 * presenters through its child manager, and ends with destroy(), or finish(result) when a parent
 * waits for its result.
 */
public abstract class Presenter extends views.ViewBuilder {
    public final ClassLogger logger = ClassLogger.forClass(getClass());
    public final Ri.b_2 disposables = new Ri.b_2(0);
    public final ChildManager childManager = new ChildManager();
    public final List<Object[]> pendingCommands = new ArrayList<>();
    public final MaybeSubject<Object> result = MaybeSubject.create();
    public Context context;
    public final Resources resources;
    public final app.screens.ComponentGraph graph = new app.screens.ComponentGraph();
    public Processor processor;
    public layouts.LayoutFactory layoutFactory;
    public Presenter parent;
    public BiConsumer<Enum<?>, Object> view;
    public boolean destroyed;

    public Presenter(Context context) {
        this.context = context;
        resources = new Resources(context);
        if (context != null) processor = Processor.of(context);
    }

    /** "Target.method(a, b)": how calls are traced. */
    public static String formatCall(String target, String method, Object[] args) {
        StringBuilder line = new StringBuilder(target).append('.').append(method).append('(');
        for (int i = 0; args != null && i < args.length; i++) line.append(i == 0 ? "" : ", ").append(args[i]);
        return line.append(')').toString();
    }

    public void sendCommand(Enum<?> command, Object value) {
        if (view != null) view.accept(command, value);
        else pendingCommands.add(new Object[] {command, value});
    }

    /** Sends the message's command after the ones being handled now. */
    public void postCommand(commands.Message message) {
        android.os.Handler handler = processor != null ? processor.handler() : new android.os.Handler(android.os.Looper.getMainLooper());
        handler.post(() -> sendCommand(message.command, message.payload));
    }

    /** What the app keeps on the device for the signed-in driver. */
    public userdata.UserData userData() {
        return processor.userData;
    }

    /** Traces a user action on this screen. */
    public void trackAction(boolean user, String action) {
        logger.log(levels.LogLevel.TRACE, null, formatCall(getClass().getSimpleName(), action, new Object[] {user}));
    }

    public void sendSignal(Enum<?> command) {
        sendCommand(command, null);
    }

    /** The view that takes this presenter's commands; the ones sent before it came are replayed. */
    public void attachView(BiConsumer<Enum<?>, Object> view) {
        this.view = view;
        for (Object[] command : new ArrayList<>(pendingCommands)) view.accept((Enum<?>) command[0], command[1]);
        pendingCommands.clear();
    }

    /** Shows the presenter's own screen; a presenter shown inside its parent's has none. */
    public void open() {
    }

    /** Redraws the view from the presenter's state. */
    public void refresh() {
    }

    public void onDestroy() {
    }

    /** Ends this presenter with a result for the parent that showed it. */
    public void finish(Object value) {
        result.onSuccess(value);
        destroy();
    }

    public void destroy() {
        if (destroyed) return;
        destroyed = true;
        childManager.destroyChild();
        disposables.dispose();
        lifecycle.dispose();
        onDestroy();
        result.onComplete();
    }
}
