/*
 * Value type for a host-address scheme that keeps a witchDnsList of strings next to the base-class
 * port, compared, hashed and printed together with it.
 */
package app.network.hostaddress;

import java.util.ArrayList;
import java.util.Objects;

public final class HostAddressSchemeWitchDns extends HostAddressScheme {
    public final ArrayList<String> witchDnsList;

    public HostAddressSchemeWitchDns(ArrayList<String> witchDnsList, Integer num) {
        super(num);
        this.witchDnsList = witchDnsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && HostAddressSchemeWitchDns.class == obj.getClass() && super.equals(obj)) {
            // A null witchDnsList on this object makes the call throw NullPointerException, while
            // a null list on the other object only yields false.
            return this.witchDnsList.equals(((HostAddressSchemeWitchDns) obj).witchDnsList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Objects.hashCode(this.port), this.witchDnsList);
    }

    @Override
    public final String toString() {
        return "HostAddressSchemeWitchDns{witchDnsList=" + this.witchDnsList + ", port=" + this.port + "}";
    }
}
