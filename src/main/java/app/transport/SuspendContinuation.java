/*
 * Holds the state of a suspended SuspendRunner call. invokeSuspend stores the resumed value in
 * result, sets bit 31 of resultFlags, and then re-enters sourceState.resume with null and this
 * continuation.
 */
package app.transport;

import common.SuspendRunner;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendRunner runner;
    public String label;
    public Object result;
    public int resultFlags;
    public final SuspendRunner sourceState;

    public SuspendContinuation(SuspendRunner suspendRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.sourceState = suspendRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.sourceState.resume(null, this);
    }
}
