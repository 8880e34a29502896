/*
 * Value object for cipher list settings built by CiphersSchemeParser; each field stays null when
 * the parser found no value for it. equals and hashCode cover all four fields, with cipherStrategy
 * compared by ==. toString formats ciphers through Numbers.joinList and a Projection, not the
 * list's own toString.
 */
package tlsconfig;

import java.util.ArrayList;
import java.util.Objects;

import cipher.CipherStrategy;

import app.driver.form.Projection;

import model.BaseModel;

import parsing.Numbers;

public final class CiphersScheme extends BaseModel {

    /**
     * Should the list of ciphers be shuffled.
     */
    public Boolean shuffle;

    /**
     * List of ciphers to be used.
     */
    public ArrayList ciphers;

    /**
     * Cipher strategy.
     */
    public CipherStrategy cipherStrategy;

    /**
     * Degree of removing ciphers.
     */
    public Float removeRate;

    @Override
    public final boolean equals(Object o) {
        if (o == null || CiphersScheme.class != o.getClass()) {
            return false;
        }
        final CiphersScheme other = (CiphersScheme) o;
        // A scheme where every field is null equals any other such scheme.
        return Objects.equals(shuffle, other.shuffle) &&
               Objects.equals(this.ciphers, other.ciphers) &&
               this.cipherStrategy == other.cipherStrategy &&
               Objects.equals(removeRate, other.removeRate);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(shuffle, ciphers, cipherStrategy, removeRate);
    }

    @Override
    public final String toString() {
        return "CiphersScheme{" +
               "shuffle=" + shuffle +
               ", ciphers=" + Numbers.joinList(ciphers, new Projection(25)) +
               ", cipherStrategy=" + cipherStrategy +
               ", removeRate=" + removeRate +
               '}';
    }
}
