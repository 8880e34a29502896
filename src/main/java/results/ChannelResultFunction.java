/*
 * Turns a mobile payment reply map into a result. An error entry fails it as for any payment
 * reply; otherwise it returns a copy with the channel's name added.
 */
package results;

import dto.PaymentChannel;
import java.util.LinkedHashMap;
import java.util.Map;
import repositories.PaymentResultMapper;
import repositories.PaymentRepository;

/** Kind 6: a mobile payment's reply, checked as a payment reply, with the channel it went through. */
public final class ChannelResultFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;
    public final PaymentRepository repository;
    public final PaymentChannel channel;

    public ChannelResultFunction(int kind, PaymentRepository repository, PaymentChannel channel) {
        this.kind = kind;
        this.repository = repository;
        this.channel = channel;
    }

    @Override
    public Object apply(Object reply) {
        // check throws IllegalStateException before any copy is made when the reply has an error.
        // The copy leaves the original reply map unchanged.
        Map result = new LinkedHashMap((Map) PaymentResultMapper.check(reply));
        // An existing "channel" key in the reply is overwritten with the enum constant's name.
        result.put("channel", channel.name());
        return result;
    }
}
