/*
 * Forwards one incoming message type to the matching EventRouter subject. Mode 0 pushes
 * ExtraCharge objects to the start subject, mode 1 pushes StopMessage objects to the stop subject,
 * and any other mode pushes FinishMessage objects to the finish subject.
 */
package app.events2;

import java.util.function.Function;

import protocol.ExtraCharge;
import protocol.FinishMessage;
import protocol.StopMessage;

public final class EventForwarder implements Function {
    public final int mode;
    public final EventRouter owner;

    public EventForwarder(EventRouter eventRouter, int i9) {
        this.mode = i9;
        this.owner = eventRouter;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                ExtraCharge extraCharge = (ExtraCharge) obj;
                this.owner.startSubject.onNext(extraCharge);
                break;
            case 1:
                StopMessage stopMessage = (StopMessage) obj;
                this.owner.stopSubject.onNext(stopMessage);
                break;
            default:
                FinishMessage finishMessage = (FinishMessage) obj;
                this.owner.finishSubject.onNext(finishMessage);
                break;
        }
        // Returns TRUE for every mode once the message has been emitted.
        return Boolean.TRUE;
    }
}
