/*
 * Combines a list of driver ids with a Payload, using the payload's primary segment in mode 0 and
 * its secondary segment in any other mode.
 */
package app.driver;

import model.Payload;
import model.Segment;

import java.util.List;
import java.util.Optional;

public final class OptionalMatchFunction implements functions.Supplier2 {
    public final int mode;
    public final com.google.firebase.messaging.p_2 helper;

    public OptionalMatchFunction(com.google.firebase.messaging.p_2 helper, final int mode) {
        this.mode = mode;
        this.helper = helper;
    }

    @Override
    public final Object apply(final Object o, final Object o2) {
        final List driverIds = (List) o;
        final Payload zones = (Payload) o2;

        switch (mode) {
            case 0:
                final Segment segment0 = zones.primary;
                // A missing segment gives an empty Optional without calling the helper, and a null
                // result from the helper also becomes empty through ofNullable.
                return segment0 == null ? Optional.empty() :
                               Optional.ofNullable(com.google.firebase.messaging.p_2.c(driverIds, segment0.id));
            default:
                final Segment segment1 = zones.secondary;
                return segment1 == null ? Optional.empty() :
                               Optional.ofNullable(com.google.firebase.messaging.p_2.c(driverIds, segment1.id));
        }
    }
}
