package bridge;

import io.reactivex.rxjava3.functions.Action;
import java.util.function.Consumer;

/** Kind 1: hands the completion to the payment cache's store; kind 3: the event to the map bridge's handler. */
public final class BridgeCommand implements Action {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BridgeCommand(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Object handler = kind == 1 ? ((cache.PaymentCache) target).store : ((app.bridge.MapBridge) target).errorHandler;
        if (handler instanceof Consumer) ((Consumer) handler).accept(argument);
    }
}
