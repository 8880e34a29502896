/*
 * Keeps every ClientHello setting in a public field that callers may overwrite between toBuilder
 * and build; nothing here checks the values.
 */
package net.ralmero;

import java.util.ArrayList;

import cipher.CipherStrategy;

/** Mutable copy of a ClientHello's settings; ClientHello.toBuilder fills it, build makes the hello. */
public final class ClientHelloBuilder {
    /**
     * The flags are boxed, so each may be null, and build passes null on unchanged.
     */
    public Boolean permute;
    public Boolean sortCiphers;
    public Boolean grease;
    public Boolean echGrease;
    public Boolean forceCtVerify;
    public Boolean useSessionTicket;
    public String alps;
    public String sni;
    public TlsVersion tlsMinVersion;
    public TlsVersion tlsMaxVersion;
    public ArrayList ciphers;
    public CipherStrategy cipherStrategy;
    public byte[] echConfigList;
    public ArrayList certCompressAlgs;
    public ArrayList certVerifyAlgs;
    public ArrayList overrideAlpn;
    public ArrayList supportedGroups;

    /**
     * Passes all seventeen fields by position to the ClientHello constructor, so adding or
     * reordering a field means changing this call and that constructor's parameters in the same
     * order.
     */
    public ClientHello build() {
        return new ClientHello(permute, sortCiphers, grease, echGrease, forceCtVerify, useSessionTicket, alps, sni,
                tlsMinVersion, tlsMaxVersion, ciphers, cipherStrategy, echConfigList, certCompressAlgs,
                certVerifyAlgs, overrideAlpn, supportedGroups);
    }
}
