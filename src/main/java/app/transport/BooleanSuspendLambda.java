/*
 * Runs a Boolean-taking suspend block whose only work is to hand back the Boolean it was given.
 * invoke passes the argument to create, which builds a fresh instance of arity 2 holding the
 * unboxed value in flag. It then runs invokeSuspend on that copy, so invoke never reads the
 * receiver's own flag.
 */
package app.transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import coroutines.SuspendLambda;
import continuations.Continuation;
import intrinsics.CoroutineSingletons;
import results.ResultHelper;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2 {
    public boolean flag;

    public BooleanSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.flag = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Boolean) obj).booleanValue();
        return ((BooleanSuspendLambda) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(obj);
        // Returns flag boxed, with no suspension, once ResultHelper.throwOnFailure has returned;
        // so invoke(true, c) yields Boolean.TRUE.
        return Boolean.valueOf(this.flag);
    }
}
