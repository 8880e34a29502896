/*
 * Builds a CiphersScheme from a json.Config using the optional keys shuffle, remove_rate, ciphers
 * and cipher_strategy. A missing value, or a remove_rate that fails to parse, leaves its field
 * null. If all four end up null, parse returns null rather than an empty scheme. map wraps parse
 * for the Mapper interface.
 */
package tlsconfig;

import strings.Strings;

import java.util.HashMap;

import app.driver.form.Projection;

import cipher.CipherStrategy;

import mapping.Mapper;

import parsing.Numbers;

public final class CiphersSchemeParser implements Mapper {

    /**
     * Code-to-strategy lookup that parse reads without a null check, so it must be set first; an
     * unknown code gives a null strategy.
     */
    public HashMap cipherStrategies;

    public CiphersScheme parse(json.Config param) {
        if (param == null) return null;

        var shuffleStr = param.optString("shuffle", null);
        var shuffle = Numbers.parseBoolean(shuffleStr, null);
        var removeRateStr = param.optString("remove_rate", null);
        Float removeRate = null;
        if (serialization.PayloadSerializer.emptyToNull(removeRateStr) != null) {
            try {
                // A malformed number such as 1.5x is logged and leaves removeRate null instead of
                // failing the whole parse.
                removeRate = Float.valueOf(Float.parseFloat(removeRateStr));
            } catch (Exception e) {
                var ex = new IllegalStateException(Strings.concat("Error on parsing float value: ", removeRateStr));
                Numbers.logger.error(ex);
            }
        }

        var ciphersStringList = param.optString("ciphers", null);
        var ciphers = Numbers.parseList(ciphersStringList, new Projection(26));

        var cipherStrategyCode = param.optString("cipher_strategy", "");
        var cipherStrategy = (CipherStrategy) cipherStrategies.get(cipherStrategyCode);
        if (serialization.PayloadSerializer.allNull(shuffle, removeRate, ciphers, cipherStrategy)) {
            return null;
        } else {
            var cs = new CiphersScheme();
            cs.shuffle = shuffle;
            cs.ciphers = ciphers;
            cs.cipherStrategy = cipherStrategy;
            cs.removeRate = removeRate;
            return cs;
        }
    }

    @Override
    public Object map(Object param) {
        return parse((json.Config) param);
    }
}
