package views;

import app.location2.Transition;

import java.util.LinkedHashMap;
import java.util.Map;

import logging.Logger;

/**
 * Builds one page of a screen: how it comes in, its arguments and what handles its result. Its
 * calls are traced in the form that formatCall writes.
 */
public abstract class ViewBuilder extends controllers.ScreenController {
    public final Logger logger = Logger.create(getClass());
    public ViewEnvironment environment = new ViewEnvironment();
    public Transition transition;
    public Object resultHandler;
    public final Map<Object, Object> arguments = new LinkedHashMap<>();

    public void putArgument(Object key, Object value) {
        arguments.put(key, value);
    }

    /** "Target.method(a, b)" for a call of method on target with the given arguments. */
    public static String formatCall(String target, String method, Object[] args) {
        StringBuilder call = new StringBuilder(target).append('.').append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            call.append(i == 0 ? "" : ", ").append(args[i]);
        }
        return call.append(')').toString();
    }

    /** The states the page shows (a progress indicator ...), each shown or hidden. */
    public final Map<Object, Boolean> states = new LinkedHashMap<>();

    public void render(Object state, boolean shown) {
        states.put(state, shown);
    }
}
