/*
 * Value type for a host-address scheme that holds a plain list of hosts plus the base-class port,
 * with equality, hashing and text built on both.
 */
package app.network.hostaddress;

import java.util.List;
import java.util.Objects;

public final class HostAddressSchemeRegular extends HostAddressScheme{
    public final List<String> hostList;

    public HostAddressSchemeRegular(List<String> hostList, Integer num) {
        super(num);
        this.hostList = hostList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && HostAddressSchemeRegular.class == obj.getClass()) {
            if (super.equals(obj)) {
                // Objects.equals lets either host list be null, so two schemes whose lists are
                // both null and whose base fields match count as equal.
                return Objects.equals(this.hostList, ((HostAddressSchemeRegular) obj).hostList);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The port hash comes first, then the list hash; a null list adds 0.
        return Objects.hash(Objects.hashCode(this.port), this.hostList);
    }

    @Override
    public final String toString() {
        return "HostAddressSchemeRegular{hostList=" + this.hostList + ", port=" + this.port + "}";
    }
}
