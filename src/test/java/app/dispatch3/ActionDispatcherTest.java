package app.dispatch3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.api.RawPayload;
import app.model.FawryPayload;
import app.model.PayGateConfig;
import app.paygate.fawry.FawryAccount;
import app.paygate.handlers.FawryPayloadHandler;
import app.paygate.handlers.NullPayloadHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {
    private static RawPayload raw(String body) {
        RawPayload raw = new RawPayload();
        raw.body = body;
        raw.required = true;
        return raw;
    }

    @Test
    public void payGateKindsParseTheServerPayloadIntoTheirGateResult() {
        PayGateConfig config = new PayGateConfig();
        config.payloadTypes.add(FawryPayload.class);
        FawryAccount fawry = (FawryAccount) new ActionDispatcher(new FawryPayloadHandler(config), 15).apply(raw("{\"type\":\"FawryPayload\",\"id\":\"7\",\"name\":\"ref\"}"));
        assertEquals("7", fawry.id);
        assertTrue(new ActionDispatcher(new NullPayloadHandler(config), 20).apply(raw("{}")) instanceof results.ObPaymentResult);
        assertNull(new ActionDispatcher(new FawryPayloadHandler(config), 15).apply(raw("{not json")));
    }
}
