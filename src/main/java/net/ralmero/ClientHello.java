/*
 * Holds the options of a TLS ClientHello. These are flags for cipher permutation and sorting,
 * GREASE, ECH GREASE, forced CT verification and session tickets, plus ALPS, SNI, version bounds,
 * ciphers with a strategy, ECH config bytes, certificate compression and verification algorithm
 * lists, an ALPN override and supported groups. toBuilder turns an instance, or null for defaults,
 * into a ClientHelloBuilder whose lists and byte array are fresh copies, so builder edits leave
 * the source unchanged. equals, hashCode and toString each cover all seventeen instance fields and
 * treat the ECH bytes by content.
 */
package net.ralmero;

import app.messaging.ExtractorFunction;

import encoding.Codec;

import app.work.IndexedAction;

import cipher.CipherStrategy;

import format.Numbers;

import text.StringBuilderUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ClientHello {
    public static final IndexedAction SHARED_ACTION = new IndexedAction(6);
    public final List certCompressAlgs;
    public final List certVerifyAlgs;
    public final String alps;
    public final CipherStrategy cipherStrategy;
    public final List ciphers;
    public final boolean echGrease;
    /**
     * Held as raw bytes; equals, hashCode and toString each handle it by content rather than by
     * reference.
     */
    public final byte[] echConfigList;
    public final boolean forceCtVerify;
    public final boolean grease;
    public final List overrideAlpn;
    public final boolean permute;
    public final boolean sortCiphers;
    public final String sni;
    public final List supportedGroups;
    /**
     * Null in a default builder; equals compares the version bounds with ==, which is exact for
     * enum constants.
     */
    public final TlsVersion tlsMinVersion;
    public final TlsVersion tlsMaxVersion;
    public final boolean useSessionTicket;

    /**
     * Stores every argument as given, with no copying here, so a caller still holding a passed
     * list or array can change this instance's contents.
     */
    public ClientHello(boolean permute, boolean sortCiphers, boolean grease, boolean echGrease, boolean forceCtVerify, boolean useSessionTicket, String alps, String sni, TlsVersion tlsMinVersion, TlsVersion tlsMaxVersion, ArrayList ciphers, CipherStrategy cipherStrategy, byte[] echConfigList, ArrayList certCompressAlgs, ArrayList certVerifyAlgs, ArrayList overrideAlpn, ArrayList supportedGroups) {
        this.permute = permute;
        this.sortCiphers = sortCiphers;
        this.grease = grease;
        this.echGrease = echGrease;
        this.forceCtVerify = forceCtVerify;
        this.useSessionTicket = useSessionTicket;
        this.alps = alps;
        this.sni = sni;
        this.tlsMinVersion = tlsMinVersion;
        this.tlsMaxVersion = tlsMaxVersion;
        this.ciphers = ciphers;
        this.cipherStrategy = cipherStrategy;
        this.echConfigList = echConfigList;
        this.certCompressAlgs = certCompressAlgs;
        this.certVerifyAlgs = certVerifyAlgs;
        this.overrideAlpn = overrideAlpn;
        this.supportedGroups = supportedGroups;
    }

    /**
     * A null source yields defaults: sortCiphers and useSessionTicket are true, the other four
     * flags false and every other field null. Otherwise each field is carried over, with lists and
     * the ECH bytes copied and nulls kept as null.
     */
    public static ClientHelloBuilder toBuilder(ClientHello clientHello) {
        if (clientHello == null) {
            ClientHelloBuilder defaultBuilder = new ClientHelloBuilder();
            defaultBuilder.permute = false;
            defaultBuilder.sortCiphers = true;
            defaultBuilder.grease = false;
            defaultBuilder.echGrease = false;
            defaultBuilder.forceCtVerify = false;
            defaultBuilder.useSessionTicket = true;
            defaultBuilder.alps = null;
            defaultBuilder.sni = null;
            defaultBuilder.tlsMinVersion = null;
            defaultBuilder.tlsMaxVersion = null;
            defaultBuilder.ciphers = null;
            defaultBuilder.cipherStrategy = null;
            defaultBuilder.echConfigList = null;
            defaultBuilder.certCompressAlgs = null;
            defaultBuilder.certVerifyAlgs = null;
            defaultBuilder.overrideAlpn = null;
            defaultBuilder.supportedGroups = null;
            return defaultBuilder;
        }
        ClientHelloBuilder clientHelloBuilder = new ClientHelloBuilder();
        clientHelloBuilder.ciphers = null;
        clientHelloBuilder.cipherStrategy = null;
        clientHelloBuilder.echConfigList = null;
        clientHelloBuilder.certCompressAlgs = null;
        clientHelloBuilder.certVerifyAlgs = null;
        clientHelloBuilder.overrideAlpn = null;
        clientHelloBuilder.supportedGroups = null;
        // Flags, strings, versions and the strategy are assigned directly; only the collections
        // and the byte array below get new containers.
        clientHelloBuilder.permute = clientHello.permute;
        clientHelloBuilder.sortCiphers = clientHello.sortCiphers;
        clientHelloBuilder.grease = clientHello.grease;
        clientHelloBuilder.echGrease = clientHello.echGrease;
        clientHelloBuilder.forceCtVerify = clientHello.forceCtVerify;
        clientHelloBuilder.useSessionTicket = clientHello.useSessionTicket;
        clientHelloBuilder.alps = clientHello.alps;
        clientHelloBuilder.sni = clientHello.sni;
        clientHelloBuilder.tlsMinVersion = clientHello.tlsMinVersion;
        clientHelloBuilder.tlsMaxVersion = clientHello.tlsMaxVersion;
        List cipherList = clientHello.ciphers;
        // ArrayList's copy constructor makes a shallow copy: the builder gets its own list, but
        // the elements are shared with the source.
        clientHelloBuilder.ciphers = cipherList != null ? new ArrayList(cipherList) : null;
        clientHelloBuilder.cipherStrategy = clientHello.cipherStrategy;
        byte[] echBytes = clientHello.echConfigList;
        // clone gives the builder a separate byte array, so writes to it do not reach this
        // instance's echConfigList.
        clientHelloBuilder.echConfigList = echBytes != null ? (byte[]) echBytes.clone() : null;
        List compressList = clientHello.certCompressAlgs;
        clientHelloBuilder.certCompressAlgs = compressList != null ? new ArrayList(compressList) : null;
        List verifyList = clientHello.certVerifyAlgs;
        clientHelloBuilder.certVerifyAlgs = verifyList != null ? new ArrayList(verifyList) : null;
        List alpnList = clientHello.overrideAlpn;
        clientHelloBuilder.overrideAlpn = alpnList != null ? new ArrayList(alpnList) : null;
        List groupList = clientHello.supportedGroups;
        clientHelloBuilder.supportedGroups = groupList != null ? new ArrayList(groupList) : null;
        return clientHelloBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null, or an object of any other class, is unequal. There is no identity shortcut, so
        // even a self-comparison walks every field.
        if (obj == null || ClientHello.class != obj.getClass()) {
            return false;
        }
        ClientHello clientHello = (ClientHello) obj;
        // Objects.deepEquals compares the ECH byte arrays by content and treats two null arrays as
        // equal; the lists rely on their own equals.
        return this.permute == clientHello.permute && this.sortCiphers == clientHello.sortCiphers && this.grease == clientHello.grease && this.echGrease == clientHello.echGrease && this.forceCtVerify == clientHello.forceCtVerify && this.useSessionTicket == clientHello.useSessionTicket && Objects.equals(this.alps, clientHello.alps) && Objects.equals(this.sni, clientHello.sni) && this.tlsMinVersion == clientHello.tlsMinVersion && this.tlsMaxVersion == clientHello.tlsMaxVersion && Objects.equals(this.ciphers, clientHello.ciphers) && this.cipherStrategy == clientHello.cipherStrategy && Objects.deepEquals(this.echConfigList, clientHello.echConfigList) && Objects.equals(this.certCompressAlgs, clientHello.certCompressAlgs) && Objects.equals(this.certVerifyAlgs, clientHello.certVerifyAlgs) && Objects.equals(this.overrideAlpn, clientHello.overrideAlpn) && Objects.equals(this.supportedGroups, clientHello.supportedGroups);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the ECH bytes by content to agree with deepEquals in equals, and
        // returns 0 for a null array.
        return Objects.hash(Boolean.valueOf(this.permute), Boolean.valueOf(this.sortCiphers), Boolean.valueOf(this.grease), Boolean.valueOf(this.echGrease), Boolean.valueOf(this.forceCtVerify), Boolean.valueOf(this.useSessionTicket), this.alps, this.sni, this.tlsMinVersion, this.tlsMaxVersion, this.ciphers, this.cipherStrategy, Integer.valueOf(Arrays.hashCode(this.echConfigList)), this.certCompressAlgs, this.certVerifyAlgs, this.overrideAlpn, this.supportedGroups);
    }

    @Override
    public final String toString() {
        // String.valueOf turns null versions, strategy and lists into the text null, so a
        // default-built instance prints without error.
        String tlsMinText = String.valueOf(this.tlsMinVersion);
        String tlsMaxText = String.valueOf(this.tlsMaxVersion);
        // A null cipher list stays null instead of being handed to Numbers.join.
        String ciphersText = this.ciphers == null ? null : Numbers.join(this.ciphers, new ExtractorFunction(7));
        String cipherStrategyText = String.valueOf(this.cipherStrategy);
        byte[] echBytes = this.echConfigList;
        // Null ECH bytes stay null instead of being passed to Codec.encode.
        String echConfigText = echBytes != null ? Codec.encode(echBytes, 2) : null;
        String certCompressText = String.valueOf(this.certCompressAlgs);
        String certVerifyText = String.valueOf(this.certVerifyAlgs);
        String overrideAlpnText = String.valueOf(this.overrideAlpn);
        String supportedGroupsText = String.valueOf(this.supportedGroups);
        StringBuilder builder = new StringBuilder("TLSClientHello{permute=");
        builder.append(this.permute);
        builder.append(", sortCiphers=");
        builder.append(this.sortCiphers);
        builder.append(", grease=");
        builder.append(this.grease);
        builder.append(", echGrease=");
        builder.append(this.echGrease);
        builder.append(", forceCtVerify=");
        builder.append(this.forceCtVerify);
        builder.append(", useSessionTicket=");
        builder.append(this.useSessionTicket);
        builder.append(", alps='");
        StringBuilderUtils.appendAll(builder, this.alps, "', sni='", this.sni, "', tlsMinVersion=");
        StringBuilderUtils.appendAll(builder, tlsMinText, ", tlsMaxVersion=", tlsMaxText, ", ciphers=");
        StringBuilderUtils.appendAll(builder, ciphersText, ", cipherStrategy=", cipherStrategyText, ", echConfigList=");
        StringBuilderUtils.appendAll(builder, echConfigText, ", certCompressAlgs=", certCompressText, ", certVerifyAlgs=");
        StringBuilderUtils.appendAll(builder, certVerifyText, ", overrideAlpn=", overrideAlpnText, ", supportedGroups=");
        return StringBuilderUtils.appendAndBuild(builder, supportedGroupsText, "}");
    }
}
