/*
 * Payload handlers parse a raw JSON body into their gate's result, choosing the class by the
 * body's type field, and attach the gate id as the payment context. Malformed JSON gives null, and
 * an unknown type gives an empty result.
 */
package app.paygate.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.api.RawPayload;
import app.model.DetailedPayload;
import app.model.FawryPayload;
import app.model.PayGateConfig;
import app.payment.PaymentContext;
import app.paygate.detailed.DetailedResult;
import app.paygate.fawry.FawryAccount;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayGateHandlerTest {
    /**
     * Registers the two payload classes that the handlers can pick by type name.
     */
    private static PayGateConfig config() {
        PayGateConfig config = new PayGateConfig();
        config.payloadTypes.add(FawryPayload.class);
        config.payloadTypes.add(DetailedPayload.class);
        return config;
    }

    /**
     * Every raw payload uses the same gate id and is marked required, so only the body varies.
     */
    private static RawPayload raw(String body) {
        RawPayload raw = new RawPayload();
        raw.body = body;
        raw.gateId = "fawry";
        raw.required = true;
        return raw;
    }

    @Test
    public void parsesBodyIntoTheResultOfItsGate() {
        FawryAccount fawry = (FawryAccount) new FawryPayloadHandler(config()).apply(raw("{\"type\":\"FawryPayload\",\"id\":\"7\",\"name\":\"ref\"}"));
        assertEquals("7", fawry.id);
        assertEquals("ref", fawry.name);
        assertEquals("fawry", ((PaymentContext) fawry.context).gateId);
        // The extras object becomes a map, and keys the body lacks, such as id, stay null.
        DetailedResult detailed = (DetailedResult) new DetailedPayloadHandler(config()).process(raw("{\"type\":\"DetailedPayload\",\"code\":\"C\",\"extras\":{\"a\":\"b\"}}"));
        assertEquals("C", detailed.code);
        assertEquals("b", detailed.extras.get("a"));
        assertNull(detailed.id);
        // The null handler gives an ObPaymentResult even for an empty object.
        org.junit.Assert.assertTrue(new NullPayloadHandler(config()).process(raw("{}")) instanceof results.ObPaymentResult);
    }

    @Test
    public void malformedBodyGivesNullAndUnknownTypeAnEmptyResult() {
        // Unparseable JSON gives null. A body of another type yields an account whose id is null.
        assertNull(new FawryPayloadHandler(config()).process(raw("{not json")));
        assertNull(((FawryAccount) new FawryPayloadHandler(config()).process(raw("{\"type\":\"Other\"}"))).id);
    }
}
