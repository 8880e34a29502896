/*
 * Checks that an event router, built on a message handler registry, has handlers for the ids 403,
 * 602, 250 and 200. Each handler pushes its message into the matching subject: start, stop, finish
 * or report. The registry then refuses a second handler for an id that is already taken.
 */
package app.events2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import di.component.MessageHandlerRegistry;
import io.reactivex.rxjava3.observers.TestObserver;
import messages.OptionalBox;
import org.junit.Test;
import protocol.ExtraCharge;
import protocol.FinishMessage;
import protocol.StopMessage;
import protocol.Topic;

public class EventRouterTest {
    @Test
    public void serverMessagesReachTheirSubjects() {
        // The router's handlers are found in this registry right after construction, which is why
        // the lookups below need no further setup.
        MessageHandlerRegistry registry = new MessageHandlerRegistry(null);
        EventRouter router = new EventRouter(registry);
        TestObserver<Object> start = new TestObserver<>(), stop = new TestObserver<>(), finish = new TestObserver<>(), report = new TestObserver<>();
        router.startSubject.subscribe(start);
        router.stopSubject.subscribe(stop);
        router.finishSubject.subscribe(finish);
        router.reportSubject.subscribe(report);
        ExtraCharge charge = new ExtraCharge();
        StopMessage stopMessage = new StopMessage();
        FinishMessage finishMessage = new FinishMessage();
        // Besides forwarding the charge to the start subject, the 403 handler returns TRUE.
        assertEquals(Boolean.TRUE, registry.handlers.get(403).apply(charge));
        registry.handlers.get(602).apply(stopMessage);
        registry.handlers.get(250).apply(finishMessage);
        // The 200 handler takes a boxed message and passes on only its inner value, so the report
        // subject sees the string "order", not the box.
        registry.handlers.get(200).apply(new OptionalBox(Topic.ORDER, "order"));
        start.assertValues(charge);
        stop.assertValues(stopMessage);
        finish.assertValues(finishMessage);
        report.assertValues("order");
        // An id takes one handler only.
        assertThrows(RuntimeException.class, () -> registry.registerHandler(403, value -> value));
    }
}
