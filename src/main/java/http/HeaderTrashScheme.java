/*
 * Pairs a TrashScheme with a source string. Equality and hashing depend on the source alone, so
 * two instances with different schemes but equal sources compare equal, and two null sources match
 * each other.
 */
package http;

import format.Concat;

import java.util.Objects;

import scheme.BaseScheme;

import trash.TrashScheme;

public final class HeaderTrashScheme extends BaseScheme {
    public final TrashScheme scheme;
    public final String source;
    public HeaderTrashScheme(TrashScheme trashScheme, String str) {
        this.scheme = trashScheme;
        this.source = str;
    }
    public final boolean equals(Object obj) {
        return obj != null && HeaderTrashScheme.class == obj.getClass() && Objects.equals(this.source, ((HeaderTrashScheme) obj).source);
    }
    public final int hashCode() {
        return Objects.hashCode(this.source);
    }
    public final String toString() {
        return Concat.concat("HeaderTrashScheme{source='", this.source, "'}");
    }
}
