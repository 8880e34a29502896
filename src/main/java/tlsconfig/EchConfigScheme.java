/*
 * Value object for Ech Config settings: a DNS flag, host and pointer lists, and the raw config
 * bytes. equals compares the bytes by content through deepEquals, and hashCode uses
 * Arrays.hashCode, so instances with equal byte contents match. toString prints the bytes through
 * Codec.encode instead of as an array reference.
 */
package tlsconfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import encoding.Codec;

import model.BaseModel;

public final class EchConfigScheme extends BaseModel {

    /**
     * Flag indicated that Ech Config should be fetched from DNS.
     */
    public boolean byDns;

    /**
     * List of hosts to fetch Ech Config from.
     */
    public ArrayList hostList;

    /**
     * List of DNS pointers.
     */
    public ArrayList pointers;

    /**
     * Ech Config itself.
     */
    public byte[] value;

    @Override
    public final boolean equals(Object o) {
        if (o == null || EchConfigScheme.class != o.getClass()) {
            return false;
        }
        final EchConfigScheme other = (EchConfigScheme) o;
        return Objects.equals(Boolean.valueOf(this.byDns), Boolean.valueOf(other.byDns)) &&
               Objects.equals(hostList, other.hostList) &&
               Objects.equals(pointers, other.pointers) &&
               Objects.deepEquals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode agrees with the content-based equals; hashing the array object itself
        // would be identity-based.
        return Objects.hash(byDns, hostList, pointers, Arrays.hashCode(value));
    }

    @Override
    public final String toString() {
        String b64 = null;
        // A null value prints as null without calling Codec.
        if (value != null) {
            b64 = Codec.encode(value, 2);
        }
        return "EchConfigScheme{" +
               "byDns=" + byDns +
               ", hostList=" + hostList +
               ", pointers=" + pointers +
               ", value=" + b64 +
               '}';
    }
}
