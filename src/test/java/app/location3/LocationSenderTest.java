/*
 * The location sender forwards a batch to the session server at once while not buffering. While
 * buffering it holds later batches in pendingLocations, and a deferred action sends the held ones
 * together.
 */
package app.location3;

import static org.junit.Assert.assertEquals;

import app.api.LocationBatch;
import app.driver.order.NotifyEvent;
import app.location2.DeferredAction;
import appserver.SessionServer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import model.PayoutRecord;
import org.junit.Test;

public class LocationSenderTest {
    @Test
    public void batchesGoToTheServerAndHeldOnesGoTogetherWhenFlushed() {
        NotifyEvent<Object> client = new NotifyEvent<>(null);
        // Trampoline scheduling makes each send reach the server synchronously, so the size checks
        // right after the calls hold.
        client.scheduler = Schedulers.trampoline();
        LocationSender sender = new LocationSender(client);
        sender.enabled = true;
        PayoutRecord a = new PayoutRecord(52.1, 21.0, 5f), b = new PayoutRecord(52.2, 21.1, 5f), c = new PayoutRecord(52.3, 21.2, 5f);
        List<Object> received = SessionServer.instance.received;
        int before = received.size();
        sender.sendLocations(new ArrayList<>(List.of(a)));
        // From here the two sends are held, so the server count rises by one only, for a.
        sender.buffering = true;
        sender.sendLocations(new ArrayList<>(List.of(b)));
        sender.sendLocations(new ArrayList<>(List.of(c)));
        assertEquals(before + 1, received.size());
        // Running the deferred action with code 1 sends b and c as a single batch [b, c] and
        // empties the pending list.
        new DeferredAction(sender, 1).run();
        assertEquals(List.of(a), ((LocationBatch) received.get(before)).locations);
        assertEquals(List.of(b, c), ((LocationBatch) received.get(before + 1)).locations);
        assertEquals(0, sender.pendingLocations.size());
    }
}
