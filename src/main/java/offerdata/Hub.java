package offerdata;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.processors.BehaviorProcessor;
import java.util.HashMap;
import java.util.Map;
import model.AccountId;

/** Whether the offer hub reaches each driver: a stream per driver, starting with the last known value (false until told). */
public final class Hub {
    final Map<AccountId, BehaviorProcessor<Boolean>> reached = new HashMap<>();

    public synchronized Flowable<Boolean> observe(AccountId driver) {
        return reached.computeIfAbsent(driver, d -> BehaviorProcessor.createDefault(false));
    }

    public void setReached(AccountId driver, boolean value) {
        ((BehaviorProcessor<Boolean>) observe(driver)).onNext(value);
    }
}
