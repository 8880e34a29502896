/*
 * Sends one payload through a result mapper over a fresh app component and reads the readied
 * request back by blocking on the returned single. The test then checks the server's posted orders
 * and the component's model store.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.http.HttpRequest;
import app.model.Payload;
import appserver.AppServer;
import java.util.Arrays;
import net.ralmero.ClientHello;
import org.junit.Test;
import settings.AppSettings;
import util.tuple.Pair2;

/** An order submitted through ResultMapper kind 0 reaches the server, its items are kept, and its request is readied (OrderActionFunction kind 6). */
public class OrderSubmitTest {
    @Test
    public void submitKeepsTheItemsAndReadiesTheRequest() {
        AppComponent component = new AppComponent(new AppSettings(), new api.ApiFactory(), new requests.RequestFactory(), new config.AppConfig(), false);
        // The id "order-1" becomes the request body and the server's posted entry, and the list
        // becomes the stored models; the byte array is empty.
        Payload payload = new Payload("order-1", Arrays.asList("a", "b"), new byte[0]);
        // The payload is paired with a client hello built from null, and apply returns an
        // asynchronous value, not the request itself.
        Object submitted = new ResultMapper(component, 0).apply(new Pair2(payload, ClientHello.toBuilder(null).build()));
        // blockingGet waits for the single to finish, so the checks below read its effects after
        // the submit has run.
        HttpRequest request = (HttpRequest) Qi.Convert.single(submitted).blockingGet();
        assertEquals("order-1", request.body);
        assertTrue(AppServer.instance.posted.get("orders").contains("order-1"));
        assertEquals(Arrays.asList("a", "b"), component.modelStore.models);
    }
}
