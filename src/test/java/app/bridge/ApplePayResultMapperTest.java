package app.bridge;

import static org.junit.Assert.assertEquals;

import app.payment.model.CardDetails;
import app.provider.ApplePayService;
import app.wire.TypedDelegate;
import java.util.Map;
import model.AccountId;
import org.junit.Test;

public class ApplePayResultMapperTest {
    @Test
    public void applePayAnswersUnpaid() {
        TypedDelegate service = new TypedDelegate(new ApplePayService(), 0);
        Object status = ((io.reactivex.rxjava3.core.Single) new ApplePayResultMapper(service, CardDetails.BY_NATIVE_APPLE_PAY, 0).apply(new AccountId("acc-1"))).blockingGet();
        assertEquals("UNPAID", status);
    }
}
