/*
 * Joins a host's address list and its HTTPS record bytes into one EndpointResult, as an RxJava
 * BiFunction.
 */
package common;

import endpoints.EndpointResult;
import io.reactivex.rxjava3.functions.BiFunction;
import java.util.List;

/** The host's addresses and HTTPS record as one result. */
public final class ResultCombiner implements BiFunction<Object, Object, Object> {
    public final String host;

    public ResultCombiner(String host) {
        this.host = host;
    }

    @Override
    public Object apply(Object addresses, Object httpsRecord) {
        // The first value must be a List and the second a byte array, or the casts throw.
        return new EndpointResult(host, (List<Object>) addresses, (byte[]) httpsRecord);
    }
}
