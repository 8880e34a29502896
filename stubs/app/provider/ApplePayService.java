package app.provider;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for the Apple Pay payment service: no wallet here, so every request answers UNPAID. */
public final class ApplePayService {
    public io.reactivex.rxjava3.core.Single<Object> execute(Object amount, boolean nativeApplePay) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("amount", amount);
        answer.put("native", nativeApplePay);
        answer.put("status", "UNPAID");
        return io.reactivex.rxjava3.core.Single.just(answer);
    }
}
