/*
 * Value type for a host-address scheme that keeps a list of host names and a list of IP types on
 * top of the port held by HostAddressScheme. Equality, hashing and the text form all take in the
 * port and both lists.
 */
package app.network.hostaddress;

import java.util.ArrayList;
import java.util.Objects;

import textutil.StringConcat;

public final class HostAddressSchemeDns extends HostAddressScheme {
    public final ArrayList<String> hostList;
    public final ArrayList<?> ipTypes;

    public HostAddressSchemeDns(ArrayList<String> hostList, Integer num, ArrayList<?> ipTypes) {
        super(num);
        this.hostList = hostList;
        this.ipTypes = ipTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the exact same class, so a subclass or another kind of scheme with the same
        // port is never equal. The base class's equals must also accept before the two lists are
        // compared element by element, in order.
        if (obj != null && HostAddressSchemeDns.class == obj.getClass() && super.equals(obj)) {
            HostAddressSchemeDns hostAddressSchemeDns = (HostAddressSchemeDns) obj;
            return this.hostList.equals(hostAddressSchemeDns.hostList) && this.ipTypes.equals(hostAddressSchemeDns.ipTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the port's hash with the hashes of both lists. A list's hash depends on element
        // order, just as equals does.
        return Objects.hash(Objects.hashCode(this.port), this.hostList, this.ipTypes);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.builder("HostAddressSchemeDns{hostList=", String.valueOf(this.hostList), ", ipTypes=", String.valueOf(this.ipTypes), ", port=");
        builder.append(this.port);
        builder.append("}");
        return builder.toString();
    }
}
