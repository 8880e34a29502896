/*
 * Value object pairing a hostname with public-key hash byte arrays. Two pins with the same
 * hostname and byte-for-byte equal hashes compare equal and hash alike.
 */
package net.ralmero;

import textutil.StringConcat;

import java.util.Arrays;
import java.util.Objects;

public final class CertificatePin {

    public final byte[][] publicKeyHashes;

    public final String hostname;

    public CertificatePin(String hostname, byte[][] publicKeyHashes) {
        this.publicKeyHashes = publicKeyHashes;
        this.hostname = hostname;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CertificatePin.class != obj.getClass()) {
            return false;
        }
        CertificatePin other = (CertificatePin) obj;
        // deepEquals compares the inner byte arrays by content, where a plain array equals would
        // compare only references.
        return Arrays.deepEquals(this.publicKeyHashes, other.publicKeyHashes) && Objects.equals(this.hostname, other.hostname);
    }

    @Override
    public final int hashCode() {
        // deepHashCode follows the same content rule as deepEquals, keeping hashCode consistent
        // with equals.
        return Objects.hash(Integer.valueOf(Arrays.deepHashCode(this.publicKeyHashes)), this.hostname);
    }

    @Override
    public final String toString() {
        String hashesText = Arrays.toString(this.publicKeyHashes);
        return StringConcat.join("CertificatePinning{hostname='", this.hostname, "', publicKeyHashes=", hashesText, "}");
    }
}
