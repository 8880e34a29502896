/*
 * Value object for an HTTP request: method, query, header list, a HeaderTrashScheme and a raw
 * payload. equals and hashCode compare the payload by content, not by array identity. toString
 * encodes the payload and shortens it past 100 bytes, so a large body does not flood the output.
 */
package http;

import encoding.Codec;

import format.Concat;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import request.HttpMethod;

import scheme.BaseScheme;

import strings.StringBuilders;

public final class HttpRequestDataScheme extends BaseScheme {
    public final HttpMethod method;
    public final String query;
    public final List headers;
    public final HeaderTrashScheme headerTrashScheme;
    public final byte[] payload;
    public HttpRequestDataScheme(HttpMethod httpMethod, String str, List list, HeaderTrashScheme headerTrashScheme, byte[] bArr) {
        this.method = httpMethod;
        this.query = str;
        this.headers = list;
        this.headerTrashScheme = headerTrashScheme;
        this.payload = bArr;
    }
    public final boolean equals(Object obj) {
        // The method is compared with ==, and Objects.deepEquals compares the byte arrays element
        // by element, so two requests with equal-content payloads match.
        return obj != null && HttpRequestDataScheme.class == obj.getClass() && this.method == ((HttpRequestDataScheme) obj).method && Objects.equals(this.query, ((HttpRequestDataScheme) obj).query) && Objects.equals(this.headers, ((HttpRequestDataScheme) obj).headers) && Objects.equals(this.headerTrashScheme, ((HttpRequestDataScheme) obj).headerTrashScheme) && Objects.deepEquals(this.payload, ((HttpRequestDataScheme) obj).payload);
    }
    public final int hashCode() {
        // Hashes the payload through Arrays.hashCode so equal contents give equal hashes,
        // consistent with equals; a null payload hashes to 0.
        return Objects.hash(this.method, this.query, this.headers, this.headerTrashScheme, Integer.valueOf(Arrays.hashCode(this.payload)));
    }
    public final String toString() {
        String str;
        String str2 = null;
        String valueOf = String.valueOf(this.method);
        String valueOf2 = String.valueOf(this.headers);
        String valueOf3 = String.valueOf(this.headerTrashScheme);
        byte[] bArr = this.payload;
        if (bArr != null) {
            // A payload over 100 bytes encodes only its first 100 bytes and then appends the full
            // length. For example, 250 bytes prints 100 encoded bytes followed by "... (250
            // bytes)". A null payload prints as null.
            if (bArr.length > 100) {
                str = Codec.encode(Arrays.copyOf(bArr, 100), 2) + "... (" + bArr.length + " bytes)";
            } else {
                str = Codec.encode(bArr, 2);
            }
            str2 = str;
        }
        StringBuilder sb2 = StringBuilders.of("HttpRequestDataScheme{method=", valueOf, ", query='", this.query, "', headers=");
        Concat.append(sb2, valueOf2, ", headerTrashScheme=", valueOf3, ", payload=");
        return Concat.finish(sb2, str2, "}");
    }
}
