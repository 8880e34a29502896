package flow;

/** Formats the calls a flow traces. */
public final class BaseFlowManager {
    private BaseFlowManager() {
    }

    /** "Target.method(a, b)". */
    public static String formatCall(String target, String method, Object[] args) {
        return views.ViewBuilder.formatCall(target, method, args);
    }
}
