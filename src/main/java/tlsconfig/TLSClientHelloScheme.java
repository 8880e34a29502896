package tlsconfig;

import net.ralmero.TlsVersion;

import java.util.ArrayList;
import java.util.Objects;

import model.BaseModel;

/**
 * Client hello settings; boxed flags stay null when unset, and null differs from false in equals.
 */
public final class TLSClientHelloScheme extends BaseModel {

    /**
     * Whether to permute ciphers.
     */
    public Boolean permute;

    /**
     * Whether to sort ciphers.
     */
    public Boolean sortCiphers;

    /**
     * Whether to use GREASE extensions.
     */
    public Boolean grease;

    /**
     * Whether to use Ech GREASE.
     */
    public Boolean echGrease;

    /**
     * Whether to force CT verification.
     */
    public Boolean forceCtVerify;

    /**
     * Whether to enable session ticket.
     */
    public Boolean useSessionTicket;

    /**
     * ALPS protocol to use.
     */
    public String alps;

    /**
     * TLS minimal version to use.
     */
    public TlsVersion tlsMinVersion;

    /**
     * TLS maximal version to use.
     */
    public TlsVersion tlsMaxVersionField;

    /**
     * List of cipher schemes; elements are compared by their own equals.
     */
    public ArrayList ciphersSchemes;

    /**
     * List of certificate compression algorithms to use.
     */
    public ArrayList certCompressAlgs;

    /**
     * List of certificate verification algorithms to use.
     */
    public ArrayList certVerifyAlgs;

    /**
     * ALPN list to use for overriding defaults.
     */
    public ArrayList overrideAlpn;

    /**
     * List of TLS groups to override.
     */
    public ArrayList supportedGroups;

    @Override
    public final boolean equals(Object o) {
        if (o == null || TLSClientHelloScheme.class != o.getClass()) {
            return false;
        }
        final TLSClientHelloScheme other = (TLSClientHelloScheme) o;
        // TLS versions are compared with ==; all other fields use Objects.equals, where two nulls
        // count as equal.
        return Objects.equals(permute, other.permute) &&
               Objects.equals(this.sortCiphers, other.sortCiphers) &&
               Objects.equals(grease, other.grease) &&
               Objects.equals(echGrease, other.echGrease) &&
               Objects.equals(forceCtVerify, other.forceCtVerify) &&
               Objects.equals(useSessionTicket, other.useSessionTicket) &&
               Objects.equals(alps, other.alps) &&
               this.tlsMinVersion == other.tlsMinVersion &&
               this.tlsMaxVersionField == other.tlsMaxVersionField &&
               Objects.equals(ciphersSchemes, other.ciphersSchemes) &&
               Objects.equals(certCompressAlgs, other.certCompressAlgs) &&
               Objects.equals(certVerifyAlgs, other.certVerifyAlgs) &&
               Objects.equals(overrideAlpn, other.overrideAlpn) &&
               Objects.equals(supportedGroups, other.supportedGroups);
    }

    @Override
    public final int hashCode() {
        // Must hash exactly the fields equals compares; a new field goes into both, and into
        // toString.
        return Objects.hash(permute, sortCiphers, grease, echGrease, forceCtVerify,
                            useSessionTicket, alps, tlsMinVersion, tlsMaxVersionField,
                            ciphersSchemes, certCompressAlgs, certVerifyAlgs,
                            overrideAlpn, supportedGroups);
    }

    @Override
    public final String toString() {
        // tlsMaxVersionField prints under the shorter label tlsMaxVersion.
        return "TLSClientHelloScheme{" +
               "permute=" + permute +
               ", sortCiphers=" + sortCiphers +
               ", grease=" + grease +
               ", echGrease=" + echGrease +
               ", forceCtVerify=" + forceCtVerify +
               ", useSessionTicket=" + useSessionTicket +
               ", alps='" + alps + '\'' +
               ", tlsMinVersion=" + tlsMinVersion +
               ", tlsMaxVersion=" + tlsMaxVersionField +
               ", ciphersSchemes=" + ciphersSchemes +
               ", certCompressAlgs=" + certCompressAlgs +
               ", certVerifyAlgs=" + certVerifyAlgs +
               ", overrideAlpn=" + overrideAlpn +
               ", supportedGroups=" + supportedGroups +
               '}';
    }
}
